package com.dorrerio.kernel.teacher.nets;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.AbilityClassifyEntity;
import com.dorrerio.kernel.teacher.entities.AbilityIncreaseEntity;
import com.dorrerio.kernel.teacher.entities.AbilityInfoEntity;
import com.dorrerio.kernel.teacher.entities.AbilityQuestionesEntity;
import com.dorrerio.kernel.teacher.entities.AbilityRankEntity;
import com.dorrerio.kernel.teacher.entities.AbilityResultEntity;
import com.dorrerio.kernel.teacher.entities.ActivityDetailsEntity;
import com.dorrerio.kernel.teacher.entities.AdvertisionEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicQuestionEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicSubmitEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalInfoEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalSubmitResultEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceDetailsEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceListEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceRecordEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.AuditListEntity;
import com.dorrerio.kernel.teacher.entities.BabyAbilityEntity;
import com.dorrerio.kernel.teacher.entities.BabyAbilityItemEntity;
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
import com.dorrerio.kernel.teacher.entities.ChannelListEntity;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.NotAttendingByRoleCodeBean;
import com.dorrerio.kernel.teacher.entities.OssUploadParams;
import com.dorrerio.kernel.teacher.entities.ReimburseIdEntity;
import com.dorrerio.kernel.teacher.entities.ResultIdEntity;
import com.dorrerio.kernel.teacher.entities.SchoolBudgetEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.AssetsApplyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.AssetsApplyListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractApplyListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.MaterialAssetsListBean;
import com.dorrerio.kernel.teacher.uis.activities.sale.BabySearchBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.BabyDailyListBean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service endpoints of the app's REST API, with the base URL constants.
 */
public interface NetApi {

    String yapiUrl = "http://203.0.113.20:3001/mock/15/restapi/";
    String rapUrl = "http://203.0.113.20:48080/app/mock/33/";
    String domainName = "http://testadmin.portal-host.example/zuul/app/restapi/";
    String domainNamePhoto = "http://203.0.113.10/";
    String baseUrl = domainName;
    String aliOssApi = baseUrl + "common/ossUploadParams";
    String endpoint = "oss-cn-shanghai.aliyuncs.com";
    String ExaminationSystem = "http://exam.portal-host.example";
    String ling_dao_shu_ju = "http://testadmin.portal-host.example/share/";
    String Inspection_items = "http://testadmin.portal-host.example/share/#/health?number=";

    @POST(aliOssApi)
    Call<OssUploadParams> callUploadParams();

    @FormUrlEncoded
    @POST("common/addTaskList")
    Observable<JsonElement> addTaskListTwo(@Field("taskId") long taskId,
                                           @Field("formJson") String formJson);

    @FormUrlEncoded
    @POST("common/addTaskList")
    Observable<JsonElement> addTaskList(@Field("content") String content,
                                        @Field("images") String images,
                                        @Field("taskId") long taskId,
                                        @Field("classJson") String classJson);

    @FormUrlEncoded
    @POST("forum/addQuestion")
    Observable<JsonElement> addQuestion(@Field("title") String title);

    @FormUrlEncoded
    @POST("forum/addAnswer")
    Observable<JsonElement> addAnswer(@Field("forumId") long forumId,
                                      @Field("content") String content);

    @POST("message/allRead")
    Observable<JsonElement> allMessageRead();

    @FormUrlEncoded
    @POST("baby/boughtVip")
    Observable<PayResultEntity> boughtVip(@Field("payment") String payment,
                                          @Field("mealId") long mealId, @Field("deviceType") String deviceType);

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

    @FormUrlEncoded
    @POST("teacherClass/RenewalFee")
    Observable<PageListEntity<StudentsListEntity>> RenewalFee(@Field("page") int page, @Field("size") int size
    );

    @FormUrlEncoded
    @POST("teacherClass/Renewal")
    Observable<PageListEntity<StudentsListEntity>> Renewal(@Field("page") int page, @Field("size") int size
    );

    @FormUrlEncoded
    @POST("teacherClass/notAttendingByRoleCode")
    Observable<PageListEntity<NotAttendingByRoleCodeBean>> absenceList(@Field("page") int page, @Field("size") int size, @Field("classId") String classId
    );

