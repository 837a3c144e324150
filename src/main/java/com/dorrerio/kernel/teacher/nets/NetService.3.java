package com.dorrerio.kernel.teacher.nets;
import android.text.TextUtils;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceDetailsEntity;
import com.dorrerio.kernel.teacher.entities.BabyEvalResultEntity;
import com.dorrerio.kernel.teacher.entities.BabyHealthItemEntity;
import com.dorrerio.kernel.teacher.entities.ChannelDetailsEntity;
import com.dorrerio.kernel.teacher.entities.ChannelListEntity;
import com.dorrerio.kernel.teacher.entities.ClassTeacherEntity;
import com.dorrerio.kernel.teacher.entities.CustomerItemEntity;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.entities.FeedDrugInfoEntity;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.entities.FoodStudentEntity;
import com.dorrerio.kernel.teacher.entities.HeadmasterHomepageInfo;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.LeadBabyEntity;
import com.dorrerio.kernel.teacher.entities.LeadsDetailsEntity;
import com.dorrerio.kernel.teacher.entities.LeadsItemEntity;
import com.dorrerio.kernel.teacher.entities.LeadsSignInfoEntity;
import com.dorrerio.kernel.teacher.entities.MarketAchievementEntity;
import com.dorrerio.kernel.teacher.entities.MarketHomepageInfo;
import com.dorrerio.kernel.teacher.entities.PediatricDrugItemEntity;
import com.dorrerio.kernel.teacher.entities.PediatricEmergencyItemEntity;
import com.dorrerio.kernel.teacher.entities.PediatricHomepageInfo;
import com.dorrerio.kernel.teacher.entities.SaleHomepageInfo;
import com.dorrerio.kernel.teacher.entities.SalePerformanceEntity;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;
import com.dorrerio.kernel.teacher.entities.SchoolAchievementEntity;
import com.dorrerio.kernel.teacher.entities.SchoolBudgetEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.entities.SignContractImagesInfoEntity;
import com.dorrerio.kernel.teacher.entities.StudentClassEntity;
import com.dorrerio.kernel.teacher.entities.TeacherDetailEntity;
import com.dorrerio.kernel.teacher.entities.TemperatureDetailsEntity;
import com.dorrerio.kernel.teacher.entities.TemperatureStudentEntity;
import com.dorrerio.kernel.teacher.entities.TimeItemEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.reception.bean.ReceptionHomepageInfo;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.SalesMyAchievementNewBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method wraps one Api call, or a zip of several, in addSchedulers before returning it, and
 * most list calls fix the page size at 30.
 */
