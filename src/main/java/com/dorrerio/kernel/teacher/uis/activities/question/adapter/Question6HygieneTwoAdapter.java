/*
 * Renders the rows of a question form, choosing one of thirteen row layouts per item from its type
 * code and an empty layout for anything else, and writes what the user enters straight back into
 * each item's QuestionAllBean. showDatas fills a row's widgets from the bean, attaches text
 * watchers and click listeners, and hands the row's image grid to setQuestionImage, which handles
 * picking, uploading, deleting and previewing up to three pictures. Time fields go through
 * initTimePicker and executor fields through showUserListDialog, which takes its choices from the
 * HCCommonBean given to the constructor. The isDetails flag makes rows read-only and setType picks
 * the hint over each image grid, so both should be settled before rows are bound.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.Question6HygieneOneBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.CateringTypeDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.UserListDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Each item is a Question6HygieneOneBean whose getQuestionBean() is cast to QuestionAllBean in
 * every non-empty branch, so an item with a listed type code must carry a QuestionAllBean or
 * binding throws ClassCastException. The datas list and the context used throughout are not
 * declared here and come from BaseRecyclerAdapter.
 */
public class Question6HygieneTwoAdapter extends BaseRecyclerAdapter<Question6HygieneOneBean> {
    /**
     * Selects the hint over each row's image grid in showDatas: 4 gives one text, 5 and 6 share a
     * second, and any other value, including the default 0, gives the third. It is read only while
     * binding, so a change shows only after the rows are bound again.
     */
    private int type;
    /**
     * When true, showDatas disables the text fields and picker rows and hides their arrows, skips
     * filling the picture counter at bind time, and passes the flag to every image adapter it
     * creates.
     */
    private boolean isDetails;
    /**
     * Source of selectable executors: showUserListDialog hands getHealthCommonUserList() to the
     * dialog and later indexes that same list with the position the dialog reports.
     */
    private HCCommonBean hcCommonBean;

    /**
     * Stores the executor source and the read-only flag; type stays 0, and so the default hint is
     * used, until setType is called.
     */
    public Question6HygieneTwoAdapter(Context context, HCCommonBean hcCommonBean, boolean isDetails) {
        super(context);
        this.hcCommonBean = hcCommonBean;
        this.isDetails = isDetails;
    }

