/*
 * Binds rows of staff certificate records. Each row shows the teacher name given in the
 * constructor, the certificate name, and how many images each of the two certificate image fields
 * holds. As in the other record lists, isDetails chooses between view-only and editable rows. The
 * edit and delete taps report the row position through the AdapterInterface the page sets.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList3Bean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;

import java.util.List;

/**
 * 专职人员岗位资料列表：人员、证书名称、两类证书的图片张数。编辑模式下可编辑、删除
 */
public class EmployeeManagerHC3ListAdapter extends BaseRecyclerAdapter<PrincipalMenuList3Bean> {

    private boolean isDetails;
    /**
     * Every row shows this same name; no name is read from the bean.
     */
    private String teacherName;
    private AdapterInterface adapterInterface;

    public EmployeeManagerHC3ListAdapter(Context context, boolean isDetails, String teacherName) {
        super(context);
        this.isDetails = isDetails;
        this.teacherName = teacherName;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_employee_manager_hc_3_list, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<PrincipalMenuList3Bean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        PrincipalMenuList3Bean bean = datas.get(position);
        // getNoneNullStr is applied to the constructor argument, which is then shown unchanged on
        // each row.
        viewHold.tv_name.setText(CommonUtil.getNoneNullStr(teacherName));
        viewHold.tv_cert_name.setText(CommonUtil.getNoneNullStr(bean.getCertName()));
        // The image fields are delimited URL strings; only their counts are shown here.
        viewHold.tv_job_cert.setText(String.format("岗位证书图片 %s 张", countImages(bean.getJobCert())));
        viewHold.tv_health_cert.setText(String.format("卫生保健培训证书图片 %s 张", countImages(bean.getHealthCert())));
        // In both modes the tap goes to tvEdit; only the label differs.
        viewHold.tv_edit.setText(isDetails ? "查看" : "编辑");
        // Details mode hides delete, so tvDelete can only be reached in edit mode.
        viewHold.tv_delete.setVisibility(isDetails ? View.GONE : View.VISIBLE);
        // The field is read at click time; a null interface makes the tap do nothing.
        viewHold.tv_edit.setOnClickListener(v -> {
            if (adapterInterface != null) {
                adapterInterface.tvEdit(position);
            }
        });
        viewHold.tv_delete.setOnClickListener(v -> {
            if (adapterInterface != null) {
                adapterInterface.tvDelete(position);
            }
        });
    }

    /**
     * Returns the size of the list that StringToimageList builds from the string, so the shown
     * count depends on how that method splits the string.
     */
    private int countImages(String images) {
        return StringToListUils.StringToimageList(images).size();
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void tvEdit(int position);

        void tvDelete(int position);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_name;
        TextView tv_cert_name;
        TextView tv_job_cert;
        TextView tv_health_cert;
        TextView tv_edit;
        TextView tv_delete;

        /**
         * The views are looked up once and reused whenever the holder is bound again.
         */
        public ViewHold(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_cert_name = itemView.findViewById(R.id.tv_cert_name);
            tv_job_cert = itemView.findViewById(R.id.tv_job_cert);
            tv_health_cert = itemView.findViewById(R.id.tv_health_cert);
            tv_edit = itemView.findViewById(R.id.tv_edit);
            tv_delete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
