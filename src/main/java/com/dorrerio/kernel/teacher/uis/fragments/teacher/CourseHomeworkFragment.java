/*
 * Shows the homework of one course in one class as a list. Each row carries a numbered title, the
 * content text, a three-column grid of example files and, when present, the dispatch standard
 * text. The two ids come from newInstance through the arguments bundle, init turns off
 * pull-to-refresh, and loadData fetches the list with courseHomework into the base class's mItems.
 * Inside a row, tapping a video file opens the player and tapping another file opens a picture
 * preview built by showAdapterPhotoes. Tapping empty space in the grid is forwarded as a click on
 * the whole row.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CourseHomeworkFragment extends BaseStateRefreshLoadingFragment<CourseHomeworkEntity> implements LazyFragmentPagerAdapter.Laziable {

    private long courseClassId, courseId;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_course_homework;
    }

    /**
     * Stores courseClassId under "value_1" and courseId under "value_2", the keys init reads back.
     */
    public static CourseHomeworkFragment newInstance(long courseClassId, long courseId) {
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", courseClassId);
        bundle.putLong("value_2", courseId);
        CourseHomeworkFragment fragment = new CourseHomeworkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            courseClassId = getArguments().getLong("value_1");
            courseId = getArguments().getLong("value_2");
        }
        super.init(savedInstanceState);
        // Pull-to-refresh is switched off after super.init, so the user cannot start a reload by
        // pulling the list.
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected MultiItemTypeAdapter<CourseHomeworkEntity> getAdapter() {
        return new BaseAdapter<CourseHomeworkEntity>(getContext(), R.layout.fragment_course_homework_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, CourseHomeworkEntity item, int position) {
                // Each homework is numbered by its row position plus one, passed through
                // numberToChinese, so the first row gets the converted form of 1.
                holder.setTextNotHide(R.id.tv_name, String.format("作业%s：%s", DigitalConversion.numberToChinese(position + 1), item.getHomeWorkName()));
                holder.setTextNotHide(R.id.tv_content, item.getHomeWorkContent());
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_data);
                NormalResourcesAdapter resourcesAdapter = (NormalResourcesAdapter) recyclerView.getAdapter();
                // The nested grid adapter is created only the first time a row view is bound.
                // Adding the spacing decoration inside this branch keeps it from stacking up each
                // time the view is recycled and rebound.
                if (resourcesAdapter == null) {
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
                    resourcesAdapter = new NormalResourcesAdapter(mContext);
                    DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, recyclerView, new FullyGridLayoutManager(mContext, 3));
                    // Each resource is identified by its toString path; video paths go to the
                    // player, and any other path opens the preview at the tapped position.
                    resourcesAdapter.setOnItemClickListener((view, pos, item1, hf) -> {
                        if (MediaFile.isVideoFileType(item1.toString())) {
                            JumpUtils.getInstance().openVideoPlay(getActivity(), item1.toString());
                        } else {
                            showAdapterPhotoes(pos, hf, recyclerView);
                        }
                    });
                }
                // Each bind replaces the grid's data with this homework's examples, and the grid
                // is hidden when its adapter reports no items.
                resourcesAdapter.refreshDatas(item.getHomeworkExample());
                recyclerView.setVisibility(resourcesAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                holder.setTextNotHide(R.id.tv_standard, String.format("派发标准：\n%s", item.getPushStandardText()));
                // TextUtils.isEmpty treats null and "" alike, so the standard line is hidden in
                // both cases even though its text has already been set.
                holder.setVisible(R.id.tv_standard, !TextUtils.isEmpty(item.getPushStandardText()));
            }

            @Override
            public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                CommonHolder viewHolder = super.onCreateViewHolder(parent, viewType);
                BlankRecyclerView blankRecyclerView = (BlankRecyclerView) viewHolder.getView(R.id.rv_data);
                // Taps on blank grid space go to the outer listener with the row's item. When the
                // adapter position falls outside mItems, such as -1 for a detached holder, the
                // item passed is null.
                blankRecyclerView.setBlankListener(v -> {
                    if (mOnItemClickListener != null) {
                        int position = viewHolder.getAdapterPosition();
                        mOnItemClickListener.onItemClick(v, viewHolder, position >=0 && position < mItems.size() ? mItems.get(position) : null, position);
                    }
                });
                return viewHolder;
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // The request uses only the two ids; page decides only whether mItems is cleared first, so
        // page 1 replaces the list and other pages append to it.
        NetService.getInstance().courseHomework(courseClassId, courseId).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CourseHomeworkEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure a toast shows the error and loading ends with false and 1,
                        // leaving mItems as it was.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<CourseHomeworkEntity> data) {
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    /**
     * Builds the preview list from the grid's data, skipping video paths, and pairs each remaining
     * path with the on-screen bounds of its cover image.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> hf, RecyclerView recyclerView) {
        List<PreviewInfoEntity> infoEntities = new ArrayList<>();
        List<Object> values = hf.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // finalPosition drops by one for each video before the tapped position so that it indexes
        // the image-only list. For data [image, video, image, image] and a tap at 3, one video
        // comes before it, so the preview opens at 2, which is that image in [image0, image2,
        // image3].
        int finalPosition = position;
        for (int i = 0; i< values.size();i++){
            String path = values.get(i).toString();
            if (MediaFile.isVideoFileType(path)){
                if (i < position){
                    finalPosition--;
                }
                continue;
            }

           // findViewByPosition returns null for items not currently laid out, and such an entry
           // keeps an empty Rect.
           View view = layoutManager.findViewByPosition(i);
            View imageView = null;
            if (view != null){
               imageView = view.findViewById(R.id.img_cover);
            }
            Rect rect = new Rect();
            if (imageView != null) {
                imageView.getGlobalVisibleRect(rect);
                int[] location = new int[2];
                imageView.getLocationOnScreen(location);
                // move the visible rect so its top matches the view's on-screen top
                int offset = location[1] - rect.top;
                // getGlobalVisibleRect covers only the visible part of the view. For a view whose
                // top is at 200 but which is visible from 250 to 400, offset is -50 and the rect
                // becomes 200 to 350, so it keeps the visible height.
                rect.top = location[1];
                rect.bottom += offset;
            }
            infoEntities.add(new PreviewInfoEntity(path, rect));
        }
        // The cast requires the hosting activity to be a BaseActivity.
        PictureSelectorUtil.showPicturePreview((BaseActivity) getActivity(), infoEntities, finalPosition);
    }

    @Override
    protected void setDivider() {
        // Rows are separated by a dp_10-sized divider in the background colour; no divider is
        // added when the fragment has no context.
        if (getContext() != null) {
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .colorResId(R.color.background)
                    .sizeResId(R.dimen.dp_10)
                    .build());
        }
    }
}
