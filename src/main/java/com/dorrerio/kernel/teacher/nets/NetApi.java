/*
 * Declares the app's server calls as a Retrofit service interface, along with the string constants
 * that decide where those calls go. Retrofit builds each request from the annotations alone. A
 * form-encoded POST writes each @Field into the body in parameter order, a GET writes each @Query
 * into the URL, and a @FieldMap method takes its keys from the caller. The constants chain
 * together: domainName feeds baseUrl, and baseUrl feeds aliOssApi. Several methods share one path
 * and differ only in the fields they send or the type they decode. Boxed parameters such as Long
 * let a caller leave a field out by passing null.
 */
package com.dorrerio.kernel.teacher.nets;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.AbilityClassifyEntity;
import com.dorrerio.kernel.teacher.entities.AbilityEntity;
import com.dorrerio.kernel.teacher.entities.AbilityIncreaseEntity;
import com.dorrerio.kernel.teacher.entities.AbilityInfoEntity;
import com.dorrerio.kernel.teacher.entities.AbilityQuestionesEntity;
import com.dorrerio.kernel.teacher.entities.AbilityRankEntity;
import com.dorrerio.kernel.teacher.entities.AbilityResultEntity;
import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.ActivityDetailsEntity;
import com.dorrerio.kernel.teacher.entities.AdvertisionEntity;
import com.dorrerio.kernel.teacher.entities.AppShareInfo;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicQuestionEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicSubmitEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalInfoEntity;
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
import com.dorrerio.kernel.teacher.entities.AttendanceStatisticsEntity;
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
import com.dorrerio.kernel.teacher.entities.CourseStateDetailsEntity;
import com.dorrerio.kernel.teacher.entities.CourseStateInfoEntity;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.entities.CoverListEntity;
import com.dorrerio.kernel.teacher.entities.CustomerItemEntity;
import com.dorrerio.kernel.teacher.entities.DayRankEntity;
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
import com.dorrerio.kernel.teacher.entities.HealthHistoryEntity;
import com.dorrerio.kernel.teacher.entities.HealthRecordRecord441ListBean;
import com.dorrerio.kernel.teacher.entities.HomePageChartsBean;
import com.dorrerio.kernel.teacher.entities.HomePageRankBean;
import com.dorrerio.kernel.teacher.entities.HomePageSaleEntity;
import com.dorrerio.kernel.teacher.entities.HomePageStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.HomepagePendingEntity;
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
import com.dorrerio.kernel.teacher.entities.MarketPerformanceEntity;
import com.dorrerio.kernel.teacher.entities.MarketToolsListEntity;
import com.dorrerio.kernel.teacher.entities.MessageEntity;
import com.dorrerio.kernel.teacher.entities.MonitoringEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyStudentEntity;
import com.dorrerio.kernel.teacher.entities.NotAttendingByRoleCodeBean;
import com.dorrerio.kernel.teacher.entities.NotClassBabyListEntity;
import com.dorrerio.kernel.teacher.entities.OnlineTestEntity;
import com.dorrerio.kernel.teacher.entities.OssUploadParams;
import com.dorrerio.kernel.teacher.entities.PediatricDrugItemEntity;
import com.dorrerio.kernel.teacher.entities.PediatricEmergencyItemEntity;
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
import com.dorrerio.kernel.teacher.entities.SaleAchievementEntity;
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
import com.dorrerio.kernel.teacher.entities.TemperatureDetailsEntity;
import com.dorrerio.kernel.teacher.entities.TemperatureStudentEntity;
import com.dorrerio.kernel.teacher.entities.TimeItemEntity;
import com.dorrerio.kernel.teacher.entities.TryStatisticsBean;
import com.dorrerio.kernel.teacher.entities.UnreadEntity;
import com.dorrerio.kernel.teacher.entities.UploadParamsEntity;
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
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service endpoints of the app's REST API, with the base URL constants.
 *
 * Retrofit service for the app's server calls. Every path here is relative, so it resolves against
 * the Retrofit base URL, and that base URL must end with "/" or its last segment is replaced. Each
 * Observable sends its request only when subscribed, and sends it again for each new subscription.
 * Network and conversion failures reach onError, not onNext. Methods typed JsonElement leave the
 * body unmapped, for callers that need no typed result.
 *
 * Retrofit endpoints for inspection, evaluation, sales, leave, login, market,
 * messages, photo, forum and principal requests.
 *
 * Networks access interface
 *
 * Paths have no leading slash, so Retrofit resolves them under the base URL's own path; a leading
 * slash would replace that path. Each Observable is cold: nothing is sent until it is subscribed,
 * and every subscription, retries included, sends the request again.
 */
public interface NetApi {

    /**
     * Interface fields are implicitly public static final, so each constant here is a compile-time
     * String that an annotation value may use. This value ends with a slash, so a relative path
     * such as "message/list" lands after its final segment instead of replacing it.
     */
    String yapiUrl = "http://203.0.113.20:3001/mock/15/restapi/";
    /**
     * Ends with a slash like yapiUrl, so the same resolution rule holds. If a client were built on
     * it, "common/logout" would resolve as a new segment under the trailing "33/" part rather than
     * replacing it.
     */
    String rapUrl = "http://203.0.113.20:48080/app/mock/33/";
    /**
     * Source of both baseUrl and, through it, aliOssApi. All three are constant expressions, so
     * editing this one string also retargets the absolute upload-parameters call declared on
     * callUploadParams.
     */
    String domainName = "https://testadmin.portal-host.example/zuul/app/restapi/";
    String domainNamePhoto = "https://203.0.113.10/";
    String baseUrl = domainName;
    String aliOssApi = baseUrl + "common/ossUploadParams";
    /**
     * A bare host name with no scheme and no trailing slash. Unlike the roots above, it is not in
     * a form Retrofit accepts as a base URL, because a base URL must parse with an http or https
     * scheme.
     */
    String endpoint = "oss-cn-shanghai.aliyuncs.com";
    /**
     * Scheme and host only, with no trailing slash. Plain string concatenation onto it needs a
     * leading slash: appending "a" directly would run into the host name instead of starting a
     * path.
     */
    String ExaminationSystem = "http://exam.portal-host.example";
    /**
     * Ends with a slash, so a segment concatenated onto it becomes a new path segment under its
     * last one, rather than being glued onto that segment's text.
     */
    String ling_dao_shu_ju = "http://testadmin.portal-host.example/share/";
    /**
     * Ends with an open query parameter placed after a '#' fragment marker. Text concatenated onto
     * it becomes that parameter's value. Everything after '#' is a fragment, so it stays on the
     * client and is not part of the HTTP request line.
     */
    String Inspection_items = "http://testadmin.portal-host.example/share/#/health?number=";

    @POST(aliOssApi)
    Call<OssUploadParams> callUploadParams();

    /**
     * Posts to the same path as addTaskList but sends only taskId and formJson. The body follows
     * parameter order and form encoding. For example, taskId 5 with formJson "{}" becomes
     * taskId=5&formJson=%7B%7D.
     */
    @FormUrlEncoded
    @POST("common/addTaskList")
    Observable<JsonElement> addTaskListTwo(@Field("taskId") long taskId,
                                           @Field("formJson") String formJson);

    /**
     * Shares its path with addTaskListTwo but sends four fields. taskId is a primitive long and
     * always appears, even as 0. A null String such as images or classJson is left out of the body
     * entirely instead of being sent as an empty value.
     */
    @FormUrlEncoded
    @POST("common/addTaskList")
    Observable<JsonElement> addTaskList(@Field("content") String content,
                                        @Field("images") String images,
                                        @Field("taskId") long taskId,
                                        @Field("classJson") String classJson);

    @FormUrlEncoded
    @POST("forum/addQuestion")
    Observable<JsonElement> addQuestion(@Field("title") String title);

    /**
     * forumId is primitive, so it is always present; 0 is sent as forumId=0 rather than being
     * omitted. A null content leaves forumId as the only field.
     */
    @FormUrlEncoded
    @POST("forum/addAnswer")
    Observable<JsonElement> addAnswer(@Field("forumId") long forumId,
                                      @Field("content") String content);

    /**
     * Takes no arguments, so it carries no form annotation. Retrofit gives a bodiless POST an
     * empty request body.
     */
    @POST("message/allRead")
    Observable<JsonElement> allMessageRead();

    /**
     * Decodes into PayResultEntity from the shared library rather than an app entity; salesPay
     * uses the same type. mealId is primitive and always sent. A null payment or deviceType drops
     * that one field.
     */
    @FormUrlEncoded
    @POST("baby/boughtVip")
    Observable<PayResultEntity> boughtVip(@Field("payment") String payment,
                                          @Field("mealId") long mealId, @Field("deviceType") String deviceType);

    /**
     * Eighteen fields, written in parameter order. leadsId and channelId are boxed Longs, so null
     * omits them. isStudent is a primitive boolean and always goes out as true or false.
     * addLeadsAddAuditionClass posts to this same path with extra trailing fields.
     */
    @FormUrlEncoded
    @POST("sales/addLeads")
    Observable<JsonElement> addLeads(@Field("leadsId") Long leadsId,
                                     @Field("customerName") String customerName,
                                     @Field("customerMobile") String customerMobile,
                                     @Field("customerLevel") String customerLevel,
                                     @Field("babyName") String babyName,
                                     @Field("babyBirth") String babyBirth,
                                     @Field("babySex") String babySex,
                                     @Field("customerBaby") String customerBaby,
                                     @Field("customerSource") String customerSource,
                                     @Field("customerAddress") String customerAddress,
                                     @Field("customerProduct") String customerProduct,
                                     @Field("customerNeed") String customerNeed,
                                     @Field("channelId") Long channelId,
                                     @Field("leadsType") String leadsType,
                                     @Field("introducerCode") String introducerCode,
                                     @Field("introducerName") String introducerName,
                                     @Field("isStudent") boolean isStudent,
                                     @Field("customerWx") String customerWx);

    /**
     * Same path and same first eighteen fields as addLeads, followed by nine more String fields,
     * from tryType through tryHour. Each added field is a String and drops out when null. Passing
     * null for all nine therefore produces the same body addLeads would send with the same leading
     * arguments.
     */
    @FormUrlEncoded
    @POST("sales/addLeads")
    Observable<JsonElement> addLeadsAddAuditionClass(@Field("leadsId") Long leadsId,
                                                     @Field("customerName") String customerName,
                                                     @Field("customerMobile") String customerMobile,
                                                     @Field("customerLevel") String customerLevel,
                                                     @Field("babyName") String babyName,
                                                     @Field("babyBirth") String babyBirth,
                                                     @Field("babySex") String babySex,
                                                     @Field("customerBaby") String customerBaby,
                                                     @Field("customerSource") String customerSource,
                                                     @Field("customerAddress") String customerAddress,
                                                     @Field("customerProduct") String customerProduct,
                                                     @Field("customerNeed") String customerNeed,
                                                     @Field("channelId") Long channelId,
                                                     @Field("leadsType") String leadsType,
                                                     @Field("introducerCode") String introducerCode,
                                                     @Field("introducerName") String introducerName,
                                                     @Field("isStudent") boolean isStudent,
                                                     @Field("customerWx") String customerWx,
                                                     @Field("tryType") String tryType,
                                                     @Field("startTime") String startTime,
                                                     @Field("endTime") String endTime,
                                                     @Field("classId") String classId,
                                                     @Field("tryDays") String tryDays,
                                                     @Field("courseName") String courseName,
                                                     @Field("tableId") String tableId,
                                                     @Field("classRoomId") String classRoomId,
                                                     @Field("tryHour") String tryHour);

    /**
     * Paged form POST. page and size are primitive ints and are always written. For example, page
     * 1 and size 20 give the body page=1&size=20, decoded into the library's PageListEntity.
     */
    @FormUrlEncoded
    @POST("teacherClass/RenewalFee")
    Observable<PageListEntity<StudentsListEntity>> RenewalFee(@Field("page") int page, @Field("size") int size
    );

    /**
     * Same page and size fields and the same StudentsListEntity page type as RenewalFee; only the
     * path differs.
     */
    @FormUrlEncoded
    @POST("teacherClass/Renewal")
    Observable<PageListEntity<StudentsListEntity>> Renewal(@Field("page") int page, @Field("size") int size
    );

    /**
     * classId is a String here, so a null value omits it and the body carries only page and size.
     * The page decodes into NotAttendingByRoleCodeBean items, not StudentsListEntity.
     */
    @FormUrlEncoded
    @POST("teacherClass/notAttendingByRoleCode")
    Observable<PageListEntity<NotAttendingByRoleCodeBean>> absenceList(@Field("page") int page, @Field("size") int size, @Field("classId") String classId
    );

    /**
     * The path segment teacherHoliday differs from the Java method name. Only the annotation
     * string reaches the server. The reply is declared as a plain list of strings.
     */
    @FormUrlEncoded
    @POST("teacherHome/teacherHoliday")
    Observable<List<String>> babyHolidays(@Field("date") String date);

