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

/**
 * Adapter for the question list; each standard code is mapped to its own view type and view holder.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    /**
     * The value stays 0 until setType is called.
     */
    private int type;
    private boolean isDetails;
    private boolean isFromTask;
    private boolean isFromFood;
    private HCCommonBean hcCommonBean;

    /**
     * This field is public and null until a caller assigns it.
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
     */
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
            // at most two digits after the decimal point
            if (dest.toString().contains(".")) {
                // The length counts the point and everything after it. For "12.3" the substring is
                // ".3" with length 2, and input is accepted. For "12.34" it is ".34" with length
                // 3, and any further input is dropped.
                int index = dest.toString().indexOf(".");
                int mlength = dest.toString().substring(index).length();
                if (mlength == 3) {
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


}
