/*
 * Declares a String adapter whose three hooks return null or do nothing, so as written it creates
 * no item view or holder and binds no data from its list.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

import java.util.List;

public class FilingParkPartialRectificationNecessaryAdapter extends BaseRecyclerAdapter<String> {

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return null;
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<String> list) {

    }
}
