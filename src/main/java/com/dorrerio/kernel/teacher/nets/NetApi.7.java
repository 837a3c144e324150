package com.dorrerio.kernel.teacher.nets;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.AppShareInfo;
import com.dorrerio.kernel.teacher.entities.BabyFaceImagesEntity;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.entities.LeaveIdEntity;
import com.dorrerio.kernel.teacher.entities.LoginResultEntity;
import com.dorrerio.kernel.teacher.entities.PediatricDrugItemEntity;
import com.dorrerio.kernel.teacher.entities.PediatricEmergencyItemEntity;
import com.dorrerio.kernel.teacher.entities.ResultIdEntity;
import com.dorrerio.kernel.teacher.entities.SchoolTryClassListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryInterestListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryDaysBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryRecordsByMonthBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryStudentsFulltimeBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryStudentsInterestBean;
import com.dorrerio.kernel.teacher.entities.StudentHomeworkDetailsEntity;
import com.dorrerio.kernel.teacher.entities.StudentHomeworkListEntity;
import com.dorrerio.kernel.teacher.entities.StudentInfoEntity;
import com.dorrerio.kernel.teacher.entities.StudentItemEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.entities.TaskDetailsEntity;
import com.dorrerio.kernel.teacher.entities.TeacherClassMoonAttendingBean;
import com.dorrerio.kernel.teacher.entities.TeacherDetailEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomePaunchDetailsBean;
import com.dorrerio.kernel.teacher.entities.TeacherHomeTaskAuditListBean;
import com.dorrerio.kernel.teacher.entities.TeacherHomeTaskDetailsBean;
import com.dorrerio.kernel.teacher.entities.TemperatureDetailsEntity;
import com.dorrerio.kernel.teacher.entities.TemperatureStudentEntity;
import com.dorrerio.kernel.teacher.entities.TryStatisticsBean;
import com.dorrerio.kernel.teacher.entities.UnreadEntity;
import com.dorrerio.kernel.teacher.entities.WarningItemEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskGetTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfo;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNew;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNewXBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolTaskListBySchoolBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TaskScheduleStandardScheduleBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TaskScheduleTaskRecordsBean;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.TeacherCourseCourseClassifyOneBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.UserBabyDailyNumBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomeAddPayBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomePayDetailsBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomePayHistoryBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherUserMySchoolListBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestCourseBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestHomeworkBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestStudentListBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestTeacherListBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassMyInterestStudentBean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.Observable;
import java.util.List;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's own path; a leading
 * slash would replace that path. Each Observable is cold: nothing is sent until it is subscribed,
 * and every subscription, retries included, sends the request again.
 */
public interface NetApi {

    @FormUrlEncoded
    @POST("teacherClass/interestStudentList")
    Observable<List<TeacherClassInterestStudentListBean>> teacherClassInterestStudentList(@Field("tableId")long tableId);

    @FormUrlEncoded
    @POST("teacherClass/interestTeacherList")
    Observable<List<TeacherClassInterestTeacherListBean>> teacherClassInterestTeacherList(@Field("tableId")long tableId);

    @FormUrlEncoded
    @POST("teacherClass/interestHomework")
    Observable<List<TeacherClassInterestHomeworkBean>> teacherClassInterestHomework(@Field("tableId")long tableId);

    /**
     * Both ids are Strings here, while tableId is a long in the teacherClass calls. Nothing
     * converts between the two forms.
     */
    @FormUrlEncoded
    @POST("teacherUser/updateTable")
    Observable<String> teacherUserUpdateTable(@Field("tableId")String tableId,@Field("courseId")String courseId);

    @FormUrlEncoded
    @POST("inspection/taskSchedule/standardSchedule")
    Observable<TaskScheduleStandardScheduleBean> taskScheduleStandardSchedule(@Field("taskId")String taskId);

    @FormUrlEncoded
    @POST("inspection/taskSchedule/getTaskInfo")
    Observable<List<InspectionTaskGetTaskInfoBean>> taskScheduleGetTaskInfo(@Field("taskId")String taskId,@Field("standardParent")String standardParent);

