/*
 * Loads the district tree once, builds the bottom-sheet dialog once, and refills the wheels on
 * every showPicker. The wheels are chained: a province change refills cities from index 0 and then
 * counties, and a city change refills counties from index 0. The three index fields are the state
 * shared by the wheel listeners, the refill methods and report(). Hidden wheels are still created
 * and filled, so the indexes stay consistent whichever flags are set. onDestroy drops the dialog
 * and listener, and a later showPicker builds a new dialog.
 */
package com.dorrerio.kernel.teacher.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AliCityEntity;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / county picker over an AMap district file in the app's assets: a bottom sheet
 * with one wheel per level, the lower wheels following the upper ones. The three flags choose which
 * levels have a wheel; a level without one is reported as null. Confirm reports the chosen items
 * and their indexes to the OnAreaSelectedListener.
 */
public class AddressPickerUtil {
    private final Activity activity;
    private final boolean showProvince;
    private final boolean showCity;
    private final boolean showCounty;
    private final String assetName;
    /**
     * Null until the first showPicker. After loading it is never null, but it is empty when the
     * asset cannot be read or parsed.
     */
    private List<AliCityEntity> provinces;
    private OnAreaSelectedListener selectListener;
    private Dialog dialog;
    private NumberPickerView provinceWheel;
    private NumberPickerView cityWheel;
    private NumberPickerView countyWheel;
    /**
     * Only provinceIndex carries over between shows; updateCityWheel resets cityIndex and
     * countyIndex to 0 on every refill.
     */
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;

    public AddressPickerUtil(Activity activity, boolean showProvince, boolean showCity, boolean showCounty, String assetName) {
        this.activity = activity;
        this.showProvince = showProvince;
        this.showCity = showCity;
        this.showCounty = showCounty;
        this.assetName = assetName;
    }

    public void setSelectListener(OnAreaSelectedListener selectListener) {
        this.selectListener = selectListener;
    }

    public void showPicker() {
        if (provinces == null) {
            provinces = loadProvinces();
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        // Runs on every show: the province wheel returns to its last index (clamped to the list),
        // and city and county go back to their first entries.
        updateProvinceWheel();
        dialog.show();
    }

    /**
     * Dismisses and forgets the dialog so the next show builds a new one, and drops the listener.
     * The loaded provinces are kept.
     */
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        selectListener = null;
    }

