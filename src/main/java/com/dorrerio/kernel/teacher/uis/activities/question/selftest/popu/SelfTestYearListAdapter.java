/*
 * Recycler adapter for a list of year strings: each row shows its year as text, in the #46B456
 * highlight color when the year equals selectYear and in grey (#666666) otherwise.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.selftest.popu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 自我检测时间列表适配器
 */
public class SelfTestYearListAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Changing selectYear does not redraw anything by itself; rows already on screen keep their
     * color until they are bound again.
     */
    public String selectYear;

    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
    }

    public SelfTestYearListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_self_test_year_list,parent,false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> list) {
        ViewHold view = (ViewHold) holder;
        view.tv_year.setText(list.get(position));

        // The comparison is made on the list item, so a null selectYear matches no row and every
        // year is drawn grey.
        if (list.get(position).equals(selectYear)){
            view.tv_year.setTextColor(Color.parseColor("#46B456"));
        }else {
            view.tv_year.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * Holder whose tv_year is filled in by SelfTestYearListAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder{

        TextView tv_year;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
