package com.dorrerio.kernel.teacher.nets;

import android.text.TextUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.AbilityClassifyEntity;
import com.dorrerio.kernel.teacher.entities.AbilityRankEntity;
import com.dorrerio.kernel.teacher.entities.AbilityTrendEntity;
import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceListEntity;
import com.dorrerio.kernel.teacher.entities.AuditListEntity;
import com.dorrerio.kernel.teacher.entities.CalssCourseEntity;
import com.dorrerio.kernel.teacher.entities.ClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.ClassDetailsEntity;
import com.dorrerio.kernel.teacher.entities.ClassHomeworkEntity;
import com.dorrerio.kernel.teacher.entities.ClassLeaveSchoolEntity;
import com.dorrerio.kernel.teacher.entities.ClassTeacherListEntity;
import com.dorrerio.kernel.teacher.entities.ClassifyEntity;
import com.dorrerio.kernel.teacher.entities.ComplaintItemEntity;
import com.dorrerio.kernel.teacher.entities.CourseScreeningEntity;
import com.dorrerio.kernel.teacher.entities.CourselibEntity;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.entities.DayRankEntity;
import com.dorrerio.kernel.teacher.entities.DynamicClazzEntity;
import com.dorrerio.kernel.teacher.entities.DynamicIdEntity;
import com.dorrerio.kernel.teacher.entities.DynamicItemEntity;
import com.dorrerio.kernel.teacher.entities.DynamicMessageEntity;
import com.dorrerio.kernel.teacher.entities.FeedbackDetailsEntity;
import com.dorrerio.kernel.teacher.entities.ForumClassifyEntity;
import com.dorrerio.kernel.teacher.entities.ForumCommentEntity;
import com.dorrerio.kernel.teacher.entities.ForumItemEntity;
import com.dorrerio.kernel.teacher.entities.ForumPostEntity;
import com.dorrerio.kernel.teacher.entities.ForumQAEntity;
import com.dorrerio.kernel.teacher.entities.HandbookEntity;
import com.dorrerio.kernel.teacher.entities.LeaveDetailsEntity;
import com.dorrerio.kernel.teacher.entities.LeaveDurationEntity;
import com.dorrerio.kernel.teacher.entities.LeaveIdEntity;
import com.dorrerio.kernel.teacher.entities.LeaveItemEntity;
import com.dorrerio.kernel.teacher.entities.LeaveSchoolDetailsEntity;
import com.dorrerio.kernel.teacher.entities.MailItemEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassStudentEntity;
import com.dorrerio.kernel.teacher.entities.MyStudentEntity;
import com.dorrerio.kernel.teacher.entities.NotAttendingByRoleCodeBean;
import com.dorrerio.kernel.teacher.entities.ReimbursementDetailsEntity;
import com.dorrerio.kernel.teacher.entities.RichTextEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.entities.StudentHomeworkDetailsEntity;
import com.dorrerio.kernel.teacher.entities.StudentHomeworkListEntity;
import com.dorrerio.kernel.teacher.entities.StudentInfoEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.entities.TaskDetailsEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomeCourseListEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomepageEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomepageInfo;
import com.dorrerio.kernel.teacher.entities.UnreadEntity;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Each method wraps one or more API calls with addSchedulers. The class serves as the storage-URL
 * token provider for two libraries that define same-named interfaces.
 */
