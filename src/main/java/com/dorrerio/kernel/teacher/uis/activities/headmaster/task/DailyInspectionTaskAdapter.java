/*
 * Renders one row per submitted class: its name plus a three-column grid of its media, each grid
 * driven by its own NormalResourcesAdapter. Tapping a grid item opens the video player when the
 * item's string is a video file type, and the picture preview otherwise. The preview gets only the
 * non-video items, each with the on-screen rectangle of its thumbnail. Its index is shifted back
 * by one for each video before the tapped item.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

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

/**
 * Items are ClassJosn rows that DailyInspectionTaskActivity supplies through setItems.
 */
public class DailyInspectionTaskAdapter extends BaseRecyclerAdapter<DailyInspectionTaskActivity.ClassJosn> {
    /**
     * Created on the first showProgressDialog call and reused afterwards.
     */
    private LoadingDialog loadingDialog;
    public AdapterInterface adapterInterface;

    public DailyInspectionTaskAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches rows itself.
        return LayoutInflater.from(context).inflate(R.layout.item_activity_daily_inspection_submit, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<DailyInspectionTaskActivity.ClassJosn> datas) {
        // The cast holds because createViewHolder only creates ViewHold.
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(datas.get(position).getClassName());
        // A new inner adapter is made on every bind, so a recycled row never keeps the previous
        // class's images or click listener.
        NormalResourcesAdapter adapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, viewHold.rvImages, new FullyGridLayoutManager(context, 3));
        adapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object iBean, BaseAdapterWithHF<Object> madapter) {
                // The choice rests on the item's toString, treated as a file path or URL.
                if (MediaFile.isVideoFileType(iBean.toString())) {
                    JumpUtils.getInstance().openVideoPlay(context, iBean.toString());
                } else {
                    showAdapterPhotoes(position, madapter, viewHold.rvImages);
                }
            }
        });
        // Images come from the comma-split list built in taskDetails.
        adapter.refreshDatas(datas.get(position).getImagesList());
    }

    /**
     * Builds the preview list and its start index. Example: items [img0, vid1, img2] with img2
     * tapped at position 2. vid1 lies before it, so curPosition drops to 1, and the list [img0,
     * img2] opens at index 1, which is img2.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> madapter, RecyclerView view) {
        List<PreviewInfoEntity> list = new ArrayList<>();
        List<Object> data = madapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) view.getLayoutManager();
        // Without a layout manager, no preview opens.
        if (layoutManager == null) {
            return;
        }
        int curPosition = position;
        for (int i = 0; i < data.size(); i++) {
            String url = data.get(i).toString();
            if (MediaFile.isVideoFileType(url)) {
                if (i < position) {
                    curPosition--;
                }
                continue;
            }
            // findViewByPosition returns null for items that are not laid out, such as off-screen
            // ones, and those items get an empty Rect.
            View itemView = layoutManager.findViewByPosition(i);
            View img = null;
            if (itemView != null) {
                img = itemView.findViewById(R.id.img_cover);
            }
            Rect rect = new Rect();
            if (img != null) {
                // The visible rect is clipped, so its top moves to the view's true screen top and
                // its bottom moves by the same delta, keeping the visible height. Example: a true
                // top of 100 with the visible area from 150 to 300 gives a delta of -50 and a rect
                // from 100 to 250.
                img.getGlobalVisibleRect(rect);
                int[] location = new int[2];
                img.getLocationOnScreen(location);
                int delta = location[1] - rect.top;
                rect.top = location[1];
                rect.bottom += delta;
            }
            list.add(new PreviewInfoEntity(url, rect));
        }
        // The context passed to the constructor must be a BaseActivity, or this cast throws.
        PictureSelectorUtil.showPicturePreview((BaseActivity) context, list, curPosition);
    }

    /**
     * Its fields are filled by DailyInspectionTaskAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvName;
        RecyclerView rvImages;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Callbacks for adding images to a row and for removing one image from a row, set through
     * setAdapterInterface.
     */
    public interface AdapterInterface {
        void upImage(int position, List<String> photoes);

        void deleteImage(int positionItem, int positionImage);
    }

    /**
     * The dialog can be cancelled with back but not by touching outside it, and the message is
     * shown only when the dialog is not already visible.
     */
    public void showProgressDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(message);
        }
    }

    /**
     * Does nothing when no dialog was created or the dialog is already hidden.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
