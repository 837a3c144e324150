/*
 * Lists user roles and marks one of them, by position, as the current choice. positionAnInt holds
 * that position, and showDatas compares every row against it. The chosen row gets green text with
 * its icon shown, and the other rows get dark text with the icon hidden.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;

import java.util.List;

public class TeacherHomepageSelfRoleCodeAdapter extends BaseRecyclerAdapter<UserRoleEntity> {

    /**
     * A position outside the list, such as -1, leaves every row unhighlighted.
     */
    private int positionAnInt;

    public TeacherHomepageSelfRoleCodeAdapter(Context context, int positionAnInt) {
        super(context);
        this.positionAnInt = positionAnInt;
    }

    /**
     * Only stores the new position; rows already on screen keep their old highlight until they are
     * bound again.
     */
    public void setPositionAnInt(int positionAnInt) {
        this.positionAnInt = positionAnInt;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context parent, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(parent).inflate(R.layout.item_teacher_homepage_self_role_code, viewGroup, false);

    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<UserRoleEntity> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_name.setText(datas.get(position).getRoleName());

        if (positionAnInt == position) {
            viewHold.tv_name.setTextColor(Color.parseColor("#00B848"));
            viewHold.iv_img.setVisibility(View.VISIBLE);
        } else {
            viewHold.tv_name.setTextColor(Color.parseColor("#3A3C3B"));
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout stays the same
            // whether or not the row is selected.
            viewHold.iv_img.setVisibility(View.INVISIBLE);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {

        TextView tv_name;

        ImageView iv_img;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
