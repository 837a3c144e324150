/*
 * Loads the homework list for one course class into the base class's mItems and lets the teacher
 * publish it or open a custom-homework screen. loadData and both buttons depend on courseClassId
 * and classId, which getTitleText reads from the intent. Each row binds a nested three-column grid
 * of example media. Tapping a video in it opens a player, and tapping an image builds preview
 * entries with on-screen bounds through showAdapterPhotoes. A successful publish, or a RESULT_OK
 * return from the custom screen, closes this activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.jzvd.Jzvd;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseHomeworkEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.DigitalConversion;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CourseHomeworkActivity extends BaseStateRefreshingLoadingActivity<CourseHomeworkEntity> {

    @BindView(R.id.fl_ensure)
    LinearLayout flEnsure;
    @BindView(R.id.tv_ensure)
    TextView tvEnsure;
    private long courseClassId;
    private long classId;

    @Override
    protected String getTitleText() {
        // Both extras default to 0 when absent. They are read here, and loadData, onViewClicked
        // and requestPublishHomework use these fields afterwards.
        courseClassId = getIntent().getLongExtra("value_1", 0);
        classId = getIntent().getLongExtra("value_2", 0);
        return "布置作业";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.background)
                .sizeResId(R.dimen.dp_10).build());
    }

    @Override
    protected void loadData(int page) {
        // The page argument is never sent to the server: courseHomework is called with the literal
        // 0, and both callbacks report 1 to loadingComplete.
        NetService.getInstance().courseHomework(courseClassId, 0).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CourseHomeworkEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        CourseHomeworkActivity.this.showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                        // On failure the ensure container and the button are both hidden, so
                        // nothing can be published from a list that did not load.
                        flEnsure.setVisibility(View.GONE);
                        tvEnsure.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onResultNext(List<CourseHomeworkEntity> data) {
                        flEnsure.setVisibility(View.VISIBLE);
                        // Page 1 clears mItems before adding, so a refresh replaces the rows
                        // instead of appending duplicates.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                            // The publish button is shown only when at least one homework came
                            // back. Otherwise it is hidden, while its container stays visible.
                            tvEnsure.setVisibility(View.VISIBLE);
                        } else {
                            tvEnsure.setVisibility(View.GONE);
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when a video player handled the back press, for example by
        // leaving fullscreen. In that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.tv_custom, R.id.tv_ensure})
    public void onViewClicked(View view) {
        // When beFastClick reports a rapid repeat tap, the tap is dropped, so a double tap does
        // not publish twice or open two custom screens.
        if (beFastClick()) {
            return;
        }
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_ensure:
                requestPublishHomework(courseClassId);
                break;
            case R.id.tv_custom:
                bundle = new Bundle();
                bundle.putLong("value_1", courseClassId);
                bundle.putLong("value_2", classId);
                // Both ids are forwarded under the same keys this activity reads. The result comes
                // back to onActivityResult under REQ_CODE_1.
                startActivityForResult(CustomHomeworkActivity.class, CommonUtil.REQ_CODE_1, bundle);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for REQ_CODE_1 closes this screen. Any other result leaves the list as it
        // is.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case CommonUtil.REQ_CODE_1:
                        finish();
                        break;
                }
                break;
        }
    }

    private void requestPublishHomework(long courseClassId) {
        showProgressDialog(R.string.wait);
        // flEnsure stays disabled while the request runs and is re-enabled in both callbacks.
        flEnsure.setEnabled(false);
        NetService.getInstance().publishHomework(courseClassId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        CourseHomeworkActivity.this.showToast(ex.getDisplayMessage());
                        CourseHomeworkActivity.this.hideProgress();
                        flEnsure.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        CourseHomeworkActivity.this.showToast("作业布置成功");
                        CourseHomeworkActivity.this.hideProgress();
                        flEnsure.setEnabled(true);
                        CourseHomeworkActivity.this.finish();
                    }
                });
    }

    @Override
    protected MultiItemTypeAdapter<CourseHomeworkEntity> getAdapter() {
        return new BaseAdapter<CourseHomeworkEntity>(this, R.layout.fragment_course_homework_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, CourseHomeworkEntity item, int position) {
                // Rows are numbered from one in Chinese numerals. Position 0 is formatted with
                // numberToChinese(1), followed by the homework name.
                holder.setTextNotHide(R.id.tv_name, String.format("作业%s：%s", DigitalConversion.numberToChinese(position + 1), item.getHomeWorkName()));
                holder.setTextNotHide(R.id.tv_content, item.getHomeWorkContent());
                RecyclerView view = holder.getView(R.id.rv_data);
                NormalResourcesAdapter adapter = (NormalResourcesAdapter) view.getAdapter();
                // Holders are recycled, so the nested grid's spacing decoration, adapter and click
                // listener are created only on the first bind. Adding the decoration on every
                // reuse would stack the spacing.
                if (null == adapter) {
                    view.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10),
                            false));
                    adapter = new NormalResourcesAdapter(mContext);
                    DealScrollRecyclerView.getInstance().dealAdapter(adapter, view, new FullyGridLayoutManager(mContext, 3));
                    adapter.setOnItemClickListener((view1, pos, obj, mAdapter) -> {
                        if (MediaFile.isVideoFileType(obj.toString())) {
                            JumpUtils.getInstance().openVideoPlay(mContext, obj.toString());
                        } else {
                            showAdapterPhotoes(pos, mAdapter, view);
                        }
                    });
                }
                // Example data is replaced on every bind, and the grid is hidden when the homework
                // has no examples.
                adapter.refreshDatas(item.getHomeworkExample());
                view.setVisibility(adapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                holder.setTextNotHide(R.id.tv_standard, String.format("派发标准：\n%s", item.getPushStandardText()));
                holder.setVisible(R.id.tv_standard, !TextUtils.isEmpty(item.getPushStandardText()));

                holder.setVisible(R.id.tv_standard, false);
            }

            @Override
            public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // BlankRecyclerView reports taps on empty areas of the nested grid. They go to the
                // outer item click listener with the row's item, or with null when the adapter
                // position is out of range (such as -1).
                CommonHolder holder = super.onCreateViewHolder(parent, viewType);
                ((BlankRecyclerView) holder.getView(R.id.rv_data)).setBlankListener(view -> {
                    if (mOnItemClickListener != null) {
                        int position = holder.getAdapterPosition();
                        mOnItemClickListener.onItemClick(view, holder, position >= 0 && position < mItems.size() ?
                                mItems.get(position) : null, position);
                    }
                });
                return holder;
            }
        };
    }

    /**
     * Preview entries are built from images only, so the tapped index shifts down by one for each
     * video before it. With data [video, image, image] and pos 2, newPos becomes 1, which is the
     * tapped image's index in results.
     */
    private void showAdapterPhotoes(int pos, BaseAdapterWithHF<Object> mAdapter, RecyclerView view) {
        List<PreviewInfoEntity> results = new ArrayList<>();
        List<Object> datas = mAdapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) view.getLayoutManager();
        int newPos = pos;
        // Without a layout manager on the grid, no preview is shown.
        if (null != layoutManager) {
            for (int i = 0; i < datas.size(); i++) {
                String url = datas.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < pos) {
                        newPos --;
                    }
                    continue;
                }
                // Items that are off screen have no view, so their bounds stay an empty Rect.
                View itemView = layoutManager.findViewByPosition(i);
                View imageView = null;
                if (null != itemView) {
                    imageView = itemView.findViewById(R.id.img_cover);
                }
                Rect bounds = new Rect();
                if (null != imageView) {
                    imageView.getGlobalVisibleRect(bounds);
                    int[] screenLocation = new int[2];
                    imageView.getLocationOnScreen(screenLocation);
                    // getGlobalVisibleRect returns only the visible part of the view, so the rect
                    // is shifted to start at the real on-screen top. With a visible top of 300 and
                    // a screen top of 250, offsetY is -50: top becomes 250 and bottom moves up by
                    // 50.
                    int offsetY = screenLocation[1] - bounds.top;
                    bounds.top = screenLocation[1];
                    bounds.bottom = bounds.bottom + offsetY;
                }
                PreviewInfoEntity infoEntity = new PreviewInfoEntity(url, bounds);
                results.add(infoEntity);
            }
            PictureSelectorUtil.showPicturePreview(this, results, newPos);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_homework;
    }
}
