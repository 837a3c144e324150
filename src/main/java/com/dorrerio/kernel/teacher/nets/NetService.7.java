package com.dorrerio.kernel.teacher.nets;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.AssesHandTaskBean;
import com.dorrerio.kernel.teacher.entities.AssessAllAccountListBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessAccountListBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessRecordBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessScoreDetailBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessTeachListBean;
import com.dorrerio.kernel.teacher.entities.AssessMyTaskBean;
import com.dorrerio.kernel.teacher.entities.AuditNumberBean;
import com.dorrerio.kernel.teacher.entities.DoctorLeaveBabyBean;
import com.dorrerio.kernel.teacher.entities.DoctorRecipesListByMonthBean;
import com.dorrerio.kernel.teacher.entities.HomePageChartsBean;
import com.dorrerio.kernel.teacher.entities.HomePageRankBean;
import com.dorrerio.kernel.teacher.entities.MarketBudgetMarketBean;
import com.dorrerio.kernel.teacher.entities.PrincipalLeaveTeacherPreBean;
import com.dorrerio.kernel.teacher.entities.PrincipalTeacherByRoleBean;
import com.dorrerio.kernel.teacher.entities.SchoolInterestInterestListBean;
import com.dorrerio.kernel.teacher.entities.SchoolInterestStudentListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryClassListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryInterestListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryDaysBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryRecordsByMonthBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryStudentsFulltimeBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryStudentsInterestBean;
import com.dorrerio.kernel.teacher.entities.TryStatisticsBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionChargeStatisticsBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailBySchoolBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformListNewBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskGetTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TaskScheduleStandardScheduleBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TaskScheduleTaskRecordsBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskActionListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleTaskRecordDetailByScheduleIdBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.healthTaskScheduleListBean;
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.QuitDetailsBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.SalesActivityDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.SalesActivityListBean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;

import io.reactivex.Observable;
import java.util.List;

/**
 * Both interfaces are named OssClientTokenProvider, so only the afbaselibrary one can be imported
 * and the TIM uikit one must stay fully qualified. One instance has to meet both contracts, and a
 * method whose signature appears in both is one implementation serving both. Every endpoint below
 * has the same shape: it takes the call from getApi() and returns it through addSchedulers, with
 * the arguments in the same order.
 */
public class NetService implements StorageUrlSignUtils.OssClientTokenProvider, com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.OssClientTokenProvider {

    /**
     * time is passed as a long, and the month's entries come back as plain Strings.
     */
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

    /**
     * The schedule4app_id name is kept as the parameter name. It is passed unchanged.
     */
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

    /**
     * The order is teacherKeep, endDate, then startDate. Both dates are Strings, so a caller that
     * passes the start first compiles and sends the range reversed.
     */
    public Observable<DoctorRecipesListByMonthBean> doctorRecipesListByMonth(String teacherKeep, String endDate, String startDate) {
        return addSchedulers(getApi().doctorRecipesListByMonth(teacherKeep,endDate,startDate));
    }

