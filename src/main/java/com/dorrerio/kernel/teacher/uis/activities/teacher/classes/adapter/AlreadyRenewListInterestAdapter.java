/*
 * Shows a list of StudentsListEntity records through BaseRecyclerAdapter. createView inflates one
 * item_already_renew_list_interest row, and createViewHolder wraps it in a ViewHold whose fields
 * the binding class fills. showDatas copies one record's photo, name, gender flag, class name and
 * birth date into that holder. All text goes through setTextNotHide, so a null value shows as an
 * empty string.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class AlreadyRenewListInterestAdapter extends BaseRecyclerAdapter<StudentsListEntity> {

    public AlreadyRenewListInterestAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // With attachToRoot false, the row takes the parent's layout parameters but is not added
        // to it; the RecyclerView adds the row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_already_renew_list_interest, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<StudentsListEntity> datas) {
        // The cast cannot fail for holders made here, because createViewHolder returns only
        // ViewHold.
        ViewHold viewHold = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getStudentPhoto());
        String nickname = CommonUtil.getNoneNullStr(datas.get(position).getStudentName());
        // Names longer than 12 characters are cut to their first 11 plus an ellipsis, so at most
        // 12 characters are shown. A 15-character name becomes its first 11 characters and '…',
        // while a name of exactly 12 is shown whole.
        setTextNotHide(viewHold.tv_name, nickname.length() > 12 ? String.format("%s…", nickname.substring(0, 11)) : nickname);
        // The gender icon is selected only for an exact, case-sensitive "M"; any other value,
        // including null, leaves it unselected.
        viewHold.img_gender.setSelected(TextUtils.equals("M", datas.get(position).getSex()));
        setTextNotHide(viewHold.tv_class, datas.get(position).getClassName());
        setTextNotHide(viewHold.tv_age, TimeUtil.getYMdTimeText(datas.get(position).getBirthDay()));
    }

    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.iv_edit)
        ImageView iv_edit;
        @BindView(R.id.ll_avatar)
        LinearLayout ll_avatar;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img_gender)
        ImageView img_gender;
        @BindView(R.id.tv_class)
        TextView tv_class;
        @BindView(R.id.tv_age)
        TextView tv_age;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public void setTextNotHide(TextView textView, CharSequence text) {
        textView.setText(null != text ? text : "");
    }

    public void setVisible(View view, boolean visible) {
        // GONE takes the view out of the layout entirely, so it leaves no empty space the way
        // INVISIBLE would.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
