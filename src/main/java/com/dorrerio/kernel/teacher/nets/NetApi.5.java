package com.dorrerio.kernel.teacher.nets;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.AbilityEntity;
import com.dorrerio.kernel.teacher.entities.AbilityInfoEntity;
import com.dorrerio.kernel.teacher.entities.ClassLeaveSchoolEntity;
import com.dorrerio.kernel.teacher.entities.ComplaintItemEntity;
import com.dorrerio.kernel.teacher.entities.KernelQuestionesEntity;
import com.dorrerio.kernel.teacher.entities.KernelQuestionesEntityListBean;
import com.dorrerio.kernel.teacher.entities.KernelResultEntity;
import com.dorrerio.kernel.teacher.entities.LeadBabyEntity;
import com.dorrerio.kernel.teacher.entities.LeadsDetailsEntity;
import com.dorrerio.kernel.teacher.entities.LeadsSignInfoEntity;
import com.dorrerio.kernel.teacher.entities.LeaveDetailsEntity;
import com.dorrerio.kernel.teacher.entities.LeaveDurationEntity;
import com.dorrerio.kernel.teacher.entities.LeaveItemEntity;
import com.dorrerio.kernel.teacher.entities.LeaveSchoolDetailsEntity;
import com.dorrerio.kernel.teacher.entities.LoginResultEntity;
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
import com.dorrerio.kernel.teacher.entities.NotClassBabyListEntity;
import com.dorrerio.kernel.teacher.entities.OnlineTestEntity;
import com.dorrerio.kernel.teacher.entities.OssUploadParams;
import com.dorrerio.kernel.teacher.entities.ResultIdEntity;
import com.dorrerio.kernel.teacher.entities.ReviewHistoryEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassBeanNew;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassXBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.OvertimeInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.OvertimeMyListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.PrincipalConfirmIncomeIndexBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.PrincipalDataStatisticsBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.InspectionUserScreenIndexBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.InspectionUserScreenMapBean;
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
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.MyInterestStudentListBean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for inspection, evaluation, sales, leave, login, market,
 * messages, photo, forum and principal requests.
 */
public interface NetApi {

    /**
     * Each subscription to a returned Observable runs a new HTTP call, so re-subscribing or
     * retrying resends the request. This matters most for login, payment and save calls.
     */
    @FormUrlEncoded
    @POST("teacherUser/teacherLogin")
    Observable<LoginResultEntity> login(@Field("login") String login, @Field("type") String type, @Field("code") String code);

    /*Common*/

    @POST("common/logout")
    Observable<JsonElement> logout();

    @POST("http://testadmin.school.example/zuul/app/restapi/common/ossUploadParams")
    Observable<OssUploadParams> ossUploadParams();

    @FormUrlEncoded
    @POST("user/modifyPassword")
    Observable<JsonElement> modifyPassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * A null code or type is omitted from the form, not sent as an empty value.
     */
    @FormUrlEncoded
    @POST("user/modifyMobile")
    Observable<JsonElement> modifyMobile(@Field("mobile") String mobile, @Field("code") String code, @Field("type") String type);

    /**
     * Every field except the two Strings is a primitive and is always sent. repeatWay and roleCode
     * are dropped when null.
     */
    @FormUrlEncoded
    @POST("common/myTask")
    Observable<PageListEntity<TaskListEntity>> myTask(@Field("page") int page, @Field("size") int size, @Field("time") long mills, @Field("repeatWay") String repeatWay, @Field("roleCode") String roleCode);

    /*Message*/