    /**
     * GET, so the four values are appended to the URL as query parameters and there is no body.
     * processType and state vanish from the query when null; page and size are always present.
     */
    @GET("teacherHome/contractApplyList")
    Observable<PageListEntity<ContractApplyListBean>> ContractApplyList(
            @Query("processType") String processType,
            @Query("state") String state,
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * Returns a bare list, not a page, so no paging fields are sent. A null babyName yields an
     * empty form body.
     */
    @FormUrlEncoded
    @POST("baby/babySearch")
    Observable<List<BabySearchBean>> babySearch(@Field("babyName") String babyName
    );

    /**
     * All fields come from the caller's map. Retrofit rejects a null key or a null value with
     * IllegalArgumentException while building the request. Each value is turned into text with its
     * default string conversion, so an Integer 3 is sent as 3.
     */
    @FormUrlEncoded
    @POST("principal/addCourseClass")
    Observable<JsonElement> addCourseClass(@FieldMap Map<String, Object> parms
    );

    /**
     * classId is a boxed Long and can be omitted with null. studentNumber, headTeacherId and
     * classroomId are primitives and always sent, so 0 is transmitted as a real value rather than
     * treated as missing.
     */
    @FormUrlEncoded
    @POST("principal/addClass")
    Observable<JsonElement> addClass(
            @Field("className") String className,
            @Field("classType") String classType,
            @Field("studentNumber") int studentNumber,
            @Field("headTeacherId") long headTeacherId,
            @Field("subjectTeacherIds") String subjectTeacherIds,
            @Field("assistantIds") String assistantIds,
            @Field("classId") Long classId,
            @Field("classroomId") long classroomId,
            @Field("classSpan") String classSpan
    );

    /**
     * Same map rules as addCourseClass: no null keys or values, and each value is sent as its
     * string form.
     */
    @FormUrlEncoded
    @POST("market/addChannel")
    Observable<JsonElement> addChannel(@FieldMap Map<String, Object> parms
    );

    /**
     * One primitive id, always present in the body.
     */
    @FormUrlEncoded
    @POST("market/channelDetails")
    Observable<ChannelDetailsEntity> channelDetails(@Field("channelId") long channelId
    );

    /**
     * page comes before size in the body; both are primitive and always written.
     */
    @FormUrlEncoded
    @POST("market/getChannelList")
    Observable<PageListEntity<ChannelListEntity>> channelList(@Field("page") int page,
                                                              @Field("size") int size
    );

    /**
     * Fields come only from the map, so an empty map sends an empty form body. A null value in the
     * map fails the request build.
     */
    @FormUrlEncoded
    @POST("market/addActivity")
    Observable<JsonElement> addActivity(@FieldMap Map<String, Object> parms
    );

    /**
     * The form field name is exactly the annotation string, spelling included. The Java parameter
     * name is never sent, so editing the annotation changes what the server receives while
     * renaming the parameter does not.
     */
    @FormUrlEncoded
    @POST("market/activityDetails")
    Observable<ActivityDetailsEntity> activityDetails(@Field("acitvityId") long acitvityId
    );

    /**
     * No parameters and no form annotation; the POST carries an empty body and decodes into
     * AdvertisionEntity.
     */
    @POST("common/advertising")
    Observable<AdvertisionEntity> advertising();


    /**
     * The path is principal/addStudent, yet the only field sent is changeClass. A null argument
     * leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("principal/addStudent")
    Observable<JsonElement> addStudent(@Field("changeClass") String changeClass
    );

    /**
     * The Java parameter babycode is sent under the field name studentCode. basicInfoId and
     * evaluateSize are boxed Longs, so either can be left out with null. healthInfo, by contrast,
     * sends evaluateSize as a primitive.
     */
    @FormUrlEncoded
    @POST("baby/evaluate")
    Observable<BabyAbilityEntity> babyAbility(@Field("studentCode") String babycode,
                                              @Field("basicInfoId") Long basicInfoId,
                                              @Field("evaluateSize") Long evaluateSize);

    /**
     * Sends the same studentCode field as babyAbility but decodes a list of BabyAbilityItemEntity
     * instead of one entity.
     */
    @FormUrlEncoded
    @POST("baby/evaluateList")
    Observable<List<BabyAbilityItemEntity>> babyAbilityList(@Field("studentCode") String babycode);

    /**
     * Bodiless POST decoded into a list of MaterialAssetsListBean.
     */
    @POST("teacherHome/assetsList")
    Observable<List<MaterialAssetsListBean>> assetsList();

    /**
     * isPass is a primitive boolean, so the body always carries isPass=true or isPass=false next
     * to taskId.
     */
    @FormUrlEncoded
    @POST("common/auditTask")
    Observable<JsonElement> auditTask(
            @Field("taskId") long taskId,
            @Field("isPass") boolean isPass
    );

    /**
     * Twenty-four fields. beMedicine and isInjured are primitive booleans and are always sent.
     * Every other field is a String and disappears from the body when null, so a caller can send a
     * partial record by leaving unknown fields null.
     */
    @FormUrlEncoded
    @POST("doctor/addBabyAttendance")
    Observable<JsonElement> addBabyAttendance(@Field("babyCode") String babyCode,
                                              @Field("checkState") String checkState,
                                              @Field("content") String content,
                                              @Field("beMedicine") boolean beMedicine,
                                              @Field("drugNumber") String drugNumber,
                                              @Field("taskImages") String taskImages,
                                              @Field("recordImages") String recordImages,
                                              @Field("temperature") String temperature,
                                              @Field("oralState") String oralState,
                                              @Field("handState") String handState,
                                              @Field("isInjured") boolean isInjured,
                                              @Field("injuredRecord") String injuredRecord,
                                              @Field("backHeat") String backHeat,
                                              @Field("backBadCold") String backBadCold,
                                              @Field("backInfection") String backInfection,
                                              @Field("backDoubtful") String backDoubtful,
                                              @Field("backOther") String backOther,
                                              @Field("backInfectionOther") String backInfectionOther,
                                              @Field("backDoubtfulOther") String backDoubtfulOther,
                                              @Field("date") String date,
                                              @Field("noticeType") String noticeType,
                                              @Field("temperatureImage") String temperatureImage,
                                              @Field("temperatureState") String temperatureState,
                                              @Field("medicationBook") String medicationBook
    );

    /**
     * Both keys are Strings. A null id drops that field and leaves only babyCode, and if both are
     * null the form body is empty.
     */
    @FormUrlEncoded
    @POST("doctor/babyAttendanceDetails")
    Observable<AttendanceDetailsEntity> babyAttendanceDetails(@Field("babyCode") String babyCode,
                                                              @Field("id") String id
    );

    /**
     * dayTime, startTime and endTime are primitive longs and always sent. recipesId is a boxed
     * Long: null omits it, and a value includes it. classId here is a String, not a number.
     */
    @FormUrlEncoded
    @POST("doctor/addRecipes")
    Observable<JsonElement> addFood(@Field("classType") String classType,
                                    @Field("dayTime") long dayTime,
                                    @Field("startTime") long startTime,
                                    @Field("endTime") long endTime,
                                    @Field("content") String content,
                                    @Field("images") String images,
                                    @Field("recipesId") Long recipesId,
                                    @Field("classId") String classId);


    /**
     * mode is an int here. dayRankList sends a field of the same name as a boolean, so the wire
     * text differs, for example mode=1 versus mode=true.
     */
    @FormUrlEncoded
    @POST("teacherUser/abilityRankList")
    Observable<AbilityRankEntity> abilityRankList(@Field("mode") int mode,
                                                  @Field("abilityCode") String abilityCode);

    /**
     * All five fields are Strings, so any null one is omitted and the rest keep their relative
     * order.
     */
    @FormUrlEncoded
    @POST("doctor/addEmergency")
    Observable<JsonElement> addEmergency(@Field("type") String type,
                                         @Field("content") String content,
                                         @Field("images") String images,
                                         @Field("infection") String infection,
                                         @Field("infectionOther") String infectionOther
    );

    /**
     * Parameterless POST with an empty body, decoded into InspectionBabyAttendanceEntity.
     */
    @POST("doctor/babyAttendance")
    Observable<InspectionBabyAttendanceEntity> babyAttendance();

    /**
     * GET with id as a query parameter; a null id yields a URL with no query string at all.
     */
    @GET("teacherHome/assetsApplyInfo")
    Observable<AssetsApplyInfoBean> AssetsApplyInfo(@Query("id") String id);

    /**
     * The Java parameters babyCode and optionId are sent as studentCode and options. basicInfoId
     * is a boxed Long and optional.
     */
    @FormUrlEncoded
    @POST("teacherClass/appraisalSubmit")
    Observable<AppraisalSubmitResultEntity> appraisalSubmit(@Field("studentCode") String babyCode,
                                                            @Field("basicInfoId") Long basicInfoId,
                                                            @Field("options") String optionId);

    /**
     * No fields and no form annotation; the reply decodes into a single AppraisalInfoEntity.
     */
    @POST("teacherClass/appraisalInfo")
    Observable<AppraisalInfoEntity> appraisalInfo();

    @POST("teacherClass/appraisalQuestions")
    Observable<List<AppraisalQuestionEntity>> appraisalQuestions();

    @POST("teacherClass/appraisalBasicQuestion")
    Observable<List<AppraisalBasicQuestionEntity>> appraisalBasicQuestions();

    /**
     * Mixes a fixed params field with a caller-supplied map; the map entries follow params in the
     * body. If the map also holds the key params, both values are sent, because form bodies allow
     * repeated names and Retrofit does not merge them.
     */
    @FormUrlEncoded
    @POST("teacherClass/appraisalBasicSubmit")
    Observable<AppraisalBasicSubmitEntity> appraisalBasicSubmit(@Field("params") String params,
                                                                @FieldMap HashMap<String, Object> filedMap);

    /**
     * Bodiless POST decoded into SchoolBudgetEntity.
     */
    @POST("principal/budgetDetails")
    Observable<SchoolBudgetEntity> budgetDetails();

    /**
     * classId is a primitive long and always sent; classType is a String that drops out when null.
     */
    @FormUrlEncoded
    @POST("school/books/studentByClass")
    Observable<List<BooksStudentByClassBean>> BooksStudentByClass(@Field("classId") long classId,
                                                                  @Field("classType") String classType);

    /**
     * No parameters; the reply decodes into a list of AbilityClassifyEntity.
     */
    @POST("teacherUser/abilityClassify")
    Observable<List<AbilityClassifyEntity>> abilityClassify();

    /**
     * Parameterless counterpart of childAbilityIncrease, which posts a type field to a different
     * path with the same element type.
     */
    @POST("teacherUser/abilityIncrease")
    Observable<List<AbilityIncreaseEntity>> abilityIncrease();

    /**
     * Parameterless POST; kernelInfo decodes the same AbilityInfoEntity type from a sibling path.
     */
    @POST("evaluation/matron/abilityInfo")
    Observable<AbilityInfoEntity> abilityInfo();

    /**
     * monthAge is a primitive int and always written, so 0 is sent as monthAge=0.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/abilityQuestiones")
    Observable<List<AbilityQuestionesEntity>> abilityQuestiones(@Field("monthAge") int monthAge);

    /**
     * abilityId is a primitive long and always sent.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/abilityResult")
    Observable<AbilityResultEntity> abilityResult(@Field("abilityId") long abilityId);

    /**
     * result is sent verbatim as one form field, so any structure inside it is the caller's to
     * serialize. monthAge is primitive; targetBabyCode is optional.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/abilityUpload")
    Observable<ResultIdEntity> abilityUpload(@Field("targetBabyCode") String targetBabyCode,
                                             @Field("monthAge") int monthAge,
                                             @Field("result") String result);

    /**
     * Four String fields, each omitted when null; the body keeps activityId, id, state,
     * rejectReason order for those present.
     */
    @FormUrlEncoded
    @POST("teacherHome/activityAudit")
    Observable<JsonElement> activityAudit(@Field("activityId") String activityId,
                                          @Field("id") String id,
                                          @Field("state") String state,
                                          @Field("rejectReason") String rejectReason);

    /**
     * assetsId is a primitive long and always sent. number is a String, so its text goes out
     * exactly as given.
     */
    @FormUrlEncoded
    @POST("teacherHome/addAssetsApply")
    Observable<JsonElement> addAssetsApply(@Field("assetsId") long assetsId,
                                           @Field("number") String number,
                                           @Field("department") String department,
                                           @Field("principal") String principal);

    /**
     * courseClassId is primitive; content and images are optional Strings.
     */
    @FormUrlEncoded
    @POST("teacherHome/addClassPrepare")
    Observable<JsonElement> addClassPrepare(@Field("courseClassId") long courseClassId,
                                            @Field("content") String content,
                                            @Field("images") String images);

    /**
     * Declared with HashMap rather than Map, so callers must pass a HashMap. Null keys or values
     * still fail the request build.
     */
    @FormUrlEncoded
    @POST("sales/addLeadsRecord")
    Observable<JsonElement> addLeadsRecord(@FieldMap HashMap<String, Object> parms);

    /**
     * price is a primitive long, so amounts travel as whole numbers. For example, 1250 is sent as
     * price=1250 with no decimal point. classifyId and channelId are primitive and always present.
     */
    @FormUrlEncoded
    @POST("teacherHome/addReimbursement")
    Observable<ReimburseIdEntity> addReimbursement(@Field("classifyId") long classifyId,
                                                   @Field("channelId") long channelId,
                                                   @Field("price") long price,
                                                   @Field("content") String content,
                                                   @Field("images") String images,
                                                   @Field("classifyName") String classifyName);

    /**
     * One data field holding the caller's serialized text; the reply is declared as a String.
     */
    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDaily")
    Observable<String> addUserBabyDaily(@Field("data") String data);

    /**
     * GET with four query parameters. state and selectType drop out of the URL when null; page and
     * size always appear.
     */
    @GET("teacherHome/assetsApplyList")
    Observable<PageListEntity<AssetsApplyListBean>> assetsApplyList(@Query("state") String state,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size,
                                                                    @Query("selectType") String selectType);

    /**
     * The only field is the primitive courseClassId, so the body is never empty.
     */
    @FormUrlEncoded
    @POST("teacherCourse/attendClass")
    Observable<JsonElement> attendClass(@Field("courseClassId") long courseClassId);

    /**
     * Posts to common/addAttendance. type and address are Strings, so passing null for address
     * sends only type.
     */
    @FormUrlEncoded
    @POST("common/addAttendance")
    Observable<JsonElement> attendanceClock(@Field("type") String type, @Field("address") String address);

    /**
     * classId is a primitive long; the reply is a list of AttendanceListEntity.
     */
    @FormUrlEncoded
    @POST("teacherClass/attendanceList")
    Observable<List<AttendanceListEntity>> attendanceList(@Field("classId") long classId);

    /**
     * time is a primitive long and always sent.
     */
    @FormUrlEncoded
    @POST("common/attendanceRecord")
    Observable<AttendanceRecordEntity> attendanceRecord(@Field("time") long time);

    /**
     * The path is common/attendanceList, although the method is named attendanceStatistics. Both
     * bounds are primitive longs and always present.
     */
    @FormUrlEncoded
    @POST("common/attendanceList")
    Observable<AttendanceStatisticsEntity> attendanceStatistics(@Field("startTime") long startTime,
                                                                @Field("endTime") long endTime);

    /**
     * Posts to teacherHome/leaveList. The two booleans, audit and my, are primitive and always
     * appear. state is the only field that can be left out, and it sits between audit and page in
     * the body.
     */
    @FormUrlEncoded
    @POST("teacherHome/leaveList")
    Observable<PageListEntity<AuditListEntity>> auditList(@Field("audit") boolean audit,
                                                          @Field("state") String state,
                                                          @Field("page") int page,
                                                          @Field("size") int size,
                                                          @Field("my") boolean my);

    /**
     * GET with babyCode and a primitive long time in the query; time is always present.
     */
    @GET("common/babyDailyList")
    Observable<List<BabyDailyListBean>> babyDailyList(@Query("babyCode") String babyCode, @Query("time") long time);

    /**
     * courseClassId is primitive. content, data and watchpoint are Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("teacherCourse/batchAddDynamic")
    Observable<JsonElement> batchAddDynamic(@Field("courseClassId") long courseClassId,
                                            @Field("content") String content,
                                            @Field("data") String data,
                                            @Field("watchpoint") String watchpoint);

    /**
     * Both fields are Strings and optional; the reply is declared as a String.
     */
    @FormUrlEncoded
    @POST("account/bindMobile")
    Observable<String> bindMobile(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Posts to account/wechatOperate. bind is a primitive boolean, so both true and false are
     * transmitted explicitly, never by leaving the field out.
     */
    @FormUrlEncoded
    @POST("account/wechatOperate")
    Observable<String> bindOperate(@Field("bind") boolean bind, @Field("thirdId") String thirdId,
                                   @Field("type") String type);

    /**
     * Three String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("common/bindPush")
    Observable<String> bindPushId(@Field("pushId") String pushId, @Field("platform") String platform,
                                  @Field("client") String client);

    /**
     * GET with a primitive applyId, always present in the query.
     */
    @GET("school/books/bookApplyDetail")
    Observable<BookApplyDetailBean> booksBookApplyDetail(@Query("applyId") long applyId);

    /**
     * GET; state is the only query value that can be omitted.
     */
    @GET("school/books/bookApplyList")
    Observable<PageListEntity<BooksBookApplyListBean>> booksBookApplyList(@Query("page") int page,
                                                                          @Query("size") int size,
                                                                          @Query("state") String state);

    /**
     * applyId is primitive; bookSN is optional. booksBookApplyReject posts the same id with reason
     * to a neighbouring path.
     */
    @FormUrlEncoded
    @POST("school/books/bookApplyPass")
    Observable<JsonElement> booksBookApplyPass(@Field("applyId") long applyId, @Field("bookSN") String bookSN);

    /**
     * applyId is always sent; reason drops out when null.
     */
    @FormUrlEncoded
    @POST("school/books/bookApplyReject")
    Observable<JsonElement> booksBookApplyReject(@Field("applyId") long applyId, @Field("reason") String reason);

    /**
     * Form POST in which booksId is always sent and booksSN can be dropped with null.
     */
    @FormUrlEncoded
    @POST("school/books/bookDetail")
    Observable<BooksBookDetailBean> booksBookDetail(@Field("booksId") long booksId, @Field("booksSN") String booksSN);

    /**
     * GET with a primitive recordId.
     */
    @GET("school/books/bookOperateList")
    Observable<List<BooksBookOperateListBean>> booksBookOperateList(@Query("recordId") long recordId);

    /**
     * GET paged by page and size, both always in the query.
     */
    @GET("school/books/bookRecordList")
    Observable<PageListEntity<BooksBookRecordListBean>> booksBookRecordList(@Query("page") int page,
                                                                            @Query("size") int size);

    /**
     * booksId and day are Strings here, unlike the long ids on neighbouring book calls. Their text
     * is sent verbatim, and null omits them.
     */
    @FormUrlEncoded
    @POST("school/books/bookRecordSave")
    Observable<JsonElement> booksBookRecordSave(@Field("babyCode") String babyCode,
                                                @Field("booksId") String booksId,
                                                @Field("booksSn") String booksSn,
                                                @Field("day") String day);

    /**
     * Both values are primitives. A renewDay of 0 is still sent, as renewDay=0.
     */
    @FormUrlEncoded
    @POST("school/books/bookRenew")
    Observable<JsonElement> booksBookRenew(@Field("recordId") long recordId, @Field("renewDay") int renewDay);

    /**
     * Single primitive recordId.
     */
    @FormUrlEncoded
    @POST("school/books/bookReturn")
    Observable<JsonElement> booksBookReturn(@Field("recordId") long recordId);

    /**
     * schoolId is a primitive long query parameter, always in the URL.
     */
    @GET("school/books/bookSelect")
    Observable<List<BooksBookSelectBean>> booksBookSelect(@Query("schoolId") long schoolId);

    /**
     * Bodiless POST, which is why it has no form annotation.
     */
    @POST("school/books/classList")
    Observable<List<BooksClassListBean>> booksClassList();

    /**
     * GET with a primitive booksId.
     */
    @GET("school/books/snListByBookId")
    Observable<List<BooksSnListByBookIdBean>> booksSnListByBookId(@Query("booksId") long booksId);

    /**
     * The path segment is spelled calssCourse. The annotation string is what reaches the server,
     * so it must stay exactly as the server expects.
     */
    @FormUrlEncoded
    @POST("teacherClass/calssCourse")
    Observable<List<CalssCourseEntity>> calssCourse(@Field("classId") long classId, @Field("time") long time);

    /**
     * page, size and id are primitives and always sent; teacherAccount is the only optional field.
     */
    @FormUrlEncoded
    @POST("account/matron/certificateList")
    Observable<PageListEntity<CertificateItemEntity>> certificateList(@Field("page") int page,
                                                                      @Field("size") int size,
                                                                      @Field("id") long id,
                                                                      @Field("teacherAccount") String teacherAccount);

    /**
     * Single primitive certificateId.
     */
    @FormUrlEncoded
    @POST("account/matron/certificateRemove")
    Observable<JsonElement> certificateRemove(@Field("certificateId") long certificateId);

    /**
     * Same oldPassword and newPassword field names as modifyPassword, but on the account path and
     * with a String result instead of raw JSON.
     */
    @FormUrlEncoded
    @POST("account/changePassword")
    Observable<String> changePassword(@Field("oldPassword") String oldPassword,
                                      @Field("newPassword") String newPassword);


    /**
     * Single primitive channelId.
     */
    @FormUrlEncoded
    @POST("market/channelRemove")
    Observable<JsonElement> channelRemove(@Field("channelId") long channelId);

    /**
     * type is the only field; a null value sends an empty form body.
     */
    @FormUrlEncoded
    @POST("teacherUser/childAbilityIncrease")
    Observable<List<AbilityIncreaseEntity>> childAbilityIncrease(@Field("type") String type);

    /**
     * Same path and isLeave field as myClassAttendance. The two differ only in the element type
     * the reply is decoded into: ClassAttendanceEntity here, MyClassAttendanceEntity there.
     */
    @FormUrlEncoded
    @POST("teacherClass/myClassAttendance")
    Observable<List<ClassAttendanceEntity>> classAttendance(@Field("isLeave") boolean isLeave);

    /**
     * classId is a primitive long, always present.
     */
    @FormUrlEncoded
    @POST("teacherClass/classDetails")
    Observable<ClassDetailsEntity> classDetails(@Field("classId") long classId);

    /**
     * classId and time are both primitive longs, so every request carries both.
     */
    @FormUrlEncoded
    @POST("teacherClass/classHomework")
    Observable<List<ClassHomeworkEntity>> classHomework(@Field("classId") long classId, @Field("time") long time);

    /**
     * keyword is optional; with null, the request has an empty form body.
     */
    @FormUrlEncoded
    @POST("principal/classStudentList")
    Observable<List<StudentClassEntity>> classStudentList(@Field("keyword") String keyword);

    /**
     * classId is primitive and always sent.
     */
    @FormUrlEncoded
    @POST("teacherClass/classTeacherList")
    Observable<List<ClassTeacherListEntity>> classTeacherList(@Field("classId") long classId);

    /**
     * Four String fields, type, date, content and img, each omitted when null.
     */
    @FormUrlEncoded
    @POST("common/addAttendancePaunch")
    Observable<String> commonAddAttendancePaunch(@Field("type") String type, @Field("date") String date, @Field("content") String content,
                                                 @Field("img") String img);

    /**
     * GET with babyCode as the only query parameter.
     */
    @GET("common/babyDailyDict")
    Observable<CommonBabyDailyDictBean> commonBabyDailyDict(@Query("babyCode") String babyCode);

    /**
     * Same GET path and query names as commonBabyDailyInfoList. This one decodes the reply as a
     * single object and the other as a list, so only the variant matching the JSON shape the
     * server returns will convert cleanly.
     */
    @GET("common/babyDailyInfo")
    Observable<CommonBabyDailyInfoBean> commonBabyDailyInfo(@Query("babyCode") String babyCode, @Query("id") long id);

    /**
     * List-typed twin of commonBabyDailyInfo on the same URL with the same query.
     */
    @GET("common/babyDailyInfo")
    Observable<List<CommonBabyDailyInfoBean>> commonBabyDailyInfoList(@Query("babyCode") String babyCode, @Query("id") long id);

    /**
     * GET; time is a primitive long, always in the query.
     */
    @GET("common/babyDailyListNew")
    Observable<List<CommonBabyDailyListNewBean>> commonBabyDailyListNew(@Query("babyCode") String babyCode, @Query("time") long time);

    /**
     * Six query parameters. The four Strings vanish from the URL when null, leaving page and size
     * as the minimum query. For example, nulls with page 1 and size 10 give ?page=1&size=10.
     */
    @GET("common/babyTemperature")
    Observable<CommonBabyTemperatureBean> commonBabyTemperature(@Query("babyName") String babyName, @Query("originType") String originType,
                                                                @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("page") int page, @Query("size") int size);

    /**
     * GET without parameters, decoded as a list of CommonClassAchievementBean.
     */
    @GET("common/classAchievement")
    Observable<List<CommonClassAchievementBean>> commonClassAchievement();

    /**
     * Bodiless POST; the Books and dynamic class lists use separate paths with their own bean
     * types.
     */
    @POST("common/classList")
    Observable<List<CommonClassListBean>> commonClassList();

    /**
     * time is a primitive long and always sent.
     */
    @FormUrlEncoded
    @POST("common/endMyTask")
    Observable<String> commonEndMyTask(@Field("time") long time);

    /**
     * Parameterless GET returning a list of CommonSelectRegionBean.
     */
    @GET("common/selectRegion")
    Observable<List<CommonSelectRegionBean>> commonSelectRegion();

    /**
     * Paged complaint list with both paging fields always sent.
     */
    @FormUrlEncoded
    @POST("user/complaintList")
    Observable<PageListEntity<ComplaintItemEntity>> complaintList(@Field("page") int page, @Field("size") int size);

    /**
     * monthAge is primitive; the reply is a list.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/comprehensive")
    Observable<List<ComprehensiveEntity>> comprehensive(@Field("monthAge") int monthAge);

    /**
     * targetBabyCode comes first in the body, followed by page and size, which are always present.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/comprehensiveList")
    Observable<PageListEntity<ComprehensiveListEntity>> comprehensiveList(@Field("targetBabyCode") String targetBabyCode, @Field("page") int page,
                                                                          @Field("size") int size);

    /**
     * resultId is a primitive long.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/comprehensiveResult")
    Observable<ComprehensiveResultEntity> comprehensiveResult(@Field("resultId") long resultId);

    /**
     * coverId and evaluationId are both primitive longs and always sent.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/comprehensivecover")
    Observable<JsonElement> comprehensivecover(@Field("coverId") long coverId, @Field("evaluationId") long evaluationId);

    /**
     * auditState is a String here, not a boolean, so its text goes out as given. id is a primitive
     * long.
     */
    @FormUrlEncoded
    @POST("teacherHome/contractAudit")
    Observable<JsonElement> contractAudit(@Field("auditState") String auditState, @Field("id") long id, @Field("reason") String reason,
                                          @Field("userRole") String userRole);

    /**
     * GET with id as a String query; null leaves the URL without it.
     */
    @GET("teacherHome/contractInfo")
    Observable<ContractInfoBean> contractInfo(@Query("id") String id);

    /**
     * GET with source and type optional and paging always present.
     */
    @GET("teacherUser/courseAgeList")
    Observable<PageListEntity<CourseAgeListBean>> courseAgeList(@Query("source") String source, @Query("type") String type, @Query("page") int page,
                                                                @Query("size") int size);

    /**
     * GET; id is a String query value.
     */
    @GET("teacherHome/courseApplyInfo")
    Observable<CourseApplyInfoBean> courseApplyInfo(@Query("id") String id);

    /**
     * GET; state is the only optional query value.
     */
    @GET("teacherHome/courseApplyList")
    Observable<PageListEntity<CourseApplyListBean>> courseApplyList(@Query("state") String state, @Query("page") int page, @Query("size") int size);

    /**
     * Three String fields, each dropped when null.
     */
    @FormUrlEncoded
    @POST("teacherHome/courseAudit")
    Observable<JsonElement> courseAudit(@Field("courseId") String courseId, @Field("state") String state, @Field("reason") String reason);

    /**
     * Both ids are primitive longs, so every request carries both, even when one is 0.
     */
    @FormUrlEncoded
    @POST("teacherHome/courseHomework")
    Observable<List<CourseHomeworkEntity>> courseHomework(@Field("courseClassId") long courseClassId, @Field("courseId") long courseId);

    /**
     * Same courseClassId and courseId pair as courseHomework, both always written.
     */
    @FormUrlEncoded
    @POST("teacherHome/courseInfo")
    Observable<CourseInfoEntity> courseInfo(@Field("courseClassId") long courseClassId, @Field("courseId") long courseId);

    /**
     * babyCode is the only field; the reply is a list.
     */
    @FormUrlEncoded
    @POST("course/interest/babyInterest")
    Observable<List<CourseInterestBabyInterestBean>> courseInterestBabyInterest(@Field("babyCode") String babyCode);

    /**
     * Same single babyCode field as courseInterestBabyInterest, decoded into one
     * CourseInterestCheckBean.
     */
    @FormUrlEncoded
    @POST("course/interest/check")
    Observable<CourseInterestCheckBean> courseInterestCheck(@Field("babyCode") String babyCode);

    /**
     * name is optional; with null, the request has an empty form body.
     */
    @FormUrlEncoded
    @POST("course/interest/list")
    Observable<List<CourseInterestListBean>> courseInterestList(@Field("name") String name);

    /**
     * Eight String fields, any of which drops out when null. mouth and hand are sent under exactly
     * those names.
     */
    @FormUrlEncoded
    @POST("course/interest/sign")
    Observable<String> courseInterestSign(@Field("temp") String temp, @Field("mouth") String mouth, @Field("hand") String hand,
                                          @Field("ids") String ids, @Field("img") String img, @Field("babyCode") String babyCode,
                                          @Field("temperatureState") String temperatureState, @Field("temperatureImage") String temperatureImage);

    /**
     * Both ids are primitive longs and always sent.
     */
    @FormUrlEncoded
    @POST("teacherHome/courseLink")
    Observable<List<CourseLinkEntity>> courseLink(@Field("courseClassId") long courseClassId, @Field("courseId") long courseId);

    /**
     * Single primitive courseClassId.
     */
    @FormUrlEncoded
    @POST("teacherHome/coursePrepareInfo")
    Observable<CoursePrepareEntity> coursePrepareInfo(@Field("courseClassId") long courseClassId);

    /**
     * The path is teacherCourse/addDynamic, although the method is named coursePublishWatch. Of
     * the seven fields, only courseClassId is primitive and always present.
     */
    @FormUrlEncoded
    @POST("teacherCourse/addDynamic")
    Observable<JsonElement> coursePublishWatch(@Field("courseClassId") long courseClassId,
                                               @Field("studentCode") String studentCode,
                                               @Field("content") String content,
                                               @Field("attachs") String attachs,
                                               @Field("watchpoint") String watchpoint,
                                               @Field("achievementCode") String achievementCode,
                                               @Field("voiceMessage") String voiceMessage);

    /**
     * Bodiless POST decoded into CourseScreeningEntity.
     */
    @POST("teacherUser/courseScreening")
    Observable<CourseScreeningEntity> courseScreening();

    /**
     * The path is teacherCourse/getCourseDetails; courseClassId is primitive.
     */
    @FormUrlEncoded
    @POST("teacherCourse/getCourseDetails")
    Observable<CourseStateDetailsEntity> courseStateDetails(@Field("courseClassId") long courseClassId);

    /**
     * Both ids are primitive longs; the path is teacherHome/courseState.
     */
    @FormUrlEncoded
    @POST("teacherHome/courseState")
    Observable<CourseStateInfoEntity> courseStateInfo(@Field("courseClassId") long courseClassId, @Field("courseId") long courseId);

    /**
     * GET with type as the only query value.
     */
    @GET("teacherUser/courseSubjectSelect")
    Observable<List<CourseSubjectSelectBean>> courseSubjectSelect(@Query("type") String type);

    /**
     * Same two primitive ids as courseHomework and courseLink.
     */
    @FormUrlEncoded
    @POST("teacherHome/courseWatchpoint")
    Observable<List<CourseWatchpointEntity>> courseWatchPoint(@Field("courseClassId") long courseClassId, @Field("courseId") long courseId);

    /**
     * Same path as studentList, but this method sends courseClassId while studentList sends
     * classId. The server receives a different field name depending on which one is called.
     */
    @FormUrlEncoded
    @POST("teacherCourse/studentList")
    Observable<List<StudentItemEntity>> courseWatchStudentList(@Field("courseClassId") long courseClassId);

    /**
     * Parameterless POST returning a list of CoverListEntity.
     */
    @POST("common/coverList")
    Observable<List<CoverListEntity>> coverList();

    /**
     * certificateId is a boxed Long and may be null to omit it. time is primitive and always sent.
     */
    @FormUrlEncoded
    @POST("account/matron/createCertificate")
    Observable<JsonElement> createCertificate(@Field("certificateId") Long certificateId, @Field("name") String name,
                                              @Field("time") long time, @Field("images") String images);

    /**
     * All fields come from the map. A HashMap with no entries sends an empty form body, and a null
     * value fails the request build.
     */
    @FormUrlEncoded
    @POST("teacherCourse/createHomework")
    Observable<JsonElement> createHomework(@FieldMap HashMap<String, Object> args);

    /**
     * mode is a primitive boolean here, sent as true or false, unlike abilityRankList whose mode
     * field is an int.
     */
    @FormUrlEncoded
    @POST("teacherUser/dayRankList")
    Observable<DayRankEntity> dayRankList(@Field("mode") boolean mode);

    /**
     * complaintId is primitive; content is optional.
     */
    @FormUrlEncoded
    @POST("principal/dealWithComplaint")
    Observable<JsonElement> dealWithComplaint(@Field("complaintId") long complaintId, @Field("content") String content);

    /**
     * Single primitive dynamicId.
     */
    @FormUrlEncoded
    @POST("dynamic/deleteDynamic")
    Observable<JsonElement> deleteDynamic(@Field("dynamicId") long dynamicId);

    /**
     * keepTime is a primitive long and always sent. The five String fields drop out when null.
     */
    @FormUrlEncoded
    @POST("doctor/addRecipesKeep")
    Observable<String> doctorAddRecipesKeep(@Field("id") String id, @Field("keepImg") String keepImg, @Field("keepDetails") String keepDetails,
                                            @Field("keepTime") long keepTime, @Field("keepSize") String keepSize, @Field("keepRecordImg") String keepRecordImg);

    /**
     * GET with babyCode and month as String query values.
     */
    @GET("doctor/attendanceBabyMonth")
    Observable<List<DoctorAttendanceBabyMonthBean>> doctorAttendanceBabyMonth(@Query("babyCode") String babyCode, @Query("month") String month);

    /**
     * Same two query values as doctorAttendanceBabyMonth, decoded into one count bean instead of a
     * list.
     */
    @GET("doctor/attendanceBabyMonthNum")
    Observable<DoctorAttendanceBabyMonthNumBean> doctorAttendanceBabyMonthNum(@Query("babyCode") String babyCode, @Query("month") String month);

    /**
     * GET carrying ids as a single String query; with null ids, only babyCode stays in the URL.
     */
    @GET("doctor/attendanceBabyReset")
    Observable<String> doctorAttendanceBabyReset(@Query("babyCode") String babyCode, @Query("ids") String ids);

    /**
     * id is a String field, so null leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("doctor/babyAttendanceDel")
    Observable<String> doctorBabyAttendanceDel(@Field("id") String id);

    /**
     * babyCode is the only field; the reply is declared as an Integer.
     */
    @FormUrlEncoded
    @POST("doctor/babyCheck")
    Observable<Integer> doctorBabyCheck(@Field("babyCode") String babyCode);

    /**
     * id is a primitive long here.
     */
    @FormUrlEncoded
    @POST("doctor/dealKeep")
    Observable<JsonElement> doctorDealKeep(@Field("id") long id);

    /**
     * studentCode is the only field.
     */
    @FormUrlEncoded
    @POST("doctor/head")
    Observable<DoctorHeadBean> doctorHead(@Field("studentCode") String studentCode);

    /**
     * Bodiless POST returning a list of DoctorLeaveBabyBean.
     */
    @POST("doctor/leaveBaby")
    Observable<List<DoctorLeaveBabyBean>> doctorLeaveBaby();

    /**
     * state comes first in the body, then page and size, which are always written.
     */
    @FormUrlEncoded
    @POST("doctor/recipesCheckList")
    Observable<PageListEntity<DoctorRecipesCheckListBean>> doctorRecipesCheckList(@Field("state") String state, @Field("page") int page,
                                                                                  @Field("size") int size);

    /**
     * Two String fields, classId and classType, each optional.
     */
    @FormUrlEncoded
    @POST("doctor/recipesCurrentMonth")
    Observable<String> doctorRecipesCurrentMonth(@Field("classId") String classId, @Field("classType") String classType);

    /**
     * Three String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("doctor/recipesListByMonth")
    Observable<DoctorRecipesListByMonthBean> doctorRecipesListByMonth(@Field("classId") String classId, @Field("classType") String classType,
                                                                      @Field("month") String month);

    /**
     * id is a primitive long; data is optional text.
     */
    @FormUrlEncoded
    @POST("doctor/saveRecipesCheckData")
    Observable<JsonElement> doctorSaveRecipesCheckData(@Field("id") long id, @Field("data") String data);

    /**
     * recipesId is primitive and always sent; id is a String and optional.
     */
    @FormUrlEncoded
    @POST("doctor/saveSubstituteRecipeData")
    Observable<JsonElement> doctorSaveSubstituteRecipeData(@Field("recipesId") long recipesId, @Field("data") String data, @Field("id") String id);

    /**
     * Single primitive recipesId; the reply is a list.
     */
    @FormUrlEncoded
    @POST("doctor/substituteRecipeList")
    Observable<List<DoctorSubstituteRecipeListBean>> doctorSubstituteRecipeList(@Field("recipesId") long recipesId);

    /**
     * id is a String, so null sends an empty form body.
     */
    @FormUrlEncoded
    @POST("doctor/substituteRecipeRemove")
    Observable<JsonElement> doctorSubstituteRecipeRemove(@Field("id") String id);

    /**
     * drugId is a primitive long.
     */
    @FormUrlEncoded
    @POST("doctor/drugInfo")
    Observable<FeedDrugInfoEntity> drugInfo(@Field("drugId") long drugId);

    /**
     * Seven fields. classId is a boxed Long and optional. An overload on the same path adds
     * targetBabyCode and classType.
     */
    @FormUrlEncoded
    @POST("dynamic/dynamicAdd")
    Observable<DynamicIdEntity> dynamicAdd(@Field("content") String content, @Field("resource") String resource, @Field("type") String type,
                                           @Field("customClassify") String customClassify, @Field("lookType") String lookType,
                                           @Field("studentIds") String studentIds, @Field("classId") Long classId);

    /**
     * Overload of dynamicAdd on the same path. If targetBabyCode and classType are both null, its
     * body equals that of the seven-argument form given the same leading values. Java picks
     * between the two by argument count.
     */
    @FormUrlEncoded
    @POST("dynamic/dynamicAdd")
    Observable<DynamicIdEntity> dynamicAdd(@Field("content") String content, @Field("resource") String resource, @Field("type") String type,
                                           @Field("customClassify") String customClassify, @Field("lookType") String lookType,
                                           @Field("studentIds") String studentIds, @Field("classId") Long classId,
                                           @Field("targetBabyCode") String targetBabyCode, @Field("classType") String classType);

    /**
     * Bodiless POST returning a list of DynamicClazzEntity.
     */
    @POST("dynamic/classList")
    Observable<List<DynamicClazzEntity>> dynamicClazzList();

    /**
     * Single primitive dynamicId, decoded into one DynamicItemEntity.
     */
    @FormUrlEncoded
    @POST("dynamic/dynamicDetails")
    Observable<DynamicItemEntity> dynamicDetails(@Field("dynamicId") long dynamicId);

    /**
     * isLike is primitive, so like and unlike are both sent explicitly.
     */
    @FormUrlEncoded
    @POST("dynamic/like")
    Observable<JsonElement> dynamicLike(@Field("objectId") long objectId, @Field("isLike") boolean isLike);

    /**
     * Declared with Map, so any map implementation works. Null keys or values still fail the
     * request build, and each value is sent as its string form.
     */
    @FormUrlEncoded
    @POST("dynamic/dynamicList")
    Observable<PageListEntity<DynamicItemEntity>> dynamicList(@FieldMap Map<String, Object> args);

    /**
     * Paged, with both paging fields always present.
     */
    @FormUrlEncoded
    @POST("dynamic/messageList")
    Observable<PageListEntity<DynamicMessageEntity>> dynamicMessageList(@Field("page") int page, @Field("size") int size);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("dynamic/readAll")
    Observable<JsonElement> dynamicReadAll();

    /**
     * replyId is a boxed Long. With null, the request carries no replyId field at all, instead of
     * a zero.
     */
    @FormUrlEncoded
    @POST("dynamic/reply")
    Observable<JsonElement> dynamicReply(@Field("objectId") long objectId, @Field("content") String content, @Field("replyId") Long replyId,
                                         @Field("type") String type);

    /**
     * Bodiless POST decoded into UnreadEntity, the same type unreadNumber returns from
     * message/unreadNumber.
     */
    @POST("dynamic/unreadNum")
    Observable<UnreadEntity> dynamicUnreadNum();

    /**
     * id is a String field.
     */
    @FormUrlEncoded
    @POST("early/childhood/recordInfo")
    Observable<EarlyChildhoodRecordInfoBean> earlyChildhoodRecordInfo(@Field("id") String id);

    /**
     * GET with babyCode optional and paging always in the query.
     */
    @GET("early/childhood/recordList")
    Observable<PageListEntity<EarlyChildhoodRecordListBean>> earlyChildhoodRecordList(@Query("babyCode") String babyCode, @Query("page") int page,
                                                                                      @Query("size") int size);

    /**
     * reocrdId is a primitive long and always sent under that exact name. isEnd is a String, so
     * its text is sent verbatim rather than converted from a boolean.
     */
    @FormUrlEncoded
    @POST("early/childhood/recordSave")
    Observable<String> earlyChildhoodRecordSave(@Field("reocrdId") long reocrdId, @Field("data") String data, @Field("isEnd") String isEnd);

    /**
     * GET with babyCode as the only query value.
     */
    @GET("early/childhood/recordStart")
    Observable<EarlyChildhoodRecordStartBean> earlyChildhoodRecordStart(@Query("babyCode") String babyCode);

    /**
     * The path segment is ecipesAudit. recipeId is primitive; state is optional.
     */
    @FormUrlEncoded
    @POST("doctor/ecipesAudit")
    Observable<JsonElement> ecipesAudit(@Field("recipeId") long recipeId, @Field("state") String state);

    @FormUrlEncoded
    @POST("principal/editCount")
    Observable<JsonElement> editCount(@FieldMap Map<String, Object> args);

    /**
     * Both fields, type and keyWord, are optional Strings.
     */
    @FormUrlEncoded
    @POST("teacherUser/employeeHandbook")
    Observable<List<HandbookEntity>> employeeHandbook(@Field("type") String type, @Field("keyWord") String keyWord);

    /**
     * onlyTeacher is a primitive boolean and always sent; keyword is optional. teacherList posts
     * the same onlyTeacher field name to another path, adding state.
     */
    @FormUrlEncoded
    @POST("principal/employeeList")
    Observable<PageListEntity<EmployeEntity>> employeeList(@Field("keyword") String keyword, @Field("onlyTeacher") boolean onlyTeacher,
                                                           @Field("page") int page, @Field("size") int size);

    /**
     * Body order is page, size, state; only state can be omitted.
     */
    @FormUrlEncoded
    @POST("employees/liveList")
    Observable<PageListEntity<EmployeesLiveListEntity>> employeesLiveList(@Field("page") int page, @Field("size") int size,
                                                                          @Field("state") String state);

    /**
     * The path is user/addComplaint, although the method is named feedback. Both fields are
     * optional Strings.
     */
    @FormUrlEncoded
    @POST("user/addComplaint")
    Observable<JsonElement> feedback(@Field("content") String content, @Field("images") String images);

    /**
     * complaintId is primitive and always present.
     */
    @FormUrlEncoded
    @POST("user/feedbackDetails")
    Observable<FeedbackDetailsEntity> feedbackDetails(@Field("complaintId") long complaintId);

    /**
     * abnormal is a primitive boolean and always sent. dayTime is a primitive long; studentCode
     * and remark are optional.
     */
    @FormUrlEncoded
    @POST("doctor/recipesFill")
    Observable<JsonElement> foodFill(@Field("dayTime") long dayTime, @Field("studentCode") String studentCode, @Field("abnormal") boolean abnormal,
                                     @Field("remark") String remark);

    /**
     * Nine String fields, all optional. price, num and unitPrice travel as text, so number
     * formatting, such as how many decimal places, is whatever the caller puts in the string.
     */
    @FormUrlEncoded
    @POST("foodLog/add")
    Observable<JsonElement> foodLogAdd(@Field("id") String id, @Field("name") String name, @Field("buyAccount") String buyAccount,
                                       @Field("classifyName") String classifyName, @Field("price") String price, @Field("buyTime") String buyTime,
                                       @Field("num") String num, @Field("unitPrice") String unitPrice, @Field("img") String img);


    /**
     * GET paged through the query; the page decodes into foodLogCateListBean items.
     */
    @GET("foodLog/cateList")
    Observable<PageListEntity<foodLogCateListBean>> foodLogCateList(
            @Query("page") int page, @Query("size") int size);

    /**
     * id is primitive. isCompliance, dispose and reason are Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("foodLog/check")
    Observable<JsonElement> foodLogCheck(
            @Field("id") long id, @Field("isCompliance") String isCompliance,
            @Field("dispose") String dispose, @Field("reason") String reason);

    /**
     * GET paged like foodLogCateList, but decoded straight into FoodLogListBean rather than
     * PageListEntity.
     */
    @GET("foodLog/list")
    Observable<FoodLogListBean> foodLogList(
            @Query("page") int page, @Query("size") int size);

    /**
     * Single primitive id.
     */
    @FormUrlEncoded
    @POST("foodLog/remove")
    Observable<JsonElement> foodLogRemove(@Field("id") long id);

    /**
     * Body order is dayTime, classId, page, size, and all four are primitives, so every request
     * carries all of them.
     */
    @FormUrlEncoded
    @POST("doctor/recipesStudentList")
    Observable<PageListEntity<FoodStudentEntity>> foodStudents(
            @Field("dayTime") long dayTime, @Field("classId") long classId,
            @Field("page") int page, @Field("size") int size);

    /**
     * beAdopt is a primitive boolean. forumType is the only field that can be omitted.
     */
    @FormUrlEncoded
    @POST("forum/forumAdopt")
    Observable<JsonElement> forumAdopt(
            @Field("forumId") long forumId, @Field("beAdopt") boolean beAdopt,
            @Field("forumType") String forumType);

    /**
     * Single primitive forumId.
     */
    @FormUrlEncoded
    @POST("forum/forumAnswerDetails")
    Observable<ForumQAEntity> forumAnswerDetails(@Field("forumId") long forumId);

    /**
     * forumId, page and size are all primitive and always sent.
     */
    @FormUrlEncoded
    @POST("forum/forumCommentList")
    Observable<PageListEntity<ForumCommentEntity>> forumCommentList(
            @Field("forumId") long forumId, @Field("page") int page, @Field("size") int size);

    /**
     * type and keyWord can be omitted; page and size always appear last in the body.
     */
    @FormUrlEncoded
    @POST("forum/forumList")
    Observable<PageListEntity<ForumItemEntity>> forumList(
            @Field("type") String type, @Field("keyWord") String keyWord,
            @Field("page") int page, @Field("size") int size);

    /**
     * Single primitive forumId, decoded into ForumPostEntity.
     */
    @FormUrlEncoded
    @POST("forum/forumPostDetails")
    Observable<ForumPostEntity> forumPostDetails(@Field("forumId") long forumId);

    /**
     * beThumb is primitive, so both states are sent explicitly alongside forumId.
     */
    @FormUrlEncoded
    @POST("forum/forumThumb")
    Observable<JsonElement> forumThumb(
            @Field("forumId") long forumId, @Field("beThumb") boolean beThumb,
            @Field("forumType") String forumType);

    /**
     * Bodiless POST decoded into AuditNumberBean.
     */
    @POST("common/getAuditNumber")
    Observable<AuditNumberBean> getAuditNumber();

    /**
     * The same field name, image, is used by getBabyInfoByFaceBase64; the two differ only in path.
     */
    @FormUrlEncoded
    @POST("teacherCourse/getBabyInfoByFace")
    Observable<List<BabyInfoByFaceEntity>> getBabyInfoByFace(@Field("image") String image);

    /**
     * Base64 text inside a form field is URL-encoded on top, so '+', '/' and '=' become %2B, %2F
     * and %3D in the body.
     */
    @FormUrlEncoded
    @POST("teacherCourse/getBabyInfoByFaceBase64")
    Observable<List<BabyInfoByFaceEntity>> getBabyInfoByFaceBase64(@Field("image") String image);

    /**
     * type is the only field; the path is teacherHome/getChannelList.
     */
    @FormUrlEncoded
    @POST("teacherHome/getChannelList")
    Observable<List<ChannelItemEntity>> getChannelList(@Field("type") String type);

    /**
     * The path is principal/classTeacher; classId is primitive.
     */
    @FormUrlEncoded
    @POST("principal/classTeacher")
    Observable<ClassTeacherEntity> getClassTeacher(@Field("classId") long classId);

    /**
     * Shares its Java name with the one-argument getClassifyList, but the two use different paths:
     * forum/getClassifyList here and common/getClassifyList there. Overload resolution by argument
     * count decides which request goes out.
     */
    @POST("forum/getClassifyList")
    Observable<List<ForumClassifyEntity>> getClassifyList();

    /**
     * One-argument getClassifyList on the common path; a null classifyType sends an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("common/getClassifyList")
    Observable<List<ClassifyListEntity>> getClassifyList(@Field("classifyType") String classifyType);

    /**
     * Parameterless POST returning a list of ClassifyEntity.
     */
    @POST("teacherUser/getCourseClassify")
    Observable<List<ClassifyEntity>> getCourseClassify();

    /**
     * Posts to sales/myClient with five fields. courseType comes last in the body, and keyWord,
     * type and courseType are optional.
     */
    @FormUrlEncoded
    @POST("sales/myClient")
    Observable<PageListEntity<CustomerItemEntity>> getCustomerList(
            @Field("keyWord") String keyWord, @Field("type") String type,
            @Field("page") int page, @Field("size") int size,
            @Field("courseType") String courseType);

    /**
     * Bodiless POST returning a list of FreeClassroomListEntity.
     */
    @POST("principal/getFreeClassroomList")
    Observable<List<FreeClassroomListEntity>> getFreeClassroomList();

    /**
     * Posts to common/latestVersion with three String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("common/latestVersion")
    Observable<VersionEntity> getLatestVersion(
            @Field("platform") String platform, @Field("versionName") String versionName,
            @Field("type") String type);

    /**
     * Parameterless POST decoded into HomepagePendingEntity.
     */
    @POST("common/getNumber")
    Observable<HomepagePendingEntity> getNumber();

    /**
     * No fields; the reply is a list of PayClassifyListBean.
     */
    @POST("teacherHome/getPayClassifyList")
    Observable<List<PayClassifyListBean>> getPayClassifyList();

    /**
     * The path is teacherHome/getClassifyList, distinct from the two other getClassifyList paths.
     */
    @POST("teacherHome/getClassifyList")
    Observable<List<ReimburseClassifyEntity>> getReimburseClassify();

    /**
     * Parameterless POST returning a list of UserRoleEntity.
     */
    @POST("common/getRoleCodeList")
    Observable<List<UserRoleEntity>> getRoleCodeList();

    /**
     * Both paging fields are primitive and always present.
     */
    @FormUrlEncoded
    @POST("sales/getSalesList")
    Observable<PageListEntity<SaleUserItemEntity>> getSalesList(
            @Field("page") int page, @Field("size") int size);

    /**
     * Bodiless POST returning a list of TimeItemEntity.
     */
    @POST("doctor/getTimeList")
    Observable<List<TimeItemEntity>> getTimeList();

    /**
     * The path is common/qiniuToken; the POST has an empty body and decodes into
     * UploadParamsEntity.
     */
    @POST("common/qiniuToken")
    Observable<UploadParamsEntity> getUploadToken();

    /**
     * Posts to account/getCode with two optional Strings; the reply is a String.
     */
    @FormUrlEncoded
    @POST("account/getCode")
    Observable<String> getVerifyCode(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * Map fields are written first, then page and size. A map entry named page or size is sent
     * alongside the explicit one, giving two values for that name in the body.
     */
    @FormUrlEncoded
    @POST("teacherUser/groupCourse")
    Observable<PageListEntity<CourselibItemEntity>> groupCourse(
            @FieldMap Map<String, Object> params, @Field("page") int page, @Field("size") int size);

    /**
     * growthPlanId is a primitive long; targetBabyCode is optional.
     */
    @FormUrlEncoded
    @POST("baby/growthPlanDetails")
    Observable<GrowthPlanDetailsEntity> growthPlanDetails(
            @Field("growthPlanId") long growthPlanId, @Field("targetBabyCode") String targetBabyCode);

    /**
     * Single primitive richId.
     */
    @FormUrlEncoded
    @POST("teacherUser/handbookRich")
    Observable<RichTextEntity> handbookRich(@Field("richId") long richId);

    /**
     * The map is typed Map<String, String>. Each entry becomes a field after studentCode, and a
     * null value fails the request build.
     */
    @FormUrlEncoded
    @POST("doctor/healthAppraisal")
    Observable<JsonElement> healthAppraisal(
            @Field("studentCode") String studentCode, @FieldMap Map<String, String> params);

    /**
     * Both fields are Strings and optional; the reply is a list.
     */
    @FormUrlEncoded
    @POST("baby/healthHistory")
    Observable<List<HealthHistoryEntity>> healthHistory(
            @Field("babyCode") String babyCode, @Field("type") String type);

    /**
     * evaluateSize is a primitive long here and always sent, whereas babyAbility takes it as a
     * boxed Long.
     */
    @FormUrlEncoded
    @POST("baby/healthInfo")
    Observable<BabyEvalResultEntity> healthInfo(
            @Field("studentCode") String studentCode, @Field("evaluateSize") long evaluateSize);

    /**
     * studentCode is the only field; the reply is a list.
     */
    @FormUrlEncoded
    @POST("baby/healthList")
    Observable<List<BabyHealthItemEntity>> healthList(@Field("studentCode") String studentCode);

    /**------------------健康备案-----------------------**/
    @FormUrlEncoded
    @POST("health/task/taskFinish")
    Observable<String> healthTaskTaskFinish(@Field("taskId") String taskId);

    /**
     * taskId is a String here, so null leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("health/task/taskEnd")
    Observable<String> healthTaskTaskEnd(@Field("taskId") String taskId);

    /**
     * Same taskId field as healthTaskTaskEnd, decoded into HealthTaskTaskDetailBean, the type
     * healthSchoolTaskTaskDetail also uses.
     */
    @FormUrlEncoded
    @POST("health/task/taskDetail")
    Observable<HealthTaskTaskDetailBean> healthTaskTaskDetail(
            @Field("taskId") String taskId);

    /**
     * taskId is the only field; the reply is a list.
     */
    @FormUrlEncoded
    @POST("health/task/actionList")
    Observable<List<HealthTaskActionListBean>> healthTaskActionList(
            @Field("taskId") String taskId);

    /*****健康任务日程**/


    @FormUrlEncoded
    @POST("health/taskSchedule/list")
    Observable<PageListEntity<healthTaskScheduleListBean>> healthTaskScheduleList(
            @Field("date") long date, @Field("page") int page, @Field("size") int size);

    /**
     * date is a primitive long and always sent. action, content and taskId drop out when null.
     */
    @FormUrlEncoded
    @POST("health/taskSchedule/addTaskSchedule")
    Observable<String> healthTaskScheduleAddTaskSchedule(
            @Field("action") String action, @Field("content") String content,
            @Field("date") long date, @Field("taskId") String taskId);

    /**
     * scheduleId is a String field.
     */
    @FormUrlEncoded
    @POST("health/taskSchedule/taskScheduleFinish")
    Observable<String> healthTaskScheduleTaskScheduleFinish(
            @Field("scheduleId") String scheduleId);

    /**
     * date is primitive; the reply is declared as a list of strings.
     */
    @FormUrlEncoded
    @POST("health/taskSchedule/scheduleTaskMonth")
    Observable<List<String>> healthTaskScheduleScheduleTaskMonth(
            @Field("date") long date);

    /**
     * Returns the same HealthTaskTaskStandardBean list type as healthTaskTaskStandard, but keyed
     * by scheduleId.
     */
    @FormUrlEncoded
    @POST("health/taskSchedule/standardRecordByTaskId")
    Observable<List<HealthTaskTaskStandardBean>> healthTaskScheduleStandardRecordByTaskId(
            @Field("scheduleId") String scheduleId);

    /**
     * Two String fields, taskId then data.
     */
    @FormUrlEncoded
    @POST("health/taskSchedule/saveTaskResult")
    Observable<String> healthTaskScheduleSaveTaskResult(
            @Field("taskId") String taskId, @Field("data") String data);

    /**
     * scheduleId is a String, and the reply stays unmapped.
     */
    @FormUrlEncoded
    @POST("health/taskSchedule/taskStart")
    Observable<JsonElement> healthTaskScheduleTaskStart(@Field("scheduleId") String scheduleId);

    /**
     * Single scheduleId field, decoded into one detail bean.
     */
    @FormUrlEncoded
    @POST("health/taskSchedule/detail")
    Observable<HealthTaskScheduleDetailBean> healthTaskScheduleDetail(
            @Field("scheduleId") String scheduleId);

    /**
     * Same scheduleId field as healthTaskScheduleDetail, decoded into a record-detail bean.
     */
    @FormUrlEncoded
    @POST("health/taskSchedule/taskRecordDetailByScheduleId")
    Observable<HealthTaskScheduleTaskRecordDetailByScheduleIdBean> healthTaskScheduleTaskRecordDetailByScheduleId(
            @Field("scheduleId") String scheduleId);

    /*********自查***/
    @GET("health/school/task/selfTaskList")
    Observable<PageListEntity<HealthSchoolTaskSelfTaskListBean>> healthSchoolTaskSelfTaskList(
            @Query("taskName") String taskName, @Query("taskYear") String taskYear,
            @Query("taskState") String taskState, @Query("page") int page,
            @Query("size") int size);

    /**
     * Three String fields; the reply decodes into HealthSchoolTaskSelfTaskAddBean.
     */
    @FormUrlEncoded
    @POST("health/school/task/selfTaskAdd")
    Observable<HealthSchoolTaskSelfTaskAddBean> healthSchoolTaskSelfTaskAdd(
            @Field("taskId") String taskId, @Field("taskName") String taskName,
            @Field("taskYear") String taskYear);

    /**
     * The field is named taskId, but the Java parameter is scheduleId and it is a primitive long.
     * healthSchoolTaskSelfTaskEnd sends the same field name as a String.
     */
    @FormUrlEncoded
    @POST("health/school/task/selfTaskOver")
    Observable<JsonElement> healthSchoolTaskSelfTaskOver(@Field("taskId") long scheduleId);

    /**
     * taskId is sent from a String named scheduleId, so null omits it.
     */
    @FormUrlEncoded
    @POST("health/school/task/selfTaskEnd")
    Observable<JsonElement> healthSchoolTaskSelfTaskEnd(@Field("taskId") String scheduleId);

    /**
     * GET with taskId as a String query.
     */
    @GET("health/school/task/taskInfo")
    Observable<List<HealthSchoolTaskTaskInfoBean>> healthSchoolTaskTaskInfo(@Query("taskId") String taskId);

    /**
     * GET with taskId and name optional and paging always present.
     */
    @GET("health/school/task/reviseList")
    Observable<PageListEntity<HealthSchoolTaskReviseListBean>> healthSchoolTaskReviseList(
            @Query("taskId") String taskId, @Query("name") String name,
            @Query("page") int page, @Query("size") int size);

    /**
     * GET with taskId only.
     */
    @GET("health/school/task/reviseInfo")
    Observable<healthSchoolTaskReviseInfoBean> healthSchoolTaskReviseInfo(@Query("taskId") String taskId);

    /**
     * The only field is data, sent verbatim.
     */
    @FormUrlEncoded
    @POST("health/school/task/submitRevise")
    Observable<JsonElement> healthSchoolTaskSubmitRevise(@Field("data") String data);

    /**
     * Same taskId field and result type as healthTaskTaskDetail, on the school task path.
     */
    @FormUrlEncoded
    @POST("health/school/task/taskDetail")
    Observable<HealthTaskTaskDetailBean> healthSchoolTaskTaskDetail(
            @Field("taskId") String taskId);

    /**
     * Four String fields: resultItemId, score, standardOptions and taskId, each optional.
     */
    @FormUrlEncoded
    @POST("health/school/task/submitTaskInfo")
    Observable<JsonElement> healthSchoolTaskSubmitTaskInfo(@Field("resultItemId") String resultItemId,
                                                           @Field("score") String score,
                                                           @Field("standardOptions") String standardOptions,
                                                           @Field("taskId") String taskId);

    /**
     * Paged, with both fields always written.
     */
    @FormUrlEncoded
    @POST("health/school/task/taskList")
    Observable<PageListEntity<HealthTaskTaskListBean>> healthSchoolTaskTaskList(
            @Field("page") int page, @Field("size") int size);

    /**
     * Paged list decoded into HealthSchoolTaskReformListBean items.
     */
    @FormUrlEncoded
    @POST("health/school/task/reformList")
    Observable<PageListEntity<HealthSchoolTaskReformListBean>> healthSchoolTaskReformList(
            @Field("page") int page, @Field("size") int size);

    /**
     * reformId is a String field; the result type name begins BealthSchool.
     */
    @FormUrlEncoded
    @POST("health/school/task/reformDetail")
    Observable<BealthSchoolTaskReformDetailBean> healthSchoolTaskReformDetail(
            @Field("reformId") String reformId);

    /**
     * data is optional text; reformInfoId is a primitive long and always sent.
     */
    @FormUrlEncoded
    @POST("health/school/task/saveReformResult")
    Observable<JsonElement> healthSchoolTaskSaveReformResult(@Field("data") String data,
                                                             @Field("reformInfoId") long reformInfoId);

    /**
     * reformId is a long and reformCount an int, both primitives and always sent.
     * healthSchoolTaskReformRecordDetail takes reformId as a String but keeps reformCount as an
     * int.
     */
    @FormUrlEncoded
    @POST("health/school/task/reformFinish")
    Observable<JsonElement> healthSchoolTaskReformFinish(
            @Field("reformId") long reformId, @Field("reformCount") int reformCount);

    /**
     * reformId is a String here, so null omits it, while reformCount is always written.
     */
    @FormUrlEncoded
    @POST("health/school/task/reformRecordDetail")
    Observable<HealthSchoolTaskReformRecordDetailBean> healthSchoolTaskReformRecordDetail(
            @Field("reformId") String reformId, @Field("reformCount") int reformCount);

    /**
     * Two String fields, schoolId and standardCode.
     */
    @FormUrlEncoded
    @POST("health/school/task/contentInitJson")
    Observable<ContentInitJsonBean> healthSchoolTaskContentInitJson(
            @Field("schoolId") String schoolId, @Field("standardCode") String standardCode);

    /***********************************学校审计整改*********************************/

    @FormUrlEncoded
    @POST("health/taskReform/reformSchoolList")
    Observable<HealthTaskReformReformSchoolListBean> healthTaskReformReformSchoolList(
            @Field("schoolName") String schoolName);

    /**
     * The Java parameter is named reformId, but the field sent is schoolId.
     */
    @FormUrlEncoded
    @POST("health/taskReform/reformSchoolDetail")
    Observable<HealthTaskReformReformSchoolDetailBean> healthTaskReformReformSchoolDetail(
            @Field("schoolId") String reformId);

    /**
     * Single reformId field as a String.
     */
    @FormUrlEncoded
    @POST("health/taskReform/reformDetail")
    Observable<HealthTaskReformReformDetailBean> healthTaskReformReformDetail(
            @Field("reformId") String reformId);

    /**
     * reformCount is a primitive int and always sent; reformId is optional.
     */
    @FormUrlEncoded
    @POST("health/taskReform/reformRecordDetail")
    Observable<HealthTaskReformReformRecordDetailBean> healthTaskReformReformRecordDetail(
            @Field("reformId") String reformId, @Field("reformCount") int reformCount);

    /**
     * reformId is a String here. auditType and reformId drop out when null.
     */
    @FormUrlEncoded
    @POST("health/taskReform/auditReformPass")
    Observable<JsonElement> healthTaskReformAuditReformPass(
            @Field("auditType") String auditType, @Field("reformId") String reformId);

    /**
     * reformId is a primitive long here, unlike the String reformId on auditReformPass. data is
     * optional.
     */
    @FormUrlEncoded
    @POST("health/taskReform/auditReformNoPass")
    Observable<JsonElement> healthTaskReformAuditReformNoPass(
            @Field("auditType") String auditType, @Field("reformId") long reformId,
            @Field("data") String data);

    /**
     * endTime is a primitive long; taskId and data are optional Strings.
     */
    @FormUrlEncoded
    @POST("health/taskReform/addTaskReform")
    Observable<String> healthTaskReformAddTaskReform(
            @Field("taskId") String taskId, @Field("endTime") long endTime,
            @Field("data") String data);

    /********************************* 学前教育健康审查人员 *********************************/
    @GET("health/record/recordList")
    Observable<List<HealthRecordRecordListBean>> healthRecordRecordList(
            @Query("dayTime") String dayTime, @Query("standardCode") String standardCode,
            @Query("classId") String classId);

    /**
     * Five String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("health/record/recordSave")
    Observable<JsonElement> healthRecordRecordSave(
            @Field("content") String content, @Field("dayTime") String dayTime,
            @Field("resultItemId") String resultItemId, @Field("standardCode") String standardCode,
            @Field("standardName") String standardName);

    /**
     * Two String fields, id and report.
     */
    @FormUrlEncoded
    @POST("health/record/recordUpdate")
    Observable<JsonElement> healthRecordRecordUpdate(@Field("id") String id,
                                                     @Field("report") String report);

    /**
     * GET with standardCode only.
     */
    @GET("health/record/standardItem")
    Observable<HealthRecordStandardItemBean> healthRecordStandardItem(
            @Query("standardCode") String standardCode);

    /**
     * GET; schoolId, page and size are all primitives and always in the query.
     */
    @GET("health/record/record441List")
    Observable<PageListEntity<HealthRecordRecord441ListBean>> healthRecordRecord441List(
            @Query("schoolId") long schoolId, @Query("page") int page, @Query("size") int size);

    /**
     * GET with a primitive schoolId, always in the URL.
     */
    @GET("health/common/classList")
    Observable<List<HealthCommonClassListBean>> healthCommonClassList(@Query("schoolId") long schoolId);

    /**
     * Same schoolId query as healthCommonClassList, decoded into classroom beans.
     */
    @GET("health/common/classRoomList")
    Observable<List<HealthCommonClassRoomListBean>> healthCommonClassRoomList(@Query("schoolId") long schoolId);

    /**
     * Same element type as healthCommonLeaderListBean, which reads health/common/leaderList; the
     * two differ only in path.
     */
    @GET("health/common/healthLeaderList")
    Observable<List<HealthCommonLeaderListBean>> healthCommonHealthLeaderList(@Query("schoolId") long schoolId);

    /**
     * Leader list on health/common/leaderList, sharing its bean type with
     * healthCommonHealthLeaderList.
     */
    @GET("health/common/leaderList")
    Observable<List<HealthCommonLeaderListBean>> healthCommonLeaderListBean(@Query("schoolId") long schoolId);

    /**
     * GET with a primitive schoolId returning a list of HealthCommonUserListBean.
     */
    @GET("health/common/userList")
    Observable<List<HealthCommonUserListBean>> healthCommonUserList(@Query("schoolId") long schoolId);


    //region 健康体检

    @FormUrlEncoded
    @POST("inspection/checkup/list")
    Observable<PageListEntity<InspectionCheckupListBean>> inspectionCheckupList(@Field("date") long date,
                                                                                @Field("page") int page,
                                                                                @Field("size") int size);

    /**
     * date is a primitive long; the reply is a list of strings.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/taskMonth")
    Observable<List<String>> inspectionCheckupTaskMonth(@Field("date") long date);

    /**
     * taskId is a String field.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/detail")
    Observable<CheckupDetailBean> inspectionCheckupDetail(@Field("taskId") String taskId);

    /**
     * Three String fields: taskId, babyId and state.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/projectTreeByBaby")
    Observable<List<CheckupProjectTreeByBabyBean>> inspectionCheckupProjectTreeByBaby(@Field("taskId") String taskId,
                                                                                       @Field("babyId") String babyId,
                                                                                       @Field("state") String state);

    /**
     * taskId and name are optional Strings.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/studentList")
    Observable<List<CheckupStudentListBean>> inspectionCheckupStudentList(@Field("taskId") String taskId,
                                                                          @Field("name") String name);

    /**
     * Five String fields, each omitted when null; the reply decodes into
     * CheckupSaveBabyToTaskBean.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/saveBabyToTask")
    Observable<CheckupSaveBabyToTaskBean> inspectionCheckupSaveBabyToTask(@Field("taskId") String taskId,
                                                                          @Field("className") String className,
                                                                          @Field("classType") String classType,
                                                                          @Field("babyName") String babyName,
                                                                          @Field("projectCodes") String projectCodes);

    /**
     * taskId only; the reply is a String.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/taskStart")
    Observable<String> inspectionCheckupTaskStart(@Field("taskId") String taskId);

    /**
     * taskId only; the reply is a list of CheckupClassAllListBean.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/classAllList")
    Observable<List<CheckupClassAllListBean>> inspectionCheckupClassAllList(@Field("taskId") String taskId);

    /**
     * isFree is a primitive int and always sent; taskId and babyId are optional.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/isFree")
    Observable<String> inspectionCheckupIsFree(@Field("taskId") String taskId,
                                               @Field("babyId") String babyId,
                                               @Field("isFree") int isFree);

    /**
     * Three String fields, each dropped when null.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/classNotCheckList")
    Observable<List<CheckupClassNotCheckListBean>> inspectionCheckupClassNotCheckList(@Field("taskId") String taskId,
                                                                                      @Field("className") String className,
                                                                                      @Field("classType") String classType);

    /**
     * taskId and data are Strings sent verbatim.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/removeStudent")
    Observable<String> inspectionCheckupRemoveStudent(@Field("taskId") String taskId,
                                                      @Field("data") String data);

    /**
     * Same three fields as inspectionCheckupClassNotCheckList, decoded into a different list type.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/studentAllList")
    Observable<List<CheckupStudentAllListBean>> inspectionCheckupStudentAllList(@Field("taskId") String taskId,
                                                                                @Field("className") String className,
                                                                                @Field("classType") String classType);

    /**
     * taskId only, decoded into CheckupProjectTreeOneBean.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/projectTree")
    Observable<CheckupProjectTreeOneBean> inspectionCheckupProjectTree(@Field("taskId") String taskId);

    /**
     * Body order is taskId then data. inspectionTaskSaveTaskInfo lists the same two names the
     * other way round.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/saveTaskInfo")
    Observable<String> inspectionCheckupSaveTaskInfo(@Field("taskId") String taskId,
                                                     @Field("data") String data);

    /**
     * taskId only; the reply is a String.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/taskEnd")
    Observable<String> inspectionCheckupTaskEnd(@Field("taskId") String taskId);

    /**
     * taskId and classType, both optional Strings.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/projectCheckByClassType")
    Observable<List<CheckupProjectCheckByClassTypeBean>> inspectionCheckupProjectCheckByClassType(@Field("taskId") String taskId,
                                                                                                  @Field("classType") String classType);

    /**
     * taskId and projectName, both optional Strings.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/classByTaskProject")
    Observable<List<CheckupClassByTaskProjectBean>> inspectionCheckupClassByTaskProject(@Field("taskId") String taskId,
                                                                                        @Field("projectName") String projectName);

    /**
     * taskId only; the reply is a list.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/classTypeList")
    Observable<List<CheckupClassTypeListBean>> inspectionCheckupClassTypeList(@Field("taskId") String taskId);
    //endregion

    //region 体检任务

    @FormUrlEncoded
    @POST("inspection/task/list4app")
    Observable<PageListEntity<InspectionTaskList4appBean>> inspectionTaskList4app(@Field("date") long date,
                                                                                  @Field("page") int page,
                                                                                  @Field("size") int size);

    /**
     * taskId is a String field.
     */
    @FormUrlEncoded
    @POST("inspection/task/detail4app")
    Observable<InspectionTaskDetail4appBean> inspectionTaskDetail4app(@Field("taskId") String taskId);

    /**
     * taskId only, decoded into InspectionTaskStandard4appBean.
     */
    @FormUrlEncoded
    @POST("inspection/task/standard4app")
    Observable<InspectionTaskStandard4appBean> inspectionTaskStandard4app(@Field("taskId") String taskId);

    /**
     * taskId only; the reply is a list of InspectionTaskActionListBean.
     */
    @FormUrlEncoded
    @POST("inspection/task/actionList")
    Observable<List<InspectionTaskActionListBean>> inspectionTaskActionList(@Field("taskId") String taskId);

    /**
     * taskId only; the reply is a String.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskContinue")
    Observable<String> inspectionTaskTaskContinue(@Field("taskId") String taskId);

    /**
     * Unlike the other taskEnd calls, this one decodes into a bean, InspectionTaskTaskEndBean,
     * rather than a String.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskEnd")
    Observable<InspectionTaskTaskEndBean> inspectionTaskTaskEnd(@Field("taskId") String taskId);

    /**
     * data comes before taskId in this body, the reverse of inspectionCheckupSaveTaskInfo.
     */
    @FormUrlEncoded
    @POST("inspection/task/saveTaskInfo")
    Observable<String> inspectionTaskSaveTaskInfo(@Field("data") String data,
                                                  @Field("taskId") String taskId);

    /**
     * taskId then data, decoded into InspectionTaskSaveObligeInfoBean.
     */
    @FormUrlEncoded
    @POST("inspection/task/saveObligeInfo")
    Observable<InspectionTaskSaveObligeInfoBean> inspectionTaskSaveObligeInfo(@Field("taskId") String taskId,
                                                                                      @Field("data") String data);
    //endregion

    //region 改进任务

    @FormUrlEncoded
    @POST("inspection/reform/list")
    Observable<InspectionReformListBean> inspectionReformList(@Field("schoolName") String schoolName,
                                                              @Field("page") int page,
                                                              @Field("size") int size);

    /**
     * Same path as inspectionReformList, but it sends type and schoolName with no paging fields
     * and decodes into a different bean.
     */
    @FormUrlEncoded
    @POST("inspection/reform/list")
    Observable<InspectionReformListNewBean> inspectionReformListNew(@Field("type") String type,
                                                                    @Field("schoolName") String schoolName);

    /**
     * schoolName is optional; page and size are always sent.
     */
    @FormUrlEncoded
    @POST("inspection/reform/schoolList")
    Observable<InspectionReformSchoolListBean> inspectionReformSchoolList(@Field("schoolName") String schoolName,
                                                                          @Field("page") int page,
                                                                          @Field("size") int size);

    /**
     * schoolId is a String field.
     */
    @FormUrlEncoded
    @POST("inspection/reform/schoolDetail")
    Observable<InspectionReformSchoolDetailBean> inspectionReformSchoolDetail(@Field("schoolId") String schoolId);

    /**
     * schoolId is a String; date is a primitive long and always sent.
     */
    @FormUrlEncoded
    @POST("inspection/reform/taskMonth")
    Observable<List<String>> inspectionReformTaskMonth(@Field("schoolId") String schoolId,
                                                       @Field("date") long date);

    /**
     * taskId only.
     */
    @FormUrlEncoded
    @POST("inspection/reform/detail")
    Observable<InspectionReformDetailBean> inspectionReformDetail(@Field("taskId") String taskId);

    /**
     * id only; the reply is a list.
     */
    @FormUrlEncoded
    @POST("inspection/reform/standardByReformInfo")
    Observable<List<InspectionReformStandardByReformInfoBean>> inspectionReformStandardByReformInfo(@Field("id") String id);

    /**
     * The X path takes the same id field but decodes one object,
     * InspectionReformStandardByReformInfoBeanX, rather than a list.
     */
    @FormUrlEncoded
    @POST("inspection/reform/standardByReformInfoX")
    Observable<InspectionReformStandardByReformInfoBeanX> inspectionReformStandardByReformInfoX(@Field("id") String id);

    /**
     * id only, decoded into InspectionReformDetailReformInfoBean.
     */
    @FormUrlEncoded
    @POST("inspection/reform/detailReformInfo")
    Observable<InspectionReformDetailReformInfoBean> inspectionReformDetailReformInfo(@Field("id") String id);

    /**
     * The X path decodes into the same InspectionReformDetailReformInfoBean type as
     * detailReformInfo.
     */
    @FormUrlEncoded
    @POST("inspection/reform/detailReformInfoX")
    Observable<InspectionReformDetailReformInfoBean> inspectionReformDetailReformInfoX(@Field("id") String id);

    /**
     * isPass is a primitive int and always sent; data is optional. inspectionReformAuditReformPass
     * posts to the same path without data, so calling this one with a null data produces the same
     * body.
     */
    @FormUrlEncoded
    @POST("inspection/reform/auditReform")
    Observable<String> inspectionReformAuditReform(@Field("id") String id,
                                                   @Field("auditType") String auditType,
                                                   @Field("isPass") int isPass,
                                                   @Field("data") String data);

    /**
     * Three-field form of auditReform, with no data field.
     */
    @FormUrlEncoded
    @POST("inspection/reform/auditReform")
    Observable<String> inspectionReformAuditReformPass(@Field("id") String id,
                                                   @Field("auditType") String auditType,
                                                   @Field("isPass") int isPass);

    /**
     * The X path adds a dataX field. Both data and dataX drop out when null, while isPass is
     * always present.
     */
    @FormUrlEncoded
    @POST("inspection/reform/auditReformX")
    Observable<String> inspectionReformAuditReformX(@Field("id") String id,
                                                   @Field("auditType") String auditType,
                                                   @Field("isPass") int isPass,
                                                   @Field("data") String data,
                                                    @Field("dataX") String dataX);

    /**
     * id and images are both Strings.
     */
    @FormUrlEncoded
    @POST("inspection/reform/upNextImage")
    Observable<String> inspectionReformUpNextImage(@Field("id") String id,
                                                   @Field("images") String images);
    //endregion

    //region 移动验收接口 检查任务接口

    @POST("inspection/appLogin")
    @FormUrlEncoded
    Observable<LoginResultInspectionEntity> inspectionAppLogin(@Field("login") String phoneOrPdisCode,
                                                               @Field("type") String type, @Field("code") String code);

    /**
     * type is the only field.
     */
    @FormUrlEncoded
    @POST("inspection/charge/statistics")
    Observable<InspectionChargeStatisticsBean> inspectionChargeStatistics(@Field("type") String type);

    /**
     * Six String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("inspection/charge/schoolList")
    Observable<InspectionChargeSchoolListBean> inspectionChargeSchoolList(@Field("type") String type,
                                                                          @Field("afford") String afford,
                                                                          @Field("name") String name,
                                                                          @Field("resultType") String resultType,
                                                                          @Field("result") String result,
                                                                          @Field("regions") String regions);
    //endregion

    //region 体检任务 任务统计接口

    @FormUrlEncoded
    @POST("inspection/charge/taskList")
    Observable<List<InspectionTaskList4appBean>> inspectionChargeTaskList(@Field("taskState") String taskState);

    /**
     * Decodes a bare list of InspectionReformListBean.ContentBean, the nested type of
     * InspectionReformListBean, so it shares its item type with the reform list.
     */
    @FormUrlEncoded
    @POST("inspection/charge/reformList")
    Observable<List<InspectionReformListBean.ContentBean>> inspectionChargeReformList(@Field("state") String state);

    /**
     * Parameterless POST; common/logout uses a different path for the non-inspection session.
     */
    @POST("inspection/logout")
    Observable<JsonElement> inspectionLogout();

    /**
     * Same four fields as healthTaskScheduleAddTaskSchedule, on the inspection path. date is
     * primitive.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/addTaskSchedule")
    Observable<String> inspectionTaskScheduleAddTaskSchedule(@Field("action") String action,
                                                             @Field("content") String content,
                                                             @Field("date") long date,
                                                             @Field("taskId") String taskId);

    /**
     * date, page and size are all primitives, so every request carries all three.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/list")
    Observable<PageListEntity<InspectionTaskScheduleListBean>> inspectionTaskScheduleList(@Field("date") long date,
                                                                                          @Field("page") int page,
                                                                                          @Field("size") int size);

    /**
     * date is primitive; the reply is a list of strings.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/scheduleTaskMonth")
    Observable<List<String>> inspectionTaskScheduleScheduleTaskMonth(@Field("date") long date);

    /**
     * Decodes into InspectionTaskDetail4appBean, the same type returned by
     * inspectionTaskDetail4app and schoolTaskDetailBySchool.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/detail")
    Observable<InspectionTaskDetail4appBean> inspectionTaskScheduleDetail(@Field("taskId") String taskId);

    /**
     * taskId only; the reply is a String.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/taskStart")
    Observable<String> inspectionTaskScheduleTaskStart(@Field("taskId") String taskId);

    /**
     * Same path and fields as taskScheduleGetTaskInfo.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/getTaskInfo")
    Observable<List<InspectionTaskGetTaskInfoBean>> inspectionTaskGetTaskInfo(@Field("taskId") String taskId,
                                                                              @Field("standardParent") String standardParent);

    /**
     * Same path as inspectionTaskList4app, but date is a String here rather than a long, and four
     * filter fields come before the paging pair. A null date leaves the field out, whereas the
     * other form always sends one.
     */
    @FormUrlEncoded
    @POST("inspection/task/list4app")
    Observable<PageListEntity<InspectionTaskList4appBean>> inspectionTaskList4appNew(@Field("scheduleState") String scheduleState,
                                                                                     @Field("type") String type,
                                                                                     @Field("planType") String planType,
                                                                                     @Field("schoolName") String schoolName,
                                                                                     @Field("page") int page,
                                                                                     @Field("size") int size,
                                                                                     @Field("date") String date);

    /**
     * Decodes the same InspectionReformSchoolDetailBean as inspectionReformSchoolDetail, from a
     * different path.
     */
    @FormUrlEncoded
    @POST("inspection/charge/schoolDetail")
    Observable<InspectionReformSchoolDetailBean> inspectionChargeSchoolDetail(@Field("schoolId") String schoolId);

    /**
     * Five String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("inspection/charge/obligeTaskDetail")
    Observable<ChargeObligeTaskDetailBean> inspectionChargeObligeTaskDetail(@Field("regions") String regions,
                                                                            @Field("year") String year,
                                                                            @Field("month") String month,
                                                                            @Field("group") String group,
                                                                            @Field("taskState") String taskState);

    /**
     * Four String fields; the reply is a list of ChargeSchoolListBean.
     */
    @FormUrlEncoded
    @POST("inspection/charge/schoolListByHy")
    Observable<List<ChargeSchoolListBean>> inspectionChargeSchoolListByHy(@Field("regions") String regions,
                                                                          @Field("year") String year,
                                                                          @Field("month") String month,
                                                                          @Field("group") String group);

    /**
     * schoolId and type are optional Strings.
     */
    @FormUrlEncoded
    @POST("inspection/reform/detailBySchool")
    Observable<InspectionReformDetailBySchoolBean> inspectionReformDetailBySchool(@Field("schoolId") String schoolId,
                                                                                  @Field("type") String type);

    /**
     * Five String fields. actionUser is sent between month and group.
     */
    @FormUrlEncoded
    @POST("inspection/charge/checkupTaskScale")
    Observable<ChargeCheckupTaskScaleBean> inspectionChargeCheckupTaskScale(@Field("regions") String regions,
                                                                            @Field("year") String year,
                                                                            @Field("month") String month,
                                                                            @Field("actionUser") String actionUser,
                                                                            @Field("group") String group);

    /**
     * regions only; the reply is a list.
     */
    @FormUrlEncoded
    @POST("inspection/charge/actionUsers")
    Observable<List<ChargeActionUsersBean>> inspectionChargeActionUsers(@Field("regions") String regions);

    /**
     * Four String fields; unlike hyTaskScale, there is no group field.
     */
    @FormUrlEncoded
    @POST("inspection/charge/dayTaskScale")
    Observable<ChargeDayTaskScaleBean> inspectionChargeDayTaskScale(@Field("regions") String regions,
                                                                            @Field("year") String year,
                                                                            @Field("month") String month,
                                                                            @Field("actionUser") String actionUser);

    /**
     * Same five field names as inspectionChargeCheckupTaskScale, decoded into
     * ChargeHyTaskScaleBean.
     */
    @FormUrlEncoded
    @POST("inspection/charge/hyTaskScale")
    Observable<ChargeHyTaskScaleBean> inspectionChargeHyTaskScale(@Field("regions") String regions,
                                                                  @Field("year") String year,
                                                                  @Field("month") String month,
                                                                  @Field("actionUser") String actionUser,
                                                                  @Field("group") String group);

    /**
     * Parameterless POST returning a list of regions.
     */
    @POST("inspection/charge/regionList")
    Observable<List<ChargeRegionListBean>> inspectionChargeRegionList();

    /**
     * regions, year and month, all optional Strings.
     */
    @FormUrlEncoded
    @POST("inspection/charge/obligeTaskScale")
    Observable<ChargeObligeTaskScaleBean> inspectionChargeObligeTaskScale(@Field("regions") String regions,
                                                                          @Field("year") String year,
                                                                          @Field("month") String month);

    /**
     * Bodiless POST decoded into ChargeReformScaleBean.
     */
    @POST("inspection/charge/reformScale")
    Observable<ChargeReformScaleBean> inspectionChargeReformScale();

    /**
     * Same three fields as obligeTaskScale and obligeSchoolScale.
     */
    @FormUrlEncoded
    @POST("inspection/charge/schoolScale")
    Observable<ChargeSchoolScaleBean> inspectionChargeSchoolScale(@Field("regions") String regions,
                                                                  @Field("year") String year,
                                                                  @Field("month") String month);

    /**
     * regions, year and month as Strings.
     */
    @FormUrlEncoded
    @POST("inspection/charge/obligeSchoolScale")
    Observable<ChargeObligeSchoolScaleBean> inspectionChargeObligeSchoolScale(@Field("regions") String regions,
                                                                              @Field("year") String year,
                                                                              @Field("month") String month);

    /**
     * Parameterless POST decoded into HomePageChartsBean.
     */
    @POST("principal/homePageCharts")
    Observable<HomePageChartsBean> homePageCharts();

    /**
     * Three-argument overload. The four-argument one on the same path adds type after time.
     */
    @FormUrlEncoded
    @POST("teacherHome/homeCourseList")
    Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCourseList(@Field("page") int page,
                                                                           @Field("size") int size,
                                                                           @Field("time") long time);

    /**
     * With type null, this sends exactly the same body as the three-argument homeCourseList.
     */
    @FormUrlEncoded
    @POST("teacherHome/homeCourseList")
    Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCourseList(@Field("page") int page,
                                                                           @Field("size") int size,
                                                                           @Field("time") long time,
                                                                           @Field("type") String type);


    /**
     * Same path and field names as the four-argument homeCourseList, but type comes before time in
     * the parameter list and so in the body. Each value is tied to its field by annotation, so
     * callers only need to match this Java order.
     */
    @FormUrlEncoded
    @POST("teacherHome/homeCourseList")
    Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCoursePrepareList(@Field("page") int page,
                                                                           @Field("size") int size,
                                                                                  @Field("type") String type,
                                                                           @Field("time") long time);

    /**
     * type is a primitive int here and always sent.
     */
    @FormUrlEncoded
    @POST("principal/homePageRank")
    Observable<HomePageRankBean> homePageRank(@Field("type") int type);


     /**
     * 健康检查
     */
    @FormUrlEncoded
    @POST("health/task/taskRecordDetail")
    Observable<HealthTaskTaskRecordDetailBean> healthTaskTaskRecordDetail(@Field("taskId") String taskId);


    //region teacher查看考核 体检情况接口


    @FormUrlEncoded
    @POST("health/task/taskList")
    Observable<PageListEntity<HealthTaskTaskListBean>> healthTaskTaskList(@Field("schoolName")String schoolName,
                                                                          @Field("page")int page,
                                                                          @Field("size")int size);

    /**
     * Same fields and decoded type as healthTaskTaskList, on the taskListSchedule path.
     */
    @FormUrlEncoded
    @POST("health/task/taskListSchedule")
    Observable<PageListEntity<HealthTaskTaskListBean>> healthTaskTaskListSchedule(@Field("schoolName")String schoolName,
                                                                          @Field("page")int page,
                                                                          @Field("size")int size);

    /**
     * taskId only; the reply is a list of HealthTaskTaskStandardBean.
     */
    @FormUrlEncoded
    @POST("health/task/taskStandard")
    Observable<List<HealthTaskTaskStandardBean>> healthTaskTaskStandard(@Field("taskId")String taskId);

    //endregion


    @FormUrlEncoded
    @POST("teacherUser/teacherLogin")
    Observable<LoginResultEntity> login(@Field("login") String login, @Field("type") String type, @Field("code") String code);

    /*Common*/

    @POST("common/logout")
    Observable<JsonElement> logout();

    /**
     * Absolute URL with scheme and host, so Retrofit sends it there regardless of the client's
     * base URL. Its host is not the one in domainName, so changing domainName does not move this
     * call, unlike callUploadParams, which is built from aliOssApi.
     */
    @POST("https://testadmin.school.example/zuul/app/restapi/common/ossUploadParams")
    Observable<OssUploadParams> ossUploadParams();

    /**
     * Same two field names as changePassword, on the user path and with the reply left as raw
     * JSON.
     */
    @FormUrlEncoded
    @POST("user/modifyPassword")
    Observable<JsonElement> modifyPassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * Three String fields: mobile, code and type.
     */
    @FormUrlEncoded
    @POST("user/modifyMobile")
    Observable<JsonElement> modifyMobile(@Field("mobile") String mobile, @Field("code") String code, @Field("type") String type);

    /**
     * The Java parameter mills is sent as the field time. page, size and time are primitives;
     * repeatWay and roleCode are optional.
     */
    @FormUrlEncoded
    @POST("common/myTask")
    Observable<PageListEntity<TaskListEntity>> myTask(@Field("page") int page, @Field("size") int size, @Field("time") long mills, @Field("repeatWay") String repeatWay, @Field("roleCode") String roleCode);

    /*Message*/

    @FormUrlEncoded
    @POST("message/list")
    Observable<PageListEntity<MessageEntity>> messages(@Field("page") int page, @Field("size") int size);

    /**
     * Single primitive messageId.
     */
    @FormUrlEncoded
    @POST("message/messageReaded")
    Observable<JsonElement> messageRead(@Field("messageId") long messageId);

    /**
     * Same messageId field as messageRead, decoded into one MessageEntity.
     */
    @FormUrlEncoded
    @POST("message/messageDetail")
    Observable<MessageEntity> messageDetails(@Field("messageId") long messageId);

    /*User*/

    @FormUrlEncoded
    @POST("teacherUser/modifyProfile")
    Observable<UserEntity> modifyProfile(@Field("nick") String nick, @Field("avatar") String avatar);


    /**
     * Parameterless POST; myChildAbility adds a type field and returns the same AbilityEntity
     * type.
     */
    @POST("teacherUser/myAbility")
    Observable<AbilityEntity> myAbility();

    /**
     * type is the only field.
     */
    @FormUrlEncoded
    @POST("teacherUser/myChildAbility")
    Observable<AbilityEntity> myChildAbility(@Field("type") String type);

    /*Forum*/

    @FormUrlEncoded
    @POST("forum/postForum")
    Observable<JsonElement> postForum(@Field("title") String title, @Field("content") String content, @Field("classifyId") Long classifyId, @Field("beOpen") boolean isOpen, @Field("forumId") Long forumId);

    /*班主任*/

    @FormUrlEncoded
    @POST("teacherHome/leaveAudit")
    Observable<JsonElement> leaveAudit(@Field("auditState") boolean auditState, @Field("leaveId") long leaveId);

    /**
     * leaveId is a primitive long.
     */
    @FormUrlEncoded
    @POST("teacherHome/leaveDetails")
    Observable<LeaveDetailsEntity> leaveDetails(@Field("leaveId") long leaveId);

    /**
     * The path is teacherHome/vacationList, and both paging fields are always sent.
     */
    @FormUrlEncoded
    @POST("teacherHome/vacationList")
    Observable<PageListEntity<LeaveItemEntity>> leaveList(@Field("page") int page, @Field("size") int size);

    /**
     * Same path and fields as vacationRevoke.
     */
    @FormUrlEncoded
    @POST("teacherHome/vacationRevoke")
    Observable<JsonElement> leaveRevoke(@Field("objectId") long objectId, @Field("type") String type);

    /**
     * Bodiless POST decoded into MyStudentEntity.
     */
    @POST("teacherClass/myStudent")
    Observable<MyStudentEntity> myStudent();

    /**
     * Paged list of StudentsListEntity.
     */
    @FormUrlEncoded
    @POST("teacherClass/notRenewed")
    Observable<PageListEntity<StudentsListEntity>> notRenewed(@Field("page") int page, @Field("size") int size);

    /**
     * The Java parameter state is sent under the field name type. classId is primitive.
     */
    @FormUrlEncoded
    @POST("teacherClass/notAttending")
    Observable<PageListEntity<StudentsListEntity>> notAttending(@Field("page") int page, @Field("size") int size, @Field("classId") long classId, @Field("type") String state);

    /**
     * Nine fields. classId is the only primitive, so each transferee field can be left out with
     * null.
     */
    @FormUrlEncoded
    @POST("teacherClass/leaveSchool")
    Observable<JsonElement> leaveSchool(@Field("studentCode") String studentCode, @Field("content") String content, @Field("images") String images, @Field("classId") long classId, @Field("transfereeName") String transfereeName, @Field("transfereePhone") String transfereePhone, @Field("transfereeRelationship") String transfereeRelationship, @Field("transfereeIdcard") String transfereeIdcard, @Field("transfereePhoto") String transfereePhoto);

    /**
     * studentCode is optional; classId is always sent.
     */
    @FormUrlEncoded
    @POST("teacherClass/leaveSchoolDetails")
    Observable<LeaveSchoolDetailsEntity> leaveSchoolDetails(@Field("studentCode") String studentCode, @Field("classId") long classId);

    /**
     * Bodiless POST returning a list of ClassLeaveSchoolEntity.
     */
    @POST("teacherClass/leaveClassAttendance")
    Observable<List<ClassLeaveSchoolEntity>> leaveClassAttendance();

    /**
     * Sends a caller-built RequestBody instead of form fields, so the body's encoding is entirely
     * the caller's. Retrofit omits a header whose value is null. A non-null Content-Type given
     * here is applied to the body in place of the body's own media type.
     */
    @POST("api/blade-order/orderpay/save")
    Observable<String> orderpaySave(@Header("Blade-Auth") String tok,
                                    @Header("Content-Type") String contentType,
                                    @Body RequestBody requestBody);

    /**
     * Four String fields, so hours is sent as text exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("overtime/save")
    Observable<JsonElement> overtimeSave(@Field("startTime") String startTime, @Field("endTime") String endTime, @Field("hours") String hours, @Field("reason") String reason);

    /**
     * GET paged through the query.
     */
    @GET("overtime/myList")
    Observable<PageListEntity<OvertimeMyListBean>> overtimeMyList(@Query("page") int page, @Query("size") int size);

    /**
     * processSn only.
     */
    @FormUrlEncoded
    @POST("overtime/info")
    Observable<OvertimeInfoBean> overtimeInfo(@Field("processSn") String processSn);

    /**
     * Three String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("overtime/audit")
    Observable<JsonElement> overtimeAudit(@Field("id") String id, @Field("state") String state, @Field("rejectReason") String rejectReason);

    /**
     * Parameterless POST returning a list.
     */
    @POST("teacherClass/myInterestStudentList")
    Observable<List<MyInterestStudentListBean>> myInterestStudentList();

    /**
     * No fields; the reply is a list of StudentsListEntity.
     */
    @POST("teacherClass/interestRenewal")
    Observable<List<StudentsListEntity>> interestRenewal();
    /**
     * time is a primitive long and always sent.
     */
    @FormUrlEncoded
    @POST("teacherClass/notAttendingInterest")
    Observable<List<StudentsListEntity>> notAttendingInterest(@Field("time") long time);

    /**
     * Bodiless POST returning a list of NotClassBabyListEntity.
     */
    @POST("principal/notClassBabyList")
    Observable<List<NotClassBabyListEntity>> notClassBabyList();

    /**
     * beginTime and endTime are primitive longs, so both always appear, in that order.
     */
    @FormUrlEncoded
    @POST("baby/leaveDuration")
    Observable<LeaveDurationEntity> leaveDuration(@Field("beginTime") long beginTime, @Field("endTime") long endTime);

    /**
     * Same path and isLeave field as classAttendance; only the decoded element type differs.
     */
    @FormUrlEncoded
    @POST("teacherClass/myClassAttendance")
    Observable<List<MyClassAttendanceEntity>> myClassAttendance(@Field("isLeave") boolean isLeave);

    /**
     * Parameterless POST returning a list of StudentsListEntity.
     */
    @POST("teacherClass/interestNotRenewed")
    Observable<List<StudentsListEntity>> interestNotRenewed();

    /**
     * Same element type as interestNotRenewed, on a different path.
     */
    @POST("teacherClass/interestRenewalFee")
    Observable<List<StudentsListEntity>> interestRenewalFee();

    /**
     * id is a primitive long; the result is one MonitoringEntity, the item type monitoringList
     * returns.
     */
    @FormUrlEncoded
    @POST("baby/monitorDetails")
    Observable<MonitoringEntity> monitoringDetails(@Field("id") long id);

    /**
     * Bodiless POST returning a list of MonitoringEntity.
     */
    @POST("baby/monitoringList")
    Observable<List<MonitoringEntity>> monitoringList();

    /*考核*/
    /*守护者*/
    @FormUrlEncoded
    @POST("evaluation/matron/abilityHistory")
    Observable<PageListEntity<ReviewHistoryEntity>> matronAbilityHistory(@Field("targetBabyCode") String targetBababyCode, @Field("page") int page, @Field("size") int size);

    /**
     * Shares its parameters and page type with matronAbilityHistory; only the path differs.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/kernelHistory")
    Observable<PageListEntity<ReviewHistoryEntity>> matronKernelHistory(@Field("targetBabyCode") String targetBababyCode, @Field("page") int page, @Field("size") int size);

    /**
     * Parameterless POST decoded into AbilityInfoEntity.
     */
    @POST("evaluation/matron/kernelInfo")
    Observable<AbilityInfoEntity> kernelInfo();

    /**
     * The Java parameter resultEntityListBean is sent as the field result, as plain text. monthAge
     * is a primitive int.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/kernelUpload")
    Observable<ResultIdEntity> kernelUpload(@Field("targetBabyCode") String targetBababyCode, @Field("monthAge") int monthAge, @Field("result") String resultEntityListBean);

    /**
     * monthAge is primitive; type is optional. The reply is a list bean.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/kernelQuestioneList")
    Observable<KernelQuestionesEntityListBean> kernelQuestionesList(@Field("monthAge") int monthAge,
                                                                    @Field("type") String type);

    /**
     * down is a primitive boolean and always sent, so both directions are explicit.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/kernelQuestiones")
    Observable<KernelQuestionesEntity> kernelQuestiones(@Field("down") boolean down,
                                                        @Field("monthAge") int monthAge,
                                                        @Field("type") String type);

    /**
     * Sent under kernelId, although the Java parameter is named taskId.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/kernelResult")
    Observable<KernelResultEntity> kernelResult(@Field("kernelId") long taskId);

    /**
     * The Java names updateTime and sileId are sent as coverId and evaluationId, the same pair of
     * field names comprehensivecover and kernelcover use.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/manycover")
    Observable<JsonElement> matronmanycover(@Field("coverId") long updateTime,
                                            @Field("evaluationId") long sileId);

    /**
     * Same field names and Java names as matronmanycover, on the kernelcover path.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/kernelcover")
    Observable<JsonElement> kernelcover(@Field("coverId") long updateTime,
                                        @Field("evaluationId") long sileId);

    /**
     * type is the only field.
     */
    @FormUrlEncoded
    @POST("homepage/matron/onlineTest")
    Observable<OnlineTestEntity> onlineTest(@Field("type") String type);

    /*销售*/
    @FormUrlEncoded
    @POST("sales/findBaby")
    Observable<List<LeadBabyEntity>> leadBaby(@Field("mobile") String phone, @Field("schoolId") long schoolId);

    /**
     * All fields come from the HashMap. A null value fails the request build.
     */
    @FormUrlEncoded
    @POST("sales/leadsSigning")
    Observable<JsonElement> leadsSigning(@FieldMap HashMap<String, Object> params);

    /**
     * Both ids are primitive longs and always sent.
     */
    @FormUrlEncoded
    @POST("sales/distribution")
    Observable<JsonElement> leadsDistribution(@Field("leadsId") long leadsId, @Field("userId") long userId);

    /**
     * GET without parameters; unlike a parameterless POST, it has no body at all.
     */
    @GET("principal/dataStatistics")
    Observable<PrincipalDataStatisticsBean> principalDataStatistics();

    /**
     * GET with yearMonth as the only query value.
     */
    @GET("principal/confirmIncomeIndex")
    Observable<PrincipalConfirmIncomeIndexBean> principalConfirmIncomeIndex(@Query("yearMonth") String yearMonth);

    /**
     * Single primitive leadsId.
     */
    @FormUrlEncoded
    @POST("sales/leadsDetails")
    Observable<LeadsDetailsEntity> leadsDetails(@Field("leadsId") long leadsId);

    /**
     * Same leadsId field as leadsDetails, decoded into LeadsSignInfoEntity.
     */
    @FormUrlEncoded
    @POST("sales/leadsSignInfo")
    Observable<LeadsSignInfoEntity> leadsSignInfo(@Field("leadsId") long leadsId);


    /**
     * Parameterless POST decoded into InspectionUserScreenIndexBean.
     */
    @POST("inspection/user/screenIndex")
    Observable<InspectionUserScreenIndexBean> inspectionUserScreenIndex();

    /**
     * Both coordinates are primitive doubles, sent through String.valueOf. Ordinary values such as
     * 121.47 print as written, but magnitudes under 0.001 switch to exponent form: 0.0005 becomes
     * 5.0E-4.
     */
    @FormUrlEncoded
    @POST("inspection/user/screenMap")
    Observable<InspectionUserScreenMapBean> inspectionUserScreenMap(@Field("longitude") double longitude,@Field("latitude") double latitude);
    /*巡检接口*/
    /* 1、用户信息 */
    @POST("inspection/user/myInfo")
    Observable<UserInspectionEntity> inspectionUserMyInfo();

    /**
     * password is the only field, so null sends an empty form body.
     */
    @FormUrlEncoded
    @POST("inspection/user/resetPassword")
    Observable<JsonElement> inspectionUserResetPassword(@Field("password") String password);

    /**
     * avatar is the only field; the reply is a String.
     */
    @FormUrlEncoded
    @POST("inspection/user/resetAvatar")
    Observable<String> inspectionUserResetAvatar(@Field("avatar") String avatar);
    /* 2、任务 */
    @FormUrlEncoded
    @POST("inspection/task/taskStart")
    Observable<String> inspectionTaskTaskStart(@Field("taskId") String taskId);
    /**
     * taskId only; the reply is a String.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskFinish")
    Observable<String> inspectionTaskTaskFinish(@Field("taskId") String taskId);
    /**
     * taskId only; the reply is a list of InspectionTaskTaskInfoListNoPassBeanNew.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskInfoListNoPass")
    Observable<List<InspectionTaskTaskInfoListNoPassBeanNew>> inspectionTaskTaskInfoListNoPassNew(@Field("taskId") String taskId);
    /**
     * The X path returns one object, where the non-X path returns a list.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskInfoListNoPassX")
    Observable<InspectionTaskTaskInfoListNoPassXBean> inspectionTaskTaskInfoListNoPassX(@Field("taskId") String taskId);
    /**
     * taskId and state, both optional Strings.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskOblige")
    Observable<List<InspectionTaskTaskObligeBean>> inspectionTaskTaskOblige(@Field("taskId") String taskId, @Field("state") String state);
    /**
     * endTime is a primitive long; taskId and data are optional.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskReform")
    Observable<String> inspectionTaskTaskReformNew(@Field("taskId") String taskId,@Field("endTime") long endTime,@Field("data") String data);
    /**
     * The X variant adds dataX after data. endTime is still always sent.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskReformX")
    Observable<String> inspectionTaskTaskReformX(@Field("taskId") String taskId,
                                                 @Field("endTime") long endTime,@Field("data") String data,@Field("dataX") String dataX);
    /**
     * Same id and images pair as upObligeImage and upTaskImage; the three differ only in path.
     */
    @FormUrlEncoded
    @POST("inspection/task/upReformImage")
    Observable<String> inspectionTaskUpReformImage(@Field("id") String id,@Field("images") String images);
    /**
     * id and images, both Strings.
     */
    @FormUrlEncoded
    @POST("inspection/task/upObligeImage")
    Observable<String> inspectionTaskUpObligeImage(@Field("id") String id,@Field("images") String images);
    /**
     * Third of the image-upload paths taking id and images.
     */
    @FormUrlEncoded
    @POST("inspection/task/upTaskImage")
    Observable<String> inspectionTaskUpTaskImage(@Field("id") String id,@Field("images") String images);
    /*校长*/

    @FormUrlEncoded
    @POST("principal/pendingComplaintList")
    Observable<PageListEntity<ComplaintItemEntity>> pendingComplaintList(@Field("page") int page, @Field("size") int size);

    /**
     * With state null, this sends the same body as the two-argument overload. Java picks the
     * overload by argument count.
     */
    @FormUrlEncoded
    @POST("principal/pendingComplaintList")
    Observable<PageListEntity<ComplaintItemEntity>> pendingComplaintList(@Field("page") int page, @Field("size") int size, @Field("state") String state);

    /**
     * babyCode is the only field; the reply is a list of MailItemEntity.
     */
    @FormUrlEncoded
    @POST("dynamic/newsletterList")
    Observable<List<MailItemEntity>> newsletterList(@Field("babyCode")String babyCode);

    /*市场*/
    @POST("market/myAchievementDetails")
    Observable<MarketPerformanceEntity> marketPerformanceInfo();

    /**
     * Parameterless POST decoded into MarketAchievementEntity.
     */
    @POST("market/myAchievement")
    Observable<MarketAchievementEntity> marketAchievement();

    /**
     * classiId and classifySecondId are primitive longs, so both are always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("market/marketToolsList")
    Observable<PageListEntity<MarketToolsListEntity>> marketMarketToolsList(@Field("classiId") long classiId, @Field("classifySecondId") long classifySecondId, @Field("page") int page, @Field("size") int size);

    /**
     * type and keyWord are optional; paging always follows them.
     */
    @FormUrlEncoded
    @POST("market/activityList")
    Observable<PageListEntity<MarketActivityListEntity>> marketActivityList(@Field("type") String type, @Field("keyWord") String keyWord, @Field("page") int page, @Field("size") int size);

    /**
     * year and month are Strings, sent verbatim.
     */
    @FormUrlEncoded
    @POST("market/budgetMarket")
    Observable<MarketBudgetMarketBean> marketBudgetMarket(@Field("year") String year, @Field("month") String month);

    /*写真写真片*/
    /* 班级 */
    @POST("photo/classList")
    Observable<List<PhotoClassListBean>> photoClassList();
    /*宝贝*/
    @FormUrlEncoded
    @POST("photo/babyList")
    Observable<List<PhotoBabyListBean>> photoBabyList(@Field("classId") String classId, @Field("isFinish") int isFinish, @Field("templateId") String classTemplateId);
    /**
     * babyCode and classTemplateId, both optional Strings.
     */
    @FormUrlEncoded
    @POST("photo/babyInfo")
    Observable<PhotoBabyInfoBean> photoBabyInfo(@Field("babyCode") String babyCode, @Field("classTemplateId") String classTemplateId);
    /**
     * The Java parameter jSONObjectData is sent as the single field data.
     */
    @FormUrlEncoded
    @POST("photo/babySave")
    Observable<String> photoBabySave(@Field("data") String jSONObjectData);
    /**
     * babyCode only; the reply is a list of strings.
     */
    @FormUrlEncoded
    @POST("photo/babyImages")
    Observable<List<String>> photoBabyImages(@Field("babyCode") String babyCode);
    /**
     * Same two field names as photoBabyInfo, with a String reply.
     */
    @FormUrlEncoded
    @POST("photo/babyAdd")
    Observable<String> photoBabyAdd(@Field("babyCode") String babyCode, @Field("classTemplateId") String classTemplateId);
    /*模板*/
    @FormUrlEncoded
    @POST("photo/classTemplateList")
    Observable<PhotoClassTemplateListBean> photoClassTemplateList(@Field("categoryIds") String categoryIds, @Field("page") int page,
                                                                  @Field("size") String size, @Field("classId") String classId);
    /**
     * id only.
     */
    @FormUrlEncoded
    @POST("photo/classTemplateInfo")
    Observable<PhotoClassTemplateInfoBean> photoClassTemplateInfo(@Field("id") String id);
    /**
     * data is the only field, passed through verbatim.
     */
    @FormUrlEncoded
    @POST("photo/classTemplateSave")
    Observable<String> photoClassTemplateSave(@Field("data") String jSONObjectData);
    /*待支付*/
    @FormUrlEncoded
    @POST("photo/payTemplate")
    Observable<PhotoPayTemplateBean> photoPayTemplate(@Field("id") String id);
    /**
     * id only, decoded into PreviewTemplateBean.
     */
    @FormUrlEncoded
    @POST("photo/templateInfo")
    Observable<PreviewTemplateBean> photoTemplateInfo(@Field("id") String id);
    /**
     * Four String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("photo/pay")
    Observable<PhotoPayBean> photoPay(@Field("deviceType") String deviceType, @Field("id") String id,
                                      @Field("payment") String payment, @Field("postId") String postId);
    /**
     * The image travels as base64 text inside a form field, so it is URL-encoded on top. For
     * example, '+' and '/' from the base64 alphabet become %2B and %2F, making the body longer
     * than the text.
     */
    @FormUrlEncoded
    @POST("photo/uploadImageBase64")
    Observable<PhotoUploadImageBase64Bean> photoUploadImageBase64(@Field("base64Code")String base64Code);
    /**
     * Parameterless POST returning a list.
     */
    @POST("photo/templateSelect")
    Observable<List<PhotoTemplateSelectBean>> photoTemplateSelect();
    /**
     * id only; the reply is a String.
     */
    @FormUrlEncoded
    @POST("photo/classTemplateDel")
    Observable<String> photoClassTemplateDel(@Field("id") String id);
    /**
     * classId and templateId, both Strings.
     */
    @FormUrlEncoded
    @POST("photo/classTemplateAdd")
    Observable<String> photoClassTemplateAdd(@Field("classId") String classId,@Field("templateId") String templateId);
    /**
     * Bodiless POST returning a list of PrincipalAllRoleBean.
     */
    @POST("principal/allRole")
    Observable<List<PrincipalAllRoleBean>> principalAllRole();


    //region 账户相关
    @FormUrlEncoded
    @POST("account/register")
    Observable<LoginResultEntity> register(@Field("type") String type, @Field("mobile") String mobile,
                                           @Field("password") String password, @Field("thirdId") String thirdId,
                                           @Field("nick") String nick, @Field("avatar") String avatar,
                                           @Field("code") String code, @Field("deviceId") String deviceId,
                                           @Field("deviceName") String deviceName, @Field("deviceType") String deviceType);

    /**
     * Three String fields: mobile, code and newPassword.
     */
    @FormUrlEncoded
    @POST("account/resetPassword")
    Observable<String> resetPassword(@Field("mobile") String mobile, @Field("code") String code,
                                     @Field("newPassword") String newPassword);
    //endregion

    //region 普通老师和老板老师 公共的

    //region 论坛
    @FormUrlEncoded
    @POST("forum/releaseComment")
    Observable<JsonElement> releaseComment(@Field("forumId") long forumId, @Field("type") String type,
                                           @Field("replyId") Long replyId, @Field("content") String content,
                                           @Field("forumType") String forumType);
    //endregion


    //endregion

    //region 普通老师的

    //region 用户框
    @FormUrlEncoded
    @POST("common/richText")
    Observable<RichTextEntity> richText(@Field("type") String type);
    //endregion

    //region 第一个页面
    @POST("teacherUser/profile")
    Observable<UserEntity> profile();

    /**
     * Same path as teacherClassReviseHomework, which sends two extra fields; this one sends only
     * studentHomeWorkId and content.
     */
    @FormUrlEncoded
    @POST("teacherClass/reviseHomework")
    Observable<JsonElement> reviseHomework(@Field("studentHomeWorkId") long studentHomeWorkId,
                                           @Field("content") String content);
    //endregion

    //region 发布班级作业和课程作业
    @FormUrlEncoded
    @POST("teacherCourse/publishHomework")
    Observable<JsonElement> publishHomework(@Field("courseClassId") long courseClassId);
    //endregion

    //region 添加课程和班级页面
    @FormUrlEncoded
    @POST("principal/removeCourse")
    Observable<JsonElement> removeCourse(@Field("courseClassId") long courseClassId);
    //endregion

    //endregion

    //region 欠款报销相关的

    //region 报销相关
    @FormUrlEncoded
    @POST("teacherHome/reimbursementDetails")
    Observable<ReimbursementDetailsEntity> reimbursementDetails(@Field("reimbursementId") long reimbursementId,
                                                                @Field("processSn") String processSn,
                                                                @Field("auditType") String auditType);


    /**
     * auditState and reimbursementId are primitives and always sent. The other six fields are
     * Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("teacherHome/reimbursementAudit")
    Observable<JsonElement> reimbursementAudit(@Field("auditState") boolean auditState,
                                               @Field("reimbursementId") long reimbursementId,
                                               @Field("processSn") String processSn,
                                               @Field("auditType") String auditType,
                                               @Field("reason") String reason,
                                               @Field("details") String details,
                                               @Field("classifyId") String classifyId,
                                               @Field("payType") String payType
                                               );

    /**
     * classifyId is a primitive long.
     */
    @FormUrlEncoded
    @POST("teacherHome/reimbursementBudget")
    Observable<ReimbursementBudgetEntity> reimbursementBudget(@Field("classifyId") long classifyId);

    /**
     * The path is teacherHome/reimbursementHistory.
     */
    @FormUrlEncoded
    @POST("teacherHome/reimbursementHistory")
    Observable<PageListEntity<ReimburseItemEntity>> reimburseList(@Field("page") int page,
                                                                  @Field("size") int size);

    /**
     * Same path as reimbursementDetails, sending only reimbursementId. If the longer form is
     * called with null processSn and auditType, the two bodies match.
     */
    @FormUrlEncoded
    @POST("teacherHome/reimbursementDetails")
    Observable<ReimbursementDetailsEntity> reimburseDetail(@Field("reimbursementId") long reimbursementId);
    //endregion

    //endregion

    //region 老板老师的，获取老板端数据相关的
    @POST("principal/homePageStatistics")
    Observable<HomePageStatisticsEntity> principalHomePageStatistics();

    /**
     * id is a primitive long.
     */
    @FormUrlEncoded
    @POST("principal/removeHealthcare")
    Observable<JsonElement> principalRemoveHealthcare(@Field("id") long id);

    /**
     * time is a primitive long. classId and classType are optional Strings.
     */
    @FormUrlEncoded
    @POST("doctor/recipesList")
    Observable<List<FoodListEntity>> recipesList(@Field("time") long time, @Field("classId") String classId,
                                                 @Field("classType") String classType);

    /**
     * Single primitive recipesId, decoded into one FoodListEntity.
     */
    @FormUrlEncoded
    @POST("doctor/recipesDetails")
    Observable<FoodListEntity> recipesDetails(@Field("recipesId") long recipesId);

    /**
     * planned is a primitive boolean and always sent.
     */
    @FormUrlEncoded
    @POST("doctor/recipeCheck")
    Observable<JsonElement> recipeCheck(@Field("recipeId") long recipeId, @Field("planned") boolean planned,
                                        @Field("images") String images);

    /**
     * Same three fields and result type as recipesList, on a different path.
     */
    @FormUrlEncoded
    @POST("doctor/recipesKeepList")
    Observable<List<FoodListEntity>> recipesKeepList(@Field("time") long time, @Field("classId") String classId,
                                                     @Field("classType") String classType);

    /**
     * Single primitive recipesId.
     */
    @FormUrlEncoded
    @POST("doctor/recipesRemove")
    Observable<JsonElement> recipesRemove(@Field("recipesId") long recipesId);

    //老板加老师
    @FormUrlEncoded
    @POST("principal/teacherByRole")
    Observable<List<PrincipalTeacherByRoleBean>> principalTeacherByRole(
            @Field("role") String role
    );

    //获取销售中心数据
    @POST("sales/homePageStatistics")
    Observable<HomePageSaleEntity> salesHomePageStatistics();

    /**
     * Overload ordered type, page, size, dateTime, account. dateTime is a primitive long and
     * always sent.
     */
    @FormUrlEncoded
    @POST("sales/leadsList")
    Observable<PageListEntity<LeadsItemEntity>> salesLeadsList(@Field("type") String type,
                                                               @Field("page") int page, @Field("size") int size,
                                                               @Field("dateTime") long dateTime, @Field("account") String account);

    /**
     * Second overload of salesLeadsList on the same path, with keyWord in place of dateTime. Both
     * take five arguments. Java tells them apart by the second parameter type, int here in the
     * first overload and String in this one.
     */
    @FormUrlEncoded
    @POST("sales/leadsList")
    Observable<PageListEntity<LeadsItemEntity>> salesLeadsList(@Field("keyWord") String keyWord,
                                                               @Field("type") String type,
                                                               @Field("page") int page, @Field("size") int size,
                                                               @Field("account") String account);

    /**
     * Bodiless POST decoded into AchievementEntity.
     */
    @POST("principal/schoolAchievement")
    Observable<AchievementEntity> schoolAchievement();

    /**
     * Parameterless POST decoded into SchoolAchievementEntity.
     */
    @POST("principal/schoolAchievementDetails")
    Observable<SchoolAchievementEntity> schoolAchievementDetails();

    /**
     * Same two fields and element type as schoolAssessAssessTeachList; the path differs.
     */
    @FormUrlEncoded
    @POST("school/assess/assessScoreList")
    Observable<List<AssessAssessTeachListBean>> schoolAssessAssessScoreList(@Field("year") String year, @Field("month") String month);

    /**
     * year and month as Strings; the reply is a list.
     */
    @FormUrlEncoded
    @POST("school/assess/assessTeachList")
    Observable<List<AssessAssessTeachListBean>> schoolAssessAssessTeachList(@Field("year") String year, @Field("month") String month);

    /**
     * Three String fields, starting with assessAccount.
     */
    @FormUrlEncoded
    @POST("school/assess/assessScoreDetail")
    Observable<AssessAssessScoreDetailBean> schoolAssessAssessScoreDetail(@Field("assessAccount") String assessAccount
            , @Field("year") String year, @Field("month") String month);

    /**
     * name and role are optional; paging is always sent.
     */
    @FormUrlEncoded
    @POST("school/assess/assessAccountList")
    Observable<PageListEntity<AssessAssessAccountListBean>> schoolAssessAssessAccountList(
            @Field("name") String name, @Field("role") String role, @Field("page") int page, @Field("size") int size);

    /**
     * name is the only field.
     */
    @FormUrlEncoded
    @POST("school/assess/allAccountList")
    Observable<List<AssessAllAccountListBean>> schoolAssessAllAccountList(@Field("name") String name);

    /**
     * data only; the reply is a String.
     */
    @FormUrlEncoded
    @POST("school/assess/assessAccountSave")
    Observable<String> schoolAssessAssessAccountSave(@Field("data") String data
    );

    /**
     * Parameterless POST returning a list.
     */
    @POST("school/assess/assessRecord")
    Observable<List<AssessAssessRecordBean>> schoolAssessAssessRecord();

    /**
     * Same fields as schoolAssessAddAssessCheck; only the path differs. id is a primitive long.
     */
    @FormUrlEncoded
    @POST("school/assess/addAssessTeach")
    Observable<String> schoolAssessAddAssessTeach(@Field("id") long id, @Field("assessScore") String assessScore, @Field("assessRemark") String assessRemark);

    /**
     * id is always sent; assessScore and assessRemark are optional Strings.
     */
    @FormUrlEncoded
    @POST("school/assess/addAssessCheck")
    Observable<String> schoolAssessAddAssessCheck(@Field("id") long id, @Field("assessScore") String assessScore, @Field("assessRemark") String assessRemark);

    /**
     * Same three fields as schoolAssessAssessScoreDetail, decoded into a list.
     */
    @FormUrlEncoded
    @POST("school/assess/handTask")
    Observable<List<AssesHandTaskBean>> schoolAssesHandTask(@Field("assessAccount") String assessAccount
            , @Field("year") String year, @Field("month") String month);

    /**
     * assessAccount is optional; time is a primitive long.
     */
    @FormUrlEncoded
    @POST("school/assess/myTask")
    Observable<List<AssessMyTaskBean>> schoolAssessMyTask(
            @Field("assessAccount") String assessAccount,
            @Field("time") long time
    );

    /**
     * Six String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("school/assess/taskCheck")
    Observable<String> schoolAssessTaskCheck(
            @Field("id") String id,
            @Field("taskAdd") String taskAdd,
            @Field("taskSubtract") String taskSubtract,
            @Field("assessRemark") String assessRemark,
            @Field("complateDetail") String complateDetail,
            @Field("complateImg") String complateImg
    );

    /**
     * Three String fields.
     */
    @FormUrlEncoded
    @POST("school/assess/complateTask")
    Observable<JsonElement> schoolAssessComplateTask(
            @Field("id") String id,
            @Field("complateDetail") String complateDetail,
            @Field("complateImg") String complateImg
    );

    // Task fields are sent as a free-form map
    @FormUrlEncoded
    @POST("principal/releaseTask")
    Observable<JsonElement> releaseTask(@FieldMap Map<String, Object> params);

    //销售参与活动
    @GET("teacherHome/salesActivityList")
    Observable<PageListEntity<SalesActivityListBean>> salesActivityList(@Query("state") String state,
                                                                        @Query("page") int page, @Query("size") int size);

    /**
     * GET with id as a String query.
     */
    @GET("teacherHome/salesActivityDetail")
    Observable<SalesActivityDetailBean> salesActivityDetail(@Query("id") String id);

    ///老板基础数据加工资数据录入

    @FormUrlEncoded
    @POST("principal/saveYearTarget")
    Observable<String> principalSaveYearTarget(@Field("year") long year,
                                                @Field("OPERATING_BUDGET") String OPERATING_BUDGET,
                                                @Field("HOUSING_BUDGET") String HOUSING_BUDGET,
                                                @Field("MARKET_BUDGET") String MARKET_BUDGET,
                                                @Field("MANPOWER_BUDGET") String MANPOWER_BUDGET
    );

    /**
     * year and month are primitive longs; target is optional.
     */
    @FormUrlEncoded
    @POST("principal/saveStudentTarget")
    Observable<String> principalSaveStudentTarget(@Field("year") long year,
                                                  @Field("month") long month,
                                                  @Field("target") String target
    );

    /**
     * year is primitive; data is optional text.
     */
    @FormUrlEncoded
    @POST("principal/saveSaleTarget")
    Observable<String> principalSaveSaleTarget(@Field("year") long year,
                                                @Field("data") String data
    );

    /**
     * baseWages and achieveWages are Strings, so their formatting is the caller's.
     */
    @FormUrlEncoded
    @POST("principal/teacherBudget")
    Observable<PrincipalTeacherBudgetBean> principalTeacherBudget(
            @Field("baseWages") String baseWages,
            @Field("achieveWages") String achieveWages
    );

    /**
     * id is a String field.
     */
    @FormUrlEncoded
    @POST("principal/teacherInfo")
    Observable<SchoolUserResponse> principalTeacherInfo(
            @Field("id") String id
    );

    /**
     * Three String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("principal/teacherRemove")
    Observable<String> principalTeacherRemove(
            @Field("account") String account,
            @Field("salesAccount") String salesAccount,
            @Field("courseAccount") String courseAccount
    );

    /**
     * data only, passed through as text.
     */
    @FormUrlEncoded
    @POST("principal/teacherSave")
    Observable<String> principalTeacherSave(
            @Field("data") String data
    );

    /**
     * GET with account as the only query value.
     */
    @GET("principal/leaveTeacherPre")
    Observable<PrincipalLeaveTeacherPreBean> principalLeaveTeacherPre(
            @Query("account") String account
    );

    /**
     * Eight-field form. An overload on the same path sends only account, which equals calling this
     * one with the other seven null.
     */
    @FormUrlEncoded
    @POST("principal/teacherLeave")
    Observable<String> principalTeacherLeave(
            @Field("account") String account,
            @Field("leaveDate") String leaveDate,
            @Field("leaveType") String leaveType,
            @Field("leaveMoney") String leaveMoney,
            @Field("leaveRemark") String leaveRemark,
            @Field("leaveImage") String leaveImage,
            @Field("salesAccount") String salesAccount,
            @Field("courseAccount") String courseAccount
    );

    /**
     * One-field overload of principalTeacherLeave.
     */
    @FormUrlEncoded
    @POST("principal/teacherLeave")
    Observable<String> principalTeacherLeave(
            @Field("account") String account
    );

    //老板权限管理开始
    @FormUrlEncoded
    @POST("principal/menu")
    Observable<List<PrincipalMenuBean>> principalMenu(
            @Field("teacherAccount") String teacherAccount
    );

    /**
     * teacherAccount is optional; id is a primitive long.
     */
    @FormUrlEncoded
    @POST("principal/removeProfessional")
    Observable<JsonElement> principalRemoveProfessional(
            @Field("teacherAccount") String teacherAccount,
            @Field("id") long id
    );

    /**
     * menuList1 and menuList3 decode lists, while menuList2 and menuList4 decode single beans,
     * although all four send only teacherAccount.
     */
    @FormUrlEncoded
    @POST("principal/menuList1")
    Observable<List<PrincipalMenuList1Bean>> principalMenuList1(
            @Field("teacherAccount") String teacherAccount
    );

    /**
     * Same teacherAccount field, decoded into one PrincipalMenuList2Bean.
     */
    @FormUrlEncoded
    @POST("principal/menuList2")
    Observable<PrincipalMenuList2Bean> principalMenuList2(
            @Field("teacherAccount") String teacherAccount
    );

    /**
     * teacherAccount only; the reply is a list.
     */
    @FormUrlEncoded
    @POST("principal/menuList3")
    Observable<List<PrincipalMenuList3Bean>> principalMenuList3(
            @Field("teacherAccount") String teacherAccount
    );

    /**
     * teacherAccount only; the reply is a single bean.
     */
    @FormUrlEncoded
    @POST("principal/menuList4")
    Observable<PrincipalMenuList4Bean> principalMenuList4(
            @Field("teacherAccount") String teacherAccount
    );

    /**
     * Two String fields.
     */
    @FormUrlEncoded
    @POST("principal/saveProfessional")
    Observable<JsonElement> principalSaveProfessional(
            @Field("teacherAccount") String teacherAccount,
            @Field("data") String data
    );

    /**
     * The Java parameter certImages is sent under the singular field name certImage.
     */
    @FormUrlEncoded
    @POST("principal/saveFoodCert")
    Observable<JsonElement> principalSaveFoodCert(
            @Field("teacherAccount") String teacherAccount,
            @Field("certImage") String certImages
    );

    /**
     * data only.
     */
    @FormUrlEncoded
    @POST("principal/saveHealthcare")
    Observable<JsonElement> principalSaveHealthcare(
            @Field("data") String data
    );

    /**
     * certImages is sent as certImage, next to checkupImage.
     */
    @FormUrlEncoded
    @POST("principal/saveHealthCert")
    Observable<JsonElement> principalSaveHealthCert(
            @Field("teacherAccount") String teacherAccount,
            @Field("certImage") String certImages,
            @Field("checkupImage") String checkupImage
    );

    /**
     * Four String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("principal/saveMessage")
    Observable<JsonElement> principalSaveMessage(
            @Field("title") String title,
            @Field("description") String description,
            @Field("receiver") String receiver,
            @Field("content") String content
    );

    /**
     * The Java parameter account is sent as teacherAccount. principalRenewal uses the same pair of
     * fields.
     */
    @FormUrlEncoded
    @POST("principal/introduce")
    Observable<IntroduceEntity> principalIntroduce(@Field("classId") long classId,
                                                   @Field("teacherAccount") String account);

    /**
     * classId is primitive; account is sent as teacherAccount.
     */
    @FormUrlEncoded
    @POST("principal/renewal")
    Observable<RenewalEntity> principalRenewal(@Field("classId") long classId,
                                               @Field("teacherAccount") String account);

    //saas账单接口
    //获取订单列表
    @FormUrlEncoded
    @POST("principal/saasBillList")
    Observable<PageListEntity<SaasBillListEntity>> principalSaasBillList(@Field("page") int page,
                                                                         @Field("size") int size,
                                                                         @Field("orderState") String orderState
    );

    //获取订单详情
    @FormUrlEncoded
    @POST("principal/saasBillDetails")
    Observable<SaasBillDetailsEntity> principalSaasBillDetails(@Field("billSn") String billSn
    );

    /**
     * account is the only field.
     */
    @FormUrlEncoded
    @POST("sales/myAchievement")
    Observable<SaleAchievementEntity> saleAchievement(@Field("account") String account);

    /**
     * Same account field as saleAchievement, decoded into SalePerformanceEntity.
     */
    @FormUrlEncoded
    @POST("sales/myAchievementDetails")
    Observable<SalePerformanceEntity> salePerformanceInfo(@Field("account") String account);

    /**
     * account only, decoded into SalesMyAchievementNewBean.
     */
    @FormUrlEncoded
    @POST("sales/myAchievementNew")
    Observable<SalesMyAchievementNewBean> salesMyAchievementNew(@Field("account") String account);

    /**
     * userId and leadsIds are Strings, so a list of ids must already be joined into one string.
     */
    @FormUrlEncoded
    @POST("sales/distributionBranch")
    Observable<String> salesDistributionBranch(@Field("userId") String userId,
                                               @Field("leadsIds") String leadsIds
    );

    /**
     * customerProduct is the only field.
     */
    @FormUrlEncoded
    @POST("sales/unFollowLeadsList")
    Observable<List<SalesUnFollowLeadsListBean>> salesUnFollowLeadsList(@Field("customerProduct") String customerProduct
    );

    /**
     * Two String fields; the reply is a String.
     */
    @FormUrlEncoded
    @POST("sales/paySuccess")
    Observable<String> salesPaySuccess(@Field("contractId") String contractId,
                                       @Field("payType") String payType
    );

    /**
     * Decodes into the library's PayResultEntity, the same type boughtVip returns.
     */
    @FormUrlEncoded
    @POST("sales/pay")
    Observable<PayResultEntity> salesPay(@Field("contractId") String contractId,
                                         @Field("payment") String payment,
                                         @Field("platform") String platform);

    /**
     * contractMoney and signingTime are primitive longs. A money value goes out as a whole number:
     * 99900 is sent as contractMoney=99900.
     */
    @FormUrlEncoded
    @POST("sales/foodContract")
    Observable<String> salesFoodContract(@Field("contractTitle") String contractTitle,
                                         @Field("contractMoney") long contractMoney,
                                         @Field("partyA") String partyA,
                                         @Field("partyB") String partyB,
                                         @Field("signingTime") long signingTime,
                                         @Field("babyCode") String babyCode,
                                         @Field("parentAccount") String parentAccount,
                                         @Field("fullDay") String fullDay,
                                         @Field("contractImages") String contractImages);


    /**
     * type is optional; userId, page and size are primitives.
     */
    @FormUrlEncoded
    @POST("sales/contractList")
    Observable<PageListEntity<SalesContractListBean>> salesContractList(@Field("type") String type,
                                                                        @Field("userId") long userId,
                                                                        @Field("page") int page,
                                                                        @Field("size") int size);

    /**
     * day is optional; paging is always sent.
     */
    @FormUrlEncoded
    @POST("school/interest/interestList")
    Observable<PageListEntity<SchoolInterestInterestListBean>> schoolInterestInterestList(@Field("day") String day,
                                                                                          @Field("page") int page,
                                                                                          @Field("size") int size);

    /**
     * name is optional; paging follows it.
     */
    @FormUrlEncoded
    @POST("school/interest/studentList")
    Observable<PageListEntity<SchoolInterestStudentListBean>> schoolInterestStudentList(@Field("name") String name,
                                                                                        @Field("page") int page,
                                                                                        @Field("size") int size);

    /**
     * babyCode and tableId, both Strings.
     */
    @FormUrlEncoded
    @POST("school/interest/reserve")
    Observable<String> schoolInterestReserve(@Field("babyCode") String babyCode,
                                             @Field("tableId") String tableId);

    /**
     * type and id, both optional Strings.
     */
    @FormUrlEncoded
    @POST("sales/contractDetail")
    Observable<SalesContractDetailBean> salesContractDetail(@Field("type") String type,
                                                            @Field("id") String id);

    /**
     * GET paged through the query.
     */
    @GET("school/fireControl/list")
    Observable<PageListEntity<SchoolFireControlListBean>> schoolFireControlList(@Query("page") int page,
                                                                                @Query("size") int size);

    /**
     * fid and the three int flags are primitives and always sent. The date and text fields are
     * Strings and optional.
     */
    @FormUrlEncoded
    @POST("school/fireControl/addRecord")
    Observable<String> schoolFireControlAddRecord(@Field("fid") long fid,
                                                  @Field("checkStartDate") String checkStartDate,
                                                  @Field("checkEndDate") String checkEndDate,
                                                  @Field("equipmentGood") int equipmentGood,
                                                  @Field("passagewayGood") int passagewayGood,
                                                  @Field("otherGood") int otherGood,
                                                  @Field("checkRemark") String checkRemark,
                                                  @Field("checkUrl") String checkUrl);

    /**
     * GET with a primitive id.
     */
    @GET("school/fireControl/info")
    Observable<SchoolFireControlInfoBean> schoolFireControlInfo(@Query("id") long id);

    /**
     * id only, decoded into SchoolReformDetailReformInfoBean.
     */
    @FormUrlEncoded
    @POST("school/reform/detailReformInfo")
    Observable<SchoolReformDetailReformInfoBean> schoolReformDetailReformInfo(@Field("id") String id);

    /**
     * The X path decodes into the same bean type as detailReformInfo.
     */
    @FormUrlEncoded
    @POST("school/reform/detailReformInfoX")
    Observable<SchoolReformDetailReformInfoBean> schoolReformDetailReformInfoX(@Field("id") String id);

    /**
     * taskId only.
     */
    @FormUrlEncoded
    @POST("school/reform/detail")
    Observable<SchoolReformDetailBean> schoolReformDetail(@Field("taskId") String taskId);

    /**
     * id and images, both Strings.
     */
    @FormUrlEncoded
    @POST("school/reform/commitReformImage")
    Observable<String> schoolReformCommitReformImage(@Field("id") String id,
                                                     @Field("images") String images);

    /**
     * Paged by page and size, but decoded directly into SchoolReformListBean rather than
     * PageListEntity.
     */
    @FormUrlEncoded
    @POST("school/reform/list")
    Observable<SchoolReformListBean> schoolReformList(@Field("page") int page,
                                                      @Field("size") int size);

    /**
     * objectId is a String here.
     */
    @FormUrlEncoded
    @POST("teacherHome/quitDetails")
    Observable<QuitDetailsBean> quitDetails(@Field("objectId") String objectId);

    //endregion


    @FormUrlEncoded
    @POST("teacherClass/interestStudentList")
    Observable<List<TeacherClassInterestStudentListBean>> teacherClassInterestStudentList(@Field("tableId")long tableId);

    /**
     * tableId is a primitive long, always present.
     */
    @FormUrlEncoded
    @POST("teacherClass/interestTeacherList")
    Observable<List<TeacherClassInterestTeacherListBean>> teacherClassInterestTeacherList(@Field("tableId")long tableId);

    /**
     * Same tableId field as the interest student and teacher lists.
     */
    @FormUrlEncoded
    @POST("teacherClass/interestHomework")
    Observable<List<TeacherClassInterestHomeworkBean>> teacherClassInterestHomework(@Field("tableId")long tableId);

    /**
     * tableId and courseId are Strings here, unlike the long tableId on the interest lists.
     */
    @FormUrlEncoded
    @POST("teacherUser/updateTable")
    Observable<String> teacherUserUpdateTable(@Field("tableId")String tableId,@Field("courseId")String courseId);

    /**
     * taskId only.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/standardSchedule")
    Observable<TaskScheduleStandardScheduleBean> taskScheduleStandardSchedule(@Field("taskId")String taskId);

    /**
     * Same path and fields as inspectionTaskGetTaskInfo.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/getTaskInfo")
    Observable<List<InspectionTaskGetTaskInfoBean>> taskScheduleGetTaskInfo(@Field("taskId")String taskId,@Field("standardParent")String standardParent);

    /**
     * taskId only; the reply is a list.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/taskRecords")
    Observable<List<TaskScheduleTaskRecordsBean>> taskScheduleTaskRecords(@Field("taskId")String taskId);

    /**
     * taskId only; the reply is a String.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/taskFinish")
    Observable<String> taskScheduleTaskFinish(@Field("taskId")String taskId);

    /**
     * Decodes into InspectionTaskDetail4appBean, shared with the inspection task detail calls.
     */
    @FormUrlEncoded
    @POST("school/task/detailBySchool")
    Observable<InspectionTaskDetail4appBean> schoolTaskDetailBySchool(@Field("taskId")String taskId);

    /**
     * Three String fields, with dataX last.
     */
    @FormUrlEncoded
    @POST("school/reform/saveReformInfoX")
    Observable<String> schoolReformSaveReformInfoNewX(@Field("taskId")String taskId, @Field("data")String data, @Field("dataX")String dataX);

    /**
     * id only, decoded into one X bean.
     */
    @FormUrlEncoded
    @POST("school/reform/standardByReformInfoX")
    Observable<SchoolReformStandardByReformInfoNewXBean> schoolReformStandardByReformInfoNewX(@Field("id")String id);

    /**
     * Parameterless POST returning a list.
     */
    @POST("school/try/classList")
    Observable<List<SchoolTryClassListBean>> schoolTryClassList();

    /**
     * Three String fields: classId, month and type.
     */
    @FormUrlEncoded
    @POST("school/try/tryRecordsByMonth")
    Observable<SchoolTryTryRecordsByMonthBean> schoolTryTryRecordsByMonth(@Field("classId")String classId, @Field("month")String month,@Field("type")String type);

    /**
     * Three String fields: start, end and classId.
     */
    @FormUrlEncoded
    @POST("school/try/tryDays")
    Observable<List<SchoolTryTryDaysBean>> schoolTryTryDays(@Field("start")String start,@Field("end")String end,@Field("classId")String classId);

    /**
     * id only; the reply is a String.
     */
    @FormUrlEncoded
    @POST("school/try/cancelFulltimeRecord")
    Observable<String> schoolTryCancelFulltimeRecord(@Field("id")String id);

    /**
     * tableId is a String here.
     */
    @FormUrlEncoded
    @POST("school/try/tryStudentsInterest")
    Observable<List<SchoolTryTryStudentsInterestBean>> schoolTryTryStudentsInterest(@Field("tableId")String tableId);

    /**
     * classId only.
     */
    @FormUrlEncoded
    @POST("school/try/tryStudentsFulltime")
    Observable<List<SchoolTryTryStudentsFulltimeBean>> schoolTryTryStudentsFulltime(@Field("classId")String classId);

    /**
     * day only; the reply is a list.
     */
    @FormUrlEncoded
    @POST("school/try/interestList")
    Observable<List<SchoolTryInterestListBean>> schoolTryInterestList(@Field("day")String day);

    /**
     * Same single id field as schoolTryCancelFulltimeRecord, on the interest path.
     */
    @FormUrlEncoded
    @POST("school/try/cancelInterestRecord")
    Observable<String> schoolTryCancelInterestRecord(@Field("id")String id);

    /**
     * classId only; the reply is declared as a Boolean.
     */
    @FormUrlEncoded
    @POST("school/try/getCanTryBySchoolId")
    Observable<Boolean> schoolTryGetCanTryBySchoolId(@Field("classId")String classId);

    /**
     * Three String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("teacherClass/babyNotAttendanceRecordAdd")
    Observable<JsonElement> teacherClassBabyNotAttendanceRecordAdd(@Field("babyCode")String babyCode,@Field("content")String content,@Field("images")String images);

    /**
     * taskId and data, both Strings.
     */
    @FormUrlEncoded
    @POST("school/reform/saveReformInfo")
    Observable<String> schoolReformSaveReformInfoNew(@Field("taskId")String taskId,@Field("data")String data);

    /**
     * Same path and field as schoolReformStandardByReformInfoNew. The two decode the reply into
     * different element types.
     */
    @FormUrlEncoded
    @POST("school/reform/standardByReformInfo")
    Observable<List<SchoolReformStandardByReformInfo>> schoolReformStandardByReformInfo(@Field("id")String id);

    /**
     * Second typing of the same standardByReformInfo request.
     */
    @FormUrlEncoded
    @POST("school/reform/standardByReformInfo")
    Observable<List<SchoolReformStandardByReformInfoNew>> schoolReformStandardByReformInfoNew(@Field("id")String id);

    /**
     * One of nine teacherClass/addUserBabyDaily* calls, Motion through Drink. Each posts a single
     * data field, and they differ only in the path suffix.
     */
    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDailyMotion")
    Observable<String> teacherClassAddUserBabyDailyMotion(@Field("data")String data);

    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDailyUrine")
    Observable<String> teacherClassAddUserBabyDailyUrine(@Field("data")String data);

    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDailyRemark")
    Observable<String> teacherClassAddUserBabyDailyRemark(@Field("data")String data);

    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDailyTemperature")
    Observable<String> teacherClassAddUserBabyDailyTemperature(@Field("data")String data);

    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDailyShit")
    Observable<String> teacherClassAddUserBabyDailyShit(@Field("data")String data);

    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDailySleep")
    Observable<String> teacherClassAddUserBabyDailySleep(@Field("data")String data);

    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDailyDiaper")
    Observable<String> teacherClassAddUserBabyDailyDiaper(@Field("data")String data);

    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDailyEat")
    Observable<String> teacherClassAddUserBabyDailyEat(@Field("data")String data);

    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDailyDrink")
    Observable<String> teacherClassAddUserBabyDailyDrink(@Field("data")String data);

    /**
     * GET with babyCode as the only query value.
     */
    @GET("teacherClass/userBabyDailyNum")
    Observable<UserBabyDailyNumBean> userBabyDailyNum(@Query("babyCode")String babyCode);

    /**
     * type is optional; paging is always sent.
     */
    @FormUrlEncoded
    @POST("school/task/listBySchool")
    Observable<PageListEntity<SchoolTaskListBySchoolBean>> schoolTaskListBySchool(@Field("type")String type,@Field("page")int page,@Field("size")int size);

    /**
     * Parameterless POST decoded into AppShareInfo.
     */
    @POST("account/shareInfo")
    Observable<AppShareInfo> shareInfo();

    /**
     * Single primitive studentHomeWorkId.
     */
    @FormUrlEncoded
    @POST("teacherClass/studentHomeworkDetails")
    Observable<StudentHomeworkDetailsEntity> studentHomeworkDetails(@Field("studentHomeWorkId") long studentHomeWorkId);

    /**
     * A superset of reviseHomework on the same path. It adds achievementCode and voiceMessage,
     * which drop out when null.
     */
    @FormUrlEncoded
    @POST("teacherClass/reviseHomework")
    Observable<JsonElement> teacherClassReviseHomework(@Field("studentHomeWorkId") long studentHomeWorkId, @Field("content") String content, @Field("achievementCode") String achievementCode, @Field("voiceMessage") String voiceMessage);

    /**
     * type is optional; homeWorkId and time are primitive longs and always sent.
     */
    @FormUrlEncoded
    @POST("teacherClass/studentHomeworkList")
    Observable<List<StudentHomeworkListEntity>> studentHomeworkList(@Field("type") String type, @Field("homeWorkId") long homeWorkId, @Field("time") long time);

    /**
     * time is a primitive long.
     */
    @FormUrlEncoded
    @POST("teacherClass/myInterestStudent")
    Observable<TeacherClassMyInterestStudentBean> teacherClassMyInterestStudent(@Field("time")long time);

    /**
     * time only; the reply is a list.
     */
    @FormUrlEncoded
    @POST("teacherClass/interestCourse")
    Observable<List<TeacherClassInterestCourseBean>> teacherClassInterestCourse(@Field("time")long time);

    /**
     * classId is a primitive long.
     */
    @FormUrlEncoded
    @POST("teacherClass/interestStudentByClass")
    Observable<List<StudentsListEntity>> teacherClassInterestStudentByClass(@Field("classId")long classId);

    /**
     * classId, page and size are all primitives.
     */
    @FormUrlEncoded
    @POST("teacherClass/moonAttending")
    Observable<PageListEntity<TeacherClassMoonAttendingBean>> teacherClassMoonAttending(@Field("classId")long classId,@Field("page") int page, @Field("size") int size);

    /**
     * processSn and paunchType, both optional Strings.
     */
    @FormUrlEncoded
    @POST("teacherHome/paunchDetails")
    Observable<TeacherHomePaunchDetailsBean> teacherHomePaunchDetails(@Field("processSn")String processSn,@Field("paunchType")String paunchType);

    /**
     * Decodes a LoginResultEntity, the same type as login and register.
     */
    @FormUrlEncoded
    @POST("teacherUser/teacherChangeSchool")
    Observable<LoginResultEntity> teacherUserTeacherChangeSchool(@Field("schoolId")long schoolId);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("teacherUser/teacherChangeRole")
    Observable<String> teacherUserTeacherChangeRole();

    /**
     * Bodiless POST returning a list of schools.
     */
    @POST("teacherUser/mySchoolList")
    Observable<List<TeacherUserMySchoolListBean>> teacherUserMySchoolList();

    /**
     * courseClassId is primitive; images is optional.
     */
    @FormUrlEncoded
    @POST("teacherCourse/babyFaceImages")
    Observable<List<BabyFaceImagesEntity>> teacherCourseBabyFaceImages(@Field("courseClassId") long courseClassId, @Field("images") String images);

    /**
     * courseClassId only; the reply is a list of StudentItemEntity.
     */
    @FormUrlEncoded
    @POST("teacherCourse/studentClockList")
    Observable<List<StudentItemEntity>> studentClockList(@Field("courseClassId") long courseClassId);

    /**
     * Shares its path with courseWatchStudentList, sending classId instead of courseClassId.
     */
    @FormUrlEncoded
    @POST("teacherCourse/studentList")
    Observable<List<StudentItemEntity>> studentList(@Field("classId") long classId);

    /**
     * Same path and fields as leaveRevoke.
     */
    @FormUrlEncoded
    @POST("teacherHome/vacationRevoke")
    Observable<JsonElement> vacationRevoke(@Field("objectId") long objectId, @Field("type") String type);

    /**
     * GET with type as the only query value.
     */
    @GET("teacherCourse/courseClassifyOne")
    Observable<List<TeacherCourseCourseClassifyOneBean>> teacherCourseCourseClassifyOne(@Query("type") String type);

    @FormUrlEncoded
    @POST("teacherHome/apply/audit")
    Observable<JsonElement> teacherHomeApplyAudit(@Field("id") String applyId, @Field("state") String state, @Field(value = "reason") String reason);

    /**
     * The Java parameter userId is sent as teacherId.
     */
    @FormUrlEncoded
    @POST("principal/teacherDetail")
    Observable<TeacherDetailEntity> teacherDetail(@Field("teacherId") long userId);

    /**
     * The path is teacherHome/deleteAccount, and the POST carries an empty body.
     */
    @POST("teacherHome/deleteAccount")
    Observable<String> teacherUserDeleteAccount();

    /**
     * Four-field overload. The eight-field one on the same path adds reason, details, classifyId
     * and payType.
     */
    @FormUrlEncoded
    @POST("teacherHome/payAudit")
    Observable<String> teacherHomePayAudit(@Field("auditState")boolean auditState,@Field("payId")long payId,@Field("processSn")String processSn,@Field("auditType")String auditType);

    /**
     * With the four extra Strings null, the body equals that of the four-argument overload.
     */
    @FormUrlEncoded
    @POST("teacherHome/payAudit")
    Observable<String> teacherHomePayAudit(@Field("auditState")boolean auditState,@Field("payId")long payId,@Field("processSn")String processSn,@Field("auditType")String auditType,@Field("reason")String reason
            ,@Field("details")String details,@Field("classifyId")String classifyId,@Field("payType")String payType);

    /**
     * startDate is sent as beginTime. Both times are primitive longs.
     */
    @FormUrlEncoded
    @POST("teacherHome/submitVacation")
    Observable<LeaveIdEntity> submitVacation(@Field("beginTime") long startDate, @Field("endTime") long endTime,
                                                    @Field("leaveType") String leaveType, @Field("content") String content);

    /**
     * auditState and leaveId are primitives; processSn is optional.
     */
    @FormUrlEncoded
    @POST("teacherHome/paunchAudit")
    Observable<String> teacherHomePaunchAudit(@Field("auditState")boolean auditState,@Field("leaveId")long leaveId,@Field("processSn")String processSn);

    /**
     * taskId is a primitive long.
     */
    @FormUrlEncoded
    @POST("teacherHome/taskDetails")
    Observable<TeacherHomeTaskDetailsBean> teacherHomeTaskDetails(@Field("taskId")long taskId);

    /**
     * Paged, with both fields always written.
     */
    @FormUrlEncoded
    @POST("teacherHome/taskAuditList")
    Observable<PageListEntity<TeacherHomeTaskAuditListBean>> teacherHomeTaskAuditList(@Field("page")int page,@Field("size")int size);

    /**
     * Paged warning list.
     */
    @FormUrlEncoded
    @POST("principal/warningList")
    Observable<PageListEntity<WarningItemEntity>> warningList(@Field("page") int page, @Field("size") int size);

    /**
     * teachers is sent as onlyTeacher and states as state; the value= form is equivalent to the
     * plain string. employeeList posts keyword, onlyTeacher, page and size to another path without
     * state.
     */
    @FormUrlEncoded
    @POST("principal/teacherList")
    Observable<PageListEntity<EmployeEntity>> teacherList(@Field("keyword") String keyword,
                                                          @Field(value = "onlyTeacher") boolean teachers,
                                                          @Field("page") int page,
                                                          @Field("size") int size,
                                                          @Field(value = "state") String states);

    /**
     * The Java name classifyName is sent under the field name priceDetaisls. All seven fields are
     * Strings, so payMoney's text is sent as given.
     */
    @FormUrlEncoded
    @POST("teacherHome/addPay")
    Observable<TeacherHomeAddPayBean> teacherHomeAddPay(@Field("classifyId") String classifyId,
                                                        @Field("startMonth") String startMonth,
                                                        @Field("endMonth") String endMonth,
                                                        @Field("priceDetaisls") String classifyName,
                                                        @Field("payDetails") String payDetails,
                                                        @Field("payImages") String payImages,
                                                        @Field("payMoney") String payMoney);

    /**
     * On the V2 path, the fourth argument goes out as detailsM and the last as classifyName. The
     * wire name classifyName therefore carries classifyName2, not the Java parameter named
     * classifyName.
     */
    @FormUrlEncoded
    @POST("teacherHome/addPayV2")
    Observable<TeacherHomeAddPayBean> teacherHomeAddPayV2(@Field("classifyId") String classifyId,
                                                        @Field("startMonth") String startMonth,
                                                        @Field("endMonth") String endMonth,
                                                        @Field("detailsM") String classifyName,
                                                        @Field("payDetails") String payDetails,
                                                        @Field("payImages") String payImages,
                                                        @Field("payMoney") String payMoney,
                                                          @Field("classifyName") String classifyName2);

    /**
     * size is a String here, so its text is sent unchanged and null omits it, while page is always
     * sent.
     */
    @FormUrlEncoded
    @POST("teacherHome/payHistory")
    Observable<TeacherHomePayHistoryBean> teacherHomePayHistory(@Field("page")int page,
                                                                @Field("size")String size);

    /**
     * payId is a primitive long.
     */
    @FormUrlEncoded
    @POST("teacherHome/payDetails")
    Observable<TeacherHomePayDetailsBean> teacherHomePayDetails(@Field("payId")long payId);

    /**
     * taskDrugId is primitive; content and images are optional.
     */
    @FormUrlEncoded
    @POST("doctor/updateTaskDrug")
    Observable<JsonElement> updateTaskDrug(@Field("taskDrugId") long taskDrugId, @Field("content") String content,
                                              @Field("images") String images);

    /**
     * content comes before kernelId in the body; kernelId is primitive.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/submitRemark")
    Observable<JsonElement> submitRemark(@Field("content")String content, @Field("kernelId") long kernelId);

    /**
     * The field monthAge is filled from the Java parameter month; result is plain text.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/uploadComprehensive")
    Observable<ResultIdEntity> uploadComprehensive(@Field("targetBabyCode") String targetBabyCode,
                                                   @Field("monthAge") int month,
                                                   @Field(value = "result") String result);

    /**
     * time, page and size are all primitives, so every request carries all three.
     */
    @FormUrlEncoded
    @POST("doctor/taskEmergency")
    Observable<PageListEntity<PediatricEmergencyItemEntity>> taskEmergency(@Field("time") long time,
                                                                           @Field("page") int page,
                                                                           @Field("size") int size);
    /**
     * Paged list of PediatricDrugItemEntity.
     */
    @FormUrlEncoded
    @POST("doctor/taskDrugList")
    Observable<PageListEntity<PediatricDrugItemEntity>> taskDrugList(@Field("page") int page, @Field("size") int size);

    /**
     * Three String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("principal/userLeaveApply")
    Observable<JsonElement> userLeaveApply(@Field("processSn") String processSn,
                                              @Field("state") String state,
                                              @Field("details") String details);

    /**
     * taskId is a primitive long.
     */
    @FormUrlEncoded
    @POST("common/taskDetails")
    Observable<TaskDetailsEntity> taskDetails(@Field("taskId") long taskId);

    /**
     * Eight String fields. Any reading or state left null is omitted, so a caller can send fewer
     * than three readings.
     */
    @FormUrlEncoded
    @POST("doctor/temperatureUpload")
    Observable<JsonElement> temperatureUpload(@Field("studentCode")String studentCode,
                                              @Field("firstValue")String firstValue,
                                              @Field("secondValue")String secondValue,
                                              @Field("thirdValue")String thirdValue,
                                              @Field("image") String image,
                                              @Field("firstTemperatureState")String firstTemperatureState,
                                              @Field("secondTemperatureState")String secondTemperatureState,
                                              @Field("thirdTemperatureState")String thirdTemperatureState);

    /**
     * Batch form with one reading: firstValue, image, studentCode and temperatureState, in that
     * order.
     */
    @FormUrlEncoded
    @POST("doctor/temperatureUploadBatch")
    Observable<JsonElement> temperatureUploadBatch(@Field("firstValue")String firstValue,
                                              @Field("image") String image,
                                              @Field("studentCode")String studentCode,
                                              @Field("temperatureState")String temperatureState);

    /**
     * studentCode only.
     */
    @FormUrlEncoded
    @POST("doctor/temperatureDetails")
    Observable<TemperatureDetailsEntity> temperatureDetails(@Field("studentCode") String studentCode);

    /**
     * The parameter list opens on the next line. The form carries classId, page and size, all
     * primitives.
     */
    @FormUrlEncoded
    @POST("doctor/temperatureStudentList")
    Observable<PageListEntity<TemperatureStudentEntity>> temperatureStudents
            (@Field("classId") long classId, @Field("page") int page, @Field("size") int size);

    /**
     * Parameterless POST decoded into UnreadEntity.
     */
    @POST("message/unreadNumber")
    Observable<UnreadEntity> unreadNumber();
    /**
     * GET without parameters, decoded into TryStatisticsBean.
     */
    @GET("principal/tryStatistics")
    Observable<TryStatisticsBean> tryStatistics();

    /**
     * classId is a primitive long and always sent, while studentCode is dropped when null.
     */
    @FormUrlEncoded
    @POST("doctor/studentInfo")
    Observable<StudentInfoEntity> studentInfo(@Field("studentCode")String studentCode,@Field("classId")long classId);
}