    @FormUrlEncoded
    @POST("teacherHome/teacherHoliday")
    Observable<List<String>> babyHolidays(@Field("date") String date);

    @GET("teacherHome/contractApplyList")
    Observable<PageListEntity<ContractApplyListBean>> ContractApplyList(
            @Query("processType") String processType,
            @Query("state") String state,
            @Query("page") int page,
            @Query("size") int size
    );

    @FormUrlEncoded
    @POST("baby/babySearch")
    Observable<List<BabySearchBean>> babySearch(@Field("babyName") String babyName
    );

    @FormUrlEncoded
    @POST("principal/addCourseClass")
    Observable<JsonElement> addCourseClass(@FieldMap Map<String, Object> parms
    );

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

    @FormUrlEncoded
    @POST("market/addChannel")
    Observable<JsonElement> addChannel(@FieldMap Map<String, Object> parms
    );

    @FormUrlEncoded
    @POST("market/channelDetails")
    Observable<ChannelDetailsEntity> channelDetails(@Field("channelId") long channelId
    );

    @FormUrlEncoded
    @POST("market/getChannelList")
    Observable<PageListEntity<ChannelListEntity>> channelList(@Field("page") int page,
                                                              @Field("size") int size
    );

    @FormUrlEncoded
    @POST("market/addActivity")
    Observable<JsonElement> addActivity(@FieldMap Map<String, Object> parms
    );

    @FormUrlEncoded
    @POST("market/activityDetails")
    Observable<ActivityDetailsEntity> activityDetails(@Field("acitvityId") long acitvityId
    );

    @POST("common/advertising")
    Observable<AdvertisionEntity> advertising();


    @FormUrlEncoded
    @POST("principal/addStudent")
    Observable<JsonElement> addStudent(@Field("changeClass") String changeClass
    );

    @FormUrlEncoded
    @POST("baby/evaluate")
    Observable<BabyAbilityEntity> babyAbility(@Field("studentCode") String babycode,
                                              @Field("basicInfoId") Long basicInfoId,
                                              @Field("evaluateSize") Long evaluateSize);

    @FormUrlEncoded
    @POST("baby/evaluateList")
    Observable<List<BabyAbilityItemEntity>> babyAbilityList(@Field("studentCode") String babycode);

    @POST("teacherHome/assetsList")
    Observable<List<MaterialAssetsListBean>> assetsList();

    @FormUrlEncoded
    @POST("common/auditTask")
    Observable<JsonElement> auditTask(
            @Field("taskId") long taskId,
            @Field("isPass") boolean isPass
    );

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

    @FormUrlEncoded
    @POST("doctor/babyAttendanceDetails")
    Observable<AttendanceDetailsEntity> babyAttendanceDetails(@Field("babyCode") String babyCode,
                                                              @Field("id") String id
    );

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


    @FormUrlEncoded
    @POST("teacherUser/abilityRankList")
    Observable<AbilityRankEntity> abilityRankList(@Field("mode") int mode,
                                                  @Field("abilityCode") String abilityCode);

    @FormUrlEncoded
    @POST("doctor/addEmergency")
    Observable<JsonElement> addEmergency(@Field("type") String type,
                                         @Field("content") String content,
                                         @Field("images") String images,
                                         @Field("infection") String infection,
                                         @Field("infectionOther") String infectionOther
    );

    @POST("doctor/babyAttendance")
    Observable<InspectionBabyAttendanceEntity> babyAttendance();

    @GET("teacherHome/assetsApplyInfo")
    Observable<AssetsApplyInfoBean> AssetsApplyInfo(@Query("id") String id);

    @FormUrlEncoded
    @POST("teacherClass/appraisalSubmit")
    Observable<AppraisalSubmitResultEntity> appraisalSubmit(@Field("studentCode") String babyCode,
                                                            @Field("basicInfoId") Long basicInfoId,
                                                            @Field("options") String optionId);

    @POST("teacherClass/appraisalInfo")
    Observable<AppraisalInfoEntity> appraisalInfo();

    @POST("teacherClass/appraisalQuestions")
    Observable<List<AppraisalQuestionEntity>> appraisalQuestions();

    @POST("teacherClass/appraisalBasicQuestion")
    Observable<List<AppraisalBasicQuestionEntity>> appraisalBasicQuestions();

