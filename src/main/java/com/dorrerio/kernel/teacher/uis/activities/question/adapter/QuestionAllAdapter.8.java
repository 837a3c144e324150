package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold251;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold253;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold311;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold321;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold331;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold332;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold333;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold334;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold335;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold411;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import java.text.DecimalFormat;
import java.util.List;

/**
 * RecyclerView adapter for QuestionAllBean items. Each updateUI method binds one ViewHold class,
 * and all of them follow the same two modes chosen by isDetails.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {

    /**
     * Always prints two decimals, so "3" becomes "3.00" and "12.5" becomes "12.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Selects the add-hint text in every binder: 4 gives one text, 5 and 6 share a second, and any
     * other value falls back to the third.
     */
    private int type;
    /**
     * When true, items are shown read-only: counters are blanked, empty image sections are hidden
     * and inputs are disabled. When false, counters show "n/3".
     */
    private boolean isDetails;

    /**
     * Binds an item with two image slots and the text fields roomName, num1 and num2.
     */
    private void updateUI251(BaseRecyclerViewHolder holder, int i, List<QuestionAllBean> dataList) {
        ViewHold251 viewHolder = (ViewHold251) holder;
        // This three-way hint choice is repeated in every binder below. A new type value must be
        // added to each one, or it gets the default text.
        if (type == 4) {
            ((ViewHold251) holder).tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            ((ViewHold251) holder).tv_add_hint.setText("提交整改完成证明材料");
        } else {
            ((ViewHold251) holder).tv_add_hint.setText("添加资料");
        }
        // Details mode checks the lists with CommonUtil.isEmpty. Edit mode calls size() directly,
        // so both image lists must be non-null when isDetails is false. Two images show as "2/3".
        if (isDetails) {
            ((ViewHold251) holder).tv_pic_number1.setText("");
            ((ViewHold251) holder).tv_pic_number2.setText("");
            ((ViewHold251) holder).ll_images1.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList1()) ? View.GONE : View.VISIBLE);
            ((ViewHold251) holder).ll_images2.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList2()) ? View.GONE : View.VISIBLE);
        } else {
            ((ViewHold251) holder).tv_pic_number1.setText(dataList.get(i).getImageList1().size() + "/3");
            ((ViewHold251) holder).tv_pic_number2.setText(dataList.get(i).getImageList2().size() + "/3");
        }

        ((ViewHold251) holder).tv_name.setText(CommonUtil.getNoneNullStr(dataList.get(i).getRoomName()));
        ((ViewHold251) holder).tv_1.setText(CommonUtil.getNoneNullStr(dataList.get(i).getNum1()));
        ((ViewHold251) holder).tv_2.setText(CommonUtil.getNoneNullStr(dataList.get(i).getNum2()));
        // Runs after the counter text is set above. Moving these calls earlier would let that
        // assignment overwrite anything they put on the counter. The slot number must match the
        // view pair, here 1 with rv_images1 and 2 with rv_images2.
        setQuestionImage(holder, i, 1, viewHolder.rv_images1, viewHolder.tv_pic_number1);
        setQuestionImage(holder, i, 2, viewHolder.rv_images2, viewHolder.tv_pic_number2);

    }

    /**
     * Binds an item with a single image slot backed by getImageList(), plus roomName and num.
     */
    private void updateUI253(BaseRecyclerViewHolder holder, int i, List<QuestionAllBean> dataList) {
        ViewHold253 viewHolder = (ViewHold253) holder;
        if (type == 4) {
            ((ViewHold253) holder).tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            ((ViewHold253) holder).tv_add_hint.setText("提交整改完成证明材料");
        } else {
            ((ViewHold253) holder).tv_add_hint.setText("添加资料");
        }
        // As in updateUI251, the image list must be non-null outside details mode.
        if (isDetails) {
            ((ViewHold253) holder).tv_pic_number1.setText("");
            ((ViewHold253) holder).ll_images1.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            ((ViewHold253) holder).tv_pic_number1.setText(dataList.get(i).getImageList().size() + "/3");
        }

        ((ViewHold253) holder).tv_name.setText(CommonUtil.getNoneNullStr(dataList.get(i).getRoomName()));
        ((ViewHold253) holder).tv_1.setText(CommonUtil.getNoneNullStr(dataList.get(i).getNum()));
        setQuestionImage(holder, i, 1, viewHolder.rv_images1, viewHolder.tv_pic_number1);
    }

    /**
     * Binds an item with one image slot, a free-text description and a numeric value shown to two
     * decimals.
     */
    private void updateUI311(BaseRecyclerViewHolder holder, int i, List<QuestionAllBean> dataList) {
        ViewHold311 viewHolder = (ViewHold311) holder;
        if (type == 4) {
            ((ViewHold311) holder).tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            ((ViewHold311) holder).tv_add_hint.setText("提交整改完成证明材料");
        } else {
            ((ViewHold311) holder).tv_add_hint.setText("添加资料");
        }
        // In details mode an empty description is replaced by default text instead of being left
        // blank.
        if (isDetails) {
            viewHolder.et_content.setEnabled(false);
            ((ViewHold311) holder).tv_pic_number1.setText("");
            ((ViewHold311) holder).et_content.setText(CommonUtil.getNoneEmptyDefault(dataList.get(i).getContent(), "暂无描述"));
            ((ViewHold311) holder).ll_images1.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList()) ? View.GONE : View.VISIBLE);

        } else {
            ((ViewHold311) holder).tv_pic_number1.setText(dataList.get(i).getImageList().size() + "/3");
            // Edit mode shows the raw content, or an empty string when it is null, so the user
            // edits exactly what is stored.
            viewHolder.et_content.setText(CommonUtil.getNoneNullStr(dataList.get(i).getContent()));
        }

        ((ViewHold311) holder).tv_name.setText(CommonUtil.getNoneNullStr(dataList.get(i).getRoomName()));
        // An empty or null num shows "--". Any other value must parse as a double, or
        // Double.valueOf throws NumberFormatException; "7" shows as "7.00".
        if (TextUtils.isEmpty(dataList.get(i).getNum())) {
            ((ViewHold311) holder).tv_1.setText("--");
        } else {
            ((ViewHold311) holder).tv_1.setText(df.format(Double.valueOf(dataList.get(i).getNum())));

        }

        // Slot 1 pairs with rv_images1 and tv_pic_number1, after the counter text above.
        setQuestionImage(holder, i, 1, viewHolder.rv_images1, viewHolder.tv_pic_number1);
    }

    /**
     * Binds an item with one editable number, et_1, and a read-only label taken from num1.
     */
    private void updateUI321(BaseRecyclerViewHolder holder, int i, List<QuestionAllBean> dataList) {
        ViewHold321 viewHolder = (ViewHold321) holder;
        if (type == 4) {
            ((ViewHold321) holder).tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            ((ViewHold321) holder).tv_add_hint.setText("提交整改完成证明材料");
        } else {
            ((ViewHold321) holder).tv_add_hint.setText("添加资料");
        }
        // Only details mode touches the enabled state of et_1.
        if (isDetails) {
            ((ViewHold321) holder).et_1.setEnabled(false);
        }
        ((ViewHold321) holder).tv_1.setText(CommonUtil.getNoneNullStr(dataList.get(i).getNum1()));
        // Empty num leaves the field blank. Otherwise num must be numeric and is shown to two
        // decimals, for example "0.5" becomes "0.50".
        if (TextUtils.isEmpty(dataList.get(i).getNum())) {
            ((ViewHold321) holder).et_1.setText("");
        } else {
            ((ViewHold321) holder).et_1.setText(df.format(Double.valueOf(dataList.get(i).getNum())));
        }
        ((ViewHold321) holder).et_1.setFilters(inputFilter);
        // Attached after the text and filters are set, and given slot 1 and this item's index.
        addTextChangedListenerEt(viewHolder, i, 1, viewHolder.et_1);
    }

    /**
     * Binds an item with six image slots.
     */
    private void updateUI331(BaseRecyclerViewHolder holder, int i, List<QuestionAllBean> dataList) {
        ViewHold331 viewHolder = (ViewHold331) holder;
        if (type == 4) {
            ((ViewHold331) holder).tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            ((ViewHold331) holder).tv_add_hint.setText("提交整改完成证明材料");
        } else {
            ((ViewHold331) holder).tv_add_hint.setText("添加资料");
        }
        // tv_hint is hidden only in details mode, and edit mode never sets its visibility here.
        // All six image lists must be non-null in edit mode.
        if (isDetails) {
            ((ViewHold331) holder).tv_pic_number1.setText("");
            ((ViewHold331) holder).tv_pic_number2.setText("");
            ((ViewHold331) holder).tv_pic_number3.setText("");
            ((ViewHold331) holder).tv_pic_number4.setText("");
            ((ViewHold331) holder).tv_pic_number5.setText("");
            ((ViewHold331) holder).tv_pic_number6.setText("");
            ((ViewHold331) holder).ll_images1.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList1()) ? View.GONE : View.VISIBLE);
            ((ViewHold331) holder).ll_images2.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList2()) ? View.GONE : View.VISIBLE);
            ((ViewHold331) holder).ll_images3.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList3()) ? View.GONE : View.VISIBLE);
            ((ViewHold331) holder).ll_images4.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList4()) ? View.GONE : View.VISIBLE);
            ((ViewHold331) holder).ll_images5.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList5()) ? View.GONE : View.VISIBLE);
            ((ViewHold331) holder).ll_images6.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList6()) ? View.GONE : View.VISIBLE);
            ((ViewHold331) holder).tv_hint.setVisibility(View.GONE);
        } else {
            ((ViewHold331) holder).tv_pic_number1.setText(dataList.get(i).getImageList1().size() + "/3");
            ((ViewHold331) holder).tv_pic_number2.setText(dataList.get(i).getImageList2().size() + "/3");
            ((ViewHold331) holder).tv_pic_number3.setText(dataList.get(i).getImageList3().size() + "/3");
            ((ViewHold331) holder).tv_pic_number4.setText(dataList.get(i).getImageList4().size() + "/3");
            ((ViewHold331) holder).tv_pic_number5.setText(dataList.get(i).getImageList5().size() + "/3");
            ((ViewHold331) holder).tv_pic_number6.setText(dataList.get(i).getImageList6().size() + "/3");

        }
        // Slots 1 to 6 pair with the view groups of the same number.
        setQuestionImage(holder, i, 1, viewHolder.rv_images1, viewHolder.tv_pic_number1);
        setQuestionImage(holder, i, 2, viewHolder.rv_images2, viewHolder.tv_pic_number2);
        setQuestionImage(holder, i, 3, viewHolder.rv_images3, viewHolder.tv_pic_number3);
        setQuestionImage(holder, i, 4, viewHolder.rv_images4, viewHolder.tv_pic_number4);
        setQuestionImage(holder, i, 5, viewHolder.rv_images5, viewHolder.tv_pic_number5);
        setQuestionImage(holder, i, 6, viewHolder.rv_images6, viewHolder.tv_pic_number6);
    }

    /**
     * Binds an item with two yes/no radio groups and five image slots.
     */
    private void updateUI332(BaseRecyclerViewHolder holder, int i, List<QuestionAllBean> dataList) {
        ViewHold332 viewHolder = (ViewHold332) holder;
        if (type == 4) {
            ((ViewHold332) holder).tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            ((ViewHold332) holder).tv_add_hint.setText("提交整改完成证明材料");
        } else {
            ((ViewHold332) holder).tv_add_hint.setText("添加资料");
        }
        // Both groups and all four buttons are disabled, and the five counters are blanked.
        if (isDetails) {
            ((ViewHold332) holder).radio_group1.setEnabled(false);
            ((ViewHold332) holder).radiobutton_1.setEnabled(false);
            ((ViewHold332) holder).radiobutton_2.setEnabled(false);
            ((ViewHold332) holder).radio_group2.setEnabled(false);
            ((ViewHold332) holder).radiobutton_21.setEnabled(false);
            ((ViewHold332) holder).radiobutton_22.setEnabled(false);
            ((ViewHold332) holder).tv_pic_number1.setText("");
            ((ViewHold332) holder).tv_pic_number2.setText("");
            ((ViewHold332) holder).tv_pic_number3.setText("");
            ((ViewHold332) holder).tv_pic_number4.setText("");
            ((ViewHold332) holder).tv_pic_number5.setText("");
            // In details mode any value other than "是", including null or empty, checks the second
            // button, so each group always shows a choice.
            if ("是".equals(dataList.get(i).getRadio1())) {
                ((ViewHold332) holder).radio_group1.check(((ViewHold332) holder).radiobutton_1.getId());
            } else {
                ((ViewHold332) holder).radio_group1.check(((ViewHold332) holder).radiobutton_2.getId());
            }
            // Same rule for the second group: anything but "是" checks radiobutton_22.
            if ("是".equals(dataList.get(i).getRadio2())) {
                ((ViewHold332) holder).radio_group2.check(((ViewHold332) holder).radiobutton_21.getId());
            } else {
                ((ViewHold332) holder).radio_group2.check(((ViewHold332) holder).radiobutton_22.getId());
            }
            ((ViewHold332) holder).ll_images1.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList1()) ? View.GONE : View.VISIBLE);
            ((ViewHold332) holder).ll_images2.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList2()) ? View.GONE : View.VISIBLE);
            ((ViewHold332) holder).ll_images3.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList3()) ? View.GONE : View.VISIBLE);
            ((ViewHold332) holder).ll_images4.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList4()) ? View.GONE : View.VISIBLE);
            ((ViewHold332) holder).ll_images5.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList5()) ? View.GONE : View.VISIBLE);
        } else {
            // In edit mode a null or empty radio1 checks nothing, leaving the group as it is. Only
            // a non-empty value selects a button.
            if (!TextUtils.isEmpty(dataList.get(i).getRadio1())) {
                // A non-empty value other than "是" selects the second button.
                if ("是".equals(dataList.get(i).getRadio1())) {
                    ((ViewHold332) holder).radio_group1.check(((ViewHold332) holder).radiobutton_1.getId());
                } else {
                    ((ViewHold332) holder).radio_group1.check(((ViewHold332) holder).radiobutton_2.getId());
                }
            }
            // Same rule for radio2 and the second group.
            if (!TextUtils.isEmpty(dataList.get(i).getRadio2())) {
                // A non-empty value other than "是" selects radiobutton_22.
                if ("是".equals(dataList.get(i).getRadio2())) {
                    ((ViewHold332) holder).radio_group2.check(((ViewHold332) holder).radiobutton_21.getId());
                } else {
                    ((ViewHold332) holder).radio_group2.check(((ViewHold332) holder).radiobutton_22.getId());
                }
            }
            ((ViewHold332) holder).tv_pic_number1.setText(dataList.get(i).getImageList1().size() + "/3");
            ((ViewHold332) holder).tv_pic_number2.setText(dataList.get(i).getImageList2().size() + "/3");
            ((ViewHold332) holder).tv_pic_number3.setText(dataList.get(i).getImageList3().size() + "/3");
            ((ViewHold332) holder).tv_pic_number4.setText(dataList.get(i).getImageList4().size() + "/3");
            ((ViewHold332) holder).tv_pic_number5.setText(dataList.get(i).getImageList5().size() + "/3");
        }
        ((ViewHold332) holder).radio_group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Writes the choice back into the item: the first button stores "是" and the second
                // "否". These are the same strings the binding above compares against. Other ids
                // leave the item unchanged.
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        dataList.get(i).setRadio1("是");
                        break;
                    case R.id.radiobutton_2:
                        dataList.get(i).setRadio1("否");
                        break;
                    default:
                        break;
                }
            }
        });
        ((ViewHold332) holder).radio_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Same mapping for the second group, written into radio2.
                switch (checkedId) {
                    case R.id.radiobutton_21:
                        dataList.get(i).setRadio2("是");
                        break;
                    case R.id.radiobutton_22:
                        dataList.get(i).setRadio2("否");
                        break;
                    default:
                        break;
                }
            }
        });
        // Five slots, each paired with the view group of the same number. This runs after the
        // counters are set.
        setQuestionImage(holder, i, 1, viewHolder.rv_images1, viewHolder.tv_pic_number1);
        setQuestionImage(holder, i, 2, viewHolder.rv_images2, viewHolder.tv_pic_number2);
        setQuestionImage(holder, i, 3, viewHolder.rv_images3, viewHolder.tv_pic_number3);
        setQuestionImage(holder, i, 4, viewHolder.rv_images4, viewHolder.tv_pic_number4);
        setQuestionImage(holder, i, 5, viewHolder.rv_images5, viewHolder.tv_pic_number5);
    }

    /**
     * Binds an item with four image slots. All four lists must be non-null in edit mode.
     */
    private void updateUI333(BaseRecyclerViewHolder holder, int i, List<QuestionAllBean> dataList) {
        ViewHold333 viewHolder = (ViewHold333) holder;
        if (type == 4) {
            ((ViewHold333) holder).tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            ((ViewHold333) holder).tv_add_hint.setText("提交整改完成证明材料");
        } else {
            ((ViewHold333) holder).tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            ((ViewHold333) holder).tv_pic_number1.setText("");
            ((ViewHold333) holder).tv_pic_number2.setText("");
            ((ViewHold333) holder).tv_pic_number3.setText("");
            ((ViewHold333) holder).tv_pic_number4.setText("");
            ((ViewHold333) holder).ll_images1.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList1()) ? View.GONE : View.VISIBLE);
            ((ViewHold333) holder).ll_images2.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList2()) ? View.GONE : View.VISIBLE);
            ((ViewHold333) holder).ll_images3.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList3()) ? View.GONE : View.VISIBLE);
            ((ViewHold333) holder).ll_images4.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList4()) ? View.GONE : View.VISIBLE);
        } else {
            ((ViewHold333) holder).tv_pic_number1.setText(dataList.get(i).getImageList1().size() + "/3");
            ((ViewHold333) holder).tv_pic_number2.setText(dataList.get(i).getImageList2().size() + "/3");
            ((ViewHold333) holder).tv_pic_number3.setText(dataList.get(i).getImageList3().size() + "/3");
            ((ViewHold333) holder).tv_pic_number4.setText(dataList.get(i).getImageList4().size() + "/3");
        }

        // Slots 1 to 4 pair with the view groups of the same number.
        setQuestionImage(holder, i, 1, viewHolder.rv_images1, viewHolder.tv_pic_number1);
        setQuestionImage(holder, i, 2, viewHolder.rv_images2, viewHolder.tv_pic_number2);
        setQuestionImage(holder, i, 3, viewHolder.rv_images3, viewHolder.tv_pic_number3);
        setQuestionImage(holder, i, 4, viewHolder.rv_images4, viewHolder.tv_pic_number4);
    }

    /**
     * Binds an item with three image slots. All three lists must be non-null in edit mode.
     */
    private void updateUI334(BaseRecyclerViewHolder holder, int i, List<QuestionAllBean> dataList) {
        ViewHold334 viewHolder = (ViewHold334) holder;

        if (type == 4) {
            ((ViewHold334) holder).tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            ((ViewHold334) holder).tv_add_hint.setText("提交整改完成证明材料");
        } else {
            ((ViewHold334) holder).tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            ((ViewHold334) holder).tv_pic_number1.setText("");
            ((ViewHold334) holder).tv_pic_number2.setText("");
            ((ViewHold334) holder).tv_pic_number3.setText("");
            ((ViewHold334) holder).ll_images1.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList1()) ? View.GONE : View.VISIBLE);
            ((ViewHold334) holder).ll_images2.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList2()) ? View.GONE : View.VISIBLE);
            ((ViewHold334) holder).ll_images3.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList3()) ? View.GONE : View.VISIBLE);
        } else {
            ((ViewHold334) holder).tv_pic_number1.setText(dataList.get(i).getImageList1().size() + "/3");
            ((ViewHold334) holder).tv_pic_number2.setText(dataList.get(i).getImageList2().size() + "/3");
            ((ViewHold334) holder).tv_pic_number3.setText(dataList.get(i).getImageList3().size() + "/3");
        }

        // Slots 1 to 3 pair with the view groups of the same number.
        setQuestionImage(holder, i, 1, viewHolder.rv_images1, viewHolder.tv_pic_number1);
        setQuestionImage(holder, i, 2, viewHolder.rv_images2, viewHolder.tv_pic_number2);
        setQuestionImage(holder, i, 3, viewHolder.rv_images3, viewHolder.tv_pic_number3);
    }

    /**
     * Binds an item with a single image slot backed by getImageList(). The list must be non-null
     * in edit mode.
     */
    private void updateUI335(BaseRecyclerViewHolder holder, int i, List<QuestionAllBean> dataList) {
        ViewHold335 viewHolder = (ViewHold335) holder;
        if (type == 4) {
            ((ViewHold335) holder).tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            ((ViewHold335) holder).tv_add_hint.setText("提交整改完成证明材料");
        } else {
            ((ViewHold335) holder).tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            ((ViewHold335) holder).tv_pic_number1.setText("");
            ((ViewHold335) holder).ll_images1.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            ((ViewHold335) holder).tv_pic_number1.setText(dataList.get(i).getImageList().size() + "/3");
        }
        setQuestionImage(holder, i, 1, viewHolder.rv_images1, viewHolder.tv_pic_number1);
    }

    /**
     * Binds an item with a single image slot backed by getImageList(). The list must be non-null
     * in edit mode.
     */
    private void updateUI411(BaseRecyclerViewHolder holder, int i, List<QuestionAllBean> dataList) {
        ViewHold411 viewHolder = (ViewHold411) holder;
        if (type == 4) {
            ((ViewHold411) holder).tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            ((ViewHold411) holder).tv_add_hint.setText("提交整改完成证明材料");
        } else {
            ((ViewHold411) holder).tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            ((ViewHold411) holder).tv_pic_number1.setText("");
            ((ViewHold411) holder).ll_images1.setVisibility(CommonUtil.isEmpty(dataList.get(i).getImageList()) ? View.GONE : View.VISIBLE);

        } else {
            ((ViewHold411) holder).tv_pic_number1.setText(dataList.get(i).getImageList().size() + "/3");
        }
        // Called after the counter text is set, as in the other binders.
        setQuestionImage(holder, i, 1, viewHolder.rv_images1, viewHolder.tv_pic_number1);

    }
}
