/*
 * Shows one labelled text input per option of a TEXT question and binds each input to its option
 * bean, which is the TextWatcher that stores what is typed. Inputs are rebound on every bind
 * because rows are recycled.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicQuestionEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class AppraisalBasicOptionInputAdapter extends BaseAdapterWithHF<AppraisalBasicQuestionEntity.OptionBean> {

    public AppraisalBasicOptionInputAdapter(Context context) {
        super(context);
    }

    /**
     * No header or footer rows.
     */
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
        View view = inflater.inflate(R.layout.activity_appraisal_basic_option_input_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AppraisalBasicQuestionEntity.OptionBean optionBean = getItemData(position);
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(optionBean.getName()));
        initOptionEditWatcher(optionBean, viewHolder.etInput, optionBean.isMustInput());
    }

    private void initOptionEditWatcher(AppraisalBasicQuestionEntity.OptionBean optionBean, TextView etInput, boolean mustInput) {
        // Options named pinyin or English name accept only Latin letters, upper or lower case.
        if ("拼音".equals(optionBean.getName()) || "英文名".equals(optionBean.getName())) {
            etInput.setKeyListener(DigitsKeyListener.getInstance("QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm"));
        } else {
            // Resetting the input type also replaces the key listener, so a recycled row that was
            // letter-only accepts ordinary text again.
            etInput.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // The tag holds the previous bean, which is the watcher to detach before this bean's text
        // is loaded.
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
        // Text is set before the new watcher is added so loading it is not written back into the
        // bean.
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
