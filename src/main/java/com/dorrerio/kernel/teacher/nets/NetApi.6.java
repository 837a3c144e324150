package com.dorrerio.kernel.teacher.nets;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.AssesHandTaskBean;
import com.dorrerio.kernel.teacher.entities.AssessAllAccountListBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessAccountListBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessRecordBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessScoreDetailBean;
import com.dorrerio.kernel.teacher.entities.AssessAssessTeachListBean;
import com.dorrerio.kernel.teacher.entities.AssessMyTaskBean;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.entities.HomePageSaleEntity;
import com.dorrerio.kernel.teacher.entities.HomePageStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.IntroduceEntity;
import com.dorrerio.kernel.teacher.entities.LeadsItemEntity;
import com.dorrerio.kernel.teacher.entities.LoginResultEntity;
import com.dorrerio.kernel.teacher.entities.PrincipalLeaveTeacherPreBean;
import com.dorrerio.kernel.teacher.entities.PrincipalTeacherByRoleBean;
import com.dorrerio.kernel.teacher.entities.ReimburseItemEntity;
import com.dorrerio.kernel.teacher.entities.ReimbursementDetailsEntity;
import com.dorrerio.kernel.teacher.entities.RenewalEntity;
import com.dorrerio.kernel.teacher.entities.RichTextEntity;
import com.dorrerio.kernel.teacher.entities.SaasBillDetailsEntity;
import com.dorrerio.kernel.teacher.entities.SaasBillListEntity;
import com.dorrerio.kernel.teacher.entities.SaleAchievementEntity;
import com.dorrerio.kernel.teacher.entities.SalePerformanceEntity;
import com.dorrerio.kernel.teacher.entities.SalesContractDetailBean;
import com.dorrerio.kernel.teacher.entities.SalesContractListBean;
import com.dorrerio.kernel.teacher.entities.SalesUnFollowLeadsListBean;
import com.dorrerio.kernel.teacher.entities.SchoolAchievementEntity;
import com.dorrerio.kernel.teacher.entities.SchoolFireControlInfoBean;
import com.dorrerio.kernel.teacher.entities.SchoolFireControlListBean;
import com.dorrerio.kernel.teacher.entities.SchoolInterestInterestListBean;
import com.dorrerio.kernel.teacher.entities.SchoolInterestStudentListBean;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.bursementBudgetEntityu;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.QuitDetailsBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.SalesActivityDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.SalesActivityListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList1Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList2Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList3Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList4Bean;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.SalesMyAchievementNewBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PrincipalTeacherBudgetBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.SchoolUserResponse;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Networks access interface
 */

public interface NetApi {

    //region 账户相关
    @FormUrlEncoded
    @POST("account/register")
    Observable<LoginResultEntity> register(@Field("type") String type, @Field("mobile") String mobile,
                                           @Field("password") String password, @Field("thirdId") String thirdId,
                                           @Field("nick") String nick, @Field("avatar") String avatar,
                                           @Field("code") String code, @Field("deviceId") String deviceId,
                                           @Field("deviceName") String deviceName, @Field("deviceType") String deviceType);

    /**
     * The response body is read as a plain String. mobile, code and newPassword are each dropped
     * from the form when null.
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
     * The primitive boolean and long are always written, as "true"/"false" and decimal digits. Any
     * String field here may be null, and Retrofit then leaves that key out of the body.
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
     * classifyId is a long here, while reimbursementAudit sends classifyId as a string.
     */
    @FormUrlEncoded
    @POST("teacherHome/reimbursementBudget")
    Observable<bursementBudgetEntityu> reimbursementBudget(@Field("classifyId") long classifyId);

    /**
     * This fetches history in pages. page and size are always sent as decimal integers.
     */
    @FormUrlEncoded
    @POST("teacherHome/reimbursementHistory")
    Observable<PageListEntity<ReimburseItemEntity>> reimburseList(@Field("page") int page,
                                                                  @Field("size") int size);

