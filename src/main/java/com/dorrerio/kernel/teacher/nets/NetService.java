package com.dorrerio.kernel.teacher.nets;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSSClient;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AdvertisionEntity;
import com.dorrerio.kernel.teacher.entities.AppShareInfo;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicQuestionEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicSubmitEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalInfo;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalSubmitResultEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceRecordEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceStatisticsInfo;
import com.dorrerio.kernel.teacher.entities.BabyAbilityEntity;
import com.dorrerio.kernel.teacher.entities.BabyAbilityItemEntity;
import com.dorrerio.kernel.teacher.entities.ChannelItemEntity;
import com.dorrerio.kernel.teacher.entities.CourseHomeworkEntity;
import com.dorrerio.kernel.teacher.entities.CourseInfoEntity;
import com.dorrerio.kernel.teacher.entities.CourseLinkEntity;
import com.dorrerio.kernel.teacher.entities.CoursePrepareEntity;
import com.dorrerio.kernel.teacher.entities.CourseStateDetailsInfo;
import com.dorrerio.kernel.teacher.entities.CourseStateInfoEntity;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.entities.LoginResultEntity;
import com.dorrerio.kernel.teacher.entities.MessageEntity;
import com.dorrerio.kernel.teacher.entities.MessagesListInfo;
import com.dorrerio.kernel.teacher.entities.ReimburseClassifyEntity;
import com.dorrerio.kernel.teacher.entities.ReimburseIdEntity;
import com.dorrerio.kernel.teacher.entities.ReimburseItemEntity;
import com.dorrerio.kernel.teacher.entities.ReimbursementDetailsEntity;
import com.dorrerio.kernel.teacher.entities.RichTextEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.entities.StudentItemEntity;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomeCourseListEntity;
import com.dorrerio.kernel.teacher.entities.UnreadTotalInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.entities.VersionEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.AFUtil;
import com.leo.afbaselibrary.utils.FileUtil;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.orhanobut.logger.Logger;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared entry point for the app's network calls and uploads; it also supplies cached OSS clients
 * to both storage URL signers it implements.
 */
public class NetService implements StorageUrlSignUtils.OssClientTokenProvider, com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.OssClientTokenProvider {

    private static NetService sInstance;
    /**
     * One OSS client per endpoint, created on first request and then reused for the life of this
     * singleton.
     */
    private Map<String ,OSSClient> mOssClients = new HashMap<>();//oss cache

    private Net mNet;
    private NetUpload netUpload;
    private AliUpload aliUpload;
    /**
     * Created lazily on the first call; every later call returns the same instance.
     */
    public static NetService getInstance() {
        if (sInstance == null) {
            sInstance = new NetService();
        }
        return sInstance;
    }

    private NetService() {
        mNet = Net.getInstance();
        netUpload = new NetUpload(getApi(), new UploadManager());
        aliUpload = new AliUpload(getApi());
        // Creates the Shanghai OSS client up front when Ali OSS is active, so the first signing or
        // upload call finds it already cached.
        if (StorageUrlSignUtils.getInstance().beAliOss()) {//启动时创建oss客户端
            getOssClient("oss-cn-shanghai.aliyuncs.com");
        }
    }

    NetApi getApi() {
        return mNet.getApi();
    }

    NetApi getCustomApi() {
        return mNet.getCustomApi();
    }

    NetApi getYApi() {
        return mNet.getYApi();
    }

    NetApi getBaseApi(String url) {
        return mNet.getBaseApi(url);
    }

    NetApi getBaseApi11(String url) {
        return mNet.getBaseApi11(url);
    }

    public void uploadFile(final BaseActivity activity, final byte[] data, String mimeType, NetUpload.OnUploadCompletedListener listener) {
        netUpload.uploadFile(activity, data, mimeType, listener);
    }

    public void uploadFile(final BaseActivity activity, final File file, NetUpload.OnUploadCompletedListener listener) {
        // Defaults to a cancelable upload.
        netUpload.uploadFile(activity, file, listener, true);
    }

    public void uploadFile(final BaseActivity activity, final File file, NetUpload.OnUploadCompletedListener listener, boolean cancelable) {
        Logger.i("upload File size:%s", FileUtil.convertFileSize(file.length()));
        netUpload.uploadFile(activity, file, listener, cancelable);
    }

    public void uploadFiles(final BaseActivity activity, List<File> files, NetUpload.OnUploadCompletedListener listener) {
        netUpload.uploadFiles(activity, files, listener, true);
    }