    @FormUrlEncoded
    @POST("teacherClass/appraisalBasicSubmit")
    Observable<AppraisalBasicSubmitEntity> appraisalBasicSubmit(@Field("params") String params,
                                                                @FieldMap HashMap<String, Object> filedMap);

    @POST("principal/budgetDetails")
    Observable<SchoolBudgetEntity> budgetDetails();

    @FormUrlEncoded
    @POST("school/books/studentByClass")
    Observable<List<BooksStudentByClassBean>> BooksStudentByClass(@Field("classId") long classId,
                                                                  @Field("classType") String classType);

    @POST("teacherUser/abilityClassify")
    Observable<List<AbilityClassifyEntity>> abilityClassify();

    @POST("teacherUser/abilityIncrease")
    Observable<List<AbilityIncreaseEntity>> abilityIncrease();

    @POST("evaluation/matron/abilityInfo")
    Observable<AbilityInfoEntity> abilityInfo();

    @FormUrlEncoded
    @POST("evaluation/matron/abilityQuestiones")
    Observable<List<AbilityQuestionesEntity>> abilityQuestiones(@Field("monthAge") int monthAge);

    @FormUrlEncoded
    @POST("evaluation/matron/abilityResult")
    Observable<AbilityResultEntity> abilityResult(@Field("abilityId") long abilityId);

    @FormUrlEncoded
    @POST("evaluation/matron/abilityUpload")
    Observable<ResultIdEntity> abilityUpload(@Field("targetBabyCode") String targetBabyCode,
                                             @Field("monthAge") int monthAge,
                                             @Field("result") String result);

    @FormUrlEncoded
    @POST("teacherHome/activityAudit")
    Observable<JsonElement> activityAudit(@Field("activityId") String activityId,
                                          @Field("id") String id,
                                          @Field("state") String state,
                                          @Field("rejectReason") String rejectReason);

    @FormUrlEncoded
    @POST("teacherHome/addAssetsApply")
    Observable<JsonElement> addAssetsApply(@Field("assetsId") long assetsId,
                                           @Field("number") String number,
                                           @Field("department") String department,
                                           @Field("principal") String principal);

    @FormUrlEncoded
    @POST("teacherHome/addClassPrepare")
    Observable<JsonElement> addClassPrepare(@Field("courseClassId") long courseClassId,
                                            @Field("content") String content,
                                            @Field("images") String images);

    @FormUrlEncoded
    @POST("sales/addLeadsRecord")
    Observable<JsonElement> addLeadsRecord(@FieldMap HashMap<String, Object> parms);

    @FormUrlEncoded
    @POST("teacherHome/addReimbursement")
    Observable<ReimburseIdEntity> addReimbursement(@Field("classifyId") long classifyId,
                                                   @Field("channelId") long channelId,
                                                   @Field("price") long price,
                                                   @Field("content") String content,
                                                   @Field("images") String images,
                                                   @Field("classifyName") String classifyName);

    @FormUrlEncoded
    @POST("teacherClass/addUserBabyDaily")
    Observable<String> addUserBabyDaily(@Field("data") String data);

    @GET("teacherHome/assetsApplyList")
    Observable<PageListEntity<AssetsApplyListBean>> assetsApplyList(@Query("state") String state,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size,
                                                                    @Query("selectType") String selectType);

    @FormUrlEncoded
    @POST("teacherCourse/attendClass")
    Observable<JsonElement> attendClass(@Field("courseClassId") long courseClassId);

    @FormUrlEncoded
    @POST("common/addAttendance")
    Observable<JsonElement> attendanceClock(@Field("type") String type, @Field("address") String address);

    @FormUrlEncoded
    @POST("teacherClass/attendanceList")
    Observable<List<AttendanceListEntity>> attendanceList(@Field("classId") long classId);

    @FormUrlEncoded
    @POST("common/attendanceRecord")
    Observable<AttendanceRecordEntity> attendanceRecord(@Field("time") long time);

    @FormUrlEncoded
    @POST("common/attendanceList")
    Observable<AttendanceStatisticsEntity> attendanceStatistics(@Field("startTime") long startTime,
                                                                @Field("endTime") long endTime);

    @FormUrlEncoded
    @POST("teacherHome/leaveList")
    Observable<PageListEntity<AuditListEntity>> auditList(@Field("audit") boolean audit,
                                                          @Field("state") String state,
                                                          @Field("page") int page,
                                                          @Field("size") int size,
                                                          @Field("my") boolean my);