    /**
     * This hits the same endpoint as reimbursementDetails above but without processSn and
     * auditType, so the server never gets them from this call.
     */
    @FormUrlEncoded
    @POST("teacherHome/reimbursementDetails")
    Observable<ReimbursementDetailsEntity> reimburseDetail(@Field("reimbursementId") long reimbursementId);
    //endregion

    //endregion

    //region 老板老师的，获取老板端数据相关的
    @POST("principal/homePageStatistics")
    Observable<HomePageStatisticsEntity> principalHomePageStatistics();

    @FormUrlEncoded
    @POST("principal/removeHealthcare")
    Observable<JsonElement> principalRemoveHealthcare(@Field("id") long id);

    /**
     * A null classId or classType is left out, while time is always sent. recipesKeepList below
     * uses the same keys on a different path.
     */
    @FormUrlEncoded
    @POST("doctor/recipesList")
    Observable<List<FoodListEntity>> recipesList(@Field("time") long time, @Field("classId") String classId,
                                                 @Field("classType") String classType);

    @FormUrlEncoded
    @POST("doctor/recipesDetails")
    Observable<FoodListEntity> recipesDetails(@Field("recipesId") long recipesId);

    /**
     * The key here is recipeId, while recipesDetails and recipesRemove use recipesId. Each
     * endpoint needs its own spelling. planned is always posted as "true" or "false".
     */
    @FormUrlEncoded
    @POST("doctor/recipeCheck")
    Observable<JsonElement> recipeCheck(@Field("recipeId") long recipeId, @Field("planned") boolean planned,
                                        @Field("images") String images);

    @FormUrlEncoded
    @POST("doctor/recipesKeepList")
    Observable<List<FoodListEntity>> recipesKeepList(@Field("time") long time, @Field("classId") String classId,
                                                     @Field("classType") String classType);

    /**
     * Removal posts recipesId, the same key as recipesDetails.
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
     * This overload and the next one share the sales/leadsList path. Java tells them apart by the
     * full signature. Here the first String is type and a dateTime is always sent, but never a
     * keyWord. In the next overload the first String is keyWord, so mixing up the argument order
     * sends the type value as a search term.
     */
    @FormUrlEncoded
    @POST("sales/leadsList")
    Observable<PageListEntity<LeadsItemEntity>> salesLeadsList(@Field("type") String type,
                                                               @Field("page") int page, @Field("size") int size,
                                                               @Field("dateTime") long dateTime, @Field("account") String account);

    /**
     * This is the search variant of the call above. keyWord comes first and no dateTime is sent. A
     * null keyWord or account is left out of the form body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("sales/leadsList")
    Observable<PageListEntity<LeadsItemEntity>> salesLeadsList(@Field("keyWord") String keyWord,
                                                               @Field("type") String type,
                                                               @Field("page") int page, @Field("size") int size,
                                                               @Field("account") String account);

    @POST("principal/schoolAchievement")
    Observable<AchievementEntity> schoolAchievement();

    @POST("principal/schoolAchievementDetails")
    Observable<SchoolAchievementEntity> schoolAchievementDetails();

    /**
     * This returns the same bean type as schoolAssessAssessTeachList below; only the path differs.
     * year and month are sent as strings, not numbers.
     */
    @FormUrlEncoded
    @POST("school/assess/assessScoreList")
    Observable<List<AssessAssessTeachListBean>> schoolAssessAssessScoreList(@Field("year") String year, @Field("month") String month);

    @FormUrlEncoded
    @POST("school/assess/assessTeachList")
    Observable<List<AssessAssessTeachListBean>> schoolAssessAssessTeachList(@Field("year") String year, @Field("month") String month);

    @FormUrlEncoded
    @POST("school/assess/assessScoreDetail")
    Observable<AssessAssessScoreDetailBean> schoolAssessAssessScoreDetail(@Field("assessAccount") String assessAccount
            , @Field("year") String year, @Field("month") String month);

