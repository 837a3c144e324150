/*
 * Shows the read-only results of required inspection items, one row per ChildrenBeanX. Each row
 * gets a numbered name, the getOther1 text, and a one-column nested list built from the row's
 * getOther2 value. Tapping a nested entry either opens a video player or, through
 * showAdapterPhotoes, opens an image preview. For that preview, the image entries are collected
 * along with their on-screen bounds. The Context passed to the constructor must be a BaseActivity,
 * because the preview path casts it to one.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionRecordsBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看巡查记录的必查项目结果
 */
public class FilingInspectionResultNecessaryAdapter extends BaseRecyclerAdapter<InspectionRecordsBean.ChildrenBeanX> {

    public FilingInspectionResultNecessaryAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new FilingInspectionResultNecessaryAdapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_record_necessary, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<InspectionRecordsBean.ChildrenBeanX> list) {
        FilingInspectionResultNecessaryAdapter.ViewHold viewHold = (FilingInspectionResultNecessaryAdapter.ViewHold) baseRecyclerViewHolder;
        // Rows are numbered from 1: position 0 with name "A" shows "1、A".
        viewHold.tv_content.setText((i + 1) + "、" + list.get(i).getName());
        viewHold.rv_option.setText(list.get(i).getOther1());
        // Holders are recycled, so the spacing decoration is added only the first time a holder is
        // bound; adding one on every bind would stack the gaps.
        if (viewHold.rv_images.getItemDecorationCount() == 0) {
            viewHold.rv_images.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtil.dp2px(10), false));
        }
        // Every bind makes a fresh nested adapter and click listener, and the listener closes over
        // this holder's rv_images.
        NormalResourcesAdapter adapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, viewHold.rv_images, new FullyGridLayoutManager(context, 1));
        adapter.setOnItemClickListener((view, position, itemData, hf) -> {
            // The entry's string form decides the branch: video paths go straight to the player,
            // and anything else goes to the image preview.
            if (MediaFile.isVideoFileType(itemData.toString())) {
                JumpUtils.getInstance().openVideoPlay(context, itemData.toString());
            } else {
                showAdapterPhotoes(position, hf, viewHold.rv_images);
            }
        });
        // The nested list holds at most one entry, this row's getOther2() value.
        List<Object> list1 = new ArrayList<>();
        if (list.get(i).getOther2() != null) {
            list1.add(list.get(i).getOther2());
        }
        adapter.refreshDatas(list1);
    }

    /**
     * Builds the preview list from the non-video entries only, so the clicked position has to be
     * shifted into that list. Example: for data [video, image, image] and a click on position 2,
     * the one earlier video lowers currentPhotoIndex to 1. If the layout manager is null, nothing
     * is shown.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> images = new ArrayList<>();
        List<Object> allData = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int currentPhotoIndex = position;
            for (int i = 0; i < allData.size(); i++) {
                String imageInfo = allData.get(i).toString();
                if (MediaFile.isVideoFileType(imageInfo)) {
                    // Only videos before the clicked entry shift the index; videos after it do not
                    // affect it.
                    if (i < position)
                        --currentPhotoIndex;
                } else {
                    // findViewByPosition returns null for entries that are not laid out. The entry
                    // is still added with an empty Rect, which keeps the preview indexes in line
                    // with currentPhotoIndex.
                    View itemView = layoutManager.findViewByPosition(i);
                    View view = null;
                    if (itemView != null)
                        view = itemView.findViewById(R.id.img_cover);
                    Rect rect = new Rect();
                    if (view != null) {
                        view.getGlobalVisibleRect(rect);//获取控件在当前屏幕的绝对位置
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        // The visible rect is moved to the view's screen location, and its bottom
                        // is moved by the same offset, so the height stays unchanged.
                        int offsetY = location[1] - rect.top;//状态栏高度
                        rect.top = location[1];
                        rect.bottom += offsetY;
                    }
                    images.add(new PreviewInfoEntity(imageInfo, rect));
                }
            }
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, images, currentPhotoIndex);
        }
    }

    /**
     * Holder whose three fields are filled by the matching ViewBinding class; rv_option is a
     * TextView that shows the option text.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_content;
        TextView rv_option;
        RecyclerView rv_images;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