public class NetService implements StorageUrlSignUtils.OssClientTokenProvider,
        com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.OssClientTokenProvider {

    public Observable<JsonElement> postForum(String imgUrls, String content, Long categorId, boolean anonymous, Long groupId) {
        return addSchedulers(getApi().postForum(imgUrls, content, categorId, anonymous, groupId));
    }

    public Observable<JsonElement> addQuestion(String title) {
        return addSchedulers(getApi().addQuestion(title));
    }

    public Observable<JsonElement> commentForumPost(long id, String imgUrls, String content) {
        // Posts and Q&A share releaseComment. A post comment sends no option id and the POST type
        // name.
        return addSchedulers(getApi().releaseComment(id, imgUrls, null, content, Constants.ForumType.POST.name()));
    }

    public Observable<JsonElement> commentForumQa(long id, String imgUrls, long optionId, String content) {
        // A Q&A comment carries the chosen optionId and the QA type name.
        return addSchedulers(getApi().releaseComment(id, imgUrls, optionId, content, Constants.ForumType.QA.name()));
    }

    public Observable<JsonElement> addAnswer(long questionId, String imgUrls) {
        return addSchedulers(getApi().addAnswer(questionId, imgUrls));
    }

    public Observable<PageListEntity<EmployeEntity>> teacherList(String name, boolean enabled, int page, String schoolId) {
        return addSchedulers(getApi().teacherList(name, enabled, page, 30, schoolId));
    }

    public Observable<PageListEntity<EmployeEntity>> employeeList(String name, boolean enabled, int page) {
        return addSchedulers(getApi().employeeList(name, enabled, page, 30));
    }

    public Observable<JsonElement> editCount(Map<String, Object> map) {
        return addSchedulers(getApi().editCount(map));
    }

    public Observable<JsonElement> addClass(String title, String className, int grade, long teacher, String phone, String address, long pics, String studentList) {
        return addSchedulers(getApi().addClass(title, className, grade, teacher, phone, address, null, pics, studentList));
    }

    public Observable<JsonElement> modifyClass(String name, String address, int userType, long recipesTime, String charger, String phone, long id, long pics, String signinTime) {
        // modifyClass goes through the same addClass endpoint. The only difference in the call is
        // that id fills the seventh argument, where addClass passes null.
        return addSchedulers(getApi().addClass(name, address, userType, recipesTime, charger, phone, id, pics, signinTime));
    }

    public Observable<HeadmasterHomepageInfo> headmasterHomepageInfo(int position, long time, int myRole, String roleCode,String schoolId) {
        // roleCode must not be null or this throws. "ALL" is sent to myTask as null rather than as
        // the literal string.
        roleCode = roleCode.equals("ALL") ? null : roleCode;
        // This empty list is the holiday placeholder when the tab is not 0.
        List<String> dates = new ArrayList<>();
        // Tab position picks the data. 0 fetches tasks and holidays, 1 pending complaints and 2
        // school achievement. Every other source is a placeholder from Observable.just, so zip
        // still emits exactly once and the fields get empty objects rather than null. The role
        // code list is always fetched, and an error from any real request fails the whole zip.
        return addSchedulers(Observable.zip(myRole == 1 ? getApi().profile() : Observable.just(new UserEntity()),
                position == 2 ? getApi().schoolAchievement() : Observable.just(new AchievementEntity()),
                position == 0 ? getApi().myTask(myRole, 30, time, roleCode ,schoolId) : Observable.just(new PageListEntity()),
                position == 1 ? getApi().pendingComplaintList(myRole, 30) : Observable.just(new PageListEntity()),
                getApi().getRoleCodeList(),
                position == 0 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(dates),
                (userEntity, achievementEntity, taskItemEntityPageListEntity, workPendingComplaintEntityPageListEntity, roleCodeItems, strings) -> {
                    HeadmasterHomepageInfo homepageInfo = new HeadmasterHomepageInfo();
                    homepageInfo.setUserUrl(userEntity.getNowPhotoUrl());
                    homepageInfo.setUserName(userEntity.getName());
                    homepageInfo.setOfficialTask(achievementEntity);
                    homepageInfo.setTaskItemEntityPageListEntity(taskItemEntityPageListEntity);
                    homepageInfo.setDataList(workPendingComplaintEntityPageListEntity);
                    homepageInfo.setRoleCodesList(roleCodeItems);
                    homepageInfo.setSchoolHoliday(strings);
                    return homepageInfo;
                }));
    }

    public Observable<FoodStudentEntity> foodFill(long id, FoodStudentEntity entity, boolean isAbnormal, String content) {
        // The server reply is ignored. The entity passed in is changed in place and emitted only
        // after foodFill emits, so if the request fails the caller's entity keeps its old abnormal
        // flag and remark. The same instance comes back, not a copy.
        return addSchedulers(Observable.zip(getApi().foodFill(id, entity.getStudentCode(), isAbnormal, content),
                Observable.just(entity), Observable.just(isAbnormal), Observable.just(content), (jsonElement, foodStudentEntity, aBoolean, s) -> {
                    foodStudentEntity.setAbnormal(aBoolean);
                    foodStudentEntity.setRemark(s);
                    return foodStudentEntity;
                }));
    }

    public Observable<PageListEntity<FoodStudentEntity>> foodStudents(long id, long classId, int page) {
        return addSchedulers(getApi().foodStudents(id, classId, page, 30));
    }

    public Observable<PageListEntity<TemperatureStudentEntity>> temperatureStudents(long classId, int page) {
        return addSchedulers(getApi().temperatureStudents(classId, page, 30));
    }

    public Observable<TemperatureDetailsEntity> temperatureDetails(String id) {
        return addSchedulers(getApi().temperatureDetails(id));
    }

    public Observable<JsonElement> temperatureUpload(String id, String temperature, String morningTemperature, String noonTemperature, String nightTemperature, String morningImage, String noonImage, String nightImage) {
        return addSchedulers(getApi().temperatureUpload(id, temperature, morningTemperature, noonTemperature, nightTemperature, morningImage, noonImage, nightImage));
    }

    public Observable<PediatricHomepageInfo> pediatricHomepageInfo(int position, long time, long classId, int myRole, String roleCode ,String userId) {
        // roleCode must not be null. "ALL" is sent to myTask as null.
        roleCode = roleCode.equals("ALL") ? null : roleCode;
        // Tab 0 loads tasks and holidays, 1 the drug list and 2 emergencies for classId. Unlike
        // the other homepages, userId is passed as the last myTask argument.
        return addSchedulers(Observable.zip(myRole == 1 ? getApi().profile() : Observable.just(new UserEntity()),
                position == 0 ? getApi().myTask(myRole, 30, time, roleCode , userId) : Observable.just(new PageListEntity()),
                position == 2 ? getApi().taskEmergency(classId, myRole, 30) : Observable.just(new PageListEntity<PediatricEmergencyItemEntity>()),
                position == 1 ? getApi().taskDrugList(myRole, 30) : Observable.just(new PageListEntity<PediatricDrugItemEntity>()),
                getApi().getRoleCodeList(),
                position == 0 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(new ArrayList<>()),
                (userEntity, taskItemEntity, page, pageListEntity, roleCodeItems, strings) -> {
                    PediatricHomepageInfo homepageInfo = new PediatricHomepageInfo();
                    homepageInfo.setUserInfo(userEntity);
                    homepageInfo.setItemEntityPageListEntity(taskItemEntity);
                    homepageInfo.setPageListEntity(page);
                    homepageInfo.setDrugListList(pageListEntity);
                    homepageInfo.setRoleCodesList(roleCodeItems);
                    homepageInfo.setSchoolHoliday(strings);
                    return homepageInfo;
                }));
    }

    public Observable<ReceptionHomepageInfo> receptionHomepageInfo(int position, long time, int myRole, String roleCode,String schoolId, String addressCode,String executecycleTime,String roleType) {
        // roleCode must not be null. "ALL" is sent to myTask as null.
        roleCode = roleCode.equals("ALL") ? null : roleCode;
        // The zip sources here come in a different order from the other homepages, and the lambda
        // parameters follow that order, so holidays come third. Tab 0 loads tasks and holidays.
        // Tab 1 loads leads, plus page 1 of 100 sales staff.
        return addSchedulers(Observable.zip(myRole == 1 ? getApi().profile() : Observable.just(new UserEntity()),
                position == 0 ? getApi().myTask(myRole, 30, time, roleCode ,schoolId) : Observable.just(new PageListEntity()),
                position == 0 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(new ArrayList<>()),
                position == 1 ? getApi().salesLeadsList(addressCode,executecycleTime,myRole,30,roleType) : Observable.just(new PageListEntity<LeadsItemEntity>()),
                position == 1 ? getApi().getSalesList(1,100) : Observable.just(new PageListEntity<SaleUserItemEntity>()),
                getApi().getRoleCodeList(),
                (userEntity, itemEntityPageListEntity, strings,leadsItemEntityPageListEntity,saleUserItemEntityPageListEntity, roleCodeItems) -> {
                    ReceptionHomepageInfo homepageInfo = new ReceptionHomepageInfo();
                    homepageInfo.setInfo(userEntity);
                    homepageInfo.setTaskItemEntityPageListEntity(itemEntityPageListEntity);
                    homepageInfo.setSchoolHoliday(strings);
                    homepageInfo.setLeadsItemEntityPageListEntity(leadsItemEntityPageListEntity);
                    homepageInfo.setSaleUserItemEntityPageListEntity(saleUserItemEntityPageListEntity);
                    homepageInfo.setRoleCodesList(roleCodeItems);
                    return homepageInfo;
                }));
    }

    public Observable<PageListEntity<PediatricDrugItemEntity>> taskDrugList(int myRole) {
        return addSchedulers(getApi().taskDrugList(myRole, 30));
    }

    public Observable<PageListEntity<PediatricEmergencyItemEntity>> taskEmergency(long classId, int myRole) {
        return addSchedulers(getApi().taskEmergency(classId, myRole, 30));
    }

    public Observable<JsonElement> addEmergency(String id, String emergencyContent, String recordImages, String medicineName, String signatureUrl) {
        return addSchedulers(getApi().addEmergency(id, emergencyContent, recordImages, medicineName, signatureUrl));
    }

    public Observable<InspectionBabyAttendanceEntity> babyAttendance() {
        return addSchedulers(getApi().babyAttendance());
    }

    public Observable<JsonElement> addBabyAttendance(String classId, String morningAttendance, String eveningAttendance, boolean isBringHome, String temperature, String morningTemperature,
                                                     String noonTemperature, String nightTemperature, String exception, String signatureUrl, boolean isCourse, String mainCharger,
                                                     String nightClassTeacher, String homework, String healthPic, String morningImage, String noonImage, String nightImage
            , String sportsPicture, String mentalPicture, String knowledgePicture, String morningCharger, String cookCharger, String nightCharger) {
        // Temperature is sent only when isBringHome is true and is null otherwise. Morning, noon
        // and night temperatures are always sent as given.
        return addSchedulers(getApi().addBabyAttendance(classId, morningAttendance, eveningAttendance, isBringHome, isBringHome ? temperature : null, morningTemperature, noonTemperature,
                nightTemperature, exception, signatureUrl, isCourse, mainCharger, nightClassTeacher, homework, healthPic
                , morningImage, noonImage, nightImage, sportsPicture, mentalPicture, knowledgePicture, morningCharger, cookCharger, nightCharger));
    }

    public Observable<AttendanceDetailsEntity> babyAttendanceDetails(String classId, String dataId) {
        return addSchedulers(getApi().babyAttendanceDetails(classId, dataId));
    }

    public Observable<List<FoodListEntity>> recipesList(long classId, String stateType, String classPostId) {
        return addSchedulers(getApi().recipesList(classId, stateType,classPostId));
    }

    public Observable<List<FoodListEntity>> recipesKeepList(long classId, String stateType, String classPostId) {
        return addSchedulers(getApi().recipesKeepList(classId, stateType,classPostId));
    }

    public Observable<FoodListEntity> addFood(String name, long recipesTimeId, long weekId, long classId, String breadBun, String mainFood, Long recipesId, String vegetables) {
        Observable<JsonElement> addFood = getApi().addFood(name, recipesTimeId, weekId, classId, breadBun, mainFood, recipesId, vegetables);
        // The returned entity is built here from the arguments, not from the server reply, and is
        // emitted only once addFood emits. A null recipesId is stored as 0, and mainFood is split
        // into the image list.
        FoodListEntity listEntity = new FoodListEntity(recipesId == null ? 0 : recipesId, weekId, classId, recipesTimeId, "", breadBun, name,
                CommonUtil.splitToImages(mainFood));
        return addSchedulers(Observable.zip(addFood,
                Observable.just(listEntity), (jsonElement, foodListEntity) -> foodListEntity));
    }

    public Observable<FoodListEntity> recipesDetails(long userId) {
        return addSchedulers(getApi().recipesDetails(userId));
    }

    public Observable<JsonElement> recipeCheck(long recipesId, boolean result, String reason) {
        return addSchedulers(getApi().recipeCheck(recipesId, result, reason));
    }

    public Observable<JsonElement> ecipesAudit(long recipesId, String recipesImages) {
        return addSchedulers(getApi().ecipesAudit(recipesId, recipesImages));
    }

    public Observable<List<SelectItemEntity>> getTimeList() {
        // Each time slot becomes a select item keyed by its recipe time id and labelled with its
        // start and end. Order is kept, and an empty list maps to an empty list.
        return addSchedulers(getApi().getTimeList())
                .map(timeItemEntities -> {
                    List<SelectItemEntity> selectItemEntities = new ArrayList<>();
                    for (TimeItemEntity itemEntity : timeItemEntities) {
                        selectItemEntities.add(new SelectItemEntity(itemEntity.getRecipesTimeId(), TimeUtil.getRecipeTimeSlot(itemEntity.getTimeStart(), itemEntity.getTimeEnd())));
                    }
                    return selectItemEntities;
                });
    }

    public Observable<JsonElement> recipesRemove(long recipesId) {
        return addSchedulers(getApi().recipesRemove(recipesId));
    }

    public Observable<JsonElement> feedDrug(long id, String headImageUrl, String administrationTime) {
        return addSchedulers(getApi().updateTaskDrug(id, headImageUrl, administrationTime));
    }

    public Observable<FeedDrugInfoEntity> drugInfo(long id) {
        return addSchedulers(getApi().drugInfo(id));
    }

    public Observable<JsonElement> addCourseClass(Map<String, Object> map) {
        return addSchedulers(getApi().addCourseClass(map));
    }

    public Observable<JsonElement> removeCourse(long classId) {
        return addSchedulers(getApi().removeCourse(classId));
    }

    public Observable<List<StudentClassEntity>> classStudentList(String classId) {
        return addSchedulers(getApi().classStudentList(classId));
    }

    public Observable<JsonElement> addStudent(String json) {
        return addSchedulers(getApi().addStudent(json));
    }

    public Observable<TeacherDetailEntity> teacherDetail(long id) {
        return addSchedulers(getApi().teacherDetail(id));
    }

    public Observable<ClassTeacherEntity> getClassTeacher(long id) {
        return addSchedulers(getApi().getClassTeacher(id));
    }

    public Observable<JsonElement> releaseTask(Map<String, Object> map) {
        return addSchedulers(getApi().releaseTask(map));
    }

    public Observable<JsonElement> dealWithComplaint(long id, String handleResult) {
        return addSchedulers(getApi().dealWithComplaint(id, handleResult));
    }

    public Observable<SchoolAchievementEntity> schoolAchievementDetails() {
        return addSchedulers(getApi().schoolAchievementDetails());
    }

    public Observable<SchoolBudgetEntity> budgetDetails() {
        return addSchedulers(getApi().budgetDetails());
    }

    public Observable<List<BabyHealthItemEntity>> healthList(String classId) {
        return addSchedulers(getApi().healthList(classId));
    }

    public Observable<JsonElement> healthAppraisal(String remark, Map<String, String> map) {
        return addSchedulers(getApi().healthAppraisal(remark, map));
    }

    public Observable<BabyEvalResultEntity> healthInfo(String reportId, long id) {
        return addSchedulers(getApi().healthInfo(reportId, id));
    }

    public Observable<SaleHomepageInfo> saleHomepageInfo(String dongJie, int position, long time, long classId, String addressCode, String executecycleTime, int myRole, String roleCode,String schoolId) {
        // roleCode must not be null. "ALL" is sent to myTask as null.
        roleCode = roleCode.equals("ALL") ? null : roleCode;
        // Tab 0 loads the new achievement bean and tab 2 loads tasks and holidays. Leads come from
        // one of two overloads: tab 1 filters by address and cycle, and tab 3 asks for
        // "ARRIVE_NOW" with classId. The sales staff list depends on the current user's role, not
        // on the tab. It is fetched only for SCHOOL_SALE_MANAGER, page 1 of 100, and
        // getSelfRoleCode must not return null.
        return addSchedulers(Observable.zip(myRole == 1 ? getApi().profile() : Observable.just(new UserEntity()),
                position == 0 ? getApi().salesMyAchievementNew(dongJie) : Observable.just(new SalesMyAchievementNewBean()),
                position == 1 ? getApi().salesLeadsList(addressCode, executecycleTime, myRole, 30, dongJie) : position == 3 ? getApi().salesLeadsList("ARRIVE_NOW", myRole, 30, classId, dongJie) : Observable.just(new PageListEntity<LeadsItemEntity>()),
                position == 2 ? getApi().myTask(myRole, 30, time, roleCode, schoolId) : Observable.just(new PageListEntity()),
                getApi().getRoleCodeList(),
                position == 2 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(new ArrayList<>()),
                AppContent.getInstance().getSelfRoleCode().equals(Constants.RoleCode.SCHOOL_SALE_MANAGER.name()) ? getApi().getSalesList(1, 100) : Observable.just(new PageListEntity<SaleUserItemEntity>()),
                (userEntity, salesMyAchievementNewBean, listPageListEntity, taskItemEntityPageListEntity, roleCodeItems, strings, saleUserItemEntityPageListEntity) -> {
                    SaleHomepageInfo homepageInfo = new SaleHomepageInfo();
                    homepageInfo.setUserUrl(userEntity.getNowPhotoUrl());
                    homepageInfo.setUserName(userEntity.getName());
                    homepageInfo.setOfficialTask(salesMyAchievementNewBean);
                    homepageInfo.setLeadsItemEntityListPageListEntity(listPageListEntity);
                    homepageInfo.setTaskItemEntityPageListEntity(taskItemEntityPageListEntity);
                    homepageInfo.setRoleCodesList(roleCodeItems);
                    homepageInfo.setSchoolHoliday(strings);
                    homepageInfo.setSaleUserItemEntityPageListEntity(saleUserItemEntityPageListEntity);
                    return homepageInfo;
                }));
    }

    public Observable<PageListEntity<LeadsItemEntity>> salesLeadsList(String addressCode, String executecycleTime, int myRole, String schoolId) {
        return addSchedulers(getApi().salesLeadsList(addressCode, executecycleTime, myRole, 30, schoolId));
    }

    public Observable<SalePerformanceEntity> salePerformanceInfo(String dongJie) {
        return addSchedulers(getApi().salePerformanceInfo(dongJie));
    }

    public Observable<LeadsDetailsEntity> leadsDetails(long leadId) {
        return addSchedulers(getApi().leadsDetails(leadId));
    }

    public Observable<JsonElement> addLeadsRecord(HashMap<String, Object> map) {
        return addSchedulers(getApi().addLeadsRecord(map));
    }

    public Observable<JsonElement> leadsSigning(HashMap<String, Object> map) {
        return addSchedulers(getApi().leadsSigning(map));
    }

    public Observable<LeadsSignInfoEntity> leadsSignInfo(long leadId) {
        return addSchedulers(getApi().leadsSignInfo(leadId).map(leadsSignInfoEntity -> {
            // contractDoc holds a JSON array of contract images and is parsed here into a typed
            // list. The anonymous TypeToken keeps the generic element type, which erasure would
            // lose. Gson returns null for a null string, and malformed JSON throws inside map,
            // which reaches the subscriber as onError.
            leadsSignInfoEntity.setContractDocInfo(AppContent.getInstance().getGson().
                    fromJson(leadsSignInfoEntity.getContractDoc(), new TypeToken<List<SignContractImagesInfoEntity>>() {
                    }.getType()));
            return leadsSignInfoEntity;
        }));
    }

    public Observable<List<LeadBabyEntity>> leadBaby(String name, String babyId, long time) {
        // Observable.just rejects null in RxJava 2, so babyId and name go through getNoneNullStr
        // first. The search name is also written onto each result as its parent mobile.
        return addSchedulers(Observable.zip(getApi().leadBaby(name, time), Observable.just(CommonUtil.getNoneNullStr(babyId)), Observable.just(CommonUtil.getNoneNullStr(name)), (list, choosed, parentMobile) -> {
            // A null or empty result skips the loop and is returned unchanged.
            if (CommonUtil.isNotEmpty(list)) {
                for (LeadBabyEntity entity : list) {
                    entity.setParentMobile(parentMobile);
                    // TextUtils.equals is null-safe. Every baby whose code equals babyId is marked
                    // chosen and every other one is cleared.
                    entity.setChoosed(TextUtils.equals(choosed, entity.getBabyCode()));
                }
            }
            return list;
        }));
    }

    public Observable<JsonElement> leadsDistribution(long id, long distributionId) {
        return addSchedulers(getApi().leadsDistribution(id, distributionId));
    }

    public Observable<PageListEntity<SaleUserItemEntity>> getSalesList(int page) {
        // This overload fixes the page size at 30. Use the one below for a custom size.
        return addSchedulers(getApi().getSalesList(page, 30));
    }

    public Observable<PageListEntity<SaleUserItemEntity>> getSalesList(int page, int pageSize) {
        return addSchedulers(getApi().getSalesList(page, pageSize));
    }

    public Observable<PageListEntity<CustomerItemEntity>> getCustomerList(String customerName, String mobile, int myRole, String schoolId) {
        return addSchedulers(getApi().getCustomerList(customerName, mobile, myRole, 30, schoolId));
    }

    public Observable<MarketHomepageInfo> marketHomepageInfo(int position, long time, int myRole, String roleCode,String schoolId) {
        // roleCode must not be null. "ALL" is sent to myTask as null.
        roleCode = roleCode.equals("ALL") ? null : roleCode;
        // Tab 0 loads tasks and holidays and tab 1 the market achievement. Other sources get
        // placeholders, so zip emits once.
        return addSchedulers(Observable.zip(myRole == 1 ? getApi().profile() : Observable.just(new UserEntity()),
                position == 1 ? getApi().marketAchievement() : Observable.just(new MarketAchievementEntity()),
                position == 0 ? getApi().myTask(myRole, 30, time, roleCode , schoolId) : Observable.just(new PageListEntity()),
                getApi().getRoleCodeList(),
                position == 0 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(new ArrayList<>()),
                (userEntity, marketAchievementEntity, taskItemEntityPageListEntity, roleCodeItems, strings) -> {
                    MarketHomepageInfo homepageInfo = new MarketHomepageInfo();
                    homepageInfo.setInfo(userEntity);
                    homepageInfo.setAchievementEntity(marketAchievementEntity);
                    homepageInfo.setTaskItemEntityPageListEntity(taskItemEntityPageListEntity);
                    homepageInfo.setRoleCodesList(roleCodeItems);
                    homepageInfo.setSchoolHoliday(strings);
                    return homepageInfo;
                }));
    }

    public Observable<PageListEntity<ChannelListEntity>> channelList(int myRole) {
        return addSchedulers(getApi().channelList(myRole, 30));
    }

    public Observable<ChannelDetailsEntity> channelDetails(long Id) {
        return addSchedulers(getApi().channelDetails(Id));
    }

    public Observable<JsonElement> addChannel(Map<String, Object> map) {
        return addSchedulers(getApi().addChannel(map));
    }

    public Observable<JsonElement> channelRemove(long id) {
        return addSchedulers(getApi().channelRemove(id));
    }

    public Observable<JsonElement> addLeads(Long parentMobile, String parentName, String babyAge, String distributionId, String beginTime, String previsitTime, String leadsCode, String problem, String staffNum, String area, String budget, String introduction, Long lastChannelId, String nextChannelId, String claustra, String payType, boolean isLeaflet, String wechatNo) {
        return addSchedulers(getApi().addLeads(parentMobile, parentName, babyAge, distributionId, beginTime, previsitTime, leadsCode, problem, staffNum, area, budget, introduction, lastChannelId, nextChannelId, claustra, payType, isLeaflet, wechatNo));
    }
}
