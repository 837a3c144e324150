package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold6312;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold6313;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold641;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold642;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold711;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold721;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold731;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold733;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold734;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold741;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import java.util.List;

/**
 * Binds each question layout's holder from a QuestionAllBean. Two adapter-wide settings shape
 * every row: type chooses the add-hint label, and isDetails switches between read-only display and
 * editable input.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    /**
     * Only the values 4, 5 and 6 are checked. Type 4 has its own hint, 5 and 6 share one, and
     * every other value falls back to the default.
     */
    private int type;
    /**
     * When true, rows show saved answers with editing disabled. When false, rows accept input and
     * show image counters.
     */
    private boolean isDetails;

    /**
     * Binds the layout with two times, two text fields, an executor picker and one image slot of
     * up to 3.
     */
    private void updateUI6312(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        final ViewHold6312 viewHold = (ViewHold6312) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        // Details mode turns the row read-only by disabling the time pickers, both editors and the
        // executor picker, and by hiding their arrows. Nothing in the else branch turns them back
        // on.
        if (isDetails) {
            viewHold.ll_time_1.setEnabled(false);
            viewHold.iv_time_arrow_right1.setVisibility(View.GONE);
            viewHold.ll_time_2.setEnabled(false);
            viewHold.iv_time_arrow_right2.setVisibility(View.GONE);
            viewHold.et_way.setEnabled(false);
            viewHold.et_number.setEnabled(false);
            viewHold.ll_executor.setEnabled(false);
            viewHold.iv_executor_arrow_right.setVisibility(View.GONE);
            // In details mode the image block is hidden when the list is empty. The counter is not
            // updated in this branch.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            // Edit mode calls size() on getImageList() directly, so the bean must hold a non-null
            // list. Three images show "3/3".
            viewHold.tv_pic_number.setText(list.get(position).getImageList().size() + "/3");
        }
        // The click listener is set in both modes. In details mode ll_executor is disabled, so it
        // receives no clicks.
        viewHold.ll_executor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUserListDialog(holder, position, viewHold.tv_executor);
            }
        });
        // The saved values are written into the views before the text watchers below are added.
        // Restoring the bean's own text therefore does not reach the watchers added in this bind.
        viewHold.tv_time_1.setText(CommonUtil.getNoneNullStr(list.get(position).getTime1()));
        viewHold.tv_time_2.setText(CommonUtil.getNoneNullStr(list.get(position).getTime2()));
        viewHold.et_way.setText(CommonUtil.getNoneNullStr(list.get(position).getName()));
        viewHold.et_number.setText(CommonUtil.getNoneNullStr(list.get(position).getNum()));
        viewHold.tv_executor.setText(CommonUtil.getNoneNullStr(list.get(position).getUserValueName()));
        // Each editor is passed its own index, 1 or 2, so the two edits stay apart.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_way);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_number);
        setQuestionImage(holder, position, 1, viewHold.rv_images, viewHold.tv_pic_number);
    }

    /**
     * Same as updateUI6312 but without et_way. Here et_number uses editor index 1.
     */
    private void updateUI6313(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        final ViewHold6313 viewHold = (ViewHold6313) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.ll_time_1.setEnabled(false);
            viewHold.iv_time_arrow_right1.setVisibility(View.GONE);
            viewHold.ll_time_2.setEnabled(false);
            viewHold.iv_time_arrow_right2.setVisibility(View.GONE);
            viewHold.et_number.setEnabled(false);
            viewHold.ll_executor.setEnabled(false);
            viewHold.iv_executor_arrow_right.setVisibility(View.GONE);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number.setText(list.get(position).getImageList().size() + "/3");
        }
        viewHold.tv_time_1.setText(CommonUtil.getNoneNullStr(list.get(position).getTime1()));
        viewHold.tv_time_2.setText(CommonUtil.getNoneNullStr(list.get(position).getTime2()));
        viewHold.et_number.setText(CommonUtil.getNoneNullStr(list.get(position).getNum()));
        viewHold.tv_executor.setText(CommonUtil.getNoneNullStr(list.get(position).getUserValueName()));
        viewHold.ll_executor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUserListDialog(holder, position, viewHold.tv_executor);
            }
        });
        // This holder has a single editor, so index 1 is used here rather than the 2 that
        // et_number gets in updateUI6312.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_number);
        setQuestionImage(holder, position, 1, viewHold.rv_images, viewHold.tv_pic_number);
    }

    private void updateUI641(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        final ViewHold641 viewHold = (ViewHold641) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        // The counter is cleared in details mode because no more images can be added there.
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI642(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        final ViewHold642 viewHold = (ViewHold642) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * This layout allows up to 6 images, unlike the other layouts, which cap at 3.
     */
    public void updateUI711(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        final ViewHold711 viewHold = (ViewHold711) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.et_1.setEnabled(false);
            viewHold.et_2.setEnabled(false);
            viewHold.et_3.setEnabled(false);
            viewHold.et_4.setEnabled(false);
            viewHold.et_5.setEnabled(false);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            // A file block is shown and filled only when getFile() is non-empty. In edit mode it
            // is always hidden.
            if (TextUtils.isEmpty(list.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, list.get(position).getFile());
            }
            // tv_hint is hidden in details mode and never re-shown in this method.
            viewHold.tv_hint.setVisibility(View.GONE);
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            // Five images show "5/6".
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/6");
        }
        viewHold.et_1.setText(CommonUtil.getNoneNullStr(list.get(position).getNum1()));
        viewHold.et_2.setText(CommonUtil.getNoneNullStr(list.get(position).getNum2()));
        viewHold.et_3.setText(CommonUtil.getNoneNullStr(list.get(position).getNum3()));
        viewHold.et_4.setText(CommonUtil.getNoneNullStr(list.get(position).getNum4()));
        viewHold.et_5.setText(CommonUtil.getNoneNullStr(list.get(position).getNum5()));
        // The five editors take indices 1 to 5, matching Num1 to Num5 above.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_2);
        addTextChangedListenerEt(viewHold, position, 3, viewHold.et_3);
        addTextChangedListenerEt(viewHold, position, 4, viewHold.et_4);
        addTextChangedListenerEt(viewHold, position, 5, viewHold.et_5);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI721(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        final ViewHold721 viewHold = (ViewHold721) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(list.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, list.get(position).getFile());
            }
            viewHold.tv_pic_number1.setText("");
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Binds two yes/no questions, each with its own image slot and file slot. Images1/File1 belong
     * to Radio1, and Images2/File2 belong to Radio2.
     */
    private void updateUI731(BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        final ViewHold731 viewHold = (ViewHold731) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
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
            // In details mode the first button always shows the saved answer as its own text and
            // stays checked, while the second is hidden. A stored "没有" therefore appears on
            // radiobutton_1 with its section collapsed.
            viewHold.radiobutton_1.setChecked(true);
            viewHold.radiobutton_1.setText(datas.get(position).getRadio1());
            viewHold.radiobutton_2.setVisibility(View.GONE);
            // Only the exact string "有" expands section 1. Null, empty or any other value hides
            // it, along with its images and files.
            if ("有".equals(datas.get(position).getRadio1())) {
                viewHold.ll_1.setVisibility(View.VISIBLE);
                viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(datas.get(position).getFile1())) {
                    viewHold.ll_files1.setVisibility(View.GONE);
                } else {
                    viewHold.ll_files1.setVisibility(View.VISIBLE);
                    showFile(viewHold, position, 1, viewHold.rv_files1, datas.get(position).getFile1());
                }
            } else {
                viewHold.ll_1.setVisibility(View.GONE);
            }
            viewHold.radiobutton_21.setChecked(true);
            viewHold.radiobutton_21.setText(datas.get(position).getRadio2());
            viewHold.radiobutton_22.setVisibility(View.GONE);
            if ("有".equals(datas.get(position).getRadio2())) {
                viewHold.ll_2.setVisibility(View.VISIBLE);
                viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(datas.get(position).getFile2())) {
                    viewHold.ll_files2.setVisibility(View.GONE);
                } else {
                    viewHold.ll_files2.setVisibility(View.VISIBLE);
                    showFile(viewHold, position, 2, viewHold.rv_files2, datas.get(position).getFile2());
                }
            } else {
                viewHold.ll_2.setVisibility(View.GONE);
            }
        } else {
            // Edit mode never shows saved files, so both file blocks are collapsed.
            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.ll_files2.setVisibility(View.GONE);
            // An empty Radio1 leaves both buttons unchecked and ll_1's visibility as it was. Only
            // the exact value "有" opens the section; any other non-empty value checks the second
            // button.
            if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                if ("有".equals(datas.get(position).getRadio1())) {
                    viewHold.radio_group1.check(viewHold.radiobutton_1.getId());
                    viewHold.ll_1.setVisibility(View.VISIBLE);
                } else {
                    viewHold.radio_group1.check(viewHold.radiobutton_2.getId());
                    viewHold.ll_1.setVisibility(View.GONE);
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
            // Listeners are attached only after the stored answers are restored above, so that
            // restore does not pass through this binding's listeners. Each tap writes "有" or "没有"
            // back into the bean at the captured position.
            viewHold.radio_group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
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
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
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
            // Edit mode reads getImageList1() and getImageList2() with size() directly, so both
            // lists must be non-null here. Two images in list 1 show "2/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
        }
        // This runs in both modes, after the counters are set. Slot 1 covers images1 and slot 2
        // covers images2.
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
    }

    private void updateUI733(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        final ViewHold733 viewHold = (ViewHold733) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(list.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, list.get(position).getFile());
            }
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI734(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        final ViewHold734 viewHold = (ViewHold734) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(list.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, list.get(position).getFile());
            }
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI741(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        final ViewHold741 viewHold = (ViewHold741) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        // The date row and both editors are locked, and the arrow is hidden to signal that.
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.et_1.setEnabled(false);
            viewHold.et_2.setEnabled(false);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(list.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, list.get(position).getFile());
            }
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }
        // The picker is opened with "day" and index 1 for tv_date. The click listener is set in
        // both modes, but ll_date is disabled in details mode.
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker(holder, position, "day", 1, viewHold.tv_date);
            }
        });
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(list.get(position).getTime()));
        viewHold.et_1.setText(CommonUtil.getNoneNullStr(list.get(position).getNum1()));
        viewHold.et_2.setText(CommonUtil.getNoneNullStr(list.get(position).getNum2()));
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_2);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

}