public class NetService implements StorageUrlSignUtils.OssClientTokenProvider,
        com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.OssClientTokenProvider {
    public Observable<MyClassStudentEntity> myClassStudent(boolean unRead) {
        // All three requests must succeed before anything is emitted. Null renewal and attendance
        // infos are replaced by empty beans so callers can read them without null checks.
        return addSchedulers(Observable.zip(getApi().profile(), getApi().myStudent(), getApi().myClassAttendance(unRead),
                (userBean, myStudentEntity, classAttendanceEntities) -> {
                    if (myStudentEntity.getRenewalInfo() == null) {
                        myStudentEntity.setRenewalInfo(new MyStudentEntity.RenewalInfoBean());
                    }
                    if (myStudentEntity.getAttendanceInfo() == null) {
                        myStudentEntity.setAttendanceInfo(new MyStudentEntity.AttendanceInfoBean());
                    }
                    // The fetched profile is stored on every successful emission, as a side effect
                    // of loading this screen.
                    DataSharedPreferences.saveUserBean(userBean);
                    return new MyClassStudentEntity(userBean, myStudentEntity, classAttendanceEntities);
                }));
    }

    public Observable<List<MyClassAttendanceEntity>> myClassAttendance(boolean unread) {
        return addSchedulers(getApi().myClassAttendance(unread));
    }

    public Observable<PageListEntity<StudentsListEntity>> notAttending(int pageNo, int pageSize, long classId, String role) {
        return addSchedulers(getApi().
                notAttending(pageNo, pageSize, classId, role));
    }

    public Observable<PageListEntity<NotAttendingByRoleCodeBean>> absenceList(int pageNo, int pageSize, String roleCode) {
        return addSchedulers(getApi().
                absenceList(pageNo, pageSize, roleCode));
    }

    public Observable<PageListEntity<StudentsListEntity>> notRenewed(int pageNo) {
        // Page size is fixed at 30 here and in the other paged lists that take only pageNo.
        return addSchedulers(getApi().notRenewed(pageNo, 30));
    }

    public Observable<PageListEntity<StudentsListEntity>> Renewal(int pageNo) {
        return addSchedulers(getApi().Renewal(pageNo, 30));
    }

    public Observable<PageListEntity<StudentsListEntity>> RenewalFee(int pageNo) {
        return addSchedulers(getApi().RenewalFee(pageNo, 30));
    }

    public Observable<AchievementEntity> schoolAchievement() {
        return addSchedulers(getApi().schoolAchievement());
    }

    public Observable<TeacherHomepageEntity> teacherhomepage() {
        // Both requests must succeed, and the home page entity is built from the profile and the
        // school achievement together.
        return addSchedulers(Observable.zip(getApi().profile(), getApi().schoolAchievement(), TeacherHomepageEntity::new));
    }

    public Observable<TeacherHomepageInfo> teacherHomepageInfo(boolean isTeacher, int pageNo, int type, boolean review, long courseId, long time, long periodId, String userType, String keyword) {
        // userType must not be null, because equals is called on it. "ALL" is sent as a null
        // status, and any other value is passed as it is.
        String statuse = userType;
        if (userType.equals("ALL")) {
            statuse = null;
        }
        // zip needs every source to emit, so slots the chosen type does not use get an empty
        // placeholder instead of a request. The whole result fails if any one real request fails.
        // Type 0 loads up to 1000 home courses, type 1 loads tasks plus holidays for the month of
        // time, and type 2 loads the ready or not-ready prepare list depending on review.
        return addSchedulers(Observable.zip(getApi().profile(), getApi().schoolAchievement(),
                type == 0 ? getApi().homeCourseList(1, 1000, courseId) : Observable.just(new PageListEntity<>()),
                type == 1 ? getApi().myTask(pageNo, 30, time, statuse, keyword) : Observable.just(new PageListEntity<>()),
                type == 2 && review ? getApi().homeCoursePrepareList(pageNo, 10, Constants.PreparesLesson.READY.name(), periodId) : Observable.just(new PageListEntity<>()),
                type == 2 && !review ? getApi().homeCoursePrepareList(pageNo, 10, Constants.PreparesLesson.NOTREADY.name(), periodId) : Observable.just(new PageListEntity<>()),
                getApi().getRoleCodeList(),
                type == 1 ? getApi().babyHolidays(TimeUtil.getYm(time)) : Observable.just(new ArrayList<>()),
                TeacherHomepageInfo::new));
    }

    public Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCoursePrepareList(int pageNo, String status, long prepareId) {
        // This list uses a page size of 15, while the home page view of the same list uses 10.
        return addSchedulers(getApi().homeCoursePrepareList(pageNo, 15, status, prepareId));

    }

    public Observable<List<AbilityClassifyEntity>> abilityClassify() {
        return addSchedulers(getApi().abilityClassify());
    }

    public Observable<AbilityRankEntity> abilityRankList(int pageNo, String type) {
        return addSchedulers(getApi().abilityRankList(pageNo, type));
    }
    public Observable<DayRankEntity> dayRankList(boolean isTecher) {
        return addSchedulers(getApi().dayRankList(isTecher));
    }
    public Observable<AbilityTrendEntity> abilitytRend() {
        // My ability and its increase are combined into one trend, and a failure of either fails
        // the whole result.
        return addSchedulers(Observable.zip(getApi().myAbility(), getApi().abilityIncrease(),
                AbilityTrendEntity::new));
    }

    /**
     * Same pairing as abilitytRend, but both requests are keyed by the given child id.
     */
    public Observable<AbilityTrendEntity> childAbilitytRend(String childId) {
        return addSchedulers(Observable.zip(getApi().myChildAbility(childId),
                getApi().childAbilityIncrease(childId),
                AbilityTrendEntity::new));
    }

    public Observable<TaskDetailsEntity> taskDetails(long id) {
        return addSchedulers(getApi().taskDetails(id));
    }

    public Observable<JsonElement> addTaskList(String taskResult, String taskDescribe, long id, String score) {
        return addSchedulers(getApi().addTaskList(taskResult, taskDescribe, id, score));
    }

    public Observable<JsonElement> addTaskListTwo(long id, String score) {
        return addSchedulers(getApi().addTaskListTwo( id, score));
    }

    public Observable<List<ClassAttendanceEntity>> classAttendance(boolean unread){
        return addSchedulers(getApi().classAttendance(unread));
    }
    public Observable<List<ClassLeaveSchoolEntity>> leaveClassAttendance(){
        return addSchedulers(getApi().leaveClassAttendance());
    }
    public Observable<List<AttendanceListEntity>> attendanceList(long id){
        return addSchedulers(getApi().attendanceList(id));
    }
    public Observable<LeaveSchoolDetailsEntity> leaveSchoolDetails(String type, long id){
        return  addSchedulers(getApi().leaveSchoolDetails(type,  id));
    }
    public Observable<JsonElement> leaveSchool(String type, String reson, String remark, long studentId, String startTime, String endTime, String leaveStartTime, String leaveEndTime, String studentIDs){
        return  addSchedulers(getApi().leaveSchool(type, reson, remark, studentId, startTime, endTime, leaveStartTime, leaveEndTime, studentIDs));
    }
    public Observable<ClassDetailsEntity> classDetails(long id){
        // A missing attendance info is replaced by an empty bean so the details screen never
        // receives null there.
        return  addSchedulers(getApi().classDetails(id).map(dat -> {
            if (dat.getAttendanceInfo() == null) {
                dat.setAttendanceInfo(new ClassDetailsEntity.AttendanceInfoBean());
            }
            return dat;
        }));
    }
    public Observable<List<CalssCourseEntity>> calssCourse(long id, long time){
        return  addSchedulers(getApi().calssCourse(id, time));
    }
    public Observable<List<ClassTeacherListEntity>> classTeacherList(long id){
        // Rows the server returns more than once, as judged by the entity's equals, are merged
        // into the first one seen, keeping first-seen order. Their roles are joined with "、", so
        // roles "A" then "B" for one teacher become "A、B". A list with no repeats passes through
        // unchanged.
        return  addSchedulers(getApi().classTeacherList(id).map(data->{
            List<ClassTeacherListEntity> list = new ArrayList<>();
            for (ClassTeacherListEntity temp : data) {
                int index = list.indexOf(temp);
                if (index >= 0) {
                    ClassTeacherListEntity old=list.get(index);
                           // This mutates the entity already in the result list, so a third repeat
                           // appends again, giving "A、B、C".
                           old.setTeacherClassRole(String.format("%s、%s",old.getTeacherClassRole(),temp.getTeacherClassRole()));
                } else
                    {
                    list.add(temp);
                }

            }
            return list;
        }));
    }
    public Observable<List<ClassHomeworkEntity>> classHomework(long id, long time){
        return  addSchedulers(getApi().classHomework(id, time));
    }
    public Observable<List<StudentHomeworkListEntity>> studentHomeworkList(String status, long id, long time){
        return  addSchedulers(getApi().studentHomeworkList(status, id, time));
    }
    public Observable<StudentInfoEntity> studentInfo( String type, long id){
        return  addSchedulers(getApi().studentInfo( type,  id));
    }
    public Observable<StudentHomeworkDetailsEntity> studentHomeworkDetails(long id){
        return  addSchedulers(getApi().studentHomeworkDetails(id));
    }
    public Observable<JsonElement> reviseHomework(long id, String content){
        return  addSchedulers(getApi().reviseHomework( id, content));
    }
    public Observable<LeaveIdEntity> submitVacation(long id, long studentId, String type, String reason) {
        return addSchedulers(getApi().submitVacation(id, studentId, type, reason));
    }
    public Observable<LeaveDurationEntity> leaveDuration(long type, long startTime) {
        return addSchedulers(getApi().leaveDuration(type, startTime));
    }
    public Observable<LeaveDetailsEntity> leaveDetails(long id) {
        return addSchedulers(getApi().leaveDetails(id));
    }
    public Observable<JsonElement>leaveRevoke(long id) {
        // Revoking a leave reuses the generic undo call, with the LEAVE type.
        return addSchedulers(getApi().leaveRevoke(id, Constants.UndoType.LEAVE.name()));
    }
    public Observable<PageListEntity<LeaveItemEntity>> leaveList(int pageNo) {
        return addSchedulers(getApi().leaveList(pageNo, 30));
    }

    public Observable<PageListEntity<AuditListEntity>> auditList(boolean isLeave, String status, int current, boolean unread) {
        return addSchedulers(getApi().auditList(isLeave, status, current, 30, unread));
    }

    public Observable<JsonElement> leaveAudit(boolean agree, long leaveId) {
        return addSchedulers(getApi().leaveAudit(agree, leaveId));
    }

    public Observable<JsonElement> reimbursementAudit(boolean agree, long leaveId, String remark, String bankName, String bankCard, String bankPerson, String bankPhone, String image) {
        return addSchedulers(getApi().reimbursementAudit(agree, leaveId, remark, bankName, bankCard, bankPerson, bankPhone, image));
    }

    public Observable<ReimbursementDetailsEntity> reimbursementDetails(long id, String type, String check) {
        return addSchedulers(getApi().reimbursementDetails(id, type, check));
    }

    public Observable<List<HandbookEntity>> employeeHandbook(String keyword, String type) {
        return addSchedulers(getApi().employeeHandbook(keyword, type));
    }

    public Observable<RichTextEntity> handbookRich(long id) {
        return addSchedulers(getApi().handbookRich(id));
    }

    public Observable<JsonElement> modifyMobile(String code, String mobile) {
        // The mobile change is always sent with the "BIND" action.
        return addSchedulers(getApi().modifyMobile(code, mobile, "BIND"));
    }


    public Observable<JsonElement> modifyPassword(String oldPssword, String password) {
        return addSchedulers(getApi().modifyPassword(oldPssword, password));
    }

    public Observable<PageListEntity<ComplaintItemEntity>> complaintList(int pageNo) {
        return addSchedulers(getApi().complaintList(pageNo, 30));
    }
    public Observable<FeedbackDetailsEntity> feedbackDetails(long id) {
        return addSchedulers(getApi().feedbackDetails(id));
    }
    public Observable<List<ClassifyEntity>> getCourseClassify() {
        return addSchedulers(getApi().getCourseClassify());
    }
    public Observable<CourselibEntity> groupCourses(Map<String,Object> maps, int pageNo, boolean isSelect) {
        // The screening options are fetched alongside the first request only when isSelect is
        // true. Otherwise the entity is built with null screening, and callers must keep what they
        // already hold.
        return addSchedulers(isSelect ? Observable.zip(getApi().groupCourse(maps, pageNo, 30), getApi().courseScreening(),
                (page, screening) -> new CourselibEntity(screening, page))
                : getApi().groupCourse(maps, pageNo, 30).map(dat -> new CourselibEntity(null, dat)));
    }
    public Observable<PageListEntity<CourselibItemEntity>> groupCourse(Map<String,Object> maps, int pageNo, int size) {
        return addSchedulers(getApi().groupCourse(maps, pageNo, size));
    }
    public Observable<CourseScreeningEntity> courseScreening() {
        return addSchedulers(getApi().courseScreening());
    }
    public Observable<UnreadEntity> dynamicUnreadNum() {
        return addSchedulers(getApi().dynamicUnreadNum());
    }
    public Observable<List<MailItemEntity>> newsletterList(String keyword) {
        return addSchedulers(getApi().newsletterList(keyword))
                .map(datas -> {
                    // Each teacher name gets its pinyin, joined with no separator, before sorting.
                    // The sort then uses the entity's own natural order on the list the server
                    // returned.
                    for (MailItemEntity data : datas) {
                        data.setPinYin(Pinyin.toPinyin(data.getTeacherName(), ""));
                    }
                    Collections.sort(datas);
                    return datas;
                });
    }
    public Observable<PageListEntity<DynamicItemEntity>> dynamicList(Map<String, Object> maps) {
        return addSchedulers(getApi().dynamicList(maps));
    }
    public Observable<JsonElement> dynamicLike(long id, boolean isOn) {
        return addSchedulers(getApi().dynamicLike(id, isOn));
    }
    public Observable<JsonElement> dynamicReply(long id, String comment, Long replyId, String replyName) {
        return addSchedulers(getApi().dynamicReply(id, comment, replyId, replyName));
    }
    public Observable<List<DynamicClazzEntity>> dynamicClazzList() {
        return addSchedulers(getApi().dynamicClazzList());
    }
    public Observable<PageListEntity<DynamicMessageEntity>> dynamicMessageList(int pageNo) {
        return addSchedulers(getApi().dynamicMessageList(pageNo, 30));
    }
    public Observable<JsonElement> dynamicReadAll() {
        return addSchedulers(getApi().dynamicReadAll());
    }
    public Observable<DynamicItemEntity> dynamicDetails(long id) {
        return addSchedulers(getApi().dynamicDetails(id));
    }
    public Observable<JsonElement> deleteDynamic(long id) {
        return addSchedulers(getApi().deleteDynamic(id));
    }
    public Observable<DynamicIdEntity> dynamicAdd(String moduleName, String text, String image, String video, String file, Long voiceDuration) {
        // A null is passed in the argument slot between video and file.
        return addSchedulers(getApi().dynamicAdd(moduleName, text, image, video, null, file, voiceDuration));
    }
    public Observable<DynamicIdEntity> dynamicAdd(String moduleName, String text, String images, String keywords, String files, Long customerServiceId, String targetId, String targetType) {
        // A null is passed in the argument slot between keywords and files.
        return addSchedulers(getApi().dynamicAdd(moduleName, text, images, keywords, null, files, customerServiceId,
                targetId, targetType));
    }
    public Observable<List<Object>> studentList(long id, String name) {
        // One page of up to 1000 students with role "ALL" is fetched. The result starts with a
        // selection item built from the given name and id, followed by the raw student entries,
        // which is why the element type is Object.
        return addSchedulers(getApi().notAttending(1, 1000, id, "ALL"))
                .map(dates -> {
                    List<Object> datas = new ArrayList<>();
                    datas.add(new SelectItemEntity(false, null, name, id));
                    datas.addAll(dates.getContent());
                    return datas;
                });
    }

    public Observable<List<SelectItemEntity>> getClassifyList() {
        return addSchedulers(getApi().getClassifyList())
                .map(datas -> {
                    // Each forum classify becomes a selection item holding its classify id and
                    // name, in server order.
                    List<SelectItemEntity> data = new ArrayList<>();
                    for (ForumClassifyEntity temp : datas) {
                        data.add(new SelectItemEntity(temp.getClassifyId(),temp.getName()));
                    }
                    return data;
                });
    }

    public Observable<PageListEntity<ForumItemEntity>> forumList(String type, String search, int pageNo) {
        return addSchedulers(getApi().forumList(type, search, pageNo, 30))
                .map(page -> {
                    // Only the MYPOST type marks items as the user's own posts. TextUtils.equals
                    // also accepts a null type, which marks nothing.
                    if (TextUtils.equals(Constants.ForumClassifyType.MYPOST.name(), type)) {
                        for (ForumItemEntity data : page.getContent()) {
                            data.setBeMePost(true);
                        }
                    }
                    return page;
                });
    }

    public Observable<ForumPostEntity> forumPostDetails(long id) {
        return addSchedulers(getApi().forumPostDetails(id));
    }

    public Observable<ForumQAEntity> forumAnswerDetails(long id) {
        return addSchedulers(getApi().forumAnswerDetails(id));
    }

    public Observable<JsonElement> forumPostThumb(long postId, boolean isLike) {
        // Posts and answers share one thumb endpoint, and the ForumType name tells the server
        // which kind the id refers to.
        return addSchedulers(getApi().forumThumb(postId, isLike, Constants.ForumType.POST.name()));
    }

    public Observable<JsonElement> forumQaThumb(long qaId, boolean isLike) {
        return addSchedulers(getApi().forumThumb(qaId, isLike, Constants.ForumType.QA.name()));
    }

    public Observable<JsonElement> forumPostAdopt(long postId, boolean isAdopt) {
        // Adoption also shares one endpoint for both kinds, told apart by the ForumType name.
        return addSchedulers(getApi().forumAdopt(postId, isAdopt, Constants.ForumType.POST.name()));
    }

    public Observable<JsonElement> forumQaAdopt(long qaId, boolean isAdopt) {
        return addSchedulers(getApi().forumAdopt(qaId, isAdopt, Constants.ForumType.QA.name()));
    }

    public Observable<PageListEntity<ForumCommentEntity>> forumCommentList(long qaId, int pageNo) {
        return addSchedulers(getApi().forumCommentList(qaId, pageNo, 30))
                .map(page -> {
                    // Floor numbers start at 1 and count up in server order. The counter is local
                    // to each call, so every page fetched, not only the first, starts again at 1.
                    long index = 0;
                    for (ForumCommentEntity data : page.getContent()) {
                        data.setFloorNum(++index);
                    }
                    return page;
                });
    }

}