    public void uploadFiles(final BaseActivity activity, List<File> files, NetUpload.OnUploadCompletedListener listener, boolean cancelable) {
        netUpload.uploadFiles(activity, files, listener, cancelable);
    }

    public void uploadFileByAli(final BaseActivity activity, final File file, AliUpload.OnUploadCompletedListener listener) {
        aliUpload.uploadFile(activity, file, listener, true);
    }
    public void uploadFilesByAli(final BaseActivity activity, List<File> files, AliUpload.OnUploadCompletedListener listener) {
        aliUpload.uploadFiles(activity, files, listener, true);
    }
    public void uploadFilesByAli(final BaseActivity activity, List<File> files, AliUpload.OnUploadCompletedListener listener, boolean cancelable) {
        aliUpload.uploadFiles(activity, files, listener, cancelable);
    }

    public String getUploadResultString(List<String> results) {
        return netUpload.getUploadResultString(results);
    }

    /**
     * Network work runs on the IO scheduler and results arrive on the Android main thread.
     * Operators chained after this call therefore also run on the main thread.
     */
    private <K> Observable<K> addSchedulers(Observable<K> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UnreadTotalInfo> unreadNumber() {
        // Both requests must succeed for a value to be emitted; an error from either one fails the
        // whole result.
        return addSchedulers(Observable.zip(getApi().unreadNumber(), getApi().getNumber(), UnreadTotalInfo::new));
    }

    public Observable<MessagesListInfo> messages(int type) {
        Observable<MessagesListInfo> observable;
        // Only type 1 also fetches the unread count. Other types build the info with a null count,
        // so readers must allow for that. Both branches ask for 30 messages.
        if (type == 1) {
            observable = Observable.zip(getApi().unreadNumber(), getApi().messages(type, 30), MessagesListInfo::new);
        } else {
            observable = getApi().messages(type, 30)
                    .map(messages -> new MessagesListInfo(null, messages));
        }
        return addSchedulers(observable);
    }

    public Observable<JsonElement> messageRead(long messageId) {
        return addSchedulers(getApi().messageRead(messageId));
    }

    public Observable<MessageEntity> messageDetails(long id) {
        return addSchedulers(getApi().messageDetails(id));
    }

    public Observable<JsonElement> allMessageRead() {
        return addSchedulers(getApi().allMessageRead());
    }

    public Observable<String> bindPushId(String pushId) {
        return addSchedulers(getApi().bindPushId(pushId, "ANDROID", "STAFF"));
    }

    public Observable<VersionEntity> getLatestVersion(Context context) {
        return addSchedulers(getApi().getLatestVersion("ANDROID", String.valueOf(AFUtil.getVersion(context))
                , "ANDROID_TEACHER")
                .doOnNext(t-> t.setUrl(StorageUrlSignUtils.getInstance().signUrl(App.getContext(), t.getUrl()))));
    }

    public Observable<RichTextEntity> richText(String category) {
        return addSchedulers(getApi().richText(category));
    }

    public Observable<LoginResultEntity> login(String name, String pwd, String role) {
        return addSchedulers(getApi().login(name, pwd, role));
    }
    public Observable<String> teacherUserDeleteAccount() {//账户注销
        return addSchedulers(getApi().teacherUserDeleteAccount());
    }
    public Observable<LoginResultEntity> register(String mobile, String verifyCode, String token,
                                                 String password, String nickname, String userType, String tenantId, String gardenId, String classId) {
        return addSchedulers(getApi().register(mobile, verifyCode, token, password, nickname, userType, tenantId, gardenId, classId, "ANDROID"));
    }

    public Observable<String> getVerifyCode(String mobile, String smsType) {
        return addSchedulers(getApi().getVerifyCode(mobile, smsType));
    }

    public Observable<String> bindOperate(boolean isBind, String account, String verifyCode) {
        return addSchedulers(getApi().bindOperate(isBind, account, verifyCode));
    }

    public Observable<JsonElement> feedback(String content, String image) {
        return addSchedulers(getApi().feedback(content, image));
    }

    public Observable<UserEntity> profile() {
        return addSchedulers(getApi().profile());
    }

    public Observable<AppShareInfo> shareInfo(AppShareInfo info) {
        // A non-null info is returned as is and no request is made.
        return addSchedulers(info != null ? Observable.just(info) : getApi().shareInfo());
    }

    public Observable<UserEntity> modifyProfile(String fieldName, String fieldValue) {
        return addSchedulers(getApi().modifyProfile(fieldName, fieldValue));
    }

    public Observable<String> changePassword(String oldPassword, String newPassword) {
        return addSchedulers(getApi().changePassword(oldPassword, newPassword));
    }

    public Observable<String> resetPassword(String mobile, String verifyCode, String password) {
        return addSchedulers(getApi().resetPassword(mobile, verifyCode, password));
    }

    public Observable<String> bindMobile(String mobile, String verifyCode) {
        return addSchedulers(getApi().bindMobile(mobile, verifyCode));
    }

    public Observable<JsonElement> logout() {
        return addSchedulers(getApi().logout());
    }


    public void tryUrlSignInfo(Context context) {
        StorageUrlSignUtils.getInstance().tryUrlSignInfo(context);
    }

    //oss and im get oss
    @Override
    public OSSClient getOssClient(String s) {
        OSSClient client = mOssClients.get(s);
        if (client == null) {
            client = getOssClientDeal(s);
        }
        return client;
    }
    /**
     * The second lookup is required: another thread may have created and cached the client while
     * this one waited for the lock.
     */
    private synchronized OSSClient getOssClientDeal(String endpoint) {
        OSSClient client = mOssClients.get(endpoint);
        if (client == null) {
            // Credentials come from the app API, so each client fetches its own token through the
            // same NetApi.
            NetOssAuthCredentialsProvider ossCredentialProvider = new NetOssAuthCredentialsProvider(getApi());
            client = new OSSClient(App.getContext(), endpoint, ossCredentialProvider);
            mOssClients.put(endpoint, client);
        }
        return client;
    }

    //广告
    public Observable<AdvertisionEntity> advertising() {
        return addSchedulers(getApi().advertising());
    }

    public Observable<List<UserRoleEntity>> getRoleCodeList() {
        return addSchedulers(getApi().getRoleCodeList());
    }

    public Observable<JsonElement> attendanceClock(String deviceNumber, String wifiBssid) {
        return addSchedulers(getApi().attendanceClock(deviceNumber, wifiBssid));
    }

    public Observable<AttendanceRecordEntity> attendanceRecord(long id) {
        return addSchedulers(getApi().attendanceRecord(id));
    }
    public Observable<AttendanceStatisticsInfo> attendanceStatistics(long monthLong, long schoolId) {
        // The map sits after addSchedulers, so AttendanceStatisticsInfo is built on the main
        // thread.
        return addSchedulers(getApi().attendanceStatistics(monthLong, schoolId)).map(AttendanceStatisticsInfo::new);
    }

    public Observable<AppraisalInfo> appraisalData() {
        // Waits for both the appraisal info and its questions, then normalises each question's
        // scoring text before building the result.
        return addSchedulers(Observable.zip(getApi().appraisalInfo(), getApi().appraisalQuestions(), (appraisalInfoEntity, appraisalQuestionEntities) -> {
            if (CommonUtil.isNotEmpty(appraisalQuestionEntities)) {
                for (AppraisalQuestionEntity question : appraisalQuestionEntities) {
                    // A null score text is stored back as an empty string, and an empty one is
                    // left empty.
                    String scoreWay = CommonUtil.getNoneNullStr(question.getScoreWay());
                    if (!TextUtils.isEmpty(scoreWay)) {
                        // Each "&" becomes a line break, and the text is made to start with one.
                        // For example "a&b" becomes "\na\nb", while "&a" becomes "\na" without a
                        // second break.
                        scoreWay = scoreWay.replace("&", "\n");
                        if (!scoreWay.startsWith("\n")) {
                            scoreWay = String.format("\n%s", scoreWay);
                        }
                    }
                    question.setScoreWay(scoreWay);
                }
            }
            return new AppraisalInfo(appraisalInfoEntity
                    , appraisalQuestionEntities);
        }));
    }

    public Observable<AppraisalSubmitResultEntity> appraisalSubmit(String answers, Long appraisalCount, String answerJson) {
        return addSchedulers(getApi().appraisalSubmit(answers, appraisalCount, answerJson));
    }

    public Observable<BabyAbilityEntity> babyAbility(String status, Long appraisalCount, Long appraisalId) {
        return addSchedulers(getApi().babyAbility(status, appraisalCount, appraisalId));
    }

    public Observable<List<BabyAbilityItemEntity>> babyAbilityList(String type) {
        return addSchedulers(getApi().babyAbilityList(type));
    }

    public Observable<List<AppraisalBasicQuestionEntity>> appraisalBasicQuestions() {
        // Items loaded from the bundled asset come first, and the server's questions are appended
        // after them in the same list.
        return addSchedulers(Observable.zip(getApi().appraisalBasicQuestions(), appraisalBasicJson(), (appraisalInfoEntity, path1) -> {
            path1.addAll(appraisalInfoEntity);
            return path1;
        }));
    }
    public Observable<List<AppraisalBasicQuestionEntity>> appraisalBasicJson() {
        // Adds no schedulers of its own. Inside appraisalBasicQuestions the asset is read on the
        // IO thread; called directly, it runs on the subscriber's thread.
        return Observable.just("baby_basic_question.json").map(path -> {
            InputStream bz = null;
            String json = "";
            try {
                bz = App.getContext().getResources().getAssets().open(path);
                int size = bz.available();//得到文件的byte的大小
                byte[] buffer = new byte[size];//新建该大小的数组
                bz.read(buffer);
                json = new String(buffer, "utf-8");//转为字符串
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bz != null) {
                    try {
                        bz.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return json;
        }).map(json -> {
            Type type = new TypeToken<List<AppraisalBasicQuestionEntity>>() {
            }.getType();
            // The anonymous TypeToken subclass keeps the generic list type, which Gson needs to
            // build AppraisalBasicQuestionEntity items.
            return AppContent.getInstance().getGson().fromJson(json, type);
        });
    }


    public Observable<AppraisalBasicSubmitEntity> appraisalBasicSubmit(String status, HashMap<String, Object> param) {
        return addSchedulers(getApi().appraisalBasicSubmit(status, param));
    }

    public Observable<CourseStateInfoEntity> courseStateInfo(long courseId, long circleId) {
        return addSchedulers(getApi().courseStateInfo(courseId, circleId));
    }

    public Observable<CourseInfoEntity> courseInfo(long courseId, long circleId) {
        return addSchedulers(getApi().courseInfo(courseId, circleId));
    }

    public Observable<List<CourseWatchpointEntity>> courseWatchPoint(long courseId, long watchId) {
        return addSchedulers(getApi().courseWatchPoint(courseId, watchId));
    }

    public Observable<List<CourseLinkEntity>> courseLink(long courseId, long circleId) {
        return addSchedulers(getApi().courseLink(courseId, circleId));
    }

    public Observable<List<CourseHomeworkEntity>> courseHomework(long courseId, long circleId) {
        return addSchedulers(getApi().courseHomework(courseId, circleId));
    }

    public Observable<JsonElement> addClassPrepare(long courseId, String courseTitle, String courseContent) {
        return addSchedulers(getApi().addClassPrepare(courseId, courseTitle, courseContent));
    }

    public Observable<CoursePrepareEntity> coursePrepareInfo(long courseId) {
        return addSchedulers(getApi().coursePrepareInfo(courseId));
    }

    public Observable<JsonElement> attendClass(long circleId) {
        return addSchedulers(getApi().attendClass(circleId));
    }

    public Observable<List<StudentItemEntity>> courseWatchStudentList(long id) {
        return addSchedulers(getApi().courseWatchStudentList(id));
    }

    public Observable<JsonElement> coursePublishWatch(long watchId, String name, String type, String url
            , String videoImageUrl, String imageUrls, String courseContent) {
        return addSchedulers(getApi().coursePublishWatch(watchId, name, type, url, videoImageUrl, imageUrls, courseContent));
    }

    public Observable<JsonElement> publishHomework(long homeworkId) {
        return addSchedulers(getApi().publishHomework(homeworkId));
    }

    public Observable<JsonElement> createHomework(long circleId, String titile, String content, String picture) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("courseClassId", circleId);
        param.put("homeworkName", titile);
        param.put("homeworkContent", content);
        param.put("homeworkExample", picture);
        // The picture field is rewritten inside flatMap, so the conversion runs at subscription on
        // the IO thread. The comma-style string becomes a JSON array of typed links before the
        // request is sent.
        return addSchedulers(Observable.just(param).flatMap(map -> {
            List<String> pics = CommonUtil.splitToImages((String) param.get("homeworkExample"));
            param.put("homeworkExample", AppContent.getInstance().getGson().toJson(FormatUtils.getInstance().convertLinksToArrayWithType(pics)));
            return getApi().createHomework(param);
        }));
    }

    public Observable<CourseStateDetailsInfo> courseStateDetails(long courseId) {
        // Watch points are requested with watchId 0 together with the course state; the student
        // list is added afterwards.
        return addSchedulers(Observable.zip(getApi().courseStateDetails(courseId), getApi().courseWatchPoint(courseId, 0)
                , CourseStateDetailsInfo::new).flatMap(this::dealLiveOperateStudents));
    }

    private ObservableSource<CourseStateDetailsInfo> dealLiveOperateStudents(CourseStateDetailsInfo full) {
        Observable<List<StudentItemEntity>> observable;
        Constants.CourseWay courseWay = Constants.CourseWay.getEnumByValue(full.getStateDetails().getCourseWay());
        // Only a live course that has not ended needs the student clock list.
        if (Constants.CourseWay.ONLIVE.equals(courseWay)
                && !TextUtils.equals(full.getStateDetails().getCourseState(), Constants.CourseState.END.name())) {
            observable = getApi().studentClockList(full.getStateDetails().getCourseClassId());
        } else {
            // Other courses get an empty list, so the zip below still emits once and students is
            // never left unset.
            observable = Observable.just(new ArrayList<>());
        }
        return Observable.zip(Observable.just(full), observable, (courseStateDetailsInfo, studentItemEntities) -> {
            courseStateDetailsInfo.setStudents(studentItemEntities);
            return courseStateDetailsInfo;
        });
    }

    public Observable<List<SelectItemEntity>> getReimburseClassify() {
        // Conversion to select items happens on the main thread, after addSchedulers.
        return addSchedulers(getApi().getReimburseClassify())
                .map(reimburseClassifyEntities -> {
                    List<SelectItemEntity> items = new ArrayList<>();
                    for (ReimburseClassifyEntity entity : reimburseClassifyEntities) {
                        items.add(new SelectItemEntity(entity.getClassifyId(), entity.getName()));
                    }
                    return items;
                });
    }

    public Observable<List<SelectItemEntity>> getAllChannelListToSelect() {
        // "ALL" asks for channels of every type. Each one is reduced to an id/name pair for
        // selection lists.
        return addSchedulers(getApi().getChannelList("ALL"))
                .map(channelItemEntities -> {
                    List<SelectItemEntity> items = new ArrayList<>();
                    for (ChannelItemEntity entity : channelItemEntities) {
                        items.add(new SelectItemEntity(entity.getChannelId(), entity.getName()));
                    }
                    return items;
                });
    }

    public Observable<List<ChannelItemEntity>> getAllChannelList(String channelType) {
        return addSchedulers(getApi().getChannelList(channelType));
    }

    public Observable<ReimburseIdEntity> addReimbursement(long classifyId, long courseWayId, long applyChannelId, String applyAmount, String remark, String attachmentsUrl) {
        return addSchedulers(getApi().addReimbursement(classifyId, courseWayId, applyChannelId, applyAmount, remark, attachmentsUrl));
    }

    public Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCourseList(long appCourseId, String userType) {
        // Page 1 with size 1000 fetches the whole list in one request; no further pages are
        // loaded.
        return addSchedulers(getApi().homeCourseList(1, 1000, appCourseId, userType));
    }

    public Observable<PageListEntity<ReimburseItemEntity>> reimburseList(int page) {
        // Pages hold 30 items each; the caller supplies the page number.
        return addSchedulers(getApi().reimburseList(page, 30));
    }

    public Observable<ReimbursementDetailsEntity> reimburseDetail(long id) {
        return addSchedulers(getApi().reimburseDetail(id));
    }

    public Observable<JsonElement> reimburseRevoke(long id, String revokeTip) {
        return addSchedulers(getApi().vacationRevoke(id, revokeTip));
    }

    public Observable<PageListEntity<TeacherHomeCourseListEntity>> homeCourseList(long appCourseId) {
        return addSchedulers(getApi().homeCourseList(1, 1000,appCourseId));
    }

    public Observable<PageListEntity<TaskListEntity>> myTask(long appCourseId, String taskType, String taskName) {
        // An empty or null task type is sent as "ALL". Like the course lists, a single page of up
        // to 1000 tasks is requested.
        return addSchedulers(getApi().myTask(1, 1000,appCourseId, TextUtils.isEmpty(taskType) ? "ALL" : taskType, taskName));
    }
}
