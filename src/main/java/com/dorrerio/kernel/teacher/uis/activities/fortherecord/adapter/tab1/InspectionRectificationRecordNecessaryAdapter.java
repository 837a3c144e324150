/*
 * Shows one checklist item of an inspection per NecessaryPrerequisiteXBean: its content, the level
 * text matching a letter grade, an image grid and a description. rectificationImage chooses the
 * mode: 0 shows the rectification record with its reform text, and any other value shows the
 * review, hides the details block and takes the grade from reviewContent. Each bind builds a
 * NormalResourcesAdapter for the nested grid. Tapping a video opens the player, and tapping
 * anything else calls showAdapterPhotoes, which builds a preview list of non-video items with
 * their on-screen bounds.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.NecessaryPrerequisiteXBean;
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

public class InspectionRectificationRecordNecessaryAdapter extends BaseRecyclerAdapter<NecessaryPrerequisiteXBean> {
    /**
     * Read on every bind, so set it before the list is filled. Changing it later only affects rows
     * bound after the change.
     */
    private int rectificationImage;

    public void setRectificationImage(int rectificationImage) {
        this.rectificationImage = rectificationImage;
    }

    public InspectionRectificationRecordNecessaryAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_rectification_record_3, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<NecessaryPrerequisiteXBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_name.setText(datas.get(position).getContent());
        // Maps the result letter A to E to the matching level text. Any other value, including
        // null, leaves rv_option as it was, which may be text from a recycled row. In review mode
        // this value can be overwritten further down.
        if ("E".equals(datas.get(position).getResult())) {
            viewHold.rv_option.setText(datas.get(position).getLevelE());
        } else if ("D".equals(datas.get(position).getResult())) {
            viewHold.rv_option.setText(datas.get(position).getLevelD());
        } else if ("C".equals(datas.get(position).getResult())) {
            viewHold.rv_option.setText(datas.get(position).getLevelC());
        } else if ("B".equals(datas.get(position).getResult())) {
            viewHold.rv_option.setText(datas.get(position).getLevelB());
        } else if ("A".equals(datas.get(position).getResult())) {
            viewHold.rv_option.setText(datas.get(position).getLevelA());
        }
        // Holders are recycled, so the spacing decoration is added only on the first bind.
        // Otherwise each rebind would stack another 10dp gap.
        if (viewHold.rcImages.getItemDecorationCount() == 0) {
            viewHold.rcImages.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtil.dp2px(10), false));
        }
        // A fresh adapter and a 3-column FullyGridLayoutManager are attached on every bind, which
        // replaces whatever grid the recycled holder showed before.
        NormalResourcesAdapter resourcesAdapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, viewHold.rcImages, new FullyGridLayoutManager(context, 3));
        // position1 is the index inside the nested image grid, not the outer row position. The
        // model is tested as a path string to decide between the video player and the photo
        // preview.
        resourcesAdapter.setOnItemClickListener((v, position1, model, adapter) -> {
            if (MediaFile.isVideoFileType(model.toString())) {
                JumpUtils.getInstance().openVideoPlay(context, model.toString());
            } else {
                showAdapterPhotoes(position1, adapter, viewHold.rcImages);
            }
        });

        // In either mode, the list holds the whole getImages string as one entry when it is
        // non-empty, so the grid shows zero or one cell.
        List strings = new ArrayList<>();
        if (rectificationImage == 0) { //整改记录
            if (!TextUtils.isEmpty(datas.get(position).getImages())) {
                strings.add(datas.get(position).getImages());
            }
        } else { //评审
            if (!TextUtils.isEmpty(datas.get(position).getImages())) {
                strings.add(datas.get(position).getImages());
            }
        }
        resourcesAdapter.refreshDatas(strings);


        // Record mode clears tv_describe when there is no reform content, so a recycled holder
        // does not keep the previous row's text.
        if (rectificationImage == 0) {
            //整改记录
            if (!TextUtils.isEmpty(datas.get(position).getReformContent())) {
                viewHold.tv_describe.setText(datas.get(position).getReformContent());
            } else {
                viewHold.tv_describe.setText("");
            }
        } else {
            //评审
            viewHold.ll_details.setVisibility(View.GONE);
            // In review mode, a letter in reviewContent replaces the level text chosen from
            // result. If reviewContent is not one of A to E, the result-based text stays.
            if ("E".equals(datas.get(position).getReviewContent())) {
                viewHold.rv_option.setText(datas.get(position).getLevelE());
            } else if ("D".equals(datas.get(position).getReviewContent())) {
                viewHold.rv_option.setText(datas.get(position).getLevelD());
            } else if ("C".equals(datas.get(position).getReviewContent())) {
                viewHold.rv_option.setText(datas.get(position).getLevelC());
            } else if ("B".equals(datas.get(position).getReviewContent())) {
                viewHold.rv_option.setText(datas.get(position).getLevelB());
            } else if ("A".equals(datas.get(position).getReviewContent())) {
                viewHold.rv_option.setText(datas.get(position).getLevelA());
            }
        }
    }

    /**
     * Needs a GridLayoutManager on the grid and a context that is a BaseActivity. If the layout
     * manager is null, no preview opens. Items that are off screen get an empty Rect, because
     * findViewByPosition returns null for them.
     */
    private void showAdapterPhotoes(int currentIndex, BaseAdapterWithHF<Object> adapter,
                                    RecyclerView recyclerView) {
        List<PreviewInfoEntity> previews = new ArrayList<>();
        List<Object> url = adapter.getDatas();
        GridLayoutManager layoutManager = ((GridLayoutManager) recyclerView.getLayoutManager());
        if (layoutManager != null) {
            // videos before the clicked item are not part of the preview list
            int previewIndex = currentIndex;
            // Example: items are image, video, image, and the user taps index 2. The video sits
            // before the tap, so previewIndex drops to 1. previews then holds 2 entries, and the
            // tapped image is at index 1.
            for (int i = 0; i < url.size(); i++) {
                String string = url.get(i).toString();
                if (MediaFile.isVideoFileType(string)) {
                    if (i < currentIndex) {
                        previewIndex--;
                    }
                } else {
                    View itemView = layoutManager.findViewByPosition(i);
                    View view = itemView != null ? itemView.findViewById(R.id.img_cover) : null;
                    Rect rect = new Rect();
                    if (view != null) {
                        view.getGlobalVisibleRect(rect);
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        // Turns the visible rect into one that starts at the cover's real top and
                        // keeps the visible height. Example: visible top 300, bottom 400, real top
                        // 250, so offset is -50 and the rect becomes 250 to 350.
                        int offset = location[1] - rect.top;
                        rect.top = location[1];
                        rect.bottom += offset;
                    }
                    previews.add(new PreviewInfoEntity(string, rect));
                }
            }

            // previewIndex is an index into previews, which has no videos, not into the grid's own
            // list.
            PictureSelectorUtil.showPicturePreview(((BaseActivity) context), previews, previewIndex);
        }
    }

    /**
     * The InspectionRectificationRecordNecessaryAdapter$ViewHold_ViewBinding constructor fills
     * these fields from the layout inflated in createView.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.rc_images)
        RecyclerView rcImages;
        @BindView(R.id.rv_option)
        TextView rv_option;
        @BindView(R.id.ll_details)
        LinearLayout ll_details;
        @BindView(R.id.tv_describe)
        TextView tv_describe;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
