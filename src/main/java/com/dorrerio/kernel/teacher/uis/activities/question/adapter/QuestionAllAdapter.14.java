package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold551;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold552;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold561;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold562;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold563;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold611;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold612;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold613;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold614;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold621;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import java.util.List;

/**
 * Binds each question layout from its QuestionAllBean row. `type` picks the upload hint text;
 * `isDetails` switches every layout to a read-only view of the saved answers.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {


    private int type;
    private boolean isDetails;//true判断是逐条查看详情

    /**
     * Binds layout 551, which has a date, a two-choice radio, up to 3 images and, in details mode
     * only, a file list.
     */
    private void updateUI551(final BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        ViewHold551 viewHold = (ViewHold551) holder;

        // Types 5 and 6 share one hint; any type other than 4, 5 or 6 gets the default hint. Every
        // updateUI method repeats this switch, so a new type must be added to each copy.
        switch (type) {
            case 4:
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("添加资料");
                break;
        }

        // In details mode radiobutton_1 is reused to show whatever answer is stored, checked and
        // disabled. radiobutton_2 is hidden, so any stored text displays, even one matching
        // neither label.
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.radio_group.setEnabled(false);
            viewHold.radiobutton_1.setEnabled(false);
            viewHold.radiobutton_2.setEnabled(false);
            viewHold.radiobutton_1.setText(datas.get(position).getRadio());
            viewHold.radiobutton_1.setChecked(true);
            viewHold.radiobutton_2.setVisibility(View.GONE);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            // The file list appears only in details mode and only when a file is stored. Edit mode
            // always hides it.
            if (TextUtils.isEmpty(datas.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, datas.get(position).getFile());
            }

        } else {
            // An empty stored answer leaves the group unchecked. "上学期" selects the first button
            // and any other non-empty value selects the second.
            if (!TextUtils.isEmpty(datas.get(position).getRadio())) {
                if ("上学期".equals(datas.get(position).getRadio())) {
                    viewHold.radio_group.check(viewHold.radiobutton_1.getId());
                } else {
                    viewHold.radio_group.check(viewHold.radiobutton_2.getId());
                }
            }
            // Edit mode calls size() directly, so the image list must be non-null here. The
            // counter shows the count against a cap of 3, e.g. 2 images gives "2/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
            viewHold.ll_files1.setVisibility(View.GONE);
        }
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));
        viewHold.tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks at year granularity; the 621 layout's picker uses "minute".
                initTimePicker(holder, position, "year", 1, viewHold.tv_date);
            }
        });
        // This listener is attached after the saved answer is restored above, so restoring does
        // not go through it. It stores the checked button's label text, which is why the restore
        // compares against that same label.
        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio(viewHold.radiobutton_1.getText().toString());
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio(viewHold.radiobutton_2.getText().toString());
                        break;
                }
            }
        });

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Layout 552 only sets the hint text; no row data is bound here.
     */
    private void updateUI552(final BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold552 viewHold = (ViewHold552) holder;

        switch (type) {
            case 4:
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("添加资料");
                break;
        }
    }

    /**
     * Binds layout 561, which has a date and two image groups (1 and 2) read from getImageList1
     * and getImageList2.
     */
    private void updateUI561(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        ViewHold561 viewHold = (ViewHold561) holder;

        switch (type) {
            case 4:
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("添加资料");
                break;
        }

        // The date row is read-only in both modes, not only in details mode.
        viewHold.ll_date.setEnabled(false);
        viewHold.iv_date_arrow_right.setVisibility(View.GONE);
        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
        }

        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(list.get(position).getTime()));

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
    }

    /**
     * Binds layout 562, with a name, an age picked from a dialog, free-text content and one image
     * group.
     */
    private void updateUI562(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        ViewHold562 viewHold = (ViewHold562) holder;

        switch (type) {
            case 4:
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("添加资料");
                break;
        }

        if (isDetails) {
            viewHold.et_name.setEnabled(false);
            viewHold.ll_age.setEnabled(false);
            viewHold.iv_age_arrow_right.setVisibility(View.GONE);
            viewHold.et_content.setEnabled(false);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.et_name.setText(CommonUtil.getNoneNullStr(list.get(position).getUserName()));
        viewHold.tv_age.setText(CommonUtil.getNoneNullStr(list.get(position).getNum()));
        viewHold.et_content.setText(CommonUtil.getNoneNullStr(list.get(position).getContent()));
        viewHold.ll_age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgeListDialog(holder, position, viewHold.tv_age);
            }
        });

        // Field index 1 is the name and 2 is the content. The index tells the shared text watcher
        // which bean field to update.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_name);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_content);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);

    }

    /**
     * Same as 562 but without the content field; index 1 is the name.
     */
    private void updateUI563(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        ViewHold563 viewHold = (ViewHold563) holder;

        switch (type) {
            case 4:
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("添加资料");
                break;
        }

        if (isDetails) {
            viewHold.et_name.setEnabled(false);
            viewHold.ll_age.setEnabled(false);
            viewHold.iv_age_arrow_right.setVisibility(View.GONE);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.et_name.setText(CommonUtil.getNoneNullStr(list.get(position).getUserName()));
        viewHold.tv_age.setText(CommonUtil.getNoneNullStr(list.get(position).getNum()));
        viewHold.ll_age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgeListDialog(holder, position, viewHold.tv_age);
            }
        });

        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_name);

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);

    }

    /**
     * Binds layout 611: a yes/no radio, a second radio shown only for a non-"是" answer, a fixed
     * class and one image group.
     */
    private void updateUI611(BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        final ViewHold611 viewHold = (ViewHold611) holder;

        switch (type) {
            case 4:
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("添加资料");
                break;
        }

        // The class row is never editable in this layout.
        viewHold.ll_class.setEnabled(false);
        viewHold.iv_class_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            viewHold.radio_group.setEnabled(false);
            viewHold.radio_group.check(viewHold.radiobutton_1.getId());
            viewHold.radiobutton_1.setText(datas.get(position).getRadio1());
            viewHold.radiobutton_2.setVisibility(View.GONE);
            // Only "是" hides the follow-up group. Any other stored value, including an empty one,
            // shows it with the stored second answer in radiobutton_21.
            if ("是".equals(datas.get(position).getRadio1())) {
                viewHold.ll_have.setVisibility(View.GONE);
            } else {
                viewHold.ll_have.setVisibility(View.VISIBLE);
                viewHold.radio_group2.check(viewHold.radiobutton_21.getId());
                viewHold.radiobutton_21.setText(datas.get(position).getRadio2());
                viewHold.radiobutton_22.setVisibility(View.GONE);
            }
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);

        } else {
            // The follow-up visibility follows the first answer. "是" hides it; any other non-empty
            // value shows it and restores the second answer ("水杯" selects radiobutton_21, anything
            // else radiobutton_22).
            if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                if ("是".equals(datas.get(position).getRadio1())) {
                    viewHold.radio_group.check(viewHold.radiobutton_1.getId());
                    viewHold.ll_have.setVisibility(View.GONE);
                } else {
                    viewHold.radio_group.check(viewHold.radiobutton_2.getId());
                    viewHold.ll_have.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                        if ("水杯".equals(datas.get(position).getRadio2())) {
                            viewHold.radio_group2.check(viewHold.radiobutton_21.getId());
                        } else {
                            viewHold.radio_group2.check(viewHold.radiobutton_22.getId());
                        }
                    }
                }
            }
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }

        // Changing the first answer shows or hides the follow-up right away, matching the rule
        // used on restore. The second answer already stored in the bean is kept either way.
        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio1(viewHold.radiobutton_1.getText().toString());
                        viewHold.ll_have.setVisibility(View.GONE);
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio1(viewHold.radiobutton_2.getText().toString());
                        viewHold.ll_have.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        viewHold.radio_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_21:
                        datas.get(position).setRadio2(viewHold.radiobutton_21.getText().toString());
                        break;
                    case R.id.radiobutton_22:
                        datas.get(position).setRadio2(viewHold.radiobutton_22.getText().toString());
                        break;
                }
            }
        });

        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(datas.get(position).getClassName()));

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }


    /**
     * Layouts 612, 613 and 614 bind identically: a fixed class name and one image group.
     */
    private void updateUI612(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold612 viewHold = (ViewHold612) holder;

        switch (type) {
            case 4:
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("添加资料");
                break;
        }

        viewHold.ll_class.setEnabled(false);
        viewHold.iv_class_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(list.get(position).getClassName()));
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Same binding as 612.
     */
    private void updateUI613(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold613 viewHold = (ViewHold613) holder;

        switch (type) {
            case 4:
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("添加资料");
                break;
        }

        viewHold.ll_class.setEnabled(false);
        viewHold.iv_class_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(list.get(position).getClassName()));
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Same binding as 612.
     */
    private void updateUI614(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold614 viewHold = (ViewHold614) holder;

        switch (type) {
            case 4:
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("添加资料");
                break;
        }

        viewHold.ll_class.setEnabled(false);
        viewHold.iv_class_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(list.get(position).getClassName()));
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Binds layout 621: a class chosen from a dialog, three numeric text fields, a date-time and
     * one image group.
     */
    private void updateUI621(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold621 viewHold = (ViewHold621) holder;

        switch (type) {
            case 4:
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("添加资料");
                break;
        }

        // Details mode locks the class row and all inputs. The date row is disabled but keeps its
        // arrow.
        if (isDetails) {
            viewHold.ll_class.setEnabled(false);
            viewHold.iv_calss_arrow_right.setVisibility(View.GONE);
            viewHold.et_1.setEnabled(false);
            viewHold.et_2.setEnabled(false);
            viewHold.et_3.setEnabled(false);
            viewHold.ll_date.setEnabled(false);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(list.get(position).getClassName()));
        // getNum1 goes to the class-number label, and getNum2 to getNum4 go to et_1 to et_3.
        viewHold.tv_class_num.setText(CommonUtil.getNoneNullStr(list.get(position).getNum1()));
        viewHold.et_1.setText(CommonUtil.getNoneNullStr(list.get(position).getNum2()));
        viewHold.et_2.setText(CommonUtil.getNoneNullStr(list.get(position).getNum3()));
        viewHold.et_3.setText(CommonUtil.getNoneNullStr(list.get(position).getNum4()));
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(list.get(position).getTime()));

        // A row flagged isNoSelectClass keeps its class fixed even in edit mode. The click
        // listener below is still attached, but a disabled row does not receive clicks.
        if (list.get(position).isNoSelectClass()) {
            viewHold.ll_class.setEnabled(false);
            viewHold.iv_calss_arrow_right.setVisibility(View.GONE);
        }

        viewHold.ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a class fills both the class name and its number label.
                showClassListDialog1(holder, position, viewHold.tv_class, viewHold.tv_class_num);
            }
        });

        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder, position, "minute", 1, viewHold.tv_date);
            }
        });
        // Indexes 1 to 3 tell the shared text watcher which of et_1, et_2 and et_3 is changing.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_2);
        addTextChangedListenerEt(viewHold, position, 3, viewHold.et_3);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }


}
