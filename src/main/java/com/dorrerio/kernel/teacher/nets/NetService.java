/*
 * Turns screen requests into RxJava observables for the teacher app. A lazily created singleton
 * holds one Net, from which getApi() hands out the endpoint interface, plus a NetUpload and an
 * AliUpload built on that same interface. Most methods make a single call. Several fan out to many
 * endpoints with Observable.zip, which emits one combined value only after every source has
 * emitted and fails as soon as any source fails. Others reshape the reply in map before the screen
 * sees it. OSS clients are cached per endpoint string, and Net must exist before either uploader
 * or the OSS warm-up runs, because all three use getApi().
 */
package com.dorrerio.kernel.teacher.nets;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSSClient;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.AbilityClassifyEntity;
import com.dorrerio.kernel.teacher.entities.AbilityInfoEntity;
import com.dorrerio.kernel.teacher.entities.AbilityQuestionesEntity;
import com.dorrerio.kernel.teacher.entities.AbilityRankEntity;
import com.dorrerio.kernel.teacher.entities.AbilityResultEntity;
import com.dorrerio.kernel.teacher.entities.AbilityTrendEntity;
import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.ActivityDetailsEntity;
import com.dorrerio.kernel.teacher.entities.AdvertisionEntity;
import com.dorrerio.kernel.teacher.entities.AppShareInfo;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicQuestionEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicSubmitEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalInfo;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalSubmitResultEntity;
import com.dorrerio.kernel.teacher.entities.AssesHandTaskBean;
import com.dorrerio.kernel.teacher.entities.AssessAllAccountListBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessAccountListBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessRecordBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessScoreDetailBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessTeachListBean;
import com.dorrerio.kernel.teacher.entities.AssessMyTaskBean;
import com.dorrerio.kernel.teacher.entities.AttendanceDetailsEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceListEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceRecordEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceStatisticsInfo;
import com.dorrerio.kernel.teacher.entities.AuditListEntity;
import com.dorrerio.kernel.teacher.entities.AuditNumberBean;
import com.dorrerio.kernel.teacher.entities.BabyAbilityEntity;
import com.dorrerio.kernel.teacher.entities.BabyAbilityItemEntity;
import com.dorrerio.kernel.teacher.entities.BabyEvalResultEntity;
import com.dorrerio.kernel.teacher.entities.BabyFaceImagesEntity;
import com.dorrerio.kernel.teacher.entities.BabyHealthItemEntity;
import com.dorrerio.kernel.teacher.entities.BabyInfoByFaceEntity;
import com.dorrerio.kernel.teacher.entities.BookApplyDetailBean;
import com.dorrerio.kernel.teacher.entities.BooksBookApplyListBean;
import com.dorrerio.kernel.teacher.entities.BooksBookDetailBean;
import com.dorrerio.kernel.teacher.entities.BooksBookOperateListBean;
import com.dorrerio.kernel.teacher.entities.BooksBookRecordListBean;
import com.dorrerio.kernel.teacher.entities.BooksBookSelectBean;
import com.dorrerio.kernel.teacher.entities.BooksClassListBean;
import com.dorrerio.kernel.teacher.entities.BooksSnListByBookIdBean;
import com.dorrerio.kernel.teacher.entities.BooksStudentByClassBean;
import com.dorrerio.kernel.teacher.entities.CalssCourseEntity;
import com.dorrerio.kernel.teacher.entities.CertificateItemEntity;
import com.dorrerio.kernel.teacher.entities.ChannelDetailsEntity;
import com.dorrerio.kernel.teacher.entities.ChannelItemEntity;
import com.dorrerio.kernel.teacher.entities.ChannelListEntity;
import com.dorrerio.kernel.teacher.entities.ClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.ClassDetailsEntity;
import com.dorrerio.kernel.teacher.entities.ClassHomeworkEntity;
import com.dorrerio.kernel.teacher.entities.ClassLeaveSchoolEntity;
import com.dorrerio.kernel.teacher.entities.ClassTeacherEntity;
import com.dorrerio.kernel.teacher.entities.ClassTeacherListEntity;
import com.dorrerio.kernel.teacher.entities.ClassifyEntity;
import com.dorrerio.kernel.teacher.entities.ClassifyListEntity;
import com.dorrerio.kernel.teacher.entities.CommonClassListBean;
import com.dorrerio.kernel.teacher.entities.ComplaintItemEntity;
import com.dorrerio.kernel.teacher.entities.ComprehensiveEntity;
import com.dorrerio.kernel.teacher.entities.ComprehensiveListEntity;
import com.dorrerio.kernel.teacher.entities.ComprehensiveResultEntity;
import com.dorrerio.kernel.teacher.entities.CourseHomeworkEntity;
import com.dorrerio.kernel.teacher.entities.CourseInfoEntity;
import com.dorrerio.kernel.teacher.entities.CourseLinkEntity;
import com.dorrerio.kernel.teacher.entities.CoursePrepareEntity;
import com.dorrerio.kernel.teacher.entities.CourseScreeningEntity;
import com.dorrerio.kernel.teacher.entities.CourseStateDetailsInfo;
import com.dorrerio.kernel.teacher.entities.CourseStateInfoEntity;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.entities.CourselibEntity;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.entities.CoverListEntity;
import com.dorrerio.kernel.teacher.entities.CustomerItemEntity;
import com.dorrerio.kernel.teacher.entities.DayRankEntity;
import com.dorrerio.kernel.teacher.entities.DirectorStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.DoctorAttendanceBabyMonthBean;
import com.dorrerio.kernel.teacher.entities.DoctorAttendanceBabyMonthNumBean;
import com.dorrerio.kernel.teacher.entities.DoctorHeadBean;
import com.dorrerio.kernel.teacher.entities.DoctorLeaveBabyBean;
import com.dorrerio.kernel.teacher.entities.DoctorRecipesCheckListBean;
import com.dorrerio.kernel.teacher.entities.DoctorRecipesListByMonthBean;
import com.dorrerio.kernel.teacher.entities.DynamicClazzEntity;
import com.dorrerio.kernel.teacher.entities.DynamicIdEntity;
import com.dorrerio.kernel.teacher.entities.DynamicItemEntity;
import com.dorrerio.kernel.teacher.entities.DynamicMessageEntity;
import com.dorrerio.kernel.teacher.entities.EarlyChildhoodRecordInfoBean;
import com.dorrerio.kernel.teacher.entities.EarlyChildhoodRecordListBean;
import com.dorrerio.kernel.teacher.entities.EarlyChildhoodRecordStartBean;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.entities.EmployeesLiveListEntity;
import com.dorrerio.kernel.teacher.entities.FeedDrugInfoEntity;
import com.dorrerio.kernel.teacher.entities.FeedbackDetailsEntity;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.entities.FoodStudentEntity;
import com.dorrerio.kernel.teacher.entities.ForumClassifyEntity;
import com.dorrerio.kernel.teacher.entities.ForumCommentEntity;
import com.dorrerio.kernel.teacher.entities.ForumItemEntity;
import com.dorrerio.kernel.teacher.entities.ForumPostEntity;
import com.dorrerio.kernel.teacher.entities.ForumQAEntity;
import com.dorrerio.kernel.teacher.entities.FreeClassroomListEntity;
import com.dorrerio.kernel.teacher.entities.GrowthPlanDetailsEntity;
import com.dorrerio.kernel.teacher.entities.HandbookEntity;
import com.dorrerio.kernel.teacher.entities.HeadmasterHomepageInfo;
import com.dorrerio.kernel.teacher.entities.HealthHistoryEntity;
import com.dorrerio.kernel.teacher.entities.HealthRecordRecord441ListBean;
import com.dorrerio.kernel.teacher.entities.HomePageChartsBean;
import com.dorrerio.kernel.teacher.entities.HomePageRankBean;
import com.dorrerio.kernel.teacher.entities.HomePageSaleEntity;
import com.dorrerio.kernel.teacher.entities.HomePageStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.IntroduceEntity;
import com.dorrerio.kernel.teacher.entities.KernelQuestionesEntity;
import com.dorrerio.kernel.teacher.entities.KernelQuestionesEntityListBean;
import com.dorrerio.kernel.teacher.entities.KernelResultEntity;
import com.dorrerio.kernel.teacher.entities.LeadBabyEntity;
import com.dorrerio.kernel.teacher.entities.LeadsDetailsEntity;
import com.dorrerio.kernel.teacher.entities.LeadsItemEntity;
import com.dorrerio.kernel.teacher.entities.LeadsSignInfoEntity;
import com.dorrerio.kernel.teacher.entities.LeaveDetailsEntity;
import com.dorrerio.kernel.teacher.entities.LeaveDurationEntity;
import com.dorrerio.kernel.teacher.entities.LeaveIdEntity;
import com.dorrerio.kernel.teacher.entities.LeaveItemEntity;
import com.dorrerio.kernel.teacher.entities.LeaveSchoolDetailsEntity;
import com.dorrerio.kernel.teacher.entities.LoginResultEntity;
import com.dorrerio.kernel.teacher.entities.LoginResultInspectionEntity;
import com.dorrerio.kernel.teacher.entities.MailItemEntity;
import com.dorrerio.kernel.teacher.entities.MarketAchievementEntity;
import com.dorrerio.kernel.teacher.entities.MarketActivityListEntity;
import com.dorrerio.kernel.teacher.entities.MarketBudgetMarketBean;
import com.dorrerio.kernel.teacher.entities.MarketHomepageInfo;
import com.dorrerio.kernel.teacher.entities.MarketPerformanceEntity;
import com.dorrerio.kernel.teacher.entities.MarketToolsListEntity;
import com.dorrerio.kernel.teacher.entities.MessageEntity;
import com.dorrerio.kernel.teacher.entities.MessagesListInfo;
import com.dorrerio.kernel.teacher.entities.MonitoringEntity;
import com.dorrerio.kernel.teacher.entities.MultiSelectCourseWatchEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassStudentEntity;
import com.dorrerio.kernel.teacher.entities.MyStudentEntity;
import com.dorrerio.kernel.teacher.entities.NotAttendingByRoleCodeBean;
import com.dorrerio.kernel.teacher.entities.NotClassBabyListEntity;
import com.dorrerio.kernel.teacher.entities.OnlineTestEntity;
import com.dorrerio.kernel.teacher.entities.PediatricDrugItemEntity;
import com.dorrerio.kernel.teacher.entities.PediatricEmergencyItemEntity;
import com.dorrerio.kernel.teacher.entities.PediatricHomepageInfo;
import com.dorrerio.kernel.teacher.entities.PrincipalLeaveTeacherPreBean;
import com.dorrerio.kernel.teacher.entities.PrincipalTeacherByRoleBean;
import com.dorrerio.kernel.teacher.entities.ReimburseClassifyEntity;
import com.dorrerio.kernel.teacher.entities.ReimburseIdEntity;
import com.dorrerio.kernel.teacher.entities.ReimburseItemEntity;
import com.dorrerio.kernel.teacher.entities.ReimbursementDetailsEntity;
import com.dorrerio.kernel.teacher.entities.RenewalEntity;
import com.dorrerio.kernel.teacher.entities.ResultIdEntity;
import com.dorrerio.kernel.teacher.entities.ReviewHistoryEntity;
import com.dorrerio.kernel.teacher.entities.RichTextEntity;
import com.dorrerio.kernel.teacher.entities.SaasBillDetailsEntity;
import com.dorrerio.kernel.teacher.entities.SaasBillListEntity;
import com.dorrerio.kernel.teacher.entities.SaleHomepageInfo;
import com.dorrerio.kernel.teacher.entities.SalePerformanceEntity;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;
import com.dorrerio.kernel.teacher.entities.SalesContractDetailBean;
import com.dorrerio.kernel.teacher.entities.SalesContractListBean;
import com.dorrerio.kernel.teacher.entities.SalesUnFollowLeadsListBean;
import com.dorrerio.kernel.teacher.entities.SchoolAchievementEntity;
import com.dorrerio.kernel.teacher.entities.SchoolBudgetEntity;
import com.dorrerio.kernel.teacher.entities.SchoolFireControlInfoBean;
import com.dorrerio.kernel.teacher.entities.SchoolFireControlListBean;
import com.dorrerio.kernel.teacher.entities.SchoolInterestInterestListBean;
import com.dorrerio.kernel.teacher.entities.SchoolInterestStudentListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryClassListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryInterestListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryDaysBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryRecordsByMonthBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryStudentsFulltimeBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryStudentsInterestBean;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.entities.SignContractImagesInfoEntity;
import com.dorrerio.kernel.teacher.entities.StudentClassEntity;
import com.dorrerio.kernel.teacher.entities.StudentHomeworkDetailsEntity;
import com.dorrerio.kernel.teacher.entities.StudentHomeworkListEntity;
import com.dorrerio.kernel.teacher.entities.StudentInfoEntity;
import com.dorrerio.kernel.teacher.entities.StudentItemEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.entities.TaskDetailsEntity;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TeacherClassMoonAttendingBean;
import com.dorrerio.kernel.teacher.entities.TeacherDetailEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomeCourseListEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomePaunchDetailsBean;
import com.dorrerio.kernel.teacher.entities.TeacherHomeTaskAuditListBean;
import com.dorrerio.kernel.teacher.entities.TeacherHomeTaskDetailsBean;
import com.dorrerio.kernel.teacher.entities.TeacherHomepageEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomepageInfo;
import com.dorrerio.kernel.teacher.entities.TemperatureDetailsEntity;
import com.dorrerio.kernel.teacher.entities.TemperatureStudentEntity;
import com.dorrerio.kernel.teacher.entities.TimeItemEntity;
import com.dorrerio.kernel.teacher.entities.TryStatisticsBean;
import com.dorrerio.kernel.teacher.entities.UnreadEntity;
import com.dorrerio.kernel.teacher.entities.UnreadTotalInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.entities.VersionEntity;
import com.dorrerio.kernel.teacher.entities.WarningItemEntity;
import com.dorrerio.kernel.teacher.entities.ReimbursementBudgetEntity;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.FoodLogListBean;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.foodLogCateListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionChargeStatisticsBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailBySchoolBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformListNewBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformSchoolDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformSchoolListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformStandardByReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformStandardByReformInfoBeanX;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskActionListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskGetTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskSaveObligeInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskScheduleListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskStandard4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskEndBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassBeanNew;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassXBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfo;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNew;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNewXBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolTaskListBySchoolBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TaskScheduleStandardScheduleBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TaskScheduleTaskRecordsBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskActionListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformSchoolDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleTaskRecordDetailByScheduleIdBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.healthTaskScheduleListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.BealthSchoolTaskReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonClassListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonClassRoomListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonUserListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthTaskReformReformSchoolListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassAllListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassByTaskProjectBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassNotCheckListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassTypeListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupProjectCheckByClassTypeBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupProjectTreeByBabyBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupProjectTreeOneBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupSaveBabyToTaskBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupStudentAllListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupStudentListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.InspectionCheckupListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordRecordListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordStandardItemBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskReviseListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskAddBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.healthSchoolTaskReviseInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.AssetsApplyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.AssetsApplyListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractApplyListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseAgeListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseApplyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseApplyListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseSubjectSelectBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.DirectorStatisticsEntityNew;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.MaterialAssetsListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.OvertimeInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.OvertimeMyListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.PrincipalConfirmIncomeIndexBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.PrincipalDataStatisticsBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.QuitDetailsBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.SalesActivityDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.SalesActivityListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeActionUsersBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeCheckupTaskScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeDayTaskScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeHyTaskScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeObligeSchoolScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeObligeTaskDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeObligeTaskScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeReformScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeRegionListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeSchoolListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeSchoolScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.InspectionChargeSchoolListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.InspectionUserScreenIndexBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.InspectionUserScreenMapBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestBabyInterestBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestCheckBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestListBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature.CommonBabyTemperatureBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.DoctorSubstituteRecipeListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.HealthCommonLeaderListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList1Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList2Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList3Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList4Bean;
import com.dorrerio.kernel.teacher.uis.activities.reception.bean.ReceptionHomepageInfo;
import com.dorrerio.kernel.teacher.uis.activities.sale.BabySearchBean;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.SalesMyAchievementNewBean;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.TeacherCourseCourseClassifyOneBean;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.bean.CommonClassAchievementBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.BabyDailyListBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyDictBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyListNewBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoBabyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoBabyListBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoClassListBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoClassTemplateInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoClassTemplateListBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoPayBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoPayTemplateBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoTemplateSelectBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoUploadImageBase64Bean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PreviewTemplateBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PrincipalAllRoleBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PrincipalTeacherBudgetBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.SchoolUserResponse;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.UserBabyDailyNumBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.PayClassifyListBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomeAddPayBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomePayDetailsBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomePayHistoryBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherUserMySchoolListBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.MyInterestStudentListBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestCourseBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestHomeworkBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestStudentListBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestTeacherListBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassMyInterestStudentBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.github.promeg.pinyinhelper.Pinyin;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.AFUtil;
import com.leo.afbaselibrary.utils.FileUtil;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.orhanobut.logger.Logger;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.Query;

/**
 * Shared entry point for the app's network calls and uploads; it also supplies cached OSS clients
 * to both storage URL signers it implements.
 *
 * Each method wraps one or more API calls with addSchedulers. The class serves as the storage-URL
 * token provider for two libraries that define same-named interfaces.
 *
 * Each method wraps one Api call, or a zip of several, in addSchedulers before returning it, and
 * most list calls fix the page size at 30.
 *
 * Two OssClientTokenProvider interfaces with the same simple name come from different packages, so
 * one of them has to be written fully qualified. Every public method builds its call through
 * getApi() and returns it passed through addSchedulers. New endpoints should follow the same
 * pattern so callers get uniform observables.
 *
 * Each public method forwards its arguments unchanged, in the same order, to the endpoint method
 * of the same name. It returns that call wrapped by addSchedulers. The class also serves as token
 * provider for two interfaces that share the simple name OssClientTokenProvider. The second must
 * stay fully qualified, because importing both would clash.
 *
 * Every method forwards its arguments unchanged, in the same order, to the same-named getApi()
 * call and passes the result through addSchedulers. Apart from the two noted below, none
 * validates, defaults or converts anything, so null or empty values reach getApi() as given. The
 * class implements two interfaces that share the simple name OssClientTokenProvider. The second is
 * written fully qualified because its outer class name clashes with the imported
 * StorageUrlSignUtils.
 *
 * Both interfaces are named OssClientTokenProvider, so only the afbaselibrary one can be imported
 * and the TIM uikit one must stay fully qualified. One instance has to meet both contracts, and a
 * method whose signature appears in both is one implementation serving both. Every endpoint below
 * has the same shape: it takes the call from getApi() and returns it through addSchedulers, with
 * the arguments in the same order.
 *
 * Facade over the network API. Each public method forwards its arguments unchanged to the matching
 * getApi() call and returns that observable wrapped by addSchedulers, so no argument is validated,
 * converted or defaulted here. The class implements the token-provider interface of both
 * StorageUrlSignUtils classes, so one instance can be handed to either library.
 */
public class NetService implements StorageUrlSignUtils.OssClientTokenProvider, com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.OssClientTokenProvider {

    /**
     * Set on the first getInstance call and never reassigned afterwards, so every caller shares
     * one Net, one pair of uploaders and one OSS client cache.
     */
    private static NetService sInstance;
    /**
     * Keyed by the exact endpoint string. getOssClientDeal adds an entry on the first miss and
     * nothing in this class removes one, so two spellings of the same host are cached as two
     * separate clients.
     */
    private Map<String ,OSSClient> mOssClients = new HashMap<>();//oss cache

    /**
     * Assigned first in the constructor because both uploaders and the OSS warm-up reach it
     * through getApi(); any later assignment would leave getApi() dereferencing null.
     */
    private Net mNet;
    /**
     * Backs every uploadFile and uploadFiles overload and getUploadResultString. It is built once
     * with its own Qiniu UploadManager and the API interface that getApi() returned at
     * construction.
     */
    private NetUpload netUpload;
    /**
     * Backs the ByAli upload methods and is built once with the API interface that getApi()
     * returned at construction.
     */
    private AliUpload aliUpload;
    /**
     * Lazy singleton: the first call runs the private constructor, which also builds both
     * uploaders and may create an OSS client, so that first call costs more than later ones, which
     * just return the stored instance.
     */
    public static NetService getInstance() {
        if (sInstance == null) {
            sInstance = new NetService();
        }
        return sInstance;
    }

    /**
     * Private, so instances come only from getInstance. The steps run in dependency order: Net
     * first, then the two uploaders that take getApi(), then the optional OSS client, whose
     * credentials provider also needs getApi().
     */
    private NetService() {
        mNet = Net.getInstance();
        netUpload = new NetUpload(getApi(), new UploadManager());
        aliUpload = new AliUpload(getApi());
        // Runs only when the signer reports Aliyun OSS as the storage. The endpoint string given
        // here becomes the cache key, so a later getOssClient call must pass the identical string
        // to reuse this client rather than build a second one.
        if (StorageUrlSignUtils.getInstance().beAliOss()) {//启动时创建oss客户端
            getOssClient("oss-cn-shanghai.aliyuncs.com");
        }
    }

    /**
     * Resolved on every call instead of being kept in a field, so each request uses whatever
     * interface Net returns at that moment. Every network call built in this class goes through
     * here except orderpaySave's.
     */
    NetApi getApi() {
        return mNet.getApi();
    }

    NetApi getCustomApi() {
        return mNet.getCustomApi();
    }

    NetApi getYApi() {
        return mNet.getYApi();
    }

    /**
     * Returns the interface Net builds for the given base URL, instead of the default host behind
     * getApi().
     */
    NetApi getBaseApi(String url) {
        return mNet.getBaseApi(url);
    }

    /**
     * Same idea as getBaseApi, but through Net's code/msg variant. orderpaySave uses it to reach
     * its own host.
     */
    NetApi getCodeMsgBaseApi(String url) {
        return mNet.getCodeMsgBaseApi(url);
    }

