/*
 * Turns a list of strings into rows of one text view each for the lead-type dialog. createView
 * inflates the row layout, createViewHolder wraps it in a ViewHold, and showDatas writes the
 * string at the row's position into tv_content.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

import java.util.List;

public class AddLeadsTypeDialogAdapter extends BaseRecyclerAdapter<String> {
    public AddLeadsTypeDialogAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it; RecyclerView adds the row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_add_leads_type_dialog, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> list) {
        // This cast holds only because createViewHolder always returns a ViewHold.
        ViewHold holds = (ViewHold) holder;
        holds.tv_content.setText(list.get(position));
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_content;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
