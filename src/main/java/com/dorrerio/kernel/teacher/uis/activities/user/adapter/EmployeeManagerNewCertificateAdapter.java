/*
 * Lists an employee's certificates, one UserCertificate per row. Each row shows the certificate
 * name as text and loads the certificate image from getCertificatePath() with Glide.
 * BaseRecyclerAdapter builds each row with createView and createViewHolder, then calls showDatas
 * to fill it.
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
import com.dorrerio.kernel.teacher.uis.activities.user.bean.UserCertificate;
import com.leo.afbaselibrary.utils.glide.GlideApp;

import java.util.List;

public class EmployeeManagerNewCertificateAdapter extends BaseRecyclerAdapter<UserCertificate> {

    public EmployeeManagerNewCertificateAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false because the RecyclerView attaches them itself.
        return LayoutInflater.from(context).inflate(R.layout.item_employ_manager_certificate, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<UserCertificate> datas) {
        final ViewHold viewHold = (ViewHold) holder;

        viewHold.tv_name.setText(datas.get(position).getCertificateName());
        // Glide loads the path asynchronously, and targeting the holder's ImageView lets Glide
        // replace a pending load when a recycled row is bound to another certificate.
        GlideApp.with(context).load(datas.get(position).getCertificatePath()).into(viewHold.iv_image);
    }

    /**
     * ButterKnife fills tv_name and iv_image through the generated ViewHold_ViewBinding class.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_image)
        ImageView iv_image;


        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