    @FormUrlEncoded
    @POST("message/list")
    Observable<PageListEntity<MessageEntity>> messages(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("message/messageReaded")
    Observable<JsonElement> messageRead(@Field("messageId") long messageId);

    @FormUrlEncoded
    @POST("message/messageDetail")
    Observable<MessageEntity> messageDetails(@Field("messageId") long messageId);

    /*User*/

    @FormUrlEncoded
    @POST("teacherUser/modifyProfile")
    Observable<UserEntity> modifyProfile(@Field("nick") String nick, @Field("avatar") String avatar);


    @POST("teacherUser/myAbility")
    Observable<AbilityEntity> myAbility();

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

    @FormUrlEncoded
    @POST("teacherHome/leaveDetails")
    Observable<LeaveDetailsEntity> leaveDetails(@Field("leaveId") long leaveId);

    @FormUrlEncoded
    @POST("teacherHome/vacationList")
    Observable<PageListEntity<LeaveItemEntity>> leaveList(@Field("page") int page, @Field("size") int size);

    /**
     * The revoked item is identified by objectId together with type.
     */
    @FormUrlEncoded
    @POST("teacherHome/vacationRevoke")
    Observable<JsonElement> leaveRevoke(@Field("objectId") long objectId, @Field("type") String type);

    @POST("teacherClass/myStudent")
    Observable<MyStudentEntity> myStudent();

    @FormUrlEncoded
    @POST("teacherClass/notRenewed")
    Observable<PageListEntity<StudentsListEntity>> notRenewed(@Field("page") int page, @Field("size") int size);

    /**
     * The parameter state is sent under the field name type.
     */
    @FormUrlEncoded
    @POST("teacherClass/notAttending")
    Observable<PageListEntity<StudentsListEntity>> notAttending(@Field("page") int page, @Field("size") int size, @Field("classId") long classId, @Field("type") String state);

    /**
     * A null String among these is left out of the form rather than sent empty, while classId, a
     * primitive, is always sent.
     */
    @FormUrlEncoded
    @POST("teacherClass/leaveSchool")
    Observable<JsonElement> leaveSchool(@Field("studentCode") String studentCode, @Field("content") String content, @Field("images") String images, @Field("classId") long classId, @Field("transfereeName") String transfereeName, @Field("transfereePhone") String transfereePhone, @Field("transfereeRelationship") String transfereeRelationship, @Field("transfereeIdcard") String transfereeIdcard, @Field("transfereePhoto") String transfereePhoto);

    @FormUrlEncoded
    @POST("teacherClass/leaveSchoolDetails")
    Observable<LeaveSchoolDetailsEntity> leaveSchoolDetails(@Field("studentCode") String studentCode, @Field("classId") long classId);

    @POST("teacherClass/leaveClassAttendance")
    Observable<List<ClassLeaveSchoolEntity>> leaveClassAttendance();

    @POST("api/blade-order/orderpay/save")
    Observable<String> orderpaySave(@Header("Blade-Auth") String tok,
                                    @Header("Content-Type") String contentType,
                                    @Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("overtime/save")
    Observable<JsonElement> overtimeSave(@Field("startTime") String startTime, @Field("endTime") String endTime, @Field("hours") String hours, @Field("reason") String reason);

    /**
     * GET cannot carry a form body, so paging goes in the query string. Both values are primitives
     * and are always present.
     */
    @GET("overtime/myList")
    Observable<PageListEntity<OvertimeMyListBean>> overtimeMyList(@Query("page") int page, @Query("size") int size);

    @FormUrlEncoded
    @POST("overtime/info")
    Observable<OvertimeInfoBean> overtimeInfo(@Field("processSn") String processSn);

    @FormUrlEncoded
    @POST("overtime/audit")
    Observable<JsonElement> overtimeAudit(@Field("id") String id, @Field("state") String state, @Field("rejectReason") String rejectReason);

    @POST("teacherClass/myInterestStudentList")
    Observable<List<MyInterestStudentListBean>> myInterestStudentList();

    @POST("teacherClass/interestRenewal")
    Observable<List<StudentsListEntity>> interestRenewal();
    /**
     * time is always sent, since it is a primitive.
     */
    @FormUrlEncoded
    @POST("teacherClass/notAttendingInterest")
    Observable<List<StudentsListEntity>> notAttendingInterest(@Field("time") long time);

    @POST("principal/notClassBabyList")
    Observable<List<NotClassBabyListEntity>> notClassBabyList();

    /**
     * Both bounds are longs and are always sent.
     */
    @FormUrlEncoded
    @POST("baby/leaveDuration")
    Observable<LeaveDurationEntity> leaveDuration(@Field("beginTime") long beginTime, @Field("endTime") long endTime);

    /**
     * isLeave is sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("teacherClass/myClassAttendance")
    Observable<List<MyClassAttendanceEntity>> myClassAttendance(@Field("isLeave") boolean isLeave);

    @POST("teacherClass/interestNotRenewed")
    Observable<List<StudentsListEntity>> interestNotRenewed();

    @POST("teacherClass/interestRenewalFee")
    Observable<List<StudentsListEntity>> interestRenewalFee();

    @FormUrlEncoded
    @POST("baby/monitorDetails")
    Observable<MonitoringEntity> monitoringDetails(@Field("id") long id);

    @POST("baby/monitoringList")
    Observable<List<MonitoringEntity>> monitoringList();

    /*考核*/
    /*守护者*/
    @FormUrlEncoded
    @POST("evaluation/matron/abilityHistory")
    Observable<PageListEntity<ReviewHistoryEntity>> matronAbilityHistory(@Field("targetBabyCode") String targetBababyCode, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("evaluation/matron/kernelHistory")
    Observable<PageListEntity<ReviewHistoryEntity>> matronKernelHistory(@Field("targetBabyCode") String targetBababyCode, @Field("page") int page, @Field("size") int size);

    @POST("evaluation/matron/kernelInfo")
    Observable<AbilityInfoEntity> kernelInfo();

    /**
     * result is a single form string. Callers serialize the answers themselves before the call,
     * and monthAge is always sent.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/kernelUpload")
    Observable<ResultIdEntity> kernelUpload(@Field("targetBabyCode") String targetBababyCode, @Field("monthAge") int monthAge, @Field("result") String resultEntityListBean);

    @FormUrlEncoded
    @POST("evaluation/matron/kernelQuestioneList")
    Observable<KernelQuestionesEntityListBean> kernelQuestionesList(@Field("monthAge") int monthAge,
                                                                    @Field("type") String type);

    /**
     * Booleans are sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("evaluation/matron/kernelQuestiones")
    Observable<KernelQuestionesEntity> kernelQuestiones(@Field("down") boolean down,
                                                        @Field("monthAge") int monthAge,
                                                        @Field("type") String type);

    /**
     * The field on the wire is kernelId, whatever the parameter is called.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/kernelResult")
    Observable<KernelResultEntity> kernelResult(@Field("kernelId") long taskId);

    /**
     * The wire names are coverId and evaluationId. The Java parameter names do not match them, so
     * pass arguments by position, with the cover id first.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/manycover")
    Observable<JsonElement> matronmanycover(@Field("coverId") long updateTime,
                                            @Field("evaluationId") long sileId);

    /**
     * Same order as the call above: coverId comes first, then evaluationId.
     */
    @FormUrlEncoded
    @POST("evaluation/matron/kernelcover")
    Observable<JsonElement> kernelcover(@Field("coverId") long updateTime,
                                        @Field("evaluationId") long sileId);

    @FormUrlEncoded
    @POST("homepage/matron/onlineTest")
    Observable<OnlineTestEntity> onlineTest(@Field("type") String type);

    /*销售*/
    @FormUrlEncoded
    @POST("sales/findBaby")
    Observable<List<LeadBabyEntity>> leadBaby(@Field("mobile") String phone, @Field("schoolId") long schoolId);

    @FormUrlEncoded
    @POST("sales/leadsSigning")
    Observable<JsonElement> leadsSigning(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("sales/distribution")
    Observable<JsonElement> leadsDistribution(@Field("leadsId") long leadsId, @Field("userId") long userId);

    @GET("principal/dataStatistics")
    Observable<PrincipalDataStatisticsBean> principalDataStatistics();

    /**
     * A null yearMonth drops the query parameter entirely.
     */
    @GET("principal/confirmIncomeIndex")
    Observable<PrincipalConfirmIncomeIndexBean> principalConfirmIncomeIndex(@Query("yearMonth") String yearMonth);

    /**
     * leadsId identifies the lead in this call and in the related signing-info and distribution
     * calls.
     */
    @FormUrlEncoded
    @POST("sales/leadsDetails")
    Observable<LeadsDetailsEntity> leadsDetails(@Field("leadsId") long leadsId);

    @FormUrlEncoded
    @POST("sales/leadsSignInfo")
    Observable<LeadsSignInfoEntity> leadsSignInfo(@Field("leadsId") long leadsId);


    @POST("inspection/user/screenIndex")
    Observable<InspectionUserScreenIndexBean> inspectionUserScreenIndex();

    /**
     * Doubles go out through String.valueOf. Magnitudes below 0.001 come out in scientific form,
     * so 0.0001 is sent as "1.0E-4".
     */
    @FormUrlEncoded
    @POST("inspection/user/screenMap")
    Observable<InspectionUserScreenMapBean> inspectionUserScreenMap(@Field("longitude") double longitude,@Field("latitude") double latitude);
    /*巡检接口*/
    /* 1、用户信息 */
    @POST("inspection/user/myInfo")
    Observable<UserInspectionEntity> inspectionUserMyInfo();

    @FormUrlEncoded
    @POST("inspection/user/resetPassword")
    Observable<JsonElement> inspectionUserResetPassword(@Field("password") String password);

    /**
     * The response body is read as a String.
     */
    @FormUrlEncoded
    @POST("inspection/user/resetAvatar")
    Observable<String> inspectionUserResetAvatar(@Field("avatar") String avatar);
    /* 2、任务 */
    @FormUrlEncoded
    @POST("inspection/task/taskStart")
    Observable<String> inspectionTaskTaskStart(@Field("taskId") String taskId);
    @FormUrlEncoded
    @POST("inspection/task/taskFinish")
    Observable<String> inspectionTaskTaskFinish(@Field("taskId") String taskId);
    @FormUrlEncoded
    @POST("inspection/task/taskInfoListNoPass")
    Observable<List<InspectionTaskTaskInfoListNoPassBeanNew>> inspectionTaskTaskInfoListNoPassNew(@Field("taskId") String taskId);
    /**
     * This is the X counterpart of the call above. It returns one object where the other returns a
     * list.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskInfoListNoPassX")
    Observable<InspectionTaskTaskInfoListNoPassXBean> inspectionTaskTaskInfoListNoPassX(@Field("taskId") String taskId);
    @FormUrlEncoded
    @POST("inspection/task/taskOblige")
    Observable<List<InspectionTaskTaskObligeBean>> inspectionTaskTaskOblige(@Field("taskId") String taskId, @Field("state") String state);
    /**
     * endTime and data are always part of the form; data is a single pre-built string.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskReform")
    Observable<String> inspectionTaskTaskReformNew(@Field("taskId") String taskId,@Field("endTime") long endTime,@Field("data") String data);
    /**
     * dataX is an extra string field. Like data, it is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("inspection/task/taskReformX")
    Observable<String> inspectionTaskTaskReformX(@Field("taskId") String taskId,
                                                 @Field("endTime") long endTime,@Field("data") String data,@Field("dataX") String dataX);
    @FormUrlEncoded
    @POST("inspection/task/upReformImage")
    Observable<String> inspectionTaskUpReformImage(@Field("id") String id,@Field("images") String images);
    @FormUrlEncoded
    @POST("inspection/task/upObligeImage")
    Observable<String> inspectionTaskUpObligeImage(@Field("id") String id,@Field("images") String images);
    @FormUrlEncoded
    @POST("inspection/task/upTaskImage")
    Observable<String> inspectionTaskUpTaskImage(@Field("id") String id,@Field("images") String images);
    /*校长*/

    @FormUrlEncoded
    @POST("principal/pendingComplaintList")
    Observable<PageListEntity<ComplaintItemEntity>> pendingComplaintList(@Field("page") int page, @Field("size") int size);

    /**
     * This overload shares its path with the two-argument version. That version sends no state
     * field at all, and this one also leaves state out when it is null.
     */
    @FormUrlEncoded
    @POST("principal/pendingComplaintList")
    Observable<PageListEntity<ComplaintItemEntity>> pendingComplaintList(@Field("page") int page, @Field("size") int size, @Field("state") String state);

    @FormUrlEncoded
    @POST("dynamic/newsletterList")
    Observable<List<MailItemEntity>> newsletterList(@Field("babyCode")String babyCode);

    /*市场*/
    @POST("market/myAchievementDetails")
    Observable<MarketPerformanceEntity> marketPerformanceInfo();

    @POST("market/myAchievement")
    Observable<MarketAchievementEntity> marketAchievement();

    /**
     * The wire name is classiId exactly as written. Both ids are primitives and are always sent.
     */
    @FormUrlEncoded
    @POST("market/marketToolsList")
    Observable<PageListEntity<MarketToolsListEntity>> marketMarketToolsList(@Field("classiId") long classiId, @Field("classifySecondId") long classifySecondId, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("market/activityList")
    Observable<PageListEntity<MarketActivityListEntity>> marketActivityList(@Field("type") String type, @Field("keyWord") String keyWord, @Field("page") int page, @Field("size") int size);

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
    @FormUrlEncoded
    @POST("photo/babyInfo")
    Observable<PhotoBabyInfoBean> photoBabyInfo(@Field("babyCode") String babyCode, @Field("classTemplateId") String classTemplateId);
    /**
     * The whole record travels as one string in the data field, so the caller builds and encodes
     * it.
     */
    @FormUrlEncoded
    @POST("photo/babySave")
    Observable<String> photoBabySave(@Field("data") String jSONObjectData);
    /**
     * The response is a plain list of strings.
     */
    @FormUrlEncoded
    @POST("photo/babyImages")
    Observable<List<String>> photoBabyImages(@Field("babyCode") String babyCode);
    @FormUrlEncoded
    @POST("photo/babyAdd")
    Observable<String> photoBabyAdd(@Field("babyCode") String babyCode, @Field("classTemplateId") String classTemplateId);
    /*模板*/
    @FormUrlEncoded
    @POST("photo/classTemplateList")
    Observable<PhotoClassTemplateListBean> photoClassTemplateList(@Field("categoryIds") String categoryIds, @Field("page") int page,
                                                                  @Field("size") String size, @Field("classId") String classId);
    @FormUrlEncoded
    @POST("photo/classTemplateInfo")
    Observable<PhotoClassTemplateInfoBean> photoClassTemplateInfo(@Field("id") String id);
    /**
     * As with babySave, the template is sent as a single pre-built string in data.
     */
    @FormUrlEncoded
    @POST("photo/classTemplateSave")
    Observable<String> photoClassTemplateSave(@Field("data") String jSONObjectData);
    /*待支付*/
    @FormUrlEncoded
    @POST("photo/payTemplate")
    Observable<PhotoPayTemplateBean> photoPayTemplate(@Field("id") String id);
    @FormUrlEncoded
    @POST("photo/templateInfo")
    Observable<PreviewTemplateBean> photoTemplateInfo(@Field("id") String id);
    /**
     * Subscribing twice sends the payment request twice.
     */
    @FormUrlEncoded
    @POST("photo/pay")
    Observable<PhotoPayBean> photoPay(@Field("deviceType") String deviceType, @Field("id") String id,
                                      @Field("payment") String payment, @Field("postId") String postId);
    /**
     * Form encoding percent-escapes '+', '/' and '=' in the Base64 text, so the request body grows
     * beyond the Base64 length.
     */
    @FormUrlEncoded
    @POST("photo/uploadImageBase64")
    Observable<PhotoUploadImageBase64Bean> photoUploadImageBase64(@Field("base64Code")String base64Code);
    @POST("photo/templateSelect")
    Observable<List<PhotoTemplateSelectBean>> photoTemplateSelect();
    @FormUrlEncoded
    @POST("photo/classTemplateDel")
    Observable<String> photoClassTemplateDel(@Field("id") String id);
    @FormUrlEncoded
    @POST("photo/classTemplateAdd")
    Observable<String> photoClassTemplateAdd(@Field("classId") String classId,@Field("templateId") String templateId);
    @POST("principal/allRole")
    Observable<List<PrincipalAllRoleBean>> principalAllRole();
}
