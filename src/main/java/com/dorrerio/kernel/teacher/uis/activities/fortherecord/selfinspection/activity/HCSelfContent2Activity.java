/*
 * Shows one self-inspection content item as a read-only list. getTitleText stores three intent
 * extras (school id, HCCommonBean, content bean) in fields, and initViews then turns the content
 * bean's standard code into a number and builds FilingParkPartialRectificationHC2Adapter around
 * it. showListData uses that number to pick the bean class its JSON option text is parsed into,
 * appends the rows to HC3ObjectList, gives that list to the adapter and switches stateLayout_list
 * between its empty and content views. initViews reads fields that only getTitleText fills, so
 * getTitleText has to run first. Tapping a row opens HCSelfContent3Activity with the content bean,
 * row position and school id.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.FilingParkPartialRectificationHC2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number1031Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number1041Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number122Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number131Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number142Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number143Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number151Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number161Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number162Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number163Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number212Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number223Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number241Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number242Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number243Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number244Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number251Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number252Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number253Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number311Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number321Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number412Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number422Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number423Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number431Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number432Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number433Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number434Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number441Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number442Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number451Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number452Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number453Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number462Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number463Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number471Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number521Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number522Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number523Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number531Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number532Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number551Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number561Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number562Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number563Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number611Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number621Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6310Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6311Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6312Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6313Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6315Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number631Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number632Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number633Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number634Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number635Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number636Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number637Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number638Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number639Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number723Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number741Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number813Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number843Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number912Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number913Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number922Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import butterknife.BindView;

/**
 * Everything the screen knows comes from intent extras captured in fields. Nothing here fetches
 * data or writes anything back, so the list reflects only the option text carried by the content
 * bean the caller passed in.
 */
public class HCSelfContent2Activity extends BaseSwipeBackActivity {
    /**
     * Bound by ButterKnife to R.id.rv_data, so the view is only non-null after binding has run
     * against the layout from getContentViewId. initViews sets its layout manager and adapter on
     * the assumption that binding already happened.
     */
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * Created in initViews. showListData dereferences it on its first statement, so calling
     * showListData before initViews throws a NullPointerException.
     */
    private FilingParkPartialRectificationHC2Adapter adapter;
    /**
     * Holds the parsed rows of every type behind one Object list, which is why the switch can add
     * any NumberXXXBean list to it. The same list instance is handed to adapter.setItems each
     * time. Rows are only ever appended here, never cleared, so a second showListData call would
     * add its rows after the first call's.
     */
    List<Object> HC3ObjectList = new ArrayList<>();
    /**
     * Read from the "hcCommonBean" extra and passed unchanged into the adapter's constructor. This
     * class never reads it otherwise.
     */
    private HCCommonBean hcCommonBean;
    /**
     * Read from the "schoolId" extra. It is only forwarded to HCSelfContent3Activity when a row is
     * tapped.
     */
    private String schoolId;
    /**
     * Read from the "bean" extra. Its standard code decides contentCode, its standard options are
     * the JSON text that fills the list, and the whole object is forwarded on row taps. If the
     * extra is missing this stays null and initViews fails on its first line.
     */
    private HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean contentChildrenBean;
    /**
     * Starts empty and is overwritten in initViews. Integer.valueOf("") throws
     * NumberFormatException, so showListData relies on initViews having set a numeric string here
     * first.
     */
    private String contentCode = "";
    /**
     * Bound to R.id.stateLayout_list. showListData uses it to show either the empty view or the
     * content view once rows are set.
     */
    @BindView(R.id.stateLayout_list)
    StateLayout stateLayout_list;

    /**
     * The layout returned here must contain views with the ids rv_data and stateLayout_list, since
     * both fields above are bound to those ids.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_content_2;
    }

    /**
     * Besides returning the fixed title, this reads all three intent extras into fields. initViews
     * depends on that side effect, so moving these reads elsewhere means they must still happen
     * before initViews.
     */
    @Override
    protected String getTitleText() {
        // getStringExtra gives null when the extra is absent. A null schoolId is not checked here;
        // it is simply put into the bundle on a row tap.
        schoolId = getIntent().getStringExtra("schoolId");
        // The cast succeeds on null, so a missing extra leaves the field null. An extra of another
        // Serializable type throws ClassCastException at this line.
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        // Same rule as above: null when absent, ClassCastException for any other type. A null
        // value here surfaces later as a NullPointerException in initViews.
        contentChildrenBean = (HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean)
                getIntent().getSerializableExtra("bean");
        return "自检内容";
    }

