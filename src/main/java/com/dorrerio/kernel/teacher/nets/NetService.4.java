package com.dorrerio.kernel.teacher.nets;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AbilityInfoEntity;
import com.dorrerio.kernel.teacher.entities.AbilityQuestionesEntity;
import com.dorrerio.kernel.teacher.entities.AbilityResultEntity;
import com.dorrerio.kernel.teacher.entities.ActivityDetailsEntity;
import com.dorrerio.kernel.teacher.entities.BabyFaceImagesEntity;
import com.dorrerio.kernel.teacher.entities.BabyInfoByFaceEntity;
import com.dorrerio.kernel.teacher.entities.CertificateItemEntity;
import com.dorrerio.kernel.teacher.entities.ClassifyListEntity;
import com.dorrerio.kernel.teacher.entities.ComplaintItemEntity;
import com.dorrerio.kernel.teacher.entities.ComprehensiveEntity;
import com.dorrerio.kernel.teacher.entities.ComprehensiveListEntity;
import com.dorrerio.kernel.teacher.entities.ComprehensiveResultEntity;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.entities.CoverListEntity;
import com.dorrerio.kernel.teacher.entities.DirectorStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.EmployeesLiveListEntity;
import com.dorrerio.kernel.teacher.entities.FreeClassroomListEntity;
import com.dorrerio.kernel.teacher.entities.GrowthPlanDetailsEntity;
import com.dorrerio.kernel.teacher.entities.HealthHistoryEntity;
import com.dorrerio.kernel.teacher.entities.HomePageSaleEntity;
import com.dorrerio.kernel.teacher.entities.HomePageStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.IntroduceEntity;
import com.dorrerio.kernel.teacher.entities.KernelQuestionesEntity;
import com.dorrerio.kernel.teacher.entities.KernelQuestionesEntityListBean;
import com.dorrerio.kernel.teacher.entities.KernelResultEntity;
import com.dorrerio.kernel.teacher.entities.LoginResultEntity;
import com.dorrerio.kernel.teacher.entities.MarketActivityListEntity;
import com.dorrerio.kernel.teacher.entities.MarketPerformanceEntity;
import com.dorrerio.kernel.teacher.entities.MarketToolsListEntity;
import com.dorrerio.kernel.teacher.entities.MonitoringEntity;
import com.dorrerio.kernel.teacher.entities.MultiSelectCourseWatchEntity;
import com.dorrerio.kernel.teacher.entities.NotClassBabyListEntity;
import com.dorrerio.kernel.teacher.entities.OnlineTestEntity;
import com.dorrerio.kernel.teacher.entities.RenewalEntity;
import com.dorrerio.kernel.teacher.entities.ResultIdEntity;
import com.dorrerio.kernel.teacher.entities.ReviewHistoryEntity;
import com.dorrerio.kernel.teacher.entities.SaasBillDetailsEntity;
import com.dorrerio.kernel.teacher.entities.SaasBillListEntity;
import com.dorrerio.kernel.teacher.entities.StudentItemEntity;
import com.dorrerio.kernel.teacher.entities.WarningItemEntity;
import com.dorrerio.kernel.teacher.entities.bursementBudgetEntityu;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.DirectorStatisticsEntityNew;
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
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.PayClassifyListBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomeAddPayBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomePayDetailsBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomePayHistoryBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherUserMySchoolListBean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Two OssClientTokenProvider interfaces with the same simple name come from different packages, so
 * one of them has to be written fully qualified. Every public method builds its call through
 * getApi() and returns it passed through addSchedulers. New endpoints should follow the same
 * pattern so callers get uniform observables.
 */