    /**
     * creatTime and createTime are separate String arguments passed by position. Swapping them at
     * a call site still compiles and sends each value in the other's slot.
     */
    public Observable<String> doctorAddRecipesKeep(String schoolId, String contactId, String creatTime, long foodKeep, String cookChildren, String createTime) {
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

    /**
     * currentDate is a long here, while schoolAssessAddAssessTeach takes currentDate as a String.
     */
    public Observable<List<AssessMyTaskBean>> schoolAssessMyTask(String schoolId, long currentDate) {
        return addSchedulers(getApi().schoolAssessMyTask(schoolId,currentDate));
    }

    /**
     * The paging pair is named (page, pageNum), not the (pageNum, pageSize) used by most list
     * calls. Both are ints passed by position, so a call copied from another list endpoint must be
     * checked against this order.
     */
    public Observable<PageListEntity<AssessAssessAccountListBean>> schoolAssessAssessAccountList(String reportType, String day, int page, int pageNum) {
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

    /**
     * schoolId is a long here, while most other calls take it as a String.
     */
    public Observable<String> schoolAssessAddAssessTeach(long schoolId, String remark, String currentDate) {
        return addSchedulers(getApi().schoolAssessAddAssessTeach(schoolId,remark,currentDate));
    }

    /**
     * This takes the same (long, String, String) shape as schoolAssessAddAssessTeach and goes to
     * its own API method.
     */
    public Observable<String> schoolAssessAddAssessCheck(long schoolId, String remark, String currentDate) {
        return addSchedulers(getApi().schoolAssessAddAssessCheck(schoolId,remark,currentDate));
    }

    /**
     * It returns the same element type as schoolAssessAssessTeachList, so the same list handling
     * can take both.
     */
    public Observable<List<AssessAssessTeachListBean>> schoolAssessAssessScoreList(String reportType, String month) {
        return addSchedulers(getApi().schoolAssessAssessScoreList(reportType,month));
    }

    public Observable<List<AssesHandTaskBean>> schoolAssesHandTask(String reportType, String month, String schoolId) {
        return addSchedulers(getApi().schoolAssesHandTask(reportType,month,schoolId));
    }

    public Observable<List<AssessAssessRecordBean>> schoolAssessAssessRecord() {
        return addSchedulers(getApi().schoolAssessAssessRecord());
    }

    /**
     * Six String parameters include both date and selectedDate. They are passed in this exact
     * order.
     */
    public Observable<String> schoolAssessTaskCheck(String reportType, String month, String content, String date, String selectedDate, String taskId) {
        return addSchedulers(getApi().schoolAssessTaskCheck(reportType,month,content,date,selectedDate,taskId));
    }

    public Observable<AssessAssessScoreDetailBean> schoolAssessAssessScoreDetail(String month, String schoolId, String taskId) {
        return addSchedulers(getApi().schoolAssessAssessScoreDetail(month,schoolId,taskId));
    }

    /**
     * Results of type JsonElement are not mapped to a bean, so the caller reads any fields it
     * needs from the raw JSON.
     */
    public Observable<JsonElement> schoolAssessComplateTask(String id, String state, String remark) {
        return addSchedulers(getApi().schoolAssessComplateTask(id,state,remark));
    }

    public Observable<List<SchoolTryClassListBean>> schoolTryClassList() {
        return addSchedulers(getApi().schoolTryClassList());
    }

    /**
     * cancelType and title come before tryDate. All three are Strings.
     */
    public Observable<List<SchoolTryTryDaysBean>> schoolTryTryDays(String cancelType, String title, String tryDate) {
        return addSchedulers(getApi().schoolTryTryDays(cancelType,title,tryDate));
    }

    public Observable<List<SchoolTryInterestListBean>> schoolTryInterestList(String status) {
        return addSchedulers(getApi().schoolTryInterestList(status));
    }

    /**
     * id, type and userId are all Strings, in this order.
     */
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

    /**
     * Under RxJava 2 an Observable cannot emit null, so any Boolean that arrives is non-null.
     */
    public Observable<Boolean> schoolTryGetCanTryBySchoolId(String schoolId) {
        return addSchedulers(getApi().schoolTryGetCanTryBySchoolId(schoolId));
    }

    public Observable<MarketBudgetMarketBean> marketBudgetMarket(String cycle, String schoolId) {
        return addSchedulers(getApi().marketBudgetMarket(cycle,schoolId));
    }

    /**
     * All eight parameters are Strings, including childNum, so the compiler cannot catch a value
     * placed in the wrong position.
     */
    public Observable<String> principalTeacherLeave(String teacher_id, String startTime, String endTime, String classId, String childNum, String childName, String phone, String remark) {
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

    /**
     * The capitalized name matches the API method it calls. Renaming one side means renaming the
     * other.
     */
    public Observable<PageListEntity<ContractApplyListBean>> ContractApplyList(String schoolId, String status, int pageNum, int pageSize) {
        return addSchedulers(getApi().ContractApplyList(schoolId,status,pageNum,pageSize));
    }

    public Observable<ContractInfoBean> contractInfo(String contractId) {
        return addSchedulers(getApi().contractInfo(contractId));
    }

    /**
     * userId is a long, while contractId, status and remark are Strings.
     */
    public Observable<JsonElement> contractAudit(String contractId, long userId, String status, String remark) {
        return addSchedulers(getApi().contractAudit(contractId,userId,status,remark));
    }

    /**
     * Here status comes after the paging ints, while ContractApplyList and courseAgeList take
     * status before them. All are passed by position, so the order cannot be carried over between
     * these calls.
     */
    public Observable<PageListEntity<AssetsApplyListBean>> assetsApplyList(String schoolAssets_schoolId, int pageNum, int pageSize, String status) {
        return addSchedulers(getApi().assetsApplyList(schoolAssets_schoolId,pageNum,pageSize,status));
    }

    /**
     * The capitalized name matches getApi().AssetsApplyInfo. Both change together.
     */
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

    /**
     * asset_id is a long, and the date, remark and use_time fields are Strings in that order.
     */
    public Observable<JsonElement> addAssetsApply(long asset_id, String date, String remark, String use_time) {
        return addSchedulers(getApi().addAssetsApply(asset_id,date,remark,use_time));
    }

    public Observable<PageListEntity<CourseAgeListBean>> courseAgeList(String schoolId, String status, int pageNum, int pageSize) {
        return addSchedulers(getApi().courseAgeList(schoolId,status,pageNum,pageSize));
    }

    public Observable<List<CourseSubjectSelectBean>> courseSubjectSelect(String schoolId) {
        return addSchedulers(getApi().courseSubjectSelect(schoolId));
    }

    /**
     * The argument order is classId, date, cancelType, then title. All are Strings passed by
     * position.
     */
    public Observable<JsonElement> temperatureUploadBatch(String classId, String date, String cancelType, String title) {
        return addSchedulers(getApi().temperatureUploadBatch(classId,date,cancelType,title));
    }

    public Observable<TryStatisticsBean> tryStatistics() {
        return addSchedulers(getApi().tryStatistics());
    }

    public Observable<HomePageChartsBean> homePageCharts() {
        return addSchedulers(getApi().homePageCharts());
    }

    /**
     * num is passed through unchanged as an int.
     */
    public Observable<HomePageRankBean> homePageRank(int num) {
        return addSchedulers(getApi().homePageRank(num));
    }

    public Observable<AuditNumberBean> getAuditNumber() {
        return addSchedulers(getApi().getAuditNumber());
    }

    /**
     * This uses the same (page, pageNum) naming as schoolAssessAssessAccountList. The ints go
     * straight through in this order.
     */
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

    /**
     * time is a long, and id comes last after remark.
     */
    public Observable<String> healthTaskScheduleAddTaskSchedule(String standardId, String remark, long time, String id) {
        return addSchedulers(getApi().healthTaskScheduleAddTaskSchedule(standardId,remark,time,id));
    }

    /**
     * This has the same long-in, List<String>-out shape as
     * inspectionTaskScheduleScheduleTaskMonth, but it calls the health-task API method.
     */
    public Observable<List<String>> healthTaskScheduleScheduleTaskMonth(long time) {
        return addSchedulers(getApi().healthTaskScheduleScheduleTaskMonth(time));
    }

    /**
     * startTime is a long here, while the other list filters in this class are Strings.
     */
    public Observable<PageListEntity<healthTaskScheduleListBean>> healthTaskScheduleList(long startTime, int pageNum, int pageSize) {
        return addSchedulers(getApi().healthTaskScheduleList(startTime,pageNum,pageSize));
    }

    /**
     * This takes the same schedule4app_id argument as taskScheduleTaskRecords, but it calls the
     * health-task detail method.
     */
    public Observable<HealthTaskScheduleDetailBean> healthTaskScheduleDetail(String schedule4app_id) {
        return addSchedulers(getApi().healthTaskScheduleDetail(schedule4app_id));
    }

    public Observable<JsonElement> healthTaskScheduleTaskStart(String taskId) {
        return addSchedulers(getApi().healthTaskScheduleTaskStart(taskId));
    }

    public Observable<List<HealthTaskTaskStandardBean>> healthTaskScheduleStandardRecordByTaskId(String taskId) {
        return addSchedulers(getApi().healthTaskScheduleStandardRecordByTaskId(taskId));
    }

    /**
     * The records go as one String, so the caller must serialize them before this call. type is
     * passed through unchanged.
     */
    public Observable<String> healthTaskScheduleSaveTaskResult(String standardRecordInfoArray, String type) {
        return addSchedulers(getApi().healthTaskScheduleSaveTaskResult(standardRecordInfoArray,type));
    }

    public Observable<String> healthTaskScheduleTaskScheduleFinish(String scheduleId) {
        return addSchedulers(getApi().healthTaskScheduleTaskScheduleFinish(scheduleId));
    }

    public Observable<HealthTaskScheduleTaskRecordDetailByScheduleIdBean> healthTaskScheduleTaskRecordDetailByScheduleId(String scheduleId) {
        return addSchedulers(getApi().healthTaskScheduleTaskRecordDetailByScheduleId(scheduleId));
    }

    /**
     * Only a type and a page number are sent, with no page size. The result uses the same paged
     * bean as healthTaskTaskList.
     */
    public Observable<PageListEntity<HealthTaskTaskListBean>> healthTaskTaskListSchedule(String schedule4app_id, int type, int pageNum) {
        return addSchedulers(getApi().healthTaskTaskListSchedule(schedule4app_id,type,pageNum));
    }

}
