package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.text.TextUtils;
import android.view.View;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold112;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold113;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold121;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold122;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold131;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold132;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import java.util.List;

/**
 * Adapter for question rows. Each updateUI method binds one ViewHold type. isDetails picks a
 * read-only detail layout or an editable one, and type picks the header hint.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    /**
     * Must be set before an address row is tapped, because the click handler calls getRegion on it
     * without a null check.
     */
    public AdapterInterface adapterInterface;
    private int type;
    /**
     * Read at bind time by every updateUI method. updateUI132 can set it to false while binding.
     */
    private boolean isDetails;//是否查看详情，查看详情置灰不可编辑


    private void updateUI112(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        final ViewHold112 viewHold = (ViewHold112) holder;
        // type 4 and types 5/6 get their own hint. Every other value, including the unset default
        // 0, falls to the training hint.
        switch (type) {
            case 4://园区
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("卫生保健培训经历");
                break;
        }
        if (isDetails) {
            viewHold.tv_time_start.setEnabled(false);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);
            viewHold.ll_level.setEnabled(false);
            viewHold.iv_level_arrow_right.setVisibility(View.GONE);
            viewHold.ll_address.setEnabled(false);
            viewHold.iv_address_arrow_right.setVisibility(View.GONE);
            viewHold.et_organ_name.setEnabled(false);
            viewHold.et_content.setEnabled(false);

            // Detail mode shows "--" for empty values. Edit mode below uses getNoneNullStr
            // instead, so editable fields start blank rather than holding the placeholder.
            viewHold.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getAccountName(), "--"));
            viewHold.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getStartTime(), "--"));
            viewHold.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getEndTime(), "--"));
            viewHold.tv_level.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getLevelName(), "--"));
            // The region list is joined by ListToStringUils.getString2 only when it is non-empty.
            // Otherwise detail mode shows "--".
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                viewHold.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            } else {
                viewHold.tv_address.setText("--");
            }
            viewHold.et_organ_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getOrgName(), "--"));
            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getContent(), "--"));

            // Image blocks with no images are hidden in detail mode, since nothing can be added
            // there.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList3()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images4.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList4()) ? View.GONE : View.VISIBLE);

            // TextUtils.isEmpty treats null and "" alike, so either one hides the file block.
            if (TextUtils.isEmpty(list.get(position).getFile1())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, list.get(position).getFile1());
            }

            if (TextUtils.isEmpty(list.get(position).getFile2())) {
                viewHold.ll_files2.setVisibility(View.GONE);
            } else {
                viewHold.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 2, viewHold.rv_files2, list.get(position).getFile2());
            }

            if (TextUtils.isEmpty(list.get(position).getFile3())) {
                viewHold.ll_files3.setVisibility(View.GONE);
            } else {
                viewHold.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 3, viewHold.rv_files3, list.get(position).getFile3());
            }

            if (TextUtils.isEmpty(list.get(position).getFile4())) {
                viewHold.ll_files4.setVisibility(View.GONE);
            } else {
                viewHold.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 4, viewHold.rv_files4, list.get(position).getFile4());
            }
        } else {
            viewHold.tv_personnel_name.setText(CommonUtil.getNoneNullStr(list.get(position).getAccountName()));
            viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(list.get(position).getStartTime()));
            viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(list.get(position).getEndTime()));
            viewHold.tv_level.setText(CommonUtil.getNoneNullStr(list.get(position).getLevelName()));
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                viewHold.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            }
            viewHold.et_organ_name.setText(CommonUtil.getNoneNullStr(list.get(position).getOrgName()));
            viewHold.et_content.setText(CommonUtil.getNoneNullStr(list.get(position).getContent()));

            // In edit mode the four image lists are read without a null check, so they must be
            // non-null. The counter is the list size over a cap of three, e.g. two images show
            // "2/3".
            viewHold.tv_pic_number1.setText(list.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(list.get(position).getImageList2().size() + "/3");
            viewHold.tv_pic_number3.setText(list.get(position).getImageList3().size() + "/3");
            viewHold.tv_pic_number4.setText(list.get(position).getImageList4().size() + "/3");

            // In edit mode the file blocks are always hidden. Files are listed only in detail
            // mode.
            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.ll_files2.setVisibility(View.GONE);
            viewHold.ll_files3.setVisibility(View.GONE);
            viewHold.ll_files4.setVisibility(View.GONE);
        }

        // Listeners are attached in both modes. In detail mode these views were disabled above, so
        // taps do not reach them. Each bind replaces the listener, so the captured position
        // matches the row the recycled holder now shows.
        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The third argument pairs 1 with the start view and 2 with the end view.
                initTimePicker(holder, position, "day", 1, viewHold.tv_time_start);
            }
        });
        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker(holder, position, "day", 2, viewHold.tv_time_end);
            }
        });
        viewHold.ll_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLevelDialog(viewHold, position, viewHold.tv_level);
            }
        });
        viewHold.ll_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.getRegion();
            }
        });
        // Text is set above before this bind's watcher is attached, so the watcher added here does
        // not see the initial fill. Index 1 pairs with the organisation name and 2 with the
        // content.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_organ_name);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_content);

        // Slot numbers 1 to 4 pair with getImageList1..4, the same numbering used for getFile1..4.
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
        setQuestionImage(holder, position, 3, viewHold.rv_images3, viewHold.tv_pic_number3);
        setQuestionImage(holder, position, 4, viewHold.rv_images4, viewHold.tv_pic_number4);
    }


    /**
     * Binds the same fields as updateUI112, but for ViewHold113. A change to one usually needs the
     * same change in the other.
     */
    private void updateUI113(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        final ViewHold113 viewHold = (ViewHold113) holder;
        switch (type) {
            case 4://园区
                viewHold.tv_add_hint.setText("园区资料");
                break;
            case 5:
            case 6:
                viewHold.tv_add_hint.setText("提交整改完成证明材料");
                break;
            default:
                viewHold.tv_add_hint.setText("卫生保健培训经历");
                break;
        }
        if (isDetails) {
            viewHold.tv_time_start.setEnabled(false);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);
            viewHold.ll_level.setEnabled(false);
            viewHold.iv_level_arrow_right.setVisibility(View.GONE);
            viewHold.ll_address.setEnabled(false);
            viewHold.iv_address_arrow_right.setVisibility(View.GONE);
            viewHold.et_organ_name.setEnabled(false);
            viewHold.et_content.setEnabled(false);

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getAccountName(), "--"));
            viewHold.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getStartTime(), "--"));
            viewHold.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getEndTime(), "--"));
            viewHold.tv_level.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getLevelName(), "--"));
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                viewHold.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            } else {
                viewHold.tv_address.setText("--");
            }
            viewHold.et_organ_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getOrgName(), "--"));
            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getContent(), "--"));

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList3()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images4.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList4()) ? View.GONE : View.VISIBLE);

            if (TextUtils.isEmpty(list.get(position).getFile1())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, list.get(position).getFile1());
            }

            if (TextUtils.isEmpty(list.get(position).getFile2())) {
                viewHold.ll_files2.setVisibility(View.GONE);
            } else {
                viewHold.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 2, viewHold.rv_files2, list.get(position).getFile2());
            }

            if (TextUtils.isEmpty(list.get(position).getFile3())) {
                viewHold.ll_files3.setVisibility(View.GONE);
            } else {
                viewHold.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 3, viewHold.rv_files3, list.get(position).getFile3());
            }

            if (TextUtils.isEmpty(list.get(position).getFile4())) {
                viewHold.ll_files4.setVisibility(View.GONE);
            } else {
                viewHold.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 4, viewHold.rv_files4, list.get(position).getFile4());
            }
        } else {
            viewHold.tv_personnel_name.setText(CommonUtil.getNoneNullStr(list.get(position).getAccountName()));
            viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(list.get(position).getStartTime()));
            viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(list.get(position).getEndTime()));
            viewHold.tv_level.setText(CommonUtil.getNoneNullStr(list.get(position).getLevelName()));
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                viewHold.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            }
            viewHold.et_organ_name.setText(CommonUtil.getNoneNullStr(list.get(position).getOrgName()));
            viewHold.et_content.setText(CommonUtil.getNoneNullStr(list.get(position).getContent()));

            // Same rule as in updateUI112: the image lists must be non-null in edit mode, and the
            // counter reads like "2/3".
            viewHold.tv_pic_number1.setText(list.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(list.get(position).getImageList2().size() + "/3");
            viewHold.tv_pic_number3.setText(list.get(position).getImageList3().size() + "/3");
            viewHold.tv_pic_number4.setText(list.get(position).getImageList4().size() + "/3");

            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.ll_files2.setVisibility(View.GONE);
            viewHold.ll_files3.setVisibility(View.GONE);
            viewHold.ll_files4.setVisibility(View.GONE);
        }

        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker(holder, position, "day", 1, viewHold.tv_time_start);
            }
        });
        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker(holder, position, "day", 2, viewHold.tv_time_end);
            }
        });
        viewHold.ll_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLevelDialog(viewHold, position, viewHold.tv_level);
            }
        });
        viewHold.ll_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.getRegion();
            }
        });
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_organ_name);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_content);

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
        setQuestionImage(holder, position, 3, viewHold.rv_images3, viewHold.tv_pic_number3);
        setQuestionImage(holder, position, 4, viewHold.rv_images4, viewHold.tv_pic_number4);
    }

    /**
     * 单个文本输入
     */
    private void updateUI121(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        // Single text input. Unlike 112 and 113, the default hint here is "添加资料".
        final ViewHold121 viewHold = (ViewHold121) holder;
        switch (type) {
            case 4://园区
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
        // In detail mode the counter text is cleared and the images block is hidden when there is
        // nothing to show.
        if (isDetails) {
            viewHold.et_1.setEnabled(false);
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
            // The image list must be non-null here. The counter shows size over three, e.g. "1/3".
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        // The name is filled in both modes with getNoneNullStr, so detail mode shows it blank
        // rather than "--".
        viewHold.et_1.setText(CommonUtil.getNoneNullStr(list.get(position).getName()));

        // Index 1 pairs with et_1. In detail mode et_1 is disabled, so only programmatic text
        // changes reach the watcher.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * 日期显示
     */
    private void updateUI122(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        // Date display. The date row is read-only in both modes.
        final ViewHold122 viewHold = (ViewHold122) holder;
        switch (type) {
            case 4://园区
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
        // The date row is disabled and its arrow hidden whatever isDetails is, and no click
        // listener is set, so the date can only be shown.
        viewHold.ll_date.setEnabled(false);
        viewHold.iv_date_arrow_right.setVisibility(View.GONE);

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
            // The image list must be non-null here. The counter shows size over three.
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(list.get(position).getTime()));

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * 文本输入+人员选择
     */
    private void updateUI131(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        // Text input with person selection. The person row is disabled in both modes.
        final ViewHold131 viewHold = (ViewHold131) holder;
        switch (type) {
            case 4://园区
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
        // ll_1 is disabled in both modes, so the listener attached below is not reached by taps.
        viewHold.ll_1.setEnabled(false);
        viewHold.iv_1_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            viewHold.et_1.setEnabled(false);
            viewHold.tv_pic_number1.setText("");
            viewHold.tv_pic_number2.setText("");

            // Only detail mode shows "--" for an empty certificate name. Edit mode leaves the
            // field blank.
            viewHold.et_1.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getCertName(), "--"));

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);


            // File slot 1 pairs with getFile1 and slot 2 with getFile2, matching the two image
            // lists.
            if (TextUtils.isEmpty(list.get(position).getFile1())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, list.get(position).getFile1());
            }
            if (TextUtils.isEmpty(list.get(position).getFile2())) {
                viewHold.ll_files2.setVisibility(View.GONE);
            } else {
                viewHold.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 2, viewHold.rv_files2, list.get(position).getFile2());
            }
        } else {
            viewHold.et_1.setText(CommonUtil.getNoneNullStr(list.get(position).getCertName()));
            // Both image lists must be non-null in edit mode. Each counter shows size over three.
            viewHold.tv_pic_number1.setText(list.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(list.get(position).getImageList2().size() + "/3");

            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.ll_files2.setVisibility(View.GONE);
        }
        // The account name is shown the same way in both modes, without a placeholder.
        viewHold.tv_1.setText(CommonUtil.getNoneNullStr(list.get(position).getAccountName()));


        viewHold.ll_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUserListDialog(holder, position, viewHold.tv_1);
            }
        });
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
    }

    /**
     * 三个数字输入
     */
    private void updateUI132(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        // Three number inputs. All three are disabled in both modes.
        final ViewHold132 viewHold = (ViewHold132) holder;
        switch (type) {
            case 4://园区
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

        // The number fields stay disabled even in edit mode. Their values come only from
        // getNum1..3.
        viewHold.et_1.setEnabled(false);
        viewHold.et_2.setEnabled(false);
        viewHold.et_3.setEnabled(false);

        if (isDetails) {
            viewHold.tv_pic_number1.setText("");

            //可添加图片时退出详情状态，以便继续添加
            if (list.get(position).isW132IsAddImage()){
                // isDetails is an adapter field, not a per-row flag. Clearing it here puts every
                // row bound afterwards into edit mode too, until the flag is set again. In this
                // bind the counter stays empty and ll_images1 keeps whatever visibility it already
                // had.
                this.isDetails=false;
            }else {
                viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            }
        } else {
            // The image list must be non-null here. The counter shows size over three, e.g. "3/3"
            // when full.
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        // An empty number shows as blank, not "--", in both modes.
        viewHold.et_1.setText(CommonUtil.getNoneNullStr(list.get(position).getNum1()));
        viewHold.et_2.setText(CommonUtil.getNoneNullStr(list.get(position).getNum2()));
        viewHold.et_3.setText(CommonUtil.getNoneNullStr(list.get(position).getNum3()));

        // Indices 1 to 3 pair with et_1 to et_3.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_2);
        addTextChangedListenerEt(viewHold, position, 3, viewHold.et_3);

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }



}