public class NetService implements StorageUrlSignUtils.OssClientTokenProvider, com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.OssClientTokenProvider {
    /**
     * All arguments are forwarded positionally in the same order as the API method. Many
     * neighbouring parameters are Strings, so swapping two of them still compiles and silently
     * sends the wrong fields. leadsId and classroomId are boxed and may be null, while isPoc is
     * primitive and always has a value.
     */
    public Observable<JsonElement> addLeadsAddAuditionClass(Long leadsId, String classify, String childName, String childGender, String accompanyingRole, String accompanyingName, String accompanyingPhone, String birthdayStr, String groupName, String categoryName, String categoryClassesName, String teacherName, Long classroomId, String classroomName, String teacherAudittionDate, String audittionDate, boolean isPoc, String audittionStartTimeStr, String audittionEndTimeStr, String currentStage, String address, String bottomTypeName, String bottomCreateClassDate, String mustGraduateDate, String remindDate, String attendanceChildrenListStr, String createChildName) {
        return addSchedulers(getApi().addLeadsAddAuditionClass(leadsId, classify, childName, childGender, accompanyingRole, accompanyingName, accompanyingPhone, birthdayStr, groupName, categoryName, categoryClassesName, teacherName, classroomId, classroomName, teacherAudittionDate, audittionDate, isPoc, audittionStartTimeStr, audittionEndTimeStr, currentStage, address, bottomTypeName, bottomCreateClassDate, mustGraduateDate, remindDate, attendanceChildrenListStr, createChildName));
    }

    public Observable<MarketPerformanceEntity> marketPerformanceInfo() {
        return addSchedulers(getApi().marketPerformanceInfo());
    }

    public Observable<List<HealthHistoryEntity>> healthHistory(String babyId, String day) {
        return addSchedulers(getApi().healthHistory(babyId, day));
    }

    public Observable<List<MonitoringEntity>> monitoringList() {
        return addSchedulers(getApi().monitoringList());
    }

    public Observable<MonitoringEntity> monitoringDetails(long id) {
        return addSchedulers(getApi().monitoringDetails(id));
    }

    public Observable<JsonElement> certificateRemove(long id) {
        return addSchedulers(getApi().certificateRemove(id));
    }

    public Observable<PageListEntity<CertificateItemEntity>> certificateList(int page, long classId, String keyword) {
        // The page size is fixed at 30, as in the other paged wrappers here. Callers pass only the
        // page number.
        return addSchedulers(getApi().certificateList(page, 30, classId, keyword));
    }

    /**
     * children is a boxed Long and may be null, while type is a primitive long and is always sent.
     */
    public Observable<JsonElement> createCertificate(Long children, String name, long type, String qualityIds) {
        return addSchedulers(getApi().createCertificate(children, name, type, qualityIds));
    }

    public Observable<PageListEntity<ReviewHistoryEntity>> matronAbilityHistory(String name, int page) {
        return addSchedulers(getApi().matronAbilityHistory(name, page, 30));
    }

    public Observable<PageListEntity<ReviewHistoryEntity>> matronKernelHistory(String name, int page) {
        return addSchedulers(getApi().matronKernelHistory(name, page, 30));
    }

    public Observable<AbilityInfoEntity> abilityInfo() {
        return addSchedulers(getApi().abilityInfo());
    }

    public Observable<AbilityInfoEntity> kernelInfo() {
        return addSchedulers(getApi().kernelInfo());
    }

    public Observable<KernelQuestionesEntity> kernelQuestiones(boolean children, int classes, String qualityIds) {
        return addSchedulers(getApi().kernelQuestiones(children,classes,qualityIds));
    }
    public Observable<KernelQuestionesEntityListBean> kernelQuestionesList(int teacherEmployedStatus, String qualityIds) {
        return addSchedulers(getApi().kernelQuestionesList(teacherEmployedStatus,qualityIds));
    }

    public Observable<ResultIdEntity> kernelUpload(String answer, int teacherEmployedStatus, String qualityIds){
        return addSchedulers(getApi().kernelUpload(answer,teacherEmployedStatus,qualityIds));
    }