    @FormUrlEncoded
    @POST("inspection/taskSchedule/taskRecords")
    Observable<List<TaskScheduleTaskRecordsBean>> taskScheduleTaskRecords(@Field("taskId")String taskId);

    /**
     * Each subscription sends another finish request for the task.
     */
    @FormUrlEncoded
    @POST("inspection/taskSchedule/taskFinish")
    Observable<String> taskScheduleTaskFinish(@Field("taskId")String taskId);

    @FormUrlEncoded
    @POST("school/task/detailBySchool")
    Observable<InspectionTaskDetail4appBean> schoolTaskDetailBySchool(@Field("taskId")String taskId);

    /**
     * Same fields as saveReformInfo plus dataX. A null dataX is left out of the body.
     */
    @FormUrlEncoded
    @POST("school/reform/saveReformInfoX")
    Observable<String> schoolReformSaveReformInfoNewX(@Field("taskId")String taskId, @Field("data")String data, @Field("dataX")String dataX);

    @FormUrlEncoded
    @POST("school/reform/standardByReformInfoX")
    Observable<SchoolReformStandardByReformInfoNewXBean> schoolReformStandardByReformInfoNewX(@Field("id")String id);

    @POST("school/try/classList")
    Observable<List<SchoolTryClassListBean>> schoolTryClassList();

    /**
     * All three parameters are Strings, so argument order is the only guard against swapping
     * classId, month and type.
     */
    @FormUrlEncoded
    @POST("school/try/tryRecordsByMonth")
    Observable<SchoolTryTryRecordsByMonthBean> schoolTryTryRecordsByMonth(@Field("classId")String classId, @Field("month")String month,@Field("type")String type);

    /**
     * start, end and classId are all Strings. Keep the order, because a swap still compiles.
     */
    @FormUrlEncoded
    @POST("school/try/tryDays")
    Observable<List<SchoolTryTryDaysBean>> schoolTryTryDays(@Field("start")String start,@Field("end")String end,@Field("classId")String classId);

    @FormUrlEncoded
    @POST("school/try/cancelFulltimeRecord")
    Observable<String> schoolTryCancelFulltimeRecord(@Field("id")String id);

    @FormUrlEncoded
    @POST("school/try/tryStudentsInterest")
    Observable<List<SchoolTryTryStudentsInterestBean>> schoolTryTryStudentsInterest(@Field("tableId")String tableId);

    @FormUrlEncoded
    @POST("school/try/tryStudentsFulltime")
    Observable<List<SchoolTryTryStudentsFulltimeBean>> schoolTryTryStudentsFulltime(@Field("classId")String classId);

    @FormUrlEncoded
    @POST("school/try/interestList")
    Observable<List<SchoolTryInterestListBean>> schoolTryInterestList(@Field("day")String day);

    @FormUrlEncoded
    @POST("school/try/cancelInterestRecord")
    Observable<String> schoolTryCancelInterestRecord(@Field("id")String id);

    /**
     * The response body is decoded as a Boolean.
     */
    @FormUrlEncoded
    @POST("school/try/getCanTryBySchoolId")
    Observable<Boolean> schoolTryGetCanTryBySchoolId(@Field("classId")String classId);

    /**
     * The response is returned as a raw Gson JsonElement tree and not bound to a bean.
     */
    @FormUrlEncoded
    @POST("teacherClass/babyNotAttendanceRecordAdd")
    Observable<JsonElement> teacherClassBabyNotAttendanceRecordAdd(@Field("babyCode")String babyCode,@Field("content")String content,@Field("images")String images);

    @FormUrlEncoded
    @POST("school/reform/saveReformInfo")
    Observable<String> schoolReformSaveReformInfoNew(@Field("taskId")String taskId,@Field("data")String data);

    /**
     * Shares its path with schoolReformStandardByReformInfoNew. Changing the path here leaves that
     * method calling the old one.
     */
    @FormUrlEncoded
    @POST("school/reform/standardByReformInfo")
    Observable<List<SchoolReformStandardByReformInfo>> schoolReformStandardByReformInfo(@Field("id")String id);

