package com.dorrerio.kernel.teacher.nets;
import com.dorrerio.kernel.teacher.entities.CommonClassListBean;
import com.dorrerio.kernel.teacher.entities.DoctorAttendanceBabyMonthBean;
import com.dorrerio.kernel.teacher.entities.DoctorAttendanceBabyMonthNumBean;
import com.dorrerio.kernel.teacher.entities.DoctorHeadBean;
import com.dorrerio.kernel.teacher.entities.SalesContractDetailBean;
import com.dorrerio.kernel.teacher.entities.SalesContractListBean;
import com.dorrerio.kernel.teacher.entities.SalesUnFollowLeadsListBean;
import com.dorrerio.kernel.teacher.entities.SchoolFireControlInfoBean;
import com.dorrerio.kernel.teacher.entities.SchoolFireControlListBean;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.entities.TeacherClassMoonAttendingBean;
import com.dorrerio.kernel.teacher.entities.TeacherHomePaunchDetailsBean;
import com.dorrerio.kernel.teacher.entities.TeacherHomeTaskAuditListBean;
import com.dorrerio.kernel.teacher.entities.TeacherHomeTaskDetailsBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformSchoolDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskActionListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskSaveObligeInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskScheduleListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolTaskListBySchoolBean;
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
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import retrofit2.http.Query;

/**
 * Every method forwards its arguments unchanged, in the same order, to the same-named getApi()
 * call and passes the result through addSchedulers. Apart from the two noted below, none
 * validates, defaults or converts anything, so null or empty values reach getApi() as given. The
 * class implements two interfaces that share the simple name OssClientTokenProvider. The second is
 * written fully qualified because its outer class name clashes with the imported
 * StorageUrlSignUtils.
 */
public class NetService implements StorageUrlSignUtils.OssClientTokenProvider, com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.OssClientTokenProvider {




    public Observable<InspectionReformSchoolDetailBean> inspectionReformSchoolDetail(String taskId) {
        return addSchedulers(getApi().inspectionReformSchoolDetail(taskId));
    }

    /**
     * month is a long, whereas doctorAttendanceBabyMonth takes month as a String.
     */
    public Observable<List<String>> inspectionReformTaskMonth(String taskId, long month) {
        return addSchedulers(getApi().inspectionReformTaskMonth(taskId, month));
    }

    /**
     * page and pageSize are passed through untouched, so the paging base and any size limits are
     * decided by getApi(). The same holds for the other paged calls.
     */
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

    /**
     * Six String filters are forwarded positionally. Because they share one type, a misordered
     * call still compiles.
     */
    public Observable<InspectionChargeSchoolListBean> inspectionChargeSchoolList(String checkStatus, String day, String id, String name, String taskStatus, String taskYear) {
        return addSchedulers(getApi().inspectionChargeSchoolList(checkStatus, day, id, name, taskStatus, taskYear));
    }

    /**
     * Returns the same bean type as inspectionReformSchoolDetail. A change to
     * InspectionReformSchoolDetailBean affects both screens.
     */
    public Observable<InspectionReformSchoolDetailBean> inspectionChargeSchoolDetail(String taskId) {
        return addSchedulers(getApi().inspectionChargeSchoolDetail(taskId));
    }

    public Observable<ChargeObligeTaskScaleBean> inspectionChargeObligeTaskScale(String day, String id, String obligeId) {
        return addSchedulers(getApi().inspectionChargeObligeTaskScale(day, id, obligeId));
    }

    /**
     * Five String filters are forwarded positionally. A misordered call compiles without error.
     */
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

    /**
     * Returns the inner ContentBean list directly rather than the InspectionReformListBean
     * wrapper, so callers get no wrapper-level fields from this call.
     */
    public Observable<List<InspectionReformListBean.ContentBean>> inspectionChargeReformList(String id) {
        return addSchedulers(getApi().inspectionChargeReformList(id));
    }

    /**
     * Returns a plain list of InspectionTaskList4appBean. inspectionTaskList4appNew returns the
     * same bean inside a PageListEntity, so the two results are not interchangeable.
     */
    public Observable<List<InspectionTaskList4appBean>> inspectionChargeTaskList(String taskId) {
        return addSchedulers(getApi().inspectionChargeTaskList(taskId));
    }