    /**
     * Only stores the value; showDatas reads it while binding, so call it before the rows are
     * bound or refresh the adapter afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }

    // the view type is the question's type code without its separators, e.g. "W6-3-1" -> 631
    @Override
    public int getItemViewType(int position) {
        // Placeholder items are tested first and get view type 0, which neither createView nor
        // createViewHolder lists, so they get the empty layout and the empty holder.
        if (datas.get(position).isEmptyView()) {
            return 0;
        }
        // A string switch compares with equals and throws NullPointerException on a null type
        // code; codes not listed below fall through to the superclass value.
        switch (datas.get(position).getTypeCode()) {
            case "W6-3-1":
                return 631;
            case "W6-3-2":
                return 632;
            case "W6-3-3":
                return 633;
            case "W6-3-4":
                return 634;
            case "W6-3-5":
                return 635;
            case "W6-3-6":
                return 636;
            case "W6-3-7":
                return 637;
            case "W6-3-8":
                return 638;
            case "W6-3-9":
                return 639;
            case "W6-3-10":
                return 6310;
            case "W6-3-11":
                return 6311;
            case "W6-3-14":
                return 6314;
            case "W6-3-15":
                return 6315;
            default:
                // The superclass value only gets a real row if it equals one of the numbers above;
                // otherwise createView inflates the empty layout for it.
                return super.getItemViewType(position);
        }
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case 631:
                return new ViewHold631(view);
            case 632:
                return new ViewHold632(view);
            case 633:
                return new ViewHold633(view);
            case 634:
                return new ViewHold634(view);
            case 635:
                return new ViewHold635(view);
            case 636:
                return new ViewHold636(view);
            case 637:
                return new ViewHold637(view);
            case 638:
                return new ViewHold638(view);
            case 639:
                return new ViewHold639(view);
            case 6310:
                return new ViewHold6310(view);
            case 6311:
                return new ViewHold6311(view);
            case 6314:
                return new ViewHold6314(view);
            case 6315:
                return new ViewHold6315(view);
        }
        // Any unlisted type, including 0 for placeholder items, gets a holder with no bound views,
        // and showDatas does nothing for it.
        return new ViewHoldEmpterView(view);
    }

    /**
     * Inflates with attachToRoot false, as RecyclerView requires: the row takes its layout params
     * from the parent, but the RecyclerView adds it to the parent itself.
     */
    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        switch (viewType) {
            case 631:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_631_add, parent, false);
            case 632:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_632_add, parent, false);
            case 633:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_633_add, parent, false);
            case 634:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_634_add, parent, false);
            case 635:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_635_add, parent, false);
            case 636:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_636_add, parent, false);
            case 637:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_637_add, parent, false);
            case 638:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_638_add, parent, false);
            case 639:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_639_add, parent, false);
            case 6310:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_6310_add, parent, false);
            case 6311:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_6311_add, parent, false);
            case 6314:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_6314_add, parent, false);
            case 6315:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_6315_add, parent, false);
            default:
                // The default also covers view type 0, so placeholder items and unknown codes
                // share the empty layout.
                return LayoutInflater.from(context).inflate(R.layout.activity_question_empty_view, parent, false);
        }
    }

    /**
     * Binds one row by testing the holder's class rather than the view type; since each holder
     * class comes from one view type, the class tells which bean fields the row edits. Each
     * non-empty branch runs in the same order: hint text, read-only state or picture counter,
     * prefill from the bean, listeners that write back into the bean, then the image grid.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<Question6HygieneOneBean> datas) {
        // Placeholder rows have nothing to bind.
        if (holder instanceof ViewHoldEmpterView) {

        } else if (holder instanceof ViewHold631) {
            // Row W6-3-1 edits only the bean's name and its images; it has no time or executor
            // picker.
            ViewHold631 viewHold631 = (ViewHold631) holder;
            // The same three-way hint choice runs at the top of every branch: type 4, types 5 and
            // 6, or anything else.
            switch (type) {
                case 4:
                    viewHold631.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold631.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold631.tv_add_hint.setText("添加资料");
                    break;
            }
            // Read-only mode only disables the name field here; the image grid gets the flag
            // through setQuestionImage.
            if (isDetails) {
                viewHold631.et631.setEnabled(false);
            } else {
                // The counter reads stored images over the fixed limit, e.g. two stored images
                // show 2/3; the 3 matches setMaxCount in setQuestionImage.
                viewHold631.tvPicNumber631.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            // An empty or null name leaves the field's current text as it is.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getName())) {
                viewHold631.et631.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getName());
            }
            // The watcher is added after the prefill, so setting the stored name does not trigger
            // this watcher; from then on each edit is written back to the bean.
            viewHold631.et631.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                // Reads the field again rather than using s, and stores the trimmed text on the
                // item at the position captured when the row was bound, so leading and trailing
                // spaces do not reach the bean.
                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setName(viewHold631.et631.getText().toString().trim());
                }
            });
            // Builds a new image adapter for this row's grid and fills it from the bean's stored
            // image list.
            setQuestionImage(holder, position, viewHold631.rvImages631, viewHold631.tvPicNumber631);
        } else if (holder instanceof ViewHold632) {
            // Row W6-3-2 edits a time, the name through et_way, an executor and images.
            ViewHold632 viewHold632 = (ViewHold632) holder;
            switch (type) {
                case 4:
                    viewHold632.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold632.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold632.tv_add_hint.setText("添加资料");
                    break;
            }
            // In read-only mode both picker rows are disabled and their arrows hidden. The click
            // listeners are still set below, and setOnClickListener makes a view clickable again,
            // so it is setEnabled(false) that stops taps from opening the pickers.
            if (isDetails) {
                viewHold632.ll_time.setClickable(false);
                viewHold632.ll_time.setEnabled(false);
                viewHold632.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold632.et_way.setEnabled(false);
                viewHold632.ll_executor.setClickable(false);
                viewHold632.ll_executor.setEnabled(false);
                viewHold632.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                // Only editable rows get the counter at bind time; in read-only mode it keeps the
                // text the layout gives it.
                viewHold632.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            // The stored time is shown as is; when set through initTimePicker it is the picker's
            // hour and minute format.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold632.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            // Opens an hour and minute picker whose confirmed value goes to tv_time and to the
            // bean's time field.
            viewHold632.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initTimePicker(holder, position, "hours_minute", viewHold632.tv_time);
                }
            });
            // For this row et_way holds the bean's name field.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getName())) {
                viewHold632.et_way.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getName());
            }
            // Each edit of et_way replaces the bean's name with the trimmed text.
            viewHold632.et_way.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setName(viewHold632.et_way.getText().toString().trim());
                }
            });
            // The label shows the stored display name, but the test is on the stored user value,
            // so a display name without a user value is not shown.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold632.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            // Choosing an executor writes the account into user and the nickname into
            // userValueName, the pair read back above.
            viewHold632.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListDialog(holder, position, viewHold632.tv_executor);
                }
            });
            // The holder passed in only selects a branch inside setQuestionImage; every branch
            // edits this item's image list.
            setQuestionImage(holder, position, viewHold632.rv_images, viewHold632.tv_pic_number);
        } else if (holder instanceof ViewHold633) {
            // Row W6-3-3 keeps its duration in the bean's num field, next to a time, an executor
            // and images; it has no name field.
            ViewHold633 viewHold633 = (ViewHold633) holder;
            switch (type) {
                case 4:
                    viewHold633.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold633.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold633.tv_add_hint.setText("添加资料");
                    break;
            }
            // Same read-only handling as the other picker rows, with et_duration as the only text
            // field.
            if (isDetails) {
                viewHold633.ll_time.setClickable(false);
                viewHold633.ll_time.setEnabled(false);
                viewHold633.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold633.et_duration.setEnabled(false);
                viewHold633.ll_executor.setClickable(false);
                viewHold633.ll_executor.setEnabled(false);
                viewHold633.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                viewHold633.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold633.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            viewHold633.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initTimePicker(holder, position, "hours_minute", viewHold633.tv_time);
                }
            });
            // The duration is kept as text; nothing here checks that it is a number.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum())) {
                viewHold633.et_duration.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum());
            }
            // Each edit writes the trimmed duration into num.
            viewHold633.et_duration.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setNum(viewHold633.et_duration.getText().toString().trim());
                }
            });
            // As in the other rows, the executor label appears only when a user value is stored.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold633.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            viewHold633.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chosen executor is written to this item's bean by the dialog callback.
                    showUserListDialog(holder, position, viewHold633.tv_executor);
                }
            });
            // Image handling is the same for every row type.
            setQuestionImage(holder, position, viewHold633.rv_images, viewHold633.tv_pic_number);
        } else if (holder instanceof ViewHold634) {
            // Row W6-3-4 has no text field: it edits a category through showCateringTypeDialog, a
            // time, an executor and images.
            ViewHold634 viewHold634 = (ViewHold634) holder;
            switch (type) {
                case 4:
                    viewHold634.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold634.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold634.tv_add_hint.setText("添加资料");
                    break;
            }
            // Three picker rows are disabled here, the category row among them.
            if (isDetails) {
                viewHold634.ll_type.setClickable(false);
                viewHold634.ll_type.setEnabled(false);
                viewHold634.iv_type_arrow_right.setVisibility(View.GONE);
                viewHold634.ll_time.setClickable(false);
                viewHold634.ll_time.setEnabled(false);
                viewHold634.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold634.ll_executor.setClickable(false);
                viewHold634.ll_executor.setEnabled(false);
                viewHold634.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                viewHold634.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            // The category label comes from the bean's type field, which only this row type
            // writes.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getType())) {
                viewHold634.tv_type.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getType());
            }
            // The category dialog stores its choice in the bean only for this holder class.
            viewHold634.ll_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCateringTypeDialog(holder, position, viewHold634.tv_type);
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold634.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            viewHold634.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Like the other time rows, the picker shows only hours and minutes.
                    initTimePicker(holder, position, "hours_minute", viewHold634.tv_time);
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold634.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            viewHold634.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Executor choice works as in every row with an executor.
                    showUserListDialog(holder, position, viewHold634.tv_executor);
                }
            });
            setQuestionImage(holder, position, viewHold634.rv_images, viewHold634.tv_pic_number);
        } else if (holder instanceof ViewHold635) {
            // Row W6-3-5 has the fullest set of fields: time, name in et_way, number in et_number,
            // executor and images. Rows W6-3-6 to W6-3-10 and W6-3-15 bind the same fields in the
            // same way.
            ViewHold635 viewHold635 = (ViewHold635) holder;
            switch (type) {
                case 4:
                    viewHold635.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold635.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold635.tv_add_hint.setText("添加资料");
                    break;
            }
            // Both text fields and both picker rows are switched off in read-only mode.
            if (isDetails) {
                viewHold635.ll_time.setClickable(false);
                viewHold635.ll_time.setEnabled(false);
                viewHold635.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold635.et_way.setEnabled(false);
                viewHold635.et_number.setEnabled(false);
                viewHold635.ll_executor.setClickable(false);
                viewHold635.ll_executor.setEnabled(false);
                viewHold635.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                viewHold635.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            // A null or empty stored time keeps the label's current text.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold635.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            viewHold635.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initTimePicker(holder, position, "hours_minute", viewHold635.tv_time);
                }
            });
            // et_way maps to the bean's name.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getName())) {
                viewHold635.et_way.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getName());
            }
            viewHold635.et_way.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setName(viewHold635.et_way.getText().toString().trim());
                }
            });
            // et_number maps to the bean's num and is stored as text, e.g. 007 stays the string
            // 007.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum())) {
                viewHold635.et_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum());
            }
            // Each edit of et_number writes the trimmed text into num.
            viewHold635.et_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setNum(viewHold635.et_number.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold635.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            // Picking an executor updates both the label and this item's bean.
            viewHold635.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListDialog(holder, position, viewHold635.tv_executor);
                }
            });
            // Fills and wires the image grid for this row.
            setQuestionImage(holder, position, viewHold635.rv_images, viewHold635.tv_pic_number);
        } else if (holder instanceof ViewHold636) {
            // Row W6-3-6, bound exactly like row W6-3-5.
            ViewHold636 viewHold636 = (ViewHold636) holder;
            switch (type) {
                case 4:
                    viewHold636.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold636.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold636.tv_add_hint.setText("添加资料");
                    break;
            }
            // Eight widget changes make this row read-only; the image grid is handled separately
            // by the flag given to its adapter.
            if (isDetails) {
                viewHold636.ll_time.setClickable(false);
                viewHold636.ll_time.setEnabled(false);
                viewHold636.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold636.et_way.setEnabled(false);
                viewHold636.et_number.setEnabled(false);
                viewHold636.ll_executor.setClickable(false);
                viewHold636.ll_executor.setEnabled(false);
                viewHold636.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                // With no stored images the counter starts at 0/3; after that setQuestionImage
                // keeps it current.
                viewHold636.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold636.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            viewHold636.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initTimePicker(holder, position, "hours_minute", viewHold636.tv_time);
                }
            });
            // The name is prefilled only when the bean has a non-empty one.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getName())) {
                viewHold636.et_way.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getName());
            }
            viewHold636.et_way.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setName(viewHold636.et_way.getText().toString().trim());
                }
            });
            // The number is prefilled only when the bean has a non-empty one.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum())) {
                viewHold636.et_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum());
            }
            viewHold636.et_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setNum(viewHold636.et_number.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold636.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            viewHold636.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog callback writes user and userValueName for this holder class.
                    showUserListDialog(holder, position, viewHold636.tv_executor);
                }
            });
            setQuestionImage(holder, position, viewHold636.rv_images, viewHold636.tv_pic_number);
        } else if (holder instanceof ViewHold637) {
            // Row W6-3-7, bound like row W6-3-5.
            ViewHold637 viewHold637 = (ViewHold637) holder;
            switch (type) {
                case 4:
                    viewHold637.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold637.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold637.tv_add_hint.setText("添加资料");
                    break;
            }
            // Disabling and hiding match the other full rows so that a read-only view offers no
            // picker arrows.
            if (isDetails) {
                viewHold637.ll_time.setClickable(false);
                viewHold637.ll_time.setEnabled(false);
                viewHold637.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold637.et_way.setEnabled(false);
                viewHold637.et_number.setEnabled(false);
                viewHold637.ll_executor.setClickable(false);
                viewHold637.ll_executor.setEnabled(false);
                viewHold637.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                viewHold637.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold637.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            viewHold637.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initTimePicker(holder, position, "hours_minute", viewHold637.tv_time);
                }
            });
            // A null name leaves et_way as an earlier bind or the layout left it.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getName())) {
                viewHold637.et_way.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getName());
            }
            viewHold637.et_way.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setName(viewHold637.et_way.getText().toString().trim());
                }
            });
            // A null number leaves et_number as an earlier bind or the layout left it.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum())) {
                viewHold637.et_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum());
            }
            viewHold637.et_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setNum(viewHold637.et_number.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold637.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            viewHold637.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListDialog(holder, position, viewHold637.tv_executor);
                }
            });
            // Images for this row go through the shared setQuestionImage path.
            setQuestionImage(holder, position, viewHold637.rv_images, viewHold637.tv_pic_number);
        } else if (holder instanceof ViewHold638) {
            // Row W6-3-8, bound like row W6-3-5.
            ViewHold638 viewHold638 = (ViewHold638) holder;
            switch (type) {
                case 4:
                    viewHold638.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold638.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold638.tv_add_hint.setText("添加资料");
                    break;
            }
            if (isDetails) {
                viewHold638.ll_time.setClickable(false);
                viewHold638.ll_time.setEnabled(false);
                viewHold638.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold638.et_way.setEnabled(false);
                viewHold638.et_number.setEnabled(false);
                viewHold638.ll_executor.setClickable(false);
                viewHold638.ll_executor.setEnabled(false);
                viewHold638.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                viewHold638.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            // The time label shows the bean's stored text when there is one.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold638.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            viewHold638.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initTimePicker(holder, position, "hours_minute", viewHold638.tv_time);
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getName())) {
                viewHold638.et_way.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getName());
            }
            viewHold638.et_way.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setName(viewHold638.et_way.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum())) {
                viewHold638.et_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum());
            }
            // Number edits are stored trimmed in num.
            viewHold638.et_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setNum(viewHold638.et_number.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold638.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            viewHold638.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListDialog(holder, position, viewHold638.tv_executor);
                }
            });
            // Image grid for this row.
            setQuestionImage(holder, position, viewHold638.rv_images, viewHold638.tv_pic_number);
        } else if (holder instanceof ViewHold639) {
            // Row W6-3-9, bound like row W6-3-5.
            ViewHold639 viewHold639 = (ViewHold639) holder;
            switch (type) {
                case 4:
                    viewHold639.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold639.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold639.tv_add_hint.setText("添加资料");
                    break;
            }
            if (isDetails) {
                viewHold639.ll_time.setClickable(false);
                viewHold639.ll_time.setEnabled(false);
                viewHold639.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold639.et_way.setEnabled(false);
                viewHold639.et_number.setEnabled(false);
                viewHold639.ll_executor.setClickable(false);
                viewHold639.ll_executor.setEnabled(false);
                viewHold639.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                viewHold639.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold639.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            viewHold639.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // hours_minute gives the picker only hour and minute wheels.
                    initTimePicker(holder, position, "hours_minute", viewHold639.tv_time);
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getName())) {
                viewHold639.et_way.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getName());
            }
            viewHold639.et_way.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setName(viewHold639.et_way.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum())) {
                viewHold639.et_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum());
            }
            // Number edits are stored trimmed in num.
            viewHold639.et_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setNum(viewHold639.et_number.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold639.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            viewHold639.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListDialog(holder, position, viewHold639.tv_executor);
                }
            });
            setQuestionImage(holder, position, viewHold639.rv_images, viewHold639.tv_pic_number);
        } else if (holder instanceof ViewHold6310) {
            // Row W6-3-10, with view type 6310 since its type code has a two-digit last part.
            ViewHold6310 viewHold6310 = (ViewHold6310) holder;
            switch (type) {
                case 4:
                    viewHold6310.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold6310.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold6310.tv_add_hint.setText("添加资料");
                    break;
            }
            if (isDetails) {
                viewHold6310.ll_time.setClickable(false);
                viewHold6310.ll_time.setEnabled(false);
                viewHold6310.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold6310.et_way.setEnabled(false);
                viewHold6310.et_number.setEnabled(false);
                viewHold6310.ll_executor.setClickable(false);
                viewHold6310.ll_executor.setEnabled(false);
                viewHold6310.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                viewHold6310.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold6310.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            viewHold6310.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The confirmed time is written to this row's bean inside initTimePicker.
                    initTimePicker(holder, position, "hours_minute", viewHold6310.tv_time);
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getName())) {
                viewHold6310.et_way.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getName());
            }
            viewHold6310.et_way.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setName(viewHold6310.et_way.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum())) {
                viewHold6310.et_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum());
            }
            viewHold6310.et_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setNum(viewHold6310.et_number.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold6310.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            viewHold6310.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListDialog(holder, position, viewHold6310.tv_executor);
                }
            });
            // Image grid for this row.
            setQuestionImage(holder, position, viewHold6310.rv_images, viewHold6310.tv_pic_number);
        } else if (holder instanceof ViewHold6311) {
            // Row W6-3-11 matches row W6-3-5 without et_number, so num is never edited from this
            // row.
            ViewHold6311 viewHold6311 = (ViewHold6311) holder;
            switch (type) {
                case 4:
                    viewHold6311.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold6311.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold6311.tv_add_hint.setText("添加资料");
                    break;
            }
            // Only one text field is disabled, since this layout has no number field.
            if (isDetails) {
                viewHold6311.ll_time.setClickable(false);
                viewHold6311.ll_time.setEnabled(false);
                viewHold6311.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold6311.et_way.setEnabled(false);
                viewHold6311.ll_executor.setClickable(false);
                viewHold6311.ll_executor.setEnabled(false);
                viewHold6311.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                viewHold6311.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold6311.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            viewHold6311.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initTimePicker(holder, position, "hours_minute", viewHold6311.tv_time);
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getName())) {
                viewHold6311.et_way.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getName());
            }
            viewHold6311.et_way.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setName(viewHold6311.et_way.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold6311.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            viewHold6311.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListDialog(holder, position, viewHold6311.tv_executor);
                }
            });
            // Image grid for this row.
            setQuestionImage(holder, position, viewHold6311.rv_images, viewHold6311.tv_pic_number);
        } else if (holder instanceof ViewHold6314) {
            // Row W6-3-14 has only the image grid, its counter and the hint: no text fields,
            // pickers or read-only switches.
            ViewHold6314 viewHold6314 = (ViewHold6314) holder;
            switch (type) {
                case 4:
                    viewHold6314.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold6314.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold6314.tv_add_hint.setText("添加资料");
                    break;
            }
            // Only the counter depends on the mode here; read-only handling of the grid is left to
            // the image adapter.
            if (!isDetails) {
                viewHold6314.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            // This holder names its grid rvImages rather than rv_images.
            setQuestionImage(holder, position, viewHold6314.rvImages, viewHold6314.tv_pic_number);
        } else if (holder instanceof ViewHold6315) {
            // Row W6-3-15, bound like row W6-3-5.
            ViewHold6315 viewHold6315 = (ViewHold6315) holder;
            switch (type) {
                case 4:
                    viewHold6315.tv_add_hint.setText("园区资料");
                    break;
                case 5:
                case 6:
                    viewHold6315.tv_add_hint.setText("提交整改完成证明材料");
                    break;
                default:
                    viewHold6315.tv_add_hint.setText("添加资料");
                    break;
            }
            // Same read-only switches as the other full rows.
            if (isDetails) {
                viewHold6315.ll_time.setClickable(false);
                viewHold6315.ll_time.setEnabled(false);
                viewHold6315.iv_time_arrow_right.setVisibility(View.GONE);
                viewHold6315.et_way.setEnabled(false);
                viewHold6315.et_number.setEnabled(false);
                viewHold6315.ll_executor.setClickable(false);
                viewHold6315.ll_executor.setEnabled(false);
                viewHold6315.iv_executor_arrow_right.setVisibility(View.GONE);
            } else {
                viewHold6315.tv_pic_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().size() + "/3");
            }
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime())) {
                viewHold6315.tv_time.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getTime());
            }
            viewHold6315.ll_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initTimePicker(holder, position, "hours_minute", viewHold6315.tv_time);
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getName())) {
                viewHold6315.et_way.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getName());
            }
            viewHold6315.et_way.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setName(viewHold6315.et_way.getText().toString().trim());
                }
            });
            // The number is prefilled only when the bean has a non-empty one.
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum())) {
                viewHold6315.et_number.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getNum());
            }
            viewHold6315.et_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setNum(viewHold6315.et_number.getText().toString().trim());
                }
            });
            if (!TextUtils.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getUser())) {
                viewHold6315.tv_executor.setText(((QuestionAllBean) datas.get(position).getQuestionBean()).getUserValueName());
            }
            viewHold6315.ll_executor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListDialog(holder, position, viewHold6315.tv_executor);
                }
            });
            // Image grid for the last row type.
            setQuestionImage(holder, position, viewHold6315.rv_images, viewHold6315.tv_pic_number);
        }
    }

    /**
     * Each bind creates a new UploadAddDetialsImageAdapter, so picks, uploads and deletions are
     * kept in the bean, and the adapter is refilled from the bean's image list at the end of this
     * method. The click listener tells three taps apart: the delete icon, the footer that starts
     * picking, and any other item, which opens the preview.
     */
    private void setQuestionImage(final BaseRecyclerViewHolder holder, final int position, RecyclerView rv_image, final TextView tv_PicNumber) {
        // Passes the add icon drawable and the read-only flag on to the image adapter.
        final UploadAddDetialsImageAdapter uploadAdapter = new UploadAddDetialsImageAdapter(context, R.drawable.icon_add_image, isDetails);
        // Caps the grid at three; the picker below asks only for the slots still free, so three
        // minus the images already shown.
        uploadAdapter.setMaxCount(3);
        // The grid uses two columns; showAdapterPhotoes later casts this grid's layout manager to
        // GridLayoutManager to find each tile.
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_image, new FullyGridLayoutManager(context, 2));
        // itemPosition counts adapter rows and serves both as the index into the bean's image list
        // and for the footer test.
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int itemPosition, Object item, BaseAdapterWithHF<Object> hf) {
                // A delete tap removes the item from the adapter by value and from the bean's list
                // by index, so both lists must hold the same images in the same order; the images
                // string is then rebuilt from the list with ListToStringUils.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(item);
                    // All thirteen branches do the same removal; the holder class only selects
                    // which branch runs.
                    if (holder instanceof ViewHold631) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold632) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold633) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold634) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold635) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold636) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold637) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold638) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold639) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold6310) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold6311) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold6314) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    } else if (holder instanceof ViewHold6315) {
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().remove(itemPosition);
                        ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                    }
                    // The counter follows the adapter after the delete, e.g. 3/3 becomes 2/3.
                    tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/" + 3);
                } else if (itemPosition >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    // footer tapped: pick images, upload them, then keep the returned urls on the question
                    PictureSelectorUtil.showPictureSelectorMultiple((BaseActivity) context, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                        // Runs when the picker returns. The footer test before it treats any
                        // position at or past getItemCount() minus getFooterCount() as the footer:
                        // with two images and one footer the count is 3, so position 2 is the
                        // footer, and the picker is asked for 3 - 2 = 1 image.
                        @Override
                        protected void onEvent(ImageMultipleResultEvent event) throws Exception {
                            // The paths are files on the device; an empty result skips the upload,
                            // so no progress dialog appears.
                            ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(event);
                            if (paths.size() > 0) {
                                // Asks for the progress dialog through the EventBus tag
                                // showProgressDialog with an empty string payload; both upload
                                // outcomes post hideProgress to close it.
                                EventBus.getDefault().post("", "showProgressDialog");
                                // Each path becomes a File for the upload call.
                                List<File> files = new ArrayList<>();
                                for (int index = 0; index < paths.size(); index++) {
                                    files.add(new File(paths.get(index)));
                                }
                                // Uploads all picked files in one call; the row and the bean
                                // change only in the success callback.
                                NetService.getInstance().uploadFilesByAli((BaseActivity) context, files, new AliUpload.OnUploadCompletedListener() {
                                    @Override
                                    public void uploadSuccess(List<String> list) {
                                        // Logs the returned strings as JSON.
                                        Logger.d(new Gson().toJson(list));
                                        EventBus.getDefault().post("", "hideProgress");
                                        // The grid is given the local paths while the bean is
                                        // given the strings returned by the upload; the delete
                                        // branch above matches the two lists by index.
                                        uploadAdapter.addDatas(paths);
                                        // The counter now counts the added local paths too.
                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/" + 3);
                                        // Each branch appends the returned strings to the bean's
                                        // image list and rebuilds the images string; the holder
                                        // class only picks the branch.
                                        if (holder instanceof ViewHold631) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold632) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold633) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold634) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold635) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold636) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold637) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold638) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold639) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold6310) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold6311) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold6314) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        } else if (holder instanceof ViewHold6315) {
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList().addAll(list);
                                            ((QuestionAllBean) datas.get(position).getQuestionBean()).setImages(ListToStringUils.imageListToString(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList()));
                                        }
                                    }

                                    @Override
                                    public void uploadFailed(ApiException e) {
                                        // On failure nothing is added to the grid or the bean; the
                                        // dialog is closed and the error's display message is
                                        // shown as a toast.
                                        EventBus.getDefault().post("", "hideProgress");
                                        ToastUtils.toast(context, e.getDisplayMessage());
                                    }
                                });
                            }
                        }
                    });
                } else {
                    // Any other tap is on an image and opens the preview at that image.
                    showAdapterPhotoes(itemPosition, uploadAdapter, rv_image);
                }
            }
        });

        // Loads the bean's stored images into the new adapter; an empty list leaves the adapter as
        // it was created.
        if (holder instanceof ViewHold631) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold632) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold633) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold634) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold635) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold636) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold637) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold638) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold639) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold6310) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold6311) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold6314) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        } else if (holder instanceof ViewHold6315) {
            if (!CommonUtil.isEmpty(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList())) {
                uploadAdapter.refreshDatas(((QuestionAllBean) datas.get(position).getQuestionBean()).getImageList());
            }
        }
    }

    /**
     * Builds preview entries for the image items of the given adapter, each paired with the screen
     * bounds of its cover view, then opens the preview at the tapped image. Video files are left
     * out, and the start index drops by one for each video that comes before the tapped item.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> hf, RecyclerView rv) {
        List<PreviewInfoEntity> infoEntities = new ArrayList<>();
        // This local list shadows the adapter's own datas field; it holds the image adapter's
        // items, whose toString() is taken as the media path.
        List<Object> datas = hf.getDatas();
        // Expects the grid set up in setQuestionImage; with no layout manager nothing is shown.
        GridLayoutManager layoutManager = (GridLayoutManager) rv.getLayoutManager();
        if (layoutManager != null) {
            // Example: items image, video, image and a tap on position 2 lower finalPosition to 1,
            // the index of that image among the two entries built.
            int finalPosition = position;
            for (int index = 0; index < datas.size(); index += 1) {
                String mediaPath = datas.get(index).toString();
                if (MediaFile.isVideoFileType(mediaPath)) {
                    // Only videos before the tapped item shift the start index; videos after it
                    // are skipped without changing it.
                    if (index < position)
                        finalPosition -= 1;
                    continue;
                }
                // findViewByPosition returns null for tiles not laid out, and those entries keep
                // an empty Rect.
                View childView = layoutManager.findViewByPosition(index);
                View imageView = childView != null ? childView.findViewById(R.id.img_cover) : null;
                Rect iconRect = new Rect();
                if (imageView != null) {
                    // getGlobalVisibleRect gives only the visible part of the cover, while
                    // getLocationOnScreen gives its real top on screen.
                    imageView.getGlobalVisibleRect(iconRect);
                    int[] position2 = new int[2];
                    imageView.getLocationOnScreen(position2);
                    // Moves the rect so its top is the real screen y while keeping the visible
                    // height: visible 300 to 500 with a screen y of 280 gives top = -20 and a rect
                    // from 280 to 480.
                    int top = position2[1] - iconRect.top;
                    iconRect.top = position2[1];
                    iconRect.bottom += top;
                }
                // Entries keep the order of the remaining images, which finalPosition indexes.
                PreviewInfoEntity entity = new PreviewInfoEntity(mediaPath, iconRect);
                infoEntities.add(entity);
            }
            // The preview needs a BaseActivity, so the adapter's context must be one.
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, infoEntities, finalPosition);
        }
    }

    /**
     * Opens a wheel picker limited to 2020-01-01 through thirty years from now and, on confirm,
     * writes the formatted pick to tv_date and then copies that same text into the bean's time for
     * row types that have one. Every caller in this adapter passes hours_minute.
     */
    private void initTimePicker(final BaseRecyclerViewHolder holder, final int position, final String datePickerMode, final TextView tv_date) { //year(年) month(年月) day(年月日) hours(年月日时) minute(年月日时分) hours_minute(时分)
        Calendar pvTime = Calendar.getInstance();
        pvTime.setTime(new Date());
        // A fresh Calendar holds the current moment, so the wheels open at now rather than at the
        // time already shown.
        Calendar selectedDate = Calendar.getInstance();

        //开始时间
        Date dateStart = TimeUtil.getCalenderDate1("2020-01-01");
        // Lower bound for the wheels, parsed by TimeUtil.getCalenderDate1; earlier dates cannot be
        // picked.
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(dateStart);

        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Upper bound: the current date plus 30 years.
        endDate.add(Calendar.YEAR, 30);

        // On confirm, the pick is formatted by mode and then copied from tv_date into the bean, so
        // the bean holds exactly what the label shows.
        TimePickerView.Builder builder = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // An unrecognised mode sets no text, and the bean then receives whatever tv_date
                // already showed.
                if ("year".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()) + "");
                } else if ("month".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));
                } else if ("day".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
                } else if ("hours".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));
                } else if ("minute".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                } else if ("hours_minute".equals(datePickerMode)) {
                    // The format used by every row in this adapter.
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date.getTime()));
                }
                // Rows W6-3-1 and W6-3-14 have no time field, so their branches store nothing.
                if (holder instanceof ViewHold631) {
                } else if (holder instanceof ViewHold632) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold633) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold634) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold635) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold636) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold637) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold638) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold639) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold6310) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold6311) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold6314) {

                } else if (holder instanceof ViewHold6315) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setTime(tv_date.getText().toString());
                }
            }
        });

        // The six flags turn on the year, month, day, hour, minute and second wheels in that
        // order; hours_minute enables only hour and minute, and an unrecognised mode leaves the
        // builder's default wheels.
        if ("year".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, false, false, false, false, false});
        } else if ("month".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, false, false, false, false});
        } else if ("day".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, false, false, false});
        } else if ("hours".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, false, false});
        } else if ("minute".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        } else if ("hours_minute".equals(datePickerMode)) {
            builder.setType(new boolean[]{false, false, false, true, true, false});
        }

        builder.setLabel("年", "月", "日", "时", "分", "")//分别对应年月日时分秒
                .isCenterLabel(false)//是否只显示中间选中项的label文字
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTextColorOut(Color.parseColor("#6B6768"))//设置没有被选中项的颜色
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate) // 起始终止年月日设定
                .setDecorView(null).build().show();
    }

    /**
     * Holds the most recent executor dialog; each call to showUserListDialog replaces it with a
     * new one.
     */
    private UserListDialog userListDialog;

    /**
     * Shows a new user list dialog for one row; on confirm the reported index selects an entry of
     * hcCommonBean's user list, whose nickname goes to tv_executor and, for rows with an executor,
     * into the bean together with the account.
     */
    private void showUserListDialog(BaseRecyclerViewHolder holder, int position, TextView tv_executor) {
        userListDialog = new UserListDialog(context, R.style.Custom_Dialog);
        userListDialog.setDialogInterface(new UserListDialog.DialogInterface() {

            @Override
            public void tv_confirm(int id) {
                // id is used as an index into the same list the dialog receives through setData,
                // so it must be a position in that list; an index outside it throws
                // IndexOutOfBoundsException.
                tv_executor.setText(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                // Rows W6-3-1 and W6-3-14 store nothing; the rest save account as user and
                // nickname as userValueName, the pair showDatas reads back.
                if (holder instanceof ViewHold631) {
                } else if (holder instanceof ViewHold632) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                } else if (holder instanceof ViewHold633) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                } else if (holder instanceof ViewHold634) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                } else if (holder instanceof ViewHold635) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                } else if (holder instanceof ViewHold636) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                } else if (holder instanceof ViewHold637) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                } else if (holder instanceof ViewHold638) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                } else if (holder instanceof ViewHold639) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                } else if (holder instanceof ViewHold6310) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                } else if (holder instanceof ViewHold6311) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                } else if (holder instanceof ViewHold6314) {

                } else if (holder instanceof ViewHold6315) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUser(hcCommonBean.getHealthCommonUserList().get(id).getAccount());
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setUserValueName(hcCommonBean.getHealthCommonUserList().get(id).getNickName());
                }
            }
        });
        // The list is handed over after show(); the confirm callback above reads the same list.
        userListDialog.show();
        userListDialog.setData(hcCommonBean.getHealthCommonUserList());
    }

    /**
     * Holds the most recent category dialog, replaced on each call.
     */
    private CateringTypeDialog cateringTypeDialog;

    /**
     * Shows the category dialog for a row and puts the chosen string on tv_type; the bean's type
     * field is set only for the W6-3-4 holder.
     */
    private void showCateringTypeDialog(BaseRecyclerViewHolder holder, int position, TextView tv_type) {
        cateringTypeDialog = new CateringTypeDialog(context, R.style.Custom_Dialog);
        cateringTypeDialog.setDialogInterface(new CateringTypeDialog.DialogInterface() {

            @Override
            public void tv_confirm(String type) {
                tv_type.setText(type);
                // Only the W6-3-4 branch writes anything, and only that row type calls this
                // method.
                if (holder instanceof ViewHold631) {

                } else if (holder instanceof ViewHold632) {

                } else if (holder instanceof ViewHold633) {

                } else if (holder instanceof ViewHold634) {
                    ((QuestionAllBean) datas.get(position).getQuestionBean()).setType(type);
                } else if (holder instanceof ViewHold635) {

                } else if (holder instanceof ViewHold636) {

                } else if (holder instanceof ViewHold637) {

                } else if (holder instanceof ViewHold638) {

                } else if (holder instanceof ViewHold639) {

                } else if (holder instanceof ViewHold6310) {

                } else if (holder instanceof ViewHold6311) {

                } else if (holder instanceof ViewHold6314) {

                } else if (holder instanceof ViewHold6315) {

                }
            }
        });
        cateringTypeDialog.show();
    }

    /**
     * Holder for W6-3-1 rows: a name field, the image grid, its counter and the hint, with ids
     * found in activity_question_631_add.
     */
    class ViewHold631 extends BaseRecyclerViewHolder {
        /**
         * The only text field in this row; it maps to the bean's name.
         */
        @BindView(R.id.et_631)
        EditTextNoEmoji et631;
        @BindView(R.id.rv_images_631)
        RecyclerView rvImages631;
        @BindView(R.id.tv_pic_number_631)
        TextView tvPicNumber631;
        /**
         * tv_add_hint is public, unlike the other fields, and is set only in showDatas within this
         * adapter.
         */
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold631(View itemView) {
            super(itemView);
        }
    }


    /**
     * Holder for W6-3-2 rows; the ids refer to activity_question_632_add, and et_way maps to the
     * bean's name.
     */
    class ViewHold632 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        /**
         * Tapping this row opens the time picker unless the row is disabled.
         */
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.et_way)
        EditTextNoEmoji et_way;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold632(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-3 rows; the ids refer to activity_question_633_add.
     */
    class ViewHold633 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        /**
         * Maps to the bean's num field, not to name.
         */
        @BindView(R.id.et_duration)
        EditTextNoEmoji et_duration;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold633(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-4 rows, the only one with a category picker; the ids refer to
     * activity_question_634_add.
     */
    class ViewHold634 extends BaseRecyclerViewHolder {
        /**
         * Shows the bean's type field, set through showCateringTypeDialog.
         */
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.iv_type_arrow_right)
        ImageView iv_type_arrow_right;
        @BindView(R.id.ll_type)
        LinearLayout ll_type;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold634(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-5 rows with both text fields; the ids refer to activity_question_635_add.
     */
    class ViewHold635 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.et_way)
        EditTextNoEmoji et_way;
        /**
         * Maps to the bean's num field.
         */
        @BindView(R.id.et_number)
        EditTextNoEmoji et_number;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold635(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-6 rows, with the same fields as ViewHold635 and ids in
     * activity_question_636_add.
     */
    class ViewHold636 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.et_way)
        EditTextNoEmoji et_way;
        @BindView(R.id.et_number)
        EditTextNoEmoji et_number;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold636(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-7 rows, with the same fields as ViewHold635 and ids in
     * activity_question_637_add.
     */
    class ViewHold637 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.et_way)
        EditTextNoEmoji et_way;
        @BindView(R.id.et_number)
        EditTextNoEmoji et_number;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold637(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-8 rows, with the same fields as ViewHold635 and ids in
     * activity_question_638_add.
     */
    class ViewHold638 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.et_way)
        EditTextNoEmoji et_way;
        @BindView(R.id.et_number)
        EditTextNoEmoji et_number;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold638(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-9 rows, with the same fields as ViewHold635 and ids in
     * activity_question_639_add.
     */
    class ViewHold639 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.et_way)
        EditTextNoEmoji et_way;
        @BindView(R.id.et_number)
        EditTextNoEmoji et_number;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold639(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-10 rows, with the same fields as ViewHold635 and ids in
     * activity_question_6310_add.
     */
    class ViewHold6310 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.et_way)
        EditTextNoEmoji et_way;
        @BindView(R.id.et_number)
        EditTextNoEmoji et_number;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold6310(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-11 rows: like ViewHold635 without et_number, with ids in
     * activity_question_6311_add.
     */
    class ViewHold6311 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.et_way)
        EditTextNoEmoji et_way;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold6311(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-14 rows, which have only the image grid, its counter and the hint, with ids
     * in activity_question_6314_add.
     */
    class ViewHold6314 extends BaseRecyclerViewHolder {
        /**
         * Named rvImages here; showDatas passes this field to setQuestionImage.
         */
        @BindView(R.id.rv_images)
        RecyclerView rvImages;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold6314(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for W6-3-15 rows, with the same fields as ViewHold635 and ids in
     * activity_question_6315_add.
     */
    class ViewHold6315 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_time_arrow_right)
        ImageView iv_time_arrow_right;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.et_way)
        EditTextNoEmoji et_way;
        @BindView(R.id.et_number)
        EditTextNoEmoji et_number;
        @BindView(R.id.tv_executor)
        TextView tv_executor;
        @BindView(R.id.iv_executor_arrow_right)
        ImageView iv_executor_arrow_right;
        @BindView(R.id.ll_executor)
        LinearLayout ll_executor;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.tv_add_hint)
        public TextView tv_add_hint;

        public ViewHold6315(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for placeholder items and unknown view types; it has no bound views, and showDatas
     * leaves it untouched.
     */
    class ViewHoldEmpterView extends BaseRecyclerViewHolder {
        public ViewHoldEmpterView(View itemView) {
            super(itemView);
        }
    }
}
