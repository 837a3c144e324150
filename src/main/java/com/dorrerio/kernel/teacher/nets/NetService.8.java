package com.dorrerio.kernel.teacher.nets;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.entities.BookApplyDetailBean;
import com.dorrerio.kernel.teacher.entities.BooksBookApplyListBean;
import com.dorrerio.kernel.teacher.entities.BooksBookDetailBean;
import com.dorrerio.kernel.teacher.entities.BooksBookOperateListBean;
import com.dorrerio.kernel.teacher.entities.BooksBookRecordListBean;
import com.dorrerio.kernel.teacher.entities.BooksBookSelectBean;
import com.dorrerio.kernel.teacher.entities.BooksClassListBean;
import com.dorrerio.kernel.teacher.entities.BooksSnListByBookIdBean;
import com.dorrerio.kernel.teacher.entities.BooksStudentByClassBean;
import com.dorrerio.kernel.teacher.entities.DoctorRecipesCheckListBean;
import com.dorrerio.kernel.teacher.entities.EarlyChildhoodRecordInfoBean;
import com.dorrerio.kernel.teacher.entities.EarlyChildhoodRecordListBean;
import com.dorrerio.kernel.teacher.entities.EarlyChildhoodRecordStartBean;
import com.dorrerio.kernel.teacher.entities.HealthRecordRecord441ListBean;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.FoodLogListBean;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.foodLogCateListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformSchoolDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.BealthSchoolTaskReformDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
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
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.DoctorSubstituteRecipeListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.HealthCommonLeaderListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList1Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList2Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList3Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList4Bean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;

import io.reactivex.Observable;
import java.util.List;

import retrofit2.http.Field;

/**
 * Facade over the network API. Each public method forwards its arguments unchanged to the matching
 * getApi() call and returns that observable wrapped by addSchedulers, so no argument is validated,
 * converted or defaulted here. The class implements the token-provider interface of both
 * StorageUrlSignUtils classes, so one instance can be handed to either library.
 */
