/*
 * Shows read-only inspection results: each row gets the item text and the text of the option whose
 * id matches the result id. The row also binds an image RecyclerView that showDatas leaves
 * unfilled. A private helper turns a media grid's data into a picture preview: it drops video
 * paths, shifts the tapped index to match, and records each visible image's screen rectangle for
 * the preview.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FilingInspectionRecordNewHCAdapter extends BaseRecyclerAdapter<HealthTaskTaskRecordDetailBean.StandardListBean.ContentChildrenBeanX> {


    public FilingInspectionRecordNewHCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_activity_filing_inspection_result_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskRecordDetailBean.StandardListBean.ContentChildrenBeanX> list) {
        final ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_name.setText(list.get(position).getContent());
        // The option whose id equals the result id is shown, and the last match wins. With no
        // match, the text is left empty.
        viewHold.tv_select_name.setText("");
        for (int j = 0; j < list.get(position).getItemList().size(); j++) {
            if (list.get(position).getResultItemId() == list.get(position).getItemList().get(j).getItemId()) {
                viewHold.tv_select_name.setText(list.get(position).getItemList().get(j).getItemContent());
            }
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_select_name)
        TextView tv_select_name;
        @BindView(R.id.rc_images)
        RecyclerView rcImages;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * position is the tapped index in the adapter's data, videos included. The preview holds
     * images only, so newPosition goes down by one for each video before it: with [video, image,
     * image] and a tap on 2, the preview opens at 1.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rcImages) {
        List<PreviewInfoEntity> list = new ArrayList<>();
        List<Object> temp = adapter.getDatas();
        GridLayoutManager gridLayoutManager = (GridLayoutManager) rcImages.getLayoutManager();
        // The cast needs a GridLayoutManager; without any layout manager no preview is opened.
        if (gridLayoutManager != null) {
            int newPosition = position;
            for (int i = 0; i < temp.size(); i++) {
                String path = temp.get(i).toString();
                if (MediaFile.isVideoFileType(path)) {
                    if (i < position) {
                        newPosition--;
                    }
                } else {
                    // findViewByPosition gives null for rows not laid out, and their images then
                    // get an empty Rect.
                    View child = gridLayoutManager.findViewByPosition(i);
                    View imageView = null;
                    if (child != null) {
                        imageView = child.findViewById(R.id.img_cover);
                    }
                    Rect tempRect = new Rect();
                    if (imageView != null) {
                        // The visible rect is moved so that its top equals the view's screen y,
                        // keeping its height. With top 300, bottom 500 and screen y 363, the
                        // offset is 63, giving top 363 and bottom 563.
                        imageView.getGlobalVisibleRect(tempRect);
                        int[] location = new int[2];
                        imageView.getLocationOnScreen(location);
                        int offset = location[1] - tempRect.top;
                        tempRect.top = location[1];
                        tempRect.bottom += offset;
                    }
                    list.add(new PreviewInfoEntity(path, tempRect));
                }
            }
            // Opens at newPosition within the image-only list built above.
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, list, newPosition);
        }
    }
}
