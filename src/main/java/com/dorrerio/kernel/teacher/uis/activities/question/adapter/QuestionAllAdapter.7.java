package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold221;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold223;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold231;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold233;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold241;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold242;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold243;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import java.util.List;

/**
 * Binds QuestionAllBean rows to the ViewHold2xx layouts. isDetails switches every layout to a
 * read-only display, and type selects the attachment hint label. Radio answers are stored in the
 * bean as display strings, not indexes.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    /**
     * When true, inputs are disabled, counters are cleared, and image panels with no images are
     * hidden.
     */
    private boolean isDetails;
    /**
     * Only the values 4, 5 and 6 change behaviour here. Every other value falls through to the
     * default hint.
     */
    private int type;

    /**
     * Binds the two-question layout. Group 1 stores "是"/"否" and group 2 stores
     * "已上传CMA报告"/"未上传CMA报告". Each panel is shown only for the first answer.
     */
    private void updateUI221(BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        final ViewHold221 viewHold = (ViewHold221) holder;
        // Type 4 and types 5/6 get their own hint text. Any other type gets the generic one.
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

        }
        // Disabling a RadioGroup does not disable its child buttons, so each button is disabled
        // separately.
        if (isDetails) {
            viewHold.radio_group1.setEnabled(false);
            viewHold.radiobutton_1.setEnabled(false);
            viewHold.radiobutton_2.setEnabled(false);
            viewHold.radio_group2.setEnabled(false);
            viewHold.radiobutton_21.setEnabled(false);
            viewHold.radiobutton_22.setEnabled(false);
            viewHold.tv_pic_number1.setText("");
            viewHold.tv_pic_number2.setText("");
            // In read-only mode the first button is relabelled with the stored answer and checked,
            // and the second is hidden. The row therefore shows only the answer given, whichever
            // it was.
            viewHold.radiobutton_1.setText(datas.get(position).getRadio1());
            viewHold.radiobutton_1.setChecked(true);
            viewHold.radiobutton_2.setVisibility(View.GONE);
            viewHold.radiobutton_21.setText(datas.get(position).getRadio2());
            viewHold.radiobutton_21.setChecked(true);
            viewHold.radiobutton_22.setVisibility(View.GONE);
            // The image panel is shown only when the answer is the affirmative string and there is
            // at least one image. A null or empty list hides it.
            if ("是".equals(datas.get(position).getRadio1())) {
                viewHold.ll_1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            } else {
                viewHold.ll_1.setVisibility(View.GONE);
            }
            if ("已上传CMA报告".equals(datas.get(position).getRadio2())) {
                viewHold.ll_2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            } else {
                viewHold.ll_2.setVisibility(View.GONE);
            }
        } else {
            // An empty or null answer leaves the group and panel as they already are. Any other
            // non-empty value that is not the affirmative string selects the second button.
            if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                if ("是".equals(datas.get(position).getRadio1())) {
                    viewHold.radio_group1.check(viewHold.radiobutton_1.getId());
                    viewHold.ll_1.setVisibility(View.VISIBLE);
                } else {
                    viewHold.radio_group1.check(viewHold.radiobutton_2.getId());
                    viewHold.ll_1.setVisibility(View.GONE);
                }
            }
            if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                if ("已上传CMA报告".equals(datas.get(position).getRadio2())) {
                    viewHold.radio_group2.check(viewHold.radiobutton_21.getId());
                    viewHold.ll_2.setVisibility(View.VISIBLE);
                } else {
                    viewHold.radio_group2.check(viewHold.radiobutton_22.getId());
                    viewHold.ll_2.setVisibility(View.GONE);
                }
            }
            // Edit mode calls size() directly, so the image lists must not be null here. For
            // example, 2 images gives "2/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
        }
        // The listener writes to the item at the position captured by this bind. It keeps the
        // stored string and the panel visibility in step with the checked button.
        viewHold.radio_group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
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
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiobutton_21:
                        datas.get(position).setRadio2("已上传CMA报告");
                        viewHold.ll_2.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_22:
                        datas.get(position).setRadio2("未上传CMA报告");
                        viewHold.ll_2.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // Group index 1 and 2 select which image list of the item these views are bound to.
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
    }

    /**
     * Binds the room layout with five image groups. It has no radio questions.
     */
    private void updateUI223(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold223 hold = (ViewHold223) holder;
        switch (type) {
            case 4:
                hold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                hold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                hold.tv_add_hint.setText("添加资料");

        }
        // The room row is disabled and its arrow hidden in both modes, so the room name is
        // display-only in this layout.
        hold.ll_1.setEnabled(false);
        hold.iv_1_arrow_right.setVisibility(View.GONE);
        if (isDetails) {
            hold.tv_pic_number1.setText("");
            hold.tv_pic_number2.setText("");
            hold.tv_pic_number3.setText("");
            hold.tv_pic_number4.setText("");
            hold.tv_pic_number5.setText("");
            // Read-only mode hides each image block whose list is null or empty. The counters are
            // blanked above.
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            hold.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            hold.ll_images3.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList3()) ? View.GONE : View.VISIBLE);
            hold.ll_images4.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList4()) ? View.GONE : View.VISIBLE);
            hold.ll_images5.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList5()) ? View.GONE : View.VISIBLE);
        } else {
            // Edit mode shows "count/3" for each list, e.g. 0 images gives "0/3". All five lists
            // must be non-null.
            hold.tv_pic_number1.setText(list.get(position).getImageList1().size() + "/3");
            hold.tv_pic_number2.setText(list.get(position).getImageList2().size() + "/3");
            hold.tv_pic_number3.setText(list.get(position).getImageList3().size() + "/3");
            hold.tv_pic_number4.setText(list.get(position).getImageList4().size() + "/3");
            hold.tv_pic_number5.setText(list.get(position).getImageList5().size() + "/3");
        }
        hold.tv_1.setText(CommonUtil.getNoneNullStr(list.get(position).getRoomName()));
        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
        setQuestionImage(holder, position, 2, hold.rv_images2, hold.tv_pic_number2);
        setQuestionImage(holder, position, 3, hold.rv_images3, hold.tv_pic_number3);
        setQuestionImage(holder, position, 4, hold.rv_images4, hold.tv_pic_number4);
        setQuestionImage(holder, position, 5, hold.rv_images5, hold.tv_pic_number5);
    }

    /**
     * Binds the layout with two "有"/"没有" questions, each with a number field and images. In
     * read-only mode any answer other than "有", including null, selects the second button.
     */
    private void updateUI231(BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        final ViewHold231 viewHold = (ViewHold231) holder;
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

        }
        if (isDetails) {
            viewHold.radio_group1.setEnabled(false);
            viewHold.radiobutton_1.setEnabled(false);
            viewHold.radiobutton_2.setEnabled(false);
            // The number fields are disabled together with the buttons, so nothing in the row is
            // editable in read-only mode.
            viewHold.et_1.setEnabled(false);
            viewHold.radio_group2.setEnabled(false);
            viewHold.radiobutton_21.setEnabled(false);
            viewHold.radiobutton_22.setEnabled(false);
            viewHold.et_2.setEnabled(false);
            viewHold.tv_pic_number1.setText("");
            viewHold.tv_pic_number2.setText("");
            if ("有".equals(datas.get(position).getRadio1())) {
                viewHold.radio_group1.check(viewHold.radiobutton_1.getId());
                viewHold.ll_1.setVisibility(View.VISIBLE);
                // ll_1 stays visible for a "有" answer even with no images. Only the image block
                // inside it is hidden.
                viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            } else {
                viewHold.ll_1.setVisibility(View.GONE);
                viewHold.radio_group1.check(viewHold.radiobutton_2.getId());
            }
            if ("有".equals(datas.get(position).getRadio2())) {
                viewHold.radio_group2.check(viewHold.radiobutton_21.getId());
                viewHold.ll_2.setVisibility(View.VISIBLE);
                viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            } else {
                viewHold.ll_2.setVisibility(View.GONE);
                viewHold.radio_group2.check(viewHold.radiobutton_22.getId());
            }
        } else {
            // Unlike read-only mode, an empty answer here leaves the group untouched rather than
            // selecting "没有".
            if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                if ("有".equals(datas.get(position).getRadio1())) {
                    viewHold.radio_group1.check(viewHold.radiobutton_1.getId());
                    viewHold.ll_1.setVisibility(View.VISIBLE);
                } else {
                    viewHold.ll_1.setVisibility(View.GONE);
                    viewHold.radio_group1.check(viewHold.radiobutton_2.getId());
                }
            }
            if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                if ("有".equals(datas.get(position).getRadio2())) {
                    viewHold.radio_group2.check(viewHold.radiobutton_21.getId());
                    viewHold.ll_2.setVisibility(View.VISIBLE);
                } else {
                    viewHold.radio_group2.check(viewHold.radiobutton_22.getId());
                    viewHold.ll_2.setVisibility(View.GONE);
                }
            }
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
        }
        viewHold.radio_group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio1("有");
                        viewHold.ll_1.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio1("没有");
                        viewHold.ll_1.setVisibility(View.GONE);
                        break;
                }
            }
        });

        viewHold.radio_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiobutton_21:
                        datas.get(position).setRadio2("有");
                        viewHold.ll_2.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_22:
                        datas.get(position).setRadio2("没有");
                        viewHold.ll_2.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // getNum1/getNum2 are shown through getNoneNullStr, so a null value appears as blank text.
        viewHold.et_1.setText(CommonUtil.getNoneNullStr(datas.get(position).getNum1()));
        viewHold.et_2.setText(CommonUtil.getNoneNullStr(datas.get(position).getNum2()));
        // Index 1 and 2 route edits from et_1 and et_2 to the matching number field of the item.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_2);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
    }

    /**
     * Single-image-group room layout. It reads getImageList() rather than a numbered list.
     */
    private void updateUI233(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold233 hold = (ViewHold233) holder;
        switch (type) {
            case 4:
                hold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                hold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                hold.tv_add_hint.setText("添加资料");

        }
        // As in the five-group layout, the room row is display-only in both modes.
        hold.ll_1.setEnabled(false);
        hold.iv_1_arrow_right.setVisibility(View.GONE);
        if (isDetails) {
            hold.tv_pic_number1.setText("");
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            // getImageList() must be non-null in edit mode because size() is called on it.
            hold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }
        hold.tv_1.setText(CommonUtil.getNoneNullStr(list.get(position).getRoomName()));
        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
    }

    /**
     * Binds a row with one numeric input. tv_1 shows getNum1 and et_1 edits getNum, which are two
     * different fields.
     */
    private void updateUI241(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold241 hold = (ViewHold241) holder;
        switch (type) {
            case 4:
                hold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                hold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                hold.tv_add_hint.setText("添加资料");

        }
        // The field is disabled in read-only mode, or for any type other than 4 when getNum1 is
        // exactly "0". For type 4 a "0" value leaves it editable.
        if (isDetails)
            hold.et_1.setEnabled(false);
        if (type != 4 && "0".equals(list.get(position).getNum1()))
            hold.et_1.setEnabled(false);
        // getNum1 is only displayed here. Edits through et_1 go to index 1 of
        // addTextChangedListenerEt.
        hold.tv_1.setText(CommonUtil.getNoneNullStr(list.get(position).getNum1()));
        hold.et_1.setText(CommonUtil.getNoneNullStr(list.get(position).getNum()));
        addTextChangedListenerEt(hold, position, 1, hold.et_1);
    }

    /**
     * Binds the class/room layout with two image groups. Counters are not set here in either mode
     * and are left to setQuestionImage.
     */
    private void updateUI242(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold242 hold = (ViewHold242) holder;
        switch (type) {
            case 4:
                hold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                hold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                hold.tv_add_hint.setText("添加资料");

        }
        // Only read-only mode hides empty image blocks. Edit mode leaves their visibility
        // unchanged.
        if (isDetails) {
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            hold.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
        }

        hold.tv_class_name.setText(CommonUtil.getNoneNullStr(list.get(position).getClassName()));
        hold.tv_class_room.setText(CommonUtil.getNoneNullStr(list.get(position).getRoomName()));
        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
        setQuestionImage(holder, position, 2, hold.rv_images2, hold.tv_pic_number2);
    }

    /**
     * Binds two "是"/"否" questions. Both modes always check one button, so a null or empty answer
     * is shown as "否".
     */
    private void updateUI243(BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        final ViewHold243 viewHold = (ViewHold243) holder;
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

        }
        if (isDetails) {
            viewHold.radio_group1.setEnabled(false);
            viewHold.radiobutton_1.setEnabled(false);
            viewHold.radiobutton_2.setEnabled(false);
            viewHold.radio_group2.setEnabled(false);
            viewHold.radiobutton_21.setEnabled(false);
            viewHold.radiobutton_22.setEnabled(false);
            viewHold.tv_pic_number1.setText("");
            viewHold.tv_pic_number2.setText("");
            // The panel needs both a "是" answer and a non-empty image list to show in read-only
            // mode.
            if ("是".equals(datas.get(position).getRadio1())) {
                viewHold.radio_group1.check(viewHold.radiobutton_1.getId());
                viewHold.ll_1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            } else {
                viewHold.radio_group1.check(viewHold.radiobutton_2.getId());
                viewHold.ll_1.setVisibility(View.GONE);
            }
            if ("是".equals(datas.get(position).getRadio2())) {
                viewHold.radio_group2.check(viewHold.radiobutton_21.getId());
                viewHold.ll_2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            } else {
                viewHold.radio_group2.check(viewHold.radiobutton_22.getId());
                viewHold.ll_2.setVisibility(View.GONE);
            }
        } else {
            // Edit mode shows the panel for "是" whether or not images exist yet, so images can be
            // added.
            if ("是".equals(datas.get(position).getRadio1())) {
                viewHold.radio_group1.check(viewHold.radiobutton_1.getId());
                viewHold.ll_1.setVisibility(View.VISIBLE);
            } else {
                viewHold.radio_group1.check(viewHold.radiobutton_2.getId());
                viewHold.ll_1.setVisibility(View.GONE);
            }
            if ("是".equals(datas.get(position).getRadio2())) {
                viewHold.radio_group2.check(viewHold.radiobutton_21.getId());
                viewHold.ll_2.setVisibility(View.VISIBLE);
            } else {
                viewHold.radio_group2.check(viewHold.radiobutton_22.getId());
                viewHold.ll_2.setVisibility(View.GONE);
            }
            // Both image lists must be non-null here. For example, 3 images gives "3/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
        }
        // The stored strings must match those compared above ("是"/"否"). Otherwise a saved answer
        // would not be re-selected on the next bind.
        viewHold.radio_group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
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
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiobutton_21:
                        datas.get(position).setRadio2("是");
                        viewHold.ll_2.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_22:
                        datas.get(position).setRadio2("否");
                        viewHold.ll_2.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // The room name is set in both modes, and null is shown as blank.
        viewHold.tv_1.setText(CommonUtil.getNoneNullStr(datas.get(position).getRoomName()));
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
    }

}