    public Observable<KernelResultEntity> kernelResult(long matronId) {
        return addSchedulers(getApi().kernelResult(matronId));
    }

    public Observable<List<AbilityQuestionesEntity>> abilityQuestiones(int testType) {
        return addSchedulers(getApi().abilityQuestiones(testType));
    }

    public Observable<ResultIdEntity> abilityUpload(String answer, int testType, String remark) {
        return addSchedulers(getApi().abilityUpload(answer, testType, remark));
    }

    public Observable<AbilityResultEntity> abilityResult(long matronId) {
        return addSchedulers(getApi().abilityResult(matronId));
    }

    public Observable<JsonElement> submitRemark(String remark, long matronId) {
        return addSchedulers(getApi().submitRemark(remark, matronId));
    }

    public Observable<OnlineTestEntity> onlineTest(Constants.OnlineTestType type) {
        // The enum's name() is what goes over the wire, so renaming a Constants.OnlineTestType
        // constant changes the request. Zipping with Observable.just(type) stamps the requested
        // type onto the returned entity. Because just emits once, at most one entity comes out,
        // and an error from the request ends the stream with no entity.
        return addSchedulers(Observable.zip(getApi().onlineTest(type.name()), Observable.just(type), (entity, type1) -> {
            entity.setType(type1);
            return entity;
        }));
    }

    public Observable<PageListEntity<WarningItemEntity>> warningList(int page) {
        return addSchedulers(getApi().warningList(page, 30));
    }

    public Observable<JsonElement> principalSaveMessage(String adContent, String title, String price, String area) {
        return addSchedulers(getApi().principalSaveMessage(adContent, title, price, area));
    }

    public Observable<PageListEntity<MarketActivityListEntity>> marketActivityList(String beginDate, String kind, int page) {
        return addSchedulers(getApi().marketActivityList(beginDate,kind,page,30));
    }
    public Observable<DirectorStatisticsEntity> directorStatisticsEntity() {
        // The three requests are zipped, so the combined entity only appears once all three have
        // answered, and an error in any of them ends the stream. Renewal and introduce are asked
        // for with school id 0 and a null name. This differs from the public principalRenewal and
        // principalIntroduce wrappers, where the caller picks the school.
        return addSchedulers(Observable.zip(getApi().principalHomePageStatistics(), getApi().principalRenewal(0L, null), getApi().principalIntroduce(0L, null), new Function3<HomePageStatisticsEntity, RenewalEntity, IntroduceEntity, DirectorStatisticsEntity>() {
            @Override
            public DirectorStatisticsEntity apply(HomePageStatisticsEntity homePageStatisticsEntity, RenewalEntity renewalEntity, IntroduceEntity introduceEntity) throws Exception {
                return new DirectorStatisticsEntity(homePageStatisticsEntity, renewalEntity, introduceEntity);
            }
        }));
    }

    public Observable<DirectorStatisticsEntityNew> directorStatisticsEntity1() {
        // Six requests are combined, and their results reach the DirectorStatisticsEntityNew
        // constructor in this order: home statistics, data statistics, renewal, introduce,
        // tryStatistics, homePageCharts. The source order must match that constructor's
        // parameters. If any one request fails, the whole stream fails and no partial result is
        // delivered.
        return addSchedulers(Observable.zip(getApi().principalHomePageStatistics(), getApi().principalDataStatistics(), getApi().principalRenewal(0L, null), getApi().principalIntroduce(0L, null), getApi().tryStatistics(),getApi().homePageCharts(), DirectorStatisticsEntityNew::new));
    }

    public Observable<HomePageStatisticsEntity> principalHomePageStatistics() {
        return addSchedulers(getApi().principalHomePageStatistics());
    }

    public Observable<RenewalEntity> principalRenewal(long schoolId, String schoolName) {
        return addSchedulers(getApi().principalRenewal(schoolId, schoolName));
    }

