package com.dorrerio.kernel.teacher.nets;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.AuditNumberBean;
import com.dorrerio.kernel.teacher.entities.BabyEvalResultEntity;
import com.dorrerio.kernel.teacher.entities.BabyHealthItemEntity;
import com.dorrerio.kernel.teacher.entities.BabyInfoByFaceEntity;
import com.dorrerio.kernel.teacher.entities.ChannelItemEntity;
import com.dorrerio.kernel.teacher.entities.ClassTeacherEntity;
import com.dorrerio.kernel.teacher.entities.ClassifyEntity;
import com.dorrerio.kernel.teacher.entities.ClassifyListEntity;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.entities.CustomerItemEntity;
import com.dorrerio.kernel.teacher.entities.FoodStudentEntity;
import com.dorrerio.kernel.teacher.entities.ForumClassifyEntity;
import com.dorrerio.kernel.teacher.entities.ForumCommentEntity;
import com.dorrerio.kernel.teacher.entities.ForumItemEntity;
import com.dorrerio.kernel.teacher.entities.ForumPostEntity;
import com.dorrerio.kernel.teacher.entities.ForumQAEntity;
import com.dorrerio.kernel.teacher.entities.FreeClassroomListEntity;
import com.dorrerio.kernel.teacher.entities.GrowthPlanDetailsEntity;
import com.dorrerio.kernel.teacher.entities.HealthHistoryEntity;
import com.dorrerio.kernel.teacher.entities.HealthRecordRecord441ListBean;
import com.dorrerio.kernel.teacher.entities.HomepagePendingEntity;
import com.dorrerio.kernel.teacher.entities.ReimburseClassifyEntity;
import com.dorrerio.kernel.teacher.entities.RichTextEntity;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;
import com.dorrerio.kernel.teacher.entities.TimeItemEntity;
import com.dorrerio.kernel.teacher.entities.UploadParamsEntity;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.entities.VersionEntity;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.FoodLogListBean;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.foodLogCateListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskActionListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformSchoolDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleTaskRecordDetailByScheduleIdBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.healthTaskScheduleListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.BealthSchoolTaskReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonClassListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonClassRoomListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonUserListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthTaskReformReformSchoolListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordRecordListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordStandardItemBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskReviseListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskAddBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.healthSchoolTaskReviseInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.HealthCommonLeaderListBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.PayClassifyListBean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NetApi {

    @GET("foodLog/cateList")
    Observable<PageListEntity<foodLogCateListBean>> foodLogCateList(
            @Query("page") int page, @Query("size") int size);

    @FormUrlEncoded
    @POST("foodLog/check")
    Observable<JsonElement> foodLogCheck(
            @Field("id") long id, @Field("isCompliance") String isCompliance,
            @Field("dispose") String dispose, @Field("reason") String reason);

    @GET("foodLog/list")
    Observable<FoodLogListBean> foodLogList(
            @Query("page") int page, @Query("size") int size);

    @FormUrlEncoded
    @POST("foodLog/remove")
    Observable<JsonElement> foodLogRemove(@Field("id") long id);

    /**
     * Form fields follow the parameter order. For example, classId 7, page 1 and size 20 append
     * "classId=7&page=1&size=20" after the dayTime field.
     */
    @FormUrlEncoded
    @POST("doctor/recipesStudentList")
    Observable<PageListEntity<FoodStudentEntity>> foodStudents(
            @Field("dayTime") long dayTime, @Field("classId") long classId,
            @Field("page") int page, @Field("size") int size);

    /**
     * The boolean is written as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("forum/forumAdopt")
    Observable<JsonElement> forumAdopt(
            @Field("forumId") long forumId, @Field("beAdopt") boolean beAdopt,
            @Field("forumType") String forumType);

    @FormUrlEncoded
    @POST("forum/forumAnswerDetails")
    Observable<ForumQAEntity> forumAnswerDetails(@Field("forumId") long forumId);

    @FormUrlEncoded
    @POST("forum/forumCommentList")
    Observable<PageListEntity<ForumCommentEntity>> forumCommentList(
            @Field("forumId") long forumId, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("forum/forumList")
    Observable<PageListEntity<ForumItemEntity>> forumList(
            @Field("type") String type, @Field("keyWord") String keyWord,
            @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("forum/forumPostDetails")
    Observable<ForumPostEntity> forumPostDetails(@Field("forumId") long forumId);

    /**
     * The boolean is written as "true" or "false", as in forumAdopt.
     */
    @FormUrlEncoded
    @POST("forum/forumThumb")
    Observable<JsonElement> forumThumb(
            @Field("forumId") long forumId, @Field("beThumb") boolean beThumb,
            @Field("forumType") String forumType);

    @POST("common/getAuditNumber")
    Observable<AuditNumberBean> getAuditNumber();

    /**
     * This sends the same "image" field as the Base64 variant and differs from it only in the
     * path.
     */
    @FormUrlEncoded
    @POST("teacherCourse/getBabyInfoByFace")
    Observable<List<BabyInfoByFaceEntity>> getBabyInfoByFace(@Field("image") String image);

    /**
     * The form body percent-encodes the value, so Base64 characters such as '+', '/' and '=' are
     * intact once the server decodes the form.
     */
    @FormUrlEncoded
    @POST("teacherCourse/getBabyInfoByFaceBase64")
    Observable<List<BabyInfoByFaceEntity>> getBabyInfoByFaceBase64(@Field("image") String image);

    @FormUrlEncoded
    @POST("teacherHome/getChannelList")
    Observable<List<ChannelItemEntity>> getChannelList(@Field("type") String type);

    @FormUrlEncoded
    @POST("principal/classTeacher")
    Observable<ClassTeacherEntity> getClassTeacher(@Field("classId") long classId);

    /**
     * This overload shares its name with the next method but posts to forum/getClassifyList with
     * an empty body and returns forum classifies.
     */
    @POST("forum/getClassifyList")
    Observable<List<ForumClassifyEntity>> getClassifyList();

    /**
     * This overload posts to common/getClassifyList with a classifyType field and returns a
     * different entity type from the no-argument version.
     */
    @FormUrlEncoded
    @POST("common/getClassifyList")
    Observable<List<ClassifyListEntity>> getClassifyList(@Field("classifyType") String classifyType);

    @POST("teacherUser/getCourseClassify")
    Observable<List<ClassifyEntity>> getCourseClassify();

    /**
     * courseType comes last in the parameter list, so it comes last in the form body, after page
     * and size.
     */
    @FormUrlEncoded
    @POST("sales/myClient")
    Observable<PageListEntity<CustomerItemEntity>> getCustomerList(
            @Field("keyWord") String keyWord, @Field("type") String type,
            @Field("page") int page, @Field("size") int size,
            @Field("courseType") String courseType);

    @POST("principal/getFreeClassroomList")
    Observable<List<FreeClassroomListEntity>> getFreeClassroomList();

    @FormUrlEncoded
    @POST("common/latestVersion")
    Observable<VersionEntity> getLatestVersion(
            @Field("platform") String platform, @Field("versionName") String versionName,
            @Field("type") String type);

    @POST("common/getNumber")
    Observable<HomepagePendingEntity> getNumber();

    @POST("teacherHome/getPayClassifyList")
    Observable<List<PayClassifyListBean>> getPayClassifyList();

    @POST("teacherHome/getClassifyList")
    Observable<List<ReimburseClassifyEntity>> getReimburseClassify();

    @POST("common/getRoleCodeList")
    Observable<List<UserRoleEntity>> getRoleCodeList();

    @FormUrlEncoded
    @POST("sales/getSalesList")
    Observable<PageListEntity<SaleUserItemEntity>> getSalesList(
            @Field("page") int page, @Field("size") int size);

    @POST("doctor/getTimeList")
    Observable<List<TimeItemEntity>> getTimeList();

    @POST("common/qiniuToken")
    Observable<UploadParamsEntity> getUploadToken();

    @FormUrlEncoded
    @POST("account/getCode")
    Observable<String> getVerifyCode(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * The map entries and the page and size fields all go into one form body. A "page" or "size"
     * key in the map is sent as a second value next to the explicit argument, not in place of it.
     * A null map, a null key or a null value makes Retrofit fail the call before anything is sent.
     */
    @FormUrlEncoded
    @POST("teacherUser/groupCourse")
    Observable<PageListEntity<CourselibItemEntity>> groupCourse(
            @FieldMap Map<String, Object> params, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("baby/growthPlanDetails")
    Observable<GrowthPlanDetailsEntity> growthPlanDetails(
            @Field("growthPlanId") long growthPlanId, @Field("targetBabyCode") String targetBabyCode);

    @FormUrlEncoded
    @POST("teacherUser/handbookRich")
    Observable<RichTextEntity> handbookRich(@Field("richId") long richId);

    /**
     * The same FieldMap rule applies here: a null key or value fails the call. studentCode is sent
     * next to the map's entries, so a "studentCode" key in params adds a second value instead of
     * replacing it.
     */
    @FormUrlEncoded
    @POST("doctor/healthAppraisal")
    Observable<JsonElement> healthAppraisal(
            @Field("studentCode") String studentCode, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("baby/healthHistory")
    Observable<List<HealthHistoryEntity>> healthHistory(
            @Field("babyCode") String babyCode, @Field("type") String type);

    @FormUrlEncoded
    @POST("baby/healthInfo")
    Observable<BabyEvalResultEntity> healthInfo(
            @Field("studentCode") String studentCode, @Field("evaluateSize") long evaluateSize);

    @FormUrlEncoded
    @POST("baby/healthList")
    Observable<List<BabyHealthItemEntity>> healthList(@Field("studentCode") String studentCode);

    /**------------------健康备案-----------------------**/
    @FormUrlEncoded
    @POST("health/task/taskFinish")
    Observable<String> healthTaskTaskFinish(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("health/task/taskEnd")
    Observable<String> healthTaskTaskEnd(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("health/task/taskDetail")
    Observable<HealthTaskTaskDetailBean> healthTaskTaskDetail(
            @Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("health/task/actionList")
    Observable<List<HealthTaskActionListBean>> healthTaskActionList(
            @Field("taskId") String taskId);

    /*****健康任务日程**/


    @FormUrlEncoded
    @POST("health/taskSchedule/list")
    Observable<PageListEntity<healthTaskScheduleListBean>> healthTaskScheduleList(
            @Field("date") long date, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("health/taskSchedule/addTaskSchedule")
    Observable<String> healthTaskScheduleAddTaskSchedule(
            @Field("action") String action, @Field("content") String content,
            @Field("date") long date, @Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("health/taskSchedule/taskScheduleFinish")
    Observable<String> healthTaskScheduleTaskScheduleFinish(
            @Field("scheduleId") String scheduleId);

    @FormUrlEncoded
    @POST("health/taskSchedule/scheduleTaskMonth")
    Observable<List<String>> healthTaskScheduleScheduleTaskMonth(
            @Field("date") long date);

    @FormUrlEncoded
    @POST("health/taskSchedule/standardRecordByTaskId")
    Observable<List<HealthTaskTaskStandardBean>> healthTaskScheduleStandardRecordByTaskId(
            @Field("scheduleId") String scheduleId);

    /**
     * data is a single string field, and the body percent-encodes any JSON text placed in it.
     */
    @FormUrlEncoded
    @POST("health/taskSchedule/saveTaskResult")
    Observable<String> healthTaskScheduleSaveTaskResult(
            @Field("taskId") String taskId, @Field("data") String data);

    @FormUrlEncoded
    @POST("health/taskSchedule/taskStart")
    Observable<JsonElement> healthTaskScheduleTaskStart(@Field("scheduleId") String scheduleId);

    @FormUrlEncoded
    @POST("health/taskSchedule/detail")
    Observable<HealthTaskScheduleDetailBean> healthTaskScheduleDetail(
            @Field("scheduleId") String scheduleId);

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

    @FormUrlEncoded
    @POST("health/school/task/selfTaskAdd")
    Observable<HealthSchoolTaskSelfTaskAddBean> healthSchoolTaskSelfTaskAdd(
            @Field("taskId") String taskId, @Field("taskName") String taskName,
            @Field("taskYear") String taskYear);

    /**
     * The argument is named scheduleId but goes out as the taskId form field, written as decimal
     * digits.
     */
    @FormUrlEncoded
    @POST("health/school/task/selfTaskOver")
    Observable<JsonElement> healthSchoolTaskSelfTaskOver(@Field("taskId") long scheduleId);

    /**
     * The argument is named scheduleId but goes out as the taskId form field. With a numeric
     * string, the server sees the same field as from the long overload above.
     */
    @FormUrlEncoded
    @POST("health/school/task/selfTaskEnd")
    Observable<JsonElement> healthSchoolTaskSelfTaskEnd(@Field("taskId") String scheduleId);

    @GET("health/school/task/taskInfo")
    Observable<List<HealthSchoolTaskTaskInfoBean>> healthSchoolTaskTaskInfo(@Query("taskId") String taskId);

    /**
     * Passing null for name or taskId leaves that parameter out of the URL.
     */
    @GET("health/school/task/reviseList")
    Observable<PageListEntity<HealthSchoolTaskReviseListBean>> healthSchoolTaskReviseList(
            @Query("taskId") String taskId, @Query("name") String name,
            @Query("page") int page, @Query("size") int size);

    @GET("health/school/task/reviseInfo")
    Observable<healthSchoolTaskReviseInfoBean> healthSchoolTaskReviseInfo(@Query("taskId") String taskId);

    /**
     * The whole payload travels in one "data" field. A null value leaves the field out entirely.
     */
    @FormUrlEncoded
    @POST("health/school/task/submitRevise")
    Observable<JsonElement> healthSchoolTaskSubmitRevise(@Field("data") String data);

    @FormUrlEncoded
    @POST("health/school/task/taskDetail")
    Observable<HealthTaskTaskDetailBean> healthSchoolTaskTaskDetail(
            @Field("taskId") String taskId);

    /**
     * All four values are strings. Any of them passed as null is dropped from the body instead of
     * being sent blank.
     */
    @FormUrlEncoded
    @POST("health/school/task/submitTaskInfo")
    Observable<JsonElement> healthSchoolTaskSubmitTaskInfo(@Field("resultItemId") String resultItemId,
                                                           @Field("score") String score,
                                                           @Field("standardOptions") String standardOptions,
                                                           @Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("health/school/task/taskList")
    Observable<PageListEntity<HealthTaskTaskListBean>> healthSchoolTaskTaskList(
            @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("health/school/task/reformList")
    Observable<PageListEntity<HealthSchoolTaskReformListBean>> healthSchoolTaskReformList(
            @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("health/school/task/reformDetail")
    Observable<BealthSchoolTaskReformDetailBean> healthSchoolTaskReformDetail(
            @Field("reformId") String reformId);

    /**
     * reformInfoId is a long, while the reform detail lookup above takes its reformId as a String.
     */
    @FormUrlEncoded
    @POST("health/school/task/saveReformResult")
    Observable<JsonElement> healthSchoolTaskSaveReformResult(@Field("data") String data,
                                                             @Field("reformInfoId") long reformInfoId);

    /**
     * reformId is a long here but a String in the detail lookups. Both produce the same decimal
     * text in the form.
     */
    @FormUrlEncoded
    @POST("health/school/task/reformFinish")
    Observable<JsonElement> healthSchoolTaskReformFinish(
            @Field("reformId") long reformId, @Field("reformCount") int reformCount);

    /**
     * reformCount is sent as decimal digits next to reformId.
     */
    @FormUrlEncoded
    @POST("health/school/task/reformRecordDetail")
    Observable<HealthSchoolTaskReformRecordDetailBean> healthSchoolTaskReformRecordDetail(
            @Field("reformId") String reformId, @Field("reformCount") int reformCount);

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
     * The argument is named reformId but goes out as the schoolId form field.
     */
    @FormUrlEncoded
    @POST("health/taskReform/reformSchoolDetail")
    Observable<HealthTaskReformReformSchoolDetailBean> healthTaskReformReformSchoolDetail(
            @Field("schoolId") String reformId);

    @FormUrlEncoded
    @POST("health/taskReform/reformDetail")
    Observable<HealthTaskReformReformDetailBean> healthTaskReformReformDetail(
            @Field("reformId") String reformId);

    @FormUrlEncoded
    @POST("health/taskReform/reformRecordDetail")
    Observable<HealthTaskReformReformRecordDetailBean> healthTaskReformReformRecordDetail(
            @Field("reformId") String reformId, @Field("reformCount") int reformCount);

    /**
     * reformId is a String here but a long in the no-pass call. A long is written as its decimal
     * digits, so a numeric id produces the same field value in both.
     */
    @FormUrlEncoded
    @POST("health/taskReform/auditReformPass")
    Observable<JsonElement> healthTaskReformAuditReformPass(
            @Field("auditType") String auditType, @Field("reformId") String reformId);

    /**
     * reformId is written as decimal digits. data is sent as one form field, so any structured
     * content has to be serialized to a string by the caller.
     */
    @FormUrlEncoded
    @POST("health/taskReform/auditReformNoPass")
    Observable<JsonElement> healthTaskReformAuditReformNoPass(
            @Field("auditType") String auditType, @Field("reformId") long reformId,
            @Field("data") String data);

    /**
     * endTime is a long sent as decimal digits. data is one string field, as in the other save and
     * submit calls.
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
     * dayTime is a String here, while most other calls send dayTime as a long.
     */
    @FormUrlEncoded
    @POST("health/record/recordSave")
    Observable<JsonElement> healthRecordRecordSave(
            @Field("content") String content, @Field("dayTime") String dayTime,
            @Field("resultItemId") String resultItemId, @Field("standardCode") String standardCode,
            @Field("standardName") String standardName);

    @FormUrlEncoded
    @POST("health/record/recordUpdate")
    Observable<JsonElement> healthRecordRecordUpdate(@Field("id") String id,
                                                     @Field("report") String report);

    @GET("health/record/standardItem")
    Observable<HealthRecordStandardItemBean> healthRecordStandardItem(
            @Query("standardCode") String standardCode);

    /**
     * For example, schoolId 12, page 1 and size 20 request
     * "health/record/record441List?schoolId=12&page=1&size=20".
     */
    @GET("health/record/record441List")
    Observable<PageListEntity<HealthRecordRecord441ListBean>> healthRecordRecord441List(
            @Query("schoolId") long schoolId, @Query("page") int page, @Query("size") int size);

    @GET("health/common/classList")
    Observable<List<HealthCommonClassListBean>> healthCommonClassList(@Query("schoolId") long schoolId);

    @GET("health/common/classRoomList")
    Observable<List<HealthCommonClassRoomListBean>> healthCommonClassRoomList(@Query("schoolId") long schoolId);

    @GET("health/common/healthLeaderList")
    Observable<List<HealthCommonLeaderListBean>> healthCommonHealthLeaderList(@Query("schoolId") long schoolId);

    /**
     * This shares HealthCommonLeaderListBean with healthLeaderList but posts to a different path.
     */
    @GET("health/common/leaderList")
    Observable<List<HealthCommonLeaderListBean>> healthCommonLeaderListBean(@Query("schoolId") long schoolId);

    @GET("health/common/userList")
    Observable<List<HealthCommonUserListBean>> healthCommonUserList(@Query("schoolId") long schoolId);

}
