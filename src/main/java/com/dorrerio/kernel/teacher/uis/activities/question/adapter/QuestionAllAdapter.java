package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.AgeListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.ClassListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.ClassListMultipleDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.EducationDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.LeaderListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.LevelDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SyncDataTeacherDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SyncDataYearDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.UserListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.UserListMultipleDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.WeekListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1011;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1021;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1031;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1041;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold111;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold112;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold113;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold121;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold122;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold131;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold132;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold141;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold142;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold143;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold151;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold161;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold162;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold163;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold211;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold212;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold213;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold221;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold223;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold231;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold233;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold241;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold242;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold243;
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
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold412;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold421;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold423;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold431;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold432;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold433;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold434;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold441;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold442;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold443;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold444;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold451;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold452;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold453;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold461;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold462;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold463;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold471;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold472;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold511;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold521;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold531;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold532;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold541;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold551;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold552;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold561;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold562;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold563;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold611;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold612;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold613;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold614;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold621;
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
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold911;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold912;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold913;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold921;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold922;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import android.text.TextUtils;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import android.widget.RadioGroup;
import android.widget.RadioButton;
import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.leo.afbaselibrary.utils.ToastUtils;
import android.widget.CompoundButton;
import com.dorrerio.kernel.teacher.constants.Constants;
import android.text.Editable;
import android.text.TextWatcher;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.orhanobut.logger.Logger;
import java.io.File;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.FileBean;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.utils.ScreenUtil;
import java.util.Calendar;
import java.util.Date;

