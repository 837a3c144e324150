package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold531;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold532;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold541;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Binds the question rows of type 531, 532 and 541. The same row can be editable or read-only
 * depending on isDetails, and the hint text over the attachment area depends on type.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {

    /**
     * Two fixed decimals, e.g. "3.5" is shown as "3.50" and "12" as "12.00".
     */
    DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Only 4, 5 and 6 change the attachment hint. Every other value gets the default label.
     */
    private int type;
    /**
     * When true, the rows are read-only: inputs are disabled, picker arrows are hidden, and only
     * the chosen answers are displayed.
     */
    private boolean isDetails;

    /**
     * Row with a semester choice, a year and a start/end date range, four checkboxes (the fourth
     * reveals ll_other), free text and up to three images.
     */
    private void updateUI531(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold531 viewHold = (ViewHold531) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.tv_time_start.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);

            viewHold.cb_1.setEnabled(false);
            viewHold.cb_2.setEnabled(false);
            viewHold.cb_3.setEnabled(false);
            viewHold.cb_4.setEnabled(false);

            viewHold.et_content.setEnabled(false);

            // The read-only view always checks button 1, relabels it with whatever string is
            // stored and hides button 2. The stored text is therefore shown as-is, even if it
            // matches neither original label.
            viewHold.radio_group.setEnabled(false);
            viewHold.radio_group.check(viewHold.radiobutton_1.getId());
            viewHold.radiobutton_1.setText(datas.get(position).getRadio());
            viewHold.radiobutton_2.setVisibility(View.GONE);

            // The image section is hidden in read-only mode when there are no images to show.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);

            // Checkboxes whose label is absent are hidden in read-only mode. If the checkbox list
            // is empty, none of the four checkboxes and ll_other are touched, and they keep
            // whatever state the view already had.
            if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                if (datas.get(position).getCheckbox().contains("身高")) {
                    viewHold.cb_1.setVisibility(View.VISIBLE);
                    viewHold.cb_1.setChecked(true);
                    viewHold.cb_1.setEnabled(false);
                } else {
                    viewHold.cb_1.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("体重")) {
                    viewHold.cb_2.setVisibility(View.VISIBLE);
                    viewHold.cb_2.setChecked(true);
                    viewHold.cb_2.setEnabled(false);
                } else {
                    viewHold.cb_2.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("视力")) {
                    viewHold.cb_3.setVisibility(View.VISIBLE);
                    viewHold.cb_3.setChecked(true);
                    viewHold.cb_3.setEnabled(false);
                } else {
                    viewHold.cb_3.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("其他")) {
                    viewHold.cb_4.setVisibility(View.VISIBLE);
                    viewHold.cb_4.setChecked(true);
                    viewHold.cb_4.setEnabled(false);
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    viewHold.cb_4.setVisibility(View.GONE);
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }
            // Files are listed only in read-only mode and only when the file string is non-empty.
            // Edit mode always hides this section.
            if (TextUtils.isEmpty(datas.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, datas.get(position).getFile());
            }
        } else {
            if (!TextUtils.isEmpty(datas.get(position).getRadio())) {
                // Any non-empty value other than "上学期" selects button 2. An empty value leaves the
                // group as it was.
                if ("上学期".equals(datas.get(position).getRadio())) {
                    viewHold.radio_group.check(viewHold.radiobutton_1.getId());
                } else {
                    viewHold.radio_group.check(viewHold.radiobutton_2.getId());
                }
            }

            // Edit mode only shows and checks the boxes whose labels are present. Boxes for absent
            // labels are left unchanged rather than cleared.
            if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                if (datas.get(position).getCheckbox().contains("身高")) {
                    viewHold.cb_1.setVisibility(View.VISIBLE);
                    viewHold.cb_1.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("体重")) {
                    viewHold.cb_2.setVisibility(View.VISIBLE);
                    viewHold.cb_2.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("视力")) {
                    viewHold.cb_3.setVisibility(View.VISIBLE);
                    viewHold.cb_3.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("其他")) {
                    viewHold.cb_4.setVisibility(View.VISIBLE);
                    viewHold.cb_4.setChecked(true);
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }

            // Edit mode expects getImageList() to be non-null. It shows the count against a limit
            // of three, e.g. two images gives "2/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");

            viewHold.ll_files1.setVisibility(View.GONE);
        }


        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));

        // These listeners are attached only after the saved radio, checkbox and text values have
        // been pushed into the views, so restoring state on bind does not run through them. Each
        // one writes to datas.get(position) using the position captured in this bind, so the list
        // must be rebound whenever items are inserted or removed.
        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiobutton_1:
                        // The stored value is the button's visible text, not its id. Restoring in
                        // edit mode compares against "上学期", so radiobutton_1's label must stay
                        // exactly that string or a saved choice will come back as button 2.
                        datas.get(position).setRadio(viewHold.radiobutton_1.getText().toString());
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio(viewHold.radiobutton_2.getText().toString());
                        break;
                }
            }
        });

        viewHold.cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    // The labels added here are the same strings that bind tests with contains(),
                    // so both places must change together. remove(Object) drops only one matching
                    // entry.
                    datas.get(position).getCheckbox().add("身高");
                } else {
                    datas.get(position).getCheckbox().remove("身高");
                }
            }
        });
        viewHold.cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("体重");
                } else {
                    datas.get(position).getCheckbox().remove("体重");
                }
            }
        });
        viewHold.cb_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("视力");
                } else {
                    datas.get(position).getCheckbox().remove("视力");
                }
            }
        });
        viewHold.cb_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("其他");
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    datas.get(position).getCheckbox().remove("其他");
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }
        });

        viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(datas.get(position).getStartTime()));
        viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(datas.get(position).getEndTime()));
        viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode "year" with index 1 fills tv_date. Indices 2 and 3 are used for start and
                // end.
                initTimePicker(holder, position, "year", 1, viewHold.tv_date);
            }
        });
        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start and end dates are picked as month and day within the chosen year, so a
                // year must be set first. Otherwise a toast asks for it and no picker opens.
                if (TextUtils.isEmpty(datas.get(position).getTime())) {
                    ToastUtils.toast(context, "请选择年份");
                    return;
                }
                initTimePicker(holder, position, "month_day", 2, viewHold.tv_time_start);
            }
        });
        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(datas.get(position).getTime())) {
                    ToastUtils.toast(context, "请选择年份");
                    return;
                }
                initTimePicker(holder, position, "month_day", 3, viewHold.tv_time_end);
            }
        });

        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_content);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Same layout and rules as updateUI531, except for the four checkbox labels. Any change to one
     * method usually has to be made in the other as well.
     */
    private void updateUI532(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold532 viewHold = (ViewHold532) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.tv_time_start.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);

            viewHold.cb_1.setEnabled(false);
            viewHold.cb_2.setEnabled(false);
            viewHold.cb_3.setEnabled(false);
            viewHold.cb_4.setEnabled(false);

            viewHold.et_content.setEnabled(false);

            viewHold.radio_group.setEnabled(false);
            viewHold.radio_group.check(viewHold.radiobutton_1.getId());
            viewHold.radiobutton_1.setText(datas.get(position).getRadio());
            viewHold.radiobutton_2.setVisibility(View.GONE);

            if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                // Read-only mode keeps only the boxes whose labels are stored, mirroring
                // updateUI531.
                if (datas.get(position).getCheckbox().contains("口腔")) {
                    viewHold.cb_1.setVisibility(View.VISIBLE);
                    viewHold.cb_1.setChecked(true);
                    viewHold.cb_1.setEnabled(false);
                } else {
                    viewHold.cb_1.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("听力")) {
                    viewHold.cb_2.setVisibility(View.VISIBLE);
                    viewHold.cb_2.setChecked(true);
                    viewHold.cb_2.setEnabled(false);
                } else {
                    viewHold.cb_2.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("心理行为")) {
                    viewHold.cb_3.setVisibility(View.VISIBLE);
                    viewHold.cb_3.setChecked(true);
                    viewHold.cb_3.setEnabled(false);
                } else {
                    viewHold.cb_3.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("其他")) {
                    viewHold.cb_4.setVisibility(View.VISIBLE);
                    viewHold.cb_4.setChecked(true);
                    viewHold.cb_4.setEnabled(false);
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    viewHold.cb_4.setVisibility(View.GONE);
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(datas.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, datas.get(position).getFile());
            }
        } else {
            // Same semester rule as updateUI531: "上学期" picks button 1, and any other non-empty
            // value picks button 2.
            if (!TextUtils.isEmpty(datas.get(position).getRadio())) {
                if ("上学期".equals(datas.get(position).getRadio())) {
                    viewHold.radio_group.check(viewHold.radiobutton_1.getId());
                } else {
                    viewHold.radio_group.check(viewHold.radiobutton_2.getId());
                }
            }
            if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                if (datas.get(position).getCheckbox().contains("口腔")) {
                    viewHold.cb_1.setVisibility(View.VISIBLE);
                    viewHold.cb_1.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("听力")) {
                    viewHold.cb_2.setVisibility(View.VISIBLE);
                    viewHold.cb_2.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("心理行为")) {
                    viewHold.cb_3.setVisibility(View.VISIBLE);
                    viewHold.cb_3.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("其他")) {
                    viewHold.cb_4.setVisibility(View.VISIBLE);
                    viewHold.cb_4.setChecked(true);
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }
            // Edit mode expects a non-null image list here too.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");

            viewHold.ll_files1.setVisibility(View.GONE);
        }


        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));

        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio(viewHold.radiobutton_1.getText().toString());
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio(viewHold.radiobutton_2.getText().toString());
                        break;
                }
            }
        });

        viewHold.cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("口腔");
                } else {
                    datas.get(position).getCheckbox().remove("口腔");
                }
            }
        });
        viewHold.cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("听力");
                } else {
                    datas.get(position).getCheckbox().remove("听力");
                }
            }
        });
        viewHold.cb_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("心理行为");
                } else {
                    datas.get(position).getCheckbox().remove("心理行为");
                }
            }
        });
        viewHold.cb_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("其他");
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    datas.get(position).getCheckbox().remove("其他");
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }
        });

        viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(datas.get(position).getStartTime()));
        viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(datas.get(position).getEndTime()));
        viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker(holder, position, "year", 1, viewHold.tv_date);
            }
        });
        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(datas.get(position).getTime())) {
                    ToastUtils.toast(context, "请选择年份");
                    return;
                }
                initTimePicker(holder, position, "month_day", 2, viewHold.tv_time_start);
            }
        });
        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(datas.get(position).getTime())) {
                    ToastUtils.toast(context, "请选择年份");
                    return;
                }
                initTimePicker(holder, position, "month_day", 3, viewHold.tv_time_end);
            }
        });

        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_content);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Five numeric fields, stored as strings in num1 through num5 and shown with two decimals,
     * plus up to three images.
     */
    public void updateUI541(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold541 hold = (ViewHold541) holder;
        if (type == 4) {
            hold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            hold.et_1.setEnabled(false);
            hold.et_2.setEnabled(false);
            hold.et_3.setEnabled(false);
            hold.et_4.setEnabled(false);
            hold.et_5.setEnabled(false);

            // Read-only mode hides the image section when there are no images. Edit mode instead
            // shows the count against three.
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            hold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }
        // An empty value clears the field explicitly, so a recycled view does not keep the
        // previous row's number.
        if (TextUtils.isEmpty(datas.get(position).getNum1())) {
            hold.et_1.setText("");
        } else {
            // Double.valueOf throws NumberFormatException when a stored value is non-empty but not
            // numeric, so num1 through num5 must hold plain numbers or be empty.
            hold.et_1.setText(df.format(Double.valueOf(datas.get(position).getNum1())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum2())) {
            hold.et_2.setText("");
        } else {
            hold.et_2.setText(df.format(Double.valueOf(datas.get(position).getNum2())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum3())) {
            hold.et_3.setText("");
        } else {
            hold.et_3.setText(df.format(Double.valueOf(datas.get(position).getNum3())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum4())) {
            hold.et_4.setText("");
        } else {
            hold.et_4.setText(df.format(Double.valueOf(datas.get(position).getNum4())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum5())) {
            hold.et_5.setText("");
        } else {
            hold.et_5.setText(df.format(Double.valueOf(datas.get(position).getNum5())));
        }

        // The same inputFilter instance is applied to all five fields, after the formatted values
        // have been written.
        hold.et_1.setFilters(inputFilter);
        hold.et_2.setFilters(inputFilter);
        hold.et_3.setFilters(inputFilter);
        hold.et_4.setFilters(inputFilter);
        hold.et_5.setFilters(inputFilter);

        // Indices 1 to 5 pair et_1 through et_5 with the num1 through num5 values read above. They
        // must stay in step with that order.
        addTextChangedListenerEt(hold, position, 1, hold.et_1);
        addTextChangedListenerEt(hold, position, 2, hold.et_2);
        addTextChangedListenerEt(hold, position, 3, hold.et_3);
        addTextChangedListenerEt(hold, position, 4, hold.et_4);
        addTextChangedListenerEt(hold, position, 5, hold.et_5);
        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
    }

}