public class NetService implements StorageUrlSignUtils.OssClientTokenProvider,
        com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.OssClientTokenProvider {
    

    /**
     * The body comes back as a raw String, not a bean. Callers that need a result must read it
     * themselves.
     */
    public Observable<String> healthTaskTaskEnd(String taskId) {
        return addSchedulers(getApi().healthTaskTaskEnd(taskId));
    }

    public Observable<HealthTaskTaskRecordDetailBean> healthTaskTaskRecordDetail(String id) {
        return addSchedulers(getApi().healthTaskTaskRecordDetail(id));
    }

    public Observable<String> healthTaskTaskFinish(String taskId) {
        return addSchedulers(getApi().healthTaskTaskFinish(taskId));
    }

    public Observable<String> healthTaskReformAddTaskReform(String remark, long taskId, String files) {
        return addSchedulers(getApi().healthTaskReformAddTaskReform(remark,taskId,files));
    }

    public Observable<PageListEntity<HealthTaskTaskListBean>> healthSchoolTaskTaskList(int page,int size) {
        return addSchedulers(getApi().healthSchoolTaskTaskList(page,size));}

    public Observable<HealthTaskTaskDetailBean> healthSchoolTaskTaskDetail(String taskId) {
        return addSchedulers(getApi().healthSchoolTaskTaskDetail(taskId));

    }

    public Observable<PageListEntity<HealthSchoolTaskReformListBean>> healthSchoolTaskReformList(int page,int size) {
        return addSchedulers(getApi().healthSchoolTaskReformList(page,size));

    }

    public Observable<BealthSchoolTaskReformDetailBean> healthSchoolTaskReformDetail(String id) {
        return addSchedulers(getApi().healthSchoolTaskReformDetail(id));

    }

    public Observable<HealthSchoolTaskReformRecordDetailBean> healthSchoolTaskReformRecordDetail(String id,int type) {
        return addSchedulers(getApi().healthSchoolTaskReformRecordDetail(id,type));

    }

    /**
     * Returns the response as an untyped JsonElement. No bean mapping happens, so callers pick out
     * the fields they use.
     */
    public Observable<JsonElement> healthSchoolTaskSaveReformResult(String remark,long detailId) {
        return addSchedulers(getApi().healthSchoolTaskSaveReformResult(remark,detailId));


    }

    public Observable<JsonElement> healthSchoolTaskReformFinish(long taskId,int type) {
        return addSchedulers(getApi().healthSchoolTaskReformFinish(taskId,type));


    }

    public  Observable<HealthTaskReformReformSchoolListBean>healthTaskReformReformSchoolList(String problemId) {
        return addSchedulers(getApi().healthTaskReformReformSchoolList(problemId));
    }

    public Observable<HealthTaskReformReformSchoolDetailBean> healthTaskReformReformSchoolDetail(String userId){
        return addSchedulers(getApi().healthTaskReformReformSchoolDetail(userId));
    }

    public Observable<HealthTaskReformReformDetailBean> healthTaskReformReformDetail(String taskId) {
        return addSchedulers(getApi().healthTaskReformReformDetail(taskId));
    }

    public Observable<HealthTaskReformReformRecordDetailBean> healthTaskReformReformRecordDetail(String detailId,int kind) {
        return addSchedulers(getApi().healthTaskReformReformRecordDetail(detailId,kind));
    }

    public Observable<JsonElement> healthTaskReformAuditReformPass(String passRemark,String detailId) {
        return addSchedulers(getApi().healthTaskReformAuditReformPass(passRemark,detailId));
    }

    /**
     * taskId is a long and detailId a String, matching the API method's signature. Nothing is
     * converted between them here.
     */
    public Observable<JsonElement> healthTaskReformAuditReformNoPass(String remark,long taskId,String detailId) {
        return addSchedulers(getApi().healthTaskReformAuditReformNoPass(remark, taskId, detailId));
    }

    /**
     * This method, the two after it and healthCommonLeaderListBean each send one of the requests
     * that hcCommonBean combines. Use hcCommonBean when all four are needed together, so they
     * succeed or fail as one.
     */
    public Observable<List<HealthCommonUserListBean>> healthCommonUserList(long post) {
        return addSchedulers(getApi().healthCommonUserList(post));
    }

    public Observable<List<HealthCommonClassListBean>> healthCommonClassList(long post) {
        return addSchedulers(getApi().healthCommonClassList(post));
    }

    public Observable<List<HealthCommonClassRoomListBean>> healthCommonClassRoomList(long post) {
        return addSchedulers(getApi().healthCommonClassRoomList(post));
    }

    public Observable<HCCommonBean> hcCommonBean(long post) {
        // Combines the four lookups for the same post into one HCCommonBean. zip emits only after
        // every source has emitted, pairing their first items. If any of the four requests fails,
        // the combined stream fails and no bean is built, so a caller never gets a partial set of
        // lists. addSchedulers is applied once to the zipped result rather than to each source.
        // Adding a fifth list needs a wider zip and a matching HCCommonBean constructor.
        return addSchedulers(Observable.zip(
                getApi().healthCommonUserList(post),
                getApi().healthCommonClassList(post),
                getApi().healthCommonClassRoomList(post),
                getApi().healthCommonLeaderListBean(post),
                (healthCommonUserListBean, healthCommonClassListBeans, healthCommonClassRoomListBeans, healthCommonLeaderListBeans) -> new HCCommonBean(healthCommonUserListBean, healthCommonClassListBeans, healthCommonClassRoomListBeans, healthCommonLeaderListBeans)));
    }

    /**
     * files and contentJson are sent as plain strings. Any list or object must already be
     * serialized by the caller before this call.
     */
    public Observable<HealthSchoolTaskSelfTaskAddBean> healthSchoolTaskSelfTaskAdd(String post, String files,String contentJson) {
        return addSchedulers(getApi().healthSchoolTaskSelfTaskAdd(post, files,contentJson));
    }

    public Observable<PageListEntity<HealthSchoolTaskSelfTaskListBean>> healthSchoolTaskSelfTaskList(String state, String type, String evaluatorName, int page, int size) {
        return addSchedulers(getApi().healthSchoolTaskSelfTaskList(state, type, evaluatorName, page, size));
    }

    public Observable<List<HealthSchoolTaskTaskInfoBean>> healthSchoolTaskTaskInfo(String selfTaskId) {
        return addSchedulers(getApi().healthSchoolTaskTaskInfo(selfTaskId));
    }

    public Observable<JsonElement> healthSchoolTaskSubmitTaskInfo(String selfTaskId, String contentId, String examId, String conclusion) {
        return addSchedulers(getApi().healthSchoolTaskSubmitTaskInfo(selfTaskId, contentId, examId, conclusion));
    }

    public Observable<JsonElement> healthSchoolTaskSelfTaskEnd(String taskId) {
        return addSchedulers(getApi().healthSchoolTaskSelfTaskEnd(taskId));
    }

    public Observable<healthSchoolTaskReviseInfoBean> healthSchoolTaskReviseInfo(String reviseId) {
        return addSchedulers(getApi().healthSchoolTaskReviseInfo(reviseId));

    }

    public Observable<JsonElement> healthSchoolTaskSubmitRevise(String selfTaskId) {
        return addSchedulers(getApi().healthSchoolTaskSubmitRevise(selfTaskId));

    }
    public Observable<PageListEntity<HealthSchoolTaskReviseListBean>> healthSchoolTaskReviseList(String state, String evaluatorName, int page, int size) {
        return addSchedulers(getApi().healthSchoolTaskReviseList(state, evaluatorName,  page, size));

    }

    public Observable<HealthRecordStandardItemBean> healthRecordStandardItem(String id) {
        return addSchedulers(getApi().healthRecordStandardItem(id));

    }

    /**
     * detailList is passed as one string, so the caller serializes the list beforehand. An empty
     * or malformed value reaches the server as given.
     */
    public Observable<JsonElement> healthRecordRecordSave(String userId, String stockCheckId, String checkTime, String explain, String detailList) {
        return addSchedulers(getApi().healthRecordRecordSave(userId, stockCheckId, checkTime, explain, detailList));

    }

    public Observable<List<HealthRecordRecordListBean>> healthRecordRecordList(String month, String isShop, String userId) {
        return addSchedulers(getApi().healthRecordRecordList(month, isShop, userId));
    }

    public Observable<JsonElement> healthRecordRecordUpdate(String explain, String detailList) {
        return addSchedulers(getApi().healthRecordRecordUpdate(explain, detailList));
    }


    public Observable<EarlyChildhoodRecordStartBean> earlyChildhoodRecordStart(String userId) {
        return addSchedulers(getApi().earlyChildhoodRecordStart(userId));
    }
    /**
     * id is a long while earlyChildhoodRecordStart takes userId as a String. Keep each caller's
     * types as declared, since no conversion happens here.
     */
    public Observable<String> earlyChildhoodRecordSave(long id,String detailList,String noteUrl) {
        return addSchedulers(getApi().earlyChildhoodRecordSave(id,detailList,noteUrl));
    }

    public Observable<PageListEntity<EarlyChildhoodRecordListBean>> earlyChildhoodRecordList(String keyword, int page) {
        // Page size is fixed at 30 here, unlike the other list calls that take a size from the
        // caller. Callers step only the page number and get at most 30 rows per page.
        return addSchedulers(getApi().earlyChildhoodRecordList(keyword, page, 30));
    }

    public Observable<EarlyChildhoodRecordInfoBean> earlyChildhoodRecordInfo(String id) {
        return addSchedulers(getApi().earlyChildhoodRecordInfo(id));
    }

    public Observable<PageListEntity<BooksBookRecordListBean>> booksBookRecordList(int page, int size) {
        return addSchedulers(getApi().booksBookRecordList(page, size));
    }

    public Observable<BooksBookDetailBean> booksBookDetail(long bookId, String state) {
        return addSchedulers(getApi().booksBookDetail(bookId, state));
    }

    public Observable<List<BooksClassListBean>> booksClassList() {
        return addSchedulers(getApi().booksClassList());
    }

    /**
     * The capitalised name mirrors the API method it calls. Renaming one means renaming the other.
     */
    public Observable<List<BooksStudentByClassBean>> BooksStudentByClass(long classId, String state) {
        return addSchedulers(getApi().BooksStudentByClass(classId, state));
    }

    public Observable<List<BooksSnListByBookIdBean>> booksSnListByBookId(long bookId) {
        return addSchedulers(getApi().booksSnListByBookId(bookId));
    }

    /**
     * expectReturnTime is a String here but an int in booksBookRenew. Each value is passed through
     * in the form its own endpoint declares.
     */
    public Observable<JsonElement> booksBookRecordSave(String bookId, String expectReturnTime, String remark, String snList) {
        return addSchedulers(getApi().booksBookRecordSave(bookId, expectReturnTime, remark, snList));
    }

    public Observable<PageListEntity<BooksBookApplyListBean>> booksBookApplyList(int page,int size,String state) {
        return addSchedulers(getApi().booksBookApplyList(page,size,state));
    }

    public Observable<List<BooksBookOperateListBean>> booksBookOperateList(long bookId) {
        return addSchedulers(getApi().booksBookOperateList(bookId));
    }

    public Observable<JsonElement> booksBookReturn(long returnId) {
        return addSchedulers(getApi().booksBookReturn(returnId));
    }

    /**
     * expectReturnTime is an int for renewal, unlike the String taken when a record is first
     * saved.
     */
    public Observable<JsonElement> booksBookRenew(long id,int expectReturnTime){
        return addSchedulers(getApi().booksBookRenew(id,expectReturnTime));
    }

    /**
     * snList is forwarded as a single string, so the caller must build it before approving.
     */
    public Observable<JsonElement> booksBookApplyPass(long bookRecordId,String snList) {
        return addSchedulers(getApi().booksBookApplyPass(bookRecordId,snList));
    }

    public Observable<List<BooksBookSelectBean>> booksBookSelect(long snId){
        return addSchedulers(getApi().booksBookSelect(snId));
    }

    public Observable<JsonElement> booksBookApplyReject(long id,String remark) {
        return addSchedulers(getApi().booksBookApplyReject(id,remark));
    }

    public Observable<BookApplyDetailBean> booksBookApplyDetail(long bookRecordId) {
        return addSchedulers(getApi().booksBookApplyDetail(bookRecordId));
    }

    public Observable<JsonElement> teacherClassBabyNotAttendanceRecordAdd(String babyId, String reason, String remark) {
        return addSchedulers(getApi().teacherClassBabyNotAttendanceRecordAdd(babyId, reason, remark));
    }

    public Observable<PageListEntity<DoctorRecipesCheckListBean>> doctorRecipesCheckList(String state, int currentPage,int pageSize) {
        return addSchedulers(getApi().doctorRecipesCheckList(state, currentPage, pageSize));
    }

    public Observable<Integer> doctorBabyCheck(String id) {
        return addSchedulers(getApi().doctorBabyCheck(id));
    }

    /**
     * Returns a paged entity but takes no page or size arguments. Which page arrives is left to
     * the server.
     */
    public Observable<PageListEntity<HealthRecordRecord441ListBean>> healthRecordRecord441List(long post, int month, int type) {
        return addSchedulers(getApi().healthRecordRecord441List(post, month, type));
    }

    public Observable<List<PrincipalMenuBean>> principalMenu(String userId) {
        return addSchedulers(getApi().principalMenu(userId));
    }

    public Observable<List<PrincipalMenuList1Bean>> principalMenuList1(String menuId) {
        return addSchedulers(getApi().principalMenuList1(menuId));
    }

    public Observable<List<CommonSelectRegionBean>> commonSelectRegion() {
        return addSchedulers(getApi().commonSelectRegion());
    }

    /**
     * listJson must already be a serialized list. An empty list is sent as whatever string the
     * caller produced.
     */
    public Observable<JsonElement> principalSaveHealthcare(String listJson) {
        return addSchedulers(getApi().principalSaveHealthcare(listJson));
    }
    public Observable<JsonElement> principalRemoveHealthcare(long id) {
        return addSchedulers(getApi().principalRemoveHealthcare(id));
    }

    public Observable<PrincipalMenuList2Bean> principalMenuList2(String id) {
        return addSchedulers(getApi().principalMenuList2(id));
    }

    public Observable<JsonElement> principalSaveHealthCert(String id, String isInput,String month) {
        return addSchedulers(getApi().principalSaveHealthCert(id, isInput,month));
    }

    public Observable<List<PrincipalMenuList3Bean>> principalMenuList3(String id) {
        return addSchedulers(getApi().principalMenuList3(id));
    }

    /**
     * Both the member id and the serialized list are passed through unchanged.
     */
    public Observable<JsonElement> principalSaveProfessional(String id, String listJson) {
        return addSchedulers(getApi().principalSaveProfessional(id, listJson));
    }

    public Observable<JsonElement> principalRemoveProfessional(String id,long profId) {
        return addSchedulers(getApi().principalRemoveProfessional(id,profId));
    }

    public Observable<PrincipalMenuList4Bean> principalMenuList4(String id){
        return addSchedulers(getApi().principalMenuList4(id));
    }

    public Observable<JsonElement> principalSaveFoodCert(String id, String isMeetRequire) {
        return addSchedulers(getApi().principalSaveFoodCert(id, isMeetRequire));
    }

    public Observable<JsonElement> doctorSaveRecipesCheckData(long userId, String imgUrl) {
        return addSchedulers(getApi().doctorSaveRecipesCheckData(userId, imgUrl));
    }

    public Observable<JsonElement> doctorSaveSubstituteRecipeData(long babyId,String substitute,String originalFood) {
        return addSchedulers(getApi().doctorSaveSubstituteRecipeData(babyId, substitute,originalFood));
    }

    public Observable<List<DoctorSubstituteRecipeListBean>> doctorSubstituteRecipeList(long babyId) {
        return addSchedulers(getApi().doctorSubstituteRecipeList(babyId));
    }

    public Observable<JsonElement> doctorSubstituteRecipeRemove(String id) {
        return addSchedulers(getApi().doctorSubstituteRecipeRemove(id));
    }

    public Observable<JsonElement> doctorDealKeep(long babyId) {
        return addSchedulers(getApi().doctorDealKeep(babyId));
    }


    /**
     * Unlike the other list calls, this one returns FoodLogListBean rather than a PageListEntity
     * and takes no size argument.
     */
    public Observable<FoodLogListBean> foodLogList(int page, int state) {
        return addSchedulers(getApi().foodLogList(page,state));
    }

    /**
     * All nine values are strings and go out in this exact order. A mismatch with the API
     * signature would shift fields silently if two adjacent parameters were swapped.
     */
    public Observable<JsonElement> foodLogAdd(String cateId, String burden, String files, String index, String result, String sampleTime, String state, String url, String extendList) {
        return addSchedulers(getApi().foodLogAdd(cateId, burden, files, index, result, sampleTime, state, url, extendList));
    }

    public Observable<PageListEntity<foodLogCateListBean>> foodLogCateList(int page,int size) {
        return addSchedulers(getApi().foodLogCateList(page,size));
    }

    public Observable<JsonElement> foodLogRemove(long id) {
        return addSchedulers(getApi().foodLogRemove(id));
    }

    public Observable<JsonElement> foodLogCheck(long id, String burden, String files, String url) {
        return addSchedulers(getApi().foodLogCheck(id, burden, files, url));
    }

    /**
     * The same leader list request that hcCommonBean zips in, available on its own here.
     */
    public Observable<List<HealthCommonLeaderListBean>> healthCommonLeaderListBean(long post) {
        return addSchedulers(getApi().healthCommonLeaderListBean(post));
    }

    public Observable<ContentInitJsonBean> healthSchoolTaskContentInitJson(String post, String contentId) {
        return addSchedulers(getApi().healthSchoolTaskContentInitJson(post,contentId));
    }

    public Observable<JsonElement> healthSchoolTaskSelfTaskOver(@Field("taskId") long post) {
        return addSchedulers(getApi().healthSchoolTaskSelfTaskOver(post));
    }

    /**
     * This calls a separate health-leader endpoint, not the one used by
     * healthCommonLeaderListBean, although both return HealthCommonLeaderListBean items.
     */
    public Observable<List<HealthCommonLeaderListBean>> healthCommonHealthLeaderList(long post) {
        return addSchedulers(getApi().healthCommonHealthLeaderList(post));
    }
}
