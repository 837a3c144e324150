package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.view.View;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold451;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold452;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold453;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold461;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold462;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold463;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import java.util.List;

/**
 * Binds one QuestionAllBean row into one of six layouts named 451 to 463. isDetails makes the row
 * read-only, isFromTask hides the date row, isFromFood locks the pickers of layout 462, and type
 * picks the heading of the attachment section.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {


    private boolean isDetails;//是否是详情
    private boolean isFromFood;//是否是来自餐饮
    private boolean isFromTask;//是否是来自任务

    private int type;

    /**
     * 451 显示布局
     **/
    private void updateUI451(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> tempList) {
        ViewHold451 viewHold = (ViewHold451) holder;
        // 添加标题

        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }

        //来自任务时，隐藏时间
        if (isFromTask) {
            viewHold.ll_date.setVisibility(View.GONE);
        }


        //详情 禁用布局
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);//时间
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.et_1.setEnabled(false);//内容
            // Only this layout shows "--" for an empty time or content in detail mode. The other
            // layouts fill these fields after the branch with an empty string instead.
            viewHold.tv_date.setText(CommonUtil.getNoneEmptyDefault(tempList.get(position).getTime(), "--"));//时间
            viewHold.et_1.setText(CommonUtil.getNoneEmptyDefault(tempList.get(position).getContent(), "--"));//内容
            // In detail mode the image block disappears when the bean has no images, so an empty
            // read-only group takes no space.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(tempList.get(position).getImageList()) ? View.GONE : View.VISIBLE);//添加的资料
        } else {
            //时间
            viewHold.tv_date.setText(CommonUtil.getNoneNullStr(tempList.get(position).getTime()));//时间
            //内容
            viewHold.et_1.setText(CommonUtil.getNoneNullStr(tempList.get(position).getContent()));
            // In edit mode the image list must be non-null, since size() is called on it directly.
            // The counter shows the count over 3, so two images read "2/3".
            viewHold.tv_pic_number1.setText(tempList.get(position).getImageList().size() + "/3");
        }

        // The listener is set even in detail mode. The row was disabled above, and a disabled view
        // does not deliver taps, so the picker cannot open then.
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured when this row was bound.
                initTimePicker(holder, position, "day", 1, viewHold.tv_date);//时间
            }
        });


        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);//添加内容

        // Layouts with a single image group pass index 1 but count from getImageList, not
        // getImageList1. The counter above is built from that same list.
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);//添加的资料
    }

    /**
     * 452 显示布局
     **/
    private void updateUI452(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> tempList) {
        ViewHold452 viewHold = (ViewHold452) holder;
        // 添加标题

        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }

        //来自任务时，隐藏时间
        if (isFromTask) {
            viewHold.ll_date.setVisibility(View.GONE);
        }

        //详情 禁用布局
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);//时间
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.et_1.setEnabled(false);//内容
            // Detail mode blanks the counter, so no "n/3" count is shown for a read-only list.
            viewHold.tv_pic_number1.setText("");//添加的资料
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(tempList.get(position).getImageList()) ? View.GONE : View.VISIBLE);//添加的资料
        } else {
            viewHold.tv_pic_number1.setText(tempList.get(position).getImageList().size() + "/3");//添加的资料
        }

        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker(holder, position, "day", 1, viewHold.tv_date);//时间
            }
        });

        // Runs in both modes, so in detail mode an empty time or content shows blank rather than
        // "--".
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(tempList.get(position).getTime()));//时间
        viewHold.et_1.setText(CommonUtil.getNoneNullStr(tempList.get(position).getContent()));//内容

        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);//添加内容
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);//添加的资料
    }

    /**
     * 453 显示布局
     **/
    private void updateUI453(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> tempList) {
        ViewHold453 viewHold = (ViewHold453) holder;
        // 添加标题

        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }


        //来自任务时，隐藏时间
        if (isFromTask) {
            // Unlike layout 462, the task flag here hides the date row instead of disabling it.
            viewHold.ll_date.setVisibility(View.GONE);
        }
        //详情 禁用布局
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);//时间
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.et_1.setEnabled(false);//内容
            viewHold.tv_pic_number1.setText("");//添加的资料1
            viewHold.tv_pic_number2.setText("");//添加的资料2
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(tempList.get(position).getImageList1()) ? View.GONE : View.VISIBLE);//添加的资料1
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(tempList.get(position).getImageList2()) ? View.GONE : View.VISIBLE);//添加的资料2
        } else {
            viewHold.tv_pic_number1.setText(tempList.get(position).getImageList1().size() + "/3");//添加的资料
            viewHold.tv_pic_number2.setText(tempList.get(position).getImageList2().size() + "/3");//添加的资料
        }

        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker(holder, position, "day", 1, viewHold.tv_date);//时间
            }
        });


        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(tempList.get(position).getTime()));//时间

        viewHold.et_1.setText(CommonUtil.getNoneNullStr(tempList.get(position).getContent()));//内容

        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);//添加内容
        // Indexes 1, 2 and 3 pair with getImageList1, getImageList2 and getImageList3, the same
        // lists the counters above were built from.
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);//添加的资料1
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);//添加的资料2
    }

    /**
     * 461 显示布局
     **/
    private void updateUI461(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> tempList) {
        // This layout has only an image group, so neither the date row nor isFromTask is handled.
        ViewHold461 viewHold = (ViewHold461) holder;
        // 添加标题
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }

        //详情 禁用布局
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");//添加的资料1
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(tempList.get(position).getImageList()) ? View.GONE : View.VISIBLE);//添加的资料1
        } else {
            viewHold.tv_pic_number1.setText(tempList.get(position).getImageList().size() + "/3");//添加的资料
        }
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);//添加的资料1
    }

    /**
     * 462 显示布局
     **/
    private void updateUI462(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> tempList) {
        ViewHold462 viewHold = (ViewHold462) holder;
        // 添加标题
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }


        // Coming from catering locks the date, class, duration and responsible-person pickers but
        // leaves the quantity and content fields editable. Only detail mode below also disables
        // et_1 and et_content.
        if (isFromFood) {
            viewHold.ll_date.setEnabled(false);//时间
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);

            viewHold.ll_class.setEnabled(false);//班级
            viewHold.iv_class_arrow_right.setVisibility(View.GONE);

            viewHold.ll_duration.setEnabled(false);//时段
            viewHold.iv_duration_arrow_right.setVisibility(View.GONE);

            viewHold.ll_user_name.setEnabled(false);//责任人
            viewHold.iv_user_name_arrow_right.setVisibility(View.GONE);
        }

        //详情 禁用布局
        if (isDetails) {

            // Repeats the catering locks so detail mode is read-only whatever isFromFood is, and
            // adds the two text fields.
            viewHold.ll_date.setEnabled(false);//时间
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.ll_class.setEnabled(false);//班级
            viewHold.iv_class_arrow_right.setVisibility(View.GONE);
            viewHold.ll_duration.setEnabled(false);//时段
            viewHold.iv_duration_arrow_right.setVisibility(View.GONE);
            viewHold.et_1.setEnabled(false);
            viewHold.ll_user_name.setEnabled(false);//责任人
            viewHold.iv_user_name_arrow_right.setVisibility(View.GONE);
            viewHold.et_content.setEnabled(false);//内容

            viewHold.tv_pic_number1.setText("");//添加的资料1
            viewHold.tv_pic_number2.setText("");//添加的资料2

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(tempList.get(position).getImageList1()) ? View.GONE : View.VISIBLE);//添加的资料1
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(tempList.get(position).getImageList2()) ? View.GONE : View.VISIBLE);//添加的资料2

        } else {
            viewHold.tv_pic_number1.setText(tempList.get(position).getImageList1().size() + "/3");//添加的资料1
            viewHold.tv_pic_number2.setText(tempList.get(position).getImageList2().size() + "/3");//添加的资料2
        }


        // 时间
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker(holder, position, "day", 1, viewHold.tv_date);//时间
            }
        });
        //班级
        viewHold.ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClassListDialog(holder, position, viewHold.tv_class);
            }
        });
        //时段
        viewHold.ll_duration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //责任人
        viewHold.ll_user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUserListDialog(holder, position, viewHold.tv_user_name);
            }
        });



        //时间
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(tempList.get(position).getTime()));//时间
        //班级
        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(tempList.get(position).getClassName()));
        //时段
        viewHold.tv_duration.setText(CommonUtil.getNoneNullStr(tempList.get(position).getDuration()));
        // Quantity is bound as text from getNum and read back through the text listener below.
        viewHold.et_1.setText(CommonUtil.getNoneNullStr(tempList.get(position).getNum()));//数量
        //责任人
        viewHold.tv_user_name.setText(CommonUtil.getNoneNullStr(tempList.get(position).getUserName()));
        //内容
        viewHold.et_content.setText(CommonUtil.getNoneNullStr(tempList.get(position).getContent()));

        // In this layout et_1 holds the quantity from getNum and et_content holds the content. So
        // index 1 here goes with the quantity field, while in the other layouts index 1 goes with
        // the content held in et_1.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);//数量
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_content);//内容

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);//添加的资料1
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);//添加的资料2
    }

    /**
     * 463 显示布局
     **/
    private void updateUI463(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> tempList) {
        ViewHold463 viewHold = (ViewHold463) holder;
        // 添加标题
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }


        //来自任务时，隐藏时间
        if (isFromTask) {
            viewHold.ll_date.setVisibility(View.GONE);
        }

        //详情 禁用布局
        if (isDetails) {

            viewHold.ll_date.setEnabled(false);//时间
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.et_1.setEnabled(false);//内容
            viewHold.tv_pic_number1.setText("");//添加的资料1
            viewHold.tv_pic_number2.setText("");//添加的资料2
            viewHold.tv_pic_number3.setText("");//添加的资料3

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(tempList.get(position).getImageList1()) ? View.GONE : View.VISIBLE);//添加的资料1
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(tempList.get(position).getImageList2()) ? View.GONE : View.VISIBLE);//添加的资料2
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(tempList.get(position).getImageList3()) ? View.GONE : View.VISIBLE);//添加的资料3
        } else {
            viewHold.tv_pic_number1.setText(tempList.get(position).getImageList1().size() + "/3");//添加的资料1
            viewHold.tv_pic_number2.setText(tempList.get(position).getImageList2().size() + "/3");//添加的资料2
            viewHold.tv_pic_number3.setText(tempList.get(position).getImageList3().size() + "/3");//添加的资料3
        }


        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker(holder, position, "day", 1, viewHold.tv_date);//时间
            }
        });
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(tempList.get(position).getTime()));//时间

        viewHold.et_1.setText(CommonUtil.getNoneNullStr(tempList.get(position).getContent()));//内容

        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);//添加内容
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);//添加的资料1
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);//添加的资料2
        setQuestionImage(holder, position, 3, viewHold.rv_images3, viewHold.tv_pic_number3);//添加的资料3
    }

}
