package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold434;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold441;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold442;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold443;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold444;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.leo.afbaselibrary.utils.ToastUtils;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the question rows of layouts 434 and 441 to 444. Each updateUI method fills the views from
 * datas.get(position) and attaches listeners that write user edits back into that same item.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    public interface AdapterInterface{
        void selectStudent();
        void getW111LeaderList();
        void getRegion();
    }
    private int type;//资料类型
    private boolean isFromTask;
    private boolean isDetails;//详情进入true；编辑进入false

    /**
     * Formats numeric answers with exactly two decimals, for example 7 gives "7.00" and 1.5 gives
     * "1.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");//精度保留两位的format

    public void updateUI434(final BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        ViewHold434 viewHold = (ViewHold434) holder;
        // Hint text depends on type: 4 gives the park-material text, 5 or 6 the
        // rectification-proof text, and anything else the generic one. The same choice is repeated
        // in every updateUI method.
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        // Coming from a task locks only the date. The other inputs stay editable unless isDetails
        // is also true.
        if (isFromTask) {
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
        }
        // Details mode is read-only. Inputs are disabled and empty values show "--" instead of an
        // empty string.
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.et_address.setEnabled(false);
            viewHold.et_1.setEnabled(false);
            viewHold.et_2.setEnabled(false);
            viewHold.et_content.setEnabled(false);

            viewHold.tv_date.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
            viewHold.et_address.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getAddress(), "--"));
            viewHold.et_1.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "--"));
            viewHold.et_2.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getUserName(), "--"));
            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(), "--"));

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3()) ? View.GONE : View.VISIBLE);

            // The file row appears only in details mode with a non-empty file. Edit mode always
            // hides it at 84.
            if (TextUtils.isEmpty(datas.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, datas.get(position).getFile());
            }
        } else {
            viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));
            viewHold.et_address.setText(CommonUtil.getNoneNullStr(datas.get(position).getAddress()));
            viewHold.et_1.setText(CommonUtil.getNoneNullStr(datas.get(position).getName()));
            viewHold.et_2.setText(CommonUtil.getNoneNullStr(datas.get(position).getUserName()));
            viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
            // The count is shown as "n/3", and a null list counts as 0.
            viewHold.tv_pic_number1.setText((datas.get(position).getImageList1() == null ? 0 : datas.get(position).getImageList1().size()) + "/" + 3);
            viewHold.tv_pic_number2.setText((datas.get(position).getImageList2() == null ? 0 : datas.get(position).getImageList2().size()) + "/" + 3);
            viewHold.tv_pic_number3.setText((datas.get(position).getImageList3() == null ? 0 : datas.get(position).getImageList3().size()) + "/" + 3);

            viewHold.ll_files1.setVisibility(View.GONE);
        }
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This layout picks a date to the day; layouts 441 and 442 pick by month.
                initTimePicker(viewHold, position, "day", 1, viewHold.tv_date);
            }
        });
        // The third argument tells the four inputs of this item apart for
        // addTextChangedListenerEt.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_address);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_1);
        addTextChangedListenerEt(viewHold, position, 3, viewHold.et_2);
        addTextChangedListenerEt(viewHold, position, 4, viewHold.et_content);

        // Slot numbers 1 to 3 pair each picker with getImageList1() to getImageList3() of the same
        // item.
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
        setQuestionImage(holder, position, 3, viewHold.rv_images3, viewHold.tv_pic_number3);
    }

    private void updateUI441(final BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        ViewHold441 viewHold = (ViewHold441) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        // A new child adapter is created on every bind. Its callbacks copy the child list back
        // into this item after each delete or edit, so the item always holds the edited entries.
        final Question441AddAdapter question441AddAdapter = new Question441AddAdapter(context);
        // Item clicks are ignored; deletes and edits come through AdapterInterface.
        question441AddAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
            }
        });
        question441AddAdapter.setAdapterInterface(new Question441AddAdapter.AdapterInterface() {
            @Override
            public void iv_delete(int i) {
                datas.get(position).setList(question441AddAdapter.datas);
            }

            @Override
            public void afterTextChanged(int i, String str) {
                datas.get(position).setList(question441AddAdapter.datas);
            }
        });
        viewHold.rv_describe.setLayoutManager(new LinearLayoutManager(context));
        viewHold.rv_describe.setAdapter(question441AddAdapter);
        if (isDetails) {
            viewHold.tv_hint.setVisibility(View.GONE);
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.radio_group.setEnabled(false);
            viewHold.radiobutton_1.setEnabled(false);
            viewHold.radiobutton_2.setEnabled(false);
            // In details mode the first radio button is reused as a read-only label showing the
            // stored answer text, and the second button is hidden.
            viewHold.radiobutton_1.setChecked(true);
            viewHold.radiobutton_1.setText(datas.get(position).getRadio());
            viewHold.radiobutton_2.setVisibility(View.GONE);

            // Only "是" hides the "no" section. Any other value, including null, shows it, and then
            // getList() must not be null.
            if ("是".equals(datas.get(position).getRadio())) {
                viewHold.ll_select_no.setVisibility(View.GONE);
            } else {
                viewHold.ll_select_no.setVisibility(View.VISIBLE);

                // Blank entries are dropped in details mode, so empty rows added through
                // tv_describe_add are not shown.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < datas.get(position).getList().size(); i++) {
                    if (!TextUtils.isEmpty(datas.get(position).getList().get(i))) {
                        list.add(datas.get(position).getList().get(i));
                    }
                }

                question441AddAdapter.setItems(list);
                question441AddAdapter.setDetails(isDetails);
                viewHold.tv_describe_add.setVisibility(View.GONE);
            }

            // In details mode the image block is hidden when the item has no images.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            // With no saved answer, neither button is checked and the "no" section stays hidden
            // until the user picks one.
            if (TextUtils.isEmpty(datas.get(position).getRadio())) {
                viewHold.ll_select_no.setVisibility(View.GONE);
            } else {
                if ("是".equals(datas.get(position).getRadio())) {
                    // check() runs before this bind attaches its own listener at 181, so restoring
                    // the saved answer does not write "是"/"否" back into this item through the new
                    // listener.
                    viewHold.radio_group.check(viewHold.radiobutton_1.getId());
                    viewHold.ll_select_no.setVisibility(View.GONE);
                } else {
                    viewHold.radio_group.check(viewHold.radiobutton_2.getId());
                    viewHold.ll_select_no.setVisibility(View.VISIBLE);

                    question441AddAdapter.setItems(datas.get(position).getList());

                    // At most 5 entries. The add button is hidden once 5 exist, and the click
                    // handler at 208 enforces the same limit.
                    if (datas.get(position).getList().size() >= 5) {
                        viewHold.tv_describe_add.setVisibility(View.GONE);
                    } else {
                        viewHold.tv_describe_add.setVisibility(View.VISIBLE);
                    }
                }
            }
            // In edit mode getImageList() must not be null.
            viewHold.tv_pic_number.setText(datas.get(position).getImageList().size() + "/" + 3);
        }
        // The listener stores the chosen answer on the item and toggles the "no" section to match.
        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1://是
                        datas.get(position).setRadio("是");
                        viewHold.ll_select_no.setVisibility(View.GONE);
                        break;
                    case R.id.radiobutton_2://否
                        datas.get(position).setRadio("否");
                        viewHold.ll_select_no.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder, position, "month", 1, viewHold.tv_date);
            }
        });
        viewHold.tv_describe_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires context to be an Activity.
                SoftKeyboardUtils.hideKeyboard((Activity) context);
                if (question441AddAdapter.datas.size() == 5) {
                    ToastUtils.toast(context, "最多添加5个不达标营养品");
                    return;
                }
                // Adds a blank entry. It reaches the item through the afterTextChanged callback
                // once text is typed.
                question441AddAdapter.addItemOne("");
            }
        });

        // The date always shows the stored time, or an empty string when it is null.
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));
        setQuestionImage(holder, position, 1, viewHold.rv_images, viewHold.tv_pic_number);
    }

    public void updateUI442(final BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        ViewHold442 viewHold = (ViewHold442) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        // Details mode disables the six numeric inputs; their values are still filled below.
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.et_1.setEnabled(false);
            viewHold.et_2.setEnabled(false);
            viewHold.et_3.setEnabled(false);
            viewHold.et_4.setEnabled(false);
            viewHold.et_5.setEnabled(false);
            viewHold.et_6.setEnabled(false);

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            // In edit mode getImageList() must not be null.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/" + 3);
        }

        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));
        // An empty value leaves the field blank. Any other value is parsed with Double.valueOf and
        // shown with two decimals, so "12" becomes "12.00" and "3.5" becomes "3.50". A value that
        // is not a number throws NumberFormatException here.
        if (TextUtils.isEmpty(datas.get(position).getNum1())) {
            viewHold.et_1.setText("");
        } else {
            viewHold.et_1.setText(df.format(Double.valueOf(datas.get(position).getNum1())));
        }

        if (TextUtils.isEmpty(datas.get(position).getNum2())) {
            viewHold.et_2.setText("");
        } else {
            viewHold.et_2.setText(df.format(Double.valueOf(datas.get(position).getNum2())));
        }

        if (TextUtils.isEmpty(datas.get(position).getNum3())) {
            viewHold.et_3.setText("");
        } else {
            viewHold.et_3.setText(df.format(Double.valueOf(datas.get(position).getNum3())));
        }

        if (TextUtils.isEmpty(datas.get(position).getNum4())) {
            viewHold.et_4.setText("");
        } else {
            viewHold.et_4.setText(df.format(Double.valueOf(datas.get(position).getNum4())));
        }

        if (TextUtils.isEmpty(datas.get(position).getNum5())) {
            viewHold.et_5.setText("");
        } else {
            viewHold.et_5.setText(df.format(Double.valueOf(datas.get(position).getNum5())));
        }

        if (TextUtils.isEmpty(datas.get(position).getNum6())) {
            viewHold.et_6.setText("");
        } else {
            viewHold.et_6.setText(df.format(Double.valueOf(datas.get(position).getNum6())));
        }

        // All six numeric inputs share the same inputFilter.
        viewHold.et_1.setFilters(inputFilter);
        viewHold.et_2.setFilters(inputFilter);
        viewHold.et_3.setFilters(inputFilter);
        viewHold.et_4.setFilters(inputFilter);
        viewHold.et_5.setFilters(inputFilter);
        viewHold.et_6.setFilters(inputFilter);

        // Indices 1 to 6 tell the six numeric inputs apart for addTextChangedListenerEt.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_2);
        addTextChangedListenerEt(viewHold, position, 3, viewHold.et_3);
        addTextChangedListenerEt(viewHold, position, 4, viewHold.et_4);
        addTextChangedListenerEt(viewHold, position, 5, viewHold.et_5);
        addTextChangedListenerEt(viewHold, position, 6, viewHold.et_6);

        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder, position, "month", 1, viewHold.tv_date);
            }
        });

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI443(final BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        ViewHold443 viewHold = (ViewHold443) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        // Layout 443 has no text inputs, so details mode only hides empty image blocks.
        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
        } else {
            // In edit mode both image lists must not be null.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/" + 3);
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/" + 3);
        }
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
    }

    private void updateUI444(final BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        ViewHold444 viewHold = (ViewHold444) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.radio_group1.setEnabled(false);
            viewHold.radiobutton_11.setEnabled(false);
            viewHold.radiobutton_12.setEnabled(false);
            viewHold.radio_group2.setEnabled(false);
            viewHold.radiobutton_21.setEnabled(false);
            viewHold.radiobutton_22.setEnabled(false);
            viewHold.radio_group3.setEnabled(false);
            viewHold.radiobutton_31.setEnabled(false);
            viewHold.radiobutton_32.setEnabled(false);
            viewHold.radio_group4.setEnabled(false);
            viewHold.radiobutton_41.setEnabled(false);
            viewHold.radiobutton_42.setEnabled(false);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images4.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList4()) ? View.GONE : View.VISIBLE);
        } else {
            // In edit mode all four image lists must not be null.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/" + 3);
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/" + 3);
            viewHold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/" + 3);
            viewHold.tv_pic_number4.setText(datas.get(position).getImageList4().size() + "/" + 3);
        }
        // An empty answer leaves the group as it is. Any value other than "是" checks the second
        // button.
        if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
            viewHold.radio_group1.check(("是".equals(datas.get(position).getRadio1()) ? viewHold.radiobutton_11 : viewHold.radiobutton_12).getId());
        }
        if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
            viewHold.radio_group2.check(("是".equals(datas.get(position).getRadio2()) ? viewHold.radiobutton_21 : viewHold.radiobutton_22).getId());
        }
        if (!TextUtils.isEmpty(datas.get(position).getRadio3())) {
            viewHold.radio_group3.check(("是".equals(datas.get(position).getRadio3()) ? viewHold.radiobutton_31 : viewHold.radiobutton_32).getId());
        }
        if (!TextUtils.isEmpty(datas.get(position).getRadio4())) {
            viewHold.radio_group4.check(("是".equals(datas.get(position).getRadio4()) ? viewHold.radiobutton_41 : viewHold.radiobutton_42).getId());
        }
        // Each group records "是" or "否" into its own field, radio1 to radio4, of the same item.
        viewHold.radio_group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_11://是
                        datas.get(position).setRadio1("是");
                        break;
                    case R.id.radiobutton_12://否
                        datas.get(position).setRadio1("否");
                        break;
                    default:
                        break;
                }
            }
        });
        viewHold.radio_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_21://是
                        datas.get(position).setRadio2("是");
                        break;
                    case R.id.radiobutton_22://否
                        datas.get(position).setRadio2("否");
                        break;
                    default:
                        break;
                }
            }
        });
        viewHold.radio_group3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_31://是
                        datas.get(position).setRadio3("是");
                        break;
                    case R.id.radiobutton_32://否
                        datas.get(position).setRadio3("否");
                        break;
                    default:
                        break;
                }
            }
        });
        viewHold.radio_group4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_41://是
                        datas.get(position).setRadio4("是");
                        break;
                    case R.id.radiobutton_42://否
                        datas.get(position).setRadio4("否");
                        break;
                    default:
                        break;
                }
            }
        });
        // Slot numbers 1 to 4 pair each picker with getImageList1() to getImageList4().
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
        setQuestionImage(holder, position, 3, viewHold.rv_images3, viewHold.tv_pic_number3);
        setQuestionImage(holder, position, 4, viewHold.rv_images4, viewHold.tv_pic_number4);
    }
}
