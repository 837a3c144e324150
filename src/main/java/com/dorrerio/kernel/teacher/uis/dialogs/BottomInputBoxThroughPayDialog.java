/*
 * Bottom-anchored dialog that collects a note, a category tag and a transfer method, then hands
 * all three to a callback. initView maps the radio group's choice to payType. setData fills the
 * tag layout, preselects one entry and keeps classifyId in step with tag taps. onViewClicked
 * validates on confirm, calls dialogInterface and then dismisses. The view fields are filled by
 * the companion binding, which must run before initView or setData touch them.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.PayClassifyListBean;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BottomInputBoxThroughPayDialog extends IBaseDialog {

    EditTextNoEmoji et_content;
    TagFlowLayout flowlayout;
    RadioGroup radio_group;
    private List<PayClassifyListBean> itemEntities = new ArrayList<>();
    private TagAdapter adapter;
    /**
     * Holds the id of the preselected or last tapped tag; stays 0 until setData runs.
     */
    private long classifyId;
    /**
     * Null until a radio button is checked, and while null confirm refuses to proceed.
     */
    private String payType;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_bottom_input_box_through;
    }

    public BottomInputBoxThroughPayDialog(Context context) {
        super(context);
    }

    public BottomInputBoxThroughPayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        // Sets inherited fields that place the dialog at the bottom, apply a custom animation and
        // turn off back-key and outside-touch cancelling.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each of the four radio ids maps to a fixed label string; any other id leaves
                // payType unchanged.
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        payType = "微信";
                        break;
                    case R.id.radiobutton_2:
                        payType = "支付宝";
                        break;
                    case R.id.radiobutton_3:
                        payType = "银行卡";
                        break;
                    case R.id.radiobutton_4:
                        payType = "其他";
                        break;
                }
            }
        });
    }

    /**
     * whoposition must be a valid index, or the get below throws; with three entries and
     * whoposition 1, the second tag is shown selected and classifyId takes its id.
     */
    public void setData(List<PayClassifyListBean> itemEntities, int whoposition) {
        this.itemEntities = itemEntities;
        adapter = new TagAdapter<PayClassifyListBean>(this.itemEntities) {
            @Override
            public View getView(FlowLayout parent, int position, PayClassifyListBean entity) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_bottom_input_box_through_flowlayout, parent, false);
                tv.setText(entity.getName());
                return tv;
            }
        };
        flowlayout.setAdapter(adapter);
        flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Reads the field rather than the parameter, so it sees the latest setData list;
                // every tap overwrites classifyId, even one on an already selected tag.
                classifyId = BottomInputBoxThroughPayDialog.this.itemEntities.get(position).getClassifyId();
                return false;
            }
        });
        classifyId = itemEntities.get(whoposition).getClassifyId();
        adapter.setSelectedList(whoposition);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The note is trimmed for both the check and the callback: "  ok " passes as "ok",
                // while a note of all spaces shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    ToastUtils.toast(context, "请输入备注内容");
                    return;
                }
                if (TextUtils.isEmpty(payType)) {
                    ToastUtils.toast(context, "请选择转款方式");
                    return;
                }
                // No break follows, so after the callback control falls through to the shared
                // break and the dialog is dismissed.
                dialogInterface.tv_confirm(et_content.getText().toString().trim(), classifyId, payType);
            case R.id.iv_close:
            case R.id.tv_cancel:
                break;
        }
        dismiss();
    }

    public DialogInterface dialogInterface;

    public interface DialogInterface {
        void tv_confirm(String content, long classifyId, String type);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
