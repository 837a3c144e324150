package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold471;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold472;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold511;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold521;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Binds the question rows through ViewHold471, ViewHold472, ViewHold511 and ViewHold521. When
 * isDetails is true, rows are read-only and show only the recorded answers. Otherwise the
 * listeners write every edit back into that row's QuestionAllBean.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    /**
     * Shows num1 and num2 with exactly two decimals, for example "3.5" becomes "3.50" and "2"
     * becomes "2.00".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Receives the select-student click from 471 rows. onClick calls it without a null check, so
     * it must be set before such a row can be clicked.
     */
    public AdapterInterface adapterInterface;
    /**
     * Picks the hint above the material section: 4 uses "园区资料", 5 and 6 use "提交整改完成证明材料", and any
     * other value uses "添加资料".
     */
    private int type;
    private boolean isDetails;//是否为明细


    /**
     * Binds a 471 row: the "有/没有" radio, class and student, name, the five food checkboxes, the
     * "是/否" radio and two image lists.
     */
    private void updateUI471(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold471 hold = (ViewHold471) holder;
        if (type == 4) {
            hold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold.tv_add_hint.setText("添加资料");
        }

        // The class arrow is hidden in both modes.
        hold.iv_class_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            hold.radio_group.setEnabled(false);
            hold.radiobutton_1.setEnabled(false);
            hold.radiobutton_2.setEnabled(false);

            hold.ll_class.setEnabled(false);
            hold.ll_select_student.setEnabled(false);
            hold.iv_select_student_arrow_right.setVisibility(View.GONE);

            hold.cb_1.setEnabled(false);
            hold.cb_2.setEnabled(false);
            hold.cb_3.setEnabled(false);
            hold.cb_4.setEnabled(false);
            hold.cb_5.setEnabled(false);
            hold.et_name.setEnabled(false);

            hold.radio_group2.setEnabled(false);
            hold.radiobutton_21.setEnabled(false);
            hold.radiobutton_22.setEnabled(false);

            // Whatever answer is stored is shown on radiobutton_1, and radiobutton_2 is hidden, so
            // the group reads as one fixed answer. An empty radio1 leaves both buttons untouched.
            if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                hold.radiobutton_1.setChecked(true);
                hold.radiobutton_1.setText(datas.get(position).getRadio1());
                hold.radiobutton_2.setVisibility(View.GONE);
                if ("有".equals(datas.get(position).getRadio1())) {
                    hold.ll_have.setVisibility(View.VISIBLE);
                } else {
                    hold.ll_have.setVisibility(View.GONE);
                }
            }
            // An empty class or student shows "--", and an empty name shows "无".
            hold.tv_class.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
            hold.tv_student_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getStudentName(), "--"));
            hold.et_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "无"));
            //初始化
            if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                if (datas.get(position).getCheckbox().contains("牛奶")) {
                    hold.cb_1.setVisibility(View.VISIBLE);
                    hold.cb_1.setChecked(true);
                    hold.cb_1.setEnabled(false);
                } else {
                    hold.cb_1.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("鸡蛋")) {
                    hold.cb_2.setVisibility(View.VISIBLE);
                    hold.cb_2.setChecked(true);
                    hold.cb_2.setEnabled(false);
                } else {
                    hold.cb_2.setVisibility(View.GONE);
                }

                if (datas.get(position).getCheckbox().contains("海产品")) {
                    hold.cb_3.setVisibility(View.VISIBLE);
                    hold.cb_3.setChecked(true);
                    hold.cb_3.setEnabled(false);
                } else {
                    hold.cb_3.setVisibility(View.GONE);
                }

                if (datas.get(position).getCheckbox().contains("花生")) {
                    hold.cb_4.setVisibility(View.VISIBLE);
                    hold.cb_4.setChecked(true);
                    hold.cb_4.setEnabled(false);
                } else {
                    hold.cb_4.setVisibility(View.GONE);
                }

                // "其他" also controls the free-text area ll_other.
                if (datas.get(position).getCheckbox().contains("其他")) {
                    hold.cb_5.setVisibility(View.VISIBLE);
                    hold.cb_5.setChecked(true);
                    hold.cb_5.setEnabled(false);
                    hold.ll_other.setVisibility(View.VISIBLE);

                } else {
                    hold.cb_5.setVisibility(View.GONE);
                    hold.ll_other.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                hold.radiobutton_21.setChecked(true);
                hold.radiobutton_21.setText(datas.get(position).getRadio2());
                hold.radiobutton_22.setVisibility(View.GONE);
                if ("是".equals(datas.get(position).getRadio2())) {
                    hold.ll_have2.setVisibility(View.VISIBLE);
                    // An image section appears only when radio2 is "是" and its own list holds
                    // images.
                    hold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
                    hold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
                } else {
                    hold.ll_have2.setVisibility(View.GONE);
                }
            }
        } else {
            if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                // Only "有" reveals the detail section and restores its fields. Any other non-empty
                // value hides it and leaves the fields as they were.
                if ("有".equals(datas.get(position).getRadio1())) {
                    hold.ll_have.setVisibility(View.VISIBLE);
                    hold.radiobutton_1.setChecked(true);
                    hold.radiobutton_2.setChecked(false);
                    hold.tv_class.setText(CommonUtil.getNoneNullStr(datas.get(position).getClassName()));
                    hold.tv_student_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getStudentName()));
                    hold.et_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getName()));
                    //初始化
                    if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                        if (datas.get(position).getCheckbox().contains("牛奶")) {
                            hold.cb_1.setChecked(true);
                        } else {
                            hold.cb_1.setChecked(false);
                        }
                        if (datas.get(position).getCheckbox().contains("鸡蛋")) {
                            hold.cb_2.setChecked(true);
                        } else {
                            hold.cb_2.setChecked(false);
                        }

                        if (datas.get(position).getCheckbox().contains("海产品")) {
                            hold.cb_3.setChecked(true);
                        } else {
                            hold.cb_3.setChecked(false);
                        }

                        if (datas.get(position).getCheckbox().contains("花生")) {
                            hold.cb_4.setChecked(true);
                        } else {
                            hold.cb_4.setChecked(false);
                        }

                        if (datas.get(position).getCheckbox().contains("其他")) {
                            hold.cb_5.setChecked(true);
                            hold.ll_other.setVisibility(View.VISIBLE);

                        } else {
                            hold.cb_5.setChecked(false);
                            hold.ll_other.setVisibility(View.GONE);

                        }

                    }

                    // radio2 is restored only inside the "有" branch. An empty radio2 leaves both
                    // buttons unchanged.
                    if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                        if ("是".equals(datas.get(position).getRadio2())) {
                            hold.ll_have2.setVisibility(View.VISIBLE);
                            hold.radiobutton_21.setChecked(true);
                            hold.radiobutton_22.setChecked(false);

                        } else {
                            hold.ll_have2.setVisibility(View.GONE);
                            hold.radiobutton_21.setChecked(false);
                            hold.radiobutton_22.setChecked(true);

                        }
                    }

                } else {
                    hold.ll_have.setVisibility(View.GONE);
                }
            } else {
                // With no radio1 answer, only a non-empty class name is restored, and all
                // dependent sections are hidden.
                if (!TextUtils.isEmpty(datas.get(position).getClassName())) {
                    hold.tv_class.setText(datas.get(position).getClassName());
                }
                hold.ll_have.setVisibility(View.GONE);
                hold.ll_other.setVisibility(View.GONE);
                hold.ll_have2.setVisibility(View.GONE);
            }
        }
        // Listeners are attached after the state above is restored, so that restore does not
        // trigger these new listeners. Each one captures this bind's position and writes into
        // datas.get(position).
        hold.ll_select_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.selectStudent();
            }
        });
        // The chosen button stores its answer in radio1 ("有" or "没有") and toggles ll_have to
        // match.
        hold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio1("有");
                        hold.ll_have.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio1("没有");
                        hold.ll_have.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // The chosen button stores "是" or "否" in radio2 and toggles ll_have2 to match.
        hold.radio_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {

                    case R.id.radiobutton_21:
                        datas.get(position).setRadio2("是");
                        hold.ll_have2.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_22:
                        datas.get(position).setRadio2("否");
                        hold.ll_have2.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // Checking adds the item name to the bean's checkbox list, and unchecking removes its
        // first occurrence. getCheckbox() must return a list, not null, when a box is toggled.
        hold.cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    datas.get(position).getCheckbox().add("牛奶");
                } else {
                    datas.get(position).getCheckbox().remove("牛奶");
                }
            }
        });
        hold.cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    datas.get(position).getCheckbox().add("鸡蛋");
                } else {
                    datas.get(position).getCheckbox().remove("鸡蛋");
                }
            }
        });
        hold.cb_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    datas.get(position).getCheckbox().add("海产品");
                } else {
                    datas.get(position).getCheckbox().remove("海产品");
                }
            }
        });
        hold.cb_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    datas.get(position).getCheckbox().add("花生");
                } else {
                    datas.get(position).getCheckbox().remove("花生");
                }
            }
        });
        // "其他" also shows or hides ll_other as it is toggled.
        hold.cb_5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    datas.get(position).getCheckbox().add("其他");
                    hold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    datas.get(position).getCheckbox().remove("其他");
                    hold.ll_other.setVisibility(View.GONE);
                }
            }
        });
        addTextChangedListenerEt(hold, position, 1, hold.et_name);
        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
        setQuestionImage(holder, position, 2, hold.rv_images2, hold.tv_pic_number2);

    }

    /**
     * Binds a 472 row with a single image list.
     */
    private void updateUI472(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold472 hold = (ViewHold472) holder;
        if (type == 4) {
            hold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold.tv_add_hint.setText("添加资料");
        }
        // In details mode the counter is cleared and the section hides when there are no images.
        // In edit mode the counter shows the count out of 3, for example two images read "2/3", so
        // getImageList() must not be null there.
        if (isDetails) {
            hold.tv_pic_number1.setText("");
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            hold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }
        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);

    }

    /**
     * Binds a 511 row with three inputs, three image lists and one file.
     */
    private void updateUI511(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold511 hold = (ViewHold511) holder;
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
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            hold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            hold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3()) ? View.GONE : View.VISIBLE);

            // The file section appears only in details mode, and only when the file string is
            // non-empty.
            if (TextUtils.isEmpty(datas.get(position).getFile())) {
                hold.ll_files1.setVisibility(View.GONE);
            } else {
                hold.ll_files1.setVisibility(View.VISIBLE);
                showFile(hold, position, 1, hold.rv_files1, datas.get(position).getFile());
            }

        } else {
            // Each counter shows its list size out of 3, for example "0/3" for an empty list. None
            // of the three lists may be null in edit mode.
            hold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            hold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            hold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");
            hold.ll_files1.setVisibility(View.GONE);
        }

        // A non-empty num1 or num2 must parse as a number, since Double.valueOf throws
        // NumberFormatException otherwise. num3 is shown as stored, without formatting.
        if (TextUtils.isEmpty(datas.get(position).getNum1())) {
            hold.et_1.setText("");
        } else {
            hold.et_1.setText(df.format(Double.valueOf(datas.get(position).getNum1())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum2())) {
            hold.et_2.setText("");
        } else {
            hold.et_2.setText(df.format(Double.valueOf(datas.get(position).getNum2())));
        }
        hold.et_3.setText(CommonUtil.getNoneNullStr(datas.get(position).getNum3()));
        // The input filter applies only to the two formatted amount fields, not et_3.
        hold.et_1.setFilters(inputFilter);
        hold.et_2.setFilters(inputFilter);

        // Indices 1 to 3 pair with et_1, et_2 and et_3 in that order.
        addTextChangedListenerEt(hold, position, 1, hold.et_1);
        addTextChangedListenerEt(hold, position, 2, hold.et_2);
        addTextChangedListenerEt(hold, position, 3, hold.et_3);

        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
        setQuestionImage(holder, position, 2, hold.rv_images2, hold.tv_pic_number2);
        setQuestionImage(holder, position, 3, hold.rv_images3, hold.tv_pic_number3);
    }

    /**
     * Binds a 521 row showing role and account, three image lists and up to three files.
     */
    private void updateUI521(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold521 hold = (ViewHold521) holder;
        if (type == 4) {
            hold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold.tv_add_hint.setText("添加资料");
        }
        // The role row is fixed: ll_1 is disabled and both arrows are hidden in every mode.
        hold.ll_1.setEnabled(false);
        hold.iv_1_right.setVisibility(View.GONE);
        hold.iv_2_right.setVisibility(View.GONE);

        if (isDetails) {
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            hold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            hold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3()) ? View.GONE : View.VISIBLE);

            // Each file section is handled on its own, so any mix of present and empty files is
            // allowed.
            if (TextUtils.isEmpty(datas.get(position).getFile1())) {
                hold.ll_files1.setVisibility(View.GONE);
            } else {
                hold.ll_files1.setVisibility(View.VISIBLE);
                showFile(hold, position, 1, hold.rv_files1, datas.get(position).getFile1());
            }
            if (TextUtils.isEmpty(datas.get(position).getFile2())) {
                hold.ll_files2.setVisibility(View.GONE);
            } else {
                hold.ll_files2.setVisibility(View.VISIBLE);
                showFile(hold, position, 2, hold.rv_files2, datas.get(position).getFile2());
            }
            if (TextUtils.isEmpty(datas.get(position).getFile3())) {
                hold.ll_files3.setVisibility(View.GONE);
            } else {
                hold.ll_files3.setVisibility(View.VISIBLE);
                showFile(hold, position, 3, hold.rv_files3, datas.get(position).getFile3());
            }
        } else {
            hold.ll_files1.setVisibility(View.GONE);
            hold.ll_files2.setVisibility(View.GONE);
            hold.ll_files3.setVisibility(View.GONE);
            // Counters follow the same "n/3" form as the 511 row, and the lists must not be null
            // in edit mode.
            hold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            hold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            hold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");


        }

        // The chef section shows only when the role code equals the name of
        // Constants.RoleCode.SCHOOL_CHEF. A null role code hides it.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), datas.get(position).getRoleCode())) {
            hold.ll_chushi.setVisibility(View.VISIBLE);
        } else {
            hold.ll_chushi.setVisibility(View.GONE);
        }
        // An empty role name shows "--".
        hold.tv_1.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getRoleName(), "--"));
        hold.tv_2.setText(CommonUtil.getNoneNullStr(datas.get(position).getAccountName()));


        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
        setQuestionImage(holder, position, 2, hold.rv_images2, hold.tv_pic_number2);
        setQuestionImage(holder, position, 3, hold.rv_images3, hold.tv_pic_number3);
    }

}