    /**
     * Byte-array upload with an explicit MIME type. Unlike the File overloads it passes no
     * cancelable flag, and nothing is logged before the data goes to NetUpload.
     */
    public void uploadFile(final BaseActivity activity, final byte[] data, String mimeType, NetUpload.OnUploadCompletedListener listener) {
        netUpload.uploadFile(activity, data, mimeType, listener);
    }

    /**
     * Convenience form fixed to cancelable true. Unlike the four-argument overload it skips the
     * size log.
     */
    public void uploadFile(final BaseActivity activity, final File file, NetUpload.OnUploadCompletedListener listener) {
        netUpload.uploadFile(activity, file, listener, true);
    }

    /**
     * Logs the size in readable units before delegating. File.length() reports 0 for a missing
     * file, so a bad path still reaches NetUpload, while a null file throws here before any upload
     * starts.
     */
    public void uploadFile(final BaseActivity activity, final File file, NetUpload.OnUploadCompletedListener listener, boolean cancelable) {
        Logger.i("upload File size:%s", FileUtil.convertFileSize(file.length()));
        netUpload.uploadFile(activity, file, listener, cancelable);
    }

    /**
     * Batch form fixed to cancelable true. The list goes to NetUpload as given, whether empty or
     * not.
     */
    public void uploadFiles(final BaseActivity activity, List<File> files, NetUpload.OnUploadCompletedListener listener) {
        netUpload.uploadFiles(activity, files, listener, true);
    }

    /**
     * Batch form with cancelability chosen by the caller. Batches are never size-logged.
     */
    public void uploadFiles(final BaseActivity activity, List<File> files, NetUpload.OnUploadCompletedListener listener, boolean cancelable) {
        netUpload.uploadFiles(activity, files, listener, cancelable);
    }

    /**
     * Aliyun path for one file, fixed to cancelable true. Completion is reported through
     * AliUpload's own listener type, not NetUpload's, so a listener written for one uploader
     * cannot be passed to the other.
     */
    public void uploadFileByAli(final BaseActivity activity, final File file, AliUpload.OnUploadCompletedListener listener) {
        aliUpload.uploadFile(activity, file, listener, true);
    }
    /**
     * Aliyun batch form fixed to cancelable true.
     */
    public void uploadFilesByAli(final BaseActivity activity, List<File> files, AliUpload.OnUploadCompletedListener listener) {
        aliUpload.uploadFiles(activity, files, listener, true);
    }
    /**
     * Aliyun batch form with cancelability chosen by the caller.
     */
    public void uploadFilesByAli(final BaseActivity activity, List<File> files, AliUpload.OnUploadCompletedListener listener, boolean cancelable) {
        aliUpload.uploadFiles(activity, files, listener, cancelable);
    }

    /**
     * Builds the combined result string with NetUpload's helper, so the format of the joined
     * results is decided entirely by NetUpload.
     */
    public String getUploadResultString(List<String> results) {
        return netUpload.getUploadResultString(results);
    }

