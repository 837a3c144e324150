/*
 * Bottom dialog that confirms a transfer with a remark, one category tag and a payment method.
 * setData fills a tag flow layout from a list of SelectItemEntity and preselects one entry. Tag
 * clicks update classifyId, and the radio group set up in initView stores a text label in payType.
 * Confirm checks the remark and payType and then passes remark, classifyId and payType to the
 * DialogInterface; cancel and a successful confirm both end in dismiss.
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
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import butterknife.OnClick;

public class BottomInputBoxThroughDialog extends IBaseDialog {
    /**
     * Assigned by the generated view binding, as are flowlayout and radio_group.
     */
    EditTextNoEmoji et_content;
    public DialogInterface dialogInterface;
    TagFlowLayout flowlayout;
    /**
     * Replaced by the caller's list in setData.
     */
    private List<SelectItemEntity> itemEntities = new ArrayList<>();
    private TagAdapter adapter;
    /**
     * Id of the chosen category; set by setData and then by each tag click, and 0 if setData is
     * never called.
     */
    private long classifyId;
    RadioGroup radio_group;
    /**
     * Null until a radio button is checked, and confirm refuses to proceed while it is empty.
     */
    private String payType;
    public BottomInputBoxThroughDialog(Context context) {
        super(context);
    }
    public BottomInputBoxThroughDialog(Context context, int resthemeid) {
        super(context, resthemeid);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_bottom_input_box_through;
    }

    @Override
    public void initView() {
        this.gravityResid = Gravity.BOTTOM;
        this.animationsResidABoolean = true;
        this.animationsResid = R.style.Custom_Dialog_Animation;
        this.Cancelable = false;
        this.CanceledOutside = false;
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button id to its label string; an unlisted id leaves payType
                // unchanged.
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
     * position must be a valid index into itemEntities, since it is read directly and preselected;
     * an out-of-range value throws.
     */
    public void setData(List<SelectItemEntity> itemEntities,int position) {
        this.itemEntities = itemEntities;
        // Each tag is a TextView inflated from the item layout and showing the entity's title.
        flowlayout.setAdapter(adapter = new TagAdapter<SelectItemEntity>(this.itemEntities) {
            @Override
            public View getView(FlowLayout parent, int position, SelectItemEntity o) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_bottom_input_box_through_flowlayout, parent, false);
                tv.setText(o.getTitle());
                return tv;
            }
        });
        flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Reads the clicked entity's id from the same list the adapter shows.
                classifyId = itemEntities.get(position).getId();

                return false;
            }
        });
        // The initial category and the visible selection both come from position, so classifyId is
        // set even if the user never taps a tag.
        classifyId = this.itemEntities.get(position).getId();
        adapter.setSelectedList(new int[]{position});
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Cancel only breaks out of the switch and falls through to dismiss.
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                // A blank remark or an unset payType shows a toast and returns early, keeping the
                // dialog open.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    ToastUtils.toast(context, "请输入备注内容");
                    return;
                }
                if (TextUtils.isEmpty(payType)){
                    ToastUtils.toast(context,"请选择转款方式");
                    return;
                }
                // dialogInterface must have been set; it is called without a null check.
                dialogInterface.tv_confirm(et_content.getText().toString().trim(), classifyId,payType);
                break;
        }
        // Reached after cancel and after a confirm that passed both checks.
        dismiss();
    }

    public interface DialogInterface {
        void tv_confirm(String cantent, long classifyId,String payType);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
