package com.dorrerio.kernel.teacher.nets;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.AbilityIncreaseEntity;
import com.dorrerio.kernel.teacher.entities.ClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.ClassDetailsEntity;
import com.dorrerio.kernel.teacher.entities.ClassHomeworkEntity;
import com.dorrerio.kernel.teacher.entities.ClassTeacherListEntity;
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
import com.dorrerio.kernel.teacher.entities.CoverListEntity;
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
import com.dorrerio.kernel.teacher.entities.HandbookEntity;
import com.dorrerio.kernel.teacher.entities.StudentClassEntity;
import com.dorrerio.kernel.teacher.entities.StudentItemEntity;
import com.dorrerio.kernel.teacher.entities.UnreadEntity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseAgeListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseApplyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseApplyListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseSubjectSelectBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestBabyInterestBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestCheckBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestListBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature.CommonBabyTemperatureBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.DoctorSubstituteRecipeListBean;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.bean.CommonClassAchievementBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyDictBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyListNewBean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the app's server calls. Every path here is relative, so it resolves against
 * the Retrofit base URL, and that base URL must end with "/" or its last segment is replaced. Each
 * Observable sends its request only when subscribed, and sends it again for each new subscription.
 * Network and conversion failures reach onError, not onNext. Methods typed JsonElement leave the
 * body unmapped, for callers that need no typed result.
 */
public interface NetApi {

    @FormUrlEncoded
    @POST("market/channelRemove")
    Observable<JsonElement> channelRemove(@Field("channelId") long channelId);

    @FormUrlEncoded
    @POST("teacherUser/childAbilityIncrease")
    Observable<List<AbilityIncreaseEntity>> childAbilityIncrease(@Field("type") String type);

    /**
     * Booleans are form-encoded as the text "true" or "false", not as 1 or 0.
     */
    @FormUrlEncoded
    @POST("teacherClass/myClassAttendance")
    Observable<List<ClassAttendanceEntity>> classAttendance(@Field("isLeave") boolean isLeave);

    @FormUrlEncoded
    @POST("teacherClass/classDetails")
    Observable<ClassDetailsEntity> classDetails(@Field("classId") long classId);

    @FormUrlEncoded
    @POST("teacherClass/classHomework")
    Observable<List<ClassHomeworkEntity>> classHomework(@Field("classId") long classId, @Field("time") long time);

