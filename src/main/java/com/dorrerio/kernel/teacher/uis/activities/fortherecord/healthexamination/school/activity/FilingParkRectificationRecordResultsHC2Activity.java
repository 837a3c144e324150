/*
 * Shows a list of option records for one content item and opens a detail screen when a row is
 * tapped. getTitleText reads two Serializable extras from the launching intent into fields.
 * initViews turns the item's content code into an integer, builds the adapter around that integer,
 * binds the adapter to the RecyclerView and passes the item's option string to showListData.
 * showListData uses the same integer to choose a bean class, parses the unescaped JSON array into
 * that class and appends the beans to HC3ObjectList, which becomes the adapter's items. A row tap
 * forwards the item and the row position to FilingParkRectificationRecordResultsHC3Activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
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
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import butterknife.BindView;

/**
 * contentChildrenBean and hcCommonBean are only assigned in getTitleText, but initViews reads them
 * straight away. getTitleText therefore has to run before initViews, or contentChildrenBean is
 * still null and the first line of initViews throws a NullPointerException.
 */
public class FilingParkRectificationRecordResultsHC2Activity extends BaseSwipeBackActivity {
    /**
     * ButterKnife injects this from R.id.rv_data in the layout returned by getContentViewId, and
     * it stays null until that binding happens. It is only touched inside initViews, which runs
     * after the view is in place.
     */
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.stateLayout_list)
    StateLayout stateLayout_list;
    /**
     * Comes from the "bean" extra and supplies both the content code and the option JSON string.
     * On a row tap it is forwarded unchanged to the next screen.
     */
    private ContentChildrenBean contentChildrenBean;
    /**
     * Holds the digits-only form of the item's content code. initViews overwrites the empty
     * default before anything parses it, so Integer.valueOf never sees "" on the normal path.
     */
    private String contentCode = "";
    /**
     * initViews creates this once. showListData writes its content code and its items, so
     * showListData can only run after initViews has built it.
     */
    private FilingParkPartialRectificationHC2Adapter adapter;
    /**
     * Comes from the "hcCommonBean" extra and is handed only to the adapter's constructor. It is
     * not put into the bundle for the next screen.
     */
    private HCCommonBean hcCommonBean;
    /**
     * Holds beans of whichever NumberNNNBean class the content code selects, typed as Object so
     * one list fits every case. Nothing in this class clears it, so each call of showListData
     * appends to whatever earlier calls added.
     */
    List<Object> HC3ObjectList = new ArrayList<>();

    /**
     * Besides giving the title, this loads both intent extras into fields. If an extra is missing,
     * getSerializableExtra returns null and the field stays null. If the key holds a different
     * Serializable type, the cast throws ClassCastException.
     */
    @Override
    protected String getTitleText() {
        // The key "hcCommonBean" must match the key the caller used when building the intent, or
        // this field ends up null and the adapter is constructed with null.
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        // This is the item whose content code and standardOptions drive everything in initViews
        // and showListData; a null here fails in initViews.
        contentChildrenBean = (ContentChildrenBean) getIntent().getSerializableExtra("bean");
        // Returns a fixed literal that does not depend on either extra read above.
        return "整改记录";
    }

    @Override
    public int getContentViewId() {
        // This layout must contain views with the ids rv_data and stateLayout_list, because
        // ButterKnife fails to bind a required @BindView whose view is absent.
        return R.layout.activity_filing_park_rectification_record_results_hc2;
    }

    /**
     * Runs in a fixed order: derive contentCode, build and configure the adapter, attach it with a
     * layout manager, then fill it. showListData is last because it reads both contentCode and
     * adapter, which are set earlier in this method.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Drops the first character and then every hyphen, keeping the result as text. For
        // example, a code "A1-2-2" becomes "1-2-2" and then "122", and "A6-3-10" becomes "6310". A
        // null code throws here, and a code whose remainder is empty or not a plain integer makes
        // the Integer.valueOf on the next line throw NumberFormatException.
        contentCode = contentChildrenBean.getContentCode().substring(1).replace("-", "");
        // Integer.valueOf parses the same text here and again in showListData, so both calls agree
        // on the number. The adapter receives that number together with hcCommonBean.
        adapter = new FilingParkPartialRectificationHC2Adapter(this, Integer.valueOf(contentCode), hcCommonBean);
        // Passes true to the adapter's bottom-button flag; what that flag changes is decided
        // inside the adapter.
        adapter.setHideBottomButton(true);
        // The listener reads contentChildrenBean from the activity field when the row is tapped,
        // so it sends whatever object the field holds at that moment.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Bundle bundle = new Bundle();
                // The next screen receives the whole item rather than the parsed beans, under the
                // key "bean", and must read that same key.
                bundle.putSerializable("bean", contentChildrenBean);
                // The key "position" carries the int the adapter reports for the tapped row; no
                // hcCommonBean is added to this bundle.
                bundle.putInt("position", position);
                // The Android framework has no startActivity overload that takes a Class and a
                // Bundle, so this two-argument form comes from the base activity hierarchy.
                startActivity(FilingParkRectificationRecordResultsHC3Activity.class, bundle);

            }
        });
        adapter.setAdapterInterface(new FilingParkPartialRectificationHC2Adapter.AdapterInterface() {
            @Override
            public void tvDelete(int position) {

            }

            @Override
            public void tvEdit(int position) {

            }
        });
        // A RecyclerView shows no rows without a layout manager, and a LinearLayoutManager with
        // default settings stacks rows vertically.
        rv_data.setLayoutManager(new LinearLayoutManager(FilingParkRectificationRecordResultsHC2Activity.this));
        // The adapter is attached while it still has no items from this screen; showListData
        // supplies them right after this call.
        rv_data.setAdapter(adapter);

        // Option text is taken from the same item as the content code, so the bean class chosen in
        // showListData matches this item's code.
        showListData(contentChildrenBean.getStandardOptions());
    }

    /**
     * Public, but it depends on adapter and contentCode already being set by initViews. Each call
     * appends the newly parsed beans to HC3ObjectList rather than replacing the earlier ones.
     */
    public void showListData(String standardOptions) {

        // Keeps the adapter's code in line with the bean type about to be added. contentCode is
        // not changed here, so on the path from initViews this repeats the value already given to
        // the constructor.
        adapter.setContentCode(Integer.valueOf(contentCode));
        // Replacing null or "" with "[]" gives parseArray a valid empty array, which it turns into
        // an empty list, so addAll below gets a list to add. unescapeJava leaves "[]" unchanged.
        if (standardOptions == null || standardOptions.isEmpty()) standardOptions = "[]";
        // Parse the options into the bean type that belongs to the content code
        switch (Integer.valueOf(contentCode)) {

            // Each case pairs a code with the bean class that has the same digits, for example 122
            // with Number122Bean. A code with no matching case reaches default and parses nothing.
            case 122:
                // The options arrive Java-escaped, for example [{\"a\":1}], and are unescaped to
                // [{"a":1}] before fastjson parses them. Parsing the raw string would fail on the
                // backslashes.
                List<Number122Bean> number122BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number122Bean.class);
                // Appends rather than assigns, so beans from any earlier call stay in front of
                // these in HC3ObjectList.
                HC3ObjectList.addAll(number122BeanList);
                // Runs after addAll, so the adapter receives the list with the new beans already
                // in it; the same list object is passed in every case.
                adapter.setItems(HC3ObjectList);
                // Without break, control would fall into the next case and parse the same text a
                // second time as a different bean class.
                break;
            // A code such as "B1-3-1" is reduced to 131 by initViews and lands here. fastjson then
            // fills one Number131Bean per object in the array, matching JSON keys to bean
            // properties by name.
            case 131:
                // Text that is not a valid JSON array after unescaping makes parseArray throw.
                // Nothing here catches that, so the exception propagates out of showListData and
                // out of initViews.
                List<Number131Bean> number131BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number131Bean.class);
                HC3ObjectList.addAll(number131BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 142:
                List<Number142Bean> number142BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number142Bean.class);
                HC3ObjectList.addAll(number142BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 143:
                List<Number143Bean> number143BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number143Bean.class);
                HC3ObjectList.addAll(number143BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 151:
                List<Number151Bean> number151BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number151Bean.class);
                HC3ObjectList.addAll(number151BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 161:
                List<Number161Bean> number161BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number161Bean.class);
                HC3ObjectList.addAll(number161BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 162:
                List<Number162Bean> number162BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number162Bean.class);
                HC3ObjectList.addAll(number162BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 163:
                List<Number163Bean> number163BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number163Bean.class);
                HC3ObjectList.addAll(number163BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 212:
                List<Number212Bean> number212BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number212Bean.class);
                HC3ObjectList.addAll(number212BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 223:
                List<Number223Bean> number223BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number223Bean.class);
                HC3ObjectList.addAll(number223BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            // Codes 241 to 244 each have their own bean class, so a code such as 245 would fall
            // through to default instead of reusing one of these.
            case 241:
                List<Number241Bean> number241BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number241Bean.class);
                HC3ObjectList.addAll(number241BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 242:
                List<Number242Bean> number242BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number242Bean.class);
                HC3ObjectList.addAll(number242BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 243:
                List<Number243Bean> number243BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number243Bean.class);
                HC3ObjectList.addAll(number243BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 244:
                List<Number244Bean> number244BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number244Bean.class);
                HC3ObjectList.addAll(number244BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 251:
                List<Number251Bean> number251BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number251Bean.class);
                HC3ObjectList.addAll(number251BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 252:
                List<Number252Bean> number252BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number252Bean.class);
                HC3ObjectList.addAll(number252BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 253:
                List<Number253Bean> number253BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number253Bean.class);
                HC3ObjectList.addAll(number253BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            // Each hyphen-separated segment becomes one digit when segments are single-digit, so
            // "3-1-1" gives 311 here and "3-2-1" gives 321 below.
            case 311:
                List<Number311Bean> number311BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number311Bean.class);
                HC3ObjectList.addAll(number311BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 321:
                List<Number321Bean> number321BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number321Bean.class);
                HC3ObjectList.addAll(number321BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 412:
                List<Number412Bean> number412BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number412Bean.class);
                HC3ObjectList.addAll(number412BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 422:
                List<Number422Bean> number422BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number422Bean.class);
                HC3ObjectList.addAll(number422BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 423:
                List<Number423Bean> number423BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number423Bean.class);
                HC3ObjectList.addAll(number423BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 431:
                List<Number431Bean> number431BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number431Bean.class);
                HC3ObjectList.addAll(number431BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 432:
                List<Number432Bean> number432BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number432Bean.class);
                HC3ObjectList.addAll(number432BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 433:
                List<Number433Bean> number433BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number433Bean.class);
                HC3ObjectList.addAll(number433BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 434:
                List<Number434Bean> number434BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number434Bean.class);
                HC3ObjectList.addAll(number434BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 441:
                List<Number441Bean> number441BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number441Bean.class);
                HC3ObjectList.addAll(number441BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 442:
                List<Number442Bean> number442BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number442Bean.class);
                HC3ObjectList.addAll(number442BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 451:
                List<Number451Bean> number451BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number451Bean.class);
                HC3ObjectList.addAll(number451BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 452:
                List<Number452Bean> number452BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number452Bean.class);
                HC3ObjectList.addAll(number452BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 453:
                List<Number453Bean> number453BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number453Bean.class);
                HC3ObjectList.addAll(number453BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 462:
                List<Number462Bean> number462BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number462Bean.class);
                HC3ObjectList.addAll(number462BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 463:
                List<Number463Bean> number463BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number463Bean.class);
                HC3ObjectList.addAll(number463BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 471:
                List<Number471Bean> number471BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number471Bean.class);
                HC3ObjectList.addAll(number471BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 521:
                List<Number521Bean> number521BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number521Bean.class);
                HC3ObjectList.addAll(number521BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 522:
                List<Number522Bean> number522BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number522Bean.class);
                HC3ObjectList.addAll(number522BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 523:
                List<Number523Bean> number523BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number523Bean.class);
                HC3ObjectList.addAll(number523BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 531:
                List<Number531Bean> number531BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number531Bean.class);
                HC3ObjectList.addAll(number531BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 532:
                List<Number532Bean> number532BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number532Bean.class);
                HC3ObjectList.addAll(number532BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 551:
                List<Number551Bean> number551BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number551Bean.class);
                HC3ObjectList.addAll(number551BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 561:
                List<Number561Bean> number561BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number561Bean.class);
                HC3ObjectList.addAll(number561BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 562:
                List<Number562Bean> number562BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number562Bean.class);
                HC3ObjectList.addAll(number562BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 563:
                List<Number563Bean> number563BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number563Bean.class);
                HC3ObjectList.addAll(number563BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 611:
                List<Number611Bean> number611BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number611Bean.class);
                HC3ObjectList.addAll(number611BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 621:
                List<Number621Bean> number621BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number621Bean.class);
                HC3ObjectList.addAll(number621BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            // Codes 631 to 639 come from a three-digit result such as "6-3-9" giving 639. A last
            // segment of 10 or more yields four digits and is handled by the 631x cases further
            // down.
            case 631:
                List<Number631Bean> number631BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number631Bean.class);
                HC3ObjectList.addAll(number631BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 632:
                List<Number632Bean> number632BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number632Bean.class);
                HC3ObjectList.addAll(number632BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 633:
                List<Number633Bean> number633BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number633Bean.class);
                HC3ObjectList.addAll(number633BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 634:
                List<Number634Bean> number634BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number634Bean.class);
                HC3ObjectList.addAll(number634BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 635:
                List<Number635Bean> number635BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number635Bean.class);
                HC3ObjectList.addAll(number635BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 636:
                List<Number636Bean> number636BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number636Bean.class);
                HC3ObjectList.addAll(number636BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 637:
                List<Number637Bean> number637BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number637Bean.class);
                HC3ObjectList.addAll(number637BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 638:
                List<Number638Bean> number638BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number638Bean.class);
                HC3ObjectList.addAll(number638BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 639:
                List<Number639Bean> number639BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number639Bean.class);
                HC3ObjectList.addAll(number639BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            // Every code from 723 to 922 follows the same steps as the cases above: unescape,
            // parse into the matching class, append, then hand the list to the adapter.
            case 723:
                List<Number723Bean> number723BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number723Bean.class);
                HC3ObjectList.addAll(number723BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 741:
                List<Number741Bean> number741BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number741Bean.class);
                HC3ObjectList.addAll(number741BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 813:
                List<Number813Bean> number813BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number813Bean.class);
                HC3ObjectList.addAll(number813BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 843:
                List<Number843Bean> number843BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number843Bean.class);
                HC3ObjectList.addAll(number843BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 912:
                List<Number912Bean> number912BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number912Bean.class);
                HC3ObjectList.addAll(number912BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 913:
                List<Number913Bean> number913BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number913Bean.class);
                HC3ObjectList.addAll(number913BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 922:
                List<Number922Bean> number922BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number922Bean.class);
                HC3ObjectList.addAll(number922BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            // Four-digit codes come from a two-digit segment, as in "10-3-1" giving 1031. Because
            // the hyphens are removed, "1-0-3-1" would also give 1031 and land in this case.
            case 1031:
                List<Number1031Bean> number1031BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number1031Bean.class);
                HC3ObjectList.addAll(number1031BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 1041:
                List<Number1041Bean> number1041BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number1041Bean.class);
                HC3ObjectList.addAll(number1041BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            // 6310 is a separate value from 631 because "6-3-10" keeps both digits of its last
            // segment, so it has its own case and bean class.
            case 6310:
                List<Number6310Bean> number6310BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number6310Bean.class);
                HC3ObjectList.addAll(number6310BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 6311:
                List<Number6311Bean> number6311BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number6311Bean.class);
                HC3ObjectList.addAll(number6311BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 6312:
                List<Number6312Bean> number6312BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number6312Bean.class);
                HC3ObjectList.addAll(number6312BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            case 6313:
                List<Number6313Bean> number6313BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number6313Bean.class);
                HC3ObjectList.addAll(number6313BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            // There is no case 6314, so that value goes to default and adds no beans.
            case 6315:
                List<Number6315Bean> number6315BeanList = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions), Number6315Bean.class);
                HC3ObjectList.addAll(number6315BeanList);
                adapter.setItems(HC3ObjectList);
                break;
            // An unlisted code leaves HC3ObjectList unchanged and skips setItems, so the adapter
            // is not given new items and no error is raised.
            default:
                break;
        }
    }
}
