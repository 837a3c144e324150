/*
 * Edits a list of TelBean phone numbers in place. Each row shows a one-based label, an editable
 * number and a delete control. Typing writes the text straight back into the bound TelBean through
 * a TextWatcher that is kept in the EditText's tag. Delete calls the base class removeItem for
 * that row.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddLeadsTelAdapter extends BaseRecyclerAdapter<TelBean> {

    public AddLeadsTelAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    /**
     * Stores the caller's map object itself, so the caller and the adapter share one map.
     */
    public void setTelMap(Map<Integer, String> telMap) {
        this.telMap = telMap;
    }

    public Map<Integer, String> telMap = new HashMap<>();

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_add_leads_tel, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<TelBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The label uses position + 1, so the first row reads 电话1.
        viewHold.item_num.setText("电话" + (position + 1));

        // A recycled holder still carries the previous row's watcher in its tag. Removing it first
        // stops the setText below, and later typing, from writing into the old row's TelBean.
        if (viewHold.et_tel.getTag() instanceof TextWatcher) {
            viewHold.et_tel.removeTextChangedListener((TextWatcher) viewHold.et_tel.getTag());
        }
        // Runs while no watcher is attached, so filling the field does not trigger a write-back.
        viewHold.et_tel.setText(datas.get(position).getTel());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.d("-----afterTextChanged--------" + position + "----------" + viewHold.et_tel.getText().toString());
                // Each edit stores the whole current text, not just the change, in the TelBean at
                // this row's position.
                datas.get(position).setTel("" + viewHold.et_tel.getText().toString());
            }
        };
        viewHold.et_tel.addTextChangedListener(textWatcher);
        // The tag is the only reference to this watcher; the next bind of this holder uses it to
        // remove the watcher.
        viewHold.et_tel.setTag(textWatcher);
        viewHold.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // removeItem receives the position this row was bound with.
                removeItem(position);
                Logger.d(new Gson().toJson(datas));
            }
        });
    }


    /**
     * Its fields are assigned by AddLeadsTelAdapter$ViewHold_ViewBinding from the row layout.
     */
    class ViewHold extends BaseRecyclerViewHolder {


        TextView item_num;
        TextView tv_delete;
        EditTextNoEmoji et_tel;

        public ViewHold(View view) {
            super(view);
        }
    }
}
