package com.dorrerio.kernel.teacher.nets;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.BabyInfoByFaceEntity;
import com.dorrerio.kernel.teacher.entities.LoginResultInspectionEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformSchoolListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformStandardByReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformStandardByReformInfoBeanX;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskGetTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskStandard4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskEndBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassBeanNew;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassXBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfo;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNew;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNewXBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.PrincipalConfirmIncomeIndexBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.PrincipalDataStatisticsBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestBabyInterestBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestCheckBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestListBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature.CommonBabyTemperatureBean;
import com.dorrerio.kernel.teacher.uis.activities.sale.BabySearchBean;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.SalesMyAchievementNewBean;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.TeacherCourseCourseClassifyOneBean;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.bean.CommonClassAchievementBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.BabyDailyListBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyDictBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyListNewBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PrincipalAllRoleBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PrincipalTeacherBudgetBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.SchoolUserResponse;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.UserBabyDailyNumBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.MyInterestStudentListBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestCourseBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestHomeworkBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestStudentListBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestTeacherListBean;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassMyInterestStudentBean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;

import io.reactivex.Observable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each public method forwards its arguments unchanged, in the same order, to the endpoint method
 * of the same name. It returns that call wrapped by addSchedulers. The class also serves as token
 * provider for two interfaces that share the simple name OssClientTokenProvider. The second must
 * stay fully qualified, because importing both would clash.
 */
public class NetService implements StorageUrlSignUtils.OssClientTokenProvider, com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.OssClientTokenProvider {

    /**
     * All eight arguments are passed by position, and six of them are Strings. Swapping two String
     * arguments still compiles but sends the wrong values. complete and orderPayId are primitives,
     * so a missing pay id cannot be passed as null here.
     */
    public Observable<String> teacherHomePayAudit(boolean complete,long orderPayId,String psdcType,String schoolId,String classId,String token,String meetingTime,String meetingName) {
        return addSchedulers(getApi().teacherHomePayAudit(complete,orderPayId,psdcType,schoolId,classId,token, meetingTime, meetingName));
    }

    public Observable<List<BabyInfoByFaceEntity>> getBabyInfoByFaceBase64(String img) {
        return addSchedulers(getApi().getBabyInfoByFaceBase64(img));
    }

    public Observable<List<BabySearchBean>> babySearch(String keyword) {
        return addSchedulers(getApi().babySearch(keyword));
    }

    public Observable<List<PrincipalAllRoleBean>> principalAllRole() {
        return addSchedulers(getApi().principalAllRole());
    }

    public Observable<String> principalTeacherSave(String body) {
        return addSchedulers(getApi().principalTeacherSave(body));
    }

    public Observable<SchoolUserResponse> principalTeacherInfo(String teacherId) {
        return addSchedulers(getApi().principalTeacherInfo(teacherId));
    }

    public Observable<String> principalTeacherRemove(String teacherId, String schoolId, String resignation) {
        return addSchedulers(getApi().principalTeacherRemove(teacherId, schoolId, resignation));
    }

    public Observable<String> principalTeacherLeave(String teacherId) {
        return addSchedulers(getApi().principalTeacherLeave(teacherId));
    }

    public Observable<PrincipalTeacherBudgetBean> principalTeacherBudget(String year, String teacherId) {
        return addSchedulers(getApi().principalTeacherBudget(year, teacherId));
    }

    public Observable<List<CourseInterestListBean>> courseInterestList(String classId) {
        return addSchedulers(getApi().courseInterestList(classId));
    }

    public Observable<CourseInterestCheckBean> courseInterestCheck(String classId) {
        return addSchedulers(getApi().courseInterestCheck(classId));
    }

    /**
     * These eight String parameters are forwarded in exactly this order. Longitude and latitude
     * travel as text, so their format is whatever the caller built; nothing checks it here.
     */
    public Observable<String> courseInterestSign(String searchWord, String address, String longitude, String latitude, String scoreBabyClassId, String startTime, String type, String signTime) {
        return addSchedulers(getApi().courseInterestSign(searchWord, address, longitude, latitude, scoreBabyClassId, startTime, type, signTime));
    }

    public Observable<List<CourseInterestBabyInterestBean>> courseInterestBabyInterest(String classId) {
        return addSchedulers(getApi().courseInterestBabyInterest(classId));
    }

    public Observable<List<TeacherClassInterestCourseBean>> teacherClassInterestCourse(long classId) {
        return addSchedulers(getApi().teacherClassInterestCourse(classId));
    }

    public Observable<List<TeacherClassInterestStudentListBean>> teacherClassInterestStudentList(long classId) {
        return addSchedulers(getApi().teacherClassInterestStudentList(classId));
    }

