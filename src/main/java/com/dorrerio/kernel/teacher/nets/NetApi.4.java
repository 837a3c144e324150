package com.dorrerio.kernel.teacher.nets;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.HomePageChartsBean;
import com.dorrerio.kernel.teacher.entities.HomePageRankBean;
import com.dorrerio.kernel.teacher.entities.LoginResultInspectionEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomeCourseListEntity;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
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
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.Observable;
import java.util.List;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NetApi {

    //region 健康体检

    @FormUrlEncoded
    @POST("inspection/checkup/list")
    Observable<PageListEntity<InspectionCheckupListBean>> inspectionCheckupList(@Field("date") long date,
                                                                                @Field("page") int page,
                                                                                @Field("size") int size);

    /**
     * Sends the same date field as inspectionCheckupList but returns a bare string list with no
     * paging.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/taskMonth")
    Observable<List<String>> inspectionCheckupTaskMonth(@Field("date") long date);

    @FormUrlEncoded
    @POST("inspection/checkup/detail")
    Observable<CheckupDetailBean> inspectionCheckupDetail(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("inspection/checkup/projectTreeByBaby")
    Observable<List<CheckupProjectTreeByBabyBean>> inspectionCheckupProjectTreeByBaby(@Field("taskId") String taskId,
                                                                                       @Field("babyId") String babyId,
                                                                                       @Field("state") String state);

    /**
     * If name is null, the field is left out of the body rather than sent empty, so the server
     * sees no name filter at all.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/studentList")
    Observable<List<CheckupStudentListBean>> inspectionCheckupStudentList(@Field("taskId") String taskId,
                                                                          @Field("name") String name);

    /**
     * projectCodes travels as one form field, so several codes must already be joined into a
     * single string by the caller.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/saveBabyToTask")
    Observable<CheckupSaveBabyToTaskBean> inspectionCheckupSaveBabyToTask(@Field("taskId") String taskId,
                                                                          @Field("className") String className,
                                                                          @Field("classType") String classType,
                                                                          @Field("babyName") String babyName,
                                                                          @Field("projectCodes") String projectCodes);

    @FormUrlEncoded
    @POST("inspection/checkup/taskStart")
    Observable<String> inspectionCheckupTaskStart(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("inspection/checkup/classAllList")
    Observable<List<CheckupClassAllListBean>> inspectionCheckupClassAllList(@Field("taskId") String taskId);

    /**
     * isFree goes out as its decimal text, for example 1 becomes "1". Nothing here limits it to
     * particular values.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/isFree")
    Observable<String> inspectionCheckupIsFree(@Field("taskId") String taskId,
                                               @Field("babyId") String babyId,
                                               @Field("isFree") int isFree);

    /**
     * Takes the same three fields as inspectionCheckupStudentAllList and differs only in path and
     * reply type.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/classNotCheckList")
    Observable<List<CheckupClassNotCheckListBean>> inspectionCheckupClassNotCheckList(@Field("taskId") String taskId,
                                                                                      @Field("className") String className,
                                                                                      @Field("classType") String classType);

    /**
     * data is passed through as one opaque string, so the caller must serialise it in the form the
     * server expects before calling.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/removeStudent")
    Observable<String> inspectionCheckupRemoveStudent(@Field("taskId") String taskId,
                                                      @Field("data") String data);

    @FormUrlEncoded
    @POST("inspection/checkup/studentAllList")
    Observable<List<CheckupStudentAllListBean>> inspectionCheckupStudentAllList(@Field("taskId") String taskId,
                                                                                @Field("className") String className,
                                                                                @Field("classType") String classType);

    @FormUrlEncoded
    @POST("inspection/checkup/projectTree")
    Observable<CheckupProjectTreeOneBean> inspectionCheckupProjectTree(@Field("taskId") String taskId);

    /**
     * This sends the same two fields as inspectionTaskSaveTaskInfo, but that method takes data
     * first. Both are Strings, so swapped arguments still compile and send each value under the
     * other's name.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/saveTaskInfo")
    Observable<String> inspectionCheckupSaveTaskInfo(@Field("taskId") String taskId,
                                                     @Field("data") String data);

    @FormUrlEncoded
    @POST("inspection/checkup/taskEnd")
    Observable<String> inspectionCheckupTaskEnd(@Field("taskId") String taskId);

    /**
     * classType is a plain String here, while isFree and isPass elsewhere are ints.
     */
    @FormUrlEncoded
    @POST("inspection/checkup/projectCheckByClassType")
    Observable<List<CheckupProjectCheckByClassTypeBean>> inspectionCheckupProjectCheckByClassType(@Field("taskId") String taskId,
                                                                                                  @Field("classType") String classType);

    @FormUrlEncoded
    @POST("inspection/checkup/classByTaskProject")
    Observable<List<CheckupClassByTaskProjectBean>> inspectionCheckupClassByTaskProject(@Field("taskId") String taskId,
                                                                                        @Field("projectName") String projectName);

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

    @FormUrlEncoded
    @POST("inspection/task/detail4app")
    Observable<InspectionTaskDetail4appBean> inspectionTaskDetail4app(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("inspection/task/standard4app")
    Observable<InspectionTaskStandard4appBean> inspectionTaskStandard4app(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("inspection/task/actionList")
    Observable<List<InspectionTaskActionListBean>> inspectionTaskActionList(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("inspection/task/taskContinue")
    Observable<String> inspectionTaskTaskContinue(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("inspection/task/taskEnd")
    Observable<InspectionTaskTaskEndBean> inspectionTaskTaskEnd(@Field("taskId") String taskId);

    /**
     * Parameter order here is data then taskId, the reverse of inspectionCheckupSaveTaskInfo.
     * Check positional arguments when copying calls between the two.
     */
    @FormUrlEncoded
    @POST("inspection/task/saveTaskInfo")
    Observable<String> inspectionTaskSaveTaskInfo(@Field("data") String data,
                                                  @Field("taskId") String taskId);

    /**
     * This returns a bean, while the other saveTaskInfo calls return a String.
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
     * Posts to the same path as inspectionReformList but sends type and schoolName without paging,
     * and reads the reply into a different bean. Changing the fields of one method does not change
     * the other, and the server must answer both request shapes.
     */
    @FormUrlEncoded
    @POST("inspection/reform/list")
    Observable<InspectionReformListNewBean> inspectionReformListNew(@Field("type") String type,
                                                                    @Field("schoolName") String schoolName);

    /**
     * The reply is a plain bean, not PageListEntity, even though page and size are sent.
     */
    @FormUrlEncoded
    @POST("inspection/reform/schoolList")
    Observable<InspectionReformSchoolListBean> inspectionReformSchoolList(@Field("schoolName") String schoolName,
                                                                          @Field("page") int page,
                                                                          @Field("size") int size);

    @FormUrlEncoded
    @POST("inspection/reform/schoolDetail")
    Observable<InspectionReformSchoolDetailBean> inspectionReformSchoolDetail(@Field("schoolId") String schoolId);

    @FormUrlEncoded
    @POST("inspection/reform/taskMonth")
    Observable<List<String>> inspectionReformTaskMonth(@Field("schoolId") String schoolId,
                                                       @Field("date") long date);

    @FormUrlEncoded
    @POST("inspection/reform/detail")
    Observable<InspectionReformDetailBean> inspectionReformDetail(@Field("taskId") String taskId);

    /**
     * The plain variant expects a JSON array, while the X variant expects a single object.
     * Swapping the paths breaks parsing.
     */
    @FormUrlEncoded
    @POST("inspection/reform/standardByReformInfo")
    Observable<List<InspectionReformStandardByReformInfoBean>> inspectionReformStandardByReformInfo(@Field("id") String id);

    @FormUrlEncoded
    @POST("inspection/reform/standardByReformInfoX")
    Observable<InspectionReformStandardByReformInfoBeanX> inspectionReformStandardByReformInfoX(@Field("id") String id);

    @FormUrlEncoded
    @POST("inspection/reform/detailReformInfo")
    Observable<InspectionReformDetailReformInfoBean> inspectionReformDetailReformInfo(@Field("id") String id);

    /**
     * This reuses InspectionReformDetailReformInfoBean, so any field that exists only in the X
     * reply is read only if that bean declares it.
     */
    @FormUrlEncoded
    @POST("inspection/reform/detailReformInfoX")
    Observable<InspectionReformDetailReformInfoBean> inspectionReformDetailReformInfoX(@Field("id") String id);

    @FormUrlEncoded
    @POST("inspection/reform/auditReform")
    Observable<String> inspectionReformAuditReform(@Field("id") String id,
                                                   @Field("auditType") String auditType,
                                                   @Field("isPass") int isPass,
                                                   @Field("data") String data);

    /**
     * Same path as inspectionReformAuditReform, but it never sends a data field. isPass is an int
     * sent as decimal text.
     */
    @FormUrlEncoded
    @POST("inspection/reform/auditReform")
    Observable<String> inspectionReformAuditReformPass(@Field("id") String id,
                                                   @Field("auditType") String auditType,
                                                   @Field("isPass") int isPass);

    /**
     * Sends both data and dataX. Either one left null is omitted from the body rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("inspection/reform/auditReformX")
    Observable<String> inspectionReformAuditReformX(@Field("id") String id,
                                                   @Field("auditType") String auditType,
                                                   @Field("isPass") int isPass,
                                                   @Field("data") String data,
                                                    @Field("dataX") String dataX);

    /**
     * images is a single form field, so several images must already be combined into one string by
     * the caller.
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
     * type is the only field, so the same path serves every statistics view the server
     * distinguishes by it.
     */
    @FormUrlEncoded
    @POST("inspection/charge/statistics")
    Observable<InspectionChargeStatisticsBean> inspectionChargeStatistics(@Field("type") String type);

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
     * List entries reuse the nested ContentBean of the paged reform list, so both replies must
     * share that item shape.
     */
    @FormUrlEncoded
    @POST("inspection/charge/reformList")
    Observable<List<InspectionReformListBean.ContentBean>> inspectionChargeReformList(@Field("state") String state);

    @POST("inspection/logout")
    Observable<JsonElement> inspectionLogout();

    /**
     * date is a long sent as decimal text, like the other long date fields in this interface.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/addTaskSchedule")
    Observable<String> inspectionTaskScheduleAddTaskSchedule(@Field("action") String action,
                                                             @Field("content") String content,
                                                             @Field("date") long date,
                                                             @Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("inspection/taskSchedule/list")
    Observable<PageListEntity<InspectionTaskScheduleListBean>> inspectionTaskScheduleList(@Field("date") long date,
                                                                                          @Field("page") int page,
                                                                                          @Field("size") int size);

    @FormUrlEncoded
    @POST("inspection/taskSchedule/scheduleTaskMonth")
    Observable<List<String>> inspectionTaskScheduleScheduleTaskMonth(@Field("date") long date);

    /**
     * Reuses InspectionTaskDetail4appBean, so the schedule detail reply is read with the same
     * shape as inspection/task/detail4app.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/detail")
    Observable<InspectionTaskDetail4appBean> inspectionTaskScheduleDetail(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("inspection/taskSchedule/taskStart")
    Observable<String> inspectionTaskScheduleTaskStart(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("inspection/taskSchedule/getTaskInfo")
    Observable<List<InspectionTaskGetTaskInfoBean>> inspectionTaskGetTaskInfo(@Field("taskId") String taskId,
                                                                              @Field("standardParent") String standardParent);

    /**
     * Same path as inspectionTaskList4app, but date is a String here rather than a long. The
     * caller must supply the text the server expects. Filters passed as null are left out, so
     * unused ones can be null.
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
     * Reuses InspectionReformSchoolDetailBean, so this reply is read with the same shape as
     * inspection/reform/schoolDetail.
     */
    @FormUrlEncoded
    @POST("inspection/charge/schoolDetail")
    Observable<InspectionReformSchoolDetailBean> inspectionChargeSchoolDetail(@Field("schoolId") String schoolId);

    /**
     * regions, year and month are Strings throughout these charge calls. Any of them left null is
     * dropped from the body, not sent as an empty value.
     */
    @FormUrlEncoded
    @POST("inspection/charge/obligeTaskDetail")
    Observable<ChargeObligeTaskDetailBean> inspectionChargeObligeTaskDetail(@Field("regions") String regions,
                                                                            @Field("year") String year,
                                                                            @Field("month") String month,
                                                                            @Field("group") String group,
                                                                            @Field("taskState") String taskState);

    /**
     * Takes the same four leading fields as inspectionChargeObligeTaskDetail but has no taskState.
     */
    @FormUrlEncoded
    @POST("inspection/charge/schoolListByHy")
    Observable<List<ChargeSchoolListBean>> inspectionChargeSchoolListByHy(@Field("regions") String regions,
                                                                          @Field("year") String year,
                                                                          @Field("month") String month,
                                                                          @Field("group") String group);

    /**
     * type is a String here, while homePageRank takes an int for its type field.
     */
    @FormUrlEncoded
    @POST("inspection/reform/detailBySchool")
    Observable<InspectionReformDetailBySchoolBean> inspectionReformDetailBySchool(@Field("schoolId") String schoolId,
                                                                                  @Field("type") String type);

    /**
     * Field order matches inspectionChargeHyTaskScale. The Strings sit next to each other, so a
     * transposed argument compiles unnoticed.
     */
    @FormUrlEncoded
    @POST("inspection/charge/checkupTaskScale")
    Observable<ChargeCheckupTaskScaleBean> inspectionChargeCheckupTaskScale(@Field("regions") String regions,
                                                                            @Field("year") String year,
                                                                            @Field("month") String month,
                                                                            @Field("actionUser") String actionUser,
                                                                            @Field("group") String group);

    /**
     * Only regions is sent, so the user list depends on nothing but the region filter.
     */
    @FormUrlEncoded
    @POST("inspection/charge/actionUsers")
    Observable<List<ChargeActionUsersBean>> inspectionChargeActionUsers(@Field("regions") String regions);

    /**
     * Same as the checkup scale call but without group.
     */
    @FormUrlEncoded
    @POST("inspection/charge/dayTaskScale")
    Observable<ChargeDayTaskScaleBean> inspectionChargeDayTaskScale(@Field("regions") String regions,
                                                                            @Field("year") String year,
                                                                            @Field("month") String month,
                                                                            @Field("actionUser") String actionUser);

    @FormUrlEncoded
    @POST("inspection/charge/hyTaskScale")
    Observable<ChargeHyTaskScaleBean> inspectionChargeHyTaskScale(@Field("regions") String regions,
                                                                  @Field("year") String year,
                                                                  @Field("month") String month,
                                                                  @Field("actionUser") String actionUser,
                                                                  @Field("group") String group);

    @POST("inspection/charge/regionList")
    Observable<List<ChargeRegionListBean>> inspectionChargeRegionList();

    /**
     * Same three fields as inspectionChargeSchoolScale and inspectionChargeObligeSchoolScale,
     * differing only in path and reply type.
     */
    @FormUrlEncoded
    @POST("inspection/charge/obligeTaskScale")
    Observable<ChargeObligeTaskScaleBean> inspectionChargeObligeTaskScale(@Field("regions") String regions,
                                                                          @Field("year") String year,
                                                                          @Field("month") String month);

    /**
     * Takes no region or date filter, unlike the other scale calls.
     */
    @POST("inspection/charge/reformScale")
    Observable<ChargeReformScaleBean> inspectionChargeReformScale();

    @FormUrlEncoded
    @POST("inspection/charge/schoolScale")
    Observable<ChargeSchoolScaleBean> inspectionChargeSchoolScale(@Field("regions") String regions,
                                                                  @Field("year") String year,
                                                                  @Field("month") String month);

    @FormUrlEncoded
    @POST("inspection/charge/obligeSchoolScale")
    Observable<ChargeObligeSchoolScaleBean> inspectionChargeObligeSchoolScale(@Field("regions") String regions,
                                                                              @Field("year") String year,
                                                                              @Field("month") String month);

    @POST("principal/homePageCharts")
    Observable<HomePageChartsBean> homePageCharts();

    /**
     * Sends no type field. This gives the same body as the four-argument overload called with type
     * null.
     */
    @FormUrlEncoded
    @POST("teacherHome/homeCourseList")
    Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCourseList(@Field("page") int page,
                                                                           @Field("size") int size,
                                                                           @Field("time") long time);

    /**
     * An overload of the method above on the same path. Only the added type field differs.
     */
    @FormUrlEncoded
    @POST("teacherHome/homeCourseList")
    Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCourseList(@Field("page") int page,
                                                                           @Field("size") int size,
                                                                           @Field("time") long time,
                                                                           @Field("type") String type);


    /**
     * Same path and same four fields as the four-argument homeCourseList, with type and time
     * swapped in the parameter list. The body is identical, and the differing Java types make a
     * mix-up fail to compile.
     */
    @FormUrlEncoded
    @POST("teacherHome/homeCourseList")
    Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCoursePrepareList(@Field("page") int page,
                                                                           @Field("size") int size,
                                                                                  @Field("type") String type,
                                                                           @Field("time") long time);

    /**
     * type goes out as decimal text.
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
     * Same parameters as healthTaskTaskList, so only the path decides which list comes back.
     */
    @FormUrlEncoded
    @POST("health/task/taskListSchedule")
    Observable<PageListEntity<HealthTaskTaskListBean>> healthTaskTaskListSchedule(@Field("schoolName")String schoolName,
                                                                          @Field("page")int page,
                                                                          @Field("size")int size);

    /**
     * taskId is the only field, and the reply is a bare list rather than a page.
     */
    @FormUrlEncoded
    @POST("health/task/taskStandard")
    Observable<List<HealthTaskTaskStandardBean>> healthTaskTaskStandard(@Field("taskId")String taskId);

    //endregion

}