    /**
     * Uses the same path as schoolReformStandardByReformInfo. The server sees an identical
     * request; only the bean that the response is decoded into differs.
     */
    @FormUrlEncoded
    @POST("school/reform/standardByReformInfo")
    Observable<List<SchoolReformStandardByReformInfoNew>> schoolReformStandardByReformInfoNew(@Field("id")String id);

    /**
     * Each addUserBabyDaily call sends a single "data" field. The string is sent as built by the
     * caller, with no check here.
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

    @GET("teacherClass/userBabyDailyNum")
    Observable<UserBabyDailyNumBean> userBabyDailyNum(@Query("babyCode")String babyCode);

    /**
     * page and size are primitive ints, so they are always sent. The result is wrapped in
     * PageListEntity.
     */
    @FormUrlEncoded
    @POST("school/task/listBySchool")
    Observable<PageListEntity<SchoolTaskListBySchoolBean>> schoolTaskListBySchool(@Field("type")String type,@Field("page")int page,@Field("size")int size);

    /**
     * Plain POST with no body fields, for the same reason as schoolTryClassList.
     */
    @POST("account/shareInfo")
    Observable<AppShareInfo> shareInfo();

    @FormUrlEncoded
    @POST("teacherClass/studentHomeworkDetails")
    Observable<StudentHomeworkDetailsEntity> studentHomeworkDetails(@Field("studentHomeWorkId") long studentHomeWorkId);

    /**
     * studentHomeWorkId is always sent. A null content, achievementCode or voiceMessage is left
     * out of the body.
     */
    @FormUrlEncoded
    @POST("teacherClass/reviseHomework")
    Observable<JsonElement> teacherClassReviseHomework(@Field("studentHomeWorkId") long studentHomeWorkId, @Field("content") String content, @Field("achievementCode") String achievementCode, @Field("voiceMessage") String voiceMessage);

    /**
     * homeWorkId and time are primitive longs and always sent. A null type drops only that field.
     */
    @FormUrlEncoded
    @POST("teacherClass/studentHomeworkList")
    Observable<List<StudentHomeworkListEntity>> studentHomeworkList(@Field("type") String type, @Field("homeWorkId") long homeWorkId, @Field("time") long time);

    @FormUrlEncoded
    @POST("teacherClass/myInterestStudent")
    Observable<TeacherClassMyInterestStudentBean> teacherClassMyInterestStudent(@Field("time")long time);

    @FormUrlEncoded
    @POST("teacherClass/interestCourse")
    Observable<List<TeacherClassInterestCourseBean>> teacherClassInterestCourse(@Field("time")long time);

    @FormUrlEncoded
    @POST("teacherClass/interestStudentByClass")
    Observable<List<StudentsListEntity>> teacherClassInterestStudentByClass(@Field("classId")long classId);

