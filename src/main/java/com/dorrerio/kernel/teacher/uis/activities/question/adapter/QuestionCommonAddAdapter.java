/*
 * Shows a list of QuestionAllBean rows in a RecyclerView, picking a layout and a view holder for
 * each row from the row's standard code, and keeps each bean in step with what the user types,
 * picks or uploads. showDatas fills a holder from its bean and attaches listeners.
 * addTextChangedListenerEt, setQuestionImage, initTimePicker and the class and user dialog helpers
 * then write later edits back into datas at the position captured during that bind. The flags
 * isDetails, isFromTask and isFromFood are read while each row is filled, and they disable or hide
 * controls. hcCommonBean must be set before a class or user picker opens, because the pickers take
 * their choices from it. Picked pictures are uploaded through NetService, and the object names
 * that come back are appended to the bean's image lists and turned back into the bean's image
 * strings.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.FileBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.ClassListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.ClassListMultipleDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.UserListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.UserListMultipleDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;

/**
 * Each supported standard code has its own layout and holder, and each row type reads and writes
 * its own subset of QuestionAllBean fields. A bean field written by one row type is only shown by
 * a row type that also reads it.
 */
public class QuestionCommonAddAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    /**
     * Shows stored numbers with exactly two decimals in the three 423 fields. For example "12.5"
     * is shown as "12.50" and "3" is shown as "3.00".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * When true, rows are read-only: pickers and text fields are disabled, arrow icons are hidden,
     * picture counters are blanked, and every image adapter is built with this flag. It is read
     * during each bind, so rows already on screen keep their old state until they are bound again.
     */
    private boolean isDetails = false;
    /**
     * When true, the date row is hidden for 423, 431, 451, 452, 453, 463 and 813 rows. For 434,
     * 912 and 913 rows it stays visible but is disabled and loses its arrow. The 432, 462 and 471
     * rows do not read this flag.
     */
    private boolean isFromTask = false;
    /**
     * Host callback. Only selectStudent is called from this adapter, when the 471 student row is
     * tapped, so it must be set before such a row can be used.
     */
    public AdapterInterface adapterInterface;
    /**
     * Each call to a class or user picker builds a new dialog and stores it in the matching field,
     * replacing the instance from the previous call.
     */
    private ClassListDialog classListDialog;
    private ClassListMultipleDialog classListMultipleDialog;
    private UserListDialog userListDialog;
    private UserListMultipleDialog userListMultipleDialog;
    /**
     * Source of the class and user lists for every picker dialog. showClassListDialog and
     * showUserListMultipleDialog read it without a null check, so it must be set before those rows
     * are tapped; the other two pickers check it themselves.
     */
    private HCCommonBean hcCommonBean;
    /**
     * Read only by 432 and 462 rows. It disables their picker rows (date and type for 432; date,
     * class, duration and user for 462) the way details mode does, but leaves text fields and
     * image grids editable.
     */
    private boolean isFromFood;
    /**
     * Set while showDatas fills a row, so text watchers ignore the fill.
     */
    private boolean isBinding;

    /**
     * All three flags start false, so rows are editable and every control is shown.
     */
    public QuestionCommonAddAdapter(Context context) {
        super(context);
    }

    public QuestionCommonAddAdapter(Context context, boolean isDetails) {
        super(context);
        this.isDetails = isDetails;
    }

    /**
     * isFromTask only changes how the date row is shown; see the field.
     */
    public QuestionCommonAddAdapter(Context context, boolean isDetails, boolean isFromTask) {
        super(context);
        this.isDetails = isDetails;
        this.isFromTask = isFromTask;
    }

    /**
     * Must be called before a class or user picker can open. The dialogs read the class and user
     * lists from this bean at the moment they open, not at bind time.
     */
    public void setHcCommonBean(HCCommonBean hcCommonBean) {
        this.hcCommonBean = hcCommonBean;
    }

    /**
     * Takes effect only on rows bound after the call, because showDatas and setQuestionImage read
     * the flag while filling a row.
     */
    public void setDetails(boolean details) {
        this.isDetails = details;
    }

    /**
     * Like setDetails, this is read only at bind time, and only by 432 and 462 rows.
     */
    public void setFromFood(boolean fromFood) {
        isFromFood = fromFood;
    }


    // the view type is derived from the question's standard code
    @Override
    public int getItemViewType(int position) {
        // The view type is the code's digits joined together; for example "W4-2-3" becomes 423.
        // "W8-1-3" and "W8-1-3-FRONT" both map to 813 and so share one layout and one holder. Any
        // other code gets the base adapter's type, which the default branches of createView and
        // createViewHolder then handle.
        switch (datas.get(position).getStandardCode()) {
            case "W1-3-1":
                return 131;
            case "W4-2-3":
                return 423;
            case "W4-3-1":
                return 431;
            case "W4-3-2":
                return 432;
            case "W4-3-4":
                return 434;
            case "W4-5-1":
                return 451;
            case "W4-5-2":
                return 452;
            case "W4-5-3":
                return 453;
            case "W4-6-2":
                return 462;
            case "W4-6-3":
                return 463;
            case "W4-7-1":
                return 471;
            case "W8-1-3":
            case "W8-1-3-FRONT":
                return 813;
            case "W9-1-2":
                return 912;
            case "W9-1-3":
                return 913;
            default:
                return super.getItemViewType(position);
        }
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // Must stay in step with getItemViewType and createView, because each number has to
        // produce the holder whose fields match the layout inflated for it. An unknown type gets a
        // ViewHold131 wrapped around the empty layout, and showDatas leaves that holder alone.
        switch (viewType) {
            case 131:
                return new ViewHold131(view);
            case 423:
                return new ViewHold423(view);
            case 431:
                return new ViewHold431(view);
            case 432:
                return new ViewHold432(view);
            case 434:
                return new ViewHold434(view);
            case 451:
                return new ViewHold451(view);
            case 452:
                return new ViewHold452(view);
            case 453:
                return new ViewHold453(view);
            case 462:
                return new ViewHold462(view);
            case 463:
                return new ViewHold463(view);
            case 471:
                return new ViewHold471(view);
            case 813:
                return new ViewHold813(view);
            case 912:
                return new ViewHold912(view);
            case 913:
                return new ViewHold913(view);

            default:
                return new ViewHold131(view);
        }
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false and lets the RecyclerView attach the row itself. The
        // default branch inflates an empty layout, which pairs with the ViewHold131 fallback in
        // createViewHolder.
        switch (viewType) {
            case 131:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_131_add, parent, false);
            case 423:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_423_add, parent, false);
            case 431:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_431_add, parent, false);
            case 432:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_432_add, parent, false);
            case 434:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_434_add, parent, false);
            case 451:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_451_add, parent, false);
            case 452:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_452_add, parent, false);
            case 453:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_453_add, parent, false);
            case 462:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_462_add, parent, false);
            case 463:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_463_add, parent, false);
            case 471:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_471_add, parent, false);
            case 813:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_813_add, parent, false);
            case 912:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_912_add, parent, false);
            case 913:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_913_add, parent, false);
            default:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_empty_view, parent, false);
        }
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        // Stays set for the whole fill. The setText calls below run whatever watcher a recycled
        // EditText still carries from its previous position. Without this guard, those watchers
        // would copy this row's text into the bean of the row the view last showed.
        isBinding = true;
        // Nothing is bound for 131 rows, nor for rows with unknown codes, which fall back to
        // ViewHold131.
        if (holder instanceof ViewHold131) {

        } else if (holder instanceof ViewHold423) {
            final ViewHold423 viewHold423 = (ViewHold423) holder;
            // Both ratio rows are hidden on every bind, whatever the flags.
            viewHold423.ll_ratio_1.setVisibility(View.GONE);
            viewHold423.ll_ratio_2.setVisibility(View.GONE);
            if (isFromTask) {
                viewHold423.ll_date.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold423.ll_date.setEnabled(false);
                viewHold423.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold423.et_1.setEnabled(false);
                viewHold423.et_2.setEnabled(false);
                viewHold423.et_3.setEnabled(false);
                // Details mode blanks the picture counter. Outside details mode the counter is
                // written only by setQuestionImage, after a picture is added or deleted.
                viewHold423.tv_pic_number1.setText("");
            }
            // The listener is set even in details mode. The setEnabled(false) above is what stops
            // a disabled row from opening the picker, because a disabled view does not deliver
            // clicks.
            viewHold423.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Month mode shows only the year and month columns, and the chosen text
                    // becomes the bean's time.
                    initTimePicker(holder, position, "month", viewHold423.tv_date);
                }
            });
            // Only a non-empty stored time is written to the view. An empty one leaves whatever
            // text the view already had.
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold423.tv_date.setText(datas.get(position).getTime());
            }
            // Each amount accepts at most 16 characters and two digits after the point, which
            // matches the two-decimal format used when filling the field.
            viewHold423.et_1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new DecimalDigitsInputFilter(2)});
            viewHold423.et_2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new DecimalDigitsInputFilter(2)});
            viewHold423.et_3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new DecimalDigitsInputFilter(2)});
            // The stored string is parsed and reformatted, so "7" is shown as "7.00". The
            // reformatted text reaches num1 only if the user later edits the field, because the
            // watcher skips text set during the fill.
            if (!TextUtils.isEmpty(datas.get(position).getNum1())) {
                viewHold423.et_1.setText(df.format(Double.valueOf(datas.get(position).getNum1())));
            }
            if (!TextUtils.isEmpty(datas.get(position).getNum2())) {
                viewHold423.et_2.setText(df.format(Double.valueOf(datas.get(position).getNum2())));
            }
            if (!TextUtils.isEmpty(datas.get(position).getNum3())) {
                viewHold423.et_3.setText(df.format(Double.valueOf(datas.get(position).getNum3())));
            }
            // Indexes 1 to 3 tell the watcher to write these fields to num1, num2 and num3.
            addTextChangedListenerEt(viewHold423, position, 1, viewHold423.et_1);
            addTextChangedListenerEt(viewHold423, position, 2, viewHold423.et_2);
            addTextChangedListenerEt(viewHold423, position, 3, viewHold423.et_3);
            // Index 1 binds the single grid, which is backed by the bean's imageList and its
            // serialized images string.
            setQuestionImage(holder, position, 1, viewHold423.rv_images1, viewHold423.tv_pic_number1);
        } else if (holder instanceof ViewHold431) {
            final ViewHold431 viewHold431 = (ViewHold431) holder;
            if (isFromTask) {
                viewHold431.ll_date.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold431.ll_date.setEnabled(false);
                viewHold431.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold431.tv_pic_number1.setText("");
            }
            viewHold431.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initTimePicker(holder, position, "month", viewHold431.tv_date);
                }
            });
            // A 431 row has only a date and one image grid; it has no text fields.
            setQuestionImage(holder, position, 1, viewHold431.rv_images1, viewHold431.tv_pic_number1);
        } else if (holder instanceof ViewHold432) {
            final ViewHold432 viewHold432 = (ViewHold432) holder;
            // The listener is detached first, so restoring the checked state below does not run
            // the listener from a previous bind and overwrite radio.
            viewHold432.radio_group.setOnCheckedChangeListener(null);
            // Rows from the food flow lock the date and type rows but keep the answer buttons and
            // image grids usable.
            if (isFromFood) {
                viewHold432.ll_date.setEnabled(false);
                viewHold432.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold432.ll_type.setEnabled(false);
                viewHold432.iv_type_arrow_right.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold432.ll_date.setEnabled(false);
                viewHold432.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold432.ll_type.setEnabled(false);
                viewHold432.iv_type_arrow_right.setVisibility(View.GONE);
                viewHold432.tv_pic_number1.setText("");
                viewHold432.tv_pic_number2.setText("");
                viewHold432.tv_pic_number3.setText("");
                viewHold432.radio_group.setEnabled(false);
                // Details mode shows a single read-only button labelled with the stored answer and
                // hides the other, so the row reads "是" or "否" exactly as saved. The image section
                // opens only when the stored answer is "是".
                if (!TextUtils.isEmpty(datas.get(position).getRadio())) {
                    viewHold432.radiobutton_1.setChecked(true);
                    viewHold432.radiobutton_1.setEnabled(false);
                    viewHold432.radiobutton_1.setText(datas.get(position).getRadio());
                    viewHold432.radiobutton_2.setVisibility(View.GONE);
                    if ("是".equals(datas.get(position).getRadio())) {
                        viewHold432.ll_img.setVisibility(View.VISIBLE);
                    } else {
                        viewHold432.ll_img.setVisibility(View.GONE);
                    }
                }
            } else {
                // Editing mode copies the stored answer onto the two buttons. An empty answer
                // changes neither button, and ll_img keeps its current visibility.
                if (!TextUtils.isEmpty(datas.get(position).getRadio())) {
                    viewHold432.radio_group.setEnabled(true);
                    viewHold432.radiobutton_1.setEnabled(true);
                    viewHold432.radiobutton_2.setEnabled(true);
                    viewHold432.radiobutton_2.setVisibility(View.VISIBLE);
                    if ("是".equals(datas.get(position).getRadio())) {
                        viewHold432.radiobutton_1.setChecked(true);
                        viewHold432.radiobutton_2.setChecked(false);
                        viewHold432.ll_img.setVisibility(View.VISIBLE);
                    } else {
                        viewHold432.radiobutton_1.setChecked(false);
                        viewHold432.radiobutton_2.setChecked(true);
                        viewHold432.ll_img.setVisibility(View.GONE);
                    }
                }
            }
            // Date and type are only displayed for 432. No picker listener is set on ll_date or
            // ll_type in this branch.
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold432.tv_date.setText(datas.get(position).getTime());
            }
            if (!TextUtils.isEmpty(datas.get(position).getType())) {
                viewHold432.tv_type.setText(datas.get(position).getType());
            }
            // The first button writes "是" and shows the image section; the second writes "否" and
            // hides it. The three grids below are bound either way, so pictures already in the
            // bean survive while the section is hidden.
            viewHold432.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.radiobutton_1:
                            datas.get(position).setRadio("是");
                            viewHold432.ll_img.setVisibility(View.VISIBLE);
                            break;
                        case R.id.radiobutton_2:
                            datas.get(position).setRadio("否");
                            viewHold432.ll_img.setVisibility(View.GONE);
                            break;
                    }
                }
            });
            // Indexes 1 to 3 bind the grids to imageList1, imageList2 and imageList3, along with
            // the matching images1, images2 and images3 strings.
            setQuestionImage(holder, position, 1, viewHold432.rv_images1, viewHold432.tv_pic_number1);
            setQuestionImage(holder, position, 2, viewHold432.rv_images2, viewHold432.tv_pic_number2);
            setQuestionImage(holder, position, 3, viewHold432.rv_images3, viewHold432.tv_pic_number3);
        } else if (holder instanceof ViewHold434) {
            final ViewHold434 viewHold434 = (ViewHold434) holder;
            // Unlike most row types, 434 keeps the date row visible when opened from a task and
            // only makes it read-only.
            if (isFromTask) {
                viewHold434.ll_date.setEnabled(false);
                viewHold434.iv_date_arrow_right.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold434.ll_date.setEnabled(false);
                viewHold434.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold434.et_address.setEnabled(false);
                viewHold434.et_1.setEnabled(false);
                viewHold434.et_2.setEnabled(false);
                viewHold434.et_content.setEnabled(false);
                viewHold434.tv_pic_number1.setText("");
                viewHold434.tv_pic_number2.setText("");
                viewHold434.tv_pic_number3.setText("");
            }
            viewHold434.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Day mode shows year, month and day columns.
                    initTimePicker(holder, position, "day", viewHold434.tv_date);
                }
            });
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold434.tv_date.setText(datas.get(position).getTime());
            }
            // The text fields map to bean fields by index: 1 is address, 2 is name, 3 is userName
            // and 4 is content. The same mapping is used here when filling and in the watcher when
            // writing back.
            if (!TextUtils.isEmpty(datas.get(position).getAddress())) {
                viewHold434.et_address.setText(datas.get(position).getAddress());
            }
            if (!TextUtils.isEmpty(datas.get(position).getName())) {
                viewHold434.et_1.setText(datas.get(position).getName());
            }
            if (!TextUtils.isEmpty(datas.get(position).getUserName())) {
                viewHold434.et_2.setText(datas.get(position).getUserName());
            }
            if (!TextUtils.isEmpty(datas.get(position).getContent())) {
                viewHold434.et_content.setText(datas.get(position).getContent());
            }
            addTextChangedListenerEt(viewHold434, position, 1, viewHold434.et_address);
            addTextChangedListenerEt(viewHold434, position, 2, viewHold434.et_1);
            addTextChangedListenerEt(viewHold434, position, 3, viewHold434.et_2);
            addTextChangedListenerEt(viewHold434, position, 4, viewHold434.et_content);
            setQuestionImage(holder, position, 1, viewHold434.rv_images1, viewHold434.tv_pic_number1);
            setQuestionImage(holder, position, 2, viewHold434.rv_images2, viewHold434.tv_pic_number2);
            setQuestionImage(holder, position, 3, viewHold434.rv_images3, viewHold434.tv_pic_number3);
            // The attachment list is shown only when the bean carries a file JSON string. The list
            // is view-only; this row has no path for adding files.
            if (TextUtils.isEmpty(datas.get(position).getFile())) {
                viewHold434.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold434.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold434, position, 1, viewHold434.rv_files1, datas.get(position).getFile());
            }
        } else if (holder instanceof ViewHold451) {
            final ViewHold451 viewHold451 = (ViewHold451) holder;
            // Rows from a task hide the date row completely, whereas 434 only disables it.
            if (isFromTask) {
                viewHold451.ll_date.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold451.ll_date.setEnabled(false);
                viewHold451.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold451.et_1.setEnabled(false);
                viewHold451.tv_pic_number1.setText("");
            }
            viewHold451.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initTimePicker(holder, position, "day", viewHold451.tv_date);
                }
            });
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold451.tv_date.setText(datas.get(position).getTime());
            }
            if (!TextUtils.isEmpty(datas.get(position).getContent())) {
                viewHold451.et_1.setText(datas.get(position).getContent());
            }
            addTextChangedListenerEt(viewHold451, position, 1, viewHold451.et_1);
            // A 451 grid holds up to six pictures and its counter reads "n/6"; every other grid
            // holds three.
            setQuestionImage(holder, position, 1, viewHold451.rv_images1, viewHold451.tv_pic_number1);
        } else if (holder instanceof ViewHold452) {
            final ViewHold452 viewHold452 = (ViewHold452) holder;
            if (isFromTask) {
                viewHold452.ll_date.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold452.ll_date.setEnabled(false);
                viewHold452.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold452.et_1.setEnabled(false);
                viewHold452.tv_pic_number1.setText("");
            }
            viewHold452.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initTimePicker(holder, position, "day", viewHold452.tv_date);
                }
            });
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold452.tv_date.setText(datas.get(position).getTime());
            }
            if (!TextUtils.isEmpty(datas.get(position).getContent())) {
                viewHold452.et_1.setText(datas.get(position).getContent());
            }
            addTextChangedListenerEt(viewHold452, position, 1, viewHold452.et_1);
            // 452 binds exactly like 451 except for the picture limit, which setQuestionImage sets
            // to three.
            setQuestionImage(holder, position, 1, viewHold452.rv_images1, viewHold452.tv_pic_number1);
        } else if (holder instanceof ViewHold453) {
            final ViewHold453 viewHold453 = (ViewHold453) holder;
            if (isFromTask) {
                viewHold453.ll_date.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold453.ll_date.setEnabled(false);
                viewHold453.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold453.et_1.setEnabled(false);
                viewHold453.tv_pic_number1.setText("");
                viewHold453.tv_pic_number2.setText("");
            }
            viewHold453.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initTimePicker(holder, position, "day", viewHold453.tv_date);
                }
            });
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold453.tv_date.setText(datas.get(position).getTime());
            }
            if (!TextUtils.isEmpty(datas.get(position).getContent())) {
                viewHold453.et_1.setText(datas.get(position).getContent());
            }
            addTextChangedListenerEt(viewHold453, position, 1, viewHold453.et_1);
            setQuestionImage(holder, position, 1, viewHold453.rv_images1, viewHold453.tv_pic_number1);
            // In setQuestionImage, the second 453 grid is matched by elimination: any grid other
            // than rv_images1 is treated as imageList2.
            setQuestionImage(holder, position, 2, viewHold453.rv_images2, viewHold453.tv_pic_number2);
        } else if (holder instanceof ViewHold462) {
            final ViewHold462 viewHold462 = (ViewHold462) holder;
            // The food flow locks all four picker rows but leaves the count, the content and both
            // image grids editable.
            if (isFromFood) {
                viewHold462.ll_date.setEnabled(false);
                viewHold462.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold462.ll_class.setEnabled(false);
                viewHold462.iv_class_arrow_right.setVisibility(View.GONE);
                viewHold462.ll_duration.setEnabled(false);
                viewHold462.iv_duration_arrow_right.setVisibility(View.GONE);
                viewHold462.ll_user_name.setEnabled(false);
                viewHold462.iv_user_name_arrow_right.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold462.ll_date.setEnabled(false);
                viewHold462.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold462.ll_class.setEnabled(false);
                viewHold462.iv_class_arrow_right.setVisibility(View.GONE);
                viewHold462.ll_duration.setEnabled(false);
                viewHold462.iv_duration_arrow_right.setVisibility(View.GONE);
                viewHold462.et_1.setEnabled(false);
                viewHold462.ll_user_name.setEnabled(false);
                viewHold462.iv_user_name_arrow_right.setVisibility(View.GONE);
                viewHold462.et_content.setEnabled(false);
                viewHold462.tv_pic_number1.setText("");
                viewHold462.tv_pic_number2.setText("");
            }
            viewHold462.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initTimePicker(holder, position, "day", viewHold462.tv_date);
                }
            });
            // The single-choice class dialog writes classId and className into this row's bean and
            // shows the name.
            viewHold462.ll_class.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClassListDialog(holder, position, viewHold462.tv_class);
                }
            });
            // The click handler is empty, so duration can only be displayed from the bean and
            // cannot be chosen here.
            viewHold462.ll_duration.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // The user dialog stores the chosen account as user and the nickname as userValueName.
            viewHold462.ll_user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListDialog(holder, position, viewHold462.tv_user_name);
                }
            });
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold462.tv_date.setText(datas.get(position).getTime());
            }
            if (!TextUtils.isEmpty(datas.get(position).getClassName())) {
                viewHold462.tv_class.setText(datas.get(position).getClassName());
            }
            if (!TextUtils.isEmpty(datas.get(position).getDuration())) {
                viewHold462.tv_duration.setText(datas.get(position).getDuration());
            }
            if (!TextUtils.isEmpty(datas.get(position).getNum())) {
                viewHold462.et_1.setText(datas.get(position).getNum());
            }
            // Shows the picked nickname (userValueName) if there is one, and falls back to
            // userName otherwise.
            if (!TextUtils.isEmpty(datas.get(position).getUserValueName())) {
                viewHold462.tv_user_name.setText(datas.get(position).getUserValueName());
            } else if (!TextUtils.isEmpty(datas.get(position).getUserName())) {
                viewHold462.tv_user_name.setText(datas.get(position).getUserName());
            }
            if (!TextUtils.isEmpty(datas.get(position).getContent())) {
                viewHold462.et_content.setText(datas.get(position).getContent());
            }
            // In the watcher, index 1 writes num and any other index writes content.
            addTextChangedListenerEt(viewHold462, position, 1, viewHold462.et_1);
            addTextChangedListenerEt(viewHold462, position, 2, viewHold462.et_content);
            setQuestionImage(holder, position, 1, viewHold462.rv_images1, viewHold462.tv_pic_number1);
            setQuestionImage(holder, position, 2, viewHold462.rv_images2, viewHold462.tv_pic_number2);
        } else if (holder instanceof ViewHold463) {
            final ViewHold463 viewHold463 = (ViewHold463) holder;
            if (isFromTask) {
                viewHold463.ll_date.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold463.ll_date.setEnabled(false);
                viewHold463.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold463.et_1.setEnabled(false);
                viewHold463.tv_pic_number1.setText("");
                viewHold463.tv_pic_number2.setText("");
                viewHold463.tv_pic_number3.setText("");
            }
            viewHold463.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initTimePicker(holder, position, "day", viewHold463.tv_date);
                }
            });
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold463.tv_date.setText(datas.get(position).getTime());
            }
            if (!TextUtils.isEmpty(datas.get(position).getContent())) {
                viewHold463.et_1.setText(datas.get(position).getContent());
            }
            addTextChangedListenerEt(viewHold463, position, 1, viewHold463.et_1);
            setQuestionImage(holder, position, 1, viewHold463.rv_images1, viewHold463.tv_pic_number1);
            setQuestionImage(holder, position, 2, viewHold463.rv_images2, viewHold463.tv_pic_number2);
            setQuestionImage(holder, position, 3, viewHold463.rv_images3, viewHold463.tv_pic_number3);
        } else if (holder instanceof ViewHold471) {
            final ViewHold471 viewHold471 = (ViewHold471) holder;
            // Both radio groups and all five checkboxes are detached before their state is
            // restored. Otherwise setChecked below would add duplicate labels to the checkbox list
            // or rewrite radio1 and radio2 with old listeners.
            viewHold471.radio_group.setOnCheckedChangeListener(null);
            viewHold471.radio_group2.setOnCheckedChangeListener(null);
            viewHold471.cb_1.setOnCheckedChangeListener(null);
            viewHold471.cb_2.setOnCheckedChangeListener(null);
            viewHold471.cb_3.setOnCheckedChangeListener(null);
            viewHold471.cb_4.setOnCheckedChangeListener(null);
            viewHold471.cb_5.setOnCheckedChangeListener(null);
            // The class arrow is always hidden and ll_class gets no click listener, so the class
            // is never picked from this row; it only displays the bean's className.
            viewHold471.iv_class_arrow_right.setVisibility(View.GONE);
            if (isDetails) {
                viewHold471.radio_group.setEnabled(false);
                viewHold471.radiobutton_1.setEnabled(false);
                viewHold471.radiobutton_2.setEnabled(false);
                viewHold471.ll_class.setEnabled(false);
                viewHold471.ll_select_student.setEnabled(false);
                viewHold471.iv_select_student_arrow_right.setVisibility(View.GONE);
                viewHold471.cb_1.setEnabled(false);
                viewHold471.cb_2.setEnabled(false);
                viewHold471.cb_3.setEnabled(false);
                viewHold471.cb_4.setEnabled(false);
                viewHold471.cb_5.setEnabled(false);
                viewHold471.et_name.setEnabled(false);
                viewHold471.radio_group2.setEnabled(false);
                viewHold471.radiobutton_21.setEnabled(false);
                viewHold471.radiobutton_22.setEnabled(false);
                // Like 432, a read-only row shows a single button labelled with the stored radio1
                // answer and hides the other.
                if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                    viewHold471.radiobutton_1.setChecked(true);
                    viewHold471.radiobutton_1.setText(datas.get(position).getRadio1());
                    viewHold471.radiobutton_2.setVisibility(View.GONE);
                }
                // Empty class and student names are shown as "--", and an empty name as "无".
                viewHold471.tv_class.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHold471.tv_student_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getStudentName(), "--"));
                viewHold471.et_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "无"));
                // Only the labels found in the stored list stay visible, each checked and
                // disabled; "其他" also opens ll_other. When the list is empty, every checkbox keeps
                // the visibility it had before.
                if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                    if (datas.get(position).getCheckbox().contains("牛奶")) {
                        viewHold471.cb_1.setVisibility(View.VISIBLE);
                        viewHold471.cb_1.setChecked(true);
                        viewHold471.cb_1.setEnabled(false);
                    } else {
                        viewHold471.cb_1.setVisibility(View.GONE);
                    }
                    if (datas.get(position).getCheckbox().contains("鸡蛋")) {
                        viewHold471.cb_2.setVisibility(View.VISIBLE);
                        viewHold471.cb_2.setChecked(true);
                        viewHold471.cb_2.setEnabled(false);
                    } else {
                        viewHold471.cb_2.setVisibility(View.GONE);
                    }
                    if (datas.get(position).getCheckbox().contains("海产品")) {
                        viewHold471.cb_3.setVisibility(View.VISIBLE);
                        viewHold471.cb_3.setChecked(true);
                        viewHold471.cb_3.setEnabled(false);
                    } else {
                        viewHold471.cb_3.setVisibility(View.GONE);
                    }
                    if (datas.get(position).getCheckbox().contains("花生")) {
                        viewHold471.cb_4.setVisibility(View.VISIBLE);
                        viewHold471.cb_4.setChecked(true);
                        viewHold471.cb_4.setEnabled(false);
                    } else {
                        viewHold471.cb_4.setVisibility(View.GONE);
                    }
                    if (datas.get(position).getCheckbox().contains("其他")) {
                        viewHold471.cb_5.setVisibility(View.VISIBLE);
                        viewHold471.cb_5.setChecked(true);
                        viewHold471.cb_5.setEnabled(false);
                        viewHold471.ll_other.setVisibility(View.VISIBLE);
                    } else {
                        viewHold471.cb_5.setVisibility(View.GONE);
                        viewHold471.ll_other.setVisibility(View.GONE);
                    }
                }
                // The second question is shown the same way; ll_have2 opens only for "是".
                if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                    viewHold471.radiobutton_21.setChecked(true);
                    viewHold471.radiobutton_21.setText(datas.get(position).getRadio2());
                    viewHold471.radiobutton_22.setVisibility(View.GONE);
                    if ("是".equals(datas.get(position).getRadio2())) {
                        viewHold471.ll_have2.setVisibility(View.VISIBLE);
                    } else {
                        viewHold471.ll_have2.setVisibility(View.GONE);
                    }

                }
            } else {
                // In editing mode, radio1 "有" opens ll_have and restores class, student, name,
                // checkboxes and radio2. Any other non-empty value checks the second button and
                // closes ll_have.
                if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                    if ("有".equals(datas.get(position).getRadio1())) {
                        viewHold471.ll_have.setVisibility(View.VISIBLE);
                        viewHold471.radiobutton_1.setChecked(true);
                        viewHold471.radiobutton_2.setChecked(false);
                        viewHold471.tv_class.setText(CommonUtil.getNoneNullStr(datas.get(position).getClassName()));
                        viewHold471.tv_student_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getStudentName()));
                        viewHold471.et_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getName()));
                        // Each checkbox is checked exactly when its label is in the stored list.
                        // For example, ["牛奶","其他"] checks cb_1 and cb_5 and opens ll_other.
                        if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                            if (datas.get(position).getCheckbox().contains("牛奶")) {
                                viewHold471.cb_1.setChecked(true);
                            } else {
                                viewHold471.cb_1.setChecked(false);
                            }
                            if (datas.get(position).getCheckbox().contains("鸡蛋")) {
                                viewHold471.cb_2.setChecked(true);
                            } else {
                                viewHold471.cb_2.setChecked(false);
                            }
                            if (datas.get(position).getCheckbox().contains("海产品")) {
                                viewHold471.cb_3.setChecked(true);
                            } else {
                                viewHold471.cb_3.setChecked(false);
                            }
                            if (datas.get(position).getCheckbox().contains("花生")) {
                                viewHold471.cb_4.setChecked(true);
                            } else {
                                viewHold471.cb_4.setChecked(false);
                            }
                            if (datas.get(position).getCheckbox().contains("其他")) {
                                viewHold471.cb_5.setChecked(true);
                                viewHold471.ll_other.setVisibility(View.VISIBLE);
                            } else {
                                viewHold471.cb_5.setChecked(false);
                                viewHold471.ll_other.setVisibility(View.GONE);
                            }
                        }
                        // An empty radio2 leaves both buttons and ll_have2 as they were.
                        if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                            if ("是".equals(datas.get(position).getRadio2())) {
                                viewHold471.ll_have2.setVisibility(View.VISIBLE);
                                viewHold471.radiobutton_21.setChecked(true);
                                viewHold471.radiobutton_22.setChecked(false);
                            } else {
                                viewHold471.ll_have2.setVisibility(View.GONE);
                                viewHold471.radiobutton_21.setChecked(false);
                                viewHold471.radiobutton_22.setChecked(true);
                            }
                        }
                    } else {
                        viewHold471.ll_have.setVisibility(View.GONE);
                        viewHold471.radiobutton_1.setChecked(false);
                        viewHold471.radiobutton_2.setChecked(true);
                    }
                } else {
                    // With no radio1 answer yet, only the class name is shown, and the three
                    // sections that depend on answers are closed.
                    if (!TextUtils.isEmpty(datas.get(position).getClassName())) {
                        viewHold471.tv_class.setText(datas.get(position).getClassName());
                    }
                    viewHold471.ll_have.setVisibility(View.GONE);
                    viewHold471.ll_other.setVisibility(View.GONE);
                    viewHold471.ll_have2.setVisibility(View.GONE);
                }
            }
            // Student choice is handed to the host through adapterInterface. This adapter does not
            // write studentName itself, so the host must update the bean and rebind.
            viewHold471.ll_select_student.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterInterface.selectStudent();
                }
            });
            // The first button writes "有" and the second "没有" into radio1, and ll_have is shown or
            // hidden to match. States restored above do not reach this listener, because it is
            // attached after them.
            viewHold471.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.radiobutton_1:
                            datas.get(position).setRadio1("有");
                            viewHold471.ll_have.setVisibility(View.VISIBLE);
                            break;
                        case R.id.radiobutton_2:
                            datas.get(position).setRadio1("没有");
                            viewHold471.ll_have.setVisibility(View.GONE);
                            break;
                    }
                }
            });
            // The first button writes "是" and the second "否" into radio2, and ll_have2 is shown or
            // hidden to match.
            viewHold471.radio_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.radiobutton_21:
                            datas.get(position).setRadio2("是");
                            viewHold471.ll_have2.setVisibility(View.VISIBLE);
                            break;
                        case R.id.radiobutton_22:
                            datas.get(position).setRadio2("否");
                            viewHold471.ll_have2.setVisibility(View.GONE);
                            break;
                    }
                }
            });
            // A checked box adds its label to the bean's checkbox list, and an unchecked box
            // removes one occurrence, so the list tracks the ticked boxes. getCheckbox must return
            // a non-null, mutable list for these calls.
            viewHold471.cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        datas.get(position).getCheckbox().add("牛奶");
                    } else {
                        datas.get(position).getCheckbox().remove("牛奶");
                    }
                }
            });
            viewHold471.cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        datas.get(position).getCheckbox().add("鸡蛋");
                    } else {
                        datas.get(position).getCheckbox().remove("鸡蛋");
                    }
                }
            });
            viewHold471.cb_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        datas.get(position).getCheckbox().add("海产品");
                    } else {
                        datas.get(position).getCheckbox().remove("海产品");
                    }
                }
            });
            viewHold471.cb_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        datas.get(position).getCheckbox().add("花生");
                    } else {
                        datas.get(position).getCheckbox().remove("花生");
                    }
                }
            });
            // The "其他" box also opens or closes ll_other, the section for the name text.
            viewHold471.cb_5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        datas.get(position).getCheckbox().add("其他");
                        viewHold471.ll_other.setVisibility(View.VISIBLE);
                    } else {
                        datas.get(position).getCheckbox().remove("其他");
                        viewHold471.ll_other.setVisibility(View.GONE);
                    }
                }
            });
            // et_name writes to name; for 471 the watcher ignores the index.
            addTextChangedListenerEt(viewHold471, position, 1, viewHold471.et_name);
            // Two grids, backed by imageList1 and imageList2.
            setQuestionImage(holder, position, 1, viewHold471.rv_images1, viewHold471.tv_pic_number1);
            setQuestionImage(holder, position, 2, viewHold471.rv_images2, viewHold471.tv_pic_number2);
        } else if (holder instanceof ViewHold813) {
            final ViewHold813 viewHold813 = (ViewHold813) holder;
            // The file section is hidden on every bind of an 813 row.
            viewHold813.ll_files1.setVisibility(View.GONE);
            if (isFromTask) {
                viewHold813.ll_date.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold813.ll_date.setEnabled(false);
                viewHold813.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold813.ll_1.setEnabled(false);
                viewHold813.iv_1_arrow_right.setVisibility(View.GONE);
                viewHold813.et_2.setEnabled(false);
                viewHold813.et_3.setEnabled(false);
                viewHold813.tv_pic_number1.setText("");
            }
            viewHold813.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initTimePicker(holder, position, "day", viewHold813.tv_date);
                }
            });
            // Uses the same single user dialog as 462, storing account and nickname.
            viewHold813.ll_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListDialog(holder, position, viewHold813.tv_1);
                }
            });
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold813.tv_date.setText(datas.get(position).getTime());
            }
            // Only the picked nickname is shown; unlike 462 there is no fallback to userName.
            if (!TextUtils.isEmpty(datas.get(position).getUserValueName())) {
                viewHold813.tv_1.setText(datas.get(position).getUserValueName());
            }
            if (!TextUtils.isEmpty(datas.get(position).getName())) {
                viewHold813.et_2.setText(datas.get(position).getName());
            }
            if (!TextUtils.isEmpty(datas.get(position).getContent())) {
                viewHold813.et_3.setText(datas.get(position).getContent());
            }
            // Indexes 2 and 3 send et_2 to name and et_3 to content. tv_1 is filled only by the
            // user dialog, not by a watcher.
            addTextChangedListenerEt(viewHold813, position, 2, viewHold813.et_2);
            addTextChangedListenerEt(viewHold813, position, 3, viewHold813.et_3);
            setQuestionImage(holder, position, 1, viewHold813.rv_images1, viewHold813.tv_pic_number1);
        } else if (holder instanceof ViewHold912) {
            final ViewHold912 viewHold912 = (ViewHold912) holder;
            // As with 434, a task-opened 912 row keeps its date row visible but disabled.
            if (isFromTask) {
                viewHold912.ll_date.setEnabled(false);
                viewHold912.iv_date_arrow_right.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold912.ll_date.setEnabled(false);
                viewHold912.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold912.et_1.setEnabled(false);
                viewHold912.et_2.setEnabled(false);
                viewHold912.ll_class.setEnabled(false);
                viewHold912.iv_calss_arrow_right.setVisibility(View.GONE);
            }
            viewHold912.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initTimePicker(holder, position, "day", viewHold912.tv_date);
                }
            });
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold912.tv_date.setText(datas.get(position).getTime());
            }
            if (!TextUtils.isEmpty(datas.get(position).getName())) {
                viewHold912.et_1.setText(datas.get(position).getName());
            }
            if (!TextUtils.isEmpty(datas.get(position).getUserName())) {
                viewHold912.et_2.setText(datas.get(position).getUserName());
            }
            // className is shown first, then replaced by the joined classNames when that list is
            // non-empty, so a multiple pick wins over a single stored class.
            if (!TextUtils.isEmpty(datas.get(position).getClassName())) {
                viewHold912.tv_class.setText(datas.get(position).getClassName());
            }
            if (!CommonUtil.isEmpty(datas.get(position).getClassNames())) {
                viewHold912.tv_class.setText(ListToStringUils.getString(datas.get(position).getClassNames()));
            }
            // The multiple-choice dialog writes classIds and classNames. The listener is set even
            // in details mode, where the disabled row blocks clicks.
            viewHold912.ll_class.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClassListMultipleDialog(holder, position, viewHold912.tv_class);
                }
            });
            addTextChangedListenerEt(viewHold912, position, 1, viewHold912.et_1);
            addTextChangedListenerEt(viewHold912, position, 2, viewHold912.et_2);
            setQuestionImage(holder, position, 1, viewHold912.rv_images1, viewHold912.tv_pic_number1);
        } else if (holder instanceof ViewHold913) {
            final ViewHold913 viewHold913 = (ViewHold913) holder;
            if (isFromTask) {
                viewHold913.ll_date.setEnabled(false);
                viewHold913.iv_date_arrow_right.setVisibility(View.GONE);
            }
            if (isDetails) {
                viewHold913.ll_date.setEnabled(false);
                viewHold913.iv_date_arrow_right.setVisibility(View.GONE);
                viewHold913.et_1.setEnabled(false);
                viewHold913.et_2.setEnabled(false);
                viewHold913.ll_1.setEnabled(false);
                viewHold913.iv_1_arrow_right.setVisibility(View.GONE);
                // The hint under the paediatrician row is hidden in details mode.
                viewHold913.tv_hint.setVisibility(View.GONE);
            }
            viewHold913.ll_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initTimePicker(holder, position, "day", viewHold913.tv_date);
                }
            });
            if (!TextUtils.isEmpty(datas.get(position).getTime())) {
                viewHold913.tv_date.setText(datas.get(position).getTime());
            }
            if (!TextUtils.isEmpty(datas.get(position).getName())) {
                viewHold913.et_1.setText(datas.get(position).getName());
            }
            if (!TextUtils.isEmpty(datas.get(position).getUserName())) {
                viewHold913.et_2.setText(datas.get(position).getUserName());
            }
            // Shows the stored names of the chosen paediatricians; the accounts are kept
            // separately in pediatrician.
            if (!TextUtils.isEmpty(datas.get(position).getPediatricianName())) {
                viewHold913.tv_1.setText(datas.get(position).getPediatricianName());
            }
            // The multiple user dialog returns one display name plus the list of accounts.
            viewHold913.ll_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUserListMultipleDialog(holder, position, viewHold913.tv_1);
                }
            });
            addTextChangedListenerEt(viewHold913, position, 1, viewHold913.et_1);
            addTextChangedListenerEt(viewHold913, position, 2, viewHold913.et_2);
            setQuestionImage(holder, position, 1, viewHold913.rv_images1, viewHold913.tv_pic_number1);
        }
        // Cleared only after every branch has finished, so the watchers start recording user edits
        // once the fill is complete.
        isBinding = false;
    }


    /**
     * 输入监听设值
     *
     * @param editTextNoEmoji
     */
    private void addTextChangedListenerEt(final BaseRecyclerViewHolder holder, final int position, final int index, final EditTextNoEmoji editTextNoEmoji) {
        // The tag holds the watcher added at the previous bind. Removing it stops a recycled
        // EditText from collecting watchers that still write to earlier positions. setTag below
        // overwrites any other tag on this view.
        if (editTextNoEmoji.getTag() instanceof TextWatcher) {
            editTextNoEmoji.removeTextChangedListener((TextWatcher) editTextNoEmoji.getTag());
        }
        // holder, position and index are captured, so this watcher always writes to the bean and
        // field chosen at this bind.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips text set by showDatas; see isBinding.
                if (isBinding) {
                    return;
                }
                // The holder type, and for some types the index, selects the bean field. Every
                // value is stored trimmed, so "  5.2 " is saved as "5.2", and clearing a field
                // stores an empty string.
                if (holder instanceof ViewHold423) {
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold431) {

                } else if (holder instanceof ViewHold434) {
                    if (index == 1) {
                        datas.get(position).setAddress(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 4) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold451) {
                    // 451, 452, 453 and 463 each have one text field, which always goes to
                    // content, so their index is not checked.
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold452) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold453) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold462) {
                    // Index 1 is the count field; index 2 (et_content) falls through to content.
                    if (index == 1) {
                        datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                    } else {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold463) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold471) {
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold813) {
                    // 813 binds only indexes 2 and 3, which write name and content.
                    if (index == 1) {
                        datas.get(position).setUserValueName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold912) {
                    if (index == 1) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold913) {
                    if (index == 1) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    }
                }
            }
        };
        // Attached after showDatas has set the field's text, and kept as the tag so the next bind
        // can remove it.
        editTextNoEmoji.addTextChangedListener(textWatcher);
        editTextNoEmoji.setTag(textWatcher);
    }

    /**
     * 设置图片列表
     *
     * @param holder
     * @param index
     * @param rv_image
     */
    private void setQuestionImage(final BaseRecyclerViewHolder holder, final int position, int index, RecyclerView rv_image, final TextView tv_PicNumber) {
        // A new image adapter is built on every bind, so the grid shows only the bean list loaded
        // at the end of this method. isDetails is passed through to it.
        final UploadAddDetialsImageAdapter uploadAdapter = new UploadAddDetialsImageAdapter(context, R.drawable.icon_add_image, isDetails);
        // The picture limit is six for 451 grids and three for every other grid; the counters
        // below use the same figures.
        if (holder instanceof ViewHold451) {
            uploadAdapter.setMaxCount(6);
        } else {
            uploadAdapter.setMaxCount(3);
        }
        // The grid lays out three pictures per row.
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_image, new FullyGridLayoutManager(context, 3));
        // A tap is one of three cases: the delete icon on a picture, the footer item for adding
        // pictures, or a picture to preview. The add path limits the picker to the free slots,
        // maxCount minus getItemRealCount. For example, a three-picture grid holding one picture
        // allows two more, and a 451 grid holding four allows two.
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position1, Object data1, BaseAdapterWithHF<Object> adapter) {
                // A delete removes the item from the grid, then removes the same index from the
                // matching bean list and rebuilds the serialized string from that list. Grid and
                // bean stay in step only while both hold the same pictures in the same order.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data1);
                    if (holder instanceof ViewHold131) {

                    } else if (holder instanceof ViewHold423) {
                        datas.get(position).getImageList().remove(position1);
                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                        // The counter shows the pictures left against the limit; after deleting
                        // one of three it reads "2/3".
                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                    } else if (holder instanceof ViewHold431) {
                        datas.get(position).getImageList().remove(position1);
                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                    } else if (holder instanceof ViewHold432) {
                        // Grids inside the same holder are told apart by comparing view ids.
                        if (rv_image.getId() == ((ViewHold432) holder).rv_images1.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList1().remove(position1);
                            datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                        } else if (rv_image.getId() == ((ViewHold432) holder).rv_images2.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList2().remove(position1);
                            datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                        } else if (rv_image.getId() == ((ViewHold432) holder).rv_images3.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList3().remove(position1);
                            datas.get(position).setImages3(ListToStringUils.imageListToString(datas.get(position).getImageList3()));
                        }
                    } else if (holder instanceof ViewHold434) {
                        if (rv_image.getId() == ((ViewHold434) holder).rv_images1.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList1().remove(position1);
                            datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                        } else if (rv_image.getId() == ((ViewHold434) holder).rv_images2.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList2().remove(position1);
                            datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                        } else if (rv_image.getId() == ((ViewHold434) holder).rv_images3.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList3().remove(position1);
                            datas.get(position).setImages3(ListToStringUils.imageListToString(datas.get(position).getImageList3()));
                        }
                    } else if (holder instanceof ViewHold451) {
                        datas.get(position).getImageList().remove(position1);
                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                        // 451 counters use six as the limit; for example, five remaining pictures
                        // read "5/6".
                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/6");
                    } else if (holder instanceof ViewHold452) {
                        datas.get(position).getImageList().remove(position1);
                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                    } else if (holder instanceof ViewHold453) {
                        if (rv_image.getId() == ((ViewHold453) holder).rv_images1.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList1().remove(position1);
                            datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                        } else {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList2().remove(position1);
                            datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                        }
                    } else if (holder instanceof ViewHold462) {
                        if (rv_image.getId() == ((ViewHold462) holder).rv_images1.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList1().remove(position1);
                            datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                        } else if (rv_image.getId() == ((ViewHold462) holder).rv_images2.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList2().remove(position1);
                            datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                        }
                    } else if (holder instanceof ViewHold463) {
                        if (rv_image.getId() == ((ViewHold463) holder).rv_images1.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList1().remove(position1);
                            datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                        } else if (rv_image.getId() == ((ViewHold463) holder).rv_images2.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList2().remove(position1);
                            datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                        } else if (rv_image.getId() == ((ViewHold463) holder).rv_images3.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList3().remove(position1);
                            datas.get(position).setImages3(ListToStringUils.imageListToString(datas.get(position).getImageList3()));
                        }
                    } else if (holder instanceof ViewHold471) {
                        if (rv_image.getId() == ((ViewHold471) holder).rv_images1.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList1().remove(position1);
                            datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                        } else if (rv_image.getId() == ((ViewHold471) holder).rv_images2.getId()) {
                            tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                            datas.get(position).getImageList2().remove(position1);
                            datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                        }
                    } else if (holder instanceof ViewHold813) {
                        datas.get(position).getImageList().remove(position1);
                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                    } else if (holder instanceof ViewHold912) {
                        datas.get(position).getImageList().remove(position1);
                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                    } else if (holder instanceof ViewHold913) {
                        datas.get(position).getImageList().remove(position1);
                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                    }
                } else if (position1 >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    // the footer item adds new pictures
                    PictureSelectorUtil.showPictureSelectorMultiple((BaseActivity) context, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(),
                            true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                // Runs with the picker's result; the path list is converted from
                                // the result event.
                                @Override
                                protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                    final ArrayList<String> pathes = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                    // An empty pick does nothing, so no progress is shown and no
                                    // upload starts.
                                    if (pathes.size() > 0) {
                                        // Progress is shown and later hidden through EventBus
                                        // posts tagged "showProgressDialog" and "hideProgress",
                                        // which the host screen handles.
                                        EventBus.getDefault().post("", "showProgressDialog");
                                        final List<File> list = new ArrayList<>();
                                        for (int i = 0; i < pathes.size(); i++) {
                                            list.add(new File(pathes.get(i)));
                                        }
                                        // All picked files go up in one call. The grid and the
                                        // bean change only in uploadSuccess, so a failed upload
                                        // adds nothing.
                                        NetService.getInstance().uploadFilesByAli((BaseActivity) context, list, new AliUpload.OnUploadCompletedListener() {
                                            @Override
                                            public void uploadSuccess(List<String> objectNames) {
                                                Logger.d(new Gson().toJson(objectNames));
                                                EventBus.getDefault().post("", "hideProgress");
                                                // The grid shows the local paths, while the bean
                                                // stores the object names returned by the upload. A
                                                // later delete by index stays aligned only if
                                                // objectNames has the same order and count as
                                                // pathes.
                                                uploadAdapter.addDatas(pathes);
                                                if (holder instanceof ViewHold131) {

                                                } else if (holder instanceof ViewHold423) {
                                                    // The names are appended to the existing list and
                                                    // the whole list is serialized again. With two
                                                    // stored names plus one new upload, the images
                                                    // string is built from three entries.
                                                    datas.get(position).getImageList().addAll(objectNames);
                                                    datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                                                    tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                } else if (holder instanceof ViewHold431) {
                                                    datas.get(position).getImageList().addAll(objectNames);
                                                    datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                                                    tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                } else if (holder instanceof ViewHold432) {
                                                    if (rv_image.getId() == ((ViewHold432) holder).rv_images1.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList1().addAll(objectNames);
                                                        datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                                                    } else if (rv_image.getId() == ((ViewHold432) holder).rv_images2.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList2().addAll(objectNames);
                                                        datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                                                    } else if (rv_image.getId() == ((ViewHold432) holder).rv_images3.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList3().addAll(objectNames);
                                                        datas.get(position).setImages3(ListToStringUils.imageListToString(datas.get(position).getImageList3()));
                                                    }
                                                } else if (holder instanceof ViewHold434) {
                                                    if (rv_image.getId() == ((ViewHold434) holder).rv_images1.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList1().addAll(objectNames);
                                                        datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                                                    } else if (rv_image.getId() == ((ViewHold434) holder).rv_images2.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList2().addAll(objectNames);
                                                        datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                                                    } else if (rv_image.getId() == ((ViewHold434) holder).rv_images3.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList3().addAll(objectNames);
                                                        datas.get(position).setImages3(ListToStringUils.imageListToString(datas.get(position).getImageList3()));
                                                    }
                                                } else if (holder instanceof ViewHold451) {
                                                    datas.get(position).getImageList().addAll(objectNames);
                                                    datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                                                    // The 451 counter again uses six as the limit.
                                                    tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/6");
                                                } else if (holder instanceof ViewHold452) {
                                                    datas.get(position).getImageList().addAll(objectNames);
                                                    datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                                                    tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                } else if (holder instanceof ViewHold453) {
                                                    if (rv_image.getId() == ((ViewHold453) holder).rv_images1.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList1().addAll(objectNames);
                                                        datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                                                    } else {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList2().addAll(objectNames);
                                                        datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                                                    }
                                                } else if (holder instanceof ViewHold462) {
                                                    if (rv_image.getId() == ((ViewHold462) holder).rv_images1.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList1().addAll(objectNames);
                                                        datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                                                    } else if (rv_image.getId() == ((ViewHold462) holder).rv_images2.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList2().addAll(objectNames);
                                                        datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                                                    }
                                                } else if (holder instanceof ViewHold463) {
                                                    if (rv_image.getId() == ((ViewHold463) holder).rv_images1.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList1().addAll(objectNames);
                                                        datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                                                    } else if (rv_image.getId() == ((ViewHold463) holder).rv_images2.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList2().addAll(objectNames);
                                                        datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                                                    } else if (rv_image.getId() == ((ViewHold463) holder).rv_images3.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList3().addAll(objectNames);
                                                        datas.get(position).setImages3(ListToStringUils.imageListToString(datas.get(position).getImageList3()));
                                                    }
                                                } else if (holder instanceof ViewHold471) {
                                                    if (rv_image.getId() == ((ViewHold471) holder).rv_images1.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList1().addAll(objectNames);
                                                        datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                                                    } else if (rv_image.getId() == ((ViewHold471) holder).rv_images2.getId()) {
                                                        tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                        datas.get(position).getImageList2().addAll(objectNames);
                                                        datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                                                    }
                                                } else if (holder instanceof ViewHold813) {
                                                    datas.get(position).getImageList().addAll(objectNames);
                                                    datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                                                    tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                } else if (holder instanceof ViewHold912) {
                                                    datas.get(position).getImageList().addAll(objectNames);
                                                    datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                                                    tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                } else if (holder instanceof ViewHold913) {
                                                    datas.get(position).getImageList().addAll(objectNames);
                                                    datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                                                    tv_PicNumber.setText(uploadAdapter.getUploadDatas().size() + "/3");
                                                }
                                            }

                                            @Override
                                            public void uploadFailed(ApiException error) {
                                                // On failure the progress is hidden and the error's
                                                // display message is shown in a toast; the grid and
                                                // bean stay unchanged.
                                                EventBus.getDefault().post("", "hideProgress");
                                                ToastUtils.toast(context, error.getDisplayMessage());
                                            }
                                        });
                                    }
                                }
                            });

                } else {
                    // A picture tap opens a full preview starting at that picture.
                    showAdapterPhotoes(position1, uploadAdapter, rv_image);
                }
            }
        });
        // Loads stored pictures from the same list that the delete and upload branches write to
        // for this row type and grid. An empty or null list leaves the grid without pictures.
        if (holder instanceof ViewHold131) {

        } else if (holder instanceof ViewHold423) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList())) {
                uploadAdapter.refreshDatas(datas.get(position).getImageList());
            }
        } else if (holder instanceof ViewHold431) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList())) {
                uploadAdapter.refreshDatas(datas.get(position).getImageList());
            }
        } else if (holder instanceof ViewHold432) {
            if (rv_image.getId() == ((ViewHold432) holder).rv_images1.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList1())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList1());
                }
            } else if (rv_image.getId() == ((ViewHold432) holder).rv_images2.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList2())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList2());
                }
            } else if (rv_image.getId() == ((ViewHold432) holder).rv_images3.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList3())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList3());
                }
            }
        } else if (holder instanceof ViewHold434) {
            if (rv_image.getId() == ((ViewHold434) holder).rv_images1.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList1())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList1());
                }
            } else if (rv_image.getId() == ((ViewHold434) holder).rv_images2.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList2())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList2());
                }
            } else if (rv_image.getId() == ((ViewHold434) holder).rv_images3.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList3())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList3());
                }
            }
        } else if (holder instanceof ViewHold451) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList())) {
                uploadAdapter.refreshDatas(datas.get(position).getImageList());
            }
        } else if (holder instanceof ViewHold452) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList())) {
                uploadAdapter.refreshDatas(datas.get(position).getImageList());
            }
        } else if (holder instanceof ViewHold453) {
            // As in the delete and upload branches, any 453 grid other than rv_images1 loads
            // imageList2.
            if (rv_image.getId() == ((ViewHold453) holder).rv_images1.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList1())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList1());
                }
            } else {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList2())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList2());
                }
            }
        } else if (holder instanceof ViewHold462) {
            if (rv_image.getId() == ((ViewHold462) holder).rv_images1.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList1())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList1());
                }
            } else if (rv_image.getId() == ((ViewHold462) holder).rv_images2.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList2())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList2());
                }
            }
        } else if (holder instanceof ViewHold463) {
            if (rv_image.getId() == ((ViewHold463) holder).rv_images1.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList1())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList1());
                }
            } else if (rv_image.getId() == ((ViewHold463) holder).rv_images2.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList2())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList2());
                }
            } else if (rv_image.getId() == ((ViewHold463) holder).rv_images3.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList3())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList3());
                }
            }
        } else if (holder instanceof ViewHold471) {
            if (rv_image.getId() == ((ViewHold471) holder).rv_images1.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList1())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList1());
                }
            } else if (rv_image.getId() == ((ViewHold471) holder).rv_images2.getId()) {
                if (!CommonUtil.isEmpty(datas.get(position).getImageList2())) {
                    uploadAdapter.refreshDatas(datas.get(position).getImageList2());
                }
            }
        } else if (holder instanceof ViewHold813) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList())) {
                uploadAdapter.refreshDatas(datas.get(position).getImageList());
            }
        } else if (holder instanceof ViewHold912) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList())) {
                uploadAdapter.refreshDatas(datas.get(position).getImageList());
            }
        } else if (holder instanceof ViewHold913) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList())) {
                uploadAdapter.refreshDatas(datas.get(position).getImageList());
            }
        }
    }

    /**
     * 浏览图片
     *
     * @param position
     * @param adapter
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView imageRecycler) {
        // Builds one preview entry for each item that is not a video, each with its on-screen
        // bounds, then opens the preview at the tapped picture. Nothing opens if the grid has no
        // layout manager.
        List<PreviewInfoEntity> previewList = new ArrayList<>();
        final List<Object> posts = adapter.getDatas();
        final GridLayoutManager manager = (GridLayoutManager) imageRecycler.getLayoutManager();
        if (manager != null) {
            // Each video before the tapped item shifts the start index down by one, because videos
            // are left out of the list. For example, with [image, video, image] and a tap on index
            // 2, the preview opens at 1 out of two entries.
            int resultPosition = position;
            for (int i = 0; i < posts.size(); i++) {
                String uri = posts.get(i).toString();
                if (MediaFile.isVideoFileType(uri)) {
                    if (i < position) {
                        resultPosition--;
                    }
                    continue;
                }
                // Only children that are currently laid out can be found; an item off screen gets
                // an empty Rect.
                final View view = manager.findViewByPosition(i);
                final View iv_cover;
                if (view != null) {
                    iv_cover = view.findViewById(R.id.img_cover);
                } else {
                    iv_cover = null;
                }
                Rect bounds = new Rect();
                if (iv_cover != null) {
                    iv_cover.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    iv_cover.getLocationOnScreen(location);
                    // The visible rect is clipped when the picture is partly scrolled away. Moving
                    // its top to the view's real top and shifting its bottom by the same amount
                    // keeps the visible height. For example, with location 80 and visible top 100,
                    // the delta is -20 and the rect moves up by 20.
                    int deltaTop = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom += deltaTop;
                }
                previewList.add(new PreviewInfoEntity(uri, bounds));
            }
            // The cast assumes the adapter's context is a BaseActivity, which the preview needs.
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, previewList, resultPosition);
        }
    }


    /**
     * 设置文件列表
     *
     * @param holder
     * @param index
     * @param rv_files
     * @param fileJson
     */
    private void showFile(final BaseRecyclerViewHolder holder, final int position, int index, RecyclerView rv_files, String fileJson) {
        // A new FilesAdapter is built on every bind, filled from the row's file JSON and shown as
        // a vertical list.
        FilesAdapter filesAdapter = new FilesAdapter(context);
        filesAdapter.setAdapterInterface(new FilesAdapter.AdapterInterface() {
            @Override
            public void tv_preview(FileBean data) {
                // A null type is read as an empty string, so it goes to the document branch.
                switch (CommonUtil.getNoneNullStr(data.getType())) {
                    case "IMAGE":
                        // An image preview has no thumbnail to grow from, so it starts from a
                        // zero-size rect at the screen centre. Entries without a URL do nothing in
                        // either branch.
                        int width = ScreenUtil.getScreenWidth(context) / 2;
                        int height = ScreenUtil.getScreenHeight(context) / 2;
                        Rect bound = new Rect(width, height, width, height);
                        if (!TextUtils.isEmpty(data.getUrl())) {
                            PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) context, data.getUrl(), bound);
                        }
                        break;
                    default:
                        if (!TextUtils.isEmpty(data.getUrl())) {
                            JumpUtils.getInstance().onDocumentPreviewClick((BaseActivity) context, data.getUrl());
                        }
                        break;
                }
            }
        });
        rv_files.setLayoutManager(new LinearLayoutManager(context));
        rv_files.setAdapter(filesAdapter);
        // The JSON is Java-unescaped before parsing, so a value stored with escaped quotes, such
        // as \" in place of ", becomes valid JSON before fastjson reads it into FileBean items.
        filesAdapter.setItems(JSON.parseArray(StringEscapeUtils.unescapeJava(fileJson), FileBean.class));
    }


    /**
     * 时间选择
     *
     * @param datePickerMode
     * @param tv_date
     */
    private void initTimePicker(final BaseRecyclerViewHolder holder, final int position, final String datePickerMode, final TextView tv_date) {
        // The picker opens on the current date and time.
        Calendar selectedDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(new Date());
        // Dates can be picked from 2020-01-01 up to thirty years after today.
        Date calenderDate1 = TimeUtil.getCalenderDate1("2020-01-01");
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(calenderDate1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, +30);

        TimePickerView.Builder builder = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The mode fixes the text format: year only, year-month, year-month-day, then down
                // to hours, minutes, or just hours and minutes. An unknown mode leaves tv_date
                // unchanged, so its old text is written back to the bean.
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
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date.getTime()));
                }
                // The shown text, not the Date, becomes the bean's time, so a month-mode row
                // stores only year and month. Holders that are not listed here, such as 432 and
                // 471, get no bean update, but this adapter never opens the picker for them.
                if (holder instanceof ViewHold423) {
                    datas.get(position).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold431) {
                    datas.get(position).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold434) {
                    datas.get(position).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold451) {
                    datas.get(position).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold452) {
                    datas.get(position).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold453) {
                    datas.get(position).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold462) {
                    datas.get(position).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold463) {
                    datas.get(position).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold813) {
                    datas.get(position).setTime(tv_date.getText().toString());

                } else if (holder instanceof ViewHold912) {
                    datas.get(position).setTime(tv_date.getText().toString());
                } else if (holder instanceof ViewHold913) {
                    datas.get(position).setTime(tv_date.getText().toString());
                }

            }
        });
        // The flags turn on columns in the order year, month, day, hour, minute, second. For
        // example, "day" shows the first three columns, and "hours_minute" shows only hour and
        // minute.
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
        // Sets the unit labels for the five shown columns plus an empty one for seconds, along
        // with the picker's colours, text size and row spacing, then builds and shows the picker
        // immediately.
        builder.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f).setRangDate(startDate, endDate)
                .setDecorView(null)
                .build().show();

    }

    /**
     * 选择班级
     *
     * @param holder
     * @param position
     * @param tv_class
     */
    private void showClassListDialog(final BaseRecyclerViewHolder holder, final int position, final TextView tv_class) {
        // Reads hcCommonBean without a null check, so setHcCommonBean must have been called first.
        classListDialog = new ClassListDialog(context, R.style.Custom_Dialog);
        classListDialog.setDialogInterface(new ClassListDialog.DialogInterface() {
            @Override
            public void tv_confirm(long classId, String className, String otherName) {
                // The name is shown for any holder, but classId and className are stored only for
                // 462 and 912. This adapter opens the dialog only from 462 rows.
                tv_class.setText(className);
                if (holder instanceof ViewHold462) {
                    datas.get(position).setClassId(classId);
                    datas.get(position).setClassName(className);
                } else if (holder instanceof ViewHold912) {
                    datas.get(position).setClassId(classId);
                    datas.get(position).setClassName(className);
                }

            }
        });
        // The dialog is shown first and given the class list afterwards.
        classListDialog.show();
        classListDialog.setData(hcCommonBean.getHealthCommonClassList());
    }

    private void showClassListMultipleDialog(final BaseRecyclerViewHolder holder, final int position, final TextView tv_class) {
        // With no bean or an empty class list, the user gets the toast "暂无班级" and no dialog opens.
        if (hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonClassList())) {
            ToastUtils.toast(context, "暂无班级");
            return;
        }
        classListMultipleDialog = new ClassListMultipleDialog(context, R.style.Custom_Dialog);
        classListMultipleDialog.setDialogInterface(new ClassListMultipleDialog.DialogInterface() {
            @Override
            public void tv_confirm(List<Long> classIds, List<String> classNames) {
                // The chosen names are joined for display with the same helper showDatas uses when
                // refilling a 912 row. Ids and names are stored only for 912.
                tv_class.setText(ListToStringUils.getString(classNames));
                if (holder instanceof ViewHold912) {
                    datas.get(position).setClassIds(classIds);
                    datas.get(position).setClassNames(classNames);
                }

            }
        });
        classListMultipleDialog.show();
        classListMultipleDialog.setData(hcCommonBean.getHealthCommonClassList());
    }

    /**
     * 选择人员
     *
     * @param holder
     * @param position
     * @param tv
     */
    private void showUserListDialog(final BaseRecyclerViewHolder holder, final int position, final TextView tv) {
        // Nothing opens while hcCommonBean is unset.
        if (hcCommonBean != null) {
            userListDialog = new UserListDialog(context, R.style.Custom_Dialog);
            userListDialog.setDialogInterface(new UserListDialog.DialogInterface() {
                @Override
                public void tv_confirm(int index) {
                    // The dialog returns an index into the same user list it was given, so
                    // nickname and account come from that entry. The account is stored as user and
                    // the nickname as userValueName, for 462 and 813 only.
                    tv.setText(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                    if (holder instanceof ViewHold462) {
                        datas.get(position).setUser(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                        datas.get(position).setUserValueName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                    } else if (holder instanceof ViewHold813) {
                        datas.get(position).setUser(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                        datas.get(position).setUserValueName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                    }
                }
            });
            userListDialog.show();
            userListDialog.setData(hcCommonBean.getHealthCommonUserList());
        }
    }

    /**
     * 选择儿保医生
     *
     * @param holder
     * @param position
     * @param tv
     */
    private void showUserListMultipleDialog(final BaseRecyclerViewHolder holder, final int position, final TextView tv) {
        // Reads hcCommonBean without a null check, so it must be set before a 913 row is tapped.
        userListMultipleDialog = new UserListMultipleDialog(context, R.style.Custom_Dialog);
        userListMultipleDialog.setDialogInterface(new UserListMultipleDialog.DialogInterface() {
            @Override
            public void tv_confirm(String name, List<String> accounts) {
                // The dialog builds the display name itself. The name is stored as
                // pediatricianName and the account list as pediatrician, for 913 only.
                tv.setText(name);
                if (holder instanceof ViewHold913) {
                    datas.get(position).setPediatricianName(name);
                    datas.get(position).setPediatrician(accounts);
                }
            }
        });
        userListMultipleDialog.show();
        userListMultipleDialog.setData(hcCommonBean.getHealthCommonUserList());
    }

    /**
     * Fallback holder for 131 rows and unknown codes. showDatas and setQuestionImage read none of
     * its fields.
     */
    class ViewHold131 extends BaseRecyclerViewHolder {
        EditTextNoEmoji et_1;

        RecyclerView rv_images1;
        RecyclerView rv_images2;

        TextView tv_pic_number1;
        TextView tv_pic_number2;

        LinearLayout ll_1;

        TextView tv_1;

        ImageView iv_1_arrow_right;

        public ViewHold131(View itemView) {
            super(itemView);
        }
    }

    /**
     * 423 holder: a date row, three amount fields, two ratio rows that the bind always hides, and
     * one picture grid with its counter.
     */
    class ViewHold423 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        EditTextNoEmoji et_1;
        EditTextNoEmoji et_2;
        EditTextNoEmoji et_3;
        LinearLayout ll_ratio_1;
        LinearLayout ll_ratio_2;
        RecyclerView rv_images1;
        TextView tv_pic_number1;

        public ViewHold423(View itemView) {
            super(itemView);
        }
    }

    /**
     * 431 holder: a date row and one picture grid.
     */
    class ViewHold431 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        RecyclerView rv_images1;
        TextView tv_pic_number1;

        public ViewHold431(View itemView) {
            super(itemView);
        }
    }

    /**
     * 432 holder: date and type rows, a two-button question, and three picture grids inside
     * ll_img, which opens only for the answer "是".
     */
    class ViewHold432 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        LinearLayout ll_type;
        ImageView iv_type_arrow_right;
        TextView tv_type;
        RadioGroup radio_group;
        RadioButton radiobutton_1;
        RadioButton radiobutton_2;
        LinearLayout ll_img;
        RecyclerView rv_images1;
        RecyclerView rv_images2;
        RecyclerView rv_images3;
        TextView tv_pic_number1;
        TextView tv_pic_number2;
        TextView tv_pic_number3;

        public ViewHold432(View itemView) {
            super(itemView);
        }
    }

    /**
     * 434 holder: date, address, two name fields, content, three picture grids, and a file list
     * inside ll_files1.
     */
    class ViewHold434 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        EditTextNoEmoji et_address;
        EditTextNoEmoji et_1;
        EditTextNoEmoji et_2;
        EditTextNoEmoji et_content;
        RecyclerView rv_images1;
        RecyclerView rv_images2;
        RecyclerView rv_images3;
        LinearLayout ll_files1;
        RecyclerView rv_files1;
        TextView tv_pic_number1;
        TextView tv_pic_number2;
        TextView tv_pic_number3;

        public ViewHold434(View itemView) {
            super(itemView);
        }
    }

    /**
     * 451 holder: a date row, one content field, and a grid that takes up to six pictures.
     */
    class ViewHold451 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        EditTextNoEmoji et_1;
        RecyclerView rv_images1;
        TextView tv_pic_number1;

        public ViewHold451(View itemView) {
            super(itemView);
        }
    }

    /**
     * 452 holder: the same fields as 451, but the grid takes three pictures.
     */
    class ViewHold452 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        EditTextNoEmoji et_1;
        RecyclerView rv_images1;
        TextView tv_pic_number1;

        public ViewHold452(View itemView) {
            super(itemView);
        }
    }

    /**
     * 453 holder: a date row, one content field and two picture grids.
     */
    class ViewHold453 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        EditTextNoEmoji et_1;
        RecyclerView rv_images1;
        RecyclerView rv_images2;
        TextView tv_pic_number1;
        TextView tv_pic_number2;

        public ViewHold453(View itemView) {
            super(itemView);
        }
    }

    /**
     * 462 holder: date, class, duration and user picker rows, each with an arrow that disabled
     * states hide, plus a count field, a content field and two picture grids.
     */
    class ViewHold462 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        LinearLayout ll_class;
        ImageView iv_class_arrow_right;
        TextView tv_class;
        LinearLayout ll_duration;
        ImageView iv_duration_arrow_right;
        TextView tv_duration;
        LinearLayout ll_user_name;
        ImageView iv_user_name_arrow_right;
        TextView tv_user_name;
        EditTextNoEmoji et_1;
        EditTextNoEmoji et_content;
        RecyclerView rv_images1;
        RecyclerView rv_images2;
        TextView tv_pic_number1;
        TextView tv_pic_number2;

        public ViewHold462(View itemView) {
            super(itemView);
        }
    }

    /**
     * 463 holder: a date row, one content field and three picture grids.
     */
    class ViewHold463 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;

        EditTextNoEmoji et_1;

        RecyclerView rv_images1;
        RecyclerView rv_images2;
        RecyclerView rv_images3;

        TextView tv_pic_number1;
        TextView tv_pic_number2;
        TextView tv_pic_number3;

        public ViewHold463(View itemView) {
            super(itemView);
        }
    }

    /**
     * 471 holder. The first radio group decides whether ll_have, with class, student, checkboxes
     * and name, is shown. The second group inside it controls ll_have2.
     */
    class ViewHold471 extends BaseRecyclerViewHolder {
        public RadioGroup radio_group;
        public RadioButton radiobutton_1;
        public RadioButton radiobutton_2;
        public LinearLayout ll_have;
        public LinearLayout ll_class;
        public ImageView iv_class_arrow_right;
        public TextView tv_class;
        public LinearLayout ll_select_student;
        public ImageView iv_select_student_arrow_right;
        public TextView tv_student_name;
        public CheckBox cb_1;
        public CheckBox cb_2;
        public CheckBox cb_3;
        public CheckBox cb_4;
        public CheckBox cb_5;
        public LinearLayout ll_other;
        public EditTextNoEmoji et_name;
        public RecyclerView rv_images1;
        public RecyclerView rv_images2;
        public TextView tv_pic_number1;
        public TextView tv_pic_number2;

        /**
         * Second question: "是" opens ll_have2, "否" closes it.
         */
        public RadioGroup radio_group2;
        public RadioButton radiobutton_21;
        public RadioButton radiobutton_22;
        public LinearLayout ll_have2;

        public ViewHold471(View itemView) {
            super(itemView);
        }
    }

    /**
     * 813 holder. ll_files1 and rv_files1 exist, but the bind always hides ll_files1.
     */
    class ViewHold813 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        LinearLayout ll_1;
        TextView tv_1;
        ImageView iv_1_arrow_right;
        EditTextNoEmoji et_2;
        EditTextNoEmoji et_3;
        RecyclerView rv_images1;
        TextView tv_pic_number1;
        LinearLayout ll_files1;
        RecyclerView rv_files1;

        public ViewHold813(View itemView) {
            super(itemView);
        }
    }

    /**
     * 912 holder: date, two text fields, a multiple-class row shown through tv_class, and one
     * picture grid.
     */
    class ViewHold912 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        EditTextNoEmoji et_1;
        EditTextNoEmoji et_2;
        LinearLayout ll_class;
        TextView tv_class;
        ImageView iv_calss_arrow_right;
        RecyclerView rv_images1;
        TextView tv_pic_number1;

        public ViewHold912(View itemView) {
            super(itemView);
        }
    }

    /**
     * 913 holder: date, two text fields, one picture grid, and a multiple-user row shown through
     * tv_1, with a hint that details mode hides.
     */
    class ViewHold913 extends BaseRecyclerViewHolder {
        LinearLayout ll_date;
        ImageView iv_date_arrow_right;
        TextView tv_date;
        EditTextNoEmoji et_1;
        EditTextNoEmoji et_2;
        RecyclerView rv_images1;
        TextView tv_pic_number1;
        LinearLayout ll_1;
        TextView tv_1;
        ImageView iv_1_arrow_right;
        TextView tv_hint;

        public ViewHold913(View itemView) {
            super(itemView);
        }
    }


    /**
     * Needed before a 471 row's student row is tapped, since the click calls adapterInterface
     * directly.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Implemented by the host screen. getRegion is not called from this adapter; selectStudent is
     * called when the 471 student row is tapped.
     */
    public interface AdapterInterface {
        void getRegion();

        void selectStudent();
    }

}
