/*
 * Shows rectification items as rows with a name, a grid of media and a description, and one flag
 * decides which pair of each item's fields supplies the media and the text. Every bind builds a
 * fresh media adapter for the row's inner list and fills it with at most one entry. Tapping a
 * video opens the player. Tapping anything else opens a picture preview built by
 * showAdapterPhotoes, which turns the inner list's items into preview entries with their on-screen
 * bounds so the preview can start from the tapped picture.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.RectificationRecordBean;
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

public class FilingRectificationRecordTwoAdapter extends BaseRecyclerAdapter<RectificationRecordBean.ChildrenBeanX.ChildrenBean> {

    /**
     * Zero, the default, selects other1 and other2; any other value selects other3 and other4. A
     * change applies to rows bound afterwards.
     */
    private int rectificationImage;

    public FilingRectificationRecordTwoAdapter(Context context) {
        super(context);
    }

    public void setRectificationImage(int rectificationImage) {
        this.rectificationImage = rectificationImage;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_rectification_record_details_two, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<RectificationRecordBean.ChildrenBeanX.ChildrenBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_name.setText(datas.get(position).getName());
        // Holders are reused, so without this check every rebind would add one more decoration and
        // the spacing would keep growing.
        if (viewHold.rcImages.getItemDecorationCount() == 0) {
            viewHold.rcImages.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtil.dp2px(10), false));
        }
        NormalResourcesAdapter imagesAdapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(imagesAdapter, viewHold.rcImages,
                new FullyGridLayoutManager(context, 3));
        // position1 is the index within the inner media list, not the outer row position.
        imagesAdapter.setOnItemClickListener((view, position1, itemData, adapter) -> {
            if (MediaFile.isVideoFileType(itemData.toString()))
                JumpUtils.getInstance().openVideoPlay(context,itemData.toString());
            else
                showAdapterPhotoes(position1, adapter, viewHold.rcImages);
        });

        // The list holds one entry or none; an empty field gives an empty list, so the inner grid
        // shows nothing.
        List<Object> imageList = new ArrayList<>();
        if (rectificationImage == 0){
            if (!TextUtils.isEmpty(datas.get(position).getOther1())) {
                imageList.add(datas.get(position).getOther1());
            }
        } else {
            if (!TextUtils.isEmpty(datas.get(position).getOther3())) {
                imageList.add(datas.get(position).getOther3());
            }
        }
        imagesAdapter.refreshDatas(imageList);

        // Clearing first keeps a reused holder from showing the previous item's description when
        // this item's field is empty.
        viewHold.tv_describe.setText("");

        if (rectificationImage == 0){
            if (!TextUtils.isEmpty(datas.get(position).getOther2()))
                viewHold.tv_describe.setText(datas.get(position).getOther2());
        }else {
            if (!TextUtils.isEmpty(datas.get(position).getOther4()))
                viewHold.tv_describe.setText(datas.get(position).getOther4());
        }
    }

    /**
     * 显示预览图
     *
     * @param position 当前图片位置
     * @param adapter  数据适配器
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> previewInfos = new ArrayList<>();
        List<Object> resources = adapter.getDatas();
        // If the inner list has no layout manager yet, nothing is previewed.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Videos are left out of the preview, so the tapped index is lowered once for each
            // video before it. Example: items video, image, image with position 2 give
            // currentIndex 1, which is the second of two preview entries.
            int currentIndex = position;
            for (int i = 0; i < resources.size(); i++) {
                String url = resources.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < position)
                        currentIndex--;
                    continue;
                }
                // Items scrolled out of view have no view here, so their entry keeps an empty
                // rect.
                View item = layoutManager.findViewByPosition(i);
                View imgCover = null;
                if (item != null) {
                    imgCover = item.findViewById(R.id.img_cover);
                }
                Rect rect = new Rect();
                if (imgCover != null) {
                    imgCover.getGlobalVisibleRect(rect);
                    int[] location = new int[2];
                    imgCover.getLocationOnScreen(location);
                    // The visible rect is cut at the top when the picture is partly hidden. Moving
                    // top to the real screen top and shifting bottom by the same amount keeps the
                    // visible height but aligns it with the whole view. Example: visible top 300,
                    // bottom 500 and screen top 250 give difHeight -50 and a rect from 250 to 450.
                    int difHeight = location[1] - rect.top;
                    rect.top = location[1];
                    rect.bottom = rect.bottom + difHeight;
                }
                previewInfos.add(new PreviewInfoEntity(url, rect));
            }
            // The context must be a BaseActivity, or this cast throws.
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, previewInfos, currentIndex);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.rc_images)
        RecyclerView rcImages;
        @BindView(R.id.tv_describe)
        TextView tv_describe;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