    /**
     * subscribeOn(io) moves the subscription, and with it the HTTP call and every operator chained
     * before this wrapper, onto an IO thread. observeOn(mainThread) delivers whatever follows on
     * the UI thread. Any map chained after the returned observable, as in attendanceStatistics or
     * newsletterList, therefore runs on the main thread.
     */
    private <K> Observable<K> addSchedulers(Observable<K> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fires both requests in parallel, and zip pairs their first values into UnreadTotalInfo. If
     * either request fails, the subscriber gets only the error and no partial count.
     */
    public Observable<UnreadTotalInfo> unreadNumber() {
        return addSchedulers(Observable.zip(getApi().unreadNumber(), getApi().getNumber(), UnreadTotalInfo::new));
    }

    /**
     * Type 1 also fetches the unread count and pairs it with the list. Every other type skips that
     * request and builds the info with null as the unread part, so readers of the result must
     * allow for null there. Example: messages(3) makes one request and emits (null, list), while
     * messages(1) makes two. Both branches pass 30 as the list call's second argument.
     */
    public Observable<MessagesListInfo> messages(int type) {
        Observable<MessagesListInfo> observable;
        if (type == 1) {
            observable = Observable.zip(getApi().unreadNumber(), getApi().messages(type, 30), MessagesListInfo::new);
        } else {
            observable = getApi().messages(type, 30)
                    .map(messages -> new MessagesListInfo(null, messages));
        }
        return addSchedulers(observable);
    }

    /**
     * Marks one message read by id. The reply is left as a raw Gson tree, not mapped to an entity.
     */
    public Observable<JsonElement> messageRead(long messageId) {
        return addSchedulers(getApi().messageRead(messageId));
    }

    public Observable<MessageEntity> messageDetails(long id) {
        return addSchedulers(getApi().messageDetails(id));
    }

    /**
     * Bulk counterpart of messageRead; it takes no id, and the reply is again a raw Gson tree.
     */
    public Observable<JsonElement> allMessageRead() {
        return addSchedulers(getApi().allMessageRead());
    }

    /**
     * Platform and account kind are fixed literals, so only the push id varies between callers.
     */
    public Observable<String> bindPushId(String pushId) {
        return addSchedulers(getApi().bindPushId(pushId, "ANDROID", "STAFF"));
    }

    /**
     * The passed context is used only to read the app's version number; URL signing uses
     * App.getContext(). doOnNext sits inside addSchedulers, so the download URL is swapped for a
     * signed one on the IO thread before the UI receives the entity.
     */
    public Observable<VersionEntity> getLatestVersion(Context context) {
        return addSchedulers(getApi().getLatestVersion("ANDROID", String.valueOf(AFUtil.getVersion(context))
                , "ANDROID_TEACHER")
                .doOnNext(t-> t.setUrl(StorageUrlSignUtils.getInstance().signUrl(App.getContext(), t.getUrl()))));
    }

    public Observable<RichTextEntity> richText(String category) {
        return addSchedulers(getApi().richText(category));
    }

    /**
     * All three values, including role, are forwarded unchanged. Nothing here checks role against
     * the known role codes.
     */
    public Observable<LoginResultEntity> login(String name, String pwd, String role) {
        return addSchedulers(getApi().login(name, pwd, role));
    }
    public Observable<String> teacherUserDeleteAccount() {//账户注销
        return addSchedulers(getApi().teacherUserDeleteAccount());
    }
    /**
     * Appends a fixed platform literal as the tenth argument after the nine caller values, which
     * keep their order. Nearly all of them are Strings, so a swapped pair at a call site still
     * compiles.
     */
    public Observable<LoginResultEntity> register(String mobile, String verifyCode, String token,
                                                 String password, String nickname, String userType, String tenantId, String gardenId, String classId) {
        return addSchedulers(getApi().register(mobile, verifyCode, token, password, nickname, userType, tenantId, gardenId, classId, "ANDROID"));
    }

    public Observable<String> getVerifyCode(String mobile, String smsType) {
        return addSchedulers(getApi().getVerifyCode(mobile, smsType));
    }

    /**
     * isBind is forwarded as the first argument of the same endpoint, so both directions go
     * through one request shape.
     */
    public Observable<String> bindOperate(boolean isBind, String account, String verifyCode) {
        return addSchedulers(getApi().bindOperate(isBind, account, verifyCode));
    }

    public Observable<JsonElement> feedback(String content, String image) {
        return addSchedulers(getApi().feedback(content, image));
    }

    public Observable<UserEntity> profile() {
        return addSchedulers(getApi().profile());
    }

    /**
     * A non-null info short-circuits the request and is re-emitted through Observable.just; only
     * null triggers a fetch. Both branches are wrapped, so even the cached value arrives
     * asynchronously on the main thread rather than during subscribe.
     */
    public Observable<AppShareInfo> shareInfo(AppShareInfo info) {
        return addSchedulers(info != null ? Observable.just(info) : getApi().shareInfo());
    }

    /**
     * Changes one profile field per call, named by fieldName, and emits the UserEntity returned by
     * the endpoint.
     */
    public Observable<UserEntity> modifyProfile(String fieldName, String fieldValue) {
        return addSchedulers(getApi().modifyProfile(fieldName, fieldValue));
    }

    /**
     * Old password first, then new. The same order is used by modifyPassword, which calls a
     * different endpoint.
     */
    public Observable<String> changePassword(String oldPassword, String newPassword) {
        return addSchedulers(getApi().changePassword(oldPassword, newPassword));
    }

    public Observable<String> resetPassword(String mobile, String verifyCode, String password) {
        return addSchedulers(getApi().resetPassword(mobile, verifyCode, password));
    }

    public Observable<String> bindMobile(String mobile, String verifyCode) {
        return addSchedulers(getApi().bindMobile(mobile, verifyCode));
    }

    /**
     * Only sends the request. Nothing in this method clears local data such as the user bean that
     * myClassStudent saves.
     */
    public Observable<JsonElement> logout() {
        return addSchedulers(getApi().logout());
    }


    /**
     * Delegates to the signer singleton and returns nothing, so callers get no completion or error
     * signal from it.
     */
    public void tryUrlSignInfo(Context context) {
        StorageUrlSignUtils.getInstance().tryUrlSignInfo(context);
    }

    //oss and im get oss
    @Override
    public OSSClient getOssClient(String s) {
        // The first lookup runs without the lock, so a cache hit returns at once. A miss falls
        // through to getOssClientDeal, which looks again under synchronization before creating
        // anything.
        OSSClient client = mOssClients.get(s);
        if (client == null) {
            client = getOssClientDeal(s);
        }
        return client;
    }
    /**
     * Synchronized on this instance, and the map is read again inside, so when two threads miss
     * the same endpoint together the second finds the first one's client instead of building
     * another. Each new client gets a fresh credentials provider built on getApi() and always uses
     * the application context, never one supplied by a caller.
     */
    private synchronized OSSClient getOssClientDeal(String endpoint) {
        OSSClient client = mOssClients.get(endpoint);
        if (client == null) {
            NetOssAuthCredentialsProvider ossCredentialProvider = new NetOssAuthCredentialsProvider(getApi());
            client = new OSSClient(App.getContext(), endpoint, ossCredentialProvider);
            mOssClients.put(endpoint, client);
        }
        return client;
    }

    //广告
    public Observable<AdvertisionEntity> advertising() {
        return addSchedulers(getApi().advertising());
    }

    /**
     * Role code list. Every homepage method below also requests it on each load as one of its zip
     * sources.
     */
    public Observable<List<UserRoleEntity>> getRoleCodeList() {
        return addSchedulers(getApi().getRoleCodeList());
    }

    /**
     * Forwards the device number and Wi-Fi BSSID exactly as given. No check that a Wi-Fi network
     * is connected happens here.
     */
    public Observable<JsonElement> attendanceClock(String deviceNumber, String wifiBssid) {
        return addSchedulers(getApi().attendanceClock(deviceNumber, wifiBssid));
    }

    public Observable<AttendanceRecordEntity> attendanceRecord(long id) {
        return addSchedulers(getApi().attendanceRecord(id));
    }
    public Observable<AttendanceStatisticsInfo> attendanceStatistics(long monthLong, long schoolId) {
        // The map to AttendanceStatisticsInfo is chained after addSchedulers rather than inside
        // it, so the wrapper is constructed on the main thread.
        return addSchedulers(getApi().attendanceStatistics(monthLong, schoolId)).map(AttendanceStatisticsInfo::new);
    }

    public Observable<AppraisalInfo> appraisalData() {
        // Info and questions are fetched in parallel. The combiner rewrites each question's
        // scoreWay for display before both go into AppraisalInfo, so screens receive text that
        // already contains its line breaks.
        return addSchedulers(Observable.zip(getApi().appraisalInfo(), getApi().appraisalQuestions(), (appraisalInfoEntity, appraisalQuestionEntities) -> {
            // When CommonUtil.isNotEmpty rejects the list, the loop is skipped and the list
            // reaches AppraisalInfo untouched.
            if (CommonUtil.isNotEmpty(appraisalQuestionEntities)) {
                for (AppraisalQuestionEntity question : appraisalQuestionEntities) {
                    // Normalized first so the later string calls have a value to work on. A result
                    // that is empty is stored back as it is, with no leading break added.
                    String scoreWay = CommonUtil.getNoneNullStr(question.getScoreWay());
                    if (!TextUtils.isEmpty(scoreWay)) {
                        // Every ampersand becomes a newline, then one leading newline is added if
                        // missing. Example: "A&B" becomes "A\nB" and then "\nA\nB"; "&A" becomes
                        // "\nA" and gets no second break.
                        scoreWay = scoreWay.replace("&", "\n");
                        if (!scoreWay.startsWith("\n")) {
                            scoreWay = String.format("\n%s", scoreWay);
                        }
                    }
                    // Written back even when nothing changed, so every question now holds the
                    // normalized value rather than the raw one.
                    question.setScoreWay(scoreWay);
                }
            }
            return new AppraisalInfo(appraisalInfoEntity
                    , appraisalQuestionEntities);
        }));
    }

    /**
     * answers and answerJson are sent side by side. appraisalCount is a boxed Long, so a null
     * passes through to the endpoint.
     */
    public Observable<AppraisalSubmitResultEntity> appraisalSubmit(String answers, Long appraisalCount, String answerJson) {
        return addSchedulers(getApi().appraisalSubmit(answers, appraisalCount, answerJson));
    }

    /**
     * Both Long arguments are boxed, so null reaches the endpoint unchanged.
     */
    public Observable<BabyAbilityEntity> babyAbility(String status, Long appraisalCount, Long appraisalId) {
        return addSchedulers(getApi().babyAbility(status, appraisalCount, appraisalId));
    }

    public Observable<List<BabyAbilityItemEntity>> babyAbilityList(String type) {
        return addSchedulers(getApi().babyAbilityList(type));
    }

    public Observable<List<AppraisalBasicQuestionEntity>> appraisalBasicQuestions() {
        // Server questions are appended to the list parsed from the bundled asset, so the local
        // entries come first and the server's follow. Example: three asset questions and five
        // server questions give eight, asset ones at positions 0 to 2. The combiner mutates and
        // returns the asset list rather than building a new one.
        return addSchedulers(Observable.zip(getApi().appraisalBasicQuestions(), appraisalBasicJson(), (appraisalInfoEntity, path1) -> {
            path1.addAll(appraisalInfoEntity);
            return path1;
        }));
    }
    /**
     * Not wrapped by addSchedulers. A direct subscriber reads and parses the asset on its own
     * subscribing thread, while inside appraisalBasicQuestions it inherits the IO thread. The
     * asset is opened anew on each subscription, not once.
     */
    public Observable<List<AppraisalBasicQuestionEntity>> appraisalBasicJson() {
        return Observable.just("baby_basic_question.json").map(path -> {
            InputStream bz = null;
            String json = "";
            try {
                bz = App.getContext().getResources().getAssets().open(path);
                int size = bz.available();//得到文件的byte的大小
                byte[] buffer = new byte[size];//新建该大小的数组
                // Reads into a buffer sized by available(); those bytes are decoded as UTF-8 by
                // the next step.
                bz.read(buffer);
                json = new String(buffer, "utf-8");//转为字符串
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // In finally so the stream is closed on both the normal and the exception path. A
                // failing close is printed and does not replace the text already read.
                if (bz != null) {
                    try {
                        bz.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return json;
        }).map(json -> {
            // The TypeToken keeps the generic element type that List.class would lose to erasure,
            // so Gson builds AppraisalBasicQuestionEntity objects rather than generic maps. Gson
            // returns null for an empty document, and RxJava 2 rejects a null from map, so an
            // unreadable asset ends as an error instead of an empty list.
            Type type = new TypeToken<List<AppraisalBasicQuestionEntity>>() {
            }.getType();
            return AppContent.getInstance().getGson().fromJson(json, type);
        });
    }


    /**
     * The status value and the parameter map are forwarded separately, and the map is sent exactly
     * as given.
     */
    public Observable<AppraisalBasicSubmitEntity> appraisalBasicSubmit(String status, HashMap<String, Object> param) {
        return addSchedulers(getApi().appraisalBasicSubmit(status, param));
    }

    public Observable<CourseStateInfoEntity> courseStateInfo(long courseId, long circleId) {
        return addSchedulers(getApi().courseStateInfo(courseId, circleId));
    }

    public Observable<CourseInfoEntity> courseInfo(long courseId, long circleId) {
        return addSchedulers(getApi().courseInfo(courseId, circleId));
    }

    /**
     * courseStateDetails and multiSelexCourseWtch call this same endpoint directly, each with
     * watchId 0.
     */
    public Observable<List<CourseWatchpointEntity>> courseWatchPoint(long courseId, long watchId) {
        return addSchedulers(getApi().courseWatchPoint(courseId, watchId));
    }

    public Observable<List<CourseLinkEntity>> courseLink(long courseId, long circleId) {
        return addSchedulers(getApi().courseLink(courseId, circleId));
    }

    public Observable<List<CourseHomeworkEntity>> courseHomework(long courseId, long circleId) {
        return addSchedulers(getApi().courseHomework(courseId, circleId));
    }

    /**
     * Forwards the lesson title and content for the course id. The reply is a raw Gson tree.
     */
    public Observable<JsonElement> addClassPrepare(long courseId, String courseTitle, String courseContent) {
        return addSchedulers(getApi().addClassPrepare(courseId, courseTitle, courseContent));
    }

    public Observable<CoursePrepareEntity> coursePrepareInfo(long courseId) {
        return addSchedulers(getApi().coursePrepareInfo(courseId));
    }

    public Observable<JsonElement> attendClass(long circleId) {
        return addSchedulers(getApi().attendClass(circleId));
    }

    /**
     * multiSelexCourseWtch also calls this endpoint directly, inside its own zip.
     */
    public Observable<List<StudentItemEntity>> courseWatchStudentList(long id) {
        return addSchedulers(getApi().courseWatchStudentList(id));
    }

    /**
     * Seven values pass through in order. Six are adjacent Strings, so a swapped pair still
     * compiles, and call sites must follow this order exactly.
     */
    public Observable<JsonElement> coursePublishWatch(long watchId, String name, String type, String url
            , String videoImageUrl, String imageUrls, String courseContent) {
        return addSchedulers(getApi().coursePublishWatch(watchId, name, type, url, videoImageUrl, imageUrls, courseContent));
    }

    public Observable<JsonElement> publishHomework(long homeworkId) {
        return addSchedulers(getApi().publishHomework(homeworkId));
    }

    public Observable<JsonElement> createHomework(long circleId, String titile, String content, String picture) {
        // The four caller values go into a map under fixed keys at call time. The picture string
        // under homeworkExample is only converted later, inside flatMap.
        HashMap<String, Object> param = new HashMap<>();
        param.put("courseClassId", circleId);
        param.put("homeworkName", titile);
        param.put("homeworkContent", content);
        param.put("homeworkExample", picture);
        // Runs at subscription time on the IO thread. The picture string is split into image links
        // by CommonUtil.splitToImages, converted by FormatUtils, serialized with the shared Gson
        // and written back over the original value before the request is built. The lambda reads
        // the captured param, which is the same map it is handed.
        return addSchedulers(Observable.just(param).flatMap(map -> {
            List<String> pics = CommonUtil.splitToImages((String) param.get("homeworkExample"));
            param.put("homeworkExample", AppContent.getInstance().getGson().toJson(FormatUtils.getInstance().convertLinksToArrayWithType(pics)));
            return getApi().createHomework(param);
        }));
    }

    /**
     * Two stages: zip the state details with the watch points requested for watchId 0, then
     * flatMap the combined info into dealLiveOperateStudents, which may add a third request before
     * anything is emitted.
     */
    public Observable<CourseStateDetailsInfo> courseStateDetails(long courseId) {
        return addSchedulers(Observable.zip(getApi().courseStateDetails(courseId), getApi().courseWatchPoint(courseId, 0)
                , CourseStateDetailsInfo::new).flatMap(this::dealLiveOperateStudents));
    }

    /**
     * Decides from the details already fetched whether a clock-in student list is needed. Only a
     * live course whose state is not END triggers studentClockList. Any other case attaches an
     * empty list without a request. The zip with Observable.just(full) sets the students on that
     * same object and re-emits it.
     */
    private ObservableSource<CourseStateDetailsInfo> dealLiveOperateStudents(CourseStateDetailsInfo full) {
        Observable<List<StudentItemEntity>> observable;
        // equals is called on the ONLIVE constant, so if the lookup yields null the course just
        // counts as not live instead of throwing.
        Constants.CourseWay courseWay = Constants.CourseWay.getEnumByValue(full.getStateDetails().getCourseWay());
        // TextUtils.equals accepts null, so a missing state counts as not ended. Example: ONLIVE
        // with state null requests the list, while ONLIVE with "END" gets an empty list.
        if (Constants.CourseWay.ONLIVE.equals(courseWay)
                && !TextUtils.equals(full.getStateDetails().getCourseState(), Constants.CourseState.END.name())) {
            observable = getApi().studentClockList(full.getStateDetails().getCourseClassId());
        } else {
            observable = Observable.just(new ArrayList<>());
        }
        return Observable.zip(Observable.just(full), observable, (courseStateDetailsInfo, studentItemEntities) -> {
            courseStateDetailsInfo.setStudents(studentItemEntities);
            return courseStateDetailsInfo;
        });
    }

    /**
     * Turns each classify entity into an id-and-name SelectItemEntity, keeping the server order.
     * The map comes after addSchedulers, so the conversion runs on the main thread.
     */
    public Observable<List<SelectItemEntity>> getReimburseClassify() {
        return addSchedulers(getApi().getReimburseClassify())
                .map(reimburseClassifyEntities -> {
                    List<SelectItemEntity> items = new ArrayList<>();
                    for (ReimburseClassifyEntity entity : reimburseClassifyEntities) {
                        items.add(new SelectItemEntity(entity.getClassifyId(), entity.getName()));
                    }
                    return items;
                });
    }

    /**
     * Always asks for the "ALL" channel type and keeps only id and name per entry.
     * getAllChannelList below lets the caller pick the type and keeps the full entities.
     */
    public Observable<List<SelectItemEntity>> getAllChannelListToSelect() {
        return addSchedulers(getApi().getChannelList("ALL"))
                .map(channelItemEntities -> {
                    List<SelectItemEntity> items = new ArrayList<>();
                    for (ChannelItemEntity entity : channelItemEntities) {
                        items.add(new SelectItemEntity(entity.getChannelId(), entity.getName()));
                    }
                    return items;
                });
    }

    public Observable<List<ChannelItemEntity>> getAllChannelList(String channelType) {
        return addSchedulers(getApi().getChannelList(channelType));
    }

    /**
     * applyAmount is a String and is never parsed here, so amount formatting is settled before
     * this call.
     */
    public Observable<ReimburseIdEntity> addReimbursement(long classifyId, long courseWayId, long applyChannelId, String applyAmount, String remark, String attachmentsUrl) {
        return addSchedulers(getApi().addReimbursement(classifyId, courseWayId, applyChannelId, applyAmount, remark, attachmentsUrl));
    }

    /**
     * Requests page 1 with a page size of 1000, so up to 1000 courses come back in one page and no
     * paging happens. userType is forwarded last.
     */
    public Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCourseList(long appCourseId, String userType) {
        return addSchedulers(getApi().homeCourseList(1, 1000, appCourseId, userType));
    }

    public Observable<PageListEntity<ReimburseItemEntity>> reimburseList(int page) {
        return addSchedulers(getApi().reimburseList(page, 30));
    }

    public Observable<ReimbursementDetailsEntity> reimburseDetail(long id) {
        return addSchedulers(getApi().reimburseDetail(id));
    }

    public Observable<JsonElement> reimburseRevoke(long id, String revokeTip) {
        return addSchedulers(getApi().vacationRevoke(id, revokeTip));
    }

    /**
     * Same page 1 with up to 1000 courses as the overload above, minus the userType argument.
     */
    public Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCourseList(long appCourseId) {
        return addSchedulers(getApi().homeCourseList(1, 1000,appCourseId));
    }

    /**
     * A null or empty taskType is sent as "ALL". taskName passes through unchanged even when
     * empty. The request is always page 1 with up to 1000 tasks.
     */
    public Observable<PageListEntity<TaskListEntity>> myTask(long appCourseId, String taskType, String taskName) {
        return addSchedulers(getApi().myTask(1, 1000,appCourseId, TextUtils.isEmpty(taskType) ? "ALL" : taskType, taskName));
    }

    public Observable<MyClassStudentEntity> myClassStudent(boolean unRead) {
        // Three parallel requests: profile, student overview and class attendance. The combiner
        // fills missing renewal and attendance blocks with empty beans, so readers of the result
        // need no null checks on them, and it saves the fresh profile as a side effect.
        return addSchedulers(Observable.zip(getApi().profile(), getApi().myStudent(), getApi().myClassAttendance(unRead),
                (userBean, myStudentEntity, classAttendanceEntities) -> {
                    if (myStudentEntity.getRenewalInfo() == null) {
                        myStudentEntity.setRenewalInfo(new MyStudentEntity.RenewalInfoBean());
                    }
                    if (myStudentEntity.getAttendanceInfo() == null) {
                        myStudentEntity.setAttendanceInfo(new MyStudentEntity.AttendanceInfoBean());
                    }
                    // Runs inside the zip function, on the IO thread and only after all three
                    // requests succeed, so a failed load never overwrites the stored user bean.
                    DataSharedPreferences.saveUserBean(userBean);
                    return new MyClassStudentEntity(userBean, myStudentEntity, classAttendanceEntities);
                }));
    }

    /**
     * The same attendance request that myClassStudent makes as its third source, on its own.
     */
    public Observable<List<MyClassAttendanceEntity>> myClassAttendance(boolean unread) {
        return addSchedulers(getApi().myClassAttendance(unread));
    }

    /**
     * The caller sets page and size here. studentList below calls this endpoint with page 1, size
     * 1000 and role "ALL".
     */
    public Observable<PageListEntity<StudentsListEntity>> notAttending(int pageNo, int pageSize, long classId, String role) {
        return addSchedulers(getApi().
                notAttending(pageNo, pageSize, classId, role));
    }

    /**
     * Same paging shape as notAttending, but filtered by role code instead of class id.
     */
    public Observable<PageListEntity<NotAttendingByRoleCodeBean>> absenceList(int pageNo, int pageSize, String roleCode) {
        return addSchedulers(getApi().
                absenceList(pageNo, pageSize, roleCode));
    }

    public Observable<PageListEntity<StudentsListEntity>> notRenewed(int pageNo) {
        return addSchedulers(getApi().notRenewed(pageNo, 30));
    }

    public Observable<PageListEntity<StudentsListEntity>> Renewal(int pageNo) {
        return addSchedulers(getApi().Renewal(pageNo, 30));
    }

    public Observable<PageListEntity<StudentsListEntity>> RenewalFee(int pageNo) {
        return addSchedulers(getApi().RenewalFee(pageNo, 30));
    }

    public Observable<AchievementEntity> schoolAchievement() {
        return addSchedulers(getApi().schoolAchievement());
    }

    public Observable<TeacherHomepageEntity> teacherhomepage() {
        // Pairs the profile with the school achievement; if either request fails, the pair fails.
        return addSchedulers(Observable.zip(getApi().profile(), getApi().schoolAchievement(), TeacherHomepageEntity::new));
    }

    /**
     * Feeds an eight-source zip. Profile, achievement and role codes are always requested. The tab
     * chosen by type decides which list requests are real and which are replaced by empty
     * placeholders, which keeps the zip able to emit.
     */
    public Observable<TeacherHomepageInfo> teacherHomepageInfo(boolean isTeacher, int pageNo, int type, boolean review, long courseId, long time, long periodId, String userType, String keyword) {
        // userType must be non-null because equals is called on it. The value "ALL" is replaced by
        // null before it reaches myTask.
        String statuse = userType;
        if (userType.equals("ALL")) {
            statuse = null;
        }
        // Example: type 2 with review true sends homeCoursePrepareList with READY and page size
        // 10, and the course list, task list, NOTREADY slot and holidays become placeholders. Type
        // 1 requests page pageNo of tasks with size 30 and the holidays for TimeUtil.getYm(time).
        // Type 0 requests courses, page 1 with up to 1000.
        return addSchedulers(Observable.zip(getApi().profile(), getApi().schoolAchievement(),
                type == 0 ? getApi().homeCourseList(1, 1000, courseId) : Observable.just(new PageListEntity<>()),
                type == 1 ? getApi().myTask(pageNo, 30, time, statuse, keyword) : Observable.just(new PageListEntity<>()),
                type == 2 && review ? getApi().homeCoursePrepareList(pageNo, 10, Constants.PreparesLesson.READY.name(), periodId) : Observable.just(new PageListEntity<>()),
                type == 2 && !review ? getApi().homeCoursePrepareList(pageNo, 10, Constants.PreparesLesson.NOTREADY.name(), periodId) : Observable.just(new PageListEntity<>()),
                getApi().getRoleCodeList(),
                type == 1 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(new ArrayList<>()),
                TeacherHomepageInfo::new));
    }

    /**
     * Page size 15 here, while the homepage's prepare tab in teacherHomepageInfo pages the same
     * endpoint by 10.
     */
    public Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCoursePrepareList(int pageNo, String status, long prepareId) {
        return addSchedulers(getApi().homeCoursePrepareList(pageNo, 15, status, prepareId));

    }

    public Observable<List<AbilityClassifyEntity>> abilityClassify() {
        return addSchedulers(getApi().abilityClassify());
    }

    /**
     * pageNo and type go through unchanged. The reply is a single rank entity, not a
     * PageListEntity.
     */
    public Observable<AbilityRankEntity> abilityRankList(int pageNo, String type) {
        return addSchedulers(getApi().abilityRankList(pageNo, type));
    }
    public Observable<DayRankEntity> dayRankList(boolean isTecher) {
        return addSchedulers(getApi().dayRankList(isTecher));
    }
    public Observable<AbilityTrendEntity> abilitytRend() {
        // Pairs the user's own ability snapshot with its increase data in AbilityTrendEntity. The
        // child variant below does the same by child id.
        return addSchedulers(Observable.zip(getApi().myAbility(), getApi().abilityIncrease(),
                AbilityTrendEntity::new));
    }

    public Observable<AbilityTrendEntity> childAbilitytRend(String childId) {
        // childId feeds both requests, so the snapshot and the increase describe the same child.
        return addSchedulers(Observable.zip(getApi().myChildAbility(childId),
                getApi().childAbilityIncrease(childId),
                AbilityTrendEntity::new));
    }

    public Observable<TaskDetailsEntity> taskDetails(long id) {
        return addSchedulers(getApi().taskDetails(id));
    }

    /**
     * score is a String and passes through without parsing.
     */
    public Observable<JsonElement> addTaskList(String taskResult, String taskDescribe, long id, String score) {
        return addSchedulers(getApi().addTaskList(taskResult, taskDescribe, id, score));
    }

    public Observable<JsonElement> addTaskListTwo(long id, String score) {
        return addSchedulers(getApi().addTaskListTwo( id, score));
    }

    public Observable<List<ClassAttendanceEntity>> classAttendance(boolean unread){
        return addSchedulers(getApi().classAttendance(unread));
    }
    public Observable<List<ClassLeaveSchoolEntity>> leaveClassAttendance(){
        return addSchedulers(getApi().leaveClassAttendance());
    }
    public Observable<List<AttendanceListEntity>> attendanceList(long id){
        return addSchedulers(getApi().attendanceList(id));
    }
    public Observable<LeaveSchoolDetailsEntity> leaveSchoolDetails(String type, long id){
        return  addSchedulers(getApi().leaveSchoolDetails(type,  id));
    }
    /**
     * Nine values in order, including both a single studentId and a studentIDs string.
     * leaveStartTime and leaveEndTime follow startTime and endTime, so call sites must keep these
     * four apart.
     */
    public Observable<JsonElement> leaveSchool(String type, String reson, String remark, long studentId, String startTime, String endTime, String leaveStartTime, String leaveEndTime, String studentIDs){
        return  addSchedulers(getApi().leaveSchool(type, reson, remark, studentId, startTime, endTime, leaveStartTime, leaveEndTime, studentIDs));
    }
    public Observable<ClassDetailsEntity> classDetails(long id){
        // The map sits inside addSchedulers, so it runs on the IO thread. A missing attendance
        // block is replaced by an empty bean before the screen reads it.
        return  addSchedulers(getApi().classDetails(id).map(dat -> {
            if (dat.getAttendanceInfo() == null) {
                dat.setAttendanceInfo(new ClassDetailsEntity.AttendanceInfoBean());
            }
            return dat;
        }));
    }
    public Observable<List<CalssCourseEntity>> calssCourse(long id, long time){
        return  addSchedulers(getApi().calssCourse(id, time));
    }
    public Observable<List<ClassTeacherListEntity>> classTeacherList(long id){
        // Merges repeated teachers into one row. indexOf uses ClassTeacherListEntity.equals, so
        // that class decides what counts as the same teacher. A match gets the new role appended
        // to its existing role text instead of adding a row, and the order of first appearance is
        // kept.
        return  addSchedulers(getApi().classTeacherList(id).map(data->{
            List<ClassTeacherListEntity> list = new ArrayList<>();
            for (ClassTeacherListEntity temp : data) {
                int index = list.indexOf(temp);
                if (index >= 0) {
                    ClassTeacherListEntity old=list.get(index);
                           // Example: rows (A, "head") and (A, "assistant") become one A with role
                           // "head、assistant". A third A row would extend it to three roles joined
                           // by 、.
                           old.setTeacherClassRole(String.format("%s、%s",old.getTeacherClassRole(),temp.getTeacherClassRole()));
                } else
                    {
                    list.add(temp);
                }

            }
            return list;
        }));
    }
    public Observable<List<ClassHomeworkEntity>> classHomework(long id, long time){
        return  addSchedulers(getApi().classHomework(id, time));
    }
    public Observable<List<StudentHomeworkListEntity>> studentHomeworkList(String status, long id, long time){
        return  addSchedulers(getApi().studentHomeworkList(status, id, time));
    }
    public Observable<StudentInfoEntity> studentInfo( String type, long id){
        return  addSchedulers(getApi().studentInfo( type,  id));
    }
    public Observable<StudentHomeworkDetailsEntity> studentHomeworkDetails(long id){
        return  addSchedulers(getApi().studentHomeworkDetails(id));
    }
    public Observable<JsonElement> reviseHomework(long id, String content){
        return  addSchedulers(getApi().reviseHomework( id, content));
    }
    public Observable<LeaveIdEntity> submitVacation(long id, long studentId, String type, String reason) {
        return addSchedulers(getApi().submitVacation(id, studentId, type, reason));
    }
    public Observable<LeaveDurationEntity> leaveDuration(long type, long startTime) {
        return addSchedulers(getApi().leaveDuration(type, startTime));
    }
    public Observable<LeaveDetailsEntity> leaveDetails(long id) {
        return addSchedulers(getApi().leaveDetails(id));
    }
    /**
     * The undo type is always the name of Constants.UndoType.LEAVE; only the id comes from the
     * caller.
     */
    public Observable<JsonElement>leaveRevoke(long id) {
        return addSchedulers(getApi().leaveRevoke(id, Constants.UndoType.LEAVE.name()));
    }
    public Observable<PageListEntity<LeaveItemEntity>> leaveList(int pageNo) {
        return addSchedulers(getApi().leaveList(pageNo, 30));
    }

    /**
     * Page size 30 is inserted between current and unread, after isLeave and status.
     */
    public Observable<PageListEntity<AuditListEntity>> auditList(boolean isLeave, String status, int current, boolean unread) {
        return addSchedulers(getApi().auditList(isLeave, status, current, 30, unread));
    }

    public Observable<JsonElement> leaveAudit(boolean agree, long leaveId) {
        return addSchedulers(getApi().leaveAudit(agree, leaveId));
    }

    /**
     * Eight values pass through in order. The bank fields and image travel in the same request as
     * the approval flag and remark.
     */
    public Observable<JsonElement> reimbursementAudit(boolean agree, long leaveId, String remark, String bankName, String bankCard, String bankPerson, String bankPhone, String image) {
        return addSchedulers(getApi().reimbursementAudit(agree, leaveId, remark, bankName, bankCard, bankPerson, bankPhone, image));
    }

    public Observable<ReimbursementDetailsEntity> reimbursementDetails(long id, String type, String check) {
        return addSchedulers(getApi().reimbursementDetails(id, type, check));
    }

    public Observable<List<HandbookEntity>> employeeHandbook(String keyword, String type) {
        return addSchedulers(getApi().employeeHandbook(keyword, type));
    }

    public Observable<RichTextEntity> handbookRich(long id) {
        return addSchedulers(getApi().handbookRich(id));
    }

    /**
     * The mode argument is fixed to "BIND". The order is code then mobile, the reverse of
     * bindMobile above, which takes mobile first.
     */
    public Observable<JsonElement> modifyMobile(String code, String mobile) {
        return addSchedulers(getApi().modifyMobile(code, mobile, "BIND"));
    }


    /**
     * Old password first, then new, as in changePassword, though this calls a different endpoint.
     */
    public Observable<JsonElement> modifyPassword(String oldPssword, String password) {
        return addSchedulers(getApi().modifyPassword(oldPssword, password));
    }

    public Observable<PageListEntity<ComplaintItemEntity>> complaintList(int pageNo) {
        return addSchedulers(getApi().complaintList(pageNo, 30));
    }
    public Observable<FeedbackDetailsEntity> feedbackDetails(long id) {
        return addSchedulers(getApi().feedbackDetails(id));
    }
    public Observable<List<ClassifyEntity>> getCourseClassify() {
        return addSchedulers(getApi().getCourseClassify());
    }
    public Observable<CourselibEntity> groupCourses(Map<String,Object> maps, int pageNo, boolean isSelect) {
        // With isSelect, the course page and the screening filters load in parallel and go into
        // CourselibEntity together. Without it only the page loads and screening is null, so
        // consumers must handle a null filter part. Example: groupCourses(map, 2, false) makes one
        // request for page 2 with size 30.
        return addSchedulers(isSelect ? Observable.zip(getApi().groupCourse(maps, pageNo, 30), getApi().courseScreening(),
                (page, screening) -> new CourselibEntity(screening, page))
                : getApi().groupCourse(maps, pageNo, 30).map(dat -> new CourselibEntity(null, dat)));
    }
    /**
     * The caller sets the size here; groupCourses fixes it at 30.
     */
    public Observable<PageListEntity<CourselibItemEntity>> groupCourse(Map<String,Object> maps, int pageNo, int size) {
        return addSchedulers(getApi().groupCourse(maps, pageNo, size));
    }
    public Observable<CourseScreeningEntity> courseScreening() {
        return addSchedulers(getApi().courseScreening());
    }
    public Observable<UnreadEntity> dynamicUnreadNum() {
        return addSchedulers(getApi().dynamicUnreadNum());
    }
    public Observable<List<MailItemEntity>> newsletterList(String keyword) {
        // The map runs after addSchedulers, so on the main thread. Each entry gets its teacher
        // name as pinyin with no separator, then the same list is sorted in place by
        // MailItemEntity's compareTo. Example: a name in Chinese characters becomes its syllables
        // run together.
        return addSchedulers(getApi().newsletterList(keyword))
                .map(datas -> {
                    for (MailItemEntity data : datas) {
                        data.setPinYin(Pinyin.toPinyin(data.getTeacherName(), ""));
                    }
                    Collections.sort(datas);
                    return datas;
                });
    }
    /**
     * The map is the whole query; nothing is added or defaulted here.
     */
    public Observable<PageListEntity<DynamicItemEntity>> dynamicList(Map<String, Object> maps) {
        return addSchedulers(getApi().dynamicList(maps));
    }
    public Observable<JsonElement> dynamicLike(long id, boolean isOn) {
        return addSchedulers(getApi().dynamicLike(id, isOn));
    }
    /**
     * replyId is a boxed Long and replyName a String, so either can be null and is forwarded as it
     * is.
     */
    public Observable<JsonElement> dynamicReply(long id, String comment, Long replyId, String replyName) {
        return addSchedulers(getApi().dynamicReply(id, comment, replyId, replyName));
    }
    public Observable<List<DynamicClazzEntity>> dynamicClazzList() {
        return addSchedulers(getApi().dynamicClazzList());
    }
    public Observable<PageListEntity<DynamicMessageEntity>> dynamicMessageList(int pageNo) {
        return addSchedulers(getApi().dynamicMessageList(pageNo, 30));
    }
    public Observable<JsonElement> dynamicReadAll() {
        return addSchedulers(getApi().dynamicReadAll());
    }
    public Observable<DynamicItemEntity> dynamicDetails(long id) {
        return addSchedulers(getApi().dynamicDetails(id));
    }
    public Observable<JsonElement> deleteDynamic(long id) {
        return addSchedulers(getApi().deleteDynamic(id));
    }
    public Observable<DynamicIdEntity> dynamicAdd(String moduleName, String text, String image, String video, String file, Long voiceDuration) {
        // Inserts null as the fifth argument, between video and file. voiceDuration is a boxed
        // Long that may be null.
        return addSchedulers(getApi().dynamicAdd(moduleName, text, image, video, null, file, voiceDuration));
    }
    public Observable<DynamicIdEntity> dynamicAdd(String moduleName, String text, String images, String keywords, String files, Long customerServiceId, String targetId, String targetType) {
        // This overload has a different layout: null goes between keywords and files, and
        // customerServiceId, targetId and targetType follow.
        return addSchedulers(getApi().dynamicAdd(moduleName, text, images, keywords, null, files, customerServiceId,
                targetId, targetType));
    }
    public Observable<List<Object>> studentList(long id, String name) {
        // Builds a mixed list: a header SelectItemEntity made from the class id and name, then
        // every student from page 1 of notAttending with size 1000 and role "ALL". The map runs on
        // the main thread. Example: a class with 25 students yields 26 items, header first.
        return addSchedulers(getApi().notAttending(1, 1000, id, "ALL"))
                .map(dates -> {
                    List<Object> datas = new ArrayList<>();
                    datas.add(new SelectItemEntity(false, null, name, id));
                    datas.addAll(dates.getContent());
                    return datas;
                });
    }

    public Observable<List<SelectItemEntity>> getClassifyList() {
        // Keeps only id and name for each forum classify, in server order. The conversion runs on
        // the main thread after addSchedulers.
        return addSchedulers(getApi().getClassifyList())
                .map(datas -> {
                    List<SelectItemEntity> data = new ArrayList<>();
                    for (ForumClassifyEntity temp : datas) {
                        data.add(new SelectItemEntity(temp.getClassifyId(),temp.getName()));
                    }
                    return data;
                });
    }

    public Observable<PageListEntity<ForumItemEntity>> forumList(String type, String search, int pageNo) {
        // For the MYPOST type every post on the page gets setBeMePost(true); other types leave the
        // flag as received. This runs on the main thread.
        return addSchedulers(getApi().forumList(type, search, pageNo, 30))
                .map(page -> {
                    if (TextUtils.equals(Constants.ForumClassifyType.MYPOST.name(), type)) {
                        for (ForumItemEntity data : page.getContent()) {
                            data.setBeMePost(true);
                        }
                    }
                    return page;
                });
    }

    public Observable<ForumPostEntity> forumPostDetails(long id) {
        return addSchedulers(getApi().forumPostDetails(id));
    }

    public Observable<ForumQAEntity> forumAnswerDetails(long id) {
        return addSchedulers(getApi().forumAnswerDetails(id));
    }

    public Observable<JsonElement> forumPostThumb(long postId, boolean isLike) {
        // Post and QA thumbs share one endpoint, told apart by the ForumType name in the third
        // argument. The adopt and comment pairs below split the same way.
        return addSchedulers(getApi().forumThumb(postId, isLike, Constants.ForumType.POST.name()));
    }

    public Observable<JsonElement> forumQaThumb(long qaId, boolean isLike) {
        return addSchedulers(getApi().forumThumb(qaId, isLike, Constants.ForumType.QA.name()));
    }

    public Observable<JsonElement> forumPostAdopt(long postId, boolean isAdopt) {
        return addSchedulers(getApi().forumAdopt(postId, isAdopt, Constants.ForumType.POST.name()));
    }

    public Observable<JsonElement> forumQaAdopt(long qaId, boolean isAdopt) {
        return addSchedulers(getApi().forumAdopt(qaId, isAdopt, Constants.ForumType.QA.name()));
    }

    public Observable<PageListEntity<ForumCommentEntity>> forumCommentList(long qaId, int pageNo) {
        // Numbers comments by their position within the fetched page, starting at 1. The counter
        // restarts for every page, so the first comment of page 2 is also floor 1, not 31.
        return addSchedulers(getApi().forumCommentList(qaId, pageNo, 30))
                .map(page -> {
                    long index = 0;
                    for (ForumCommentEntity data : page.getContent()) {
                        data.setFloorNum(++index);
                    }
                    return page;
                });
    }


    /**
     * categorId and groupId are boxed Longs, so null passes through when none is given.
     */
    public Observable<JsonElement> postForum(String imgUrls, String content, Long categorId, boolean anonymous, Long groupId) {
        return addSchedulers(getApi().postForum(imgUrls, content, categorId, anonymous, groupId));
    }

    public Observable<JsonElement> addQuestion(String title) {
        return addSchedulers(getApi().addQuestion(title));
    }

    public Observable<JsonElement> commentForumPost(long id, String imgUrls, String content) {
        // A post comment has no option, so null fills the optionId slot that commentForumQa fills
        // with a value.
        return addSchedulers(getApi().releaseComment(id, imgUrls, null, content, Constants.ForumType.POST.name()));
    }

    public Observable<JsonElement> commentForumQa(long id, String imgUrls, long optionId, String content) {
        return addSchedulers(getApi().releaseComment(id, imgUrls, optionId, content, Constants.ForumType.QA.name()));
    }

    public Observable<JsonElement> addAnswer(long questionId, String imgUrls) {
        return addSchedulers(getApi().addAnswer(questionId, imgUrls));
    }

    public Observable<PageListEntity<EmployeEntity>> teacherList(String name, boolean enabled, int page, String schoolId) {
        // schoolId goes last, after the fixed page size of 30.
        return addSchedulers(getApi().teacherList(name, enabled, page, 30, schoolId));
    }

    public Observable<PageListEntity<EmployeEntity>> employeeList(String name, boolean enabled, int page) {
        return addSchedulers(getApi().employeeList(name, enabled, page, 30));
    }

    public Observable<JsonElement> editCount(Map<String, Object> map) {
        return addSchedulers(getApi().editCount(map));
    }

    public Observable<JsonElement> addClass(String title, String className, int grade, long teacher, String phone, String address, long pics, String studentList) {
        // Sends null in the seventh position, the slot modifyClass fills with the class id. Both
        // methods reach the same addClass endpoint.
        return addSchedulers(getApi().addClass(title, className, grade, teacher, phone, address, null, pics, studentList));
    }

    public Observable<JsonElement> modifyClass(String name, String address, int userType, long recipesTime, String charger, String phone, long id, long pics, String signinTime) {
        // Reuses the addClass endpoint with a different meaning per position: name and address
        // first, then userType, recipesTime, charger, phone, the class id, pics and signinTime.
        return addSchedulers(getApi().addClass(name, address, userType, recipesTime, charger, phone, id, pics, signinTime));
    }

    /**
     * Six-source zip. Role codes are always requested; the profile only when myRole is 1. Position
     * 0 loads tasks and holidays, 1 pending complaints, 2 the school achievement. myRole is also
     * sent as the first argument of myTask and pendingComplaintList, the slot teacherHomepageInfo
     * fills with a page number.
     */
    public Observable<HeadmasterHomepageInfo> headmasterHomepageInfo(int position, long time, int myRole, String roleCode,String schoolId) {
        // roleCode must be non-null since equals is called on it; "ALL" is sent as null.
        roleCode = roleCode.equals("ALL") ? null : roleCode;
        // A fresh empty list, used as the holidays placeholder when position is not 0.
        List<String> dates = new ArrayList<>();
        // Example: position 1 with myRole 2 makes two requests, pending complaints and role codes.
        // Profile, achievement, tasks and holidays become placeholders. The combiner receives the
        // six values in the order listed.
        return addSchedulers(Observable.zip(myRole == 1 ? getApi().profile() : Observable.just(new UserEntity()),
                position == 2 ? getApi().schoolAchievement() : Observable.just(new AchievementEntity()),
                position == 0 ? getApi().myTask(myRole, 30, time, roleCode ,schoolId) : Observable.just(new PageListEntity()),
                position == 1 ? getApi().pendingComplaintList(myRole, 30) : Observable.just(new PageListEntity()),
                getApi().getRoleCodeList(),
                position == 0 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(dates),
                HeadmasterHomepageInfoCombiner.INSTANCE));
    }

    public Observable<FoodStudentEntity> foodFill(long id, FoodStudentEntity entity, boolean isAbnormal, String content) {
        // Waits for the fill request to succeed, then copies isAbnormal and content onto the
        // caller's own entity and re-emits it. entity.getStudentCode() is read at call time, so a
        // null entity throws before any request is made.
        return addSchedulers(Observable.zip(getApi().foodFill(id, entity.getStudentCode(), isAbnormal, content),
                Observable.just(entity), Observable.just(isAbnormal), Observable.just(content), (jsonElement, foodStudentEntity, aBoolean, s) -> {
                    foodStudentEntity.setAbnormal(aBoolean);
                    foodStudentEntity.setRemark(s);
                    return foodStudentEntity;
                }));
    }

    public Observable<PageListEntity<FoodStudentEntity>> foodStudents(long id, long classId, int page) {
        return addSchedulers(getApi().foodStudents(id, classId, page, 30));
    }

    public Observable<PageListEntity<TemperatureStudentEntity>> temperatureStudents(long classId, int page) {
        // Class id first, then page and the fixed size 30.
        return addSchedulers(getApi().temperatureStudents(classId, page, 30));
    }

    public Observable<TemperatureDetailsEntity> temperatureDetails(String id) {
        return addSchedulers(getApi().temperatureDetails(id));
    }

    public Observable<JsonElement> temperatureUpload(String id, String temperature, String morningTemperature, String noonTemperature, String nightTemperature, String morningImage, String noonImage, String nightImage) {
        // Eight strings pass through in order. The three readings and their three images travel in
        // one request together with the overall temperature.
        return addSchedulers(getApi().temperatureUpload(id, temperature, morningTemperature, noonTemperature, nightTemperature, morningImage, noonImage, nightImage));
    }

    /**
     * Six-source zip like the headmaster one. The profile is requested only for myRole 1 and role
     * codes always. Position 0 loads tasks and holidays, 1 the drug list, 2 the emergency list.
     * myRole again fills the first argument of the list calls.
     */
    public Observable<PediatricHomepageInfo> pediatricHomepageInfo(int position, long time, long classId, int myRole, String roleCode ,String userId) {
        roleCode = roleCode.equals("ALL") ? null : roleCode;
        // Example: position 2 with myRole 1 requests the profile, the emergency list for classId
        // and the role codes. The drug list, tasks and holidays become empty placeholders.
        return addSchedulers(Observable.zip(myRole == 1 ? getApi().profile() : Observable.just(new UserEntity()),
                position == 0 ? getApi().myTask(myRole, 30, time, roleCode , userId) : Observable.just(new PageListEntity()),
                position == 2 ? getApi().taskEmergency(classId, myRole, 30) : Observable.just(new PageListEntity<PediatricEmergencyItemEntity>()),
                position == 1 ? getApi().taskDrugList(myRole, 30) : Observable.just(new PageListEntity<PediatricDrugItemEntity>()),
                getApi().getRoleCodeList(),
                position == 0 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(new ArrayList<>()),
                PediatricHomepageInfoCombiner.INSTANCE));
    }

    /**
     * Position 0 loads tasks and holidays, and position 1 loads the leads list plus page 1 of up
     * to 100 sales staff. The profile is requested only for myRole 1, and role codes always. Here
     * holidays are the third zip source, ahead of the lead lists, unlike in the other homepage
     * methods.
     */
    public Observable<ReceptionHomepageInfo> receptionHomepageInfo(int position, long time, int myRole, String roleCode,String schoolId, String addressCode,String executecycleTime,String roleType) {
        roleCode = roleCode.equals("ALL") ? null : roleCode;
        // Example: position 1 with myRole 2 requests leads, sales staff and role codes; profile,
        // tasks and holidays become placeholders.
        return addSchedulers(Observable.zip(myRole == 1 ? getApi().profile() : Observable.just(new UserEntity()),
                position == 0 ? getApi().myTask(myRole, 30, time, roleCode ,schoolId) : Observable.just(new PageListEntity()),
                position == 0 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(new ArrayList<>()),
                position == 1 ? getApi().salesLeadsList(addressCode,executecycleTime,myRole,30,roleType) : Observable.just(new PageListEntity<LeadsItemEntity>()),
                position == 1 ? getApi().getSalesList(1,100) : Observable.just(new PageListEntity<SaleUserItemEntity>()),
                getApi().getRoleCodeList(),
                ReceptionHomepageInfoCombiner.INSTANCE));
    }

    public Observable<PageListEntity<PediatricDrugItemEntity>> taskDrugList(int myRole) {
        // The same call pediatricHomepageInfo makes for position 1, with myRole in the first
        // argument.
        return addSchedulers(getApi().taskDrugList(myRole, 30));
    }

    public Observable<PageListEntity<PediatricEmergencyItemEntity>> taskEmergency(long classId, int myRole) {
        // The same call pediatricHomepageInfo makes for position 2.
        return addSchedulers(getApi().taskEmergency(classId, myRole, 30));
    }

    public Observable<JsonElement> addEmergency(String id, String emergencyContent, String recordImages, String medicineName, String signatureUrl) {
        // Five strings pass through in order; the signature image URL comes last.
        return addSchedulers(getApi().addEmergency(id, emergencyContent, recordImages, medicineName, signatureUrl));
    }

    public Observable<InspectionBabyAttendanceEntity> babyAttendance() {
        return addSchedulers(getApi().babyAttendance());
    }

    public Observable<JsonElement> addBabyAttendance(String classId, String morningAttendance, String eveningAttendance, boolean isBringHome, String temperature, String morningTemperature,
                                                     String noonTemperature, String nightTemperature, String exception, String signatureUrl, boolean isCourse, String mainCharger,
                                                     String nightClassTeacher, String homework, String healthPic, String morningImage, String noonImage, String nightImage
            , String sportsPicture, String mentalPicture, String knowledgePicture, String morningCharger, String cookCharger, String nightCharger) {
        // temperature is forwarded only when isBringHome is true. Otherwise null takes its place,
        // whatever the caller passed. The other 23 values go through in the declared order, so
        // call sites must match it exactly.
        return addSchedulers(getApi().addBabyAttendance(classId, morningAttendance, eveningAttendance, isBringHome, isBringHome ? temperature : null, morningTemperature, noonTemperature,
                nightTemperature, exception, signatureUrl, isCourse, mainCharger, nightClassTeacher, homework, healthPic
                , morningImage, noonImage, nightImage, sportsPicture, mentalPicture, knowledgePicture, morningCharger, cookCharger, nightCharger));
    }

    public Observable<AttendanceDetailsEntity> babyAttendanceDetails(String classId, String dataId) {
        // Both ids are strings and are forwarded unchanged.
        return addSchedulers(getApi().babyAttendanceDetails(classId, dataId));
    }

    public Observable<List<FoodListEntity>> recipesList(long classId, String stateType, String classPostId) {
        return addSchedulers(getApi().recipesList(classId, stateType,classPostId));
    }

    public Observable<List<FoodListEntity>> recipesKeepList(long classId, String stateType, String classPostId) {
        // Same three parameters as recipesList, sent to a different endpoint.
        return addSchedulers(getApi().recipesKeepList(classId, stateType,classPostId));
    }

    public Observable<FoodListEntity> addFood(String name, long recipesTimeId, long weekId, long classId, String breadBun, String mainFood, Long recipesId, String vegetables) {
        // The add request is created here at call time but only sent when the result is
        // subscribed.
        Observable<JsonElement> addFood = getApi().addFood(name, recipesTimeId, weekId, classId, breadBun, mainFood, recipesId, vegetables);
        // The emitted entity is built locally from the inputs instead of being read back. A null
        // recipesId is stored as 0 in it while null itself is sent. mainFood is split into image
        // links for the entity but sent raw. vegetables goes only to the request.
        FoodListEntity listEntity = new FoodListEntity(recipesId == null ? 0 : recipesId, weekId, classId, recipesTimeId, "", breadBun, name,
                CommonUtil.splitToImages(mainFood));
        // Emits the local entity only after the add succeeds. The server's JSON reply is
        // discarded.
        return addSchedulers(Observable.zip(addFood,
                Observable.just(listEntity), (jsonElement, foodListEntity) -> foodListEntity));
    }

    public Observable<FoodListEntity> recipesDetails(long userId) {
        return addSchedulers(getApi().recipesDetails(userId));
    }

    public Observable<JsonElement> recipeCheck(long recipesId, boolean result, String reason) {
        return addSchedulers(getApi().recipeCheck(recipesId, result, reason));
    }

    public Observable<JsonElement> ecipesAudit(long recipesId, String recipesImages) {
        return addSchedulers(getApi().ecipesAudit(recipesId, recipesImages));
    }

    public Observable<List<SelectItemEntity>> getTimeList() {
        // Each time slot becomes a SelectItemEntity labelled with TimeUtil.getRecipeTimeSlot of
        // its start and end. The conversion runs on the main thread after addSchedulers.
        return addSchedulers(getApi().getTimeList())
                .map(timeItemEntities -> {
                    List<SelectItemEntity> selectItemEntities = new ArrayList<>();
                    for (TimeItemEntity itemEntity : timeItemEntities) {
                        selectItemEntities.add(new SelectItemEntity(itemEntity.getRecipesTimeId(), TimeUtil.getRecipeTimeSlot(itemEntity.getTimeStart(), itemEntity.getTimeEnd())));
                    }
                    return selectItemEntities;
                });
    }

    public Observable<JsonElement> recipesRemove(long recipesId) {
        return addSchedulers(getApi().recipesRemove(recipesId));
    }

    public Observable<JsonElement> feedDrug(long id, String headImageUrl, String administrationTime) {
        // Goes to the updateTaskDrug endpoint with the image URL and administration time.
        return addSchedulers(getApi().updateTaskDrug(id, headImageUrl, administrationTime));
    }

    public Observable<FeedDrugInfoEntity> drugInfo(long id) {
        return addSchedulers(getApi().drugInfo(id));
    }

    public Observable<JsonElement> addCourseClass(Map<String, Object> map) {
        // The map is forwarded whole; keys and values are left to the caller.
        return addSchedulers(getApi().addCourseClass(map));
    }

    public Observable<JsonElement> removeCourse(long classId) {
        return addSchedulers(getApi().removeCourse(classId));
    }

    public Observable<List<StudentClassEntity>> classStudentList(String classId) {
        return addSchedulers(getApi().classStudentList(classId));
    }

    public Observable<JsonElement> addStudent(String json) {
        // json is sent as one pre-built string.
        return addSchedulers(getApi().addStudent(json));
    }

    public Observable<TeacherDetailEntity> teacherDetail(long id) {
        return addSchedulers(getApi().teacherDetail(id));
    }

    public Observable<ClassTeacherEntity> getClassTeacher(long id) {
        return addSchedulers(getApi().getClassTeacher(id));
    }

    public Observable<JsonElement> releaseTask(Map<String, Object> map) {
        return addSchedulers(getApi().releaseTask(map));
    }

    public Observable<JsonElement> dealWithComplaint(long id, String handleResult) {
        return addSchedulers(getApi().dealWithComplaint(id, handleResult));
    }

    public Observable<SchoolAchievementEntity> schoolAchievementDetails() {
        return addSchedulers(getApi().schoolAchievementDetails());
    }

    public Observable<SchoolBudgetEntity> budgetDetails() {
        return addSchedulers(getApi().budgetDetails());
    }

    public Observable<List<BabyHealthItemEntity>> healthList(String classId) {
        return addSchedulers(getApi().healthList(classId));
    }

    public Observable<JsonElement> healthAppraisal(String remark, Map<String, String> map) {
        // remark plus a String-to-String map of results, both forwarded as given.
        return addSchedulers(getApi().healthAppraisal(remark, map));
    }

    public Observable<BabyEvalResultEntity> healthInfo(String reportId, long id) {
        return addSchedulers(getApi().healthInfo(reportId, id));
    }

    /**
     * Seven-source zip. The profile is requested only for myRole 1. Position 0 loads the monthly
     * achievement, 1 the leads list by address and cycle, 3 the arrive-now leads for classId, 2
     * tasks and holidays. The sales staff list is requested only when AppContent's own role code
     * equals SCHOOL_SALE_MANAGER's name, so that code must be non-null.
     */
    public Observable<SaleHomepageInfo> saleHomepageInfo(String dongJie, int position, long time, long classId, String addressCode, String executecycleTime, int myRole, String roleCode,String schoolId) {
        // roleCode must be non-null since equals is called on it; "ALL" becomes null.
        roleCode = roleCode.equals("ALL") ? null : roleCode;
        // Example: position 3 as a sales manager requests the ARRIVE_NOW leads, role codes and
        // page 1 of up to 100 sales staff; achievement, tasks and holidays are placeholders.
        // dongJie fills the last slot of both lead calls and is the argument salesMyAchievementNew
        // below names month.
        return addSchedulers(Observable.zip(myRole == 1 ? getApi().profile() : Observable.just(new UserEntity()),
                position == 0 ? getApi().salesMyAchievementNew(dongJie) : Observable.just(new SalesMyAchievementNewBean()),
                position == 1 ? getApi().salesLeadsList(addressCode, executecycleTime, myRole, 30, dongJie) : position == 3 ? getApi().salesLeadsList("ARRIVE_NOW", myRole, 30, classId, dongJie) : Observable.just(new PageListEntity<LeadsItemEntity>()),
                position == 2 ? getApi().myTask(myRole, 30, time, roleCode, schoolId) : Observable.just(new PageListEntity()),
                getApi().getRoleCodeList(),
                position == 2 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(new ArrayList<>()),
                AppContent.getInstance().getSelfRoleCode().equals(Constants.RoleCode.SCHOOL_SALE_MANAGER.name()) ? getApi().getSalesList(1, 100) : Observable.just(new PageListEntity<SaleUserItemEntity>()),
                SaleHomepageInfoCombiner.INSTANCE));
    }

    public Observable<PageListEntity<LeadsItemEntity>> salesLeadsList(String addressCode, String executecycleTime, int myRole, String schoolId) {
        // Page size 30 goes between myRole and schoolId.
        return addSchedulers(getApi().salesLeadsList(addressCode, executecycleTime, myRole, 30, schoolId));
    }

    public Observable<SalePerformanceEntity> salePerformanceInfo(String dongJie) {
        return addSchedulers(getApi().salePerformanceInfo(dongJie));
    }

    public Observable<LeadsDetailsEntity> leadsDetails(long leadId) {
        return addSchedulers(getApi().leadsDetails(leadId));
    }

    public Observable<JsonElement> addLeadsRecord(HashMap<String, Object> map) {
        return addSchedulers(getApi().addLeadsRecord(map));
    }

    public Observable<JsonElement> leadsSigning(HashMap<String, Object> map) {
        return addSchedulers(getApi().leadsSigning(map));
    }

    public Observable<LeadsSignInfoEntity> leadsSignInfo(long leadId) {
        // Parses the contractDoc JSON string into a typed list inside map, on the IO thread.
        // Malformed JSON makes Gson throw, which reaches the subscriber as onError. A null
        // contractDoc leaves the parsed list null.
        return addSchedulers(getApi().leadsSignInfo(leadId).map(leadsSignInfoEntity -> {
            leadsSignInfoEntity.setContractDocInfo(AppContent.getInstance().getGson().
                    fromJson(leadsSignInfoEntity.getContractDoc(), new TypeToken<List<SignContractImagesInfoEntity>>() {
                    }.getType()));
            return leadsSignInfoEntity;
        }));
    }

    public Observable<List<LeadBabyEntity>> leadBaby(String name, String babyId, long time) {
        // name is both the search text sent to the endpoint and the value stored as every entry's
        // parent mobile. babyId and name go through getNoneNullStr before Observable.just, which
        // in RxJava 2 rejects null.
        return addSchedulers(Observable.zip(getApi().leadBaby(name, time), Observable.just(CommonUtil.getNoneNullStr(babyId)), Observable.just(CommonUtil.getNoneNullStr(name)), (list, choosed, parentMobile) -> {
            if (CommonUtil.isNotEmpty(list)) {
                for (LeadBabyEntity entity : list) {
                    entity.setParentMobile(parentMobile);
                    // Example: with babyId "B2", only entries whose babyCode is "B2" are marked
                    // chosen, and every other entry is explicitly set to false.
                    entity.setChoosed(TextUtils.equals(choosed, entity.getBabyCode()));
                }
            }
            return list;
        }));
    }

    public Observable<JsonElement> leadsDistribution(long id, long distributionId) {
        return addSchedulers(getApi().leadsDistribution(id, distributionId));
    }

    public Observable<PageListEntity<SaleUserItemEntity>> getSalesList(int page) {
        // Fixed page size of 30; the overload below takes the size.
        return addSchedulers(getApi().getSalesList(page, 30));
    }

    public Observable<PageListEntity<SaleUserItemEntity>> getSalesList(int page, int pageSize) {
        // receptionHomepageInfo and saleHomepageInfo call this endpoint with page 1 and size 100.
        return addSchedulers(getApi().getSalesList(page, pageSize));
    }

    public Observable<PageListEntity<CustomerItemEntity>> getCustomerList(String customerName, String mobile, int myRole, String schoolId) {
        // customerName and mobile are both forwarded; page size 30 comes before schoolId.
        return addSchedulers(getApi().getCustomerList(customerName, mobile, myRole, 30, schoolId));
    }

    public Observable<MarketHomepageInfo> marketHomepageInfo(int position, long time, int myRole, String roleCode,String schoolId) {
        roleCode = roleCode.equals("ALL") ? null : roleCode;
        // Five-source zip. The profile is requested only for myRole 1 and role codes always.
        // Position 0 loads tasks and holidays, and 1 loads the market achievement.
        return addSchedulers(Observable.zip(myRole == 1 ? getApi().profile() : Observable.just(new UserEntity()),
                position == 1 ? getApi().marketAchievement() : Observable.just(new MarketAchievementEntity()),
                position == 0 ? getApi().myTask(myRole, 30, time, roleCode , schoolId) : Observable.just(new PageListEntity()),
                getApi().getRoleCodeList(),
                position == 0 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(new ArrayList<>()),
                MarketHomepageInfoCombiner.INSTANCE));
    }

    public Observable<PageListEntity<ChannelListEntity>> channelList(int myRole) {
        // myRole again fills the first argument, followed by size 30.
        return addSchedulers(getApi().channelList(myRole, 30));
    }

    public Observable<ChannelDetailsEntity> channelDetails(long Id) {
        return addSchedulers(getApi().channelDetails(Id));
    }

    public Observable<JsonElement> addChannel(Map<String, Object> map) {
        return addSchedulers(getApi().addChannel(map));
    }

    public Observable<JsonElement> channelRemove(long id) {
        return addSchedulers(getApi().channelRemove(id));
    }

    public Observable<JsonElement> addLeads(Long parentMobile, String parentName, String babyAge, String distributionId, String beginTime, String previsitTime, String leadsCode, String problem, String staffNum, String area, String budget, String introduction, Long lastChannelId, String nextChannelId, String claustra, String payType, boolean isLeaflet, String wechatNo) {
        // Eighteen values pass through in order. parentMobile and lastChannelId are boxed Longs,
        // so null reaches the endpoint, and isLeaflet is the only boolean.
        return addSchedulers(getApi().addLeads(parentMobile, parentName, babyAge, distributionId, beginTime, previsitTime, leadsCode, problem, staffNum, area, budget, introduction, lastChannelId, nextChannelId, claustra, payType, isLeaflet, wechatNo));
    }

    public Observable<JsonElement> addLeadsAddAuditionClass(Long leadsId, String classify, String childName, String childGender, String accompanyingRole, String accompanyingName, String accompanyingPhone, String birthdayStr, String groupName, String categoryName, String categoryClassesName, String teacherName, Long classroomId, String classroomName, String teacherAudittionDate, String audittionDate, boolean isPoc, String audittionStartTimeStr, String audittionEndTimeStr, String currentStage, String address, String bottomTypeName, String bottomCreateClassDate, String mustGraduateDate, String remindDate, String attendanceChildrenListStr, String createChildName) {
        // Twenty-seven values pass through in order. Most are adjacent Strings, so a swapped pair
        // still compiles, and call sites must follow this order exactly.
        return addSchedulers(getApi().addLeadsAddAuditionClass(leadsId, classify, childName, childGender, accompanyingRole, accompanyingName, accompanyingPhone, birthdayStr, groupName, categoryName, categoryClassesName, teacherName, classroomId, classroomName, teacherAudittionDate, audittionDate, isPoc, audittionStartTimeStr, audittionEndTimeStr, currentStage, address, bottomTypeName, bottomCreateClassDate, mustGraduateDate, remindDate, attendanceChildrenListStr, createChildName));
    }

    public Observable<MarketPerformanceEntity> marketPerformanceInfo() {
        return addSchedulers(getApi().marketPerformanceInfo());
    }

    public Observable<List<HealthHistoryEntity>> healthHistory(String babyId, String day) {
        return addSchedulers(getApi().healthHistory(babyId, day));
    }

    public Observable<List<MonitoringEntity>> monitoringList() {
        return addSchedulers(getApi().monitoringList());
    }

    public Observable<MonitoringEntity> monitoringDetails(long id) {
        return addSchedulers(getApi().monitoringDetails(id));
    }

    public Observable<JsonElement> certificateRemove(long id) {
        return addSchedulers(getApi().certificateRemove(id));
    }

    public Observable<PageListEntity<CertificateItemEntity>> certificateList(int page, long classId, String keyword) {
        // Page size 30 sits between page and classId; keyword comes last.
        return addSchedulers(getApi().certificateList(page, 30, classId, keyword));
    }

    public Observable<JsonElement> createCertificate(Long children, String name, long type, String qualityIds) {
        // children is a boxed Long, so null is allowed. qualityIds is sent as one string.
        return addSchedulers(getApi().createCertificate(children, name, type, qualityIds));
    }

    public Observable<PageListEntity<ReviewHistoryEntity>> matronAbilityHistory(String name, int page) {
        // name filters the history, followed by page and size 30. matronKernelHistory below has
        // the same shape.
        return addSchedulers(getApi().matronAbilityHistory(name, page, 30));
    }

    public Observable<PageListEntity<ReviewHistoryEntity>> matronKernelHistory(String name, int page) {
        return addSchedulers(getApi().matronKernelHistory(name, page, 30));
    }

    public Observable<AbilityInfoEntity> abilityInfo() {
        return addSchedulers(getApi().abilityInfo());
    }

    public Observable<AbilityInfoEntity> kernelInfo() {
        return addSchedulers(getApi().kernelInfo());
    }

    public Observable<KernelQuestionesEntity> kernelQuestiones(boolean children, int classes, String qualityIds) {
        // All three values are forwarded unchanged, qualityIds as a single string.
        return addSchedulers(getApi().kernelQuestiones(children,classes,qualityIds));
    }
    public Observable<KernelQuestionesEntityListBean> kernelQuestionesList(int teacherEmployedStatus, String qualityIds) {
        return addSchedulers(getApi().kernelQuestionesList(teacherEmployedStatus,qualityIds));
    }

    public Observable<ResultIdEntity> kernelUpload(String answer, int teacherEmployedStatus, String qualityIds){
        // answer is sent as one pre-encoded string, alongside the employed status and quality ids.
        return addSchedulers(getApi().kernelUpload(answer,teacherEmployedStatus,qualityIds));
    }

    public Observable<KernelResultEntity> kernelResult(long matronId) {
        return addSchedulers(getApi().kernelResult(matronId));
    }

    public Observable<List<AbilityQuestionesEntity>> abilityQuestiones(int testType) {
        return addSchedulers(getApi().abilityQuestiones(testType));
    }

    public Observable<ResultIdEntity> abilityUpload(String answer, int testType, String remark) {
        // testType is the same kind of int that abilityQuestiones takes.
        return addSchedulers(getApi().abilityUpload(answer, testType, remark));
    }

    public Observable<AbilityResultEntity> abilityResult(long matronId) {
        return addSchedulers(getApi().abilityResult(matronId));
    }

    public Observable<JsonElement> submitRemark(String remark, long matronId) {
        return addSchedulers(getApi().submitRemark(remark, matronId));
    }

    public Observable<OnlineTestEntity> onlineTest(Constants.OnlineTestType type) {
        // Sends the enum's name and zips the same enum back onto the returned entity, so the
        // result carries the type it was requested with.
        return addSchedulers(Observable.zip(getApi().onlineTest(type.name()), Observable.just(type), (entity, type1) -> {
            entity.setType(type1);
            return entity;
        }));
    }

    public Observable<PageListEntity<WarningItemEntity>> warningList(int page) {
        return addSchedulers(getApi().warningList(page, 30));
    }

    public Observable<JsonElement> principalSaveMessage(String adContent, String title, String price, String area) {
        return addSchedulers(getApi().principalSaveMessage(adContent, title, price, area));
    }

    public Observable<PageListEntity<MarketActivityListEntity>> marketActivityList(String beginDate, String kind, int page) {
        // beginDate and kind are forwarded first, then page and size 30.
        return addSchedulers(getApi().marketActivityList(beginDate,kind,page,30));
    }
    public Observable<DirectorStatisticsEntity> directorStatisticsEntity() {
        // Three parallel requests. Renewal and introduce are requested with school id 0 and a null
        // name. If any of the three fails, the whole result fails.
        return addSchedulers(Observable.zip(getApi().principalHomePageStatistics(), getApi().principalRenewal(0L, null), getApi().principalIntroduce(0L, null), new Function3<HomePageStatisticsEntity, RenewalEntity, IntroduceEntity, DirectorStatisticsEntity>() {
            @Override
            public DirectorStatisticsEntity apply(HomePageStatisticsEntity homePageStatisticsEntity, RenewalEntity renewalEntity, IntroduceEntity introduceEntity) throws Exception {
                // Only packs the three results; no arithmetic happens here.
                return new DirectorStatisticsEntity(homePageStatisticsEntity, renewalEntity, introduceEntity);
            }
        }));
    }

    public Observable<DirectorStatisticsEntityNew> directorStatisticsEntity1() {
        // Six parallel requests, renewal and introduce again with school id 0 and a null name. If
        // any single one fails, the combined DirectorStatisticsEntityNew fails.
        return addSchedulers(Observable.zip(getApi().principalHomePageStatistics(), getApi().principalDataStatistics(), getApi().principalRenewal(0L, null), getApi().principalIntroduce(0L, null), getApi().tryStatistics(),getApi().homePageCharts(), DirectorStatisticsEntityNew::new));
    }

    public Observable<HomePageStatisticsEntity> principalHomePageStatistics() {
        return addSchedulers(getApi().principalHomePageStatistics());
    }

    public Observable<RenewalEntity> principalRenewal(long schoolId, String schoolName) {
        // schoolId is a primitive, so the statistics zips pass 0 when no school is chosen.
        return addSchedulers(getApi().principalRenewal(schoolId, schoolName));
    }

    public Observable<IntroduceEntity> principalIntroduce(long schoolId, String schoolName) {
        return addSchedulers(getApi().principalIntroduce(schoolId, schoolName));
    }

    public Observable<HomePageSaleEntity> salesHomePageStatistics() {
        return addSchedulers(getApi().salesHomePageStatistics());
    }

    public Observable<MultiSelectCourseWatchEntity> multiSelexCourseWtch(long id) {
        // Loads the course's watch points for watchId 0 and its student list in parallel, using
        // the same id for both requests.
        return addSchedulers(Observable.zip(getApi().courseWatchPoint(id, 0L), (getApi().courseWatchStudentList(id)),
                new BiFunction<List<CourseWatchpointEntity>, List<StudentItemEntity>, MultiSelectCourseWatchEntity>() {
                    @Override
                    public MultiSelectCourseWatchEntity apply(List<CourseWatchpointEntity> courseWatchpointEntities, List<StudentItemEntity> studentItemEntities) throws Exception {
                        // Packs the two lists together without filtering them.
                        return new MultiSelectCourseWatchEntity(courseWatchpointEntities, studentItemEntities);
                    }
                }));
    }

    public Observable<List<BabyFaceImagesEntity>> teacherCourseBabyFaceImages(long id, String heroImg) {
        // heroImg is forwarded with the id.
        return addSchedulers(getApi().teacherCourseBabyFaceImages(id,heroImg));
    }

    public Observable<JsonElement> batchAddDynamic(long id, String title, String address, String shareImg) {
        return addSchedulers(getApi().batchAddDynamic(id,title,address,shareImg));
    }

    public Observable<PageListEntity<ComplaintItemEntity>> pendingComplaintList(int page, String id) {
        return addSchedulers(getApi().pendingComplaintList(page, 30, id));
    }

    public Observable<List<FreeClassroomListEntity>> getFreeClassroomList() {
        return addSchedulers(getApi().getFreeClassroomList());
    }

    public Observable<PageListEntity<SaasBillListEntity>> principalSaasBillList(int page, String paid) {
        // paid is forwarded as a string filter after the page size of 30.
        return addSchedulers(getApi().principalSaasBillList(page, 30, paid));
    }

    public Observable<SaasBillDetailsEntity> principalSaasBillDetails(String id) {
        return addSchedulers(getApi().principalSaasBillDetails(id));
    }

    public Observable<List<ClassifyListEntity>> getClassifyList(String parentId) {
        // Unlike the no-argument getClassifyList, this overload takes a parent id and returns the
        // entities unconverted, with no map after addSchedulers.
        return addSchedulers(getApi().getClassifyList(parentId));
    }

    public Observable<PageListEntity<MarketToolsListEntity>> marketMarketToolsList(long marketActivityId, long typeId, int page) {
        // The activity id and type id are forwarded first, then page and size 30.
        return addSchedulers(getApi().marketMarketToolsList(marketActivityId,typeId,page,30));
    }

    public Observable<JsonElement> addActivity(Map<String, Object> map) {
        return addSchedulers(getApi().addActivity(map));
    }

    public Observable<ActivityDetailsEntity> activityDetails(long activityId) {
        return addSchedulers(getApi().activityDetails(activityId));
    }

    public Observable<List<NotClassBabyListEntity>> notClassBabyList() {
        return addSchedulers(getApi().notClassBabyList());
    }

    public Observable<PageListEntity<EmployeesLiveListEntity>> employeesLiveList(int page, String categoryClassesQualityId) {
        // Page size 30 goes between page and the quality id.
        return addSchedulers(getApi().employeesLiveList(page, 30, categoryClassesQualityId));
    }

    public Observable<List<BabyInfoByFaceEntity>> getBabyInfoByFace(String imgUrl) {
        return addSchedulers(getApi().getBabyInfoByFace(imgUrl));
    }

    public Observable<List<ComprehensiveEntity>> comprehensive(int teacherEmployedStatus) {
        return addSchedulers(getApi().comprehensive(teacherEmployedStatus));
    }
    public Observable<PageListEntity<ComprehensiveListEntity>> comprehensiveList(String qualityId, int qz) {
        // qz follows qualityId; page size 30 comes last.
        return addSchedulers(getApi().comprehensiveList(qualityId, qz, 30));
    }

    public Observable<ResultIdEntity> uploadComprehensive(String jsonStr, int number, String sign) {
        // number and sign travel with the JSON string.
        return addSchedulers(getApi().uploadComprehensive(jsonStr, number, sign));
    }

    public Observable<ComprehensiveResultEntity> comprehensiveResult(long resultId) {
        return addSchedulers(getApi().comprehensiveResult(resultId));
    }

    public Observable<PayResultEntity> boughtVip(String vipId, long exchangeId) {
        // The platform literal "ANDROID" is appended as the third argument.
        return addSchedulers(getApi().boughtVip(vipId, exchangeId, "ANDROID"));
    }

    public Observable<List<CoverListEntity>> coverList() {
        return addSchedulers(getApi().coverList());
    }

    public Observable<JsonElement> matronmanycover(long qualityId, long babyId) {
        // One of three cover calls with the same (qualityId, babyId) shape; kernelcover and
        // comprehensivecover below reach other endpoints.
        return addSchedulers(getApi().matronmanycover(qualityId,babyId));
    }

    public Observable<JsonElement> kernelcover(long qualityId, long babyId) {
        return addSchedulers(getApi().kernelcover(qualityId,babyId));
    }

    public Observable<JsonElement> comprehensivecover(long qualityId, long babyId) {
        return addSchedulers(getApi().comprehensivecover(qualityId,babyId));
    }

    public Observable<JsonElement> auditTask(long babyId, boolean teacherEmployed) {
        return addSchedulers(getApi().auditTask(babyId,teacherEmployed));
    }

    public Observable<ReimbursementBudgetEntity> reimbursementBudget(long schoolId) {
        return addSchedulers(getApi().reimbursementBudget(schoolId));
    }

    public Observable<PhotoClassTemplateListBean> photoClassTemplateList(String categoryIds, int page, String size, String classId) {
        // page is an int while size is a String; both reach the endpoint as given, with classId
        // last.
        String route = "Content-Type, application/json";
        HashMap<String, Object> param = new HashMap<>();
        param.put("categoryIds", categoryIds);
        param.put("page", page);
        param.put("size", size);
        param.put("classId", classId);
        // The built body is not sent; the request goes through the query parameters below.
        RequestBody.create(MediaType.parse(route), new JSONObject(param).toString());
        return addSchedulers(getApi().photoClassTemplateList(categoryIds, page, size, classId));
    }

    public Observable<List<PhotoTemplateSelectBean>> photoTemplateSelect() {
        return addSchedulers(getApi().photoTemplateSelect());
    }

    public Observable<PreviewTemplateBean> photoTemplateInfo(String id) {
        return addSchedulers(getApi().photoTemplateInfo(id));
    }

    public Observable<List<PhotoClassListBean>> photoClassList() {
        return addSchedulers(getApi().photoClassList());
    }

    public Observable<List<PhotoBabyListBean>> photoBabyList(String id, int type, String babyId) {
        // type is an int between the two ids.
        return addSchedulers(getApi().photoBabyList(id, type, babyId));
    }

    public Observable<String> photoClassTemplateAdd(String classId, String templateId) {
        return addSchedulers(getApi().photoClassTemplateAdd(classId, templateId));
    }

    public Observable<PhotoClassTemplateInfoBean> photoClassTemplateInfo(String id) {
        return addSchedulers(getApi().photoClassTemplateInfo(id));
    }

    public Observable<String> photoBabyAdd(String timerMap, String timer) {
        return addSchedulers(getApi().photoBabyAdd(timerMap, timer));
    }

    public Observable<PhotoBabyInfoBean> photoBabyInfo(String classId, String babyId) {
        return addSchedulers(getApi().photoBabyInfo(classId, babyId));
    }

    public Observable<String> photoClassTemplateDel(String id) {
        return addSchedulers(getApi().photoClassTemplateDel(id));
    }

    public Observable<List<String>> photoBabyImages(String id) {
        return addSchedulers(getApi().photoBabyImages(id));
    }

    public Observable<PhotoUploadImageBase64Bean> photoUploadImageBase64(String timer) {
        return addSchedulers(getApi().photoUploadImageBase64(timer));
    }

    public Observable<String> photoClassTemplateSave(String deleteTag) {
        return addSchedulers(getApi().photoClassTemplateSave(deleteTag));
    }

    public Observable<String> photoBabySave(String timer) {
        return addSchedulers(getApi().photoBabySave(timer));
    }

    public Observable<PhotoPayTemplateBean> photoPayTemplate(String classId) {
        return addSchedulers(getApi().photoPayTemplate(classId));
    }

    public Observable<PhotoPayBean> photoPay(String classId, String babyId, String templateId, String url) {
        // url is forwarded as the fourth argument, after the template id.
        return addSchedulers(getApi().photoPay(classId, babyId, templateId, url));
    }

    public Observable<GrowthPlanDetailsEntity> growthPlanDetails(long id, String teacherHomeStatus) {
        return addSchedulers(getApi().growthPlanDetails(id, teacherHomeStatus));
    }

    public Observable<List<PayClassifyListBean>> getPayClassifyList() {
        return addSchedulers(getApi().getPayClassifyList());
    }

    public Observable<TeacherHomeAddPayBean> teacherHomeAddPay(String content, String startTime, String endTime, String total, String image, String subsidyId, String description) {
        // Seven strings pass through in order; subsidyId comes just before description.
        return addSchedulers(getApi().teacherHomeAddPay(content, startTime, endTime, total, image, subsidyId, description));
    }


    public Observable<TeacherHomeAddPayBean> teacherHomeAddPayV2(String content, String startTime, String endTime, String total, String image, String subsidyId, String type, String description) {
        // Adds type between subsidyId and description; otherwise the same order as
        // teacherHomeAddPay.
        return addSchedulers(getApi().teacherHomeAddPayV2(content,startTime,endTime,total,image,subsidyId,type,description));

    }

    public Observable<TeacherHomePayHistoryBean> teacherHomePayHistory(int page, String subsidyId) {
        return addSchedulers(getApi().teacherHomePayHistory(page, subsidyId));
    }

    public Observable<TeacherHomePayDetailsBean> teacherHomePayDetails(long subsidyId) {
        return addSchedulers(getApi().teacherHomePayDetails(subsidyId));
    }

    public Observable<String> doctorBabyAttendanceDel(String id) {
        return addSchedulers(getApi().doctorBabyAttendanceDel(id));
    }


    public Observable<List<TeacherUserMySchoolListBean>> teacherUserMySchoolList() {
        return addSchedulers(getApi().teacherUserMySchoolList());
    }

    public Observable<LoginResultEntity> teacherUserTeacherChangeSchool(long schoolId) {
        // Emits a LoginResultEntity, the same type login returns.
        return addSchedulers(getApi().teacherUserTeacherChangeSchool(schoolId));

    }

    public Observable<String> teacherUserTeacherChangeRole() {
        return addSchedulers(getApi().teacherUserTeacherChangeRole());

    }


    public Observable<String> teacherHomePayAudit(boolean pass, long payId, String auditMoney, String auditCheat) {
        // Four-value audit: pass flag, payment id, then the two strings.
        return addSchedulers(getApi().teacherHomePayAudit(pass, payId, auditMoney, auditCheat));

    }


    public Observable<String> teacherHomePayAudit(boolean complete,long orderPayId,String psdcType,String schoolId,String classId,String token,String meetingTime,String meetingName) {
        // Same name as the audit above but eight values, so Java picks the overload by argument
        // count. complete and orderPayId come first, then six strings.
        return addSchedulers(getApi().teacherHomePayAudit(complete,orderPayId,psdcType,schoolId,classId,token, meetingTime, meetingName));
    }

    public Observable<List<BabyInfoByFaceEntity>> getBabyInfoByFaceBase64(String img) {
        return addSchedulers(getApi().getBabyInfoByFaceBase64(img));
    }

    public Observable<List<BabySearchBean>> babySearch(String keyword) {
        return addSchedulers(getApi().babySearch(keyword));
    }

    public Observable<List<PrincipalAllRoleBean>> principalAllRole() {
        return addSchedulers(getApi().principalAllRole());
    }

    public Observable<String> principalTeacherSave(String body) {
        return addSchedulers(getApi().principalTeacherSave(body));
    }

    public Observable<SchoolUserResponse> principalTeacherInfo(String teacherId) {
        return addSchedulers(getApi().principalTeacherInfo(teacherId));
    }

    public Observable<String> principalTeacherRemove(String teacherId, String schoolId, String resignation) {
        // resignation is forwarded as the third argument, after the two ids.
        return addSchedulers(getApi().principalTeacherRemove(teacherId, schoolId, resignation));
    }

    public Observable<String> principalTeacherLeave(String teacherId) {
        return addSchedulers(getApi().principalTeacherLeave(teacherId));
    }

    public Observable<PrincipalTeacherBudgetBean> principalTeacherBudget(String year, String teacherId) {
        return addSchedulers(getApi().principalTeacherBudget(year, teacherId));
    }

    public Observable<List<CourseInterestListBean>> courseInterestList(String classId) {
        return addSchedulers(getApi().courseInterestList(classId));
    }

    public Observable<CourseInterestCheckBean> courseInterestCheck(String classId) {
        return addSchedulers(getApi().courseInterestCheck(classId));
    }

    public Observable<String> courseInterestSign(String searchWord, String address, String longitude, String latitude, String scoreBabyClassId, String startTime, String type, String signTime) {
        // Eight strings pass through in order; scoreBabyClassId sits in the fifth position.
        return addSchedulers(getApi().courseInterestSign(searchWord, address, longitude, latitude, scoreBabyClassId, startTime, type, signTime));
    }

    public Observable<List<CourseInterestBabyInterestBean>> courseInterestBabyInterest(String classId) {
        return addSchedulers(getApi().courseInterestBabyInterest(classId));
    }

    public Observable<List<TeacherClassInterestCourseBean>> teacherClassInterestCourse(long classId) {
        return addSchedulers(getApi().teacherClassInterestCourse(classId));
    }

    public Observable<List<TeacherClassInterestStudentListBean>> teacherClassInterestStudentList(long classId) {
        return addSchedulers(getApi().teacherClassInterestStudentList(classId));
    }

    public Observable<List<TeacherClassInterestTeacherListBean>> teacherClassInterestTeacherList(long classId) {
        return addSchedulers(getApi().teacherClassInterestTeacherList(classId));
    }

    public Observable<List<TeacherClassInterestHomeworkBean>> teacherClassInterestHomework(long classId) {
        return addSchedulers(getApi().teacherClassInterestHomework(classId));
    }

    public Observable<TeacherClassMyInterestStudentBean> teacherClassMyInterestStudent(long classId) {
        return addSchedulers(getApi().teacherClassMyInterestStudent(classId));
    }

    public Observable<List<StudentsListEntity>> notAttendingInterest(long classId) {
        return addSchedulers(getApi().notAttendingInterest(classId));
    }


    public Observable<List<StudentsListEntity>> interestRenewal() {
        return addSchedulers(getApi().interestRenewal());
    }

    public Observable<List<StudentsListEntity>> interestNotRenewed() {
        return addSchedulers(getApi().interestNotRenewed());
    }

    public Observable<List<StudentsListEntity>> interestRenewalFee() {
        return addSchedulers(getApi().interestRenewalFee());
    }

    public Observable<List<MyInterestStudentListBean>> myInterestStudentList() {
        return addSchedulers(getApi().myInterestStudentList());
    }

    public Observable<List<BabyDailyListBean>> babyDailyList(String date, long classId) {
        return addSchedulers(getApi().babyDailyList(date, classId));
    }

    public Observable<String> addUserBabyDaily(String body) {
        return addSchedulers(getApi().addUserBabyDaily(body));
    }

    public Observable<UserBabyDailyNumBean> userBabyDailyNum(String month) {
        return addSchedulers(getApi().userBabyDailyNum(month));
    }

    public Observable<PrincipalDataStatisticsBean> principalDataStatistics() {
        return addSchedulers(getApi().principalDataStatistics());
    }

    public Observable<PrincipalConfirmIncomeIndexBean> principalConfirmIncomeIndex(String month) {
        return addSchedulers(getApi().principalConfirmIncomeIndex(month));
    }

    public Observable<CommonBabyDailyDictBean> commonBabyDailyDict(String searchWord) {
        return addSchedulers(getApi().commonBabyDailyDict(searchWord));
    }

    public Observable<String> teacherClassAddUserBabyDailyEat(String body) {
        // One of nine body-only endpoints, one per daily category from Eat through Remark. Each
        // forwards its body string unchanged.
        return addSchedulers(getApi().teacherClassAddUserBabyDailyEat(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyDrink(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyDrink(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyMotion(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyMotion(body));
    }

    public Observable<String> teacherClassAddUserBabyDailySleep(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailySleep(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyShit(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyShit(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyUrine(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyUrine(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyDiaper(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyDiaper(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyTemperature(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyTemperature(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyRemark(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyRemark(body));
    }

    public Observable<List<CommonBabyDailyListNewBean>> commonBabyDailyListNew(String date, long classId) {
        return addSchedulers(getApi().commonBabyDailyListNew(date, classId));
    }

    public Observable<CommonBabyDailyInfoBean> commonBabyDailyInfo(String date, long babyId) {
        return addSchedulers(getApi().commonBabyDailyInfo(date, babyId));
    }

    public Observable<List<CommonBabyDailyInfoBean>> commonBabyDailyInfoList(String date, long classId) {
        return addSchedulers(getApi().commonBabyDailyInfoList(date, classId));
    }

    public Observable<String> teacherUserUpdateTable(String type, String body) {
        // type and body are forwarded as given.
        return addSchedulers(getApi().teacherUserUpdateTable(type, body));
    }

    public Observable<List<String>> babyHolidays(String year) {
        // The parameter is named year, while the homepage methods pass TimeUtil.getYm(time) to
        // this endpoint.
        return addSchedulers(getApi().babyHolidays(year));
    }

    public Observable<SalesMyAchievementNewBean> salesMyAchievementNew(String month) {
        return addSchedulers(getApi().salesMyAchievementNew(month));
    }

    public Observable<List<TeacherCourseCourseClassifyOneBean>> teacherCourseCourseClassifyOne(String type) {
        return addSchedulers(getApi().teacherCourseCourseClassifyOne(type));
    }

    public Observable<String> salesFoodContract(String order_state, long amount, String date_time, String date_once, long subject_id, String payee_bank, String date_period_end, String explicit, String img_sign_contract) {
        // Nine values in order; amount and subject_id are longs and the rest strings.
        return addSchedulers(getApi().salesFoodContract(order_state, amount, date_time, date_once, subject_id, payee_bank, date_period_end, explicit, img_sign_contract));
    }

    public Observable<List<CommonClassAchievementBean>> commonClassAchievement() {
        return addSchedulers(getApi().commonClassAchievement());
    }

    public Observable<JsonElement> teacherClassReviseHomework(long userId, String beginDate, String endDate, String theme) {
        return addSchedulers(getApi().teacherClassReviseHomework(userId, beginDate, endDate, theme));
    }

    public Observable<CommonBabyTemperatureBean> commonBabyTemperature(String classId, String startTime, String endTime, String type, int page, int pageSize) {
        // Paging values come from the caller here rather than a fixed size.
        return addSchedulers(getApi().commonBabyTemperature(classId, startTime, endTime, type, page, pageSize));
    }

    private RequestBody getBody(String json) {
        // Declares JSON with an explicit UTF-8 charset, which OkHttp uses to encode the string.
        // orderpaySave is the one caller.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * This is the only method that goes through getCodeMsgBaseApi with its own base address rather than
     * getApi. It therefore reaches a different host from every other call here. The scheme word is
     * prepended in this method, so token must be the bare value. Passing "bearer abc" yields
     * "bearer bearer abc", and a null token becomes the text "bearer null". A content-type string
     * is passed as its own argument, alongside the media type already carried by the body.
     */
    public Observable<String> orderpaySave(String token, String saveOrderJson) {
        return addSchedulers(getCodeMsgBaseApi("https://api.school-portal.example").orderpaySave("bearer " + token, "application/json;charset=UTF-8", getBody(saveOrderJson)));
    }

    public Observable<LoginResultInspectionEntity> inspectionAppLogin(String account, String password, String type) {
        return addSchedulers(getApi().inspectionAppLogin(account, password, type));
    }

    public Observable<JsonElement> inspectionLogout() {
        return addSchedulers(getApi().inspectionLogout());
    }

    public Observable<PageListEntity<InspectionTaskList4appBean>> inspectionTaskList4app(long page, int current, int size) {
        // page is a long and current and size are ints; all three pass through.
        return addSchedulers(getApi().inspectionTaskList4app(page, current, size));
    }

    public Observable<InspectionTaskDetail4appBean> inspectionTaskDetail4app(String id) {
        return addSchedulers(getApi().inspectionTaskDetail4app(id));
    }

    public Observable<String> inspectionTaskTaskStart(String id) {
        return addSchedulers(getApi().inspectionTaskTaskStart(id));
    }

    public Observable<InspectionTaskStandard4appBean> inspectionTaskStandard4app(String taskCheckTaskId) {
        return addSchedulers(getApi().inspectionTaskStandard4app(taskCheckTaskId));
    }

    public Observable<List<InspectionTaskGetTaskInfoBean>> inspectionTaskGetTaskInfo(String p, String taskId) {
        return addSchedulers(getApi().inspectionTaskGetTaskInfo(p, taskId));
    }

    public Observable<String> inspectionTaskSaveTaskInfo(String id, String body) {
        return addSchedulers(getApi().inspectionTaskSaveTaskInfo(id, body));
    }

    public Observable<InspectionTaskTaskEndBean> inspectionTaskTaskEnd(String id) {
        return addSchedulers(getApi().inspectionTaskTaskEnd(id));
    }

    public Observable<String> inspectionTaskTaskFinish(String id) {
        return addSchedulers(getApi().inspectionTaskTaskFinish(id));
    }

    public Observable<List<InspectionTaskTaskInfoListNoPassBeanNew>> inspectionTaskTaskInfoListNoPassNew(String taskId) {
        return addSchedulers(getApi().inspectionTaskTaskInfoListNoPassNew(taskId));
    }

    public Observable<InspectionTaskTaskInfoListNoPassXBean> inspectionTaskTaskInfoListNoPassX(String taskId) {
        return addSchedulers(getApi().inspectionTaskTaskInfoListNoPassX(taskId));
    }

    public Observable<String> inspectionTaskTaskReformNew(String id, long checkTaskInfoId, String body) {
        // The New variant sends a body string after the two ids, while the X variant below sends a
        // file list and an extra value instead.
        return addSchedulers(getApi().inspectionTaskTaskReformNew(id, checkTaskInfoId, body));
    }

    public Observable<String> inspectionTaskTaskReformX(String id, long checkTaskInfoId, String fileList, String x) {
        return addSchedulers(getApi().inspectionTaskTaskReformX(id, checkTaskInfoId,fileList, x));
    }

    public Observable<UserInspectionEntity> inspectionUserMyInfo() {
        return addSchedulers(getApi().inspectionUserMyInfo());
    }

    public Observable<JsonElement> inspectionUserResetPassword(String body) {
        return addSchedulers(getApi().inspectionUserResetPassword(body));
    }

    public Observable<SchoolReformListBean> schoolReformList(int currentPage, int size) {
        return addSchedulers(getApi().schoolReformList(currentPage, size));
    }

    public Observable<SchoolReformDetailBean> schoolReformDetail(String reformId) {
        return addSchedulers(getApi().schoolReformDetail(reformId));
    }

    public Observable<SchoolReformDetailReformInfoBean> schoolReformDetailReformInfo(String baseId) {
        return addSchedulers(getApi().schoolReformDetailReformInfo(baseId));
    }

    public Observable<SchoolReformDetailReformInfoBean> schoolReformDetailReformInfoX(String reformId) {
        return addSchedulers(getApi().schoolReformDetailReformInfoX(reformId));
    }

    public Observable<List<SchoolReformStandardByReformInfo>> schoolReformStandardByReformInfo(String baseId) {
        return addSchedulers(getApi().schoolReformStandardByReformInfo(baseId));
    }

    public Observable<List<SchoolReformStandardByReformInfoNew>> schoolReformStandardByReformInfoNew(String id) {
        return addSchedulers(getApi().schoolReformStandardByReformInfoNew(id));
    }

    public Observable<SchoolReformStandardByReformInfoNewXBean> schoolReformStandardByReformInfoNewX(String id) {
        return addSchedulers(getApi().schoolReformStandardByReformInfoNewX(id));
    }

    public Observable<String> schoolReformSaveReformInfoNew(String version, String body) {
        // version goes first, then the body.
        return addSchedulers(getApi().schoolReformSaveReformInfoNew(version, body));
    }

    public Observable<String> schoolReformSaveReformInfoNewX(String version, String fileList, String x) {
        return addSchedulers(getApi().schoolReformSaveReformInfoNewX(version, fileList, x));
    }

    public Observable<InspectionReformListBean> inspectionReformList(String schoolId, int currentPage, int size) {
        return addSchedulers(getApi().inspectionReformList(schoolId, currentPage, size));
    }

    public Observable<InspectionReformDetailBean> inspectionReformDetail(String reformId) {
        return addSchedulers(getApi().inspectionReformDetail(reformId));
    }

    public Observable<InspectionReformDetailReformInfoBean> inspectionReformDetailReformInfo(String baseId) {
        return addSchedulers(getApi().inspectionReformDetailReformInfo(baseId));
    }

    public Observable<InspectionReformDetailReformInfoBean> inspectionReformDetailReformInfoX(String reformId) {
        return addSchedulers(getApi().inspectionReformDetailReformInfoX(reformId));
    }

    public Observable<String> inspectionReformAuditReformPass(String reformId, String baseId, int type) {
        // Passing sends ids and a type; the two below add a message, and the X one also adds a
        // file list.
        return addSchedulers(getApi().inspectionReformAuditReformPass(reformId, baseId, type));
    }

    public Observable<String> inspectionReformAuditReform(String reformId, String baseId, int type, String message) {
        return addSchedulers(getApi().inspectionReformAuditReform(reformId, baseId, type, message));
    }

    public Observable<String> inspectionReformAuditReformX(String reformId, String baseId, int type, String fileList, String message) {
        return addSchedulers(getApi().inspectionReformAuditReformX(reformId, baseId, type,fileList, message));
    }

    public Observable<List<InspectionReformStandardByReformInfoBean>> inspectionReformStandardByReformInfo(String id) {
        return addSchedulers(getApi().inspectionReformStandardByReformInfo(id));
    }

    public Observable<InspectionReformStandardByReformInfoBeanX> inspectionReformStandardByReformInfoX(String id) {
        return addSchedulers(getApi().inspectionReformStandardByReformInfoX(id));
    }

    public Observable<InspectionReformSchoolListBean> inspectionReformSchoolList(String schoolId, int currentPage, int size) {
        return addSchedulers(getApi().inspectionReformSchoolList(schoolId, currentPage, size));
    }





    public Observable<InspectionReformSchoolDetailBean> inspectionReformSchoolDetail(String taskId) {
        return addSchedulers(getApi().inspectionReformSchoolDetail(taskId));
    }

    public Observable<List<String>> inspectionReformTaskMonth(String taskId, long month) {
        // month is a long here.
        return addSchedulers(getApi().inspectionReformTaskMonth(taskId, month));
    }

    public Observable<PageListEntity<SchoolTaskListBySchoolBean>> schoolTaskListBySchool(String id, int page, int pageSize) {
        return addSchedulers(getApi().schoolTaskListBySchool(id, page, pageSize));
    }

    public Observable<InspectionTaskDetail4appBean> schoolTaskDetailBySchool(String taskId) {
        return addSchedulers(getApi().schoolTaskDetailBySchool(taskId));
    }

    public Observable<String> inspectionUserResetAvatar(String avatar) {
        return addSchedulers(getApi().inspectionUserResetAvatar(avatar));
    }

    public Observable<String> inspectionTaskUpTaskImage(String id, String image) {
        return addSchedulers(getApi().inspectionTaskUpTaskImage(id, image));
    }

    public Observable<String> inspectionTaskUpReformImage(String id, String image) {
        return addSchedulers(getApi().inspectionTaskUpReformImage(id, image));
    }

    public Observable<String> schoolReformCommitReformImage(String id, String removeImages) {
        return addSchedulers(getApi().schoolReformCommitReformImage(id, removeImages));
    }

    public Observable<String> inspectionReformUpNextImage(String id, String removeImages) {
        return addSchedulers(getApi().inspectionReformUpNextImage(id, removeImages));
    }

    public Observable<String> inspectionTaskUpObligeImage(String id, String obligeInfoId) {
        return addSchedulers(getApi().inspectionTaskUpObligeImage(id, obligeInfoId));
    }

    public Observable<List<InspectionTaskTaskObligeBean>> inspectionTaskTaskOblige(String id, String taskId) {
        return addSchedulers(getApi().inspectionTaskTaskOblige(id, taskId));
    }

    public Observable<InspectionTaskSaveObligeInfoBean> inspectionTaskSaveObligeInfo(String taskId, String obligeInfoId) {
        return addSchedulers(getApi().inspectionTaskSaveObligeInfo(taskId, obligeInfoId));
    }

    public Observable<String> inspectionTaskTaskContinue(String id) {
        return addSchedulers(getApi().inspectionTaskTaskContinue(id));
    }

    public Observable<List<ChargeRegionListBean>> inspectionChargeRegionList() {
        return addSchedulers(getApi().inspectionChargeRegionList());
    }

    public Observable<ChargeSchoolScaleBean> inspectionChargeSchoolScale(String day, String id, String schoolId) {
        return addSchedulers(getApi().inspectionChargeSchoolScale(day, id, schoolId));
    }

    public Observable<InspectionChargeSchoolListBean> inspectionChargeSchoolList(String checkStatus, String day, String id, String name, String taskStatus, String taskYear) {
        // Six strings in order, checkStatus first and taskYear last.
        return addSchedulers(getApi().inspectionChargeSchoolList(checkStatus, day, id, name, taskStatus, taskYear));
    }

    public Observable<InspectionReformSchoolDetailBean> inspectionChargeSchoolDetail(String taskId) {
        return addSchedulers(getApi().inspectionChargeSchoolDetail(taskId));
    }

    public Observable<ChargeObligeTaskScaleBean> inspectionChargeObligeTaskScale(String day, String id, String obligeId) {
        return addSchedulers(getApi().inspectionChargeObligeTaskScale(day, id, obligeId));
    }

    public Observable<ChargeObligeTaskDetailBean> inspectionChargeObligeTaskDetail(String id, String obligeId, String projectCode, String status, String year) {
        return addSchedulers(getApi().inspectionChargeObligeTaskDetail(id, obligeId, projectCode, status, year));
    }

    public Observable<ChargeDayTaskScaleBean> inspectionChargeDayTaskScale(String day, String id, String obligeId, String schoolId) {
        return addSchedulers(getApi().inspectionChargeDayTaskScale(day, id, obligeId, schoolId));
    }

    public Observable<ChargeHyTaskScaleBean> inspectionChargeHyTaskScale(String day, String id, String obligeId, String schoolId, String status) {
        return addSchedulers(getApi().inspectionChargeHyTaskScale(day, id, obligeId, schoolId, status));
    }

    public Observable<List<ChargeActionUsersBean>> inspectionChargeActionUsers(String userName) {
        return addSchedulers(getApi().inspectionChargeActionUsers(userName));
    }

    public Observable<ChargeReformScaleBean> inspectionChargeReformScale() {
        return addSchedulers(getApi().inspectionChargeReformScale());
    }

    public Observable<List<ChargeSchoolListBean>> inspectionChargeSchoolListByHy(String day, String id, String schoolName, String taskStatus) {
        return addSchedulers(getApi().inspectionChargeSchoolListByHy(day, id, schoolName, taskStatus));
    }

    public Observable<ChargeObligeSchoolScaleBean> inspectionChargeObligeSchoolScale(String day, String id, String schoolId) {
        return addSchedulers(getApi().inspectionChargeObligeSchoolScale(day, id, schoolId));
    }

    public Observable<List<InspectionReformListBean.ContentBean>> inspectionChargeReformList(String id) {
        return addSchedulers(getApi().inspectionChargeReformList(id));
    }

    public Observable<List<InspectionTaskList4appBean>> inspectionChargeTaskList(String taskId) {
        return addSchedulers(getApi().inspectionChargeTaskList(taskId));
    }

    public Observable<List<String>> inspectionCheckupTaskMonth(long month) {
        return addSchedulers(getApi().inspectionCheckupTaskMonth(month));
    }

    public Observable<PageListEntity<InspectionCheckupListBean>> inspectionCheckupList(long month, int page, int pageSize) {
        return addSchedulers(getApi().inspectionCheckupList(month, page, pageSize));
    }

    public Observable<CheckupDetailBean> inspectionCheckupDetail(String taskId) {
        return addSchedulers(getApi().inspectionCheckupDetail(taskId));
    }

    public Observable<String> inspectionCheckupTaskStart(String taskId) {
        return addSchedulers(getApi().inspectionCheckupTaskStart(taskId));
    }

    public Observable<List<CheckupStudentListBean>> inspectionCheckupStudentList(String classId, String taskId) {
        return addSchedulers(getApi().inspectionCheckupStudentList(classId, taskId));
    }

    public Observable<List<CheckupClassAllListBean>> inspectionCheckupClassAllList(String tasKid) {
        return addSchedulers(getApi().inspectionCheckupClassAllList(tasKid));
    }

    public Observable<CheckupSaveBabyToTaskBean> inspectionCheckupSaveBabyToTask(String babyId, String babyName, String classId, String taskId, String userId) {
        // Five strings in order: baby id and name, class, task, user.
        return addSchedulers(getApi().inspectionCheckupSaveBabyToTask(babyId, babyName, classId, taskId, userId));
    }

    public Observable<List<CheckupStudentAllListBean>> inspectionCheckupStudentAllList(String classId, String taskId, String projectId) {
        return addSchedulers(getApi().inspectionCheckupStudentAllList(classId, taskId, projectId));
    }

    public Observable<String> inspectionCheckupIsFree(String isFree, String remark, int taskId) {
        // taskId is an int here, while the other checkup calls take it as a String.
        return addSchedulers(getApi().inspectionCheckupIsFree(isFree, remark, taskId));
    }

    public Observable<List<CheckupClassNotCheckListBean>> inspectionCheckupClassNotCheckList(String classId, String projectId, String taskId) {
        return addSchedulers(getApi().inspectionCheckupClassNotCheckList(classId, projectId, taskId));
    }

    public Observable<String> inspectionCheckupRemoveStudent(String babyId, String taskId) {
        return addSchedulers(getApi().inspectionCheckupRemoveStudent(babyId, taskId));
    }

    public Observable<List<CheckupClassTypeListBean>> inspectionCheckupClassTypeList(String taskId) {
        return addSchedulers(getApi().inspectionCheckupClassTypeList(taskId));
    }

    public Observable<CheckupProjectTreeOneBean> inspectionCheckupProjectTree(String taskId) {
        return addSchedulers(getApi().inspectionCheckupProjectTree(taskId));
    }

    public Observable<String> inspectionCheckupTaskEnd(String taskId) {
        return addSchedulers(getApi().inspectionCheckupTaskEnd(taskId));
    }

    public Observable<List<CheckupClassByTaskProjectBean>> inspectionCheckupClassByTaskProject(String clazzId, String taskId) {
        return addSchedulers(getApi().inspectionCheckupClassByTaskProject(clazzId, taskId));
    }

    public Observable<String> inspectionCheckupSaveTaskInfo(String info, String taskId) {
        return addSchedulers(getApi().inspectionCheckupSaveTaskInfo(info, taskId));
    }

    public Observable<List<CheckupProjectTreeByBabyBean>> inspectionCheckupProjectTreeByBaby(String babyId, String babyName, String taskId) {
        return addSchedulers(getApi().inspectionCheckupProjectTreeByBaby(babyId, babyName, taskId));
    }

    public Observable<ChargeCheckupTaskScaleBean> inspectionChargeCheckupTaskScale(String day, String id, String obligeId, String schoolId, String value) {
        return addSchedulers(getApi().inspectionChargeCheckupTaskScale(day, id, obligeId, schoolId, value));
    }

    public Observable<List<CheckupProjectCheckByClassTypeBean>> inspectionCheckupProjectCheckByClassType(String classType, String taskId) {
        // The endpoint receives taskId first and classType second, the reverse of this method's
        // parameter order, so callers pass classType first here.
        return addSchedulers(getApi().inspectionCheckupProjectCheckByClassType(taskId, classType));
    }

    public Observable<List<CommonClassListBean>> commonClassList() {
        return addSchedulers(getApi().commonClassList());
    }

    public Observable<String> principalSaveYearTarget(long branchId, String date, String manageTarget, String salesTarget, String studentTarget) {
        // branchId is a long, followed by four strings.
        return addSchedulers(getApi().principalSaveYearTarget(branchId, date, manageTarget, salesTarget, studentTarget));
    }

    public Observable<String> principalSaveSaleTarget(long id, String remark) {
        return addSchedulers(getApi().principalSaveSaleTarget(id, remark));
    }

    public Observable<String> principalSaveStudentTarget(long id, long targetId, String remark) {
        return addSchedulers(getApi().principalSaveStudentTarget(id, targetId, remark));
    }

    public Observable<PageListEntity<TeacherHomeTaskAuditListBean>> teacherHomeTaskAuditList(int page, int pageSize) {
        return addSchedulers(getApi().teacherHomeTaskAuditList(page, pageSize));
    }
    public Observable<TeacherHomeTaskDetailsBean> teacherHomeTaskDetails(long id) {
        return addSchedulers(getApi().teacherHomeTaskDetails(id));
    }
    public Observable<InspectionUserScreenIndexBean> inspectionUserScreenIndex( ) {
        return addSchedulers(getApi().inspectionUserScreenIndex( ));
    }
    public Observable<InspectionUserScreenMapBean> inspectionUserScreenMap(double groupId, double month) {
        // groupId and month are doubles and are forwarded unchanged.
        return addSchedulers(getApi().inspectionUserScreenMap(groupId, month));
    }
    public Observable<List<SalesUnFollowLeadsListBean>> salesUnFollowLeadsList(String salesId) {
        return addSchedulers(getApi().salesUnFollowLeadsList(salesId));
    }
    public Observable<String> salesDistributionBranch(String branchId, String saleId) {
        return addSchedulers(getApi().salesDistributionBranch(branchId, saleId));
    }
    public Observable<String> commonEndMyTask(long id) {
        return addSchedulers(getApi().commonEndMyTask(id));
    }


    public Observable<List<Object>> teacherClassInterestStudentByClass(long clazzId, String clazzName) {
        // Same header-plus-rows shape as studentList: a SelectItemEntity built from the class id
        // and name comes first, then every student returned. The map runs on the main thread.
        return addSchedulers(getApi().teacherClassInterestStudentByClass(clazzId)).map(babyShowBeans -> {
            List<Object> objects = new ArrayList<>();
            objects.add(new SelectItemEntity(false, null, clazzName, clazzId));
            objects.addAll(babyShowBeans);
            return objects;
        });
    }

    public Observable<List<DoctorAttendanceBabyMonthBean>> doctorAttendanceBabyMonth(String month, String schoolId) {
        return addSchedulers(getApi().doctorAttendanceBabyMonth(month, schoolId));
    }
    public Observable<DoctorAttendanceBabyMonthNumBean> doctorAttendanceBabyMonthNum(@Query("babyCode") String babyCode, @Query("month") String month) {
        return addSchedulers(getApi().doctorAttendanceBabyMonthNum(babyCode, month));
    }
    public Observable<DoctorHeadBean> doctorHead(String schoolId) {
        return addSchedulers(getApi().doctorHead(schoolId));
    }

    public Observable<String> doctorAttendanceBabyReset(String babyId, String yearMonth) {
        return addSchedulers(getApi().doctorAttendanceBabyReset(babyId, yearMonth));
    }
    public Observable<String> commonAddAttendancePaunch(String address, String day, String type, String typeDetail) {
        return addSchedulers(getApi().commonAddAttendancePaunch(address, day, type, typeDetail));
    }
    public Observable<TeacherHomePaunchDetailsBean> teacherHomePaunchDetails(String day, String type) {
        return addSchedulers(getApi().teacherHomePaunchDetails(day, type));
    }
    public Observable<String> teacherHomePaunchAudit(boolean agree, long day, String type) {
        // day is a long here, while teacherHomePaunchDetails takes it as a string.
        return addSchedulers(getApi().teacherHomePaunchAudit(agree, day, type));
    }

    public Observable<PageListEntity<TeacherClassMoonAttendingBean>> teacherClassMoonAttending(long clazzId, int page, int pageSize) {
        return addSchedulers(getApi().teacherClassMoonAttending(clazzId, page, pageSize));
    }


    public Observable<PageListEntity<SchoolFireControlListBean>> schoolFireControlList(int page, int pageSize) {
        return addSchedulers(getApi().schoolFireControlList(page, pageSize));
    }
    public Observable<SchoolFireControlInfoBean> schoolFireControlInfo(long id) {
        return addSchedulers(getApi().schoolFireControlInfo(id));
    }
    public Observable<String> schoolFireControlAddRecord(long facilityId, String activeTime, String description, int facilityType, int failureSeverity, int failureType, String remark, String troubleshooting) {
        // Eight values in order; facility type, failure severity and failure type are ints.
        return addSchedulers(getApi().schoolFireControlAddRecord(facilityId, activeTime,description,facilityType,failureSeverity,failureType,remark,troubleshooting));
    }

    public Observable<PageListEntity<SalesContractListBean>> salesContractList(String day, long month, int orderState, int saleId) {
        // day is a string and month a long; orderState and saleId are ints.
        return addSchedulers(getApi().salesContractList(day, month,orderState,saleId));
    }

    public Observable<SalesContractDetailBean> salesContractDetail(String id, String Day) {
        return addSchedulers(getApi().salesContractDetail(id, Day));
    }
    public Observable<PayResultEntity> salesPay(String orderBn, String orderId) {
        // The literal "ANDROID_TEACHER" is appended, the same app label getLatestVersion sends.
        return addSchedulers(getApi().salesPay(orderBn, orderId, "ANDROID_TEACHER"));
    }
    public Observable<String> salesPaySuccess(String orderBn, String orderId) {
        return addSchedulers(getApi().salesPaySuccess(orderBn, orderId));
    }




    public Observable<PageListEntity<InspectionTaskList4appBean>> inspectionTaskList4appNew(String clazzId, String taskStatus, String year, String obligeId, int taskYear, int taskMonth, String schoolId) {
        // Seven values in order; taskYear and taskMonth are ints.
        return addSchedulers(getApi().inspectionTaskList4appNew(clazzId, taskStatus, year, obligeId, taskYear, taskMonth, schoolId));
    }

    public Observable<List<InspectionTaskActionListBean>> inspectionTaskActionList(String schoolId) {
        return addSchedulers(getApi().inspectionTaskActionList(schoolId));
    }

    public Observable<String> inspectionTaskScheduleAddTaskSchedule(String endtime, String remark, long time, String takeId) {
        // endtime is a string and time a long.
        return addSchedulers(getApi().inspectionTaskScheduleAddTaskSchedule(endtime, remark, time, takeId));
    }

    public Observable<PageListEntity<InspectionTaskScheduleListBean>> inspectionTaskScheduleList(long clazzId, int month, int year) {
        return addSchedulers(getApi().inspectionTaskScheduleList(clazzId, month, year));
    }


    public Observable<List<String>> inspectionTaskScheduleScheduleTaskMonth(long time) {
        return addSchedulers(getApi().inspectionTaskScheduleScheduleTaskMonth(time));
    }

    public Observable<InspectionTaskDetail4appBean> inspectionTaskScheduleDetail(String scheduleId) {
        return addSchedulers(getApi().inspectionTaskScheduleDetail(scheduleId));
    }

    public Observable<String> inspectionTaskScheduleTaskStart(String taskId) {
        return addSchedulers(getApi().inspectionTaskScheduleTaskStart(taskId));
    }

    public Observable<TaskScheduleStandardScheduleBean> taskScheduleStandardSchedule(String taskId) {
        return addSchedulers(getApi().taskScheduleStandardSchedule(taskId));
    }

    public Observable<List<InspectionTaskGetTaskInfoBean>> taskScheduleGetTaskInfo(String inspectionId, String standardId) {
        return addSchedulers(getApi().taskScheduleGetTaskInfo(inspectionId,standardId));
    }

    public Observable<String> taskScheduleTaskFinish(String taskId) {
        return addSchedulers(getApi().taskScheduleTaskFinish(taskId));
    }

    public Observable<List<TaskScheduleTaskRecordsBean>> taskScheduleTaskRecords(String schedule4app_id) {
        return addSchedulers(getApi().taskScheduleTaskRecords(schedule4app_id));
    }

    public Observable<InspectionReformListNewBean> inspectionReformListNew(String beforeDate, String afterDate) {
        return addSchedulers(getApi().inspectionReformListNew(beforeDate,afterDate));
    }

    public Observable<InspectionReformDetailBySchoolBean> inspectionReformDetailBySchool(String taskId, String schoolId) {
        return addSchedulers(getApi().inspectionReformDetailBySchool(taskId,schoolId));
    }

    public Observable<InspectionChargeStatisticsBean> inspectionChargeStatistics(String scheduleId) {
        return addSchedulers(getApi().inspectionChargeStatistics(scheduleId));
    }

    public Observable<String> doctorRecipesCurrentMonth(String startDate, String cookTime) {
        return addSchedulers(getApi().doctorRecipesCurrentMonth(startDate,cookTime));
    }

    public Observable<DoctorRecipesListByMonthBean> doctorRecipesListByMonth(String teacherKeep, String endDate, String startDate) {
        return addSchedulers(getApi().doctorRecipesListByMonth(teacherKeep,endDate,startDate));
    }

    public Observable<String> doctorAddRecipesKeep(String schoolId, String contactId, String creatTime, long foodKeep, String cookChildren, String createTime) {
        // creatTime and createTime are both forwarded, in the third and sixth positions, with
        // foodKeep as a long between them.
        return addSchedulers(getApi().doctorAddRecipesKeep(schoolId,contactId,creatTime,foodKeep,cookChildren,createTime));
    }

    public Observable<PageListEntity<SchoolInterestStudentListBean>> schoolInterestStudentList(String beforeDate, int pageNum, int pageSize) {
        return addSchedulers(getApi().schoolInterestStudentList(beforeDate,pageNum,pageSize));
    }

    public Observable<PageListEntity<SchoolInterestInterestListBean>> schoolInterestInterestList(String reserveStatus, int pageNum, int pageSize) {
        return addSchedulers(getApi().schoolInterestInterestList(reserveStatus,pageNum,pageSize));
    }

    public Observable<String> schoolInterestReserve(String interestStatus, String phone) {
        return addSchedulers(getApi().schoolInterestReserve(interestStatus,phone));
    }

    public Observable<List<AssessMyTaskBean>> schoolAssessMyTask(String schoolId, long currentDate) {
        return addSchedulers(getApi().schoolAssessMyTask(schoolId,currentDate));
    }

    public Observable<PageListEntity<AssessAssessAccountListBean>> schoolAssessAssessAccountList(String reportType, String day, int page, int pageNum) {
        // page and pageNum are both forwarded after the two strings.
        return addSchedulers(getApi().schoolAssessAssessAccountList(reportType,day,page,pageNum));
    }

    public Observable<List<AssessAllAccountListBean>> schoolAssessAllAccountList(String schoolId) {
        return addSchedulers(getApi().schoolAssessAllAccountList(schoolId));
    }

    public Observable<String> schoolAssessAssessAccountSave(String schoolId) {
        return addSchedulers(getApi().schoolAssessAssessAccountSave(schoolId));
    }

    public Observable<List<AssessAssessTeachListBean>> schoolAssessAssessTeachList(String reportType, String month) {
        return addSchedulers(getApi().schoolAssessAssessTeachList(reportType,month));
    }

    public Observable<String> schoolAssessAddAssessTeach(long schoolId, String remark, String currentDate) {
        return addSchedulers(getApi().schoolAssessAddAssessTeach(schoolId,remark,currentDate));
    }

    public Observable<String> schoolAssessAddAssessCheck(long schoolId, String remark, String currentDate) {
        return addSchedulers(getApi().schoolAssessAddAssessCheck(schoolId,remark,currentDate));
    }

    public Observable<List<AssessAssessTeachListBean>> schoolAssessAssessScoreList(String reportType, String month) {
        return addSchedulers(getApi().schoolAssessAssessScoreList(reportType,month));
    }

    public Observable<List<AssesHandTaskBean>> schoolAssesHandTask(String reportType, String month, String schoolId) {
        return addSchedulers(getApi().schoolAssesHandTask(reportType,month,schoolId));
    }

    public Observable<List<AssessAssessRecordBean>> schoolAssessAssessRecord() {
        return addSchedulers(getApi().schoolAssessAssessRecord());
    }

    public Observable<String> schoolAssessTaskCheck(String reportType, String month, String content, String date, String selectedDate, String taskId) {
        // Six strings pass through in order.
        return addSchedulers(getApi().schoolAssessTaskCheck(reportType,month,content,date,selectedDate,taskId));
    }

    public Observable<AssessAssessScoreDetailBean> schoolAssessAssessScoreDetail(String month, String schoolId, String taskId) {
        return addSchedulers(getApi().schoolAssessAssessScoreDetail(month,schoolId,taskId));
    }

    public Observable<JsonElement> schoolAssessComplateTask(String id, String state, String remark) {
        return addSchedulers(getApi().schoolAssessComplateTask(id,state,remark));
    }

    public Observable<List<SchoolTryClassListBean>> schoolTryClassList() {
        return addSchedulers(getApi().schoolTryClassList());
    }

    public Observable<List<SchoolTryTryDaysBean>> schoolTryTryDays(String cancelType, String title, String tryDate) {
        return addSchedulers(getApi().schoolTryTryDays(cancelType,title,tryDate));
    }

    public Observable<List<SchoolTryInterestListBean>> schoolTryInterestList(String status) {
        return addSchedulers(getApi().schoolTryInterestList(status));
    }

    public Observable<SchoolTryTryRecordsByMonthBean> schoolTryTryRecordsByMonth(String id, String type, String userId) {
        return addSchedulers(getApi().schoolTryTryRecordsByMonth(id,type,userId));
    }

    public Observable<String> schoolTryCancelFulltimeRecord(String id) {
        return addSchedulers(getApi().schoolTryCancelFulltimeRecord(id));
    }

    public Observable<String> schoolTryCancelInterestRecord(String id) {
        return addSchedulers(getApi().schoolTryCancelInterestRecord(id));
    }

    public Observable<List<SchoolTryTryStudentsInterestBean>> schoolTryTryStudentsInterest(String tryDate) {
        return addSchedulers(getApi().schoolTryTryStudentsInterest(tryDate));
    }

    public Observable<List<SchoolTryTryStudentsFulltimeBean>> schoolTryTryStudentsFulltime(String tryDate) {
        return addSchedulers(getApi().schoolTryTryStudentsFulltime(tryDate));
    }

    public Observable<Boolean> schoolTryGetCanTryBySchoolId(String schoolId) {
        // Emits a Boolean rather than an entity.
        return addSchedulers(getApi().schoolTryGetCanTryBySchoolId(schoolId));
    }

    public Observable<MarketBudgetMarketBean> marketBudgetMarket(String cycle, String schoolId) {
        return addSchedulers(getApi().marketBudgetMarket(cycle,schoolId));
    }

    public Observable<String> principalTeacherLeave(String teacher_id, String startTime, String endTime, String classId, String childNum, String childName, String phone, String remark) {
        // Eight-value overload of principalTeacherLeave; the one-argument version above has a
        // different signature.
        return addSchedulers(getApi().principalTeacherLeave(teacher_id,startTime,endTime,classId,childNum,childName,phone,remark));
    }

    public Observable<PrincipalLeaveTeacherPreBean> principalLeaveTeacherPre(String teacherId) {
        return addSchedulers(getApi().principalLeaveTeacherPre(teacherId));
    }

    public Observable<List<PrincipalTeacherByRoleBean>> principalTeacherByRole(String role) {
        return addSchedulers(getApi().principalTeacherByRole(role));
    }

    public Observable<List<DoctorLeaveBabyBean>> doctorLeaveBaby() {
        return addSchedulers(getApi().doctorLeaveBaby());
    }

    public Observable<PageListEntity<ContractApplyListBean>> ContractApplyList(String schoolId, String status, int pageNum, int pageSize) {
        return addSchedulers(getApi().ContractApplyList(schoolId,status,pageNum,pageSize));
    }

    public Observable<ContractInfoBean> contractInfo(String contractId) {
        return addSchedulers(getApi().contractInfo(contractId));
    }

    public Observable<JsonElement> contractAudit(String contractId, long userId, String status, String remark) {
        // userId is a long, between contractId and status.
        return addSchedulers(getApi().contractAudit(contractId,userId,status,remark));
    }

    public Observable<PageListEntity<AssetsApplyListBean>> assetsApplyList(String schoolAssets_schoolId, int pageNum, int pageSize, String status) {
        return addSchedulers(getApi().assetsApplyList(schoolAssets_schoolId,pageNum,pageSize,status));
    }

    public Observable<AssetsApplyInfoBean> AssetsApplyInfo(String applyId) {
        return addSchedulers(getApi().AssetsApplyInfo(applyId));
    }

    public Observable<JsonElement> teacherHomeApplyAudit(String userApproveId, String status, String remark) {
        return addSchedulers(getApi().teacherHomeApplyAudit(userApproveId,status,remark));
    }

    public Observable<PageListEntity<SalesActivityListBean>> salesActivityList(String status, int pageNum, int pageSize) {
        return addSchedulers(getApi().salesActivityList(status,pageNum,pageSize));
    }

    public Observable<SalesActivityDetailBean> salesActivityDetail(String activityId) {
        return addSchedulers(getApi().salesActivityDetail(activityId));
    }

    public Observable<JsonElement> activityAudit(String activityId, String status, String type, String remark) {
        return addSchedulers(getApi().activityAudit(activityId,status,type,remark));
    }

    public Observable<PageListEntity<CourseApplyListBean>> courseApplyList(String activityId, int pageNum, int pageSize) {
        return addSchedulers(getApi().courseApplyList(activityId,pageNum,pageSize));
    }

    public Observable<CourseApplyInfoBean> courseApplyInfo(String activityId) {
        return addSchedulers(getApi().courseApplyInfo(activityId));
    }

    public Observable<JsonElement> courseAudit(String courseApply_id, String status, String remark) {
        return addSchedulers(getApi().courseAudit(courseApply_id,status,remark));
    }

    public Observable<JsonElement> overtimeSave(String apply_date, String time, String overtime_cause, String overtime_time) {
        return addSchedulers(getApi().overtimeSave(apply_date,time,overtime_cause,overtime_time));
    }

    public Observable<PageListEntity<OvertimeMyListBean>> overtimeMyList(int pageNum, int pageSize) {
        return addSchedulers(getApi().overtimeMyList(pageNum,pageSize));
    }

    public Observable<OvertimeInfoBean> overtimeInfo(String userApproveId) {
        return addSchedulers(getApi().overtimeInfo(userApproveId));
    }

    public Observable<JsonElement> overtimeAudit(String userApproveId, String status, String remark) {
        return addSchedulers(getApi().overtimeAudit(userApproveId,status,remark));
    }

    public Observable<QuitDetailsBean> quitDetails(String applyId) {
        return addSchedulers(getApi().quitDetails(applyId));
    }

    public Observable<JsonElement> userLeaveApply(String leave_cause, String leaveTime, String startTime) {
        return addSchedulers(getApi().userLeaveApply(leave_cause,leaveTime,startTime));
    }

    public Observable<List<MaterialAssetsListBean>> assetsList() {
        return addSchedulers(getApi().assetsList());
    }

    public Observable<JsonElement> addAssetsApply(long asset_id, String date, String remark, String use_time) {
        // asset_id is a long, followed by three strings.
        return addSchedulers(getApi().addAssetsApply(asset_id,date,remark,use_time));
    }

    public Observable<PageListEntity<CourseAgeListBean>> courseAgeList(String schoolId, String status, int pageNum, int pageSize) {
        return addSchedulers(getApi().courseAgeList(schoolId,status,pageNum,pageSize));
    }

    public Observable<List<CourseSubjectSelectBean>> courseSubjectSelect(String schoolId) {
        return addSchedulers(getApi().courseSubjectSelect(schoolId));
    }

    public Observable<JsonElement> temperatureUploadBatch(String classId, String date, String cancelType, String title) {
        return addSchedulers(getApi().temperatureUploadBatch(classId,date,cancelType,title));
    }

    public Observable<TryStatisticsBean> tryStatistics() {
        return addSchedulers(getApi().tryStatistics());
    }

    public Observable<HomePageChartsBean> homePageCharts() {
        return addSchedulers(getApi().homePageCharts());
    }

    public Observable<HomePageRankBean> homePageRank(int num) {
        return addSchedulers(getApi().homePageRank(num));
    }

    public Observable<AuditNumberBean> getAuditNumber() {
        return addSchedulers(getApi().getAuditNumber());
    }

    public Observable<PageListEntity<HealthTaskTaskListBean>> healthTaskTaskList(String content, int page, int pageNum) {
        return addSchedulers(getApi().healthTaskTaskList(content,page,pageNum));
    }

    public Observable<HealthTaskTaskDetailBean> healthTaskTaskDetail(String taskId) {
        return addSchedulers(getApi().healthTaskTaskDetail(taskId));
    }

    public Observable<List<HealthTaskTaskStandardBean>> healthTaskTaskStandard(String taskId) {
        return addSchedulers(getApi().healthTaskTaskStandard(taskId));
    }

    public Observable<List<HealthTaskActionListBean>> healthTaskActionList(String orgId) {
        return addSchedulers(getApi().healthTaskActionList(orgId));
    }

    public Observable<String> healthTaskScheduleAddTaskSchedule(String standardId, String remark, long time, String id) {
        // time is a long, between remark and id.
        return addSchedulers(getApi().healthTaskScheduleAddTaskSchedule(standardId,remark,time,id));
    }

    public Observable<List<String>> healthTaskScheduleScheduleTaskMonth(long time) {
        return addSchedulers(getApi().healthTaskScheduleScheduleTaskMonth(time));
    }

    public Observable<PageListEntity<healthTaskScheduleListBean>> healthTaskScheduleList(long startTime, int pageNum, int pageSize) {
        return addSchedulers(getApi().healthTaskScheduleList(startTime,pageNum,pageSize));
    }

    public Observable<HealthTaskScheduleDetailBean> healthTaskScheduleDetail(String schedule4app_id) {
        return addSchedulers(getApi().healthTaskScheduleDetail(schedule4app_id));
    }

    public Observable<JsonElement> healthTaskScheduleTaskStart(String taskId) {
        return addSchedulers(getApi().healthTaskScheduleTaskStart(taskId));
    }

    public Observable<List<HealthTaskTaskStandardBean>> healthTaskScheduleStandardRecordByTaskId(String taskId) {
        return addSchedulers(getApi().healthTaskScheduleStandardRecordByTaskId(taskId));
    }

    public Observable<String> healthTaskScheduleSaveTaskResult(String standardRecordInfoArray, String type) {
        // standardRecordInfoArray is sent as one string, plus type.
        return addSchedulers(getApi().healthTaskScheduleSaveTaskResult(standardRecordInfoArray,type));
    }

    public Observable<String> healthTaskScheduleTaskScheduleFinish(String scheduleId) {
        return addSchedulers(getApi().healthTaskScheduleTaskScheduleFinish(scheduleId));
    }

    public Observable<HealthTaskScheduleTaskRecordDetailByScheduleIdBean> healthTaskScheduleTaskRecordDetailByScheduleId(String scheduleId) {
        return addSchedulers(getApi().healthTaskScheduleTaskRecordDetailByScheduleId(scheduleId));
    }

    public Observable<PageListEntity<HealthTaskTaskListBean>> healthTaskTaskListSchedule(String schedule4app_id, int type, int pageNum) {
        // type is an int between the schedule id and page number.
        return addSchedulers(getApi().healthTaskTaskListSchedule(schedule4app_id,type,pageNum));
    }

    

    public Observable<String> healthTaskTaskEnd(String taskId) {
        return addSchedulers(getApi().healthTaskTaskEnd(taskId));
    }

    public Observable<HealthTaskTaskRecordDetailBean> healthTaskTaskRecordDetail(String id) {
        return addSchedulers(getApi().healthTaskTaskRecordDetail(id));
    }

    public Observable<String> healthTaskTaskFinish(String taskId) {
        return addSchedulers(getApi().healthTaskTaskFinish(taskId));
    }

    public Observable<String> healthTaskReformAddTaskReform(String remark, long taskId, String files) {
        // taskId is a long, between remark and files.
        return addSchedulers(getApi().healthTaskReformAddTaskReform(remark,taskId,files));
    }

    public Observable<PageListEntity<HealthTaskTaskListBean>> healthSchoolTaskTaskList(int page,int size) {
        return addSchedulers(getApi().healthSchoolTaskTaskList(page,size));}

    public Observable<HealthTaskTaskDetailBean> healthSchoolTaskTaskDetail(String taskId) {
        return addSchedulers(getApi().healthSchoolTaskTaskDetail(taskId));

    }

    public Observable<PageListEntity<HealthSchoolTaskReformListBean>> healthSchoolTaskReformList(int page,int size) {
        return addSchedulers(getApi().healthSchoolTaskReformList(page,size));

    }

    public Observable<BealthSchoolTaskReformDetailBean> healthSchoolTaskReformDetail(String id) {
        return addSchedulers(getApi().healthSchoolTaskReformDetail(id));

    }

    public Observable<HealthSchoolTaskReformRecordDetailBean> healthSchoolTaskReformRecordDetail(String id,int type) {
        // type is an int after the id.
        return addSchedulers(getApi().healthSchoolTaskReformRecordDetail(id,type));

    }

    public Observable<JsonElement> healthSchoolTaskSaveReformResult(String remark,long detailId) {
        return addSchedulers(getApi().healthSchoolTaskSaveReformResult(remark,detailId));


    }

    public Observable<JsonElement> healthSchoolTaskReformFinish(long taskId,int type) {
        // taskId is a long and type an int.
        return addSchedulers(getApi().healthSchoolTaskReformFinish(taskId,type));


    }

    public  Observable<HealthTaskReformReformSchoolListBean>healthTaskReformReformSchoolList(String problemId) {
        return addSchedulers(getApi().healthTaskReformReformSchoolList(problemId));
    }

    public Observable<HealthTaskReformReformSchoolDetailBean> healthTaskReformReformSchoolDetail(String userId){
        return addSchedulers(getApi().healthTaskReformReformSchoolDetail(userId));
    }

    public Observable<HealthTaskReformReformDetailBean> healthTaskReformReformDetail(String taskId) {
        return addSchedulers(getApi().healthTaskReformReformDetail(taskId));
    }

    public Observable<HealthTaskReformReformRecordDetailBean> healthTaskReformReformRecordDetail(String detailId,int kind) {
        return addSchedulers(getApi().healthTaskReformReformRecordDetail(detailId,kind));
    }

    public Observable<JsonElement> healthTaskReformAuditReformPass(String passRemark,String detailId) {
        return addSchedulers(getApi().healthTaskReformAuditReformPass(passRemark,detailId));
    }

    public Observable<JsonElement> healthTaskReformAuditReformNoPass(String remark,long taskId,String detailId) {
        // taskId is a long between remark and detailId.
        return addSchedulers(getApi().healthTaskReformAuditReformNoPass(remark, taskId, detailId));
    }

    public Observable<List<HealthCommonUserListBean>> healthCommonUserList(long post) {
        // hcCommonBean fetches this list, the two below and the leader list together.
        return addSchedulers(getApi().healthCommonUserList(post));
    }

    public Observable<List<HealthCommonClassListBean>> healthCommonClassList(long post) {
        return addSchedulers(getApi().healthCommonClassList(post));
    }

    public Observable<List<HealthCommonClassRoomListBean>> healthCommonClassRoomList(long post) {
        return addSchedulers(getApi().healthCommonClassRoomList(post));
    }

    public Observable<HCCommonBean> hcCommonBean(long post) {
        // Four parallel requests with the same post value. The combiner only packs the user,
        // class, classroom and leader lists into HCCommonBean, and if any one request fails the
        // whole bundle fails.
        return addSchedulers(Observable.zip(
                getApi().healthCommonUserList(post),
                getApi().healthCommonClassList(post),
                getApi().healthCommonClassRoomList(post),
                getApi().healthCommonLeaderListBean(post),
                (healthCommonUserListBean, healthCommonClassListBeans, healthCommonClassRoomListBeans, healthCommonLeaderListBeans) -> new HCCommonBean(healthCommonUserListBean, healthCommonClassListBeans, healthCommonClassRoomListBeans, healthCommonLeaderListBeans)));
    }

    public Observable<HealthSchoolTaskSelfTaskAddBean> healthSchoolTaskSelfTaskAdd(String post, String files,String contentJson) {
        // post is a String here, while the common list calls take it as a long.
        return addSchedulers(getApi().healthSchoolTaskSelfTaskAdd(post, files,contentJson));
    }

    public Observable<PageListEntity<HealthSchoolTaskSelfTaskListBean>> healthSchoolTaskSelfTaskList(String state, String type, String evaluatorName, int page, int size) {
        return addSchedulers(getApi().healthSchoolTaskSelfTaskList(state, type, evaluatorName, page, size));
    }

    public Observable<List<HealthSchoolTaskTaskInfoBean>> healthSchoolTaskTaskInfo(String selfTaskId) {
        return addSchedulers(getApi().healthSchoolTaskTaskInfo(selfTaskId));
    }

    public Observable<JsonElement> healthSchoolTaskSubmitTaskInfo(String selfTaskId, String contentId, String examId, String conclusion) {
        return addSchedulers(getApi().healthSchoolTaskSubmitTaskInfo(selfTaskId, contentId, examId, conclusion));
    }

    public Observable<JsonElement> healthSchoolTaskSelfTaskEnd(String taskId) {
        return addSchedulers(getApi().healthSchoolTaskSelfTaskEnd(taskId));
    }

    public Observable<healthSchoolTaskReviseInfoBean> healthSchoolTaskReviseInfo(String reviseId) {
        return addSchedulers(getApi().healthSchoolTaskReviseInfo(reviseId));

    }

    public Observable<JsonElement> healthSchoolTaskSubmitRevise(String selfTaskId) {
        return addSchedulers(getApi().healthSchoolTaskSubmitRevise(selfTaskId));

    }
    public Observable<PageListEntity<HealthSchoolTaskReviseListBean>> healthSchoolTaskReviseList(String state, String evaluatorName, int page, int size) {
        return addSchedulers(getApi().healthSchoolTaskReviseList(state, evaluatorName,  page, size));

    }

    public Observable<HealthRecordStandardItemBean> healthRecordStandardItem(String id) {
        return addSchedulers(getApi().healthRecordStandardItem(id));

    }

    public Observable<JsonElement> healthRecordRecordSave(String userId, String stockCheckId, String checkTime, String explain, String detailList) {
        return addSchedulers(getApi().healthRecordRecordSave(userId, stockCheckId, checkTime, explain, detailList));

    }

    public Observable<List<HealthRecordRecordListBean>> healthRecordRecordList(String month, String isShop, String userId) {
        return addSchedulers(getApi().healthRecordRecordList(month, isShop, userId));
    }

    public Observable<JsonElement> healthRecordRecordUpdate(String explain, String detailList) {
        return addSchedulers(getApi().healthRecordRecordUpdate(explain, detailList));
    }


    public Observable<EarlyChildhoodRecordStartBean> earlyChildhoodRecordStart(String userId) {
        return addSchedulers(getApi().earlyChildhoodRecordStart(userId));
    }
    public Observable<String> earlyChildhoodRecordSave(long id,String detailList,String noteUrl) {
        return addSchedulers(getApi().earlyChildhoodRecordSave(id,detailList,noteUrl));
    }

    public Observable<PageListEntity<EarlyChildhoodRecordListBean>> earlyChildhoodRecordList(String keyword, int page) {
        // Page size 30 is fixed after keyword and page.
        return addSchedulers(getApi().earlyChildhoodRecordList(keyword, page, 30));
    }

    public Observable<EarlyChildhoodRecordInfoBean> earlyChildhoodRecordInfo(String id) {
        return addSchedulers(getApi().earlyChildhoodRecordInfo(id));
    }

    public Observable<PageListEntity<BooksBookRecordListBean>> booksBookRecordList(int page, int size) {
        return addSchedulers(getApi().booksBookRecordList(page, size));
    }

    public Observable<BooksBookDetailBean> booksBookDetail(long bookId, String state) {
        return addSchedulers(getApi().booksBookDetail(bookId, state));
    }

    public Observable<List<BooksClassListBean>> booksClassList() {
        return addSchedulers(getApi().booksClassList());
    }

    public Observable<List<BooksStudentByClassBean>> BooksStudentByClass(long classId, String state) {
        return addSchedulers(getApi().BooksStudentByClass(classId, state));
    }

    public Observable<List<BooksSnListByBookIdBean>> booksSnListByBookId(long bookId) {
        return addSchedulers(getApi().booksSnListByBookId(bookId));
    }

    public Observable<JsonElement> booksBookRecordSave(String bookId, String expectReturnTime, String remark, String snList) {
        return addSchedulers(getApi().booksBookRecordSave(bookId, expectReturnTime, remark, snList));
    }

    public Observable<PageListEntity<BooksBookApplyListBean>> booksBookApplyList(int page,int size,String state) {
        return addSchedulers(getApi().booksBookApplyList(page,size,state));
    }

    public Observable<List<BooksBookOperateListBean>> booksBookOperateList(long bookId) {
        return addSchedulers(getApi().booksBookOperateList(bookId));
    }

    public Observable<JsonElement> booksBookReturn(long returnId) {
        return addSchedulers(getApi().booksBookReturn(returnId));
    }

    public Observable<JsonElement> booksBookRenew(long id,int expectReturnTime){
        // expectReturnTime is an int here, while booksBookRecordSave takes it as a String.
        return addSchedulers(getApi().booksBookRenew(id,expectReturnTime));
    }

    public Observable<JsonElement> booksBookApplyPass(long bookRecordId,String snList) {
        return addSchedulers(getApi().booksBookApplyPass(bookRecordId,snList));
    }

    public Observable<List<BooksBookSelectBean>> booksBookSelect(long snId){
        return addSchedulers(getApi().booksBookSelect(snId));
    }

    public Observable<JsonElement> booksBookApplyReject(long id,String remark) {
        return addSchedulers(getApi().booksBookApplyReject(id,remark));
    }

    public Observable<BookApplyDetailBean> booksBookApplyDetail(long bookRecordId) {
        return addSchedulers(getApi().booksBookApplyDetail(bookRecordId));
    }

    public Observable<JsonElement> teacherClassBabyNotAttendanceRecordAdd(String babyId, String reason, String remark) {
        return addSchedulers(getApi().teacherClassBabyNotAttendanceRecordAdd(babyId, reason, remark));
    }

    public Observable<PageListEntity<DoctorRecipesCheckListBean>> doctorRecipesCheckList(String state, int currentPage,int pageSize) {
        return addSchedulers(getApi().doctorRecipesCheckList(state, currentPage, pageSize));
    }

    public Observable<Integer> doctorBabyCheck(String id) {
        // Emits an Integer rather than an entity.
        return addSchedulers(getApi().doctorBabyCheck(id));
    }

    public Observable<PageListEntity<HealthRecordRecord441ListBean>> healthRecordRecord441List(long post, int month, int type) {
        // post is a long; month and type are ints.
        return addSchedulers(getApi().healthRecordRecord441List(post, month, type));
    }

    public Observable<List<PrincipalMenuBean>> principalMenu(String userId) {
        return addSchedulers(getApi().principalMenu(userId));
    }

    public Observable<List<PrincipalMenuList1Bean>> principalMenuList1(String menuId) {
        return addSchedulers(getApi().principalMenuList1(menuId));
    }

    public Observable<List<CommonSelectRegionBean>> commonSelectRegion() {
        return addSchedulers(getApi().commonSelectRegion());
    }

    public Observable<JsonElement> principalSaveHealthcare(String listJson) {
        return addSchedulers(getApi().principalSaveHealthcare(listJson));
    }
    public Observable<JsonElement> principalRemoveHealthcare(long id) {
        return addSchedulers(getApi().principalRemoveHealthcare(id));
    }

    public Observable<PrincipalMenuList2Bean> principalMenuList2(String id) {
        return addSchedulers(getApi().principalMenuList2(id));
    }

    public Observable<JsonElement> principalSaveHealthCert(String id, String isInput,String month) {
        return addSchedulers(getApi().principalSaveHealthCert(id, isInput,month));
    }

    public Observable<List<PrincipalMenuList3Bean>> principalMenuList3(String id) {
        return addSchedulers(getApi().principalMenuList3(id));
    }

    public Observable<JsonElement> principalSaveProfessional(String id, String listJson) {
        return addSchedulers(getApi().principalSaveProfessional(id, listJson));
    }

    public Observable<JsonElement> principalRemoveProfessional(String id,long profId) {
        return addSchedulers(getApi().principalRemoveProfessional(id,profId));
    }

    public Observable<PrincipalMenuList4Bean> principalMenuList4(String id){
        return addSchedulers(getApi().principalMenuList4(id));
    }

    public Observable<JsonElement> principalSaveFoodCert(String id, String isMeetRequire) {
        return addSchedulers(getApi().principalSaveFoodCert(id, isMeetRequire));
    }

    public Observable<JsonElement> doctorSaveRecipesCheckData(long userId, String imgUrl) {
        return addSchedulers(getApi().doctorSaveRecipesCheckData(userId, imgUrl));
    }

    public Observable<JsonElement> doctorSaveSubstituteRecipeData(long babyId,String substitute,String originalFood) {
        return addSchedulers(getApi().doctorSaveSubstituteRecipeData(babyId, substitute,originalFood));
    }

    public Observable<List<DoctorSubstituteRecipeListBean>> doctorSubstituteRecipeList(long babyId) {
        return addSchedulers(getApi().doctorSubstituteRecipeList(babyId));
    }

    public Observable<JsonElement> doctorSubstituteRecipeRemove(String id) {
        return addSchedulers(getApi().doctorSubstituteRecipeRemove(id));
    }

    public Observable<JsonElement> doctorDealKeep(long babyId) {
        return addSchedulers(getApi().doctorDealKeep(babyId));
    }


    public Observable<FoodLogListBean> foodLogList(int page, int state) {
        return addSchedulers(getApi().foodLogList(page,state));
    }

    public Observable<JsonElement> foodLogAdd(String cateId, String burden, String files, String index, String result, String sampleTime, String state, String url, String extendList) {
        // Nine strings pass through in order.
        return addSchedulers(getApi().foodLogAdd(cateId, burden, files, index, result, sampleTime, state, url, extendList));
    }

    public Observable<PageListEntity<foodLogCateListBean>> foodLogCateList(int page,int size) {
        return addSchedulers(getApi().foodLogCateList(page,size));
    }

    public Observable<JsonElement> foodLogRemove(long id) {
        return addSchedulers(getApi().foodLogRemove(id));
    }

    public Observable<JsonElement> foodLogCheck(long id, String burden, String files, String url) {
        // id is a long, followed by three strings.
        return addSchedulers(getApi().foodLogCheck(id, burden, files, url));
    }

    public Observable<List<HealthCommonLeaderListBean>> healthCommonLeaderListBean(long post) {
        // hcCommonBean also requests this list, as its fourth source.
        return addSchedulers(getApi().healthCommonLeaderListBean(post));
    }

    public Observable<ContentInitJsonBean> healthSchoolTaskContentInitJson(String post, String contentId) {
        return addSchedulers(getApi().healthSchoolTaskContentInitJson(post,contentId));
    }

    public Observable<JsonElement> healthSchoolTaskSelfTaskOver(@Field("taskId") long post) {
        return addSchedulers(getApi().healthSchoolTaskSelfTaskOver(post));
    }

    public Observable<List<HealthCommonLeaderListBean>> healthCommonHealthLeaderList(long post) {
        // Takes the same post argument as healthCommonLeaderListBean but calls a different
        // endpoint.
        return addSchedulers(getApi().healthCommonHealthLeaderList(post));
    }
}
