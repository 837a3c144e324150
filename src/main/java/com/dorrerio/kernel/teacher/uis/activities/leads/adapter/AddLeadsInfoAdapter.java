/*
 * Shows a read-only list of phone number strings. Each row is labelled with its one-based index
 * and has an icon that passes that row's number to the AdapterInterface callback. The base class
 * supplies the data and calls createView, createViewHolder and showDatas for each row. The click
 * handler calls anInterface directly, so setAnInterface is expected to be called before any icon
 * is tapped.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

import java.util.List;

public class AddLeadsInfoAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Receiver of tel() clicks; it is assigned only through setAnInterface.
     */
    AdapterInterface anInterface;

    public AddLeadsInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_add_leads_info_tel, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<String> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // For example, position 0 shows 电话1 and position 2 shows 电话3.
        viewHold.item_num.setText("电话" + (position + 1));
        // Null or empty entries are shown as blank text.
        viewHold.et_tel.setText(TextUtils.isEmpty(datas.get(position)) ? "" : datas.get(position));
        viewHold.iv_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw list entry, which can be null or empty even though the row shows
                // blank.
                anInterface.tel(datas.get(position));
            }
        });


    }

    /**
     * Its fields are assigned by AddLeadsInfoAdapter$ViewHold_ViewBinding, which looks them up by
     * id in the row view.
     */
    class ViewHold extends BaseRecyclerViewHolder {


        TextView item_num;
        ImageView iv_tel;
        TextView et_tel;

        public ViewHold(View view) {
            super(view);
        }
    }



    public void setAnInterface(AddLeadsInfoAdapter.AdapterInterface anInterface) {
        this.anInterface = anInterface;
    }
    public interface AdapterInterface {
        void tel(String tel);
    }
}
