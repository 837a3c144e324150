/*
 * Each row unescapes the record's stored form string, parses it into a QuestionAllBean on every
 * bind, and uses radio1 to choose between the child's name with allergens and a fixed no-allergy
 * line. The detail, edit and delete taps report the row position through the AdapterInterface the
 * page sets.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.DoctorSubstituteRecipeListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import org.apache.commons.lang3.StringEscapeUtils;

import java.util.List;

/**
 * 特殊儿童代餐食谱列表：每行显示孩子姓名和过敏原（取自保存的表单 JSON），可查看、编辑、删除
 */
public class Food471ListAdapter extends BaseRecyclerAdapter<DoctorSubstituteRecipeListBean> {

    private AdapterInterface adapterInterface;

    public Food471ListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_food_471_list, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<DoctorSubstituteRecipeListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The form is stored Java-escaped, as on the edit screen.
        QuestionAllBean bean = null;
        // An empty or null string leaves bean null, and the row then shows the no-allergy text.
        String data = datas.get(position).getSubstituteRecipeData();
        if (!TextUtils.isEmpty(data)) {
            bean = JSON.parseObject(StringEscapeUtils.unescapeJava(data), QuestionAllBean.class);
        }
        // Any value but exactly "有", including a null radio1, takes this branch.
        if (bean == null || !"有".equals(bean.getRadio1())) {
            // A record answered "无" has no child and no allergen.
            viewHold.tv_name.setText("园内无食物过敏儿童");
            // Visibility is set in both branches because holders are reused; otherwise a recycled
            // row could keep a previous child's allergen.
            viewHold.tv_allergen.setVisibility(View.GONE);
        } else {
            viewHold.tv_name.setText(CommonUtil.getNoneNullStr(bean.getStudentName()));
            viewHold.tv_allergen.setVisibility(View.VISIBLE);
            // For example, the checkbox list ["牛奶","鸡蛋"] gives "过敏原：牛奶、鸡蛋", and an empty list
            // gives "过敏原：".
            viewHold.tv_allergen.setText(String.format("过敏原：%s",
                    CommonUtil.isEmpty(bean.getCheckbox()) ? "" : TextUtils.join("、", bean.getCheckbox())));
        }
        // All three actions stay available on both kinds of row.
        viewHold.tv_detail.setOnClickListener(v -> {
            if (adapterInterface != null) {
                adapterInterface.tv_detail(position);
            }
        });
        viewHold.tv_edit.setOnClickListener(v -> {
            if (adapterInterface != null) {
                adapterInterface.tv_edit(position);
            }
        });
        viewHold.tv_delete.setOnClickListener(v -> {
            if (adapterInterface != null) {
                adapterInterface.tv_delete(position);
            }
        });
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * The page implements all three methods; each receives the position from the last bind.
     */
    public interface AdapterInterface {
        void tv_delete(int position);

        void tv_edit(int position);

        void tv_detail(int position);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_name;
        TextView tv_allergen;
        TextView tv_detail;
        TextView tv_edit;
        TextView tv_delete;

        public ViewHold(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_allergen = itemView.findViewById(R.id.tv_allergen);
            tv_detail = itemView.findViewById(R.id.tv_detail);
            tv_edit = itemView.findViewById(R.id.tv_edit);
            tv_delete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