    public Observable<IntroduceEntity> principalIntroduce(long schoolId, String schoolName) {
        return addSchedulers(getApi().principalIntroduce(schoolId, schoolName));
    }

    public Observable<HomePageSaleEntity> salesHomePageStatistics() {
        return addSchedulers(getApi().salesHomePageStatistics());
    }

    public Observable<MultiSelectCourseWatchEntity> multiSelexCourseWtch(long id) {
        // Watch points for this id are fetched with 0L as the second argument and paired with the
        // student list for the same id. Both lists must arrive before MultiSelectCourseWatchEntity
        // is built, and a failure of either ends the stream.
        return addSchedulers(Observable.zip(getApi().courseWatchPoint(id, 0L), (getApi().courseWatchStudentList(id)),
                new BiFunction<List<CourseWatchpointEntity>, List<StudentItemEntity>, MultiSelectCourseWatchEntity>() {
                    @Override
                    public MultiSelectCourseWatchEntity apply(List<CourseWatchpointEntity> courseWatchpointEntities, List<StudentItemEntity> studentItemEntities) throws Exception {
                        return new MultiSelectCourseWatchEntity(courseWatchpointEntities, studentItemEntities);
                    }
                }));
    }

    public Observable<List<BabyFaceImagesEntity>> teacherCourseBabyFaceImages(long id, String heroImg) {
        return addSchedulers(getApi().teacherCourseBabyFaceImages(id,heroImg));
    }

    public Observable<JsonElement> batchAddDynamic(long id, String title, String address, String shareImg) {
        return addSchedulers(getApi().batchAddDynamic(id,title,address,shareImg));
    }

    public Observable<PageListEntity<ComplaintItemEntity>> pendingComplaintList(int page, String id) {
        return addSchedulers(getApi().pendingComplaintList(page, 30, id));
    }

    public Observable<List<FreeClassroomListEntity>> getFreeClassroomList() {
        return addSchedulers(getApi().getFreeClassroomList());
    }

    public Observable<PageListEntity<SaasBillListEntity>> principalSaasBillList(int page, String paid) {
        return addSchedulers(getApi().principalSaasBillList(page, 30, paid));
    }

    public Observable<SaasBillDetailsEntity> principalSaasBillDetails(String id) {
        return addSchedulers(getApi().principalSaasBillDetails(id));
    }

    public Observable<List<ClassifyListEntity>> getClassifyList(String parentId) {
        return addSchedulers(getApi().getClassifyList(parentId));
    }

    public Observable<PageListEntity<MarketToolsListEntity>> marketMarketToolsList(long marketActivityId, long typeId, int page) {
        return addSchedulers(getApi().marketMarketToolsList(marketActivityId,typeId,page,30));
    }

    /**
     * The map is forwarded as it is. Its keys and values are whatever the caller put in, and this
     * wrapper neither checks nor adds any.
     */
    public Observable<JsonElement> addActivity(Map<String, Object> map) {
        return addSchedulers(getApi().addActivity(map));
    }

    public Observable<ActivityDetailsEntity> activityDetails(long activityId) {
        return addSchedulers(getApi().activityDetails(activityId));
    }

    public Observable<List<NotClassBabyListEntity>> notClassBabyList() {
        return addSchedulers(getApi().notClassBabyList());
    }

    public Observable<PageListEntity<EmployeesLiveListEntity>> employeesLiveList(int page, String categoryClassesQualityId) {
        return addSchedulers(getApi().employeesLiveList(page, 30, categoryClassesQualityId));
    }

    public Observable<List<BabyInfoByFaceEntity>> getBabyInfoByFace(String imgUrl) {
        return addSchedulers(getApi().getBabyInfoByFace(imgUrl));
    }