    /**
     * Order matters: contentCode must be derived before the adapter is built, because the adapter
     * takes it as a constructor argument. The adapter must be attached before showListData, which
     * fills it.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Drops the first character of the standard code and removes every hyphen, leaving the
        // digits that select a switch case. For example "X1-2-2" becomes "1-2-2" and then "122",
        // and "X6-3-10" becomes "6-3-10" and then "6310". A null code throws NullPointerException,
        // an empty code throws StringIndexOutOfBoundsException from substring(1), and a result
        // that is not all digits makes the later Integer.valueOf throw NumberFormatException.
        contentCode = contentChildrenBean.getStandardCode().substring(1).replace("-", "");
        // Integer.valueOf parses the derived string again here; any parse failure stops initViews
        // before the adapter exists.
        adapter = new FilingParkPartialRectificationHC2Adapter(
                this, Integer.valueOf(contentCode), hcCommonBean);
        // This screen passes true, so the adapter is configured without its bottom button for
        // every row.
        adapter.setHideBottomButton(true);
        // The position given to the listener is the tapped row's index in HC3ObjectList. The next
        // screen receives this index together with the whole content bean, not the parsed row
        // object itself.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Values are stored under "bean", "position" and "schoolId". The receiving
                // activity can only find them under these exact key strings.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", contentChildrenBean);
                bundle.putInt("position", position);
                bundle.putString("schoolId", schoolId);
                // Uses the base class's startActivity(Class, Bundle) helper. This screen stays on
                // the back stack underneath the new one.
                startActivity(HCSelfContent3Activity.class, bundle);
            }
        });
        // Both callbacks are left empty, so anything the adapter reports through tvDelete or
        // tvEdit is ignored on this screen. Together with the hidden bottom button, that keeps the
        // list read-only.
        adapter.setAdapterInterface(new FilingParkPartialRectificationHC2Adapter.AdapterInterface() {
            @Override
            public void tvDelete(int position) {

            }

            @Override
            public void tvEdit(int position) {

            }
        });
        // A LinearLayoutManager created with only a context lays rows out vertically, one per
        // item.
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // The options string is passed as it is. showListData handles null and empty text itself,
        // so no check is needed here.
        showListData(contentChildrenBean.getStandardOptions());
    }

    /**
     * 显示列表数据
     *
     * @param standardOptions
     */
    public void showListData(String standardOptions) {
        //绑定数据
        adapter.setContentCode(Integer.valueOf(contentCode));
        // Null or empty option text is replaced with an empty JSON array. The parse then produces
        // no rows, and the empty view is shown below instead of the parse failing.
        if (standardOptions == null || standardOptions.isEmpty()) standardOptions = "[]";
        // Each case parses the same text into a different bean class, chosen by the number derived
        // in initViews. The text first goes through StringEscapeUtils.unescapeJava, which turns
        // Java escape sequences back into plain characters, so text such as [{\"a\":1}] becomes
        // [{"a":1}] and parses as JSON. Text that is still malformed after unescaping makes
        // fastjson throw.
        switch (Integer.valueOf(contentCode)) {
            // Every case follows the same three steps: parse into its own bean list, append to
            // HC3ObjectList, and pass that list to the adapter. Adding a new code means adding its
            // bean import, another case in this shape, and whatever the adapter needs for that
            // content code.
            case 122:
                List<Number122Bean> number122BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number122Bean.class);
                HC3ObjectList.addAll(number122BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 131:
                List<Number131Bean> number131BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number131Bean.class);
                HC3ObjectList.addAll(number131BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 142:
                List<Number142Bean> number142BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number142Bean.class);
                HC3ObjectList.addAll(number142BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 143:
                List<Number143Bean> number143BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number143Bean.class);
                HC3ObjectList.addAll(number143BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 151:
                List<Number151Bean> number151BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number151Bean.class);
                HC3ObjectList.addAll(number151BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 161:
                List<Number161Bean> number161BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number161Bean.class);
                HC3ObjectList.addAll(number161BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 162:
                List<Number162Bean> number162BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number162Bean.class);
                HC3ObjectList.addAll(number162BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 163:
                List<Number163Bean> number163BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number163Bean.class);
                HC3ObjectList.addAll(number163BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 212:
                List<Number212Bean> number212BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number212Bean.class);
                HC3ObjectList.addAll(number212BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 223:
                List<Number223Bean> number223BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number223Bean.class);
                HC3ObjectList.addAll(number223BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 241:
                List<Number241Bean> number241BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number241Bean.class);
                HC3ObjectList.addAll(number241BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 242:
                List<Number242Bean> number242BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number242Bean.class);
                HC3ObjectList.addAll(number242BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 243:
                List<Number243Bean> number243BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number243Bean.class);
                HC3ObjectList.addAll(number243BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 244:
                List<Number244Bean> number244BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number244Bean.class);
                HC3ObjectList.addAll(number244BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 251:
                List<Number251Bean> number251BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number251Bean.class);
                HC3ObjectList.addAll(number251BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 252:
                List<Number252Bean> number252BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number252Bean.class);
                HC3ObjectList.addAll(number252BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 253:
                List<Number253Bean> number253BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number253Bean.class);
                HC3ObjectList.addAll(number253BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 311:
                List<Number311Bean> number311BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number311Bean.class);
                HC3ObjectList.addAll(number311BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 321:
                List<Number321Bean> number321BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number321Bean.class);
                HC3ObjectList.addAll(number321BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 412:
                List<Number412Bean> number412BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number412Bean.class);
                HC3ObjectList.addAll(number412BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 422:
                List<Number422Bean> number422BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number422Bean.class);
                HC3ObjectList.addAll(number422BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 423:
                List<Number423Bean> number423BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number423Bean.class);
                HC3ObjectList.addAll(number423BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 431:
                List<Number431Bean> number431BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number431Bean.class);
                HC3ObjectList.addAll(number431BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 432:
                List<Number432Bean> number432BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number432Bean.class);
                HC3ObjectList.addAll(number432BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 433:
                List<Number433Bean> number433BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number433Bean.class);
                HC3ObjectList.addAll(number433BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 434:
                List<Number434Bean> number434BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number434Bean.class);
                HC3ObjectList.addAll(number434BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 441:
                List<Number441Bean> number441BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number441Bean.class);
                HC3ObjectList.addAll(number441BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 442:
                List<Number442Bean> number442BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number442Bean.class);
                HC3ObjectList.addAll(number442BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 451:
                List<Number451Bean> number451BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number451Bean.class);
                HC3ObjectList.addAll(number451BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 452:
                List<Number452Bean> number452BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number452Bean.class);
                HC3ObjectList.addAll(number452BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 453:
                List<Number453Bean> number453BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number453Bean.class);
                HC3ObjectList.addAll(number453BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 462:
                List<Number462Bean> number462BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number462Bean.class);
                HC3ObjectList.addAll(number462BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 463:
                List<Number463Bean> number463BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number463Bean.class);
                HC3ObjectList.addAll(number463BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 471:
                List<Number471Bean> number471BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number471Bean.class);
                HC3ObjectList.addAll(number471BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 521:
                List<Number521Bean> number521BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number521Bean.class);
                HC3ObjectList.addAll(number521BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 522:
                List<Number522Bean> number522BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number522Bean.class);
                HC3ObjectList.addAll(number522BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 523:
                List<Number523Bean> number523BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number523Bean.class);
                HC3ObjectList.addAll(number523BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 531:
                List<Number531Bean> number531BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number531Bean.class);
                HC3ObjectList.addAll(number531BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 532:
                List<Number532Bean> number532BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number532Bean.class);
                HC3ObjectList.addAll(number532BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 551:
                List<Number551Bean> number551BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number551Bean.class);
                HC3ObjectList.addAll(number551BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 561:
                List<Number561Bean> number561BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number561Bean.class);
                HC3ObjectList.addAll(number561BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 562:
                List<Number562Bean> number562BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number562Bean.class);
                HC3ObjectList.addAll(number562BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 563:
                List<Number563Bean> number563BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number563Bean.class);
                HC3ObjectList.addAll(number563BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 611:
                List<Number611Bean> number611BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number611Bean.class);
                HC3ObjectList.addAll(number611BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 621:
                List<Number621Bean> number621BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number621Bean.class);
                HC3ObjectList.addAll(number621BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            // The three-digit 63x codes are separate cases from the four-digit 631x codes further
            // down. Because hyphens are simply removed, a standard code ending in 6-3-1 reaches
            // this case, while one ending in 6-3-10 reaches case 6310.
            case 631:
                List<Number631Bean> number631BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number631Bean.class);
                HC3ObjectList.addAll(number631BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 632:
                List<Number632Bean> number632BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number632Bean.class);
                HC3ObjectList.addAll(number632BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 633:
                List<Number633Bean> number633BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number633Bean.class);
                HC3ObjectList.addAll(number633BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 634:
                List<Number634Bean> number634BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number634Bean.class);
                HC3ObjectList.addAll(number634BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 635:
                List<Number635Bean> number635BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number635Bean.class);
                HC3ObjectList.addAll(number635BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 636:
                List<Number636Bean> number636BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number636Bean.class);
                HC3ObjectList.addAll(number636BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 637:
                List<Number637Bean> number637BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number637Bean.class);
                HC3ObjectList.addAll(number637BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 638:
                List<Number638Bean> number638BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number638Bean.class);
                HC3ObjectList.addAll(number638BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 639:
                List<Number639Bean> number639BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number639Bean.class);
                HC3ObjectList.addAll(number639BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 723:
                List<Number723Bean> number723BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number723Bean.class);
                HC3ObjectList.addAll(number723BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 741:
                List<Number741Bean> number741BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number741Bean.class);
                HC3ObjectList.addAll(number741BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 813:
                List<Number813Bean> number813BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number813Bean.class);
                HC3ObjectList.addAll(number813BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 843:
                List<Number843Bean> number843BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number843Bean.class);
                HC3ObjectList.addAll(number843BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 912:
                List<Number912Bean> number912BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number912Bean.class);
                HC3ObjectList.addAll(number912BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 913:
                List<Number913Bean> number913BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number913Bean.class);
                HC3ObjectList.addAll(number913BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 922:
                List<Number922Bean> number922BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number922Bean.class);
                HC3ObjectList.addAll(number922BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            // The four-digit codes come from standard codes with a two-digit part. For example
            // "X10-3-1" becomes "1031" and is handled here.
            case 1031:
                List<Number1031Bean> number1031BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number1031Bean.class);
                HC3ObjectList.addAll(number1031BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 1041:
                List<Number1041Bean> number1041BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number1041Bean.class);
                HC3ObjectList.addAll(number1041BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            // As with 1031 and 1041, a two-digit last part such as in "X6-3-10" produces the
            // four-digit 6310. These cases therefore sit after the three-digit ones but are
            // matched by value, not by position.
            case 6310:
                List<Number6310Bean> number6310BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number6310Bean.class);
                HC3ObjectList.addAll(number6310BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 6311:
                List<Number6311Bean> number6311BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number6311Bean.class);
                HC3ObjectList.addAll(number6311BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 6312:
                List<Number6312Bean> number6312BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number6312Bean.class);
                HC3ObjectList.addAll(number6312BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 6313:
                List<Number6313Bean> number6313BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number6313Bean.class);
                HC3ObjectList.addAll(number6313BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            case 6315:
                List<Number6315Bean> number6315BeanModels1 = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number6315Bean.class);
                HC3ObjectList.addAll(number6315BeanModels1);
                adapter.setItems(HC3ObjectList);
                break;
            // A code with no case here adds nothing and never calls adapter.setItems. The adapter
            // keeps whatever items it held before, and only the check below decides what is shown.
            default:
                break;
        }
        // Reads the adapter's own datas rather than HC3ObjectList. After a matched case this
        // reflects the rows just set; after an unmatched code it reflects whatever the adapter
        // held before. Zero rows selects the empty state, one or more selects the content state.
        if (adapter.datas.size() == 0) {
            stateLayout_list.showEmptyView();
            // The tip view is hidden so that only the text line shows in the empty state.
            stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
            // The empty state's text is replaced with a fixed message every time it is shown,
            // rather than relying on the layout's default text.
            stateLayout_list.getEmptyTextView().setText("暂无数据");
        } else {
            // Switching to the content view is what makes the RecyclerView visible. Without this
            // branch, a previous empty state would stay on screen even though rows exist.
            stateLayout_list.showContentView();
        }
    }
}