    /**
     * Reads the district tree. The file is AMap's district answer: either a list of provinces or an
     * object whose districts hold them, possibly below a single country entry.
     */
    private List<AliCityEntity> loadProvinces() {
        // try-with-resources closes the reader. Any IO or parse failure falls to the catch and
        // yields an empty list.
        try (Reader reader = new InputStreamReader(activity.getAssets().open(assetName), StandardCharsets.UTF_8)) {
            JsonElement root = new JsonParser().parse(reader);
            Gson gson = new Gson();
            List<AliCityEntity> list;
            if (root.isJsonArray()) {
                list = gson.fromJson(root, new TypeToken<List<AliCityEntity>>() {
                }.getType());
            } else {
                // For an object root, its districts list is the candidate province list; it is
                // null if the object has none.
                list = gson.fromJson(root, AliCityEntity.class).getDistricts();
            }
            // Unwraps single-entry levels that have children. For example, a root holding one
            // country whose districts are 34 provinces yields those 34.
            while (list != null && list.size() == 1 && CommonUtil.isNotEmpty(list.get(0).getDistricts())) {
                list = list.get(0).getDistricts();
            }
            // Null becomes an empty list so the wheels and getItem never see null.
            return list != null ? list : Collections.<AliCityEntity>emptyList();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    private Dialog createDialog() {
        Dialog sheet = new Dialog(activity, R.style.Custom_Dialog);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = createButton("取消");
        TextView ensure = createButton("确定");
        // Cancel only dismisses. Indexes already moved on the wheels stay until the next show
        // refills them.
        cancel.setOnClickListener(v -> sheet.dismiss());
        // Confirm dismisses first, then reports from the current indexes.
        ensure.setOnClickListener(v -> {
            sheet.dismiss();
            report();
        });
        bar.addView(cancel);
        View space = new View(activity);
        // A zero-width spacer with weight 1 pushes the confirm button to the right edge.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ensure);
        content.addView(bar);

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // Each wheel has weight 1. A GONE wheel takes no width, so the visible wheels share the
        // row equally.
        provinceWheel = addWheel(wheels, showProvince);
        cityWheel = addWheel(wheels, showCity);
        countyWheel = addWheel(wheels, showCounty);
        // Stores the new province index and cascades: cities are refilled at index 0, and then
        // counties.
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            provinceIndex = newVal;
            updateCityWheel();
        });
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            cityIndex = newVal;
            updateCountyWheel();
        });
        // County is the last level, so only its index is stored.
        countyWheel.setOnValueChangedListener((picker, oldVal, newVal) -> countyIndex = newVal);
        content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));

        sheet.setContentView(content);
        // The window may be null. Bottom gravity and match-parent width make the dialog sit as a
        // full-width sheet.
        Window window = sheet.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return sheet;
    }

    private TextView createButton(String text) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(16);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        return button;
    }

    private NumberPickerView addWheel(LinearLayout parent, boolean visible) {
        NumberPickerView wheel = new NumberPickerView(activity);
        wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return wheel;
    }

    private void updateProvinceWheel() {
        provinceIndex = fill(provinceWheel, provinces, provinceIndex);
        updateCityWheel();
    }

    private void updateCityWheel() {
        // The city list is the chosen province's districts. An out-of-range province index gives
        // an empty list and a blank wheel.
        cityIndex = fill(cityWheel, childrenOf(getItem(provinces, provinceIndex)), 0);
        updateCountyWheel();
    }

    private void updateCountyWheel() {
        // Walks province, then city, then county children. A missing level at any step yields an
        // empty list.
        countyIndex = fill(countyWheel, childrenOf(getItem(childrenOf(getItem(provinces, provinceIndex)), cityIndex)), 0);
    }

    /**
     * Shows the names of items on the wheel and selects index (kept inside the list); returns the
     * selected index.
     */
    private static int fill(NumberPickerView wheel, List<AliCityEntity> items, int index) {
        // An empty list still gets one blank entry with range 0 to 0, so the wheel has something
        // to show, and the index becomes 0.
        if (items.isEmpty()) {
            wheel.setDisplayedValues(new String[]{""});
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setValue(0);
            return 0;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = CommonUtil.getNoneNullStr(items.get(i).getName());
        }
        // Clamps the requested index into the list: index 7 on a 5-item list selects 4, and -1
        // selects 0.
        int selected = Math.max(0, Math.min(index, names.length - 1));
        wheel.setDisplayedValues(names);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setValue(selected);
        return selected;
    }

    private static List<AliCityEntity> childrenOf(AliCityEntity item) {
        // Returns a new empty list for a null item or null districts, so callers can use size and
        // isEmpty without null checks.
        return item != null && item.getDistricts() != null ? item.getDistricts() : new ArrayList<AliCityEntity>();
    }

    private static AliCityEntity getItem(List<AliCityEntity> items, int index) {
        // An out-of-range index gives null instead of throwing. This is how the index 0 of a blank
        // wheel turns into a null item.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /**
     * Without a listener, confirm only dismisses the sheet.
     */
    private void report() {
        if (selectListener == null) {
            return;
        }
        // All three levels are resolved whatever the flags say, so a hidden province wheel still
        // decides which cities are listed.
        AliCityEntity province = getItem(provinces, provinceIndex);
        AliCityEntity city = getItem(childrenOf(province), cityIndex);
        AliCityEntity county = getItem(childrenOf(city), countyIndex);
        // Hidden levels are reported as null but their indexes are still passed; view and tag are
        // always null here.
        selectListener.onAreaSelect(showProvince ? province : null, showCity ? city : null, showCounty ? county : null,
                provinceIndex, cityIndex, countyIndex, null, null);
    }

    /**
     * Converts dp to rounded px; for example, 16 dp at density 3 gives 48 px.
     */
    private int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnAreaSelectedListener {
        void onAreaSelect(AliCityEntity provinceItem, AliCityEntity cityItem, AliCityEntity countyItem,
                          int provinceIndex, int cityIndex, int countyIndex, View view, Object tag);
    }
}