    public Observable<List<TeacherClassInterestTeacherListBean>> teacherClassInterestTeacherList(long classId) {
        return addSchedulers(getApi().teacherClassInterestTeacherList(classId));
    }

    public Observable<List<TeacherClassInterestHomeworkBean>> teacherClassInterestHomework(long classId) {
        return addSchedulers(getApi().teacherClassInterestHomework(classId));
    }

    public Observable<TeacherClassMyInterestStudentBean> teacherClassMyInterestStudent(long classId) {
        return addSchedulers(getApi().teacherClassMyInterestStudent(classId));
    }

    public Observable<List<StudentsListEntity>> notAttendingInterest(long classId) {
        return addSchedulers(getApi().notAttendingInterest(classId));
    }


    public Observable<List<StudentsListEntity>> interestRenewal() {
        return addSchedulers(getApi().interestRenewal());
    }

    public Observable<List<StudentsListEntity>> interestNotRenewed() {
        return addSchedulers(getApi().interestNotRenewed());
    }

    public Observable<List<StudentsListEntity>> interestRenewalFee() {
        return addSchedulers(getApi().interestRenewalFee());
    }

    public Observable<List<MyInterestStudentListBean>> myInterestStudentList() {
        return addSchedulers(getApi().myInterestStudentList());
    }

    public Observable<List<BabyDailyListBean>> babyDailyList(String date, long classId) {
        return addSchedulers(getApi().babyDailyList(date, classId));
    }

    public Observable<String> addUserBabyDaily(String body) {
        return addSchedulers(getApi().addUserBabyDaily(body));
    }

    public Observable<UserBabyDailyNumBean> userBabyDailyNum(String month) {
        return addSchedulers(getApi().userBabyDailyNum(month));
    }

    public Observable<PrincipalDataStatisticsBean> principalDataStatistics() {
        return addSchedulers(getApi().principalDataStatistics());
    }

    public Observable<PrincipalConfirmIncomeIndexBean> principalConfirmIncomeIndex(String month) {
        return addSchedulers(getApi().principalConfirmIncomeIndex(month));
    }

    public Observable<CommonBabyDailyDictBean> commonBabyDailyDict(String searchWord) {
        return addSchedulers(getApi().commonBabyDailyDict(searchWord));
    }