    /**
     * This is a paged search. A null name or role is left out, so no key for it reaches the
     * server.
     */
    @FormUrlEncoded
    @POST("school/assess/assessAccountList")
    Observable<PageListEntity<AssessAssessAccountListBean>> schoolAssessAssessAccountList(
            @Field("name") String name, @Field("role") String role, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("school/assess/allAccountList")
    Observable<List<AssessAllAccountListBean>> schoolAssessAllAccountList(@Field("name") String name);

    /**
     * The whole payload travels as one form value under data. This method neither builds nor
     * checks that value, so the caller must serialize it in the form the server reads.
     */
    @FormUrlEncoded
    @POST("school/assess/assessAccountSave")
    Observable<String> schoolAssessAssessAccountSave(@Field("data") String data
    );

    @POST("school/assess/assessRecord")
    Observable<List<AssessAssessRecordBean>> schoolAssessAssessRecord();

    /**
     * The parameters are identical to schoolAssessAddAssessCheck below, and only the path selects
     * which one is scored. assessScore is a string, so formatting it is the caller's job.
     */
    @FormUrlEncoded
    @POST("school/assess/addAssessTeach")
    Observable<String> schoolAssessAddAssessTeach(@Field("id") long id, @Field("assessScore") String assessScore, @Field("assessRemark") String assessRemark);

    @FormUrlEncoded
    @POST("school/assess/addAssessCheck")
    Observable<String> schoolAssessAddAssessCheck(@Field("id") long id, @Field("assessScore") String assessScore, @Field("assessRemark") String assessRemark);

    @FormUrlEncoded
    @POST("school/assess/handTask")
    Observable<List<AssesHandTaskBean>> schoolAssesHandTask(@Field("assessAccount") String assessAccount
            , @Field("year") String year, @Field("month") String month);

    @FormUrlEncoded
    @POST("school/assess/myTask")
    Observable<List<AssessMyTaskBean>> schoolAssessMyTask(
            @Field("assessAccount") String assessAccount,
            @Field("time") long time
    );

    /**
     * The server matches keys such as complateDetail and complateImg by their exact spelling. They
     * must stay as written even if the Java parameter names change.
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
     * This sends the same complateDetail and complateImg keys as schoolAssessTaskCheck, without
     * the score and remark fields. The response is read as raw JSON.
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
     * GET endpoints put their values in the URL query, not a form body. A null id drops the
     * parameter from the URL.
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
     * year and month are longs and are always sent. target is a string, so a null target leaves
     * only the year and month in the body.
     */
    @FormUrlEncoded
    @POST("principal/saveStudentTarget")
    Observable<String> principalSaveStudentTarget(@Field("year") long year,
                                                  @Field("month") long month,
                                                  @Field("target") String target
    );

    /**
     * year is a number, but the target values are packed into the single data string, as with
     * schoolAssessAssessAccountSave.
     */
    @FormUrlEncoded
    @POST("principal/saveSaleTarget")
    Observable<String> principalSaveSaleTarget(@Field("year") long year,
                                                @Field("data") String data
    );

    @FormUrlEncoded
    @POST("principal/teacherBudget")
    Observable<PrincipalTeacherBudgetBean> principalTeacherBudget(
            @Field("baseWages") String baseWages,
            @Field("achieveWages") String achieveWages
    );

    @FormUrlEncoded
    @POST("principal/teacherInfo")
    Observable<SchoolUserResponse> principalTeacherInfo(
            @Field("id") String id
    );

    /**
     * A null salesAccount or courseAccount is dropped from the body. In that case the server
     * receives only account.
     */
    @FormUrlEncoded
    @POST("principal/teacherRemove")
    Observable<String> principalTeacherRemove(
            @Field("account") String account,
            @Field("salesAccount") String salesAccount,
            @Field("courseAccount") String courseAccount
    );

    /**
     * This follows the same single-data-value pattern. A null data drops the key entirely, while
     * an empty string is sent as an empty value.
     */
    @FormUrlEncoded
    @POST("principal/teacherSave")
    Observable<String> principalTeacherSave(
            @Field("data") String data
    );

    /**
     * This runs before principalTeacherLeave. account goes in the query string, so Retrofit
     * URL-encodes it rather than form-encoding it.
     */
    @GET("principal/leaveTeacherPre")
    Observable<PrincipalLeaveTeacherPreBean> principalLeaveTeacherPre(
            @Query("account") String account
    );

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
     * This uses the same teacherLeave path as the full overload above, but the form holds only
     * account. The leave date, type, money, remark, image and handover accounts never reach the
     * server from this call.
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

    @FormUrlEncoded
    @POST("principal/removeProfessional")
    Observable<JsonElement> principalRemoveProfessional(
            @Field("teacherAccount") String teacherAccount,
            @Field("id") long id
    );

    /**
     * The four menuList calls take the same key but return different shapes. menuList1 and
     * menuList3 return lists, while menuList2 and menuList4 return single objects, so swapping one
     * for another also changes the caller's type.
     */
    @FormUrlEncoded
    @POST("principal/menuList1")
    Observable<List<PrincipalMenuList1Bean>> principalMenuList1(
            @Field("teacherAccount") String teacherAccount
    );

    @FormUrlEncoded
    @POST("principal/menuList2")
    Observable<PrincipalMenuList2Bean> principalMenuList2(
            @Field("teacherAccount") String teacherAccount
    );

    @FormUrlEncoded
    @POST("principal/menuList3")
    Observable<List<PrincipalMenuList3Bean>> principalMenuList3(
            @Field("teacherAccount") String teacherAccount
    );

    @FormUrlEncoded
    @POST("principal/menuList4")
    Observable<PrincipalMenuList4Bean> principalMenuList4(
            @Field("teacherAccount") String teacherAccount
    );

    @FormUrlEncoded
    @POST("principal/saveProfessional")
    Observable<JsonElement> principalSaveProfessional(
            @Field("teacherAccount") String teacherAccount,
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("principal/saveFoodCert")
    Observable<JsonElement> principalSaveFoodCert(
            @Field("teacherAccount") String teacherAccount,
            @Field("certImage") String certImages
    );

    @FormUrlEncoded
    @POST("principal/saveHealthcare")
    Observable<JsonElement> principalSaveHealthcare(
            @Field("data") String data
    );

    /**
     * The same key rule applies here: the parameter certImages is posted as certImage, next to
     * checkupImage.
     */
    @FormUrlEncoded
    @POST("principal/saveHealthCert")
    Observable<JsonElement> principalSaveHealthCert(
            @Field("teacherAccount") String teacherAccount,
            @Field("certImage") String certImages,
            @Field("checkupImage") String checkupImage
    );

    @FormUrlEncoded
    @POST("principal/saveMessage")
    Observable<JsonElement> principalSaveMessage(
            @Field("title") String title,
            @Field("description") String description,
            @Field("receiver") String receiver,
            @Field("content") String content
    );

    /**
     * The account argument is sent under the key teacherAccount. classId is a primitive long, so
     * it is always sent, even when it is zero.
     */
    @FormUrlEncoded
    @POST("principal/introduce")
    Observable<IntroduceEntity> principalIntroduce(@Field("classId") long classId,
                                                   @Field("teacherAccount") String account);

    /**
     * This takes the same arguments and keys as principalIntroduce but posts to principal/renewal
     * and returns a RenewalEntity.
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

    @FormUrlEncoded
    @POST("sales/myAchievement")
    Observable<SaleAchievementEntity> saleAchievement(@Field("account") String account);

    @FormUrlEncoded
    @POST("sales/myAchievementDetails")
    Observable<SalePerformanceEntity> salePerformanceInfo(@Field("account") String account);

    @FormUrlEncoded
    @POST("sales/myAchievementNew")
    Observable<SalesMyAchievementNewBean> salesMyAchievementNew(@Field("account") String account);

    /**
     * Several lead IDs share the single leadsIds string, and how they are joined is up to the
     * caller.
     */
    @FormUrlEncoded
    @POST("sales/distributionBranch")
    Observable<String> salesDistributionBranch(@Field("userId") String userId,
                                               @Field("leadsIds") String leadsIds
    );

    @FormUrlEncoded
    @POST("sales/unFollowLeadsList")
    Observable<List<SalesUnFollowLeadsListBean>> salesUnFollowLeadsList(@Field("customerProduct") String customerProduct
    );

    @FormUrlEncoded
    @POST("sales/paySuccess")
    Observable<String> salesPaySuccess(@Field("contractId") String contractId,
                                       @Field("payType") String payType
    );

    /**
     * This returns the library's PayResultEntity rather than an app entity. All three values are
     * strings and are left out when null.
     */
    @FormUrlEncoded
    @POST("sales/pay")
    Observable<PayResultEntity> salesPay(@Field("contractId") String contractId,
                                         @Field("payment") String payment,
                                         @Field("platform") String platform);

    /**
     * contractMoney and signingTime are primitive longs, so they are always posted, even as zero,
     * with no conversion here. The String fields are dropped when null.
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
     * userId is a primitive long, so a value of zero is posted rather than omitted.
     */
    @FormUrlEncoded
    @POST("sales/contractList")
    Observable<PageListEntity<SalesContractListBean>> salesContractList(@Field("type") String type,
                                                                        @Field("userId") long userId,
                                                                        @Field("page") int page,
                                                                        @Field("size") int size);

    @FormUrlEncoded
    @POST("school/interest/interestList")
    Observable<PageListEntity<SchoolInterestInterestListBean>> schoolInterestInterestList(@Field("day") String day,
                                                                                          @Field("page") int page,
                                                                                          @Field("size") int size);

    @FormUrlEncoded
    @POST("school/interest/studentList")
    Observable<PageListEntity<SchoolInterestStudentListBean>> schoolInterestStudentList(@Field("name") String name,
                                                                                        @Field("page") int page,
                                                                                        @Field("size") int size);

    @FormUrlEncoded
    @POST("school/interest/reserve")
    Observable<String> schoolInterestReserve(@Field("babyCode") String babyCode,
                                             @Field("tableId") String tableId);

    @FormUrlEncoded
    @POST("sales/contractDetail")
    Observable<SalesContractDetailBean> salesContractDetail(@Field("type") String type,
                                                            @Field("id") String id);

    /**
     * Paging here uses query parameters. page and size are primitives, so they are always present.
     */
    @GET("school/fireControl/list")
    Observable<PageListEntity<SchoolFireControlListBean>> schoolFireControlList(@Query("page") int page,
                                                                                @Query("size") int size);

    /**
     * The three int flags are sent as plain decimal integers, exactly as passed. This method
     * applies no range check to them.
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
     * This lookup takes id as a long query value, whereas schoolFireControlAddRecord posts its
     * reference under the key fid.
     */
    @GET("school/fireControl/info")
    Observable<SchoolFireControlInfoBean> schoolFireControlInfo(@Query("id") long id);

    @FormUrlEncoded
    @POST("school/reform/detailReformInfo")
    Observable<SchoolReformDetailReformInfoBean> schoolReformDetailReformInfo(@Field("id") String id);

    /**
     * This uses the same request and response type as schoolReformDetailReformInfo; only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("school/reform/detailReformInfoX")
    Observable<SchoolReformDetailReformInfoBean> schoolReformDetailReformInfoX(@Field("id") String id);

    @FormUrlEncoded
    @POST("school/reform/detail")
    Observable<SchoolReformDetailBean> schoolReformDetail(@Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("school/reform/commitReformImage")
    Observable<String> schoolReformCommitReformImage(@Field("id") String id,
                                                     @Field("images") String images);

    @FormUrlEncoded
    @POST("school/reform/list")
    Observable<SchoolReformListBean> schoolReformList(@Field("page") int page,
                                                      @Field("size") int size);

    @FormUrlEncoded
    @POST("teacherHome/quitDetails")
    Observable<QuitDetailsBean> quitDetails(@Field("objectId") String objectId);

    //endregion

}
