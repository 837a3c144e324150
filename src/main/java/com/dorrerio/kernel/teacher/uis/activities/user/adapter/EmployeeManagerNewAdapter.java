/*
 * Shows a list of employees, one EmployeEntity per row. Each row has an avatar, name, phone, an
 * enabled status label, a flow of role-tag strings and a swipe menu with quit and delete actions.
 * BaseRecyclerAdapter calls createView and createViewHolder to build rows and showDatas to fill
 * them. Row taps go to the inherited mOnItemClickListener. Quit and delete taps go to an
 * AdapterInterface that the screen sets through setAdapterInterface before users can swipe.
 * Swiping is enabled only for three role codes read from AppContent.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class EmployeeManagerNewAdapter extends BaseRecyclerAdapter<EmployeEntity> {

    /**
     * Receives quit and delete taps. It is called directly when a menu button is tapped, so it
     * must be set before a swipe menu can be opened.
     */
    private AdapterInterface adapterInterface;

    public EmployeeManagerNewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_employ_manager_new, parent, false);
    }

    /**
     * Runs for every row bind and resets each listener and the swipe-enable flag, because recycled
     * holders keep the values from their previous row.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<EmployeEntity> datas) {
        final ViewHold viewHold = (ViewHold) holder;

        // The avatar is drawn into the BSDFrameLayout from the entity's photo value.
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getUserPhoto());
        viewHold.tv_nick.setText(datas.get(position).getUserName());
        viewHold.tv_phone.setText(datas.get(position).getMobile());
        // The same isEnAble() flag picks both the label text and its color: true gives the first
        // string and first color, false gives the second of each.
        viewHold.tv_enable.setText(datas.get(position).isEnAble() ? "正常" : "禁用");
        viewHold.tv_enable.setTextColor(Color.parseColor(datas.get(position).isEnAble() ? "#00B848" : "#99A1A0"));

        // A new TagAdapter is built on every bind from the entity's getSecondRoleCode() list, so
        // the tags always match the current row's data.
        viewHold.flowlayout.setAdapter(new TagAdapter<String>(datas.get(position).getSecondRoleCode()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated from its own layout, and the result is cast to TextView, so
                // that layout's root must be a TextView.
                TextView textView = (TextView) LayoutInflater.from(EmployeeManagerNewAdapter.this.context).inflate(R.layout.item_employ_manager_new_flowlayout, parent, false);
                textView.setText(s);
                return textView;
            }
        });
        // A tag selection only writes a debug log line and does not change any employee data.
        viewHold.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Logger.d("111111");
            }
        });
        // The position passed to the callback is the one captured at bind time. The menu is closed
        // right after the callback so that the row does not stay swiped open.
        viewHold.tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_quit(position);
                viewHold.swipeMenuLayout.quickClose();
            }
        });

        viewHold.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_delete(position);
                viewHold.swipeMenuLayout.quickClose();
            }
        });
        // Taps on the content area go to the base adapter's item listener with the bind-time
        // position. They are ignored when no listener is set.
        viewHold.ll_conent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            }
        });

        //只有园长/行政管理员 才能拥有滑动删除权限
        String selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        // The current user's role code is compared with the names of SCHOOL_GARDENER,
        // SCHOOL_LEADER and SCHOOL_HR. Any other code, including null, falls into the else branch
        // and turns swiping off.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_HR.name(), selfRoleCode)
        ) {
            viewHold.swipeMenuLayout.setSwipeEnable(true);
        } else {
            viewHold.swipeMenuLayout.setSwipeEnable(false);
        }
    }

    /**
     * Holds the row's views. ButterKnife fills the annotated fields through the generated
     * ViewHold_ViewBinding class.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        @BindView(R.id.ll_conent)
        LinearLayout ll_conent;
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_nick)
        TextView tv_nick;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_enable)
        TextView tv_enable;
        @BindView(R.id.flowlayout)
        TagFlowLayout flowlayout;

        @BindView(R.id.tv_quit)
        TextView tv_quit;
        @BindView(R.id.tv_delete)
        TextView tv_delete;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * The two callbacks receive the adapter position of the row whose swipe-menu button was
     * tapped.
     */
    public interface AdapterInterface {

        void tv_quit(int position);

        void tv_delete(int position);
    }
}
