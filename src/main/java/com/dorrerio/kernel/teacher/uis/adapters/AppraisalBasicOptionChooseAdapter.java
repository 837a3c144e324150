/*
 * Lists the options of a RADIO or CHECKBOX question, drawing each as a selectable label plus an
 * optional text input, and applies tap rules that change the option beans directly. The owner sets
 * radio mode before refreshing data; the click handler and the icon choice both read it.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicQuestionEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class AppraisalBasicOptionChooseAdapter extends BaseAdapterWithHF<AppraisalBasicQuestionEntity.OptionBean> {
    /**
     * True for single choice; false lets any number of options be chosen.
     */
    private boolean radio;

    public AppraisalBasicOptionChooseAdapter(Context context) {
        super(context);
        setOnItemClickListener((v, position, data, holder) -> {
            List<AppraisalBasicQuestionEntity.OptionBean> dataList = holder.getDatas();
            // Radio: only the tapped option stays chosen and every other option loses its text;
            // with B chosen, tapping C unchooses A and B and clears both. Tapping an already
            // chosen option leaves it chosen.
            if (radio) {
                for (AppraisalBasicQuestionEntity.OptionBean item : dataList) {
                    if (item == data) {
                        item.setChoosed(true);
                    } else {
                        item.setChoosed(false);
                        item.setText("");
                    }
                }
            } else {
                // Checkbox: toggles the tapped option and clears its text when it becomes
                // unchecked.
                data.setChoosed(!data.isChoosed());
                if (!data.isChoosed()) {
                    data.setText("");
                }
            }
            // Full redraw because a radio tap can change every row.
            holder.notifyDataSetChanged();
        });
    }

    public void setRadio(boolean radio) {
        this.radio = radio;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_appraisal_basic_option_choose_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AppraisalBasicQuestionEntity.OptionBean optionBean = getItemData(position);
        // The watcher is rebound even when the input will be hidden, so the view always points at
        // the current bean.
        initOptionEditWatcher(optionBean, viewHolder.etInput, optionBean.isMustInput());
        viewHolder.tvName.setCompoundDrawablesWithIntrinsicBounds(radio ? R.drawable.ic_normal_choose : R.drawable.ic_check_choose, 0, 0, 0);
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(optionBean.getName()));
        viewHolder.tvName.setSelected(optionBean.isChoosed());
        // The input appears only for options that need input and are currently chosen.
        if (optionBean.isNeedInput()) {
            viewHolder.etInput.setVisibility(optionBean.isChoosed() ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.etInput.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the recycled input from its previous bean, kept in the tag and itself a TextWatcher,
     * to this one, setting the text before listening so the load is not written back.
     */
    private void initOptionEditWatcher(AppraisalBasicQuestionEntity.OptionBean optionBean, TextView etInput, boolean mustInput) {
        TextWatcher textWatcher = (TextWatcher) etInput.getTag();
        if (textWatcher != null) {
            etInput.removeTextChangedListener(textWatcher);
        }
        etInput.setTag(optionBean);
        if (mustInput) {
            etInput.setHint(String.format("请输入%s(必填)", CommonUtil.getNoneNullStr(optionBean.getName())));
        } else {
            etInput.setHint(String.format("请输入%s", CommonUtil.getNoneNullStr(optionBean.getName())));
        }
        etInput.setText(CommonUtil.getNoneNullStr(optionBean.getText()));
        etInput.addTextChangedListener(optionBean);
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        TextView tvName;
        EditText etInput;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