/**
 * Adapter for the question list; each standard code is mapped to its own view type and view holder.
 *
 * This adapter shows QuestionAllBean rows and picks a different layout for each view type. It only
 * builds the views here, and all the rows share this one mapping.
 *
 * Binds every row of the question list. The row's layout is picked from the concrete view holder
 * class, so each holder class has exactly one update method here.
 *
 * Adapter for question rows. Each updateUI method binds one ViewHold type. isDetails picks a
 * read-only detail layout or an editable one, and type picks the header hint.
 *
 * Binds QuestionAllBean rows into ViewHold141, ViewHold142, ViewHold143 and ViewHold151. The type
 * field only picks the tv_add_hint label (4, then 5 or 6, then everything else), and isDetails
 * switches between a read-only view and an editable one.
 *
 * Binds question rows of several layouts. Each layout has an updateUI method that casts the holder
 * to its own view holder type, so the holder type must match the row's layout. isDetails switches
 * every row between read-only and edit mode, and type picks the hint text.
 *
 * Binds QuestionAllBean rows to the ViewHold2xx layouts. isDetails switches every layout to a
 * read-only display, and type selects the attachment hint label. Radio answers are stored in the
 * bean as display strings, not indexes.
 *
 * RecyclerView adapter for QuestionAllBean items. Each updateUI method binds one ViewHold class,
 * and all of them follow the same two modes chosen by isDetails.
 *
 * Binds each question item into one of six holder layouts. The type field picks the section title,
 * and isDetails switches between read-only display and editable entry.
 *
 * Binds the question rows of layouts 434 and 441 to 444. Each updateUI method fills the views from
 * datas.get(position) and attaches listeners that write user edits back into that same item.
 *
 * Binds one QuestionAllBean row into one of six layouts named 451 to 463. isDetails makes the row
 * read-only, isFromTask hides the date row, isFromFood locks the pickers of layout 462, and type
 * picks the heading of the attachment section.
 *
 * Binds the question rows through ViewHold471, ViewHold472, ViewHold511 and ViewHold521. When
 * isDetails is true, rows are read-only and show only the recorded answers. Otherwise the
 * listeners write every edit back into that row's QuestionAllBean.
 *
 * Binds the question rows of type 531, 532 and 541. The same row can be editable or read-only
 * depending on isDetails, and the hint text over the attachment area depends on type.
 *
 * Binds each question layout from its QuestionAllBean row. `type` picks the upload hint text;
 * `isDetails` switches every layout to a read-only view of the saved answers.
 *
 * Binds each question layout's holder from a QuestionAllBean. Two adapter-wide settings shape
 * every row: type chooses the add-hint label, and isDetails switches between read-only display and
 * editable input.
 *
 * Binds each question row to its ViewHold layout, with one updateUI method per layout number. The
 * type field only picks the hint text, isDetails switches between a read-only view and an editable
 * one, and isFromTask only affects layout 813.
 *
 * Binds QuestionAllBean items to several holder layouts. Each updateUI method casts the holder to
 * its own class, so it must only be called with the holder built for that layout. isDetails turns
 * every row read-only; isFromTask locks only the date.
 *
 * Adapter for the question list; each row's view holder type decides which fields of its
 * QuestionAllBean the row's input boxes write to.
 *
 * Adapter for a list of questions in which each row may carry a grid of attached images. The image
 * grid of a row is bound through setQuestionImage, which keeps the grid, the row's image list and
 * the row's serialized image string in step.
 *
 * Each show…Dialog method builds a fresh dialog per call and keeps only the latest in its field.
 * Its confirm callback writes the choice both to the TextView and to datas.get(position). The
 * index is read at confirm time, so a list change in between hits whatever item then sits at that
 * index.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    /**
     * The value stays 0 until setType is called.
     *
     * Chooses the hint label in updateUI111. Values 4, 5 and 6 each pick a specific label, and any
     * other value falls back to the default.
     *
     * Only 4, 5 and 6 change the hint; every other value uses the layout's default text.
     *
     * Only the values 4, 5 and 6 change behaviour here. Every other value falls through to the
     * default hint.
     *
     * Selects the add-hint text in every binder: 4 gives one text, 5 and 6 share a second, and any
     * other value falls back to the third.
     *
     * Picks the hint above the material section: 4 uses "园区资料", 5 and 6 use "提交整改完成证明材料", and any
     * other value uses "添加资料".
     *
     * Only 4, 5 and 6 change the attachment hint. Every other value gets the default label.
     *
     * Only the values 4, 5 and 6 are checked. Type 4 has its own hint, 5 and 6 share one, and
     * every other value falls back to the default.
     */
    //资料类型
    //决定添加资料提示文字（4、5、6有专用提示）
    private int type;
    /**
     * Read-only mode flag, checked when a row is bound. updateUI111 can clear it while binding, so
     * its value can change after setup.
     *
     * Read at bind time by every updateUI method. updateUI132 can set it to false while binding.
     *
     * When true, fields are filled with "--" defaults and locked; when false, they are editable
     * and start from the stored values.
     *
     * When true, inputs are disabled, counters are cleared, and image panels with no images are
     * hidden.
     *
     * When true, items are shown read-only: counters are blanked, empty image sections are hidden
     * and inputs are disabled. When false, counters show "n/3".
     *
     * When true, the rows are read-only: inputs are disabled, picker arrows are hidden, and only
     * the chosen answers are displayed.
     *
     * When true, rows show saved answers with editing disabled. When false, rows accept input and
     * show image counters.
     *
     * Passed unchanged to every image grid adapter built here, so all grids of this list share the
     * same mode.
     */
    //是否查看详情，查看详情置灰不可编辑
    //详情进入true；编辑进入false
    //是否是详情
    //是否为明细
    //true判断是逐条查看详情
    //true:查看详情，不可编辑
    private boolean isDetails;
    //是否是来自任务
    //true:日期已预设，不可编辑
    private boolean isFromTask;
    //是否是来自餐饮
    private boolean isFromFood;
    private HCCommonBean hcCommonBean;

    /**
     * This field is public and null until a caller assigns it.
     *
     * Assigned by the owner of the adapter. It must be non-null before a user can tap a row,
     * because click handlers call it without a null check.
     *
     * Must be set before an address row is tapped, because the click handler calls getRegion on it
     * without a null check.
     *
     * Used by the address row of updateUI161 to request a region choice.
     *
     * Receives the select-student click from 471 rows. onClick calls it without a null check, so
     * it must be set before such a row can be clicked.
     */
    public AdapterInterface adapterInterface;

    /**
     * 详情
     */
    public QuestionAllAdapter(Context context, boolean isDetails) {
        super(context);
        // isFromTask and isFromFood keep their default false with this constructor.
        this.isDetails = isDetails;
    }

    /**
     * 任务详情
     */
    public QuestionAllAdapter(Context context, boolean isDetails, boolean isFromTask) {
        super(context);
        this.isDetails = isDetails;
        // isFromFood stays false here and is set only through setFromFood.
        this.isFromTask = isFromTask;
    }


    public QuestionAllAdapter(Context context) {
        // isDetails, isFromTask and isFromFood all start as false with this constructor.
        super(context);
    }


    public void setType(int type) {
        this.type = type;
    }

    /**
     * This keeps the given reference as it is. It stays null until set.
     */
    public void setHcCommonBean(HCCommonBean hcCommonBean) {
        this.hcCommonBean = hcCommonBean;
    }

    public void setDetails(boolean details) {
        isDetails = details;
    }

    public void setFromFood(boolean fromFood) {
        isFromFood = fromFood;
    }

    public interface AdapterInterface {
        void getRegion();

        void getW111LeaderList();

        void selectStudent();
    }


    @Override
    public int getItemViewType(int position) {
        // A switch on a String throws NullPointerException when the value is null, so every item
        // must carry a non-null standard code. The position must also be within datas.
        String standardCode = datas.get(position).getStandardCode();

        // The view type is the digits of the standard code joined in order, e.g. "W1-1-1" gives
        // 111, "W6-3-12" gives 6312 and "W10-1-1" gives 1011. A new code must map to a number not
        // already used here, or two question kinds would share one holder. Codes not listed, such
        // as "W2-2-2" or "W6-3-1", go to the default branch.
        switch (standardCode) {
            case "W1-1-1":
                return 111;
            case "W1-1-2":
                return 112;
            case "W1-1-3":
                return 113;
            case "W1-2-1":
                return 121;
            case "W1-2-2":
                return 122;
            case "W1-3-1":
                return 131;
            case "W1-3-2":
                return 132;
            case "W1-4-1":
                return 141;
            case "W1-4-2":
                return 142;
            case "W1-4-3":
                return 143;
            case "W1-5-1":
                return 151;
            case "W1-6-1":
                return 161;
            case "W1-6-2":
                return 162;
            case "W1-6-3":
                return 163;
            case "W2-1-1":
                return 211;
            case "W2-1-2":
                return 212;
            case "W2-1-3":
                return 213;
            case "W2-2-1":
                return 221;
            case "W2-2-3":
                return 223;


            case "W2-3-1":
                return 231;

            case "W2-3-3":
                return 233;
            case "W2-4-1":
                return 241;
            case "W2-4-2":
                return 242;
            case "W2-4-3":
                return 243;
            case "W2-5-1":
                return 251;
            case "W2-5-3":
                return 253;
            case "W3-1-1":
                return 311;
            case "W3-2-1":
                return 321;
            case "W3-3-1":
                return 331;
            case "W3-3-2":
                return 332;
            case "W3-3-3":
                return 333;
            case "W3-3-4":
                return 334;
            case "W3-3-5":
                return 335;
            case "W4-1-1":
                return 411;
            case "W4-1-2":
                return 412;
            case "W4-2-1":
                return 421;

            case "W4-2-3":
                return 423;
            case "W4-3-1":
                return 431;
            case "W4-3-2":
                return 432;
            case "W4-3-3":
                return 433;
            case "W4-3-4":
                return 434;
            case "W4-4-1":
                return 441;
            case "W4-4-2":
                return 442;
            case "W4-4-3":
                return 443;
            case "W4-4-4":
                return 444;
            case "W4-5-1":
                return 451;
            case "W4-5-2":
                return 452;
            case "W4-5-3":
                return 453;
            case "W4-6-1":
                return 461;
            case "W4-6-2":
                return 462;
            case "W4-6-3":
                return 463;
            case "W4-7-1":
                return 471;
            case "W4-7-2":
                return 472;
            case "W5-1-1":
                return 511;
            case "W5-2-1":
                return 521;
            case "W5-3-1":
                return 531;
            case "W5-3-2":
                return 532;
            case "W5-4-1":
                return 541;
            case "W5-5-1":
                return 551;
            case "W5-5-2":
                return 552;
            case "W5-6-1":
                return 561;
            case "W5-6-2":
                return 562;
            case "W5-6-3":
                return 563;
            case "W6-1-1":
                return 611;
            case "W6-1-2":
                return 612;
            case "W6-1-3":
                return 613;
            case "W6-1-4":
                return 614;
            case "W6-2-1":
                return 621;

            case "W6-3-12":
                return 6312;
            case "W6-3-13":
                return 6313;
            case "W6-4-1":
                return 641;
            case "W6-4-2":
                return 642;
            case "W7-1-1":
                return 711;
            case "W7-2-1":
                return 721;

            case "W7-3-1":
                return 731;
            case "W7-3-3":
                return 733;
            case "W7-3-4":
                return 734;
            case "W7-4-1":
                return 741;
            case "W7-5-1":
                return 751;
            case "W7-5-2":
                return 752;
            case "W8-1-1":
                return 811;
            case "W8-1-2":
                return 812;

            // The "-FRONT" variant has no view type of its own; it shares 813 and is rendered by
            // ViewHold813.
            case "W8-1-3-FRONT":
            case "W8-1-3":
                return 813;
            case "W8-2-1":
                return 821;
            case "W8-2-2":
                return 822;
            case "W8-2-3":
                return 823;
            case "W8-2-4":
                return 824;
            case "W8-3-1":
                return 831;
            case "W8-3-2":
                return 832;
            case "W8-4-1":
                return 841;
            case "W8-4-2":
                return 842;
            case "W8-4-3":
                return 843;
            case "W9-1-1":
                return 911;
            case "W9-1-2":
                return 912;

            case "W9-1-3":
                return 913;
            case "W9-2-1":
                return 921;
            case "W9-2-2":
                return 922;
            case "W10-1-1":
                return 1011;

            case "W10-2-1":
                return 1021;
            case "W10-3-1":
                return 1031;
            case "W10-4-1":
                return 1041;
            // Unknown standard codes get whatever view type the base adapter returns for this
            // position.
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View parentView, int viewType) {
        // Both switches must stay in step. A view type returned by getItemViewType but not listed
        // here falls to the default branch and is rendered by ViewHold131, with no error.
        switch (viewType) {
            case 111:
                return new ViewHold111(parentView);
            case 112:
                return new ViewHold112(parentView);
            case 113:
                return new ViewHold113(parentView);
            case 121:
                return new ViewHold121(parentView);
            case 122:
                return new ViewHold122(parentView);
            case 131:
                return new ViewHold131(parentView);
            case 132:
                return new ViewHold132(parentView);
            case 141:
                return new ViewHold141(parentView);
            case 142:
                return new ViewHold142(parentView);
            case 143:
                return new ViewHold143(parentView);
            case 151:
                return new ViewHold151(parentView);
            case 161:
                return new ViewHold161(parentView);
            case 162:
                return new ViewHold162(parentView);
            case 163:
                return new ViewHold163(parentView);
            case 211:
                return new ViewHold211(parentView);
            case 212:
                return new ViewHold212(parentView);
            case 213:
                return new ViewHold213(parentView);

            case 221:
                return new ViewHold221(parentView);
            case 223:
                return new ViewHold223(parentView);

            case 231:
                return new ViewHold231(parentView);
            case 233:
                return new ViewHold233(parentView);

            case 241:
                return new ViewHold241(parentView);
            case 242:
                return new ViewHold242(parentView);
            case 243:
                return new ViewHold243(parentView);
            case 251:
                return new ViewHold251(parentView);
            case 253:
                return new ViewHold253(parentView);
            case 311:
                return new ViewHold311(parentView);
            case 321:
                return new ViewHold321(parentView);
            case 331:
                return new ViewHold331(parentView);
            case 332:
                return new ViewHold332(parentView);
            case 333:
                return new ViewHold333(parentView);
            case 334:
                return new ViewHold334(parentView);
            case 335:
                return new ViewHold335(parentView);
            case 411:
                return new ViewHold411(parentView);
            case 412:
                return new ViewHold412(parentView);
            case 421:
                return new ViewHold421(parentView);
            case 423:
                return new ViewHold423(parentView);
            case 431:
                return new ViewHold431(parentView);
            case 432:
                return new ViewHold432(parentView);
            case 433:
                return new ViewHold433(parentView);
            case 434:
                return new ViewHold434(parentView);
            case 441:
                return new ViewHold441(parentView);

            case 442:
                return new ViewHold442(parentView);
            case 443:
                return new ViewHold443(parentView);
            case 444:
                return new ViewHold444(parentView);
            case 451:
                return new ViewHold451(parentView);
            case 452:
                return new ViewHold452(parentView);
            case 453:
                return new ViewHold453(parentView);
            case 461:
                return new ViewHold461(parentView);
            case 462:
                return new ViewHold462(parentView);
            case 463:
                return new ViewHold463(parentView);
            case 471:
                return new ViewHold471(parentView);
            case 472:
                return new ViewHold472(parentView);
            case 511:
                return new ViewHold511(parentView);
            case 521:
                return new ViewHold521(parentView);
            case 531:
                return new ViewHold531(parentView);
            case 532:
                return new ViewHold532(parentView);
            case 541:
                return new ViewHold541(parentView);
            case 551:
                return new ViewHold551(parentView);
            case 552:
                return new ViewHold552(parentView);
            case 561:
                return new ViewHold561(parentView);
            case 562:
                return new ViewHold562(parentView);
            case 563:
                return new ViewHold563(parentView);
            case 611:
                return new ViewHold611(parentView);
            case 612:
                return new ViewHold612(parentView);
            case 613:
                return new ViewHold613(parentView);
            case 614:
                return new ViewHold614(parentView);
            case 621:
                return new ViewHold621(parentView);


            case 6312:
                return new ViewHold6312(parentView);
            case 6313:
                return new ViewHold6313(parentView);
            case 641:
                return new ViewHold641(parentView);
            case 642:
                return new ViewHold642(parentView);
            case 711:
                return new ViewHold711(parentView);
            case 721:
                return new ViewHold721(parentView);

            case 731:
                return new ViewHold731(parentView);
            case 733:
                return new ViewHold733(parentView);
            case 734:
                return new ViewHold734(parentView);
            case 741:
                return new ViewHold741(parentView);
            case 751:
                return new ViewHold751(parentView);
            case 752:
                return new ViewHold752(parentView);
            case 811:
                return new ViewHold811(parentView);
            case 812:
                return new ViewHold812(parentView);

            case 813:
                return new ViewHold813(parentView);
            case 821:
                return new ViewHold821(parentView);

            case 822:
                return new ViewHold822(parentView);
            case 823:
                return new ViewHold823(parentView);
            case 824:
                return new ViewHold824(parentView);
            case 831:
                return new ViewHold831(parentView);
            case 832:
                return new ViewHold832(parentView);
            case 841:
                return new ViewHold841(parentView);
            case 842:
                return new ViewHold842(parentView);
            case 843:
                return new ViewHold843(parentView);
            case 911:
                return new ViewHold911(parentView);
            case 912:
                return new ViewHold912(parentView);

            case 913:
                return new ViewHold913(parentView);
            case 921:
                return new ViewHold921(parentView);

            case 922:
                return new ViewHold922(parentView);
            case 1011:
                return new ViewHold1011(parentView);

            case 1021:
                return new ViewHold1021(parentView);
            case 1031:
                return new ViewHold1031(parentView);
            case 1041:
                return new ViewHold1041(parentView);
            // Any view type not listed above, including the value the base class returns for
            // unknown codes, is built as ViewHold131.
            default:
                return new ViewHold131(parentView);
        }
    }

    /**
     * This formats numbers with exactly two decimals, e.g. 3.5 becomes "3.50" and 2.456 becomes
     * "2.46". That matches the two-decimal limit of inputFilter.
     *
     * Always prints two decimals, so "3" becomes "3.00" and "12.5" becomes "12.50".
     *
     * Formats numeric answers with exactly two decimals, for example 7 gives "7.00" and 1.5 gives
     * "1.50".
     *
     * Shows num1 and num2 with exactly two decimals, for example "3.5" becomes "3.50" and "2"
     * becomes "2.00".
     *
     * Two fixed decimals, e.g. "3.5" is shown as "3.50" and "12" as "12.00".
     *
     * Two-decimal display pattern. "3" shows as "3.00" and "12.5" as "12.50".
     */
    //精度保留两位的format
    DecimalFormat df = new DecimalFormat("0.00");

    private AgeListDialog ageListDialog;

    private UserListDialog userListDialog;

    private UserListMultipleDialog userListMultipleDialog;

    private ClassListDialog classListDialog;

    private ClassListMultipleDialog classListMultipleDialog;

    private LevelDialog levelDialog;

    private WeekListDialog weekListDialog;

    private SyncDataYearDialog syncDataYearDialog;

    private SyncDataTeacherDialog syncDataTeacherDialog;

    private LoadingDialog loadingDialog;

    /**
     * The list starts empty rather than null, so it is usable before setSyncDataYearList is
     * called.
     */
    private List<String> syncDataYearList = new ArrayList<>();

    /**
     * The list starts empty rather than null, so it is usable before setSyncDataTeacherList is
     * called.
     */
    private List<JsonDataBean.TeacherListBean> syncDataTeacherList = new ArrayList<>();

    private EducationDialog educationDialog;

    private LeaderListDialog leaderListDialog;

    /**
     * This is a single-element array so it can be passed directly to EditText.setFilters. It keeps
     * decimal input to at most two digits after the point.
     */
    private InputFilter[] inputFilter = {new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            //为小数点时
            if (source.equals(".") && dest.toString().length() == 0) {
                // A point typed into an empty field becomes "0.", so the text never starts with a
                // bare point.
                return "0.";
            }
            //为0时
            if (source.equals("0") && dest.toString().length() == 0) {
                // A zero typed into an empty field also becomes "0.", so the text never starts
                // with a zero that has no point after it.
                return "0.";
            }
            // A point put before more than two digits is dropped.
            if (source.equals(".") && dest.length() - dend > 2) {
                return "";
            }
            // at most two digits after the decimal point
            if (dest.toString().contains(".")) {
                // The length counts the point and everything after it. For "12.3" the substring is
                // ".3" with length 2, and input is accepted. For "12.34" it is ".34" with length
                // 3, so a third decimal is dropped, while digits before the point or a replaced
                // selection are accepted.
                int index = dest.toString().indexOf(".");
                int mlength = dest.toString().substring(index).length();
                if (mlength == 3 && dstart > index && dstart == dend) {
                    // Returning an empty string rejects the typed characters and leaves the field
                    // unchanged.
                    return "";
                }

            }
            // Returning null keeps the typed characters as they are.
            return null;
        }
    }};

    /**
     * This stores the caller's list reference, so later changes the caller makes to that list are
     * seen here. Passing null replaces the initial empty list with null.
     */
    public void setSyncDataYearList(List<String> syncDataYearList) {
        this.syncDataYearList = syncDataYearList;
    }

    /**
     * This stores the caller's list reference, so later changes the caller makes to that list are
     * seen here. Passing null replaces the initial empty list with null.
     */
    public void setSyncDataTeacherList(List<JsonDataBean.TeacherListBean> syncDataTeacherList) {
        this.syncDataTeacherList = syncDataTeacherList;
    }

    /**
     * Maps each question view type to its layout resource; unknown types get the empty view.
     */
    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        // Each case label is the same number as its layout file's name, so 221 inflates
        // activity_question_221_add. Matching is exact, with no ranges or prefixes. A value with
        // no case, such as 222, 232 or 631, falls to the default. A new question type needs both a
        // layout and a case here, or it renders as the empty view without any error.
        switch (viewType) {
            case 111:
                // The parent is passed so the root element's layout params are resolved against
                // the RecyclerView. attachToRoot is false because RecyclerView adds the returned
                // view itself, and a view that is already attached would throw on that add. Every
                // case below relies on the same call shape.
                return LayoutInflater.from(context).inflate(R.layout.activity_question_111_add, viewGroup, false);
            case 112:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_112_add, viewGroup, false);
            case 113:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_113_add, viewGroup, false);
            case 121:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_121_add, viewGroup, false);
            case 122:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_122_add, viewGroup, false);
            case 131:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_131_add, viewGroup, false);
            case 132:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_132_add, viewGroup, false);
            case 141:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_141_add, viewGroup, false);
            case 142:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_142_add, viewGroup, false);
            case 143:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_143_add, viewGroup, false);
            case 151:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_151_add, viewGroup, false);
            case 161:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_161_add, viewGroup, false);
            case 162:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_162_add, viewGroup, false);
            case 163:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_163_add, viewGroup, false);
            case 211:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_211_add, viewGroup, false);
            case 212:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_212_add, viewGroup, false);
            case 213:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_213_add, viewGroup, false);
            case 221:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_221_add, viewGroup, false);
            case 223:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_223_add, viewGroup, false);
            case 231:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_231_add, viewGroup, false);
            case 233:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_233_add, viewGroup, false);
            case 241:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_241_add, viewGroup, false);
            case 242:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_242_add, viewGroup, false);
            case 243:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_243_add, viewGroup, false);
            case 251:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_251_add, viewGroup, false);
            case 253:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_253_add, viewGroup, false);
            case 311:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_311_add, viewGroup, false);
            case 321:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_321_add, viewGroup, false);
            case 331:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_331_add, viewGroup, false);
            case 332:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_332_add, viewGroup, false);
            case 333:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_333_add, viewGroup, false);
            case 334:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_334_add, viewGroup, false);
            case 335:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_335_add, viewGroup, false);
            case 411:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_411_add, viewGroup, false);
            case 412:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_412_add, viewGroup, false);
            case 421:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_421_add, viewGroup, false);
            case 423:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_423_add, viewGroup, false);
            case 431:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_431_add, viewGroup, false);
            case 432:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_432_add, viewGroup, false);
            case 433:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_433_add, viewGroup, false);
            case 434:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_434_add, viewGroup, false);
            case 441:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_441_add, viewGroup, false);
            case 442:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_442_add, viewGroup, false);
            case 443:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_443_add, viewGroup, false);
            case 444:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_444_add, viewGroup, false);
            case 451:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_451_add, viewGroup, false);
            case 452:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_452_add, viewGroup, false);
            case 453:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_453_add, viewGroup, false);
            case 461:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_461_add, viewGroup, false);
            case 462:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_462_add, viewGroup, false);
            case 463:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_463_add, viewGroup, false);
            case 471:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_471_add, viewGroup, false);
            case 472:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_472_add, viewGroup, false);
            case 511:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_511_add, viewGroup, false);
            case 521:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_521_add, viewGroup, false);
            case 531:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_531_add, viewGroup, false);
            case 532:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_532_add, viewGroup, false);
            case 541:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_541_add, viewGroup, false);
            case 551:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_551_add, viewGroup, false);
            case 552:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_552_add, viewGroup, false);
            case 561:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_561_add, viewGroup, false);
            case 562:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_562_add, viewGroup, false);
            case 563:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_563_add, viewGroup, false);
            case 611:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_611_add, viewGroup, false);
            case 612:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_612_add, viewGroup, false);
            case 613:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_613_add, viewGroup, false);
            case 614:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_614_add, viewGroup, false);
            case 621:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_621_add, viewGroup, false);
            // These two labels have four digits and are separate keys. Neither one shares a layout
            // with any three-digit code, and there is no case for 631 itself.
            case 6312:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_6312_add, viewGroup, false);
            case 6313:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_6313_add, viewGroup, false);
            case 641:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_641_add, viewGroup, false);
            case 642:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_642_add, viewGroup, false);
            case 711:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_711_add, viewGroup, false);
            case 721:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_721_add, viewGroup, false);
            case 731:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_731_add, viewGroup, false);
            case 733:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_733_add, viewGroup, false);
            case 734:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_734_add, viewGroup, false);
            case 741:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_741_add, viewGroup, false);
            case 751:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_751_add, viewGroup, false);
            case 752:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_752_add, viewGroup, false);
            case 811:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_811_add, viewGroup, false);
            case 812:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_812_add, viewGroup, false);
            case 813:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_813_add, viewGroup, false);
            case 821:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_821_add, viewGroup, false);
            case 822:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_822_add, viewGroup, false);
            case 823:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_823_add, viewGroup, false);
            case 824:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_824_add, viewGroup, false);
            case 831:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_831_add, viewGroup, false);
            case 832:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_832_add, viewGroup, false);
            case 841:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_841_add, viewGroup, false);
            case 842:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_842_add, viewGroup, false);
            case 843:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_843_add, viewGroup, false);
            case 911:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_911_add, viewGroup, false);
            case 912:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_912_add, viewGroup, false);
            case 913:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_913_add, viewGroup, false);
            case 921:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_921_add, viewGroup, false);
            case 922:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_922_add, viewGroup, false);
            // The four-digit codes from 1011 to 1041 follow the same rule as the three-digit ones.
            // Their label matches the digits in the layout name.
            case 1011:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_1011_add, viewGroup, false);
            case 1021:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_1021_add, viewGroup, false);
            case 1031:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_1031_add, viewGroup, false);
            case 1041:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_1041_add, viewGroup, false);


            // This branch means the method never returns null. Any unlisted or unset view type,
            // including 0, gets the empty layout instead of crashing the list.
            default:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_empty_view, viewGroup, false);
        }
    }

    /**
     * Sends each holder to its update method by testing instanceof in a fixed order. The first
     * matching class wins, so if one holder class ever extends another in this chain, the subclass
     * must be tested first. A holder that matches no branch is left exactly as it was last bound,
     * with stale text, images and listeners.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        // Every update method gets the whole list plus the position, not just the item. Each one
        // reads datas.get(position) itself, so the position must be valid for datas when the row
        // is bound.
        if (holder instanceof ViewHold111) {
            updateUI111(holder, position, datas);
        } else if (holder instanceof ViewHold112) {
            updateUI112(holder, position, datas);
        } else if (holder instanceof ViewHold113) {
            updateUI113(holder, position, datas);
        } else if (holder instanceof ViewHold121) {
            updateUI121(holder, position, datas);
        } else if (holder instanceof ViewHold122) {
            updateUI122(holder, position, datas);
        } else if (holder instanceof ViewHold131) {
            updateUI131(holder, position, datas);
        } else if (holder instanceof ViewHold132) {
            updateUI132(holder, position, datas);
        } else if (holder instanceof ViewHold141) {
            updateUI141(holder, position, datas);
        } else if (holder instanceof ViewHold142) {
            updateUI142(holder, position, datas);
        } else if (holder instanceof ViewHold143) {
            updateUI143(holder, position, datas);
        } else if (holder instanceof ViewHold151) {
            updateUI151(holder, position, datas);
        } else if (holder instanceof ViewHold161) {
            updateUI161(holder, position, datas);
        } else if (holder instanceof ViewHold162) {
            updateUI162(holder, position, datas);
        } else if (holder instanceof ViewHold163) {
            updateUI163(holder, position, datas);
        } else if (holder instanceof ViewHold211) {
            updateUI211(holder, position, datas);
        } else if (holder instanceof ViewHold212) {
            updateUI212(holder, position, datas);
        } else if (holder instanceof ViewHold213) {
            updateUI213(holder, position, datas);
        } else if (holder instanceof ViewHold221) {
            updateUI221(holder, position, datas);
        } else if (holder instanceof ViewHold223) {
            updateUI223(holder, position, datas);
        } else if (holder instanceof ViewHold231) {
            updateUI231(holder, position, datas);
        } else if (holder instanceof ViewHold233) {
            updateUI233(holder, position, datas);
        } else if (holder instanceof ViewHold241) {
            updateUI241(holder, position, datas);
        } else if (holder instanceof ViewHold242) {
            updateUI242(holder, position, datas);
        } else if (holder instanceof ViewHold243) {
            updateUI243(holder, position, datas);
        } else if (holder instanceof ViewHold251) {
            updateUI251(holder, position, datas);
        } else if (holder instanceof ViewHold253) {
            updateUI253(holder, position, datas);
        } else if (holder instanceof ViewHold311) {
            updateUI311(holder, position, datas);
        } else if (holder instanceof ViewHold321) {
            updateUI321(holder, position, datas);
        } else if (holder instanceof ViewHold331) {
            updateUI331(holder, position, datas);
        } else if (holder instanceof ViewHold332) {
            updateUI332(holder, position, datas);
        } else if (holder instanceof ViewHold333) {
            updateUI333(holder, position, datas);
        } else if (holder instanceof ViewHold334) {
            updateUI334(holder, position, datas);
        } else if (holder instanceof ViewHold335) {
            updateUI335(holder, position, datas);
        } else if (holder instanceof ViewHold411) {
            updateUI411(holder, position, datas);
        } else if (holder instanceof ViewHold412) {
            updateUI412(holder, position, datas);
        } else if (holder instanceof ViewHold421) {
            updateUI421(holder, position, datas);
        } else if (holder instanceof ViewHold423) {
            updateUI423(holder, position, datas);
        } else if (holder instanceof ViewHold431) {
            updateUI431(holder, position, datas);
        } else if (holder instanceof ViewHold432) {
            updateUI432(holder, position, datas);
        } else if (holder instanceof ViewHold433) {
            updateUI433(holder, position, datas);
        } else if (holder instanceof ViewHold434) {
            updateUI434(holder, position, datas);
        } else if (holder instanceof ViewHold441) {
            updateUI441(holder, position, datas);
        } else if (holder instanceof ViewHold442) {
            updateUI442(holder, position, datas);
        } else if (holder instanceof ViewHold443) {
            updateUI443(holder, position, datas);
        } else if (holder instanceof ViewHold444) {
            updateUI444(holder, position, datas);
        } else if (holder instanceof ViewHold451) {
            updateUI451(holder, position, datas);
        } else if (holder instanceof ViewHold452) {
            updateUI452(holder, position, datas);
        } else if (holder instanceof ViewHold453) {
            updateUI453(holder, position, datas);
        } else if (holder instanceof ViewHold461) {
            updateUI461(holder, position, datas);
        } else if (holder instanceof ViewHold462) {
            updateUI462(holder, position, datas);
        } else if (holder instanceof ViewHold463) {
            updateUI463(holder, position, datas);
        } else if (holder instanceof ViewHold471) {
            updateUI471(holder, position, datas);
        } else if (holder instanceof ViewHold472) {
            updateUI472(holder, position, datas);
        } else if (holder instanceof ViewHold511) {
            updateUI511(holder, position, datas);
        } else if (holder instanceof ViewHold521) {
            updateUI521(holder, position, datas);
        } else if (holder instanceof ViewHold531) {
            updateUI531(holder, position, datas);
        } else if (holder instanceof ViewHold532) {
            updateUI532(holder, position, datas);
        } else if (holder instanceof ViewHold541) {
            updateUI541(holder, position, datas);
        } else if (holder instanceof ViewHold551) {
            updateUI551(holder, position, datas);
        } else if (holder instanceof ViewHold552) {
            updateUI552(holder, position, datas);
        } else if (holder instanceof ViewHold561) {
            updateUI561(holder, position, datas);
        } else if (holder instanceof ViewHold562) {
            updateUI562(holder, position, datas);
        } else if (holder instanceof ViewHold563) {
            updateUI563(holder, position, datas);
        } else if (holder instanceof ViewHold611) {
            updateUI611(holder, position, datas);
        } else if (holder instanceof ViewHold612) {
            updateUI612(holder, position, datas);
        } else if (holder instanceof ViewHold613) {
            updateUI613(holder, position, datas);
        } else if (holder instanceof ViewHold614) {
            updateUI614(holder, position, datas);
        } else if (holder instanceof ViewHold621) {
            updateUI621(holder, position, datas);
        } else if (holder instanceof ViewHold6312) {
            updateUI6312(holder, position, datas);
        } else if (holder instanceof ViewHold6313) {
            updateUI6313(holder, position, datas);
        } else if (holder instanceof ViewHold641) {
            updateUI641(holder, position, datas);
        } else if (holder instanceof ViewHold642) {
            updateUI642(holder, position, datas);
        } else if (holder instanceof ViewHold711) {
            updateUI711(holder, position, datas);
        } else if (holder instanceof ViewHold721) {
            updateUI721(holder, position, datas);
        } else if (holder instanceof ViewHold731) {
            updateUI731(holder, position, datas);
        } else if (holder instanceof ViewHold733) {
            updateUI733(holder, position, datas);
        } else if (holder instanceof ViewHold734) {
            updateUI734(holder, position, datas);
        } else if (holder instanceof ViewHold741) {
            updateUI741(holder, position, datas);
        } else if (holder instanceof ViewHold751) {
            updateUI751(holder, position, datas);
        } else if (holder instanceof ViewHold752) {
            updateUI752(holder, position, datas);
        } else if (holder instanceof ViewHold811) {
            updateUI811(holder, position, datas);
        } else if (holder instanceof ViewHold812) {
            updateUI812(holder, position, datas);
        } else if (holder instanceof ViewHold813) {
            updateUI813(holder, position, datas);
        } else if (holder instanceof ViewHold821) {
            updateUI821(holder, position, datas);
        } else if (holder instanceof ViewHold822) {
            updateUI822(holder, position, datas);
        } else if (holder instanceof ViewHold823) {
            updateUI823(holder, position, datas);
        } else if (holder instanceof ViewHold824) {
            updateUI824(holder, position, datas);
        } else if (holder instanceof ViewHold831) {
            updateUI831(holder, position, datas);
        } else if (holder instanceof ViewHold832) {
            updateUI832(holder, position, datas);
        } else if (holder instanceof ViewHold841) {
            updateUI841(holder, position, datas);
        } else if (holder instanceof ViewHold842) {
            updateUI842(holder, position, datas);
        } else if (holder instanceof ViewHold843) {
            updateUI843(holder, position, datas);
        } else if (holder instanceof ViewHold911) {
            updateUI911(holder, position, datas);
        } else if (holder instanceof ViewHold912) {
            updateUI912(holder, position, datas);
        } else if (holder instanceof ViewHold913) {
            updateUI913(holder, position, datas);
        } else if (holder instanceof ViewHold921) {
            updateUI921(holder, position, datas);
        } else if (holder instanceof ViewHold922) {
            updateUI922(holder, position, datas);
        }else if (holder instanceof ViewHold1011) {
            updateUI1011(holder, position, datas);
        }else if (holder instanceof ViewHold1021) {
            updateUI1021(holder, position, datas);
        }else if (holder instanceof ViewHold1031) {
            updateUI1031(holder, position, datas);
        }else if (holder instanceof ViewHold1041) {
            updateUI1041(holder, position, datas);
        }
    }

    /**
     * Binds the holder for code 111: a hint label, a clickable row showing the account name, and
     * an image strip. In read-only mode the row is locked. Otherwise a picture counter capped at
     * three is shown.
     */
    private void updateUI111(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold111 viewHolder = (ViewHold111) holder;
        // Types 5 and 6 share one label. Every other value except 4, including an unset 0, gets
        // the default label.
        if (this.type==4){
            viewHolder.tv_add_hint.setText("园区资料");
        }else if (this.type==5||this.type==6){
            viewHolder.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHolder.tv_add_hint.setText("添加资料");
        }
        // Read-only mode disables the row and hides its arrow. A disabled view does not handle tap
        // clicks, so the listener set below only reacts to taps in editable mode.
        if (isDetails){
            viewHolder.ll_1.setEnabled(false);
            viewHolder.iv_1_arrow_right.setVisibility(View.GONE);
            // When the item allows adding images, read-only mode is switched off for the whole
            // adapter, not just this row. Every row bound after this one goes through the editable
            // branch, even if the flag was set for details.
            if (datas.get(position).isW111IsAddImage()){
                // The image strip visibility is not set on this path. A recycled holder keeps
                // whatever visibility it had from its previous bind.
                isDetails=false;
            }else {
                // The strip is hidden when the item has no images, so a read-only row shows no
                // empty picture area.
                viewHolder.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList())?View.GONE:View.VISIBLE);
            }
        }else {
            // Shows the count against a fixed limit of three. For example, two images display as
            // "2/3". This calls size() on the list directly, so getImageList() must not return
            // null here. The read-only branch checks the list with CommonUtil.isEmpty instead.
            viewHolder.tv_pic_number1.setText(String.format("%s/%s", datas.get(position).getImageList().size(), 3));
        }
        // The name goes through CommonUtil.getNoneNullStr rather than straight into setText.
        viewHolder.tv_1.setText(CommonUtil.getNoneNullStr(datas.get(position).getAccountName()));
        // The listener is set again on every bind because holders are recycled between positions.
        // It uses no row data, so every row of this kind makes the same callback.
        viewHolder.ll_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This throws a NullPointerException if adapterInterface was never assigned.
                adapterInterface.getW111LeaderList();
            }
        });
        // Runs after the counter text has been set in editable mode. The same counter view is
        // passed in, so whatever this call writes to it is what the user finally sees.
        setQuestionImage(holder, position, 1,viewHolder.rv_images1, viewHolder.tv_pic_number1);
    }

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

    private void updateUI141(BaseRecyclerViewHolder viewHolder, int position, List<QuestionAllBean> list) {
        ViewHold141 hold141 = (ViewHold141) viewHolder;
        if (type == 4) {
            hold141.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold141.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold141.tv_add_hint.setText("添加资料");
        }

        // In details mode the education picker is disabled and its arrow hidden; the click
        // listener below is still attached.
        if (isDetails) {
            hold141.ll_education.setEnabled(false);
            hold141.iv_education_arrow_right.setVisibility(View.GONE);
            hold141.tv_2.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getEducationName(), "--"));
        } else {
            // While editing, a missing education name shows blank rather than "--".
            hold141.tv_2.setText(CommonUtil.getNoneNullStr(list.get(position).getEducationName()));
        }
        hold141.tv_1.setText(CommonUtil.getNoneNullStr(list.get(position).getAccountName()));

        hold141.ll_education.setOnClickListener(view1 -> showEducationDialog(viewHolder, position, hold141.tv_2));
    }

    private void updateUI142(BaseRecyclerViewHolder viewHolder, int position, List<QuestionAllBean> list) {
        ViewHold142 hold142 = (ViewHold142) viewHolder;
        if (type == 4) {
            hold142.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold142.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            // For the default type, this holder's label differs from the label the other three
            // holders use.
            hold142.tv_add_hint.setText("卫生保健培训经历");
        }

        // Every input and picker row is disabled, and its arrow hidden, before the values are
        // filled. Only in this mode do the image and file rows depend on whether there is content.
        if (isDetails) {
            hold142.tv_time_start.setEnabled(false);
            hold142.tv_time_end.setEnabled(false);
            hold142.iv_time_arrow_right.setVisibility(View.GONE);
            hold142.ll_level.setEnabled(false);
            hold142.iv_level_arrow_right.setVisibility(View.GONE);
            hold142.ll_address.setEnabled(false);
            hold142.iv_address_arrow_right.setVisibility(View.GONE);
            hold142.et_organ_name.setEnabled(false);
            hold142.et_content.setEnabled(false);

            // Details mode shows "--" for each missing value. An empty region list shows "--"
            // instead of the joined names.
            hold142.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getAccountName(), "--"));
            hold142.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getStartTime(), "--"));
            hold142.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getEndTime(), "--"));
            hold142.tv_level.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getLevelName(), "--"));
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                hold142.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            } else {
                hold142.tv_address.setText("--");
            }

            hold142.et_organ_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getOrgName(), "--"));
            hold142.et_content.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getContent(), "--"));

            // Each image group is hidden in details mode when its list is empty, so no empty
            // gallery is shown.
            hold142.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            hold142.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            hold142.ll_images3.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList3()) ? View.GONE : View.VISIBLE);
            hold142.ll_images4.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList4()) ? View.GONE : View.VISIBLE);
            //file
            if (TextUtils.isEmpty(list.get(position).getFile1())) {
                hold142.ll_files1.setVisibility(View.GONE);
            } else {
                hold142.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 1, hold142.rv_files1, list.get(position).getFile1());
            }
            if (TextUtils.isEmpty(list.get(position).getFile2())) {
                hold142.ll_files2.setVisibility(View.GONE);
            } else {
                hold142.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 2, hold142.rv_files2, list.get(position).getFile2());
            }
            if (TextUtils.isEmpty(list.get(position).getFile3())) {
                hold142.ll_files3.setVisibility(View.GONE);
            } else {
                hold142.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 3, hold142.rv_files3, list.get(position).getFile3());
            }
            if (TextUtils.isEmpty(list.get(position).getFile4())) {
                hold142.ll_files4.setVisibility(View.GONE);
            } else {
                hold142.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 4, hold142.rv_files4, list.get(position).getFile4());
            }
        } else {
            // Edit mode reads size() directly, so each image list must be non-null here. The text
            // is the count out of 3, for example 2 images shows "2/3". The same views are then
            // passed to setQuestionImage below.
            hold142.tv_pic_number1.setText(list.get(position).getImageList1().size() + "/3");
            hold142.tv_pic_number2.setText(list.get(position).getImageList2().size() + "/3");
            hold142.tv_pic_number3.setText(list.get(position).getImageList3().size() + "/3");
            hold142.tv_pic_number4.setText(list.get(position).getImageList4().size() + "/3");

            // File rows are always hidden while editing. They only appear in details mode, and
            // only when the matching file string is non-empty.
            hold142.ll_files1.setVisibility(View.GONE);
            hold142.ll_files2.setVisibility(View.GONE);
            hold142.ll_files3.setVisibility(View.GONE);
            hold142.ll_files4.setVisibility(View.GONE);

            // Edit mode shows missing values as an empty string rather than "--", so the
            // placeholder never ends up in an editable field.
            hold142.tv_personnel_name.setText(CommonUtil.getNoneNullStr(list.get(position).getAccountName()));
            hold142.tv_time_start.setText(CommonUtil.getNoneNullStr(list.get(position).getStartTime()));
            hold142.tv_time_end.setText(CommonUtil.getNoneNullStr(list.get(position).getEndTime()));
            hold142.tv_level.setText(CommonUtil.getNoneNullStr(list.get(position).getLevelName()));
            // With no region, tv_address keeps whatever text it already had; it is not set to an
            // empty string.
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                hold142.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            }
            hold142.et_organ_name.setText(CommonUtil.getNoneNullStr(list.get(position).getOrgName()));
            hold142.et_content.setText(CommonUtil.getNoneNullStr(list.get(position).getContent()));
        }

        // These listeners are attached in both modes. In details mode, the setEnabled(false) calls
        // above are what stop taps from opening the pickers. The lambdas capture the position of
        // this bind, and each rebind replaces them.
        hold142.tv_time_start.setOnClickListener(v -> initTimePicker(viewHolder, position, "day", 1, hold142.tv_time_start));
        hold142.tv_time_end.setOnClickListener(v -> initTimePicker(viewHolder, position, "day", 2, hold142.tv_time_end));
        hold142.ll_level.setOnClickListener(v -> showLevelDialog(viewHolder, position, hold142.tv_level));
        // adapterInterface must be assigned before the user taps the address row, or this click
        // throws a NullPointerException. Only that call is delegated; the new region is not
        // written back to tv_address here.
        hold142.ll_address.setOnClickListener(v -> {
            adapterInterface.getRegion();
        });

        addTextChangedListenerEt(viewHolder, position, 1, hold142.et_organ_name);
        addTextChangedListenerEt(viewHolder, position, 2, hold142.et_content);

        setQuestionImage(viewHolder, position, 1, hold142.rv_images1, hold142.tv_pic_number1);
        setQuestionImage(viewHolder, position, 2, hold142.rv_images2, hold142.tv_pic_number2);
        setQuestionImage(viewHolder, position, 3, hold142.rv_images3, hold142.tv_pic_number3);
        setQuestionImage(viewHolder, position, 4, hold142.rv_images4, hold142.tv_pic_number4);
    }

    private void updateUI143(BaseRecyclerViewHolder viewHolder, int position, List<QuestionAllBean> list) {
        ViewHold143 hold143 = (ViewHold143) viewHolder;
        if (type == 4) {
            hold143.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold143.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold143.tv_add_hint.setText("添加资料");
        }

        if (isDetails) {
            hold143.tv_time_start.setEnabled(false);
            hold143.tv_time_end.setEnabled(false);
            hold143.iv_time_arrow_right.setVisibility(View.GONE);
            hold143.ll_level.setEnabled(false);
            hold143.iv_level_arrow_right.setVisibility(View.GONE);
            hold143.ll_address.setEnabled(false);
            hold143.iv_address_arrow_right.setVisibility(View.GONE);
            hold143.et_organ_name.setEnabled(false);
            hold143.et_content.setEnabled(false);

            hold143.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getAccountName(), "--"));
            hold143.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getStartTime(), "--"));
            hold143.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getEndTime(), "--"));
            hold143.tv_level.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getLevelName(), "--"));
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                hold143.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            } else {
                hold143.tv_address.setText("--");
            }

            hold143.et_organ_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getOrgName(), "--"));
            hold143.et_content.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getContent(), "--"));

            hold143.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            hold143.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            hold143.ll_images3.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList3()) ? View.GONE : View.VISIBLE);
            hold143.ll_images4.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList4()) ? View.GONE : View.VISIBLE);
            //file
            if (TextUtils.isEmpty(list.get(position).getFile1())) {
                hold143.ll_files1.setVisibility(View.GONE);
            } else {
                hold143.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 1, hold143.rv_files1, list.get(position).getFile1());
            }
            if (TextUtils.isEmpty(list.get(position).getFile2())) {
                hold143.ll_files2.setVisibility(View.GONE);
            } else {
                hold143.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 2, hold143.rv_files2, list.get(position).getFile2());
            }
            if (TextUtils.isEmpty(list.get(position).getFile3())) {
                hold143.ll_files3.setVisibility(View.GONE);
            } else {
                hold143.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 3, hold143.rv_files3, list.get(position).getFile3());
            }
            if (TextUtils.isEmpty(list.get(position).getFile4())) {
                hold143.ll_files4.setVisibility(View.GONE);
            } else {
                hold143.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 4, hold143.rv_files4, list.get(position).getFile4());
            }
        } else {
            hold143.tv_pic_number1.setText(list.get(position).getImageList1().size() + "/3");
            hold143.tv_pic_number2.setText(list.get(position).getImageList2().size() + "/3");
            hold143.tv_pic_number3.setText(list.get(position).getImageList3().size() + "/3");
            hold143.tv_pic_number4.setText(list.get(position).getImageList4().size() + "/3");

            hold143.ll_files1.setVisibility(View.GONE);
            hold143.ll_files2.setVisibility(View.GONE);
            hold143.ll_files3.setVisibility(View.GONE);
            hold143.ll_files4.setVisibility(View.GONE);

            hold143.tv_personnel_name.setText(CommonUtil.getNoneNullStr(list.get(position).getAccountName()));
            hold143.tv_time_start.setText(CommonUtil.getNoneNullStr(list.get(position).getStartTime()));
            hold143.tv_time_end.setText(CommonUtil.getNoneNullStr(list.get(position).getEndTime()));
            hold143.tv_level.setText(CommonUtil.getNoneNullStr(list.get(position).getLevelName()));
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                hold143.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            }
            hold143.et_organ_name.setText(CommonUtil.getNoneNullStr(list.get(position).getOrgName()));
            hold143.et_content.setText(CommonUtil.getNoneNullStr(list.get(position).getContent()));
        }

        hold143.tv_time_start.setOnClickListener(v -> initTimePicker(viewHolder, position, "day", 1, hold143.tv_time_start));
        hold143.tv_time_end.setOnClickListener(v -> initTimePicker(viewHolder, position, "day", 2, hold143.tv_time_end));
        hold143.ll_level.setOnClickListener(v -> showLevelDialog(viewHolder, position, hold143.tv_level));
        hold143.ll_address.setOnClickListener(v -> {
            adapterInterface.getRegion();
        });

        addTextChangedListenerEt(viewHolder, position, 1, hold143.et_organ_name);
        addTextChangedListenerEt(viewHolder, position, 2, hold143.et_content);

        setQuestionImage(viewHolder, position, 1, hold143.rv_images1, hold143.tv_pic_number1);
        setQuestionImage(viewHolder, position, 2, hold143.rv_images2, hold143.tv_pic_number2);
        setQuestionImage(viewHolder, position, 3, hold143.rv_images3, hold143.tv_pic_number3);
        setQuestionImage(viewHolder, position, 4, hold143.rv_images4, hold143.tv_pic_number4);
    }

    private void updateUI151(BaseRecyclerViewHolder viewHolder, int position, List<QuestionAllBean> list) {
        ViewHold151 hold151 = (ViewHold151) viewHolder;
        if (type == 4) {
            hold151.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold151.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold151.tv_add_hint.setText("添加资料");
        }

        // This holder is always read-only, whatever isDetails is. It has no listeners, so nothing
        // here writes back to the bean.
        hold151.et_1.setEnabled(false);
        hold151.et_2.setEnabled(false);
        hold151.et_3.setEnabled(false);

        // Only et_1 falls back to "--"; et_2 and et_3 show an empty string when the value is null.
        hold151.et_1.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getFoodSetting(), "--"));
        hold151.et_2.setText(CommonUtil.getNoneNullStr(list.get(position).getTeacherNo()));
        hold151.et_3.setText(CommonUtil.getNoneNullStr(list.get(position).getSchoolBabyNo()));
    }

    //选择地址
    private void updateUI161(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> datas) {
        final ViewHold161 viewHold = (ViewHold161) holder;

        //设置 提示信息
        if (type==4){
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("卫生保健培训经历");
        }

        // Details mode disables the time, level, address and text fields and hides their arrows.
        // The click listeners set below are still attached, but a disabled view does not deliver
        // clicks.
        if (isDetails){
            viewHold.tv_time_start.setEnabled(false);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);

            viewHold.ll_level.setEnabled(false);
            viewHold.iv_level_arrow_right.setVisibility(View.GONE);

            viewHold.ll_address.setEnabled(false);
            viewHold.iv_address_arrow_right.setVisibility(View.GONE);

            viewHold.et_organ_name.setEnabled(false);
            viewHold.et_content.setEnabled(false);

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(),"--"));

            viewHold.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getStartTime(),"--"));
            viewHold.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getEndTime(),"--"));

            viewHold.tv_level.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(),"--"));

            // Read-only rows show "--" for an empty region instead of a blank field.
            if (!CommonUtil.isEmpty(datas.get(position).getRegionName())){
                viewHold.tv_address.setText(ListToStringUils.getString2(datas.get(position).getRegionName()));
            }else {
                viewHold.tv_address.setText("--");
            }

            viewHold.et_organ_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getOrgName(),"--"));
            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(),"--"));

            // In details mode a picture group is hidden when its list is empty, because nothing
            // can be added there.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1())?View.GONE:View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2())?View.GONE:View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3())?View.GONE:View.VISIBLE);
            viewHold.ll_images4.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList4())?View.GONE:View.VISIBLE);

            // File slots 1 to 4 passed to showFile match getFile1 to getFile4 and rv_files1 to
            // rv_files4.
            if (TextUtils.isEmpty(datas.get(position).getFile1())){
                viewHold.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold,position,1,viewHold.rv_files1, datas.get(position).getFile1());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile2())){
                viewHold.ll_files2.setVisibility(View.GONE);
            }else {
                viewHold.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHold,position,2,viewHold.rv_files2, datas.get(position).getFile2());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile3())){
                viewHold.ll_files3.setVisibility(View.GONE);
            }else {
                viewHold.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHold,position,3, viewHold.rv_files3, datas.get(position).getFile3());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile4())){
                viewHold.ll_files4.setVisibility(View.GONE);
            }else {
                viewHold.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHold,position,4,viewHold.rv_files4, datas.get(position).getFile4());
            }

        }else {
            // Edit mode calls size() with no null check, so all four image lists must be non-null
            // here. Each counter shows used slots out of three; two pictures give "2/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            viewHold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");
            viewHold.tv_pic_number4.setText(datas.get(position).getImageList4().size() + "/3");

            // In edit mode the file rows are always hidden; files are listed only in details mode.
            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.ll_files2.setVisibility(View.GONE);
            viewHold.ll_files3.setVisibility(View.GONE);
            viewHold.ll_files4.setVisibility(View.GONE);

            // Edit mode falls back to an empty string rather than "--", so the placeholder never
            // becomes editable text.
            viewHold.tv_personnel_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getAccountName()));
            viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(datas.get(position).getStartTime()));
            viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(datas.get(position).getEndTime()));

            viewHold.tv_level.setText(CommonUtil.getNoneNullStr(datas.get(position).getLevelName()));

            // In edit mode an empty region writes nothing, so tv_address keeps whatever text the
            // view already held.
            if (!CommonUtil.isEmpty(datas.get(position).getRegionName())){
                viewHold.tv_address.setText(ListToStringUils.getString2(datas.get(position).getRegionName()));
            }

            viewHold.et_organ_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getOrgName()));

            viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        }

        // The listener captures the position from bind time. Slot 1 is the start time and slot 2
        // the end time, and both pass "day".
        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {//初始化开始时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",1,viewHold.tv_time_start);
            }
        });

        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {//初始化结束时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",2,viewHold.tv_time_end);
            }
        });

        viewHold.ll_level.setOnClickListener(new View.OnClickListener() {//选择级别
            @Override
            public void onClick(View v) {
                 showLevelDialog(viewHold,position,viewHold.tv_level);
            }
        });

        // getRegion takes no position. adapterInterface must be assigned before this row can be
        // clicked.
        viewHold.ll_address.setOnClickListener(new View.OnClickListener() {//选择地址
            @Override
            public void onClick(View v) {
                adapterInterface.getRegion();
            }
        });

        // This runs after setText above, so the watcher added here does not see the stored value
        // being filled in. In this layout slot 1 is the organisation name and slot 2 is the
        // content.
        addTextChangedListenerEt(viewHold,position,1,viewHold.et_organ_name);

        addTextChangedListenerEt(viewHold,position,2,viewHold.et_content);

        // Image slots 1 to 4 map to getImageList1 to getImageList4 and to the matching recycler
        // and counter.
        setQuestionImage(holder,position,1,
                viewHold.rv_images1,viewHold.tv_pic_number1);

        setQuestionImage(holder,position,2,
                viewHold.rv_images2,viewHold.tv_pic_number2);

        setQuestionImage(holder,position,3,
                viewHold.rv_images3,viewHold.tv_pic_number3);

        setQuestionImage(holder,position,4,
                viewHold.rv_images4,viewHold.tv_pic_number4);
    }

    private void updateUI162(BaseRecyclerViewHolder holder, final int position,List<QuestionAllBean> datas) {


        final ViewHold162 viewHold = (ViewHold162) holder;

        //设置 提示信息
        if (type==4){
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("卫生保健培训经历");
        }

        // This layout has no organisation or address fields, so details mode only locks the times,
        // the level and the content.
        if (isDetails){
            viewHold.tv_time_start.setEnabled(false);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);

            viewHold.ll_level.setEnabled(false);
            viewHold.iv_level_arrow_right.setVisibility(View.GONE);

            viewHold.et_content.setEnabled(false);

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(),"--"));

            viewHold.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getStartTime(),"--"));
            viewHold.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getEndTime(),"--"));
            viewHold.tv_level.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(),"--"));
            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(),"--"));

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1())?View.GONE:View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2())?View.GONE:View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3())?View.GONE:View.VISIBLE);
            viewHold.ll_images4.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList4())?View.GONE:View.VISIBLE);

            if (TextUtils.isEmpty(datas.get(position).getFile1())){
                viewHold.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold,position,1,viewHold.rv_files1, datas.get(position).getFile1());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile2())){
                viewHold.ll_files2.setVisibility(View.GONE);
            }else {
                viewHold.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHold,position,2,viewHold.rv_files2, datas.get(position).getFile2());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile3())){
                viewHold.ll_files3.setVisibility(View.GONE);
            }else {
                viewHold.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHold,position,3, viewHold.rv_files3, datas.get(position).getFile3());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile4())){
                viewHold.ll_files4.setVisibility(View.GONE);
            }else {
                viewHold.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHold,position,4,viewHold.rv_files4, datas.get(position).getFile4());
            }

        }else {
            // As in the other layouts, the lists must be non-null in edit mode. Unlike updateUI161
            // and updateUI163, this edit branch leaves the visibility of the file rows as it was.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            viewHold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");
            viewHold.tv_pic_number4.setText(datas.get(position).getImageList4().size() + "/3");

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getAccountName()));
            viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(datas.get(position).getStartTime()));
            viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(datas.get(position).getEndTime()));
            viewHold.tv_level.setText(CommonUtil.getNoneNullStr(datas.get(position).getLevelName()));
            viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        }

        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {//初始化开始时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",1,viewHold.tv_time_start);
            }
        });

        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {//初始化结束时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",2,viewHold.tv_time_end);
            }
        });

        viewHold.ll_level.setOnClickListener(new View.OnClickListener() {//选择级别
            @Override
            public void onClick(View v) {
                 showLevelDialog(viewHold,position,viewHold.tv_level);
            }
        });

        // Content is registered as slot 2, as in updateUI161, after its text has been set.
        addTextChangedListenerEt(viewHold,position,2,viewHold.et_content);

        setQuestionImage(holder,position,1,
                viewHold.rv_images1,viewHold.tv_pic_number1);

        setQuestionImage(holder,position,2,
                viewHold.rv_images2,viewHold.tv_pic_number2);

        setQuestionImage(holder,position,3,
                viewHold.rv_images3,viewHold.tv_pic_number3);

        setQuestionImage(holder,position,4,
                viewHold.rv_images4,viewHold.tv_pic_number4);
    }

    private void updateUI163(BaseRecyclerViewHolder holder, final int position,List<QuestionAllBean> datas) {


        final ViewHold163 viewHold = (ViewHold163) holder;

        //设置 提示信息
        if (type==4){
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("卫生保健培训经历");
        }

        if (isDetails){
            viewHold.tv_time_start.setEnabled(false);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);

            viewHold.ll_level.setEnabled(false);
            viewHold.iv_level_arrow_right.setVisibility(View.GONE);

            viewHold.et_content.setEnabled(false);

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(),"--"));

            viewHold.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getStartTime(),"--"));
            viewHold.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getEndTime(),"--"));
            viewHold.tv_level.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(),"--"));

            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(),"--"));

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1())?View.GONE:View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2())?View.GONE:View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3())?View.GONE:View.VISIBLE);
            viewHold.ll_images4.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList4())?View.GONE:View.VISIBLE);

            if (TextUtils.isEmpty(datas.get(position).getFile1())){
                viewHold.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold,position,1,viewHold.rv_files1, datas.get(position).getFile1());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile2())){
                viewHold.ll_files2.setVisibility(View.GONE);
            }else {
                viewHold.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHold,position,2,viewHold.rv_files2, datas.get(position).getFile2());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile3())){
                viewHold.ll_files3.setVisibility(View.GONE);
            }else {
                viewHold.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHold,position,3, viewHold.rv_files3, datas.get(position).getFile3());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile4())){
                viewHold.ll_files4.setVisibility(View.GONE);
            }else {
                viewHold.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHold,position,4,viewHold.rv_files4, datas.get(position).getFile4());
            }
        }else {
            // Lists must be non-null in edit mode; each counter reads count over three.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            viewHold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");
            viewHold.tv_pic_number4.setText(datas.get(position).getImageList4().size() + "/3");


            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.ll_files2.setVisibility(View.GONE);
            viewHold.ll_files3.setVisibility(View.GONE);
            viewHold.ll_files4.setVisibility(View.GONE);

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getAccountName()));
            viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(datas.get(position).getStartTime()));
            viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(datas.get(position).getEndTime()));
            viewHold.tv_level.setText(CommonUtil.getNoneNullStr(datas.get(position).getLevelName()));
            viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        }

        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {//初始化开始时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",1,viewHold.tv_time_start);
            }
        });

        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {//初始化结束时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",2,viewHold.tv_time_end);
            }
        });

        viewHold.ll_level.setOnClickListener(new View.OnClickListener() {//选择级别
            @Override
            public void onClick(View v) {
                 showLevelDialog(viewHold,position,viewHold.tv_level);
            }
        });

        addTextChangedListenerEt(viewHold,position,2,viewHold.et_content);

        setQuestionImage(holder,position,1,
                viewHold.rv_images1,viewHold.tv_pic_number1);

        setQuestionImage(holder,position,2,
                viewHold.rv_images2,viewHold.tv_pic_number2);

        setQuestionImage(holder,position,3,
                viewHold.rv_images3,viewHold.tv_pic_number3);

        setQuestionImage(holder,position,4,
                viewHold.rv_images4,viewHold.tv_pic_number4);
    }

    //多图
    private void updateUI211(BaseRecyclerViewHolder holder, final int position,List<QuestionAllBean> datas) {


        final ViewHold211 viewHold = (ViewHold211) holder;

        //设置 提示信息
        if (type==4){
            // The type rules match the 16x layouts, but here the fallback hint is the generic
            // add-material text.
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("添加资料");
        }

        if (isDetails){
            // Details mode clears the counter, since no pictures can be added.
            viewHold.tv_pic_number1.setText("");

            // An empty list hides the whole picture group in details mode.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList())?View.GONE:View.VISIBLE);

        }else {
            // getImageList() must be non-null in edit mode; one picture shows as "1/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }

        setQuestionImage(holder,position,1,
                viewHold.rv_images1,viewHold.tv_pic_number1);
    }

    //文本
    private void updateUI212(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> datas) {
        final ViewHold212 viewHold = (ViewHold212) holder;

        //设置 提示信息
        if (type==4){
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("添加资料");
        }

        if (isDetails){
            viewHold.et_content.setEnabled(false);
            // Read-only content shows "--" when empty, and edit mode below uses an empty string
            // instead.
            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(),"--"));

        }else {
            viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        }

        // In this layout content is registered as slot 1, while the 16x layouts use slot 2 for
        // content.
        addTextChangedListenerEt(viewHold, position,1,viewHold.et_content);
    }

    private void updateUI213(BaseRecyclerViewHolder holder, final int position,List<QuestionAllBean> datas) {

        final ViewHold213 viewHold = (ViewHold213) holder;

        //设置 提示信息
        if (type==4){
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("添加资料");
        }

        if (isDetails){
            viewHold.tv_pic_number1.setText("");

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList())?View.GONE:View.VISIBLE);

        }else {
            // getImageList() must be non-null in edit mode; the counter reads count over three.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }

        setQuestionImage(holder,position, 1,
                viewHold.rv_images1,viewHold.tv_pic_number1);
    }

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
        viewHold.tv_user_name.setText(CommonUtil.getNoneEmptyDefault(tempList.get(position).getUserValueName(), CommonUtil.getNoneNullStr(tempList.get(position).getUserName())));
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

    /**
     * Binds a 471 row: the "有/没有" radio, class and student, name, the five food checkboxes, the
     * "是/否" radio and two image lists.
     */
    private void updateUI471(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold471 hold = (ViewHold471) holder;
        if (type == 4) {
            hold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold.tv_add_hint.setText("添加资料");
        }

        // The class arrow is hidden in both modes.
        hold.iv_class_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            hold.radio_group.setEnabled(false);
            hold.radiobutton_1.setEnabled(false);
            hold.radiobutton_2.setEnabled(false);

            hold.ll_class.setEnabled(false);
            hold.ll_select_student.setEnabled(false);
            hold.iv_select_student_arrow_right.setVisibility(View.GONE);

            hold.cb_1.setEnabled(false);
            hold.cb_2.setEnabled(false);
            hold.cb_3.setEnabled(false);
            hold.cb_4.setEnabled(false);
            hold.cb_5.setEnabled(false);
            hold.et_name.setEnabled(false);

            hold.radio_group2.setEnabled(false);
            hold.radiobutton_21.setEnabled(false);
            hold.radiobutton_22.setEnabled(false);

            // Whatever answer is stored is shown on radiobutton_1, and radiobutton_2 is hidden, so
            // the group reads as one fixed answer. An empty radio1 leaves both buttons untouched.
            if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                hold.radiobutton_1.setChecked(true);
                hold.radiobutton_1.setText(datas.get(position).getRadio1());
                hold.radiobutton_2.setVisibility(View.GONE);
                if ("有".equals(datas.get(position).getRadio1())) {
                    hold.ll_have.setVisibility(View.VISIBLE);
                } else {
                    hold.ll_have.setVisibility(View.GONE);
                }
            }
            // An empty class or student shows "--", and an empty name shows "无".
            hold.tv_class.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
            hold.tv_student_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getStudentName(), "--"));
            hold.et_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "无"));
            //初始化
            if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                if (datas.get(position).getCheckbox().contains("牛奶")) {
                    hold.cb_1.setVisibility(View.VISIBLE);
                    hold.cb_1.setChecked(true);
                    hold.cb_1.setEnabled(false);
                } else {
                    hold.cb_1.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("鸡蛋")) {
                    hold.cb_2.setVisibility(View.VISIBLE);
                    hold.cb_2.setChecked(true);
                    hold.cb_2.setEnabled(false);
                } else {
                    hold.cb_2.setVisibility(View.GONE);
                }

                if (datas.get(position).getCheckbox().contains("海产品")) {
                    hold.cb_3.setVisibility(View.VISIBLE);
                    hold.cb_3.setChecked(true);
                    hold.cb_3.setEnabled(false);
                } else {
                    hold.cb_3.setVisibility(View.GONE);
                }

                if (datas.get(position).getCheckbox().contains("花生")) {
                    hold.cb_4.setVisibility(View.VISIBLE);
                    hold.cb_4.setChecked(true);
                    hold.cb_4.setEnabled(false);
                } else {
                    hold.cb_4.setVisibility(View.GONE);
                }

                // "其他" also controls the free-text area ll_other.
                if (datas.get(position).getCheckbox().contains("其他")) {
                    hold.cb_5.setVisibility(View.VISIBLE);
                    hold.cb_5.setChecked(true);
                    hold.cb_5.setEnabled(false);
                    hold.ll_other.setVisibility(View.VISIBLE);

                } else {
                    hold.cb_5.setVisibility(View.GONE);
                    hold.ll_other.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                hold.radiobutton_21.setChecked(true);
                hold.radiobutton_21.setText(datas.get(position).getRadio2());
                hold.radiobutton_22.setVisibility(View.GONE);
                if ("是".equals(datas.get(position).getRadio2())) {
                    hold.ll_have2.setVisibility(View.VISIBLE);
                    // An image section appears only when radio2 is "是" and its own list holds
                    // images.
                    hold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
                    hold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
                } else {
                    hold.ll_have2.setVisibility(View.GONE);
                }
            }
        } else {
            if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                // Only "有" reveals the detail section and restores its fields. Any other non-empty
                // value hides it and leaves the fields as they were.
                if ("有".equals(datas.get(position).getRadio1())) {
                    hold.ll_have.setVisibility(View.VISIBLE);
                    hold.radiobutton_1.setChecked(true);
                    hold.radiobutton_2.setChecked(false);
                    hold.tv_class.setText(CommonUtil.getNoneNullStr(datas.get(position).getClassName()));
                    hold.tv_student_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getStudentName()));
                    hold.et_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getName()));
                    //初始化
                    if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                        if (datas.get(position).getCheckbox().contains("牛奶")) {
                            hold.cb_1.setChecked(true);
                        } else {
                            hold.cb_1.setChecked(false);
                        }
                        if (datas.get(position).getCheckbox().contains("鸡蛋")) {
                            hold.cb_2.setChecked(true);
                        } else {
                            hold.cb_2.setChecked(false);
                        }

                        if (datas.get(position).getCheckbox().contains("海产品")) {
                            hold.cb_3.setChecked(true);
                        } else {
                            hold.cb_3.setChecked(false);
                        }

                        if (datas.get(position).getCheckbox().contains("花生")) {
                            hold.cb_4.setChecked(true);
                        } else {
                            hold.cb_4.setChecked(false);
                        }

                        if (datas.get(position).getCheckbox().contains("其他")) {
                            hold.cb_5.setChecked(true);
                            hold.ll_other.setVisibility(View.VISIBLE);

                        } else {
                            hold.cb_5.setChecked(false);
                            hold.ll_other.setVisibility(View.GONE);

                        }

                    }

                    // radio2 is restored only inside the "有" branch. An empty radio2 leaves both
                    // buttons unchanged.
                    if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                        if ("是".equals(datas.get(position).getRadio2())) {
                            hold.ll_have2.setVisibility(View.VISIBLE);
                            hold.radiobutton_21.setChecked(true);
                            hold.radiobutton_22.setChecked(false);

                        } else {
                            hold.ll_have2.setVisibility(View.GONE);
                            hold.radiobutton_21.setChecked(false);
                            hold.radiobutton_22.setChecked(true);

                        }
                    }

                } else {
                    hold.ll_have.setVisibility(View.GONE);
                }
            } else {
                // With no radio1 answer, only a non-empty class name is restored, and all
                // dependent sections are hidden.
                if (!TextUtils.isEmpty(datas.get(position).getClassName())) {
                    hold.tv_class.setText(datas.get(position).getClassName());
                }
                hold.ll_have.setVisibility(View.GONE);
                hold.ll_other.setVisibility(View.GONE);
                hold.ll_have2.setVisibility(View.GONE);
            }
        }
        // Listeners are attached after the state above is restored, so that restore does not
        // trigger these new listeners. Each one captures this bind's position and writes into
        // datas.get(position).
        hold.ll_select_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.selectStudent();
            }
        });
        // The chosen button stores its answer in radio1 ("有" or "没有") and toggles ll_have to
        // match.
        hold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio1("有");
                        hold.ll_have.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio1("没有");
                        hold.ll_have.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // The chosen button stores "是" or "否" in radio2 and toggles ll_have2 to match.
        hold.radio_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {

                    case R.id.radiobutton_21:
                        datas.get(position).setRadio2("是");
                        hold.ll_have2.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_22:
                        datas.get(position).setRadio2("否");
                        hold.ll_have2.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // Checking adds the item name to the bean's checkbox list, and unchecking removes its
        // first occurrence. getCheckbox() must return a list, not null, when a box is toggled.
        hold.cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    datas.get(position).getCheckbox().add("牛奶");
                } else {
                    datas.get(position).getCheckbox().remove("牛奶");
                }
            }
        });
        hold.cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    datas.get(position).getCheckbox().add("鸡蛋");
                } else {
                    datas.get(position).getCheckbox().remove("鸡蛋");
                }
            }
        });
        hold.cb_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    datas.get(position).getCheckbox().add("海产品");
                } else {
                    datas.get(position).getCheckbox().remove("海产品");
                }
            }
        });
        hold.cb_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    datas.get(position).getCheckbox().add("花生");
                } else {
                    datas.get(position).getCheckbox().remove("花生");
                }
            }
        });
        // "其他" also shows or hides ll_other as it is toggled.
        hold.cb_5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    datas.get(position).getCheckbox().add("其他");
                    hold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    datas.get(position).getCheckbox().remove("其他");
                    hold.ll_other.setVisibility(View.GONE);
                }
            }
        });
        addTextChangedListenerEt(hold, position, 1, hold.et_name);
        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
        setQuestionImage(holder, position, 2, hold.rv_images2, hold.tv_pic_number2);

    }

    /**
     * Binds a 472 row with a single image list.
     */
    private void updateUI472(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold472 hold = (ViewHold472) holder;
        if (type == 4) {
            hold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold.tv_add_hint.setText("添加资料");
        }
        // In details mode the counter is cleared and the section hides when there are no images.
        // In edit mode the counter shows the count out of 3, for example two images read "2/3", so
        // getImageList() must not be null there.
        if (isDetails) {
            hold.tv_pic_number1.setText("");
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            hold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }
        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);

    }

    /**
     * Binds a 511 row with three inputs, three image lists and one file.
     */
    private void updateUI511(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold511 hold = (ViewHold511) holder;
        if (type == 4) {
            hold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            hold.et_1.setEnabled(false);
            hold.et_2.setEnabled(false);
            hold.et_3.setEnabled(false);
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            hold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            hold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3()) ? View.GONE : View.VISIBLE);

            // The file section appears only in details mode, and only when the file string is
            // non-empty.
            if (TextUtils.isEmpty(datas.get(position).getFile())) {
                hold.ll_files1.setVisibility(View.GONE);
            } else {
                hold.ll_files1.setVisibility(View.VISIBLE);
                showFile(hold, position, 1, hold.rv_files1, datas.get(position).getFile());
            }

        } else {
            // Each counter shows its list size out of 3, for example "0/3" for an empty list. None
            // of the three lists may be null in edit mode.
            hold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            hold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            hold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");
            hold.ll_files1.setVisibility(View.GONE);
        }

        // A non-empty num1 or num2 must parse as a number, since Double.valueOf throws
        // NumberFormatException otherwise. num3 is shown as stored, without formatting.
        if (TextUtils.isEmpty(datas.get(position).getNum1())) {
            hold.et_1.setText("");
        } else {
            hold.et_1.setText(df.format(Double.valueOf(datas.get(position).getNum1())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum2())) {
            hold.et_2.setText("");
        } else {
            hold.et_2.setText(df.format(Double.valueOf(datas.get(position).getNum2())));
        }
        hold.et_3.setText(CommonUtil.getNoneNullStr(datas.get(position).getNum3()));
        // The input filter applies only to the two formatted amount fields, not et_3.
        hold.et_1.setFilters(inputFilter);
        hold.et_2.setFilters(inputFilter);

        // Indices 1 to 3 pair with et_1, et_2 and et_3 in that order.
        addTextChangedListenerEt(hold, position, 1, hold.et_1);
        addTextChangedListenerEt(hold, position, 2, hold.et_2);
        addTextChangedListenerEt(hold, position, 3, hold.et_3);

        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
        setQuestionImage(holder, position, 2, hold.rv_images2, hold.tv_pic_number2);
        setQuestionImage(holder, position, 3, hold.rv_images3, hold.tv_pic_number3);
    }

    /**
     * Binds a 521 row showing role and account, three image lists and up to three files.
     */
    private void updateUI521(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold521 hold = (ViewHold521) holder;
        if (type == 4) {
            hold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold.tv_add_hint.setText("添加资料");
        }
        // The role row is fixed: ll_1 is disabled and both arrows are hidden in every mode.
        hold.ll_1.setEnabled(false);
        hold.iv_1_right.setVisibility(View.GONE);
        hold.iv_2_right.setVisibility(View.GONE);

        if (isDetails) {
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            hold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            hold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3()) ? View.GONE : View.VISIBLE);

            // Each file section is handled on its own, so any mix of present and empty files is
            // allowed.
            if (TextUtils.isEmpty(datas.get(position).getFile1())) {
                hold.ll_files1.setVisibility(View.GONE);
            } else {
                hold.ll_files1.setVisibility(View.VISIBLE);
                showFile(hold, position, 1, hold.rv_files1, datas.get(position).getFile1());
            }
            if (TextUtils.isEmpty(datas.get(position).getFile2())) {
                hold.ll_files2.setVisibility(View.GONE);
            } else {
                hold.ll_files2.setVisibility(View.VISIBLE);
                showFile(hold, position, 2, hold.rv_files2, datas.get(position).getFile2());
            }
            if (TextUtils.isEmpty(datas.get(position).getFile3())) {
                hold.ll_files3.setVisibility(View.GONE);
            } else {
                hold.ll_files3.setVisibility(View.VISIBLE);
                showFile(hold, position, 3, hold.rv_files3, datas.get(position).getFile3());
            }
        } else {
            hold.ll_files1.setVisibility(View.GONE);
            hold.ll_files2.setVisibility(View.GONE);
            hold.ll_files3.setVisibility(View.GONE);
            // Counters follow the same "n/3" form as the 511 row, and the lists must not be null
            // in edit mode.
            hold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            hold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            hold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");


        }

        // The chef section shows only when the role code equals the name of
        // Constants.RoleCode.SCHOOL_CHEF. A null role code hides it.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), datas.get(position).getRoleCode())) {
            hold.ll_chushi.setVisibility(View.VISIBLE);
        } else {
            hold.ll_chushi.setVisibility(View.GONE);
        }
        // An empty role name shows "--".
        hold.tv_1.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getRoleName(), "--"));
        hold.tv_2.setText(CommonUtil.getNoneNullStr(datas.get(position).getAccountName()));


        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
        setQuestionImage(holder, position, 2, hold.rv_images2, hold.tv_pic_number2);
        setQuestionImage(holder, position, 3, hold.rv_images3, hold.tv_pic_number3);
    }

    /**
     * Row with a semester choice, a year and a start/end date range, four checkboxes (the fourth
     * reveals ll_other), free text and up to three images.
     */
    private void updateUI531(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold531 viewHold = (ViewHold531) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.tv_time_start.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);

            viewHold.cb_1.setEnabled(false);
            viewHold.cb_2.setEnabled(false);
            viewHold.cb_3.setEnabled(false);
            viewHold.cb_4.setEnabled(false);

            viewHold.et_content.setEnabled(false);

            // The read-only view always checks button 1, relabels it with whatever string is
            // stored and hides button 2. The stored text is therefore shown as-is, even if it
            // matches neither original label.
            viewHold.radio_group.setEnabled(false);
            viewHold.radio_group.check(viewHold.radiobutton_1.getId());
            viewHold.radiobutton_1.setText(datas.get(position).getRadio());
            viewHold.radiobutton_2.setVisibility(View.GONE);

            // The image section is hidden in read-only mode when there are no images to show.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);

            // Checkboxes whose label is absent are hidden in read-only mode. If the checkbox list
            // is empty, none of the four checkboxes and ll_other are touched, and they keep
            // whatever state the view already had.
            if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                if (datas.get(position).getCheckbox().contains("身高")) {
                    viewHold.cb_1.setVisibility(View.VISIBLE);
                    viewHold.cb_1.setChecked(true);
                    viewHold.cb_1.setEnabled(false);
                } else {
                    viewHold.cb_1.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("体重")) {
                    viewHold.cb_2.setVisibility(View.VISIBLE);
                    viewHold.cb_2.setChecked(true);
                    viewHold.cb_2.setEnabled(false);
                } else {
                    viewHold.cb_2.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("视力")) {
                    viewHold.cb_3.setVisibility(View.VISIBLE);
                    viewHold.cb_3.setChecked(true);
                    viewHold.cb_3.setEnabled(false);
                } else {
                    viewHold.cb_3.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("其他")) {
                    viewHold.cb_4.setVisibility(View.VISIBLE);
                    viewHold.cb_4.setChecked(true);
                    viewHold.cb_4.setEnabled(false);
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    viewHold.cb_4.setVisibility(View.GONE);
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }
            // Files are listed only in read-only mode and only when the file string is non-empty.
            // Edit mode always hides this section.
            if (TextUtils.isEmpty(datas.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, datas.get(position).getFile());
            }
        } else {
            if (!TextUtils.isEmpty(datas.get(position).getRadio())) {
                // Any non-empty value other than "上学期" selects button 2. An empty value leaves the
                // group as it was.
                if ("上学期".equals(datas.get(position).getRadio())) {
                    viewHold.radio_group.check(viewHold.radiobutton_1.getId());
                } else {
                    viewHold.radio_group.check(viewHold.radiobutton_2.getId());
                }
            }

            // Edit mode only shows and checks the boxes whose labels are present. Boxes for absent
            // labels are left unchanged rather than cleared.
            if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                if (datas.get(position).getCheckbox().contains("身高")) {
                    viewHold.cb_1.setVisibility(View.VISIBLE);
                    viewHold.cb_1.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("体重")) {
                    viewHold.cb_2.setVisibility(View.VISIBLE);
                    viewHold.cb_2.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("视力")) {
                    viewHold.cb_3.setVisibility(View.VISIBLE);
                    viewHold.cb_3.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("其他")) {
                    viewHold.cb_4.setVisibility(View.VISIBLE);
                    viewHold.cb_4.setChecked(true);
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }

            // Edit mode expects getImageList() to be non-null. It shows the count against a limit
            // of three, e.g. two images gives "2/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");

            viewHold.ll_files1.setVisibility(View.GONE);
        }


        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));

        // These listeners are attached only after the saved radio, checkbox and text values have
        // been pushed into the views, so restoring state on bind does not run through them. Each
        // one writes to datas.get(position) using the position captured in this bind, so the list
        // must be rebound whenever items are inserted or removed.
        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiobutton_1:
                        // The stored value is the button's visible text, not its id. Restoring in
                        // edit mode compares against "上学期", so radiobutton_1's label must stay
                        // exactly that string or a saved choice will come back as button 2.
                        datas.get(position).setRadio(viewHold.radiobutton_1.getText().toString());
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio(viewHold.radiobutton_2.getText().toString());
                        break;
                }
            }
        });

        viewHold.cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    // The labels added here are the same strings that bind tests with contains(),
                    // so both places must change together. remove(Object) drops only one matching
                    // entry.
                    datas.get(position).getCheckbox().add("身高");
                } else {
                    datas.get(position).getCheckbox().remove("身高");
                }
            }
        });
        viewHold.cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("体重");
                } else {
                    datas.get(position).getCheckbox().remove("体重");
                }
            }
        });
        viewHold.cb_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("视力");
                } else {
                    datas.get(position).getCheckbox().remove("视力");
                }
            }
        });
        viewHold.cb_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("其他");
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    datas.get(position).getCheckbox().remove("其他");
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }
        });

        viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(datas.get(position).getStartTime()));
        viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(datas.get(position).getEndTime()));
        viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode "year" with index 1 fills tv_date. Indices 2 and 3 are used for start and
                // end.
                initTimePicker(holder, position, "year", 1, viewHold.tv_date);
            }
        });
        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start and end dates are picked as month and day within the chosen year, so a
                // year must be set first. Otherwise a toast asks for it and no picker opens.
                if (TextUtils.isEmpty(datas.get(position).getTime())) {
                    ToastUtils.toast(context, "请选择年份");
                    return;
                }
                initTimePicker(holder, position, "month_day", 2, viewHold.tv_time_start);
            }
        });
        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(datas.get(position).getTime())) {
                    ToastUtils.toast(context, "请选择年份");
                    return;
                }
                initTimePicker(holder, position, "month_day", 3, viewHold.tv_time_end);
            }
        });

        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_content);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Same layout and rules as updateUI531, except for the four checkbox labels. Any change to one
     * method usually has to be made in the other as well.
     */
    private void updateUI532(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold532 viewHold = (ViewHold532) holder;
        if (type == 4) {
            viewHold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            viewHold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.tv_time_start.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);

            viewHold.cb_1.setEnabled(false);
            viewHold.cb_2.setEnabled(false);
            viewHold.cb_3.setEnabled(false);
            viewHold.cb_4.setEnabled(false);

            viewHold.et_content.setEnabled(false);

            viewHold.radio_group.setEnabled(false);
            viewHold.radio_group.check(viewHold.radiobutton_1.getId());
            viewHold.radiobutton_1.setText(datas.get(position).getRadio());
            viewHold.radiobutton_2.setVisibility(View.GONE);

            if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                // Read-only mode keeps only the boxes whose labels are stored, mirroring
                // updateUI531.
                if (datas.get(position).getCheckbox().contains("口腔")) {
                    viewHold.cb_1.setVisibility(View.VISIBLE);
                    viewHold.cb_1.setChecked(true);
                    viewHold.cb_1.setEnabled(false);
                } else {
                    viewHold.cb_1.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("听力")) {
                    viewHold.cb_2.setVisibility(View.VISIBLE);
                    viewHold.cb_2.setChecked(true);
                    viewHold.cb_2.setEnabled(false);
                } else {
                    viewHold.cb_2.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("心理行为")) {
                    viewHold.cb_3.setVisibility(View.VISIBLE);
                    viewHold.cb_3.setChecked(true);
                    viewHold.cb_3.setEnabled(false);
                } else {
                    viewHold.cb_3.setVisibility(View.GONE);
                }
                if (datas.get(position).getCheckbox().contains("其他")) {
                    viewHold.cb_4.setVisibility(View.VISIBLE);
                    viewHold.cb_4.setChecked(true);
                    viewHold.cb_4.setEnabled(false);
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    viewHold.cb_4.setVisibility(View.GONE);
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(datas.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, datas.get(position).getFile());
            }
        } else {
            // Same semester rule as updateUI531: "上学期" picks button 1, and any other non-empty
            // value picks button 2.
            if (!TextUtils.isEmpty(datas.get(position).getRadio())) {
                if ("上学期".equals(datas.get(position).getRadio())) {
                    viewHold.radio_group.check(viewHold.radiobutton_1.getId());
                } else {
                    viewHold.radio_group.check(viewHold.radiobutton_2.getId());
                }
            }
            if (CommonUtil.isNotEmpty(datas.get(position).getCheckbox())) {
                if (datas.get(position).getCheckbox().contains("口腔")) {
                    viewHold.cb_1.setVisibility(View.VISIBLE);
                    viewHold.cb_1.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("听力")) {
                    viewHold.cb_2.setVisibility(View.VISIBLE);
                    viewHold.cb_2.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("心理行为")) {
                    viewHold.cb_3.setVisibility(View.VISIBLE);
                    viewHold.cb_3.setChecked(true);
                }
                if (datas.get(position).getCheckbox().contains("其他")) {
                    viewHold.cb_4.setVisibility(View.VISIBLE);
                    viewHold.cb_4.setChecked(true);
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }
            // Edit mode expects a non-null image list here too.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");

            viewHold.ll_files1.setVisibility(View.GONE);
        }


        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));

        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio(viewHold.radiobutton_1.getText().toString());
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio(viewHold.radiobutton_2.getText().toString());
                        break;
                }
            }
        });

        viewHold.cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("口腔");
                } else {
                    datas.get(position).getCheckbox().remove("口腔");
                }
            }
        });
        viewHold.cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("听力");
                } else {
                    datas.get(position).getCheckbox().remove("听力");
                }
            }
        });
        viewHold.cb_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("心理行为");
                } else {
                    datas.get(position).getCheckbox().remove("心理行为");
                }
            }
        });
        viewHold.cb_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    datas.get(position).getCheckbox().add("其他");
                    viewHold.ll_other.setVisibility(View.VISIBLE);
                } else {
                    datas.get(position).getCheckbox().remove("其他");
                    viewHold.ll_other.setVisibility(View.GONE);
                }
            }
        });

        viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(datas.get(position).getStartTime()));
        viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(datas.get(position).getEndTime()));
        viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker(holder, position, "year", 1, viewHold.tv_date);
            }
        });
        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(datas.get(position).getTime())) {
                    ToastUtils.toast(context, "请选择年份");
                    return;
                }
                initTimePicker(holder, position, "month_day", 2, viewHold.tv_time_start);
            }
        });
        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(datas.get(position).getTime())) {
                    ToastUtils.toast(context, "请选择年份");
                    return;
                }
                initTimePicker(holder, position, "month_day", 3, viewHold.tv_time_end);
            }
        });

        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_content);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Five numeric fields, stored as strings in num1 through num5 and shown with two decimals,
     * plus up to three images.
     */
    public void updateUI541(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold541 hold = (ViewHold541) holder;
        if (type == 4) {
            hold.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold.tv_add_hint.setText("添加资料");
        }
        if (isDetails) {
            hold.et_1.setEnabled(false);
            hold.et_2.setEnabled(false);
            hold.et_3.setEnabled(false);
            hold.et_4.setEnabled(false);
            hold.et_5.setEnabled(false);

            // Read-only mode hides the image section when there are no images. Edit mode instead
            // shows the count against three.
            hold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            hold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }
        // An empty value clears the field explicitly, so a recycled view does not keep the
        // previous row's number.
        if (TextUtils.isEmpty(datas.get(position).getNum1())) {
            hold.et_1.setText("");
        } else {
            // Double.valueOf throws NumberFormatException when a stored value is non-empty but not
            // numeric, so num1 through num5 must hold plain numbers or be empty.
            hold.et_1.setText(df.format(Double.valueOf(datas.get(position).getNum1())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum2())) {
            hold.et_2.setText("");
        } else {
            hold.et_2.setText(df.format(Double.valueOf(datas.get(position).getNum2())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum3())) {
            hold.et_3.setText("");
        } else {
            hold.et_3.setText(df.format(Double.valueOf(datas.get(position).getNum3())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum4())) {
            hold.et_4.setText("");
        } else {
            hold.et_4.setText(df.format(Double.valueOf(datas.get(position).getNum4())));
        }
        if (TextUtils.isEmpty(datas.get(position).getNum5())) {
            hold.et_5.setText("");
        } else {
            hold.et_5.setText(df.format(Double.valueOf(datas.get(position).getNum5())));
        }

        // The same inputFilter instance is applied to all five fields, after the formatted values
        // have been written.
        hold.et_1.setFilters(inputFilter);
        hold.et_2.setFilters(inputFilter);
        hold.et_3.setFilters(inputFilter);
        hold.et_4.setFilters(inputFilter);
        hold.et_5.setFilters(inputFilter);

        // Indices 1 to 5 pair et_1 through et_5 with the num1 through num5 values read above. They
        // must stay in step with that order.
        addTextChangedListenerEt(hold, position, 1, hold.et_1);
        addTextChangedListenerEt(hold, position, 2, hold.et_2);
        addTextChangedListenerEt(hold, position, 3, hold.et_3);
        addTextChangedListenerEt(hold, position, 4, hold.et_4);
        addTextChangedListenerEt(hold, position, 5, hold.et_5);
        setQuestionImage(holder, position, 1, hold.rv_images1, hold.tv_pic_number1);
    }

    /**
     * Binds layout 551, which has a date, a two-choice radio, up to 3 images and, in details mode
     * only, a file list.
     */
    private void updateUI551(final BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        ViewHold551 viewHold = (ViewHold551) holder;

        // Types 5 and 6 share one hint; any type other than 4, 5 or 6 gets the default hint. Every
        // updateUI method repeats this switch, so a new type must be added to each copy.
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

        // In details mode radiobutton_1 is reused to show whatever answer is stored, checked and
        // disabled. radiobutton_2 is hidden, so any stored text displays, even one matching
        // neither label.
        if (isDetails) {
            viewHold.ll_date.setEnabled(false);
            viewHold.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold.radio_group.setEnabled(false);
            viewHold.radiobutton_1.setEnabled(false);
            viewHold.radiobutton_2.setEnabled(false);
            viewHold.radiobutton_1.setText(datas.get(position).getRadio());
            viewHold.radiobutton_1.setChecked(true);
            viewHold.radiobutton_2.setVisibility(View.GONE);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);
            // The file list appears only in details mode and only when a file is stored. Edit mode
            // always hides it.
            if (TextUtils.isEmpty(datas.get(position).getFile())) {
                viewHold.ll_files1.setVisibility(View.GONE);
            } else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold, position, 1, viewHold.rv_files1, datas.get(position).getFile());
            }

        } else {
            // An empty stored answer leaves the group unchecked. "上学期" selects the first button
            // and any other non-empty value selects the second.
            if (!TextUtils.isEmpty(datas.get(position).getRadio())) {
                if ("上学期".equals(datas.get(position).getRadio())) {
                    viewHold.radio_group.check(viewHold.radiobutton_1.getId());
                } else {
                    viewHold.radio_group.check(viewHold.radiobutton_2.getId());
                }
            }
            // Edit mode calls size() directly, so the image list must be non-null here. The
            // counter shows the count against a cap of 3, e.g. 2 images gives "2/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
            viewHold.ll_files1.setVisibility(View.GONE);
        }
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(datas.get(position).getTime()));
        viewHold.tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks at year granularity; the 621 layout's picker uses "minute".
                initTimePicker(holder, position, "year", 1, viewHold.tv_date);
            }
        });
        // This listener is attached after the saved answer is restored above, so restoring does
        // not go through it. It stores the checked button's label text, which is why the restore
        // compares against that same label.
        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio(viewHold.radiobutton_1.getText().toString());
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio(viewHold.radiobutton_2.getText().toString());
                        break;
                }
            }
        });

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Layout 552 only sets the hint text; no row data is bound here.
     */
    private void updateUI552(final BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold552 viewHold = (ViewHold552) holder;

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
    }

    /**
     * Binds layout 561, which has a date and two image groups (1 and 2) read from getImageList1
     * and getImageList2.
     */
    private void updateUI561(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        ViewHold561 viewHold = (ViewHold561) holder;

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

        // The date row is read-only in both modes, not only in details mode.
        viewHold.ll_date.setEnabled(false);
        viewHold.iv_date_arrow_right.setVisibility(View.GONE);
        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
        }

        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(list.get(position).getTime()));

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
        setQuestionImage(holder, position, 2, viewHold.rv_images2, viewHold.tv_pic_number2);
    }

    /**
     * Binds layout 562, with a name, an age picked from a dialog, free-text content and one image
     * group.
     */
    private void updateUI562(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        ViewHold562 viewHold = (ViewHold562) holder;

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

        if (isDetails) {
            viewHold.et_name.setEnabled(false);
            viewHold.ll_age.setEnabled(false);
            viewHold.iv_age_arrow_right.setVisibility(View.GONE);
            viewHold.et_content.setEnabled(false);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.et_name.setText(CommonUtil.getNoneNullStr(list.get(position).getUserName()));
        viewHold.tv_age.setText(CommonUtil.getNoneNullStr(list.get(position).getNum()));
        viewHold.et_content.setText(CommonUtil.getNoneNullStr(list.get(position).getContent()));
        viewHold.ll_age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgeListDialog(holder, position, viewHold.tv_age);
            }
        });

        // Field index 1 is the name and 2 is the content. The index tells the shared text watcher
        // which bean field to update.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_name);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_content);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);

    }

    /**
     * Same as 562 but without the content field; index 1 is the name.
     */
    private void updateUI563(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> list) {
        ViewHold563 viewHold = (ViewHold563) holder;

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

        if (isDetails) {
            viewHold.et_name.setEnabled(false);
            viewHold.ll_age.setEnabled(false);
            viewHold.iv_age_arrow_right.setVisibility(View.GONE);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.et_name.setText(CommonUtil.getNoneNullStr(list.get(position).getUserName()));
        viewHold.tv_age.setText(CommonUtil.getNoneNullStr(list.get(position).getNum()));
        viewHold.ll_age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgeListDialog(holder, position, viewHold.tv_age);
            }
        });

        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_name);

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);

    }

    /**
     * Binds layout 611: a yes/no radio, a second radio shown only for a non-"是" answer, a fixed
     * class and one image group.
     */
    private void updateUI611(BaseRecyclerViewHolder holder, final int position, final List<QuestionAllBean> datas) {
        final ViewHold611 viewHold = (ViewHold611) holder;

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

        // The class row is never editable in this layout.
        viewHold.ll_class.setEnabled(false);
        viewHold.iv_class_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            viewHold.radio_group.setEnabled(false);
            viewHold.radio_group.check(viewHold.radiobutton_1.getId());
            viewHold.radiobutton_1.setText(datas.get(position).getRadio1());
            viewHold.radiobutton_2.setVisibility(View.GONE);
            // Only "是" hides the follow-up group. Any other stored value, including an empty one,
            // shows it with the stored second answer in radiobutton_21.
            if ("是".equals(datas.get(position).getRadio1())) {
                viewHold.ll_have.setVisibility(View.GONE);
            } else {
                viewHold.ll_have.setVisibility(View.VISIBLE);
                viewHold.radio_group2.check(viewHold.radiobutton_21.getId());
                viewHold.radiobutton_21.setText(datas.get(position).getRadio2());
                viewHold.radiobutton_22.setVisibility(View.GONE);
            }
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList()) ? View.GONE : View.VISIBLE);

        } else {
            // The follow-up visibility follows the first answer. "是" hides it; any other non-empty
            // value shows it and restores the second answer ("水杯" selects radiobutton_21, anything
            // else radiobutton_22).
            if (!TextUtils.isEmpty(datas.get(position).getRadio1())) {
                if ("是".equals(datas.get(position).getRadio1())) {
                    viewHold.radio_group.check(viewHold.radiobutton_1.getId());
                    viewHold.ll_have.setVisibility(View.GONE);
                } else {
                    viewHold.radio_group.check(viewHold.radiobutton_2.getId());
                    viewHold.ll_have.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(datas.get(position).getRadio2())) {
                        if ("水杯".equals(datas.get(position).getRadio2())) {
                            viewHold.radio_group2.check(viewHold.radiobutton_21.getId());
                        } else {
                            viewHold.radio_group2.check(viewHold.radiobutton_22.getId());
                        }
                    }
                }
            }
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }

        // Changing the first answer shows or hides the follow-up right away, matching the rule
        // used on restore. The second answer already stored in the bean is kept either way.
        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        datas.get(position).setRadio1(viewHold.radiobutton_1.getText().toString());
                        viewHold.ll_have.setVisibility(View.GONE);
                        break;
                    case R.id.radiobutton_2:
                        datas.get(position).setRadio1(viewHold.radiobutton_2.getText().toString());
                        viewHold.ll_have.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        viewHold.radio_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_21:
                        datas.get(position).setRadio2(viewHold.radiobutton_21.getText().toString());
                        break;
                    case R.id.radiobutton_22:
                        datas.get(position).setRadio2(viewHold.radiobutton_22.getText().toString());
                        break;
                }
            }
        });

        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(datas.get(position).getClassName()));

        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Layouts 612, 613 and 614 bind identically: a fixed class name and one image group.
     */
    private void updateUI612(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold612 viewHold = (ViewHold612) holder;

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

        viewHold.ll_class.setEnabled(false);
        viewHold.iv_class_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(list.get(position).getClassName()));
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Same binding as 612.
     */
    private void updateUI613(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold613 viewHold = (ViewHold613) holder;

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

        viewHold.ll_class.setEnabled(false);
        viewHold.iv_class_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(list.get(position).getClassName()));
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Same binding as 612.
     */
    private void updateUI614(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold614 viewHold = (ViewHold614) holder;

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

        viewHold.ll_class.setEnabled(false);
        viewHold.iv_class_arrow_right.setVisibility(View.GONE);

        if (isDetails) {
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(list.get(position).getClassName()));
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

    /**
     * Binds layout 621: a class chosen from a dialog, three numeric text fields, a date-time and
     * one image group.
     */
    private void updateUI621(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> list) {
        ViewHold621 viewHold = (ViewHold621) holder;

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

        // Details mode locks the class row and all inputs. The date row is disabled but keeps its
        // arrow.
        if (isDetails) {
            viewHold.ll_class.setEnabled(false);
            viewHold.iv_calss_arrow_right.setVisibility(View.GONE);
            viewHold.et_1.setEnabled(false);
            viewHold.et_2.setEnabled(false);
            viewHold.et_3.setEnabled(false);
            viewHold.ll_date.setEnabled(false);
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList()) ? View.GONE : View.VISIBLE);
        } else {
            viewHold.tv_pic_number1.setText(list.get(position).getImageList().size() + "/3");
        }

        viewHold.tv_class.setText(CommonUtil.getNoneNullStr(list.get(position).getClassName()));
        // getNum1 goes to the class-number label, and getNum2 to getNum4 go to et_1 to et_3.
        viewHold.tv_class_num.setText(CommonUtil.getNoneNullStr(list.get(position).getNum1()));
        viewHold.et_1.setText(CommonUtil.getNoneNullStr(list.get(position).getNum2()));
        viewHold.et_2.setText(CommonUtil.getNoneNullStr(list.get(position).getNum3()));
        viewHold.et_3.setText(CommonUtil.getNoneNullStr(list.get(position).getNum4()));
        viewHold.tv_date.setText(CommonUtil.getNoneNullStr(list.get(position).getTime()));

        // A row flagged isNoSelectClass keeps its class fixed even in edit mode. The click
        // listener below is still attached, but a disabled row does not receive clicks.
        if (list.get(position).isNoSelectClass()) {
            viewHold.ll_class.setEnabled(false);
            viewHold.iv_calss_arrow_right.setVisibility(View.GONE);
        }

        viewHold.ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a class fills both the class name and its number label.
                showClassListDialog1(holder, position, viewHold.tv_class, viewHold.tv_class_num);
            }
        });

        viewHold.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder, position, "minute", 1, viewHold.tv_date);
            }
        });
        // Indexes 1 to 3 tell the shared text watcher which of et_1, et_2 and et_3 is changing.
        addTextChangedListenerEt(viewHold, position, 1, viewHold.et_1);
        addTextChangedListenerEt(viewHold, position, 2, viewHold.et_2);
        addTextChangedListenerEt(viewHold, position, 3, viewHold.et_3);
        setQuestionImage(holder, position, 1, viewHold.rv_images1, viewHold.tv_pic_number1);
    }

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

    private void updateUI911(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        ViewHold911 viewHold911 = (ViewHold911)holder;

        // The hint over the upload area depends on type. 4 gets its own text, 5 and 6 share one,
        // and every other value falls back to the default. The same choice is repeated in each
        // bind method below, so a change must be made in all of them.
        if(type==4){
            viewHold911.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold911.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold911.tv_add_hint.setText("添加资料");
        }

        if(isDetails){
            viewHold911.tv_pic_number1.setText("");
            // In detail mode the image area disappears when there are no images. The counter text
            // is cleared instead of showing a count.
            viewHold911.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);

            // The attached file is listed only in detail mode and only when getFile is non-empty.
            // In edit mode the file area is always hidden.
            if(TextUtils.isEmpty(data.get(position).getFile())){
                viewHold911.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold911.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold911,position,1,viewHold911.rv_files1,data.get(position).getFile());
            }
        }else {
            viewHold911.ll_files1.setVisibility(View.GONE);
            // In edit mode the image list is read with no null check, so getImageList() must
            // return a non-null list here. The count is shown against 3; for example, two images
            // read "2/3".
            viewHold911.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
        }

        setQuestionImage(holder,position,1,viewHold911.rv_images1,viewHold911.tv_pic_number1);
    }

    private void updateUI912(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold912 viewHold912 = (ViewHold912)holder;

        if(type==4){
            viewHold912.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold912.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold912.tv_add_hint.setText("添加资料");
        }

        // isFromTask and isDetails are checked separately. Either one alone locks the date row,
        // and neither branch enables it again.
        if(isFromTask){//日期不可编辑
            viewHold912.ll_date.setEnabled(false);
            viewHold912.iv_date_arrow_right.setVisibility(View.GONE);
        }
        if(isDetails){//查看详情，不可编辑
            viewHold912.ll_date.setEnabled(false);
            viewHold912.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold912.et_1.setEnabled(false);
            viewHold912.et_2.setEnabled(false);
            viewHold912.ll_class.setEnabled(false);
            viewHold912.iv_calss_arrow_right.setVisibility(View.GONE);
            viewHold912.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
        }else {
            viewHold912.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
        }

        viewHold912.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener keeps the position passed at bind time and hands it to
                // initTimePicker with the "day" mode and index 1.
                initTimePicker(holder,position,"day",1,viewHold912.tv_date);
            }
        });
        viewHold912.tv_date.setText(CommonUtil.getNoneNullStr(data.get(position).getTime()));
        viewHold912.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getName()));
        viewHold912.et_2.setText(CommonUtil.getNoneNullStr(data.get(position).getUserName()));

        // A null or empty class list leaves tv_class as it is rather than clearing it.
        if(!CommonUtil.isEmpty(data.get(position).getClassNames())){
            viewHold912.tv_class.setText(ListToStringUils.getString(data.get(position).getClassNames()));
        }

        viewHold912.ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassListMultipleDialog(holder, position, viewHold912.tv_class);
            }
        });

        // The text listeners are attached after et_1 and et_2 were filled above, so the values
        // written during binding are not reported through the listeners added in this call.
        addTextChangedListenerEt(viewHold912,position,1,viewHold912.et_1);
        addTextChangedListenerEt(viewHold912,position,2,viewHold912.et_2);

        setQuestionImage(holder,position,1,viewHold912.rv_images1,viewHold912.tv_pic_number1);
    }

    private void updateUI913(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold913 viewHold913 = (ViewHold913)holder;

        if(type==4){
            viewHold913.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold913.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold913.tv_add_hint.setText("添加资料");
        }

        if(isFromTask){//日期不可编辑
            viewHold913.ll_date.setEnabled(false);
            viewHold913.iv_date_arrow_right.setVisibility(View.GONE);
        }
        if(isDetails){//查看详情，不可编辑
            viewHold913.ll_date.setEnabled(false);
            viewHold913.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold913.et_1.setEnabled(false);
            viewHold913.et_2.setEnabled(false);
            viewHold913.ll_1.setEnabled(false);
            viewHold913.iv_1_arrow_right.setVisibility(View.GONE);
            // In detail mode tv_hint is hidden along with the editing arrows, leaving only the
            // chosen values on screen.
            viewHold913.tv_hint.setVisibility(View.GONE);
            viewHold913.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
        }else {
            viewHold913.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
        }

        viewHold913.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder,position,"day",1,viewHold913.tv_date);
            }
        });
        viewHold913.tv_date.setText(CommonUtil.getNoneNullStr(data.get(position).getTime()));
        viewHold913.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getName()));
        viewHold913.et_2.setText(CommonUtil.getNoneNullStr(data.get(position).getUserName()));
        viewHold913.tv_1.setText(CommonUtil.getNoneNullStr(data.get(position).getPediatricianName()));

        viewHold913.ll_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks from the user list for tv_1, which shows getPediatricianName.
                showUserListMultipleDialog(holder, position, viewHold913.tv_1);
            }
        });

        addTextChangedListenerEt(viewHold913,position,1,viewHold913.et_1);
        addTextChangedListenerEt(viewHold913,position,2,viewHold913.et_2);

        setQuestionImage(holder,position,1,viewHold913.rv_images1,viewHold913.tv_pic_number1);
    }

    private void updateUI921(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold921 viewHold921 = (ViewHold921)holder;

        if(type==4){
            viewHold921.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold921.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold921.tv_add_hint.setText("添加资料");
        }

        // In detail mode only the class row is locked; this layout has no date or text fields to
        // disable.
        if(isDetails){//查看详情，不可编辑
            viewHold921.ll_class.setEnabled(false);
            viewHold921.iv_calss_arrow_right.setVisibility(View.GONE);
            viewHold921.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
        }else {
            viewHold921.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
        }

        viewHold921.tv_class.setText(CommonUtil.getNoneNullStr(data.get(position).getClassName()));

        viewHold921.ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-choice dialog filling tv_class, which shows getClassName. The 912 and 922
                // layouts instead show a multi-select list from getClassNames.
                showClassListDialog(holder, position, viewHold921.tv_class);
            }
        });

        setQuestionImage(holder,position,1,viewHold921.rv_images1,viewHold921.tv_pic_number1);
    }

    private void updateUI922(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold922 viewHold922 = (ViewHold922)holder;

        if(type==4){
            viewHold922.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold922.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold922.tv_add_hint.setText("添加资料");
        }

        // Detail mode locks every input of this layout: date, class, both times and both text
        // fields.
        if(isDetails){//查看详情，不可编辑
            viewHold922.ll_date.setEnabled(false);
            viewHold922.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold922.ll_class.setEnabled(false);
            viewHold922.iv_class_arrow_right.setVisibility(View.GONE);
            viewHold922.tv_time_start.setEnabled(false);
            viewHold922.tv_time_end.setEnabled(false);
            viewHold922.iv_time_arrow_right.setVisibility(View.GONE);
            viewHold922.et_1.setEnabled(false);
            viewHold922.et_2.setEnabled(false);
            viewHold922.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
            // Same rule as the other file lists: shown only when viewing details and getFile is
            // non-empty.
            if(TextUtils.isEmpty(data.get(position).getFile())){
                viewHold922.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold922.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold922,position,1,viewHold922.rv_files1,data.get(position).getFile());
            }
        }else {
            viewHold922.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
            viewHold922.ll_files1.setVisibility(View.GONE);
        }

        viewHold922.tv_date.setText(CommonUtil.getNoneNullStr(data.get(position).getTime1()));

        if(!CommonUtil.isEmpty(data.get(position).getClassNames())){
            viewHold922.tv_class.setText(ListToStringUils.getString(data.get(position).getClassNames()));
        }

        viewHold922.tv_time_start.setText(CommonUtil.getNoneNullStr(data.get(position).getTime2()));
        viewHold922.tv_time_end.setText(CommonUtil.getNoneNullStr(data.get(position).getTime3()));
        viewHold922.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getName()));
        viewHold922.et_2.setText(CommonUtil.getNoneNullStr(data.get(position).getUserName()));

        viewHold922.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This item's date picks only a month, while the two time fields below pick hours
                // and minutes. The numeric argument 1, 2 or 3 tells the three pickers apart, in
                // the same order as getTime1, getTime2 and getTime3 shown above.
                initTimePicker(holder,position,"month",1,viewHold922.tv_date);
            }
        });
        viewHold922.tv_time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder,position,"hours_minute",2,viewHold922.tv_time_start);
            }
        });
        viewHold922.tv_time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder,position,"hours_minute",3,viewHold922.tv_time_end);
            }
        });

        viewHold922.ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassListMultipleDialog(holder, position, viewHold922.tv_class);
            }
        });

        addTextChangedListenerEt(viewHold922,position,1,viewHold922.et_1);
        addTextChangedListenerEt(viewHold922,position,2,viewHold922.et_2);

        setQuestionImage(holder,position,1,viewHold922.rv_images1,viewHold922.tv_pic_number1);
    }

    private void updateUI1011(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold1011 viewHold1011 = (ViewHold1011)holder;

        if(type==4){
            viewHold1011.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold1011.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold1011.tv_add_hint.setText("添加资料");
        }

        if(isDetails){//查看详情，不可编辑
            // This method binds only et_1: no date, images or files are set up here.
            viewHold1011.et_1.setEnabled(false);
        }

        viewHold1011.et_1.setText(data.get(position).getName());

        addTextChangedListenerEt(viewHold1011,position,1,viewHold1011.et_1);
    }

    private void updateUI1021(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold1021 viewHold1021 = (ViewHold1021)holder;

        if(type==4){
            viewHold1021.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold1021.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold1021.tv_add_hint.setText("添加资料");
        }

        if(isDetails){//查看详情，不可编辑
            viewHold1021.ll_date.setEnabled(false);
            viewHold1021.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold1021.et_1.setEnabled(false);
            viewHold1021.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList1())?View.GONE:View.VISIBLE);
            viewHold1021.ll_images2.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList2())?View.GONE:View.VISIBLE);
        }else {
            // The two image groups are counted against 3 each on their own. Both getImageList1 and
            // getImageList2 must be non-null in edit mode.
            viewHold1021.tv_pic_number1.setText(data.get(position).getImageList1().size()+"/3");
            viewHold1021.tv_pic_number2.setText(data.get(position).getImageList2().size()+"/3");
        }

        viewHold1021.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder,position,"day",1,viewHold1021.tv_date);
            }
        });
        viewHold1021.tv_date.setText(CommonUtil.getNoneNullStr(data.get(position).getTime()));
        viewHold1021.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getNum()));

        addTextChangedListenerEt(viewHold1021,position,1,viewHold1021.et_1);

        setQuestionImage(holder,position,1,viewHold1021.rv_images1,viewHold1021.tv_pic_number1);
        // Index 2 binds the second image group, paired with rv_images2 and tv_pic_number2. Index 1
        // above binds the first.
        setQuestionImage(holder,position,2,viewHold1021.rv_images2,viewHold1021.tv_pic_number2);
    }

    private void updateUI1031(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold1031 viewHold1031 = (ViewHold1031)holder;

        if(type==4){
            viewHold1031.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold1031.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold1031.tv_add_hint.setText("添加资料");
        }

        if(isDetails){//查看详情，不可编辑
            viewHold1031.ll_date.setEnabled(false);
            viewHold1031.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold1031.et_1.setEnabled(false);
            viewHold1031.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
            if(TextUtils.isEmpty(data.get(position).getFile())){
                viewHold1031.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold1031.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold1031,position,1,viewHold1031.rv_files1,data.get(position).getFile());
            }
        }else {
            viewHold1031.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
            viewHold1031.ll_files1.setVisibility(View.GONE);
        }

        viewHold1031.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder,position,"day",1,viewHold1031.tv_date);
            }
        });
        viewHold1031.tv_date.setText(CommonUtil.getNoneNullStr(data.get(position).getTime()));
        viewHold1031.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getName()));

        addTextChangedListenerEt(viewHold1031,position,1,viewHold1031.et_1);

        setQuestionImage(holder,position,1,viewHold1031.rv_images1,viewHold1031.tv_pic_number1);
    }

    private void updateUI1041(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold1041 viewHold1041 = (ViewHold1041)holder;

        if(type==4){
            viewHold1041.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold1041.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold1041.tv_add_hint.setText("添加资料");
        }

        // Detail mode disables both date rows directly; unlike the other layouts, no arrow icons
        // are hidden here.
        if(isDetails){//查看详情，不可编辑
            viewHold1041.et_1.setEnabled(false);
            viewHold1041.ll_time1.setEnabled(false);
            viewHold1041.ll_time2.setEnabled(false);
            viewHold1041.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
            if(TextUtils.isEmpty(data.get(position).getFile())){
                viewHold1041.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold1041.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold1041,position,1,viewHold1041.rv_files1,data.get(position).getFile());
            }
        }else {
            viewHold1041.ll_files1.setVisibility(View.GONE);
            viewHold1041.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
        }

        viewHold1041.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getName()));

        viewHold1041.tv_time1.setText(CommonUtil.getNoneNullStr(data.get(position).getTime1()));
        viewHold1041.tv_time2.setText(CommonUtil.getNoneNullStr(data.get(position).getTime2()));

        viewHold1041.ll_time1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard first, since et_1 in this row may still hold focus and
                // keep the keyboard over the picker. context is cast to Activity, so this adapter
                // must be built with an Activity context or this click throws ClassCastException.
                SoftKeyboardUtils.hideKeyboard((Activity) context);
                initTimePicker(holder,position,"day",1,viewHold1041.tv_time1);
            }
        });
        viewHold1041.ll_time2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyboardUtils.hideKeyboard((Activity) context);
                // Index 2 marks the second date, shown from getTime2. The first row uses index 1
                // and getTime1.
                initTimePicker(holder,position,"day",2,viewHold1041.tv_time2);
            }
        });

        addTextChangedListenerEt(viewHold1041,position,1,viewHold1041.et_1);

        setQuestionImage(holder,position,1,viewHold1041.rv_images1,viewHold1041.tv_pic_number1);
    }

    /**
     * Attaches a text watcher to an input field so that each edit is written back
     * into the matching item in the data list, chosen by the type of the row's view holder.
     */
    private void addTextChangedListenerEt(BaseRecyclerViewHolder holder, int position, int index, EditTextNoEmoji editTextNoEmoji) {
        // The row position and field index are captured when the watcher is made, so each edit
        // always writes to datas.get(position) as it stood then, not to the row the view shows
        // later. Watchers are added to the field, not swapped, so every watcher attached to this
        // field runs on each edit.
        editTextNoEmoji.addTextChangedListener(new TextWatcher() {
            // Only the finished text matters here, so the before and during callbacks do nothing.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The text is read once the edit has been applied, so the stored value always matches
            // what the field shows, trimmed. A whitespace-only entry is stored as an empty string,
            // and a cleared field stores an empty string rather than keeping the old value.
            @Override
            public void afterTextChanged(Editable s) {
                // The first matching instanceof branch wins. If one holder class extends another,
                // the subclass branch must come first or its index mapping is never reached. A
                // holder type that matches no branch stores nothing.
                if (holder instanceof ViewHold112) {
                    // For this group, index 1 is the organisation name and 2 is the content. Any
                    // other index is ignored.
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold113) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold121) {
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold131) {
                    datas.get(position).setCertName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold132) {
                    // Index 1 and 2 pick num1 and num2. Every other index, including 0 or 4, falls
                    // through to num3.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    }
                    // This runs for every index after the numbered field is set, so certName
                    // always ends up holding the text of whichever of this row's fields was edited
                    // last.
                    datas.get(position).setCertName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold142) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold143) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold161) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold162) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold163) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold212) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold231) {
                    // Any index other than 1 writes num2, so a caller passing 2, 3 or 0 gets the
                    // same field.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold241) {
                    datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold321) {
                    datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold423) {
                    // Only indexes 1 to 3 are stored. Any other index leaves the bean unchanged.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold431) {
                    // nothing is stored for this holder
                } else if (holder instanceof ViewHold433) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold434) {
                    // The four fields of this row map in order to address, name, user name and
                    // content. Index 5 or above is dropped.
                    if (index == 1) {
                        datas.get(position).setAddress(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 4) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold442) {
                    // Six numbered fields map index n to numN, for example index 4 to num4. Index
                    // 7 or 0 writes nothing.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 4) {
                        datas.get(position).setNum4(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 5) {
                        datas.get(position).setNum5(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 6) {
                        datas.get(position).setNum6(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold451) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold452) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold453) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold462) {
                    // Index 1 is the number. Every other index is treated as content.
                    if (index == 1) {
                        datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                    } else {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold463) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold471) {
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold511) {
                    // Index n goes to numN for n from 1 to 3. Other indexes are dropped.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold531) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold532) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold541) {
                    // Indexes 1 to 5 map to num1 to num5. Index 6 writes nothing.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 4) {
                        datas.get(position).setNum4(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 5) {
                        datas.get(position).setNum5(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold562) {
                    // Index 1 is the user name and 2 is the content.
                    if (index == 1) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold563) {
                    datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold6312) {
                    // Index 1 is the name and 2 is the number. Other indexes are dropped.
                    if (index == 1) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold6313) {
                    datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold621) {
                    // The mapping here is shifted by one: index 1 writes num2, 2 writes num3 and 3
                    // writes num4. So num1 is never set from this row, and index 4 writes nothing.
                    if (index == 1) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum4(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold711) {
                    // Indexes 1 to 5 map to num1 to num5 in order. Other indexes are dropped.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 4) {
                        datas.get(position).setNum4(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 5) {
                        datas.get(position).setNum5(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold741) {
                    // Only two numbered fields exist for this row. Index 3 or above writes
                    // nothing.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold751) {
                    // The first two indexes are numbers and index 3 is the content.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold752) {
                    // Index 1 is the number and 2 is the content.
                    if (index == 1) {
                        datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold811) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold812) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold813) {
                    // The three fields map to user value name, name and content in that order.
                    if (index == 1) {
                        datas.get(position).setUserValueName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold912) {
                    // Index 1 is the name and 2 is the user name. The next two holder types use
                    // the same mapping.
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
                } else if (holder instanceof ViewHold922) {
                    if (index == 1) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold1011) {
                    // Single-field rows ignore index entirely, so any index passed for them writes
                    // the same field.
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold1021) {
                    datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold1031) {
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold1041) {
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Builds and binds the image grid for the question at position. The holder's class decides the
     * image cap and which image list of the bean is used. type chooses one of the numbered lists 1
     * to 6, but only for holders outside the long instanceof list below. Every callback created
     * here writes into datas at this captured position.
     */
    private void setQuestionImage(BaseRecyclerViewHolder holder, int position, int type, RecyclerView rv_image, TextView tv_PicNumber) {
        int max;
        UploadAddDetialsImageAdapter imagesAdapter = new UploadAddDetialsImageAdapter(context, R.drawable.icon_add_image, isDetails);
        // ViewHold451 and ViewHold711 allow six images. ViewHold421 allows three for type 1 and
        // six otherwise. Every other holder allows three.
        if (holder instanceof ViewHold451 || holder instanceof ViewHold711)
            max = 6;
        else if (holder instanceof ViewHold421) {
            if (type == 1)
                max = 3;
            else
                max = 6;
        } else
            max = 3;
        // The cap limits how many more images the picker offers, and it is the denominator shown
        // in tv_PicNumber. Keep the "/3" and "/6" texts below in line with this choice.
        imagesAdapter.setMaxCount(max);
        // The grid has three columns, so a cap of 3 fills one row and a cap of 6 fills two.
        DealScrollRecyclerView.getInstance().dealAdapter(imagesAdapter, rv_image, new FullyGridLayoutManager(context, 3));
        imagesAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int i, Object o, BaseAdapterWithHF<Object> baseAdapterWithHF) {
                // A tap on a cell's delete icon removes that image. Any other tap either adds
                // images through the footer or opens a preview.
                if (view.getId() == R.id.img_delete) {
                    // The grid is updated first, and then the same index i is removed from the
                    // bean's list. This relies on grid positions matching list indices one to one.
                    imagesAdapter.deleteItemData(o);

                    // The holders in this list keep their images in the single
                    // getImageList/setImages pair, and type is ignored for them. Other holders use
                    // the numbered list that matches type. If type is outside 1 to 6, only the
                    // grid changes and the bean is left as it was.
                    if (holder instanceof ViewHold111 ||
                            holder instanceof ViewHold121 ||
                            holder instanceof ViewHold122 ||
                            holder instanceof ViewHold132 ||
                            holder instanceof ViewHold211 ||
                            holder instanceof ViewHold213 ||
                            holder instanceof ViewHold233 ||
                            holder instanceof ViewHold253 ||
                            holder instanceof ViewHold311 ||
                            holder instanceof ViewHold321 ||
                            holder instanceof ViewHold335 ||
                            holder instanceof ViewHold411 ||
                            holder instanceof ViewHold423 ||
                            holder instanceof ViewHold431 ||
                            holder instanceof ViewHold433 ||
                            holder instanceof ViewHold441 ||
                            holder instanceof ViewHold442 ||
                            holder instanceof ViewHold451 ||
                            holder instanceof ViewHold452 ||
                            holder instanceof ViewHold461 ||
                            holder instanceof ViewHold472 ||
                            holder instanceof ViewHold531 ||
                            holder instanceof ViewHold532 ||
                            holder instanceof ViewHold541 ||
                            holder instanceof ViewHold551 ||
                            holder instanceof ViewHold562 ||
                            holder instanceof ViewHold563 ||
                            holder instanceof ViewHold611 ||
                            holder instanceof ViewHold612 ||
                            holder instanceof ViewHold613 ||
                            holder instanceof ViewHold614 ||
                            holder instanceof ViewHold621 ||
                            holder instanceof ViewHold6312 ||
                            holder instanceof ViewHold6313 ||
                            holder instanceof ViewHold641 ||
                            holder instanceof ViewHold642 ||
                            holder instanceof ViewHold711 ||
                            holder instanceof ViewHold721 ||
                            holder instanceof ViewHold733 ||
                            holder instanceof ViewHold734 ||
                            holder instanceof ViewHold741 ||
                            holder instanceof ViewHold751 ||
                            holder instanceof ViewHold752 ||
                            holder instanceof ViewHold811 ||
                            holder instanceof ViewHold812 ||
                            holder instanceof ViewHold813 ||
                            holder instanceof ViewHold821 ||
                            holder instanceof ViewHold822 ||
                            holder instanceof ViewHold823 ||
                            holder instanceof ViewHold824 ||
                            holder instanceof ViewHold831 ||
                            holder instanceof ViewHold832 ||
                            holder instanceof ViewHold841 ||
                            holder instanceof ViewHold842 ||
                            holder instanceof ViewHold911 ||
                            holder instanceof ViewHold912 ||
                            holder instanceof ViewHold913 ||
                            holder instanceof ViewHold921 ||
                            holder instanceof ViewHold922 ||
                            holder instanceof ViewHold1031 ||
                            holder instanceof ViewHold1041
                            ) {


                        datas.get(position).getImageList().remove(i);
                        // The serialized string is rebuilt from the list after every change, so
                        // the string never lags behind the list.
                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                    } else if (type == 1) {
                        datas.get(position).getImageList1().remove(i);
                        datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                    } else if (type == 2) {
                        datas.get(position).getImageList2().remove(i);
                        datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                    } else if (type == 3) {
                        datas.get(position).getImageList3().remove(i);
                        datas.get(position).setImages3(ListToStringUils.imageListToString(datas.get(position).getImageList3()));
                    } else if (type == 4) {
                        datas.get(position).getImageList4().remove(i);
                        datas.get(position).setImages4(ListToStringUils.imageListToString(datas.get(position).getImageList4()));
                    } else if (type == 5) {
                        datas.get(position).getImageList5().remove(i);
                        datas.get(position).setImages5(ListToStringUils.imageListToString(datas.get(position).getImageList5()));
                    } else if (type == 6) {
                        datas.get(position).getImageList6().remove(i);
                        datas.get(position).setImages6(ListToStringUils.imageListToString(datas.get(position).getImageList6()));
                    }
                    // Shows the count left in the grid against the same cap chosen above. For
                    // example, deleting one of three images under a cap of 6 shows "2/6".
                    if (holder instanceof ViewHold451 || holder instanceof ViewHold711) {
                        tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/6");

                    } else if (holder instanceof ViewHold421) {
                        if (type == 1) {
                            tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/3");
                        } else {
                            tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/6");
                        }
                    } else {
                        tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/3");
                    }
                } else {
                    // Positions at or past itemCount minus footerCount belong to the footer, which
                    // is the add-image cell. With 2 images and one footer, only position 2 opens
                    // the picker.
                    if (i >= imagesAdapter.getItemCount() - imagesAdapter.getFooterCount()) {
                        // The context must be a BaseActivity, or this cast throws
                        // ClassCastException.
                        final BaseActivity activity = (BaseActivity) context;
                        // Only the free slots are offered. For example, a cap of 6 with 4 images
                        // already shown lets the user pick at most 2 more.
                        PictureSelectorUtil.showPictureSelectorMultiple(activity, imagesAdapter.getMaxCount() - imagesAdapter.getItemRealCount()
                                , true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        final ArrayList<String> pathes = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                        // If nothing was picked, no dialog appears and nothing is
                                        // uploaded.
                                        if (pathes.size() > 0) {
                                            // The dialog is hidden in both uploadSuccess and
                                            // uploadFailed, so it cannot stay on screen after the
                                            // upload ends.
                                            showProgressDialog(context.getString(R.string.wait));

                                            // Each picked path becomes a File, in the same order
                                            // the picker returned them.
                                            List<File> files = new ArrayList<>();
                                            for (int j = 0; j < pathes.size(); j++) {
                                                files.add(new File(pathes.get(j)));
                                            }
                                            // Nothing changes in the grid or the bean until the
                                            // upload reports back.
                                            NetService.getInstance().uploadFilesByAli((BaseActivity) context, files, new AliUpload.OnUploadCompletedListener() {
                                                @Override
                                                public void uploadSuccess(List<String> urls) {
                                                    // Logs the returned URLs as JSON.
                                                    Logger.d(new Gson().toJson(urls));
                                                    // The dialog is hidden before the lists are touched.
                                                    hideProgress();
                                                    // The grid shows the local paths of the picked
                                                    // files, while the bean stores the URLs returned by
                                                    // the upload. Both are appended at the end, so their
                                                    // indices stay aligned for later deletes.
                                                    imagesAdapter.addDatas(pathes);

                                                    // This is the same holder grouping as in the delete
                                                    // branch. Changing one list without the other makes
                                                    // uploads and deletes act on different bean lists.
                                                    if (holder instanceof ViewHold111 ||
                                                            holder instanceof ViewHold121 ||
                                                            holder instanceof ViewHold122 ||
                                                            holder instanceof ViewHold132 ||
                                                            holder instanceof ViewHold211 ||
                                                            holder instanceof ViewHold213 ||
                                                            holder instanceof ViewHold233 ||
                                                            holder instanceof ViewHold253 ||
                                                            holder instanceof ViewHold311 ||
                                                            holder instanceof ViewHold321 ||
                                                            holder instanceof ViewHold335 ||
                                                            holder instanceof ViewHold411 ||
                                                            holder instanceof ViewHold423 ||
                                                            holder instanceof ViewHold431 ||
                                                            holder instanceof ViewHold433 ||
                                                            holder instanceof ViewHold441 ||
                                                            holder instanceof ViewHold442 ||
                                                            holder instanceof ViewHold451 ||
                                                            holder instanceof ViewHold452 ||
                                                            holder instanceof ViewHold461 ||
                                                            holder instanceof ViewHold472 ||
                                                            holder instanceof ViewHold531 ||
                                                            holder instanceof ViewHold532 ||
                                                            holder instanceof ViewHold541 ||
                                                            holder instanceof ViewHold551 ||
                                                            holder instanceof ViewHold562 ||
                                                            holder instanceof ViewHold563 ||
                                                            holder instanceof ViewHold611 ||
                                                            holder instanceof ViewHold612 ||
                                                            holder instanceof ViewHold613 ||
                                                            holder instanceof ViewHold614 ||
                                                            holder instanceof ViewHold621 ||
                                                            holder instanceof ViewHold6312 ||
                                                            holder instanceof ViewHold6313 ||
                                                            holder instanceof ViewHold641 ||
                                                            holder instanceof ViewHold642 ||
                                                            holder instanceof ViewHold711 ||
                                                            holder instanceof ViewHold721 ||
                                                            holder instanceof ViewHold733 ||
                                                            holder instanceof ViewHold734 ||
                                                            holder instanceof ViewHold741 ||
                                                            holder instanceof ViewHold751 ||
                                                            holder instanceof ViewHold752 ||
                                                            holder instanceof ViewHold811 ||
                                                            holder instanceof ViewHold812 ||
                                                            holder instanceof ViewHold813 ||
                                                            holder instanceof ViewHold821 ||
                                                            holder instanceof ViewHold822 ||
                                                            holder instanceof ViewHold823 ||
                                                            holder instanceof ViewHold824 ||
                                                            holder instanceof ViewHold831 ||
                                                            holder instanceof ViewHold832 ||
                                                            holder instanceof ViewHold841 ||
                                                            holder instanceof ViewHold842 ||
                                                            holder instanceof ViewHold911 ||
                                                            holder instanceof ViewHold912 ||
                                                            holder instanceof ViewHold913 ||
                                                            holder instanceof ViewHold921 ||
                                                            holder instanceof ViewHold922 ||
                                                            holder instanceof ViewHold1031 ||
                                                            holder instanceof ViewHold1041
                                                            ) {
                                                        // The returned URLs are appended after the images
                                                        // the row already had.
                                                        datas.get(position).getImageList().addAll(urls);
                                                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                                                    } else if (type == 1) {
                                                        datas.get(position).getImageList1().addAll(urls);
                                                        datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                                                    } else if (type == 2) {
                                                        datas.get(position).getImageList2().addAll(urls);
                                                        datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                                                    } else if (type == 3) {
                                                        datas.get(position).getImageList3().addAll(urls);
                                                        datas.get(position).setImages3(ListToStringUils.imageListToString(datas.get(position).getImageList3()));
                                                    } else if (type == 4) {
                                                        datas.get(position).getImageList4().addAll(urls);
                                                        datas.get(position).setImages4(ListToStringUils.imageListToString(datas.get(position).getImageList4()));
                                                    } else if (type == 5) {
                                                        datas.get(position).getImageList5().addAll(urls);
                                                        datas.get(position).setImages5(ListToStringUils.imageListToString(datas.get(position).getImageList5()));
                                                    } else if (type == 6) {
                                                        datas.get(position).getImageList6().addAll(urls);
                                                        datas.get(position).setImages6(ListToStringUils.imageListToString(datas.get(position).getImageList6()));
                                                    }
                                                    // The count now includes the new images. For
                                                    // example, adding 2 to 1 existing image under a cap
                                                    // of 3 shows "3/3".
                                                    if (holder instanceof ViewHold451 || holder instanceof ViewHold711) {
                                                        tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/6");
                                                    } else if (holder instanceof ViewHold421) {
                                                        if (type == 1) {
                                                            tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/3");
                                                        } else {
                                                            tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/6");
                                                        }
                                                    } else {
                                                        tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/3");
                                                    }


                                                }

                                                @Override
                                                public void uploadFailed(ApiException e) {
                                                    // A failed upload hides the dialog and tells the
                                                    // user. The picked images are dropped and neither the
                                                    // grid nor the bean changes, so the user can pick them again.
                                                    hideProgress();
                                                    ToastUtils.toast(context, e.getDisplayMessage());
                                                }
                                            });

                                        }

                                    }
                                });

                    } else {
                        // A tap on an existing image cell opens a preview starting at image i.
                        showAdapterPhotoes(i, imagesAdapter, rv_image);
                    }
                }
            }
        });

        // This grouping decides which bean list fills the new grid. The grid was just created
        // empty, so a row with an empty list shows no images.
        if (holder instanceof ViewHold111 ||
                holder instanceof ViewHold121 ||
                holder instanceof ViewHold122 ||
                holder instanceof ViewHold132 ||
                holder instanceof ViewHold211 ||
                holder instanceof ViewHold213 ||
                holder instanceof ViewHold233 ||
                holder instanceof ViewHold253 ||
                holder instanceof ViewHold311 ||
                holder instanceof ViewHold321 ||
                holder instanceof ViewHold335 ||
                holder instanceof ViewHold411 ||
                holder instanceof ViewHold412 ||
                holder instanceof ViewHold423 ||
                holder instanceof ViewHold431 ||
                holder instanceof ViewHold433 ||
                holder instanceof ViewHold441 ||
                holder instanceof ViewHold442 ||
                holder instanceof ViewHold451 ||
                holder instanceof ViewHold452 ||
                holder instanceof ViewHold461 ||
                holder instanceof ViewHold472 ||
                holder instanceof ViewHold531 ||
                holder instanceof ViewHold532 ||
                holder instanceof ViewHold541 ||
                holder instanceof ViewHold551 ||
                holder instanceof ViewHold562 ||
                holder instanceof ViewHold563 ||
                holder instanceof ViewHold611 ||
                holder instanceof ViewHold612 ||
                holder instanceof ViewHold613 ||
                holder instanceof ViewHold614 ||
                holder instanceof ViewHold621 ||
                holder instanceof ViewHold6312 ||
                holder instanceof ViewHold6313 ||
                holder instanceof ViewHold641 ||
                holder instanceof ViewHold642 ||
                holder instanceof ViewHold711 ||
                holder instanceof ViewHold721 ||
                holder instanceof ViewHold733 ||
                holder instanceof ViewHold734 ||
                holder instanceof ViewHold741 ||
                holder instanceof ViewHold751 ||
                holder instanceof ViewHold752 ||
                holder instanceof ViewHold811 ||
                holder instanceof ViewHold812 ||
                holder instanceof ViewHold813 ||
                holder instanceof ViewHold821 ||
                holder instanceof ViewHold822 ||
                holder instanceof ViewHold823 ||
                holder instanceof ViewHold824 ||
                holder instanceof ViewHold831 ||
                holder instanceof ViewHold832 ||
                holder instanceof ViewHold841 ||
                holder instanceof ViewHold842 ||
                holder instanceof ViewHold911 ||
                holder instanceof ViewHold912 ||
                holder instanceof ViewHold913 ||
                holder instanceof ViewHold921 ||
                holder instanceof ViewHold922 ||
                holder instanceof ViewHold1031 ||
                holder instanceof ViewHold1041

                ) {
            // A null or empty list skips the refresh, and the grid keeps only its add cell.
            if (!CommonUtil.isEmpty(datas.get(position).getImageList())) {
                // The images are copied into a new List<Object>, so the grid is never handed the
                // bean's own list. The delete path removes from both the grid and the bean, which
                // would drop two entries if the adapter kept the very same list.
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList().size(); j++) {
                    list.add(datas.get(position).getImageList().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 1) {
            // Numbered lists are used only for holders outside the grouping above. Each one is
            // copied the same way for the same reason.
            if (!CommonUtil.isEmpty(datas.get(position).getImageList1())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList1().size(); j++) {
                    list.add(datas.get(position).getImageList1().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 2) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList2())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList2().size(); j++) {
                    list.add(datas.get(position).getImageList2().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 3) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList3())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList3().size(); j++) {
                    list.add(datas.get(position).getImageList3().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 4) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList4())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList4().size(); j++) {
                    list.add(datas.get(position).getImageList4().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 5) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList5())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList5().size(); j++) {
                    list.add(datas.get(position).getImageList5().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 6) {
            // If type is outside 1 to 6, none of these branches runs and the grid starts empty.
            if (!CommonUtil.isEmpty(datas.get(position).getImageList6())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList6().size(); j++) {
                    list.add(datas.get(position).getImageList6().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        }
    }

    /**
     * Builds a full-screen preview of the images in a grid. Videos are excluded, and each image
     * carries its thumbnail's screen rect so the preview can animate from it.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView view) {
        List<PreviewInfoEntity> infos = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        // The cast requires the grid to use a GridLayoutManager. With no layout manager set, no
        // preview is shown at all.
        GridLayoutManager manager = (GridLayoutManager) view.getLayoutManager();
        if (manager != null) {
            int showIndex = position;
            String item;
            for (int index = 0; index < datas.size(); index++) {
                // toString() is used as the media path, so each grid item's string form must be
                // its URL or file path.
                item = datas.get(index).toString();
                // videos are not previewed, so the index shifts past them
                if (MediaFile.isVideoFileType(item)) {
                    // Only videos before the tapped position move the preview index. Example: for
                    // [img, video, img, img] and position 3, showIndex becomes 2, which is the
                    // third of the three previewed images.
                    if (index < position)
                        showIndex -= 1;
                    continue;
                }
                // findViewByPosition returns null for items scrolled off screen. Such an item
                // still gets an entry, with an empty rect, so infos stays index-aligned with
                // showIndex.
                View child = manager.findViewByPosition(index);
                View childView = null;
                if (child != null) {
                    childView = child.findViewById(R.id.img_cover);
                }
                Rect rect = new Rect();
                if (childView != null) {
                    childView.getGlobalVisibleRect(rect);
                    int[] location = new int[2];
                    childView.getLocationOnScreen(location);
                    // getGlobalVisibleRect is relative to the window root while
                    // getLocationOnScreen is absolute, so their difference is the offset above the
                    // content. Shifting by it puts the rect in screen coordinates. Example:
                    // location[1] = 300 and rect.top = 225 give an offset of 75, so a bottom of
                    // 425 becomes 500.
                    int toolbarHeight = location[1] - rect.top;
                    rect.top = location[1];
                    rect.bottom += toolbarHeight;
                }
                infos.add(new PreviewInfoEntity(item, rect));
            }
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, infos, showIndex);
        }
    }

    /**
     * 显示文件列表
     * @param position
     * @param viewType
     * @param rvFile
     */
    private void showFile(BaseRecyclerViewHolder viewHolder,int position, int viewType, RecyclerView rvFile, String readUrls) {
        // A fresh FilesAdapter is attached on every call, so rebinding replaces the previous list
        // rather than appending to it.
        FilesAdapter mAdapter = new FilesAdapter(context);
        mAdapter.setAdapterInterface(new FilesAdapter.AdapterInterface() {
            @Override
            public void tv_preview(FileBean fileBean) {
                // A null type is turned into a non-null string and falls to default, so anything
                // not marked IMAGE is opened as a document.
                switch (CommonUtil.getNoneNullStr(fileBean.getType())) {
                    case "IMAGE":
                        // A file row has no thumbnail to animate from, so a zero-size rect at the
                        // screen centre is used as the preview origin.
                        int left = ScreenUtil.getScreenWidth(context) / 2, top = ScreenUtil.getScreenHeight(context) / 2;
                        Rect rect = new Rect(left, top, left, top);
                        // An empty URL does nothing rather than opening an empty preview.
                        if (!TextUtils.isEmpty(fileBean.getUrl())) {
                            PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) context, fileBean.getUrl(), rect);
                        }
                        break;
                    default:
                        if (!TextUtils.isEmpty(fileBean.getUrl())) {
                            JumpUtils.getInstance().onDocumentPreviewClick((BaseActivity) context, fileBean.getUrl());
                        }
                        break;
                }
            }
        });
        rvFile.setLayoutManager(new LinearLayoutManager(context));
        rvFile.setAdapter(mAdapter);
        // readUrls must be a JSON array whose elements map onto FileBean.
        mAdapter.setItems(JSON.parseArray(readUrls,FileBean.class));
    }

    /**
     * Opens a date/time picker whose columns and text format depend on typeCode, then stores the
     * result on datas[pstion]. actPoScore picks which field of the item receives it. Selection is
     * limited to 2020-01-01 through 30 years from now, and the picker starts at the current time.
     */
    private void initTimePicker(BaseRecyclerViewHolder viewHolder,int pstion, String typeCode, int actPoScore, TextView textView) {
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(TimeUtil.getCalenderDate1("2020-01-01"));
        // The upper bound moves with the device clock. Only the lower bound is fixed.
        endCalendar.add(Calendar.YEAR, 30);
        TimePickerView.Builder builder = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if ("year".equals(typeCode)) {
                    textView.setText("" + com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()));
                } else if ("month".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));
                } else if ("day".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
                } else if ("hours".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));
                } else if ("minute".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                }else if ("hours_minute".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date.getTime()));
                }else if ("month_day".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getMDTime(date.getTime()));
                }
                // The picked value is read back from textView after it is formatted above, so the
                // stored string always matches what is displayed. If typeCode matches no branch,
                // the text is left unchanged but is still written back. Holder types not listed
                // here only update the text view.
                if (viewHolder instanceof ViewHold112) {
                    // For this group, actPoScore 1 means the start field and any other value means
                    // the end field.
                    if(actPoScore == 1){
                        // pstion is captured when the picker opens. If the list changes before
                        // confirmation, the write lands on whatever item is at that index by then.
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                } else if (viewHolder instanceof ViewHold113) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                } else if (viewHolder instanceof ViewHold142) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                } else if (viewHolder instanceof ViewHold143) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold161) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold162) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold163) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold122) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold423) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold431) {
                  datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold433) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold434) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold441) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold442) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold451) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold452) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold453) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold462) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold463) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold531) {
                    // Here actPoScore has three meanings: 1 is the single time, 2 is the start and
                    // 3 is the end. Any other value stores nothing.
                    if(actPoScore == 1){
                        datas.get(pstion).setTime(textView.getText().toString());
                    }else if(actPoScore == 2){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else if(actPoScore == 3){
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold532) {
                    if(actPoScore == 1){
                        datas.get(pstion).setTime(textView.getText().toString());
                    }else if(actPoScore == 2){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else if(actPoScore == 3){
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold551) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold621) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold741) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold813) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold912) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold913) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold922) {
                    // actPoScore 1 to 3 selects time1 to time3. Other values store nothing.
                    if(actPoScore == 1){
                        datas.get(pstion).setTime1(textView.getText().toString());
                    }else if(actPoScore == 2){
                        datas.get(pstion).setTime2(textView.getText().toString());
                    }else if(actPoScore == 3){
                        datas.get(pstion).setTime3(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold1021) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold1031) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold1041) {
                    // Only time1 and time2 exist for this holder, so actPoScore 3 stores nothing.
                    if(actPoScore == 1){
                        datas.get(pstion).setTime1(textView.getText().toString());
                    }else if(actPoScore == 2){
                        datas.get(pstion).setTime2(textView.getText().toString());
                    }
                }
            }
        });
        // The flags are in the same column order as the labels below: year, month, day, hour,
        // minute, second. An unrecognised typeCode sets no type, so the columns fall back to the
        // picker's defaults.
        if ("year".equals(typeCode)) {
            builder.setType(new boolean[]{true, false, false, false, false, false});
        } else if ("month".equals(typeCode)) {
            builder.setType(new boolean[]{true, true, false, false, false, false});
        } else if ("day".equals(typeCode)) {
            builder.setType(new boolean[]{true, true, true, false, false, false});
        } else if ("hours".equals(typeCode)) {
            builder.setType(new boolean[]{true, true, true, true, false, false});
        }else if ("minute".equals(typeCode)) {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        }else if ("hours_minute".equals(typeCode)) {
            // hours_minute and month_day drop the leading columns, so the stored text carries no
            // year.
            builder.setType(new boolean[]{false, false, false, true, true, false});
        }else if ("month_day".equals(typeCode)) {
            builder.setType(new boolean[]{false, true, true, false, false, false});
        }
        // The sixth label is empty because no typeCode enables the seconds column.
        builder.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(0xFF000000) //设置选中项的颜色
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(currentCalendar)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startCalendar, endCalendar)
                .setDecorView(null)
                .build()
                .show();
    }

    /**
     * 设置班级
     * @param viewHolder
     * @param item_parent_position
     * @param textView
     */
    private void showClassListMultipleDialog(BaseRecyclerViewHolder viewHolder, int item_parent_position, TextView textView){
        // With no class list loaded, only a toast is shown and no dialog is created. The same
        // guard appears in both single-select variants below.
        if(hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonClassList())){
            ToastUtils.toast(context, "暂无班级");
            return;
        }
        // A new dialog replaces the field on every call, so the field always refers to the most
        // recent one.
        classListMultipleDialog = new ClassListMultipleDialog(context, R.style.Custom_Dialog);
        classListMultipleDialog.setDialogInterface(new ClassListMultipleDialog.DialogInterface() {
            @Override
            public void tv_confirm( List<Long>  ids,List<String> classNames) {
                textView.setText(ListToStringUils.getString(classNames));
                // The text view is always updated, but the ids and names are kept on the item only
                // for these two holder types. For any other holder the selection is lost on
                // rebind.
                if(viewHolder instanceof ViewHold912 || viewHolder instanceof ViewHold922){
                    datas.get(item_parent_position).setClassIds(ids);
                    datas.get(item_parent_position).setClassNames(classNames);
                }
            }
        });
        classListMultipleDialog.show();
        classListMultipleDialog.setData(hcCommonBean.getHealthCommonClassList());
    }

    /**
     * 设置班级 1
     * @param viewHolder
     * @param item_parent_position
     * @param textView
     */
    private void showClassListDialog(BaseRecyclerViewHolder viewHolder, int item_parent_position, TextView textView){
        if(hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonClassList())){
            ToastUtils.toast(context, "暂无班级");
            return;
        }
        classListDialog = new ClassListDialog(context, R.style.Custom_Dialog);
        classListDialog.setDialogInterface(new ClassListDialog.DialogInterface() {
            @Override
            public void tv_confirm( long classId, String className,String classNumber) {
                textView.setText(className);
                if(viewHolder instanceof ViewHold462){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                }else  if(viewHolder instanceof ViewHold621){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                    // Only this holder also keeps the class number, in num1.
                    datas.get(item_parent_position).setNum1(classNumber);
                }else  if(viewHolder instanceof ViewHold912){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                }else  if(viewHolder instanceof ViewHold921){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                }else  if(viewHolder instanceof ViewHold922){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                }
            }
        });
        classListDialog.show();
        classListDialog.setData(hcCommonBean.getHealthCommonClassList());
    }

    /**
     * 设置班级
     * @param viewHolder
     * @param item_parent_position
     * @param textView
     */
    private void showClassListDialog1(BaseRecyclerViewHolder viewHolder, int item_parent_position, TextView textView,TextView textView1){
        if(hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonClassList())){
            ToastUtils.toast(context, "暂无班级");
            return;
        }
        classListDialog = new ClassListDialog(context, R.style.Custom_Dialog);
        classListDialog.setDialogInterface(new ClassListDialog.DialogInterface() {
            @Override
            public void tv_confirm( long classId, String className,String classNumber) {
                textView.setText(className);
                // textView1 is updated for every holder type, even those whose item does not store
                // the number.
                textView1.setText(classNumber);
                if(viewHolder instanceof ViewHold621){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                    datas.get(item_parent_position).setNum1(classNumber);
                }
            }
        });
        classListDialog.show();
        classListDialog.setData(hcCommonBean.getHealthCommonClassList());
    }

    /**
     * Only a null hcCommonBean gets the "no people" toast here. An empty user list still opens the
     * dialog, unlike the multiple and leader pickers, which also reject an empty list.
     */
    private void showUserListDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        if (hcCommonBean == null) {
            ToastUtils.toast(context, "暂无人员");
            return;
        }
        userListDialog = new UserListDialog(context, R.style.Custom_Dialog);
        userListDialog.setDialogInterface(new UserListDialog.DialogInterface() {
            @Override
            public void tv_confirm(int index) {
                tv.setText(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                // ViewHold113 and ViewHold131 keep the pick in account/accountName. ViewHold462,
                // ViewHold6313 and ViewHold813 keep it in user/userValueName. Any other holder
                // only gets the text updated.
                if (holder instanceof ViewHold113) {
                    datas.get(position).setAccount(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                    datas.get(position).setAccountName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                } else if (holder instanceof ViewHold131) {
                    datas.get(position).setAccount(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                    datas.get(position).setAccountName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                } else if (holder instanceof ViewHold462) {
                    datas.get(position).setUser(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                    datas.get(position).setUserValueName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                } else if (holder instanceof ViewHold6313) {
                    datas.get(position).setUser(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                    datas.get(position).setUserValueName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                } else if (holder instanceof ViewHold813) {
                    datas.get(position).setUser(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                    datas.get(position).setUserValueName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                }
            }
        });
        // setData comes after show(): Android runs a dialog's onCreate inside its first show(), so
        // views built there exist only from then on.
        userListDialog.show();
        userListDialog.setData(hcCommonBean.getHealthCommonUserList());
    }

    private void showUserListMultipleDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        if (hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonUserList())) {
            ToastUtils.toast(context, "暂无人员");
            return;
        }
        userListMultipleDialog = new UserListMultipleDialog(context, R.style.Custom_Dialog);
        userListMultipleDialog.setDialogInterface(new UserListMultipleDialog.DialogInterface() {
            @Override
            public void tv_confirm(String nameNum, List<String> cnames) {
                tv.setText(nameNum);
                // Only ViewHold913 stores the result. nameNum becomes both the label and
                // pediatricianName, and the cnames list goes to pediatrician.
                if (holder instanceof ViewHold913) {
                    datas.get(position).setPediatricianName(nameNum);
                    datas.get(position).setPediatrician(cnames);
                }
            }
        });
        userListMultipleDialog.show();
        userListMultipleDialog.setData(hcCommonBean.getHealthCommonUserList());
    }

    private void showLeaderListDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        if (hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonLeaderListBeans())) {
            ToastUtils.toast(context, "暂无人员");
            return;
        }
        leaderListDialog = new LeaderListDialog(context, R.style.Custom_Dialog);
        leaderListDialog.setDialogInterface(new LeaderListDialog.DialogInterface() {
            @Override
            public void tv_confirm(String name, String account) {
                tv.setText(name);
                // The leader pick writes account and accountName for every holder type, with no
                // instanceof check.
                datas.get(position).setAccountName(name);
                datas.get(position).setAccount(account);
            }
        });
        leaderListDialog.show();
        leaderListDialog.setData(hcCommonBean.getHealthCommonLeaderListBeans());
    }

    private void showWeekListDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        // The week and age dialogs get no setData call, so their options come from the dialogs
        // themselves.
        weekListDialog = new WeekListDialog(context, R.style.Custom_Dialog);
        weekListDialog.setDialogInterface(new WeekListDialog.DialogInterface() {
            @Override
            public void tv_confirm(String date) {
                tv.setText(date);
                datas.get(position).setWeek(date);
            }
        });
        weekListDialog.show();
    }

    private void showAgeListDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        ageListDialog = new AgeListDialog(context, R.style.Custom_Dialog);
        ageListDialog.setDialogInterface(new AgeListDialog.DialogInterface() {
            @Override
            public void tv_confirm(String num) {
                tv.setText(num);
                datas.get(position).setNum(num);
            }
        });
        ageListDialog.show();
    }

    private void showLevelDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        levelDialog = new LevelDialog(context, R.style.Custom_Dialog);
        levelDialog.setDialogInterface(new LevelDialog.DialogInterface() {
            @Override
            public void tv_confirm(String level, String levelName) {
                tv.setText(levelName);
                // level holds the code that is compared below, while levelName is what the
                // TextView shows.
                datas.get(position).setLevel(level);
                datas.get(position).setLevelName(levelName);
                //112和113的地址根据机构级别变化显示
                if (holder instanceof ViewHold112) {
                    // At level "SCHOOL" the address and org rows are hidden; any other level shows
                    // them again. Holders other than 112 and 113 keep their layout unchanged.
                    if (level.equals("SCHOOL")) {
                        ((ViewHold112) holder).ll_address.setVisibility(View.GONE);
                        ((ViewHold112) holder).ll_org.setVisibility(View.GONE);
                    } else {
                        ((ViewHold112) holder).ll_address.setVisibility(View.VISIBLE);
                        ((ViewHold112) holder).ll_org.setVisibility(View.VISIBLE);
                    }
                }
                if (holder instanceof ViewHold113) {
                    if (level.equals("SCHOOL")) {
                        ((ViewHold113) holder).ll_address.setVisibility(View.GONE);
                        ((ViewHold113) holder).ll_org.setVisibility(View.GONE);
                    } else {
                        ((ViewHold113) holder).ll_address.setVisibility(View.VISIBLE);
                        ((ViewHold113) holder).ll_org.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        levelDialog.show();
        // This picks the option set by holder type: 112 and 113 share setData112, 143 and 161
        // share setData143, and 162 and 163 share setData162. Any other holder opens the dialog
        // with no setData call.
        if (holder instanceof ViewHold112) {
            levelDialog.setData112();
        } else if (holder instanceof ViewHold113) {
            levelDialog.setData112();
        } else if (holder instanceof ViewHold142) {
            levelDialog.setData142();
        } else if (holder instanceof ViewHold143) {
            levelDialog.setData143();
        } else if ((holder instanceof ViewHold161)) {
            levelDialog.setData143();
        } else if ((holder instanceof ViewHold162)) {
            levelDialog.setData162();
        } else if ((holder instanceof ViewHold163)) {
            levelDialog.setData162();
        }
    }

    private void showEducationDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        educationDialog = new EducationDialog(context, R.style.Custom_Dialog);
        educationDialog.setDialogInterface(new EducationDialog.DialogInterface() {
            @Override
            public void tv_confirm(String education, String educationName) {
                tv.setText(educationName);
                // education is the stored code and educationName is the label, the same split as
                // level and levelName.
                datas.get(position).setEducation(education);
                datas.get(position).setEducationName(educationName);
            }
        });
        educationDialog.show();
    }

    private void showSyncDataYearDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        syncDataYearDialog = new SyncDataYearDialog(context, R.style.Custom_Dialog);
        syncDataYearDialog.setDialogInterface(new SyncDataYearDialog.DialogInterface() {
            @Override
            public void tv_confirm(String name) {
                tv.setText(name);
                datas.get(position).setTime(name);
            }
        });
        syncDataYearDialog.show();
        // The dialog gets the syncDataYearList field itself at open time, so it sees whatever that
        // list holds then.
        syncDataYearDialog.setData(syncDataYearList);
    }

    private void showSyncDataTeacherDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        syncDataTeacherDialog = new SyncDataTeacherDialog(context, R.style.Custom_Dialog);
        syncDataTeacherDialog.setDialogInterface(new SyncDataTeacherDialog.DialogInterface() {
            @Override
            public void tv_confirm(String account, String accountName) {
                tv.setText(accountName);
                datas.get(position).setAccount(account);
                datas.get(position).setAccountName(accountName);
            }
        });
        syncDataTeacherDialog.show();
        // Same as the year picker: syncDataTeacherList is handed over as it stands when the dialog
        // opens.
        syncDataTeacherDialog.setData(syncDataTeacherList);
    }

    /**
     * One LoadingDialog is created lazily and reused. It can be cancelled with back but not by
     * touching outside. If it is already showing, the new msg is not applied.
     */
    public void showProgressDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(msg);
        }
    }

    public void hideProgress() {
        // Does nothing if the dialog was never created or is already dismissed, so repeated calls
        // are harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * adapterInterface stays null until set here or through the public field.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }


}