    public Observable<List<ComprehensiveEntity>> comprehensive(int teacherEmployedStatus) {
        return addSchedulers(getApi().comprehensive(teacherEmployedStatus));
    }
    public Observable<PageListEntity<ComprehensiveListEntity>> comprehensiveList(String qualityId, int qz) {
        // The fixed size 30 is the third argument. qz is passed through unchanged in the second
        // position.
        return addSchedulers(getApi().comprehensiveList(qualityId, qz, 30));
    }

    public Observable<ResultIdEntity> uploadComprehensive(String jsonStr, int number, String sign) {
        return addSchedulers(getApi().uploadComprehensive(jsonStr, number, sign));
    }

    public Observable<ComprehensiveResultEntity> comprehensiveResult(long resultId) {
        return addSchedulers(getApi().comprehensiveResult(resultId));
    }

    public Observable<PayResultEntity> boughtVip(String vipId, long exchangeId) {
        // The platform is always sent as the literal "ANDROID", whatever the caller does.
        return addSchedulers(getApi().boughtVip(vipId, exchangeId, "ANDROID"));
    }

    public Observable<List<CoverListEntity>> coverList() {
        return addSchedulers(getApi().coverList());
    }

    public Observable<JsonElement> matronmanycover(long qualityId, long babyId) {
        return addSchedulers(getApi().matronmanycover(qualityId,babyId));
    }

    public Observable<JsonElement> kernelcover(long qualityId, long babyId) {
        return addSchedulers(getApi().kernelcover(qualityId,babyId));
    }

    public Observable<JsonElement> comprehensivecover(long qualityId, long babyId) {
        return addSchedulers(getApi().comprehensivecover(qualityId,babyId));
    }

    public Observable<JsonElement> auditTask(long babyId, boolean teacherEmployed) {
        return addSchedulers(getApi().auditTask(babyId,teacherEmployed));
    }

    public Observable<bursementBudgetEntityu> reimbursementBudget(long schoolId) {
        return addSchedulers(getApi().reimbursementBudget(schoolId));
    }

    /**
     * Unlike the other paged wrappers, the page size comes in from the caller as a String, and
     * classId is a String too. All four values are forwarded as given.
     */
    public Observable<PhotoClassTemplateListBean> photoClassTemplateList(String categoryIds, int page, String size, String classId) {
        String route = "Content-Type, application/json";
        HashMap<String, Object> param = new HashMap<>();
        param.put("categoryIds", categoryIds);
        param.put("page", page);
        param.put("size", size);
        param.put("classId", classId);
        // The built body is not sent; the request goes through the query parameters below.
        RequestBody.create(MediaType.parse(route), new JSONObject(param).toString());
        return addSchedulers(getApi().photoClassTemplateList(categoryIds, page, size, classId));
    }

    public Observable<List<PhotoTemplateSelectBean>> photoTemplateSelect() {
        return addSchedulers(getApi().photoTemplateSelect());
    }

    public Observable<PreviewTemplateBean> photoTemplateInfo(String id) {
        return addSchedulers(getApi().photoTemplateInfo(id));
    }

    public Observable<List<PhotoClassListBean>> photoClassList() {
        return addSchedulers(getApi().photoClassList());
    }

    public Observable<List<PhotoBabyListBean>> photoBabyList(String id, int type, String babyId) {
        return addSchedulers(getApi().photoBabyList(id, type, babyId));
    }

    public Observable<String> photoClassTemplateAdd(String classId, String templateId) {
        return addSchedulers(getApi().photoClassTemplateAdd(classId, templateId));
    }

    public Observable<PhotoClassTemplateInfoBean> photoClassTemplateInfo(String id) {
        return addSchedulers(getApi().photoClassTemplateInfo(id));
    }

    public Observable<String> photoBabyAdd(String timerMap, String timer) {
        return addSchedulers(getApi().photoBabyAdd(timerMap, timer));
    }

    public Observable<PhotoBabyInfoBean> photoBabyInfo(String classId, String babyId) {
        return addSchedulers(getApi().photoBabyInfo(classId, babyId));
    }