    @FormUrlEncoded
    @POST("principal/classStudentList")
    Observable<List<StudentClassEntity>> classStudentList(@Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("teacherClass/classTeacherList")
    Observable<List<ClassTeacherListEntity>> classTeacherList(@Field("classId") long classId);

    @FormUrlEncoded
    @POST("common/addAttendancePaunch")
    Observable<String> commonAddAttendancePaunch(@Field("type") String type, @Field("date") String date, @Field("content") String content,
                                                 @Field("img") String img);

    @GET("common/babyDailyDict")
    Observable<CommonBabyDailyDictBean> commonBabyDailyDict(@Query("babyCode") String babyCode);

    @GET("common/babyDailyInfo")
    Observable<CommonBabyDailyInfoBean> commonBabyDailyInfo(@Query("babyCode") String babyCode, @Query("id") long id);

    /**
     * Same path and query as commonBabyDailyInfo, but the body is parsed as a list. Only the
     * declared return type differs. If the server answers with a single object instead of a JSON
     * array, conversion fails and the error reaches onError; the object is never wrapped into a
     * one-element list.
     */
    @GET("common/babyDailyInfo")
    Observable<List<CommonBabyDailyInfoBean>> commonBabyDailyInfoList(@Query("babyCode") String babyCode, @Query("id") long id);

    @GET("common/babyDailyListNew")
    Observable<List<CommonBabyDailyListNewBean>> commonBabyDailyListNew(@Query("babyCode") String babyCode, @Query("time") long time);

    @GET("common/babyTemperature")
    Observable<CommonBabyTemperatureBean> commonBabyTemperature(@Query("babyName") String babyName, @Query("originType") String originType,
                                                                @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("page") int page, @Query("size") int size);

    @GET("common/classAchievement")
    Observable<List<CommonClassAchievementBean>> commonClassAchievement();

    @POST("common/classList")
    Observable<List<CommonClassListBean>> commonClassList();

    @FormUrlEncoded
    @POST("common/endMyTask")
    Observable<String> commonEndMyTask(@Field("time") long time);

    @GET("common/selectRegion")
    Observable<List<CommonSelectRegionBean>> commonSelectRegion();

    /**
     * page and size are primitive ints, so they are always sent. The reply is wrapped in
     * PageListEntity instead of a bare list.
     */
    @FormUrlEncoded
    @POST("user/complaintList")
    Observable<PageListEntity<ComplaintItemEntity>> complaintList(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("evaluation/matron/comprehensive")
    Observable<List<ComprehensiveEntity>> comprehensive(@Field("monthAge") int monthAge);

    @FormUrlEncoded
    @POST("evaluation/matron/comprehensiveList")
    Observable<PageListEntity<ComprehensiveListEntity>> comprehensiveList(@Field("targetBabyCode") String targetBabyCode, @Field("page") int page,
                                                                          @Field("size") int size);

    @FormUrlEncoded
    @POST("evaluation/matron/comprehensiveResult")
    Observable<ComprehensiveResultEntity> comprehensiveResult(@Field("resultId") long resultId);

    @FormUrlEncoded
    @POST("evaluation/matron/comprehensivecover")
    Observable<JsonElement> comprehensivecover(@Field("coverId") long coverId, @Field("evaluationId") long evaluationId);

    @FormUrlEncoded
    @POST("teacherHome/contractAudit")
    Observable<JsonElement> contractAudit(@Field("auditState") String auditState, @Field("id") long id, @Field("reason") String reason,
                                          @Field("userRole") String userRole);

    @GET("teacherHome/contractInfo")
    Observable<ContractInfoBean> contractInfo(@Query("id") String id);

    @GET("teacherUser/courseAgeList")
    Observable<PageListEntity<CourseAgeListBean>> courseAgeList(@Query("source") String source, @Query("type") String type, @Query("page") int page,
                                                                @Query("size") int size);

    @GET("teacherHome/courseApplyInfo")
    Observable<CourseApplyInfoBean> courseApplyInfo(@Query("id") String id);

    @GET("teacherHome/courseApplyList")
    Observable<PageListEntity<CourseApplyListBean>> courseApplyList(@Query("state") String state, @Query("page") int page, @Query("size") int size);

    @FormUrlEncoded
    @POST("teacherHome/courseAudit")
    Observable<JsonElement> courseAudit(@Field("courseId") String courseId, @Field("state") String state, @Field("reason") String reason);

    @FormUrlEncoded
    @POST("teacherHome/courseHomework")
    Observable<List<CourseHomeworkEntity>> courseHomework(@Field("courseClassId") long courseClassId, @Field("courseId") long courseId);

    @FormUrlEncoded
    @POST("teacherHome/courseInfo")
    Observable<CourseInfoEntity> courseInfo(@Field("courseClassId") long courseClassId, @Field("courseId") long courseId);

    @FormUrlEncoded
    @POST("course/interest/babyInterest")
    Observable<List<CourseInterestBabyInterestBean>> courseInterestBabyInterest(@Field("babyCode") String babyCode);

    @FormUrlEncoded
    @POST("course/interest/check")
    Observable<CourseInterestCheckBean> courseInterestCheck(@Field("babyCode") String babyCode);

    @FormUrlEncoded
    @POST("course/interest/list")
    Observable<List<CourseInterestListBean>> courseInterestList(@Field("name") String name);

    /**
     * All eight fields are Strings sent as given. Any that is null is dropped from the body, so
     * the server receives fewer keys rather than empty values.
     */
    @FormUrlEncoded
    @POST("course/interest/sign")
    Observable<String> courseInterestSign(@Field("temp") String temp, @Field("mouth") String mouth, @Field("hand") String hand,
                                          @Field("ids") String ids, @Field("img") String img, @Field("babyCode") String babyCode,
                                          @Field("temperatureState") String temperatureState, @Field("temperatureImage") String temperatureImage);

    @FormUrlEncoded
    @POST("teacherHome/courseLink")
    Observable<List<CourseLinkEntity>> courseLink(@Field("courseClassId") long courseClassId, @Field("courseId") long courseId);

    @FormUrlEncoded
    @POST("teacherHome/coursePrepareInfo")
    Observable<CoursePrepareEntity> coursePrepareInfo(@Field("courseClassId") long courseClassId);

    @FormUrlEncoded
    @POST("teacherCourse/addDynamic")
    Observable<JsonElement> coursePublishWatch(@Field("courseClassId") long courseClassId,
                                               @Field("studentCode") String studentCode,
                                               @Field("content") String content,
                                               @Field("attachs") String attachs,
                                               @Field("watchpoint") String watchpoint,
                                               @Field("achievementCode") String achievementCode,
                                               @Field("voiceMessage") String voiceMessage);

    @POST("teacherUser/courseScreening")
    Observable<CourseScreeningEntity> courseScreening();

    @FormUrlEncoded
    @POST("teacherCourse/getCourseDetails")
    Observable<CourseStateDetailsEntity> courseStateDetails(@Field("courseClassId") long courseClassId);

    @FormUrlEncoded
    @POST("teacherHome/courseState")
    Observable<CourseStateInfoEntity> courseStateInfo(@Field("courseClassId") long courseClassId, @Field("courseId") long courseId);

    @GET("teacherUser/courseSubjectSelect")
    Observable<List<CourseSubjectSelectBean>> courseSubjectSelect(@Query("type") String type);

    @FormUrlEncoded
    @POST("teacherHome/courseWatchpoint")
    Observable<List<CourseWatchpointEntity>> courseWatchPoint(@Field("courseClassId") long courseClassId, @Field("courseId") long courseId);

    @FormUrlEncoded
    @POST("teacherCourse/studentList")
    Observable<List<StudentItemEntity>> courseWatchStudentList(@Field("courseClassId") long courseClassId);

    @POST("common/coverList")
    Observable<List<CoverListEntity>> coverList();

    /**
     * certificateId is boxed: null omits the field from the body, while time is always sent
     * because it is a primitive long.
     */
    @FormUrlEncoded
    @POST("account/matron/createCertificate")
    Observable<JsonElement> createCertificate(@Field("certificateId") Long certificateId, @Field("name") String name,
                                              @Field("time") long time, @Field("images") String images);

    /**
     * Each map entry becomes one form field, with its value sent as String.valueOf of the object.
     * A null key or null value makes Retrofit throw IllegalArgumentException before any request is
     * made, so callers must drop empty entries rather than store null. An empty map sends an empty
     * form body.
     */
    @FormUrlEncoded
    @POST("teacherCourse/createHomework")
    Observable<JsonElement> createHomework(@FieldMap HashMap<String, Object> args);

    /**
     * mode is sent as "true" or "false", the same as other boolean fields.
     */
    @FormUrlEncoded
    @POST("teacherUser/dayRankList")
    Observable<DayRankEntity> dayRankList(@Field("mode") boolean mode);

    @FormUrlEncoded
    @POST("principal/dealWithComplaint")
    Observable<JsonElement> dealWithComplaint(@Field("complaintId") long complaintId, @Field("content") String content);

    @FormUrlEncoded
    @POST("dynamic/deleteDynamic")
    Observable<JsonElement> deleteDynamic(@Field("dynamicId") long dynamicId);

    @FormUrlEncoded
    @POST("doctor/addRecipesKeep")
    Observable<String> doctorAddRecipesKeep(@Field("id") String id, @Field("keepImg") String keepImg, @Field("keepDetails") String keepDetails,
                                            @Field("keepTime") long keepTime, @Field("keepSize") String keepSize, @Field("keepRecordImg") String keepRecordImg);

    @GET("doctor/attendanceBabyMonth")
    Observable<List<DoctorAttendanceBabyMonthBean>> doctorAttendanceBabyMonth(@Query("babyCode") String babyCode, @Query("month") String month);

    @GET("doctor/attendanceBabyMonthNum")
    Observable<DoctorAttendanceBabyMonthNumBean> doctorAttendanceBabyMonthNum(@Query("babyCode") String babyCode, @Query("month") String month);

    /**
     * This call passes its arguments in the query string of a GET. ids goes into the URL as one
     * String value, percent-encoded by Retrofit.
     */
    @GET("doctor/attendanceBabyReset")
    Observable<String> doctorAttendanceBabyReset(@Query("babyCode") String babyCode, @Query("ids") String ids);

    @FormUrlEncoded
    @POST("doctor/babyAttendanceDel")
    Observable<String> doctorBabyAttendanceDel(@Field("id") String id);

    @FormUrlEncoded
    @POST("doctor/babyCheck")
    Observable<Integer> doctorBabyCheck(@Field("babyCode") String babyCode);

    @FormUrlEncoded
    @POST("doctor/dealKeep")
    Observable<JsonElement> doctorDealKeep(@Field("id") long id);

    @FormUrlEncoded
    @POST("doctor/head")
    Observable<DoctorHeadBean> doctorHead(@Field("studentCode") String studentCode);

    @POST("doctor/leaveBaby")
    Observable<List<DoctorLeaveBabyBean>> doctorLeaveBaby();

    @FormUrlEncoded
    @POST("doctor/recipesCheckList")
    Observable<PageListEntity<DoctorRecipesCheckListBean>> doctorRecipesCheckList(@Field("state") String state, @Field("page") int page,
                                                                                  @Field("size") int size);

    /**
     * classId is a String here, while several other methods take classId as a long. Callers must
     * convert it before calling.
     */
    @FormUrlEncoded
    @POST("doctor/recipesCurrentMonth")
    Observable<String> doctorRecipesCurrentMonth(@Field("classId") String classId, @Field("classType") String classType);

    @FormUrlEncoded
    @POST("doctor/recipesListByMonth")
    Observable<DoctorRecipesListByMonthBean> doctorRecipesListByMonth(@Field("classId") String classId, @Field("classType") String classType,
                                                                      @Field("month") String month);

    @FormUrlEncoded
    @POST("doctor/saveRecipesCheckData")
    Observable<JsonElement> doctorSaveRecipesCheckData(@Field("id") long id, @Field("data") String data);

    @FormUrlEncoded
    @POST("doctor/saveSubstituteRecipeData")
    Observable<JsonElement> doctorSaveSubstituteRecipeData(@Field("recipesId") long recipesId, @Field("data") String data, @Field("id") String id);

    @FormUrlEncoded
    @POST("doctor/substituteRecipeList")
    Observable<List<DoctorSubstituteRecipeListBean>> doctorSubstituteRecipeList(@Field("recipesId") long recipesId);

    @FormUrlEncoded
    @POST("doctor/substituteRecipeRemove")
    Observable<JsonElement> doctorSubstituteRecipeRemove(@Field("id") String id);

    @FormUrlEncoded
    @POST("doctor/drugInfo")
    Observable<FeedDrugInfoEntity> drugInfo(@Field("drugId") long drugId);

    /**
     * classId is a boxed Long so callers can pass null and leave the field out of the body
     * entirely. A primitive long would always be sent, even as "0".
     */
    @FormUrlEncoded
    @POST("dynamic/dynamicAdd")
    Observable<DynamicIdEntity> dynamicAdd(@Field("content") String content, @Field("resource") String resource, @Field("type") String type,
                                           @Field("customClassify") String customClassify, @Field("lookType") String lookType,
                                           @Field("studentIds") String studentIds, @Field("classId") Long classId);

    @FormUrlEncoded
    @POST("dynamic/dynamicAdd")
    Observable<DynamicIdEntity> dynamicAdd(@Field("content") String content, @Field("resource") String resource, @Field("type") String type,
                                           @Field("customClassify") String customClassify, @Field("lookType") String lookType,
                                           @Field("studentIds") String studentIds, @Field("classId") Long classId,
                                           @Field("targetBabyCode") String targetBabyCode, @Field("classType") String classType);

    @POST("dynamic/classList")
    Observable<List<DynamicClazzEntity>> dynamicClazzList();

    @FormUrlEncoded
    @POST("dynamic/dynamicDetails")
    Observable<DynamicItemEntity> dynamicDetails(@Field("dynamicId") long dynamicId);

    /**
     * isLike travels as "true" or "false". objectId is always present because it is a primitive
     * long.
     */
    @FormUrlEncoded
    @POST("dynamic/like")
    Observable<JsonElement> dynamicLike(@Field("objectId") long objectId, @Field("isLike") boolean isLike);

    @FormUrlEncoded
    @POST("dynamic/dynamicList")
    Observable<PageListEntity<DynamicItemEntity>> dynamicList(@FieldMap Map<String, Object> args);

    @FormUrlEncoded
    @POST("dynamic/messageList")
    Observable<PageListEntity<DynamicMessageEntity>> dynamicMessageList(@Field("page") int page, @Field("size") int size);

    @POST("dynamic/readAll")
    Observable<JsonElement> dynamicReadAll();

    /**
     * replyId is boxed, so null leaves it out of the body while objectId is always sent. type and
     * content are likewise omitted when null.
     */
    @FormUrlEncoded
    @POST("dynamic/reply")
    Observable<JsonElement> dynamicReply(@Field("objectId") long objectId, @Field("content") String content, @Field("replyId") Long replyId,
                                         @Field("type") String type);

    @POST("dynamic/unreadNum")
    Observable<UnreadEntity> dynamicUnreadNum();

    @FormUrlEncoded
    @POST("early/childhood/recordInfo")
    Observable<EarlyChildhoodRecordInfoBean> earlyChildhoodRecordInfo(@Field("id") String id);

    @GET("early/childhood/recordList")
    Observable<PageListEntity<EarlyChildhoodRecordListBean>> earlyChildhoodRecordList(@Query("babyCode") String babyCode, @Query("page") int page,
                                                                                      @Query("size") int size);

    /**
     * reocrdId is the form key exactly as written. Renaming the parameter annotation changes the
     * key the server receives.
     */
    @FormUrlEncoded
    @POST("early/childhood/recordSave")
    Observable<String> earlyChildhoodRecordSave(@Field("reocrdId") long reocrdId, @Field("data") String data, @Field("isEnd") String isEnd);

    @GET("early/childhood/recordStart")
    Observable<EarlyChildhoodRecordStartBean> earlyChildhoodRecordStart(@Query("babyCode") String babyCode);

    @FormUrlEncoded
    @POST("doctor/ecipesAudit")
    Observable<JsonElement> ecipesAudit(@Field("recipeId") long recipeId, @Field("state") String state);

    @FormUrlEncoded
    @POST("principal/editCount")
    Observable<JsonElement> editCount(@FieldMap Map<String, Object> args);

    @FormUrlEncoded
    @POST("teacherUser/employeeHandbook")
    Observable<List<HandbookEntity>> employeeHandbook(@Field("type") String type, @Field("keyWord") String keyWord);

    @FormUrlEncoded
    @POST("principal/employeeList")
    Observable<PageListEntity<EmployeEntity>> employeeList(@Field("keyword") String keyword, @Field("onlyTeacher") boolean onlyTeacher,
                                                           @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("employees/liveList")
    Observable<PageListEntity<EmployeesLiveListEntity>> employeesLiveList(@Field("page") int page, @Field("size") int size,
                                                                          @Field("state") String state);

    @FormUrlEncoded
    @POST("user/addComplaint")
    Observable<JsonElement> feedback(@Field("content") String content, @Field("images") String images);

    @FormUrlEncoded
    @POST("user/feedbackDetails")
    Observable<FeedbackDetailsEntity> feedbackDetails(@Field("complaintId") long complaintId);

    /**
     * abnormal is sent as the text "true" or "false". A null remark is omitted from the body
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("doctor/recipesFill")
    Observable<JsonElement> foodFill(@Field("dayTime") long dayTime, @Field("studentCode") String studentCode, @Field("abnormal") boolean abnormal,
                                     @Field("remark") String remark);

    /**
     * Numeric values such as price, num and unitPrice are passed as Strings and sent exactly as
     * the caller formats them. No number formatting happens here, and null values are omitted.
     */
    @FormUrlEncoded
    @POST("foodLog/add")
    Observable<JsonElement> foodLogAdd(@Field("id") String id, @Field("name") String name, @Field("buyAccount") String buyAccount,
                                       @Field("classifyName") String classifyName, @Field("price") String price, @Field("buyTime") String buyTime,
                                       @Field("num") String num, @Field("unitPrice") String unitPrice, @Field("img") String img);

}
