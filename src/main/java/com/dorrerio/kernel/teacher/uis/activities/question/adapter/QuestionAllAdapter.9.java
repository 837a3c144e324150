package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold412;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold421;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold423;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold431;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold432;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold433;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Binds each question item into one of six holder layouts. The type field picks the section title,
 * and isDetails switches between read-only display and editable entry.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    DecimalFormat df = new DecimalFormat("0.00");
    private boolean isFromFood;
    private boolean isFromTask;
    private int type;

    private boolean isDetails;

    /**
     * Type 4 gets the campus-materials title, and 5 and 6 share the rectification-proof title. Any
     * other type gets the default add-materials title. The same switch opens every bind method
     * below.
     */
    private void updateUI412(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold412 viewHold = (ViewHold412) holder;

        //标题随列表类型变化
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

        isDetails = true;
        if (isDetails) {//详情时候
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }

        viewHold.tv_1.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "--"));
        viewHold.tv_2.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getBuyTime(), "--"));
        viewHold.tv_3.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getBuyAccount(), "--"));
        viewHold.tv_4.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getComplianceName(), "--"));

        // isCompliance 0 hides both the non-compliance and checker rows. A value of 1 hides only
        // the non-compliance row. A value of 2 shows it, with the reason defaulting to "无". Other
        // values change neither row.
        if (datas.get(position).getIsCompliance() == 0) {
            viewHold.ll_no_compliance.setVisibility(View.GONE);
            viewHold.ll_check_name.setVisibility(View.GONE);
        } else if (datas.get(position).getIsCompliance() == 1) {
            viewHold.ll_no_compliance.setVisibility(View.GONE);
        } else if (datas.get(position).getIsCompliance() == 2) {
            viewHold.ll_no_compliance.setVisibility(View.VISIBLE);
            viewHold.tv_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getReason(), "无"));
            viewHold.tv_5.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getDisposeName(), "--"));
        }
        viewHold.tv_6.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getCheckAccount(), "--"));

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);

    }

    /**
     * Four yes/no questions, each with its own radio group and image slot. Slot 1 is tied to the
     * first question's section, and slots 2 to 4 to the other three.
     */
    private void updateUI421(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold421 viewHold = (ViewHold421) holder;

        //标题随列表类型变化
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

        if (isDetails) {//详情
            viewHold.radio_group1.setEnabled(false);
            viewHold.radio_group2.setEnabled(false);
            viewHold.radio_group3.setEnabled(false);
            viewHold.radio_group4.setEnabled(false);
            // The image block is hidden when the list is empty, so detail mode shows no empty
            // image area.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);

            // In detail mode the first button of each pair shows the stored answer text and is
            // always checked, and its partner is hidden. Only one choice is visible per question.
            viewHold.radiobutton_1.setText(datas.get(position).getRadio1());
            viewHold.radiobutton_1.setChecked(true);
            viewHold.radiobutton_2.setVisibility(View.GONE);
            viewHold.ll_1.setVisibility("是".equals(datas.get(position).getRadio1()) ? View.VISIBLE : View.GONE);

            viewHold.radiobutton_21.setText(datas.get(position).getRadio2());
            viewHold.radiobutton_21.setChecked(true);
            viewHold.radiobutton_22.setVisibility(View.GONE);
            // In detail mode an image section appears only when the answer is "是" and that slot
            // has images. In edit mode below, "是" alone shows it.
            if ("是".equals(datas.get(position).getRadio2())) {
                viewHold.ll_img2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            } else {
                viewHold.ll_img2.setVisibility(View.GONE);
            }

            viewHold.radiobutton_31.setText(datas.get(position).getRadio3());
            viewHold.radiobutton_31.setChecked(true);
            viewHold.radiobutton_32.setVisibility(View.GONE);
            if ("是".equals(datas.get(position).getRadio3())) {
                viewHold.ll_img3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3()) ? View.GONE : View.VISIBLE);
            } else {
                viewHold.ll_img3.setVisibility(View.GONE);
            }

            viewHold.radiobutton_41.setText(datas.get(position).getRadio4());
            viewHold.radiobutton_41.setChecked(true);
            viewHold.radiobutton_42.setVisibility(View.GONE);
            if ("是".equals(datas.get(position).getRadio4())) {
                viewHold.ll_img4.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList4()) ? View.GONE : View.VISIBLE);
            } else {
                viewHold.ll_img4.setVisibility(View.GONE);
            }

        } else {//添加资料
            // An empty answer leaves its group and section untouched. Otherwise the group checks
            // the first button for "是" and the second for any other value, which keeps the pair
            // exclusive.
            if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                RadioButton radiobutton = "是".equals(datas.get(position).getRadio1()) ? viewHold.radiobutton_1 : viewHold.radiobutton_2;
                viewHold.radio_group1.check(radiobutton.getId());
                viewHold.ll_1.setVisibility("是".equals(datas.get(position).getRadio1()) ? View.VISIBLE : View.GONE);
            }
            if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                RadioButton radiobutton = "是".equals(datas.get(position).getRadio2()) ? viewHold.radiobutton_21 : viewHold.radiobutton_22;
                viewHold.radio_group2.check(radiobutton.getId());
                viewHold.ll_img2.setVisibility("是".equals(datas.get(position).getRadio2()) ? View.VISIBLE : View.GONE);
            }
            if (!TextUtils.isEmpty(datas.get(position).getRadio3())) {
                RadioButton radiobutton = "是".equals(datas.get(position).getRadio3()) ? viewHold.radiobutton_31 : viewHold.radiobutton_32;
                viewHold.radio_group3.check(radiobutton.getId());
                viewHold.ll_img3.setVisibility("是".equals(datas.get(position).getRadio3()) ? View.VISIBLE : View.GONE);
            }
            if (!TextUtils.isEmpty(datas.get(position).getRadio4())) {
                RadioButton radiobutton = "是".equals(datas.get(position).getRadio4()) ? viewHold.radiobutton_41 : viewHold.radiobutton_42;
                viewHold.radio_group4.check(radiobutton.getId());

                viewHold.ll_img4.setVisibility("是".equals(datas.get(position).getRadio4()) ? View.VISIBLE : View.GONE);
            }
            // Counters show the current count over the slot's cap: slot 1 out of three, slots 2 to
            // 4 out of six. For example, two images in slot 3 read "2/6".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/6");
            viewHold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/6");
            viewHold.tv_pic_number4.setText(datas.get(position).getImageList4().size() + "/6");
        }

        // Each listener captures this bind's position and list and writes "是" or "否" back into
        // that item, then toggles the matching section. The item, not the views, holds the answer
        // that the next bind restores. Checked ids other than the two buttons of the pair are
        // ignored.
        viewHold.radio_group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio1("是");
                        viewHold.ll_1.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio1("否");
                        viewHold.ll_1.setVisibility(View.GONE);
                        break;
                }
            }
        });
        viewHold.radio_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_21:
                        datas.get(position).setRadio2("是");
                        viewHold.ll_img2.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_22:
                        datas.get(position).setRadio2("否");
                        viewHold.ll_img2.setVisibility(View.GONE);
                        break;
                }
            }
        });
        viewHold.radio_group3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_31:
                        datas.get(position).setRadio3("是");
                        viewHold.ll_img3.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_32:
                        datas.get(position).setRadio3("否");
                        viewHold.ll_img3.setVisibility(View.GONE);
                        break;
                }
            }
        });
        viewHold.radio_group4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_41:
                        datas.get(position).setRadio4("是");
                        viewHold.ll_img4.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_42:
                        datas.get(position).setRadio4("否");
                        viewHold.ll_img4.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // One call per image slot, with the index matching the slot whose views are passed.
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
        setQuestionImage(holder, position, 3, viewHold.rv_images3, viewHold.tv_pic_number3);
        setQuestionImage(holder, position, 4, viewHold.rv_images4, viewHold.tv_pic_number4);
    }

    /**
     * Numeric entry row with up to four values and a note. The date picker here works by month.
     */
    private void updateUI423(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold423 viewHold = (ViewHold423) holder;
        //标题随列表类型变化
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

        // Rows opened from a task hide the date row, whatever the detail flag says.
        if (isFromTask) viewHold.ll_date.setVisibility(View.GONE);//从任务来的，不选择时间
        if (isDetails) {//详情
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.et_1.setEnabled(false);
            viewHold.et_2.setEnabled(false);
            viewHold.et_3.setEnabled(false);

            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);

        } else {//添加资料
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }

        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder, position, "month", 1, viewHold.tv_date);
            }
        });
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));

        // An empty value shows "--" instead of leaving the field blank. This happens in both
        // detail and edit modes, so in edit mode the text field starts out holding "--".
        if (TextUtils.isEmpty(datas.get(position).getNum1())) {
            viewHold.et_1.setText("--");
        } else {
            // Num1 must be empty or parse as a number. Any other text makes Double.valueOf throw
            // NumberFormatException during binding. Non-empty values go through df with two
            // decimals, so "12.5" shows as "12.50" and "3" as "3.00".
            viewHold.et_1.setText(df.format(Double.valueOf(datas.get(position).getNum1())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum2())) {
            viewHold.et_2.setText("--");
        } else {
            viewHold.et_2.setText(df.format(Double.valueOf(datas.get(position).getNum2())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum3())) {
            viewHold.et_3.setText("--");
        } else {
            viewHold.et_3.setText(df.format(Double.valueOf(datas.get(position).getNum3())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum4())) {
            viewHold.et_4.setText("--");
        } else {
            viewHold.et_4.setText(df.format(Double.valueOf(datas.get(position).getNum4())));
        }
        if (TextUtils.isEmpty(datas.get(position).getText())) {
            viewHold.et_5.setText("--");
        } else {
            viewHold.et_5.setText(datas.get(position).getText());
        }
        // Only the three numeric fields get the input filter and a change listener. The fourth
        // value and the text field are display only here.
        viewHold.et_1.setFilters(inputFilter);
        viewHold.et_2.setFilters(inputFilter);
        viewHold.et_3.setFilters(inputFilter);
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_2);
        addTextChangedListenerEt(viewHold, position, 3, viewHold.et_3);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI431(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold431 viewHold = (ViewHold431) holder;
        //标题随列表类型变化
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

        // For this layout the date row is hidden in every mode.
        viewHold.ll_date.setVisibility(View.GONE);//日期始终隐藏
        if (isDetails) {//详情
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);

        } else {//添加资料
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }

        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder, position, "month", 1, viewHold.tv_date);
            }
        });
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);

    }

    /**
     * Single yes/no question controlling an image area with three slots, plus date and variety
     * rows.
     */
    private void updateUI432(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold432 viewHold = (ViewHold432) holder;
        //标题随列表类型变化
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

        // isFromFood locks the variety and date rows even outside detail mode. The detail branch
        // below locks the same rows, so either flag is enough.
        if (isFromFood) {//不能操作品种和日期
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.ll_type.setEnabled(false);
            viewHold.iv_type_arrow_right.setVisibility(View.GONE);
        }

        if (isDetails) {//详情
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.ll_type.setEnabled(false);
            viewHold.iv_type_arrow_right.setVisibility(View.GONE);

            viewHold.tv_pic_number1.setText("");
            viewHold.tv_pic_number2.setText("");
            viewHold.tv_pic_number3.setText("");
            viewHold.radio_group.setEnabled(false);
            viewHold.radiobutton_1.setEnabled(false);
            viewHold.radiobutton_2.setEnabled(false);
            // In detail mode with an empty answer, both buttons stay visible but disabled. A
            // stored answer becomes the text of the first, checked button, and the second is
            // hidden.
            if (!TextUtils.isEmpty(datas.get(position).getRadio())) {
                viewHold.radiobutton_1.setChecked(true);
                viewHold.radiobutton_1.setEnabled(false);
                viewHold.radiobutton_1.setText(datas.get(position).getRadio());
                viewHold.radiobutton_2.setVisibility(View.GONE);
            }
            // In detail mode the image area is always shown. Each of the three slots is hidden on
            // its own when its list is empty.
            viewHold.ll_img.setVisibility(View.VISIBLE);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3()) ? View.GONE : View.VISIBLE);

        } else {//添加资料
            // In edit mode the two buttons are set one by one: "是" checks the first, and any other
            // non-empty value checks the second. An empty answer leaves the group as it was.
            if (!TextUtils.isEmpty(datas.get(position).getRadio())) {
                viewHold.radio_group.setEnabled(true);
                viewHold.radiobutton_1.setEnabled(true);
                viewHold.radiobutton_2.setEnabled(true);
                viewHold.ll_img.setVisibility(View.VISIBLE);
                viewHold.radiobutton_2.setVisibility(View.VISIBLE);
                if ("是".equals(datas.get(position).getRadio())) {
                    viewHold.radiobutton_1.setChecked(true);
                    viewHold.radiobutton_2.setChecked(false);
                } else {
                    viewHold.radiobutton_1.setChecked(false);
                    viewHold.radiobutton_2.setChecked(true);
                }
            }
            // All three slots here count against a cap of three.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            viewHold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");
        }
        // Only non-empty time and variety values replace the displayed text.
        if (!TextUtils.isEmpty(datas.get(position).getTime())) {
            viewHold.tv_date.setText(datas.get(position).getTime());
        }
        if (!TextUtils.isEmpty(datas.get(position).getType())) {
            viewHold.tv_type.setText(datas.get(position).getType());
        }

        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio("是");
                        viewHold.ll_img.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio("否");
                        viewHold.ll_img.setVisibility(View.GONE);
                        break;
                }
            }
        });

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
        setQuestionImage(holder, position, 3, viewHold.rv_images3, viewHold.tv_pic_number3);

    }

    /**
     * Date, week and free-text content with one image slot. The content field's listener is
     * registered under index 1.
     */
    private void updateUI433(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold433 viewHold = (ViewHold433) holder;
        //标题随列表类型变化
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

        // Detail mode shows "--" for a missing date, week or content. Edit mode below uses empty
        // strings, so the fields start blank for input.
        if (isDetails) {//详情
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.ll_week.setEnabled(false);
            viewHold.iv_week_arrow_right.setVisibility(View.GONE);
            viewHold.et_content.setEnabled(false);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            viewHold.tv_date.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
            viewHold.tv_week.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getWeek(), "--"));
            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(), "--"));

        } else {//添加资料
            viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));
            viewHold.tv_week.setText(CommonUtil.getNoneNullStr(datas.get(position).getWeek()));
            viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));

            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This picker is opened with "day", where updateUI423 and updateUI431 pass
                // "month".
                initTimePicker(holder, position, "day", 1, viewHold.tv_date);
            }
        });
        viewHold.ll_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWeekListDialog(holder, position, viewHold.tv_week);
            }
        });
        addTextChangedListenerEt(holder, position, 1, viewHold.et_content);

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

}
