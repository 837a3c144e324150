package com.dorrerio.kernel.teacher.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Plain holder used with {@link BaseRecyclerAdapter}; subclasses add their own view fields, bound
 * here through their generated *_ViewBinding class where they have one.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