    public Observable<String> photoClassTemplateDel(String id) {
        return addSchedulers(getApi().photoClassTemplateDel(id));
    }

    public Observable<List<String>> photoBabyImages(String id) {
        return addSchedulers(getApi().photoBabyImages(id));
    }

    public Observable<PhotoUploadImageBase64Bean> photoUploadImageBase64(String timer) {
        return addSchedulers(getApi().photoUploadImageBase64(timer));
    }

    public Observable<String> photoClassTemplateSave(String deleteTag) {
        return addSchedulers(getApi().photoClassTemplateSave(deleteTag));
    }

    public Observable<String> photoBabySave(String timer) {
        return addSchedulers(getApi().photoBabySave(timer));
    }

    public Observable<PhotoPayTemplateBean> photoPayTemplate(String classId) {
        return addSchedulers(getApi().photoPayTemplate(classId));
    }

    public Observable<PhotoPayBean> photoPay(String classId, String babyId, String templateId, String url) {
        return addSchedulers(getApi().photoPay(classId, babyId, templateId, url));
    }

    public Observable<GrowthPlanDetailsEntity> growthPlanDetails(long id, String teacherHomeStatus) {
        return addSchedulers(getApi().growthPlanDetails(id, teacherHomeStatus));
    }

    public Observable<List<PayClassifyListBean>> getPayClassifyList() {
        return addSchedulers(getApi().getPayClassifyList());
    }

    public Observable<TeacherHomeAddPayBean> teacherHomeAddPay(String content, String startTime, String endTime, String total, String image, String subsidyId, String description) {
        return addSchedulers(getApi().teacherHomeAddPay(content, startTime, endTime, total, image, subsidyId, description));
    }


    /**
     * This is the same as teacherHomeAddPay except for the extra type argument between subsidyId
     * and description. Both versions remain callable, so choosing one picks which endpoint
     * receives the claim.
     */
    public Observable<TeacherHomeAddPayBean> teacherHomeAddPayV2(String content, String startTime, String endTime, String total, String image, String subsidyId, String type, String description) {
        return addSchedulers(getApi().teacherHomeAddPayV2(content,startTime,endTime,total,image,subsidyId,type,description));

    }

    /**
     * No page size is passed here, unlike the other paged lists, so the size is whatever the
     * endpoint uses.
     */
    public Observable<TeacherHomePayHistoryBean> teacherHomePayHistory(int page, String subsidyId) {
        return addSchedulers(getApi().teacherHomePayHistory(page, subsidyId));
    }

    public Observable<TeacherHomePayDetailsBean> teacherHomePayDetails(long subsidyId) {
        return addSchedulers(getApi().teacherHomePayDetails(subsidyId));
    }

    public Observable<String> doctorBabyAttendanceDel(String id) {
        return addSchedulers(getApi().doctorBabyAttendanceDel(id));
    }


    public Observable<List<TeacherUserMySchoolListBean>> teacherUserMySchoolList() {
        return addSchedulers(getApi().teacherUserMySchoolList());
    }

    /**
     * Switching school is answered with a LoginResultEntity rather than a plain acknowledgement,
     * so callers receive a full login result from this call.
     */
    public Observable<LoginResultEntity> teacherUserTeacherChangeSchool(long schoolId) {
        return addSchedulers(getApi().teacherUserTeacherChangeSchool(schoolId));

    }

    public Observable<String> teacherUserTeacherChangeRole() {
        return addSchedulers(getApi().teacherUserTeacherChangeRole());

    }


    /**
     * pass selects approve or reject. auditMoney and auditCheat are forwarded as Strings without
     * any parsing here.
     */
    public Observable<String> teacherHomePayAudit(boolean pass, long payId, String auditMoney, String auditCheat) {
        return addSchedulers(getApi().teacherHomePayAudit(pass, payId, auditMoney, auditCheat));

    }
}
