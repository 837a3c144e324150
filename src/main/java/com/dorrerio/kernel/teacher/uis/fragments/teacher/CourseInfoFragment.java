/*
 * Shows the details of one course, fetched by `onRefresh` through `NetService.courseInfo` with the
 * two ids that `init` reads from the arguments. The response fills the header text views and a
 * `WebView` of rich text. It also fills four lists (ability, field, prepare files, tools), and
 * each list's section is hidden when its adapter has no real items. `init` must build the adapters
 * before `onRefresh` uses them. Tapping a prepare file routes by its type to an image preview, the
 * video player, the document preview, or looping audio on the fragment's own `mMediaPlayer`, which
 * the files adapter can also start and stop. `onPause` pauses every player and remembers through
 * `mPausedOnLeave` whether to restart the fragment player in `onResume`; `onDestroy` releases them
 * all.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CourseInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.CourseInfoAbilityAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.CourseInfoFilesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.CourseInfoTerritoryAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.CourseInfoToolsAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshFragment;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.IOException;
import java.util.Map;

public class CourseInfoFragment extends BaseStateRefreshFragment implements RichTextUtil.OnWebImageClickListener, LazyFragmentPagerAdapter.Laziable {
    /**
     * Stores the ids under "value_1" and "value_2", the keys `init` reads back. A `courseClassId`
     * of 0 makes `onRefresh` take the branch that hides the time row.
     */
    public static CourseInfoFragment newInstance(long courseClassId, long courseId) {
        Bundle args = new Bundle();
        args.putLong("value_1", courseClassId);
        args.putLong("value_2", courseId);
        CourseInfoFragment fragment = new CourseInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These view fields are assigned by `CourseInfoFragment_ViewBinding` from the layout and set
     * back to null by its `unbind`.
     */
    ImageView imgCover;
    TextView tvName;
    TextView tvCourseNumber;
    TextView tvClassroom;
    TextView tvClassify;
    TextView tv_curriculum_name;
    TextView tvWay;
    TextView tvTime;
    RecyclerView rvAbilityLearn;
    LinearLayout llAbilityLearn;
    RecyclerView rvCurriculumAreas;
    LinearLayout llCurriculumAreas;
    WebView wvContent;
    RecyclerView rvDocuments;
    LinearLayout llDocuments;
    RecyclerView rvTools;
    LinearLayout llTools;

    /**
     * A non-zero value shows the teaching way plus the time row; zero hides the time row.
     */
    private long courseClassId;
    private long courseId;
    private CourseInfoAbilityAdapter abilityAdapter;
    private CourseInfoTerritoryAdapter territoryAdapter;
    private CourseInfoFilesAdapter filesAdapter;
    private CourseInfoToolsAdapter toolsAdapter;
    /**
     * Holds the last successful response; it stays null until the first load succeeds and is
     * returned by `getCourseBean`.
     */
    private CourseInfoEntity courseDetail;

    @Override
    public void init(Bundle savedInstanceState) {
        // The ids are set before `super.init` runs; without arguments both stay 0, which selects
        // the no-class branch of `onRefresh`.
        if (getArguments() != null) {
            courseClassId = getArguments().getLong("value_1");
            courseId = getArguments().getLong("value_2");
        }
        super.init(savedInstanceState);
        // Disables the base class refresh layout, so a swipe cannot trigger a reload.
        mLayoutRefresh.setEnabled(false);
        // Returns before any adapter or decoration is built when no context is attached.
        if (getContext() == null) {
            return;
        }

        // The three-column spacing matches the span count of 3 given to `FullyGridLayoutManager`
        // below; the two must change together.
        rvAbilityLearn.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(12), false));
        abilityAdapter = new CourseInfoAbilityAdapter(getContext());
        DealScrollRecyclerView.getInstance().dealAdapter(abilityAdapter, rvAbilityLearn, new FullyGridLayoutManager(getContext(), 3));

        rvCurriculumAreas.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(12), false));
        territoryAdapter = new CourseInfoTerritoryAdapter(getContext());
        DealScrollRecyclerView.getInstance().dealAdapter(territoryAdapter, rvCurriculumAreas, new FullyGridLayoutManager(getContext(), 3));

        rvDocuments.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).marginResId(R.dimen.dp_16)
                .colorResId(R.color.black_divider).sizeResId(R.dimen.spacing_divider).build());
        filesAdapter = new CourseInfoFilesAdapter(getContext());
        DealScrollRecyclerView.getInstance().dealAdapter(filesAdapter, rvDocuments, new FullyLinearLayoutManager(getContext()));
        filesAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<CourseInfoEntity.PrepareFileBean>() {
            @Override
            public void onItemClick(View view, int subPosition, CourseInfoEntity.PrepareFileBean prepareFileBean, BaseAdapterWithHF<CourseInfoEntity.PrepareFileBean> adapter) {
                onFileClick(prepareFileBean);
            }
        });
        // These callbacks let a row in the files adapter start or stop the fragment's shared
        // player, the same one the AUDIO branch of `onFileClick` prepares.
        filesAdapter.setAdapterInterface(new CourseInfoFilesAdapter.AdapterInterface() {
            @Override
            public void start() {
                mMediaPlayer.start();
            }

            @Override
            public void stop() {
                mMediaPlayer.stop();
            }
        });

        rvTools.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).marginResId(R.dimen.dp_16)
                .colorResId(R.color.black_divider).sizeResId(R.dimen.spacing_divider).build());
        toolsAdapter = new CourseInfoToolsAdapter(getContext());
        DealScrollRecyclerView.getInstance().dealAdapter(toolsAdapter, rvTools, new FullyLinearLayoutManager(getContext()));
        // A tapped tool shows its tool image in a single-picture preview anchored at the tapped
        // row view.
        toolsAdapter.setOnItemClickListener((view, subPosition, prepareFileBean, adapter) -> PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) getActivity(),
                prepareFileBean.getToolImage(), view));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The adapter keeps its own players keyed by `Integer`; each one that is playing is
        // paused, then the rows are re-bound so they reflect the new state.
        Map<Integer, MediaPlayer> mapMedia = filesAdapter.getMediaPlayerListMap();
        for (Integer index : mapMedia.keySet()) {
            if (mapMedia.get(index) != null && mapMedia.get(index).isPlaying()) {
                mapMedia.get(index).pause();
            }
        }
        filesAdapter.notifyDataSetChanged();
        // Only the fragment's own player records that it was paused here; players held by the
        // adapter are not restarted on resume.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mPausedOnLeave = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a later resume with no pause in between does
        // not start playback again.
        if (mPausedOnLeave) {
            mPausedOnLeave = false;
            mMediaPlayer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On destroy, playing players are stopped rather than paused, and every player is released.
        Map<Integer, MediaPlayer> mapMedia = filesAdapter.getMediaPlayerListMap();
        for (Integer index : mapMedia.keySet()) {
            if (mapMedia.get(index) != null && mapMedia.get(index).isPlaying()) {
                mapMedia.get(index).stop();
            }
            if (mapMedia.get(index) != null) {
                mapMedia.get(index).release();
            }
        }
        // Released last; after this `mMediaPlayer` cannot be reset or reused, so the fragment must
        // not play audio again.
        mMediaPlayer.release();
    }

    /**
     * Dispatches on the file type string: "IMAGE", "VIDEO" and "AUDIO" have their own handling,
     * while "FILE" and any other value open the document preview.
     */
    private void onFileClick(CourseInfoEntity.PrepareFileBean bean) {
        switch (CommonUtil.getNoneNullStr(bean.getFileType())) {
            case "IMAGE":
                // Reuses the rich-text image handler, so the preview opens from the screen centre
                // rather than from the tapped row.
                onWebImageClick(bean.getUrl());
                break;
            case "VIDEO":
                JumpUtils.getInstance().openVideoPlay(getContext(), bean.getUrl());
                break;
            case "AUDIO":
                // The sequence is reset, set the source, prepare asynchronously, loop, then start
                // when prepared, so the audio repeats until it is paused, stopped or released. If
                // `setDataSource` throws `IOException`, the trace is printed, nothing is prepared
                // and no audio plays.
                try {
                    // 重置播放器，以便再次设置数据源
                    mMediaPlayer.reset();
                    mMediaPlayer.setDataSource(bean.getUrl());
                    mMediaPlayer.prepareAsync();
                    mMediaPlayer.setLooping(true);
                    mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            //播放
                            mMediaPlayer.start();
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case "FILE":
            default:
                JumpUtils.getInstance().onDocumentPreviewClick((BaseActivity) getActivity(), bean.getUrl());
                break;

        }
    }

    /**
     * Makes one request tied to the fragment lifecycle. An error shows the message and passes 3 to
     * `loadingComplete`; success fills every view and passes 0.
     */
    @Override
    public void onRefresh() {
        NetService.getInstance()
                .courseInfo(courseClassId, courseId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<CourseInfoEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(CourseInfoEntity data) {
                        courseDetail = data;

                        GlideUtils.loadRoundImage(getContext(), data.getCourseCover(), true,
                                imgCover, 6);
                        tvName.setText(CommonUtil.getNoneNullStr(data.getCourseName()));
                        // An INTEREST course shows its month age, for example "适用月龄：6月龄" for
                        // `getMonthAge` 6. Every other classification shows `getMonthCourse` in
                        // the month-of-class label instead.
                        if (Constants.CourseClassify.INTEREST.name().equals(data.getCourseCourseClassify())) {
                            tvCourseNumber.setText(String.format("适用月龄：%s月龄", data.getMonthAge()));
                        } else {
                            tvCourseNumber.setText(String.format("上课月份：%s月份", data.getMonthCourse()));
                        }
                        tvClassroom.setText(CommonUtil.getNoneNullStr(data.getClassName()));
                        // The classroom line is hidden when the class name is null or empty; the
                        // subject line below follows the same rule.
                        tvClassroom.setVisibility(TextUtils.isEmpty(data.getClassName()) ? View.GONE : View.VISIBLE);
                        tvClassify.setText(Constants.CourseClassify.getAliasByValue(data.getCourseCourseClassify()));
                        // Only an INTEREST course puts `tvClassify` in the selected state, so its
                        // selector drawables can style it differently.
                        tvClassify.setSelected(TextUtils.equals(Constants.CourseClassify.INTEREST.name(), data.getCourseCourseClassify()));
                        tv_curriculum_name.setText(CommonUtil.getNoneNullStr(data.getSubjectName()));
                        tv_curriculum_name.setVisibility(TextUtils.isEmpty(data.getSubjectName()) ? View.GONE : View.VISIBLE);

                        // With a class id, the way is shown alone and the time row is always
                        // visible.
                        if (courseClassId != 0) {
                            tvWay.setText(String.format("授课方式：%s",
                                    Constants.CourseWay.getAliasByValue(data.getCourseWay())));
                            // When both start and end are 0, the row is left empty. Otherwise it
                            // reads as the month-day of the start, then the start and end clock
                            // times joined by "-".
                            if (data.getTimeStart() == 0 && data.getTimeEnd() == 0) {
                                tvTime.setText("");
                            } else {
                                tvTime.setText(String.format("%s %s-%s",
                                        TimeUtil.getMdTimeItalic(data.getTimeStart()),
                                        com.leo.afbaselibrary.utils.TimeUtil.getHmTime(data.getTimeStart()),
                                        com.leo.afbaselibrary.utils.TimeUtil.getHmTime(data.getTimeEnd())));
                            }
                            tvTime.setVisibility(View.VISIBLE);
                        } else {
                            // Without a class id, INTEREST courses show only the way; the others
                            // add the class type after a "|" separator.
                            if (Constants.CourseClassify.INTEREST.name().equals(data.getCourseCourseClassify())) {

                                tvWay.setText(String.format("授课方式：%s",
                                        Constants.CourseWay.getAliasByValue(data.getCourseWay())));
                            } else {
                                // If the separator sits at index p, grey colours only p to p+1,
                                // while the 10dp size covers p-1 to p+2, which is the space, bar
                                // and space " | ".
                                String text = String.format("授课方式：%s | 班级类型：%s",
                                        Constants.CourseWay.getAliasByValue(data.getCourseWay()),
                                        Constants.ClassType.getAliasByValue(data.getClassType()));

                                // 创建一个 SpannableString对象
                                SpannableString sp = new SpannableString(text);
                                //找到指定位置
                                int separatorPosition = text.indexOf("|");
                                //替换指定位置颜色
                                sp.setSpan(new ForegroundColorSpan(Color.LTGRAY), separatorPosition, separatorPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                //替换指定位置字体大小  第一个参数Boolean值， 表示 是否根据屏幕像素密度进行适配。
                                sp.setSpan(new AbsoluteSizeSpan(10, true), separatorPosition - 1, separatorPosition + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                //设置给TextView
                                tvWay.setText(sp);
                            }

                            tvTime.setVisibility(View.GONE);
                        }

                        // Each section is shown only when its adapter has at least one real item
                        // after refreshing, so a null or empty list from the response hides that
                        // block.
                        abilityAdapter.refreshDatas(data.getStudentAbility());
                        llAbilityLearn.setVisibility(abilityAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                        territoryAdapter.refreshDatas(data.getCourseField());
                        llCurriculumAreas.setVisibility(territoryAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                        filesAdapter.refreshDatas(data.getPrepareFile());
                        llDocuments.setVisibility(filesAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                        toolsAdapter.refreshDatas(data.getCourseTool());
                        llTools.setVisibility(toolsAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                        // This fragment is passed as the image click listener, so images tapped
                        // inside the rich text reach `onWebImageClick`.
                        RichTextUtil.setRichText(getContext(), wvContent, data.getCourseKeypoint(), CourseInfoFragment.this);
                        loadingComplete(0);

                    }
                });
    }

    @Override
    public void onWebImageClick(String url) {
        // Builds a zero-size rectangle at the screen centre as the preview anchor; on a 1080x1920
        // screen it is (540, 960, 540, 960).
        int screenWidth = ScreenUtil.getScreenWidth(getContext()) / 2;
        int screenHeight = ScreenUtil.getScreenHeight(getContext()) / 2;
        Rect rect = new Rect(screenWidth, screenHeight, screenWidth, screenHeight);
        PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) getActivity(), url, rect);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_course_info;
    }

    /**
     * Created together with the fragment and shared by the AUDIO branch and the files adapter
     * callbacks; `onDestroy` releases it.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();

    /**
     * Set in `onPause` only when the fragment player was playing, and cleared in `onResume` when
     * it restarts playback.
     */
    private boolean mPausedOnLeave;

    /**
     * Returns null until `onRefresh` has succeeded once.
     */
    public CourseInfoEntity getCourseBean() {
        return courseDetail;
    }
}