    /**
     * Pages by classId using page and size, which are always present.
     */
    @FormUrlEncoded
    @POST("teacherClass/moonAttending")
    Observable<PageListEntity<TeacherClassMoonAttendingBean>> teacherClassMoonAttending(@Field("classId")long classId,@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("teacherHome/paunchDetails")
    Observable<TeacherHomePaunchDetailsBean> teacherHomePaunchDetails(@Field("processSn")String processSn,@Field("paunchType")String paunchType);

    @FormUrlEncoded
    @POST("teacherUser/teacherChangeSchool")
    Observable<LoginResultEntity> teacherUserTeacherChangeSchool(@Field("schoolId")long schoolId);

    @POST("teacherUser/teacherChangeRole")
    Observable<String> teacherUserTeacherChangeRole();

    @POST("teacherUser/mySchoolList")
    Observable<List<TeacherUserMySchoolListBean>> teacherUserMySchoolList();

    /**
     * courseClassId is always sent. A null images string omits the field.
     */
    @FormUrlEncoded
    @POST("teacherCourse/babyFaceImages")
    Observable<List<BabyFaceImagesEntity>> teacherCourseBabyFaceImages(@Field("courseClassId") long courseClassId, @Field("images") String images);

    @FormUrlEncoded
    @POST("teacherCourse/studentClockList")
    Observable<List<StudentItemEntity>> studentClockList(@Field("courseClassId") long courseClassId);

    @FormUrlEncoded
    @POST("teacherCourse/studentList")
    Observable<List<StudentItemEntity>> studentList(@Field("classId") long classId);

    /**
     * objectId is always present. A null type is omitted.
     */
    @FormUrlEncoded
    @POST("teacherHome/vacationRevoke")
    Observable<JsonElement> vacationRevoke(@Field("objectId") long objectId, @Field("type") String type);

    /**
     * type goes in the query string, and null leaves it out.
     */
    @GET("teacherCourse/courseClassifyOne")
    Observable<List<TeacherCourseCourseClassifyOneBean>> teacherCourseCourseClassifyOne(@Query("type") String type);

    /**
     * applyId is sent under the key "id".
     */
    @FormUrlEncoded
    @POST("teacherHome/apply/audit")
    Observable<JsonElement> teacherHomeApplyAudit(@Field("id") String applyId, @Field("state") String state, @Field(value = "reason") String reason);

    /**
     * The userId argument goes out as "teacherId".
     */
    @FormUrlEncoded
    @POST("principal/teacherDetail")
    Observable<TeacherDetailEntity> teacherDetail(@Field("teacherId") long userId);

    /**
     * A retry or a second subscription sends the delete request again.
     */
    @POST("teacherHome/deleteAccount")
    Observable<String> teacherUserDeleteAccount();

    /**
     * auditState is a primitive boolean, so it is always sent, as "true" or "false".
     */
    @FormUrlEncoded
    @POST("teacherHome/payAudit")
    Observable<String> teacherHomePayAudit(@Field("auditState")boolean auditState,@Field("payId")long payId,@Field("processSn")String processSn,@Field("auditType")String auditType);

    /**
     * Same path as the four-argument overload. Retrofit leaves null fields out of the form body,
     * so passing null reason, details, classifyId and payType sends the same request as the
     * shorter overload.
     */
    @FormUrlEncoded
    @POST("teacherHome/payAudit")
    Observable<String> teacherHomePayAudit(@Field("auditState")boolean auditState,@Field("payId")long payId,@Field("processSn")String processSn,@Field("auditType")String auditType,@Field("reason")String reason
            ,@Field("details")String details,@Field("classifyId")String classifyId,@Field("payType")String payType);

    /**
     * startDate is sent as "beginTime". Both times are primitive longs, so they are always
     * present.
     */
    @FormUrlEncoded
    @POST("teacherHome/submitVacation")
    Observable<LeaveIdEntity> submitVacation(@Field("beginTime") long startDate, @Field("endTime") long endTime,
                                                    @Field("leaveType") String leaveType, @Field("content") String content);

    /**
     * auditState and leaveId are primitives, so only processSn can be left out by passing null.
     */
    @FormUrlEncoded
    @POST("teacherHome/paunchAudit")
    Observable<String> teacherHomePaunchAudit(@Field("auditState")boolean auditState,@Field("leaveId")long leaveId,@Field("processSn")String processSn);

    @FormUrlEncoded
    @POST("teacherHome/taskDetails")
    Observable<TeacherHomeTaskDetailsBean> teacherHomeTaskDetails(@Field("taskId")long taskId);

    @FormUrlEncoded
    @POST("teacherHome/taskAuditList")
    Observable<PageListEntity<TeacherHomeTaskAuditListBean>> teacherHomeTaskAuditList(@Field("page")int page,@Field("size")int size);

    @FormUrlEncoded
    @POST("principal/warningList")
    Observable<PageListEntity<WarningItemEntity>> warningList(@Field("page") int page, @Field("size") int size);

    /**
     * teachers is sent as "onlyTeacher" and states as "state". A null keyword or states is
     * omitted, while the boolean and both ints are always sent.
     */
    @FormUrlEncoded
    @POST("principal/teacherList")
    Observable<PageListEntity<EmployeEntity>> teacherList(@Field("keyword") String keyword,
                                                          @Field(value = "onlyTeacher") boolean teachers,
                                                          @Field("page") int page,
                                                          @Field("size") int size,
                                                          @Field(value = "state") String states);

    /**
     * Form keys come from the annotations, not the Java names: classifyName goes out as
     * "priceDetaisls". Renaming a parameter changes nothing on the wire, but editing an annotation
     * string does.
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
     * Here classifyName is sent as "detailsM" and classifyName2 as "classifyName", unlike addPay.
     * A caller switching between the two must move its values to different argument slots.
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
     * Unlike page, size is a String here. It is sent as the given text, and a null size drops the
     * field.
     */
    @FormUrlEncoded
    @POST("teacherHome/payHistory")
    Observable<TeacherHomePayHistoryBean> teacherHomePayHistory(@Field("page")int page,
                                                                @Field("size")String size);

    @FormUrlEncoded
    @POST("teacherHome/payDetails")
    Observable<TeacherHomePayDetailsBean> teacherHomePayDetails(@Field("payId")long payId);

    /**
     * A null content or images is omitted, while taskDrugId is always sent.
     */
    @FormUrlEncoded
    @POST("doctor/updateTaskDrug")
    Observable<JsonElement> updateTaskDrug(@Field("taskDrugId") long taskDrugId, @Field("content") String content,
                                              @Field("images") String images);

    @FormUrlEncoded
    @POST("evaluation/matron/submitRemark")
    Observable<JsonElement> submitRemark(@Field("content")String content, @Field("kernelId") long kernelId);

    /**
     * month is sent as "monthAge".
     */
    @FormUrlEncoded
    @POST("evaluation/matron/uploadComprehensive")
    Observable<ResultIdEntity> uploadComprehensive(@Field("targetBabyCode") String targetBabyCode,
                                                   @Field("monthAge") int month,
                                                   @Field(value = "result") String result);

    @FormUrlEncoded
    @POST("doctor/taskEmergency")
    Observable<PageListEntity<PediatricEmergencyItemEntity>> taskEmergency(@Field("time") long time,
                                                                           @Field("page") int page,
                                                                           @Field("size") int size);
    @FormUrlEncoded
    @POST("doctor/taskDrugList")
    Observable<PageListEntity<PediatricDrugItemEntity>> taskDrugList(@Field("page") int page, @Field("size") int size);

    /**
     * Any null argument drops its field from the body.
     */
    @FormUrlEncoded
    @POST("principal/userLeaveApply")
    Observable<JsonElement> userLeaveApply(@Field("processSn") String processSn,
                                              @Field("state") String state,
                                              @Field("details") String details);

    @FormUrlEncoded
    @POST("common/taskDetails")
    Observable<TaskDetailsEntity> taskDetails(@Field("taskId") long taskId);

    /**
     * Three readings, each paired with its own state field. A null value or state is dropped from
     * the body rather than sent empty.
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
     * The argument order differs from temperatureUpload: the value comes first here, and
     * studentCode is third. Every parameter is a String, so a swapped call still compiles and
     * fills the wrong fields.
     */
    @FormUrlEncoded
    @POST("doctor/temperatureUploadBatch")
    Observable<JsonElement> temperatureUploadBatch(@Field("firstValue")String firstValue,
                                              @Field("image") String image,
                                              @Field("studentCode")String studentCode,
                                              @Field("temperatureState")String temperatureState);

    @FormUrlEncoded
    @POST("doctor/temperatureDetails")
    Observable<TemperatureDetailsEntity> temperatureDetails(@Field("studentCode") String studentCode);

    /**
     * classId, page and size are primitives and always sent.
     */
    @FormUrlEncoded
    @POST("doctor/temperatureStudentList")
    Observable<PageListEntity<TemperatureStudentEntity>> temperatureStudents
            (@Field("classId") long classId, @Field("page") int page, @Field("size") int size);

    /**
     * Plain POST with no fields, so no form encoding is declared.
     */
    @POST("message/unreadNumber")
    Observable<UnreadEntity> unreadNumber();
    /**
     * GET with no query parameters.
     */
    @GET("principal/tryStatistics")
    Observable<TryStatisticsBean> tryStatistics();

    /**
     * A null studentCode is omitted, but classId is always sent.
     */
    @FormUrlEncoded
    @POST("doctor/studentInfo")
    Observable<StudentInfoEntity> studentInfo(@Field("studentCode")String studentCode,@Field("classId")long classId);


}
