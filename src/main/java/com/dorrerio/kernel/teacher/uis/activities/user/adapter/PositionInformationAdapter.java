/*
 * Lists job names from SchoolUserResponse.JobNameBean entries. Each row shows a label and an
 * optional delete icon. The isEdit flag, fixed when the adapter is built, decides whether the icon
 * is visible. Delete taps go to an AdapterInterface set through setAnInterface, which receives the
 * row position so the caller can change the list.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.SchoolUserResponse;

import java.util.List;

public class PositionInformationAdapter extends BaseRecyclerAdapter<SchoolUserResponse.JobNameBean>{

    /**
     * Set only by the two-argument constructor. The one-argument constructor leaves it false, so
     * the delete icon stays hidden.
     */
    private boolean isEdit;
     /**
      * Receives delete taps. It is called directly from the click listener, so it must be set
      * before an editable list is shown.
      */
     AdapterInterface anInterface;

    public PositionInformationAdapter(Context context) {
        super(context);
    }

    public PositionInformationAdapter(Context context, boolean isEdit) {
        super(context);
        this.isEdit=isEdit;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_position_information,parent,false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<SchoolUserResponse.JobNameBean> datas) {
        ViewHold viewHold=(ViewHold)holder;
        viewHold.tvName.setText(datas.get(position).getLabel());
        // The icon is shown or hidden on every bind because recycled rows keep the visibility from
        // their previous row.
        if(isEdit){
            viewHold.ivDelete.setVisibility(View.VISIBLE);
        }else {
            viewHold.ivDelete.setVisibility(View.GONE);
        }
        // The listener is attached even when the icon is GONE. Android does not deliver clicks to
        // a GONE view, so taps can reach anInterface only in edit mode.
        viewHold.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // The position is the one captured at bind time, so the caller receives
                        // the index this row had when it was last bound.
                        anInterface.delete(position);
            }
        });
    }

    class ViewHold extends BaseRecyclerViewHolder{
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        public ViewHold(View itemView) {
            super(itemView);
        }
    }
    public void setAnInterface(AdapterInterface anInterface) {
        this.anInterface = anInterface;
    }

    /**
     * delete receives the adapter position of the row whose delete icon was tapped.
     */
    public interface AdapterInterface {
        void delete(int position);

    }



}