    public Observable<String> teacherClassAddUserBabyDailyEat(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyEat(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyDrink(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyDrink(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyMotion(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyMotion(body));
    }

    public Observable<String> teacherClassAddUserBabyDailySleep(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailySleep(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyShit(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyShit(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyUrine(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyUrine(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyDiaper(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyDiaper(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyTemperature(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyTemperature(body));
    }

    public Observable<String> teacherClassAddUserBabyDailyRemark(String body) {
        return addSchedulers(getApi().teacherClassAddUserBabyDailyRemark(body));
    }

    public Observable<List<CommonBabyDailyListNewBean>> commonBabyDailyListNew(String date, long classId) {
        return addSchedulers(getApi().commonBabyDailyListNew(date, classId));
    }

    public Observable<CommonBabyDailyInfoBean> commonBabyDailyInfo(String date, long babyId) {
        return addSchedulers(getApi().commonBabyDailyInfo(date, babyId));
    }

    public Observable<List<CommonBabyDailyInfoBean>> commonBabyDailyInfoList(String date, long classId) {
        return addSchedulers(getApi().commonBabyDailyInfoList(date, classId));
    }

    public Observable<String> teacherUserUpdateTable(String type, String body) {
        return addSchedulers(getApi().teacherUserUpdateTable(type, body));
    }

    public Observable<List<String>> babyHolidays(String year) {
        return addSchedulers(getApi().babyHolidays(year));
    }

    public Observable<SalesMyAchievementNewBean> salesMyAchievementNew(String month) {
        return addSchedulers(getApi().salesMyAchievementNew(month));
    }

    public Observable<List<TeacherCourseCourseClassifyOneBean>> teacherCourseCourseClassifyOne(String type) {
        return addSchedulers(getApi().teacherCourseCourseClassifyOne(type));
    }

    /**
     * amount and subject_id are longs and can never be null. Every String field is forwarded as
     * given, so null or empty dates reach the endpoint unchanged. The argument order must match
     * the endpoint method, since most neighbours share the String type.
     */
    public Observable<String> salesFoodContract(String order_state, long amount, String date_time, String date_once, long subject_id, String payee_bank, String date_period_end, String explicit, String img_sign_contract) {
        return addSchedulers(getApi().salesFoodContract(order_state, amount, date_time, date_once, subject_id, payee_bank, date_period_end, explicit, img_sign_contract));
    }

    public Observable<List<CommonClassAchievementBean>> commonClassAchievement() {
        return addSchedulers(getApi().commonClassAchievement());
    }

    public Observable<JsonElement> teacherClassReviseHomework(long userId, String beginDate, String endDate, String theme) {
        return addSchedulers(getApi().teacherClassReviseHomework(userId, beginDate, endDate, theme));
    }

    /**
     * page and pageSize are not bounded here. Zero or negative values are forwarded to the
     * endpoint as they are.
     */
    public Observable<CommonBabyTemperatureBean> commonBabyTemperature(String classId, String startTime, String endTime, String type, int page, int pageSize) {
        return addSchedulers(getApi().commonBabyTemperature(classId, startTime, endTime, type, page, pageSize));
    }

    /**
     * Wraps a JSON string as a request body whose media type carries an explicit UTF-8 charset, so
     * non-ASCII text in the JSON is encoded as UTF-8. Only orderpaySave uses it. Every other
     * body-taking method here hands the raw String to its endpoint method instead.
     */
    private RequestBody getBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * This is the only method that goes through getBaseApi11 with its own base address rather than
     * getApi. It therefore reaches a different host from every other call here. The scheme word is
     * prepended in this method, so token must be the bare value. Passing "bearer abc" yields
     * "bearer bearer abc", and a null token becomes the text "bearer null". A content-type string
     * is passed as its own argument, alongside the media type already carried by the body.
     */
    public Observable<String> orderpaySave(String token, String saveOrderJson) {
        return addSchedulers(getBaseApi11("https://api.school-portal.example").orderpaySave("bearer " + token, "application/json;charset=UTF-8", getBody(saveOrderJson)));
    }

    public Observable<LoginResultInspectionEntity> inspectionAppLogin(String account, String password, String type) {
        return addSchedulers(getApi().inspectionAppLogin(account, password, type));
    }

    public Observable<JsonElement> inspectionLogout() {
        return addSchedulers(getApi().inspectionLogout());
    }

    /**
     * page is a long while current and size are ints. All three are forwarded, so callers must
     * supply both page and current.
     */
    public Observable<PageListEntity<InspectionTaskList4appBean>> inspectionTaskList4app(long page, int current, int size) {
        return addSchedulers(getApi().inspectionTaskList4app(page, current, size));
    }

    public Observable<InspectionTaskDetail4appBean> inspectionTaskDetail4app(String id) {
        return addSchedulers(getApi().inspectionTaskDetail4app(id));
    }

    public Observable<String> inspectionTaskTaskStart(String id) {
        return addSchedulers(getApi().inspectionTaskTaskStart(id));
    }

    public Observable<InspectionTaskStandard4appBean> inspectionTaskStandard4app(String taskCheckTaskId) {
        return addSchedulers(getApi().inspectionTaskStandard4app(taskCheckTaskId));
    }

    public Observable<List<InspectionTaskGetTaskInfoBean>> inspectionTaskGetTaskInfo(String p, String taskId) {
        return addSchedulers(getApi().inspectionTaskGetTaskInfo(p, taskId));
    }

    public Observable<String> inspectionTaskSaveTaskInfo(String id, String body) {
        return addSchedulers(getApi().inspectionTaskSaveTaskInfo(id, body));
    }

    public Observable<InspectionTaskTaskEndBean> inspectionTaskTaskEnd(String id) {
        return addSchedulers(getApi().inspectionTaskTaskEnd(id));
    }

    public Observable<String> inspectionTaskTaskFinish(String id) {
        return addSchedulers(getApi().inspectionTaskTaskFinish(id));
    }

    public Observable<List<InspectionTaskTaskInfoListNoPassBeanNew>> inspectionTaskTaskInfoListNoPassNew(String taskId) {
        return addSchedulers(getApi().inspectionTaskTaskInfoListNoPassNew(taskId));
    }

    public Observable<InspectionTaskTaskInfoListNoPassXBean> inspectionTaskTaskInfoListNoPassX(String taskId) {
        return addSchedulers(getApi().inspectionTaskTaskInfoListNoPassX(taskId));
    }

    public Observable<String> inspectionTaskTaskReformNew(String id, long checkTaskInfoId, String body) {
        return addSchedulers(getApi().inspectionTaskTaskReformNew(id, checkTaskInfoId, body));
    }

    /**
     * Unlike inspectionTaskTaskReformNew, which takes one body string, this variant takes the file
     * list and x as separate strings. Both are Strings, so their order must not be swapped.
     */
    public Observable<String> inspectionTaskTaskReformX(String id, long checkTaskInfoId, String fileList, String x) {
        return addSchedulers(getApi().inspectionTaskTaskReformX(id, checkTaskInfoId,fileList, x));
    }

    public Observable<UserInspectionEntity> inspectionUserMyInfo() {
        return addSchedulers(getApi().inspectionUserMyInfo());
    }

    public Observable<JsonElement> inspectionUserResetPassword(String body) {
        return addSchedulers(getApi().inspectionUserResetPassword(body));
    }

    public Observable<SchoolReformListBean> schoolReformList(int currentPage, int size) {
        return addSchedulers(getApi().schoolReformList(currentPage, size));
    }

    public Observable<SchoolReformDetailBean> schoolReformDetail(String reformId) {
        return addSchedulers(getApi().schoolReformDetail(reformId));
    }

    public Observable<SchoolReformDetailReformInfoBean> schoolReformDetailReformInfo(String baseId) {
        return addSchedulers(getApi().schoolReformDetailReformInfo(baseId));
    }

    public Observable<SchoolReformDetailReformInfoBean> schoolReformDetailReformInfoX(String reformId) {
        return addSchedulers(getApi().schoolReformDetailReformInfoX(reformId));
    }

    public Observable<List<SchoolReformStandardByReformInfo>> schoolReformStandardByReformInfo(String baseId) {
        return addSchedulers(getApi().schoolReformStandardByReformInfo(baseId));
    }

    public Observable<List<SchoolReformStandardByReformInfoNew>> schoolReformStandardByReformInfoNew(String id) {
        return addSchedulers(getApi().schoolReformStandardByReformInfoNew(id));
    }

    public Observable<SchoolReformStandardByReformInfoNewXBean> schoolReformStandardByReformInfoNewX(String id) {
        return addSchedulers(getApi().schoolReformStandardByReformInfoNewX(id));
    }

    public Observable<String> schoolReformSaveReformInfoNew(String version, String body) {
        return addSchedulers(getApi().schoolReformSaveReformInfoNew(version, body));
    }

    /**
     * As with the other X variants, fileList and x are separate String arguments rather than one
     * body. Keep their order as the endpoint method expects.
     */
    public Observable<String> schoolReformSaveReformInfoNewX(String version, String fileList, String x) {
        return addSchedulers(getApi().schoolReformSaveReformInfoNewX(version, fileList, x));
    }

    public Observable<InspectionReformListBean> inspectionReformList(String schoolId, int currentPage, int size) {
        return addSchedulers(getApi().inspectionReformList(schoolId, currentPage, size));
    }

    public Observable<InspectionReformDetailBean> inspectionReformDetail(String reformId) {
        return addSchedulers(getApi().inspectionReformDetail(reformId));
    }

    public Observable<InspectionReformDetailReformInfoBean> inspectionReformDetailReformInfo(String baseId) {
        return addSchedulers(getApi().inspectionReformDetailReformInfo(baseId));
    }

    public Observable<InspectionReformDetailReformInfoBean> inspectionReformDetailReformInfoX(String reformId) {
        return addSchedulers(getApi().inspectionReformDetailReformInfoX(reformId));
    }

    public Observable<String> inspectionReformAuditReformPass(String reformId, String baseId, int type) {
        return addSchedulers(getApi().inspectionReformAuditReformPass(reformId, baseId, type));
    }

    public Observable<String> inspectionReformAuditReform(String reformId, String baseId, int type, String message) {
        return addSchedulers(getApi().inspectionReformAuditReform(reformId, baseId, type, message));
    }

    /**
     * fileList is forwarded before message. Both are Strings, so swapping them compiles and
     * silently sends each value in the other's place.
     */
    public Observable<String> inspectionReformAuditReformX(String reformId, String baseId, int type, String fileList, String message) {
        return addSchedulers(getApi().inspectionReformAuditReformX(reformId, baseId, type,fileList, message));
    }

    public Observable<List<InspectionReformStandardByReformInfoBean>> inspectionReformStandardByReformInfo(String id) {
        return addSchedulers(getApi().inspectionReformStandardByReformInfo(id));
    }

    public Observable<InspectionReformStandardByReformInfoBeanX> inspectionReformStandardByReformInfoX(String id) {
        return addSchedulers(getApi().inspectionReformStandardByReformInfoX(id));
    }

    public Observable<InspectionReformSchoolListBean> inspectionReformSchoolList(String schoolId, int currentPage, int size) {
        return addSchedulers(getApi().inspectionReformSchoolList(schoolId, currentPage, size));
    }


}