    public Observable<List<String>> inspectionCheckupTaskMonth(long month) {
        return addSchedulers(getApi().inspectionCheckupTaskMonth(month));
    }

    /**
     * month is a long here and in inspectionCheckupTaskMonth. The same value can be passed to both
     * calls to list one month's tasks.
     */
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

    /**
     * Both babyId and babyName are sent. Nothing here checks that they refer to the same child.
     */
    public Observable<CheckupSaveBabyToTaskBean> inspectionCheckupSaveBabyToTask(String babyId, String babyName, String classId, String taskId, String userId) {
        return addSchedulers(getApi().inspectionCheckupSaveBabyToTask(babyId, babyName, classId, taskId, userId));
    }

    public Observable<List<CheckupStudentAllListBean>> inspectionCheckupStudentAllList(String classId, String taskId, String projectId) {
        return addSchedulers(getApi().inspectionCheckupStudentAllList(classId, taskId, projectId));
    }

    /**
     * taskId is an int here, unlike the String taskId used by the other checkup calls. Callers
     * holding a String id must parse it first.
     */
    public Observable<String> inspectionCheckupIsFree(String isFree, String remark, int taskId) {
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

    /**
     * Takes babyId and babyName together, like inspectionCheckupSaveBabyToTask.
     */
    public Observable<List<CheckupProjectTreeByBabyBean>> inspectionCheckupProjectTreeByBaby(String babyId, String babyName, String taskId) {
        return addSchedulers(getApi().inspectionCheckupProjectTreeByBaby(babyId, babyName, taskId));
    }

    public Observable<ChargeCheckupTaskScaleBean> inspectionChargeCheckupTaskScale(String day, String id, String obligeId, String schoolId, String value) {
        return addSchedulers(getApi().inspectionChargeCheckupTaskScale(day, id, obligeId, schoolId, value));
    }

    public Observable<List<CheckupProjectCheckByClassTypeBean>> inspectionCheckupProjectCheckByClassType(String classType, String taskId) {
        return addSchedulers(getApi().inspectionCheckupProjectCheckByClassType(classType, taskId));
    }

    public Observable<List<CommonClassListBean>> commonClassList() {
        return addSchedulers(getApi().commonClassList());
    }

    /**
     * branchId is a long, and all three targets are Strings passed without parsing.
     */
    public Observable<String> principalSaveYearTarget(long branchId, String date, String manageTarget, String salesTarget, String studentTarget) {
        return addSchedulers(getApi().principalSaveYearTarget(branchId, date, manageTarget, salesTarget, studentTarget));
    }

    public Observable<String> principalSaveSaleTarget(long id, String remark) {
        return addSchedulers(getApi().principalSaveSaleTarget(id, remark));
    }

    /**
     * id and targetId are both longs. Swapping them compiles without error, so argument order
     * matters.
     */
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
    /**
     * Both arguments are doubles and are forwarded without rounding.
     */
    public Observable<InspectionUserScreenMapBean> inspectionUserScreenMap(double groupId, double month) {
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


    /**
     * Builds a mixed list for a class picker. Index 0 is always a SelectItemEntity header for the
     * class, and the class's students follow. Because the element type is Object, consumers have
     * to check each item's type before using it.
     */
    public Observable<List<Object>> teacherClassInterestStudentByClass(long clazzId, String clazzName) {
        // A fresh list is built for every emission, so one response never leaks into the next. For
        // example, 3 students give 4 items, with the header at index 0. An empty response still
        // gives a one-item list holding only the header. A null list makes addAll throw, and
        // RxJava passes that throw on as an onError.
        return addSchedulers(getApi().teacherClassInterestStudentByClass(clazzId)).map(babyShowBeans -> {
            List<Object> objects = new ArrayList<>();
            // The header's first two constructor arguments are fixed at false and null, and only
            // the class name and id come from the caller. Every header this method builds
            // therefore starts in the same state.
            objects.add(new SelectItemEntity(false, null, clazzName, clazzId));
            objects.addAll(babyShowBeans);
            return objects;
        });
    }

    /**
     * month and schoolId are Strings, and the month and schoolId order differs from doctorHead,
     * which takes only schoolId.
     */
    public Observable<List<DoctorAttendanceBabyMonthBean>> doctorAttendanceBabyMonth(String month, String schoolId) {
        return addSchedulers(getApi().doctorAttendanceBabyMonth(month, schoolId));
    }
    public Observable<DoctorAttendanceBabyMonthNumBean> doctorAttendanceBabyMonthNum(@Query("babyCode") String babyCode, @Query("month") String month) {
        return addSchedulers(getApi().doctorAttendanceBabyMonthNum(babyCode, month));
    }
    public Observable<DoctorHeadBean> doctorHead(String schoolId) {
        return addSchedulers(getApi().doctorHead(schoolId));
    }

    /**
     * Uses yearMonth, while the other attendance calls take month. The value is forwarded
     * unchanged.
     */
    public Observable<String> doctorAttendanceBabyReset(String babyId, String yearMonth) {
        return addSchedulers(getApi().doctorAttendanceBabyReset(babyId, yearMonth));
    }
    public Observable<String> commonAddAttendancePaunch(String address, String day, String type, String typeDetail) {
        return addSchedulers(getApi().commonAddAttendancePaunch(address, day, type, typeDetail));
    }
    /**
     * day and type are forwarded as Strings. The audit call for the same record takes day as a
     * long.
     */
    public Observable<TeacherHomePaunchDetailsBean> teacherHomePaunchDetails(String day, String type) {
        return addSchedulers(getApi().teacherHomePaunchDetails(day, type));
    }
    /**
     * Here day is a long, while teacherHomePaunchDetails takes day as a String. Callers must
     * convert between the two forms themselves.
     */
    public Observable<String> teacherHomePaunchAudit(boolean agree, long day, String type) {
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
    /**
     * All eight fields are forwarded in the order the parameters are declared. The int codes for
     * facility type, failure severity and failure type are not range-checked here.
     */
    public Observable<String> schoolFireControlAddRecord(long facilityId, String activeTime, String description, int facilityType, int failureSeverity, int failureType, String remark, String troubleshooting) {
        return addSchedulers(getApi().schoolFireControlAddRecord(facilityId, activeTime,description,facilityType,failureSeverity,failureType,remark,troubleshooting));
    }

    /**
     * month is a long and day a String. Both are passed through as is, together with the int
     * orderState and saleId filters.
     */
    public Observable<PageListEntity<SalesContractListBean>> salesContractList(String day, long month, int orderState, int saleId) {
        return addSchedulers(getApi().salesContractList(day, month,orderState,saleId));
    }

    public Observable<SalesContractDetailBean> salesContractDetail(String id, String Day) {
        return addSchedulers(getApi().salesContractDetail(id, Day));
    }
    public Observable<PayResultEntity> salesPay(String orderBn, String orderId) {
        // The third argument is a fixed string, not a parameter. Every payment request made
        // through this method carries the same value, and callers cannot override it.
        return addSchedulers(getApi().salesPay(orderBn, orderId, "ANDROID_TEACHER"));
    }
    /**
     * Takes the same order identifiers as salesPay but no fixed third value.
     */
    public Observable<String> salesPaySuccess(String orderBn, String orderId) {
        return addSchedulers(getApi().salesPaySuccess(orderBn, orderId));
    }




    /**
     * The String year and the int taskYear/taskMonth are all forwarded as given. This method does
     * not check that they agree.
     */
    public Observable<PageListEntity<InspectionTaskList4appBean>> inspectionTaskList4appNew(String clazzId, String taskStatus, String year, String obligeId, int taskYear, int taskMonth, String schoolId) {
        return addSchedulers(getApi().inspectionTaskList4appNew(clazzId, taskStatus, year, obligeId, taskYear, taskMonth, schoolId));
    }

    public Observable<List<InspectionTaskActionListBean>> inspectionTaskActionList(String schoolId) {
        return addSchedulers(getApi().inspectionTaskActionList(schoolId));
    }

    public Observable<String> inspectionTaskScheduleAddTaskSchedule(String endtime, String remark, long time, String takeId) {
        // time is a long and endtime a String. The caller must supply both in whatever form
        // getApi() expects, because no conversion happens here.
        return addSchedulers(getApi().inspectionTaskScheduleAddTaskSchedule(endtime, remark, time, takeId));
    }

    public Observable<PageListEntity<InspectionTaskScheduleListBean>> inspectionTaskScheduleList(long clazzId, int month, int year) {
        return addSchedulers(getApi().inspectionTaskScheduleList(clazzId, month, year));
    }



}
