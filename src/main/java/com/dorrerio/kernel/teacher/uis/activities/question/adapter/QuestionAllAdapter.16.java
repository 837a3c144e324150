package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.text.TextUtils;
import android.view.View;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold751;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold752;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold811;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold812;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold813;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold821;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold822;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold823;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold824;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold831;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold832;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold841;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold842;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold843;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Binds each question row to its ViewHold layout, with one updateUI method per layout number. The
 * type field only picks the hint text, isDetails switches between a read-only view and an editable
 * one, and isFromTask only affects layout 813.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    private int type;
    private boolean isFromTask;
    private boolean isDetails;
    /**
     * Two-decimal display pattern. "3" shows as "3.00" and "12.5" as "12.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");

    private void updateUI751(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> questions) {
        ViewHold751 viewHold = (ViewHold751) holder;
        // The hint text depends on type: 4 gets one text, 5 and 6 share another, and any other
        // value gets the default. Every updateUI method repeats this block.
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        // Details mode is read-only. The editors are disabled and an attached file is listed.
        // Editing mode never lists the file, and it shows the image counter instead.
        if (isDetails) {
            viewHold.et_1.setEnabled(false);
            viewHold.et_2.setEnabled(false);
            viewHold.et_content.setEnabled(false);
            // The literal comes first, so a null result content simply fails the match. Both input
            // rows are then hidden.
            if ("合理".equals(questions.get(position).getResultItemContent())) {
                viewHold.ll_1.setVisibility(View.VISIBLE);
                viewHold.ll_2.setVisibility(View.VISIBLE);
                // In details mode the image block is hidden when CommonUtil.isEmpty reports no
                // images.
                viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
                // An empty or null file string hides the file list, and showFile is not called.
                if (TextUtils.isEmpty(questions.get(position).getFile())) {
                    //没上传文件
                    viewHold.ll_files1.setVisibility(View.GONE);
                } else {
                    viewHold.ll_files1.setVisibility(View.VISIBLE);
                    //显示附件
                    showFile(viewHold, position, 1, viewHold.rv_files1, questions.get(position).getFile());
                }
            } else {
                // The file list is hidden here too, so a non-matching answer shows no attachments
                // even when a file exists.
                viewHold.ll_1.setVisibility(View.GONE);
                viewHold.ll_2.setVisibility(View.GONE);
                viewHold.ll_files1.setVisibility(View.GONE);
            }
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            if ("合理".equals(questions.get(position).getResultItemContent())) {
                viewHold.ll_1.setVisibility(View.VISIBLE);
                viewHold.ll_2.setVisibility(View.VISIBLE);
            } else {
                viewHold.ll_1.setVisibility(View.GONE);
                viewHold.ll_2.setVisibility(View.GONE);
            }
            // Editing mode expects a non-null image list. Two images show as "2/3", and the 3 is
            // the fixed total printed.
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }
        // An empty or null number leaves the editor blank. Otherwise the string is parsed as a
        // double and shown with two decimals, for example "7" as "7.00". A non-numeric string
        // makes Double.valueOf throw NumberFormatException.
        if (TextUtils.isEmpty(questions.get(position).getNum1())) {
            viewHold.et_1.setText("");
        } else {
            viewHold.et_1.setText(df.format(Double.valueOf(questions.get(position).getNum1())));
        }
        if (TextUtils.isEmpty(questions.get(position).getNum2())) {
            viewHold.et_2.setText("");
        } else {
            viewHold.et_2.setText(df.format(Double.valueOf(questions.get(position).getNum2())));

        }
        viewHold.et_content.setText(CommonUtil.getNoneNullStr(questions.get(position).getContent()));
        // Only this layout applies inputFilter to its number editors. Layout 752 binds et_1
        // without it.
        viewHold.et_1.setFilters(inputFilter);
        viewHold.et_2.setFilters(inputFilter);
        // The index tells the three editors of this row apart: 1 and 2 are the numbers and 3 is
        // the content.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_2);
        addTextChangedListenerEt(viewHold, position, 3, viewHold.et_content);
        // The image grid is bound in both modes. The counter view is passed along so the grid can
        // update it.
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI752(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> questions) {
        ViewHold752 viewHold = (ViewHold752) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.et_1.setEnabled(false);
            viewHold.et_content.setEnabled(false);
            // Same rule as layout 751: only the "合理" answer shows the input rows and attachments.
            if ("合理".equals(questions.get(position).getResultItemContent())) {
                viewHold.ll_1.setVisibility(View.VISIBLE);
                viewHold.ll_2.setVisibility(View.VISIBLE);
                viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(questions.get(position).getFile())) {
                    //没上传文件
                    viewHold.ll_files1.setVisibility(View.GONE);
                } else {
                    viewHold.ll_files1.setVisibility(View.VISIBLE);
                    //显示附件
                    showFile(viewHold, position, 1, viewHold.rv_files1, questions.get(position).getFile());
                }
            } else {
                viewHold.ll_1.setVisibility(View.GONE);
                viewHold.ll_2.setVisibility(View.GONE);
                viewHold.ll_files1.setVisibility(View.GONE);
            }
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            if ("合理".equals(questions.get(position).getResultItemContent())) {
                viewHold.ll_1.setVisibility(View.VISIBLE);
                viewHold.ll_2.setVisibility(View.VISIBLE);
            } else {
                viewHold.ll_1.setVisibility(View.GONE);
                viewHold.ll_2.setVisibility(View.GONE);
            }
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }
        // This layout holds a single number, read through getNum rather than getNum1 or getNum2.
        if (TextUtils.isEmpty(questions.get(position).getNum())) {
            viewHold.et_1.setText("");
        } else {
            viewHold.et_1.setText(df.format(Double.valueOf(questions.get(position).getNum())));
        }
        viewHold.et_content.setText(CommonUtil.getNoneNullStr(questions.get(position).getContent()));
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);
        // Here index 2 is the content editor, while in layout 751 the content editor uses 3.
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_content);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI811(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> questions) {
        ViewHold811 viewHold = (ViewHold811) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.et_content.setEnabled(false);
            // Layouts 811 and 812 show their content row only for the answer "有". A null answer
            // counts as no match.
            if ("有".equals(questions.get(position).getResultItemContent())) {
                viewHold.ll_2.setVisibility(View.VISIBLE);
                viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(questions.get(position).getFile())) {
                    //没上传文件
                    viewHold.ll_files1.setVisibility(View.GONE);
                } else {
                    viewHold.ll_files1.setVisibility(View.VISIBLE);
                    //显示附件
                    showFile(viewHold, position, 1, viewHold.rv_files1, questions.get(position).getFile());
                }
            } else {
                // A non-matching answer in details mode hides the file list even when a file
                // exists.
                viewHold.ll_2.setVisibility(View.GONE);
                viewHold.ll_files1.setVisibility(View.GONE);
            }
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            if ("有".equals(questions.get(position).getResultItemContent())) {
                viewHold.ll_2.setVisibility(View.VISIBLE);
            } else {
                viewHold.ll_2.setVisibility(View.GONE);
            }
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }

        viewHold.et_content.setText(CommonUtil.getNoneNullStr(questions.get(position).getContent()));
        // This layout has a single editor, so the content uses index 1.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_content);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI812(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> questions) {
        ViewHold812 viewHold = (ViewHold812) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.et_content.setEnabled(false);
            if ("有".equals(questions.get(position).getResultItemContent())) {
                viewHold.ll_2.setVisibility(View.VISIBLE);
                viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(questions.get(position).getFile())) {
                    //没上传文件
                    viewHold.ll_files1.setVisibility(View.GONE);
                } else {
                    viewHold.ll_files1.setVisibility(View.VISIBLE);
                    //显示附件
                    showFile(viewHold, position, 1, viewHold.rv_files1, questions.get(position).getFile());
                }
            } else {
                viewHold.ll_2.setVisibility(View.GONE);
                viewHold.ll_files1.setVisibility(View.GONE);
            }
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            if ("有".equals(questions.get(position).getResultItemContent())) {
                viewHold.ll_2.setVisibility(View.VISIBLE);
            } else {
                viewHold.ll_2.setVisibility(View.GONE);
            }
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }

        viewHold.et_content.setText(CommonUtil.getNoneNullStr(questions.get(position).getContent()));
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_content);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI813(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> questions) {
        final ViewHold813 viewHold = (ViewHold813) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        // Coming from a task hides the date row in both modes.
        if (isFromTask) {
            viewHold.ll_date.setVisibility(View.GONE);
        }
        if (isDetails) {
            // Details mode disables both picker rows and hides their arrows. The click listeners
            // below are still attached.
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.ll_1.setEnabled(false);
            viewHold.iv_1_arrow_right.setVisibility(View.GONE);
            viewHold.et_2.setEnabled(false);
            viewHold.et_3.setEnabled(false);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(questions.get(position).getFile())) {
                //没上传文件
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                //显示附件
                showFile(viewHold, position, 1, viewHold.rv_files1, questions.get(position).getFile());
            }
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }
        // The listeners are set again on every bind. setOnClickListener replaces the previous one,
        // so a click acts on the position of the latest bind.
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A day-level picker for field 1 that writes into tv_date.
                initTimePicker(holder, position, "day", 1, viewHold.tv_date);
            }
        });
        viewHold.ll_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is chosen through a dialog, so tv_1 has no text watcher.
                showUserListDialog(holder, position, viewHold.tv_1);
            }
        });
        // Null values are shown through CommonUtil.getNoneNullStr instead of being passed to
        // setText directly.
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(questions.get(position).getTime()));
        viewHold.tv_1.setText(CommonUtil.getNoneNullStr(questions.get(position).getUserValueName()));
        viewHold.et_2.setText(CommonUtil.getNoneNullStr(questions.get(position).getName()));
        viewHold.et_3.setText(CommonUtil.getNoneNullStr(questions.get(position).getContent()));
        // Name and content use indices 2 and 3. No watcher uses index 1 here, because the value in
        // tv_1 comes from the dialog.
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_2);
        addTextChangedListenerEt(viewHold, position, 3, viewHold.et_3);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI821(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> questions) {
        final ViewHold821 viewHold = (ViewHold821) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            // Layouts 821 and 822 have no answer check. Images and files follow only from the
            // data.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(questions.get(position).getFile())) {
                //没上传文件
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                //显示附件
                showFile(viewHold, position, 1, viewHold.rv_files1, questions.get(position).getFile());
            }
            // The counter is cleared in details mode, since no more images can be added.
            viewHold.tv_pic_number1.setText("");
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            // Editing mode expects a non-null image list. The counter reads, for example, "1/3".
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI822(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> questions) {
        final ViewHold822 viewHold = (ViewHold822) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(questions.get(position).getFile())) {
                //没上传文件
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                //显示附件
                showFile(viewHold, position, 1, viewHold.rv_files1, questions.get(position).getFile());
            }
            viewHold.tv_pic_number1.setText("");
        } else {
            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI823(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> questions) {
        final ViewHold823 viewHold = (ViewHold823) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        // Layouts 823 through 842 have no file list. Details mode only clears the counter and
        // hides an empty image block.
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            // The counter shows the image count out of 3 and expects a non-null list.
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }

        // The grid is bound in both modes, with the counter passed for updates.
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI824(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> questions) {
        final ViewHold824 viewHold = (ViewHold824) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI831(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> questions) {
        final ViewHold831 viewHold = (ViewHold831) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI832(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> questions) {
        final ViewHold832 viewHold = (ViewHold832) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI841(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> questions) {
        final ViewHold841 viewHold = (ViewHold841) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    private void updateUI842(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> questions) {
        final ViewHold842 viewHold = (ViewHold842) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.tv_pic_number1.setText("");
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(questions.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(questions.get(position).getImageList().size() + "/" + 3);
        }

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Layout 843 only sets the hint text. No images, files or editors are bound for it.
     */
    private void updateUI843(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> questions) {
        final ViewHold843 viewHold = (ViewHold843) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
    }
}
