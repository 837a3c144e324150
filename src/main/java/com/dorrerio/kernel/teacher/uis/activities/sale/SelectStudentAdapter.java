/*
 * Shows BabySearchBean search results as rows in a list. The base adapter asks this class to
 * inflate a row and wrap it in a ViewHold, then calls showDatas for each position to fill in the
 * row. Only the photo and the name are set on each row.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;

import java.util.List;

public class SelectStudentAdapter extends BaseRecyclerAdapter<BabySearchBean> {

    public SelectStudentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // Every row uses the same holder type; viewType is ignored.
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot set to false lets the row take its layout params
        // from the RecyclerView while leaving the RecyclerView to add it.
        return LayoutInflater.from(context).inflate(R.layout.item_sale_select_student,parent,false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<BabySearchBean> list) {
        ViewHold viewHold = (ViewHold)holder;
        // The photo is drawn into the custom frame layout by a helper; the name goes into plain
        // text.
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd,list.get(position).getBabyPhoto());
        viewHold.tv_name.setText(list.get(position).getBabyName());
    }

    /**
     * Its fields are assigned by SelectStudentAdapter$ViewHold_ViewBinding, using the row view as
     * the root.
     */
    class ViewHold extends BaseRecyclerViewHolder{

        BSDFrameLayout fl_bsd;
        TextView tv_name;
        TextView tv_mobile;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

}
