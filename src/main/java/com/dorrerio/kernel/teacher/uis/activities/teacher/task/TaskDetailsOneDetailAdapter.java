/*
 * Lists the classes submitted for a task, with each row showing the class name above a
 * three-column grid of its media items. A click on a video item opens the video player. A click on
 * any other item opens a picture preview that holds only the non-video items, with each item's
 * screen position taken from the grid's visible views. The adapter also carries a reusable loading
 * dialog and a callback interface for image actions.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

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
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailsOneDetailAdapter extends BaseRecyclerAdapter<TaskDetailsOneDetailActivity.ClassJosn> {

    public AdapterInterface adapterInterface;
    private LoadingDialog loadingDialog;

    public TaskDetailsOneDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_daily_inspection_submit,viewGroup,false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<TaskDetailsOneDetailActivity.ClassJosn> list) {
        final ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(list.get(position).getClassRoomName());
        // A fresh images adapter with a three-column grid is built on every bind and handed to
        // dealAdapter together with this row's grid view.
        NormalResourcesAdapter imagesAdapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(imagesAdapter, viewHold.rvImages, new FullyGridLayoutManager(context, 3));
        imagesAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object o, BaseAdapterWithHF<Object> baseAdapterWithHF) {
                // Items are told apart by their string form: a video path opens the player
                // directly and is left out of the preview.
                if (MediaFile.isVideoFileType(o.toString())) {
                    JumpUtils.getInstance().openVideoPlay(context, o.toString());
                } else {
                    showAdapterPhotoes(position, baseAdapterWithHF, viewHold.rvImages);
                }
            }
        });
        imagesAdapter.refreshDatas(list.get(position).getImagesList());
    }

    /**
     * Builds the preview list from the grid's items, skipping videos, and opens it at the clicked
     * item. index starts at the clicked position and drops by one for each video before it; for
     * example, items [image, video, image] clicked at 2 give index 1 in a two-entry preview list.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> baseAdapterWithHF, RecyclerView rvImages) {
        List<PreviewInfoEntity> infos = new ArrayList<>();
        List<Object> datas = baseAdapterWithHF.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) rvImages.getLayoutManager();
        // With no layout manager the method returns without opening a preview.
        if (layoutManager != null) {
            int index = position;
            for (int i = 0; i < datas.size(); i++) {
                String data = datas.get(i).toString();
                if (MediaFile.isVideoFileType(data)) {
                    if (i < position) {
                        index--;
                    }
                } else {
                    // Items scrolled off screen have no view, so their entry gets an empty Rect.
                    View view = layoutManager.findViewByPosition(i);
                    View imgCover;
                    if (view != null) {
                        imgCover = view.findViewById(R.id.img_cover);
                    } else {
                        imgCover = null;
                    }
                    Rect rect = new Rect();
                    if (imgCover != null) {
                        imgCover.getGlobalVisibleRect(rect);
                        int[] location = new int[2];
                        imgCover.getLocationOnScreen(location);
                        // getGlobalVisibleRect is relative to the root view, while
                        // getLocationOnScreen is absolute; the difference shifts the rect into
                        // screen coordinates. For example, a location top of 300 and a rect top of
                        // 240 give 60, so top becomes 300 and a bottom of 500 becomes 560.
                        int statusBar = location[1] - rect.top;
                        rect.top = location[1];
                        rect.bottom += statusBar;
                    }
                    infos.add(new PreviewInfoEntity(data, rect));
                }
            }
            // This cast needs the adapter's context to be a BaseActivity.
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, infos, index);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    class ViewHold extends BaseRecyclerViewHolder{
        TextView tvName;
        RecyclerView rvImages;
        public ViewHold(View view) {
            super(view);
        }
    }

    public interface AdapterInterface {
        void deleteImage(int position1,int position2);
        void upImage(int position, List<String> images);
    }

    /**
     * The dialog is created once and reused. It can be cancelled with back but not by touching
     * outside, and a call while it is showing does nothing.
     */
    public void showProgressDialog(String info) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing())
            loadingDialog.showLoading(info);
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }
}