    @GET("common/babyDailyList")
    Observable<List<BabyDailyListBean>> babyDailyList(@Query("babyCode") String babyCode, @Query("time") long time);

    @FormUrlEncoded
    @POST("teacherCourse/batchAddDynamic")
    Observable<JsonElement> batchAddDynamic(@Field("courseClassId") long courseClassId,
                                            @Field("content") String content,
                                            @Field("data") String data,
                                            @Field("watchpoint") String watchpoint);

    @FormUrlEncoded
    @POST("account/bindMobile")
    Observable<String> bindMobile(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("account/wechatOperate")
    Observable<String> bindOperate(@Field("bind") boolean bind, @Field("thirdId") String thirdId,
                                   @Field("type") String type);

    @FormUrlEncoded
    @POST("common/bindPush")
    Observable<String> bindPushId(@Field("pushId") String pushId, @Field("platform") String platform,
                                  @Field("client") String client);

    @GET("school/books/bookApplyDetail")
    Observable<BookApplyDetailBean> booksBookApplyDetail(@Query("applyId") long applyId);

    @GET("school/books/bookApplyList")
    Observable<PageListEntity<BooksBookApplyListBean>> booksBookApplyList(@Query("page") int page,
                                                                          @Query("size") int size,
                                                                          @Query("state") String state);

    @FormUrlEncoded
    @POST("school/books/bookApplyPass")
    Observable<JsonElement> booksBookApplyPass(@Field("applyId") long applyId, @Field("bookSN") String bookSN);

    @FormUrlEncoded
    @POST("school/books/bookApplyReject")
    Observable<JsonElement> booksBookApplyReject(@Field("applyId") long applyId, @Field("reason") String reason);

    @FormUrlEncoded
    @POST("school/books/bookDetail")
    Observable<BooksBookDetailBean> booksBookDetail(@Field("booksId") long booksId, @Field("booksSN") String booksSN);

    @GET("school/books/bookOperateList")
    Observable<List<BooksBookOperateListBean>> booksBookOperateList(@Query("recordId") long recordId);

    @GET("school/books/bookRecordList")
    Observable<PageListEntity<BooksBookRecordListBean>> booksBookRecordList(@Query("page") int page,
                                                                            @Query("size") int size);

    @FormUrlEncoded
    @POST("school/books/bookRecordSave")
    Observable<JsonElement> booksBookRecordSave(@Field("babyCode") String babyCode,
                                                @Field("booksId") String booksId,
                                                @Field("booksSn") String booksSn,
                                                @Field("day") String day);

    @FormUrlEncoded
    @POST("school/books/bookRenew")
    Observable<JsonElement> booksBookRenew(@Field("recordId") long recordId, @Field("renewDay") int renewDay);

    @FormUrlEncoded
    @POST("school/books/bookReturn")
    Observable<JsonElement> booksBookReturn(@Field("recordId") long recordId);

    @GET("school/books/bookSelect")
    Observable<List<BooksBookSelectBean>> booksBookSelect(@Query("schoolId") long schoolId);

    @POST("school/books/classList")
    Observable<List<BooksClassListBean>> booksClassList();

    @GET("school/books/snListByBookId")
    Observable<List<BooksSnListByBookIdBean>> booksSnListByBookId(@Query("booksId") long booksId);

    @FormUrlEncoded
    @POST("teacherClass/calssCourse")
    Observable<List<CalssCourseEntity>> calssCourse(@Field("classId") long classId, @Field("time") long time);

    @FormUrlEncoded
    @POST("account/matron/certificateList")
    Observable<PageListEntity<CertificateItemEntity>> certificateList(@Field("page") int page,
                                                                      @Field("size") int size,
                                                                      @Field("id") long id,
                                                                      @Field("teacherAccount") String teacherAccount);

    @FormUrlEncoded
    @POST("account/matron/certificateRemove")
    Observable<JsonElement> certificateRemove(@Field("certificateId") long certificateId);

    @FormUrlEncoded
    @POST("account/changePassword")
    Observable<String> changePassword(@Field("oldPassword") String oldPassword,
                                      @Field("newPassword") String newPassword);
}
