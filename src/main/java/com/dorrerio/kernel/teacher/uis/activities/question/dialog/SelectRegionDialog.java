/*
 * Lets the user pick a province, city and region from a three-level tree of CommonSelectRegionBean
 * items, shown as three lists, and reports the chosen labels and values on confirm. setData fills
 * the lists by following the tree at the current indices, which start at 0, and records the name
 * and code of each level. Each column's click listener marks only the tapped item as selected and
 * stores its label and value. In the upper two columns it also replaces the lists below with the
 * tapped item's children, selecting their first child or clearing them when there are none. The
 * six name and code fields are the shared state that onViewClicked hands to
 * DialogInterface.tv_confirm. setData uses the adapters built in initView, so it must run after
 * initView.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter.RegionOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter.RegionThreeAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter.RegionTwoAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 省市区
 */

public class SelectRegionDialog extends IBaseDialog {


    /**
     * Province column; with rv_city and rv_region below, these are filled in from the layout by
     * the view binding.
     */
    @BindView(R.id.rv_province)
    RecyclerView rv_province;
    @BindView(R.id.rv_city)
    RecyclerView rv_city;
    @BindView(R.id.rv_region)
    RecyclerView rv_region;

    /**
     * One adapter per column; each holds in datas the list that column currently shows, and the
     * click listeners read and change those lists directly.
     */
    private RegionOneAdapter provinceAdapter;
    private RegionTwoAdapter cityAdapter;
    private RegionThreeAdapter regionAdapter;
    /**
     * Index of the selected item in each column's current list; all start at 0, so setData's
     * default path is the first province, its first city and that city's first region.
     */
    private int indexProvince;
    private int indexCity;
    private int indexRegion;
    /**
     * Label and value of the current choice at each level; a level that a click has emptied holds
     * a null name and a code of 0.
     */
    private String provinceName;
    private long provinceCode;
    private String cityName;
    private long cityCode;
    private String regionName;
    private long regionCode;

    public SelectRegionDialog(Context context) {
        super(context);
    }

    public SelectRegionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Sets the base dialog's window fields (bottom gravity, the custom animation, Cancelable and
     * CanceledOutside turned off), then builds the three adapters with their click listeners and
     * attaches each to its RecyclerView.
     */
    @Override
    public void initView() {
        this.gravityResid = Gravity.BOTTOM;
        this.animationsResidABoolean = true;
        this.animationsResid = R.style.Custom_Dialog_Animation;
        this.Cancelable = false;
        this.CanceledOutside = false;
        provinceAdapter = new RegionOneAdapter(context);
        provinceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Tapping the province that is already selected does nothing, so the city and
                // region choices below it are kept.
                if (indexProvince != position) {
                    indexProvince = position;
                    provinceName = provinceAdapter.datas.get(position).getLabel();
                    provinceCode = provinceAdapter.datas.get(position).getValue();
                    // All flags are cleared before the tapped one is set, so exactly one province
                    // in the list is marked.
                    for (int i = 0; i < provinceAdapter.datas.size(); i++) {
                        provinceAdapter.datas.get(i).setSelect(false);
                    }
                    provinceAdapter.datas.get(position).setSelect(true);
                    provinceAdapter.notifyDataSetChanged();

                    // A province with children moves the city back to its first child. Without
                    // children, the city column is emptied and cityName/cityCode are cleared.
                    if (!CommonUtil.isEmpty(provinceAdapter.datas.get(position).getChildren())) {
                        // Example: moving from province 2 with city 3 selected to province 5
                        // resets indexCity to 0, marks child 0 of province 5 and shows all of
                        // province 5's children.
                        indexCity = 0;
                        for (int i = 0; i < provinceAdapter.datas.get(position).getChildren().size(); i++) {
                            provinceAdapter.datas.get(position).getChildren().get(i).setSelect(false);
                        }
                        provinceAdapter.datas.get(position).getChildren().get(indexCity).setSelect(true);
                        cityAdapter.setItems(provinceAdapter.datas.get(position).getChildren());
                        cityName = cityAdapter.datas.get(indexCity).getLabel();
                        cityCode = cityAdapter.datas.get(indexCity).getValue();
                    } else {
                        cityAdapter.removeAllItems();
                        cityName = null;
                        cityCode = 0;
                    }
                    // This runs whether or not the city list was just replaced. It reads
                    // cityAdapter at indexCity, once cityAdapter holds any city; otherwise the
                    // region column is emptied and regionName/regionCode are cleared.
                    if (!CommonUtil.isEmpty(cityAdapter.datas) && !CommonUtil.isEmpty(cityAdapter.datas.get(indexCity).getChildren())) {
                        // The region level is reset in the same way to the first child of the city
                        // that is now at indexCity.
                        indexRegion = 0;
                        for (int i = 0; i < cityAdapter.datas.get(indexCity).getChildren().size(); i++) {
                            cityAdapter.datas.get(indexCity).getChildren().get(i).setSelect(false);
                        }
                        cityAdapter.datas.get(indexCity).getChildren().get(indexRegion).setSelect(true);
                        regionAdapter.setItems(cityAdapter.datas.get(indexCity).getChildren());
                        regionName = regionAdapter.datas.get(indexRegion).getLabel();
                        regionCode = regionAdapter.datas.get(indexRegion).getValue();
                    } else {
                        regionAdapter.removeAllItems();
                        regionName = null;
                        regionCode = 0;
                    }
                }
            }
        });
        // A plain LinearLayoutManager gives a vertical list; the other two columns are set up the
        // same way.
        rv_province.setLayoutManager(new LinearLayoutManager(context));
        rv_province.setAdapter(provinceAdapter);

        cityAdapter = new RegionTwoAdapter(context);
        cityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Retapping the city that is already selected is ignored, which keeps the current
                // region.
                if (indexCity != position) {
                    indexCity = position;
                    cityName = cityAdapter.datas.get(position).getLabel();
                    cityCode = cityAdapter.datas.get(position).getValue();
                    for (int i = 0; i < cityAdapter.datas.size(); i++) {
                        cityAdapter.datas.get(i).setSelect(false);
                    }
                    cityAdapter.datas.get(position).setSelect(true);
                    cityAdapter.notifyDataSetChanged();
                    // A city with children moves the region back to its first child. Otherwise the
                    // region column is emptied and regionName/regionCode are cleared.
                    if (!CommonUtil.isEmpty(cityAdapter.datas.get(position).getChildren())) {
                        // As in the province listener, the child flags are cleared first so only
                        // region 0 is marked in the new list.
                        indexRegion = 0;
                        for (int i = 0; i < cityAdapter.datas.get(position).getChildren().size(); i++) {
                            cityAdapter.datas.get(position).getChildren().get(i).setSelect(false);
                        }
                        cityAdapter.datas.get(position).getChildren().get(indexRegion).setSelect(true);
                        regionAdapter.setItems(cityAdapter.datas.get(position).getChildren());
                        regionName = regionAdapter.datas.get(indexRegion).getLabel();
                        regionCode = regionAdapter.datas.get(indexRegion).getValue();
                    } else {
                        regionAdapter.removeAllItems();
                        regionName = null;
                        regionCode = 0;
                    }
                }
            }
        });
        rv_city.setLayoutManager(new LinearLayoutManager(context));
        rv_city.setAdapter(cityAdapter);

        regionAdapter = new RegionThreeAdapter(context);
        regionAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // A region tap is not compared with indexRegion and does not update it; only
                // regionName, regionCode and the selection flags change.
                regionName = regionAdapter.datas.get(position).getLabel();
                regionCode = regionAdapter.datas.get(position).getValue();
                for (int i = 0; i < regionAdapter.datas.size(); i++) {
                    regionAdapter.datas.get(i).setSelect(false);
                }
                regionAdapter.datas.get(position).setSelect(true);
                regionAdapter.notifyDataSetChanged();

            }
        });
        rv_region.setLayoutManager(new LinearLayoutManager(context));
        rv_region.setAdapter(regionAdapter);
    }

    /**
     * Layout that holds the three lists and the tv_cancel and tv_confirm buttons that the binding
     * looks up.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_select_region;
    }


    /**
     * Shows a new province tree and selects the path at indexProvince, indexCity and indexRegion.
     * Example: with all three at 0, the first province, its first city and that city's first
     * region are marked, and their labels and values are stored. When CommonUtil.isEmpty reports
     * the list empty, nothing changes.
     */
    public void setData(List<CommonSelectRegionBean> datas) {

        if (!CommonUtil.isEmpty(datas)) {

            // The flag is set on the caller's list before that list is handed to the province
            // adapter.
            datas.get(indexProvince).setSelect(true);
            provinceName = datas.get(indexProvince).getLabel();
            provinceCode = datas.get(indexProvince).getValue();
            provinceAdapter.setItems(datas);

            // Cities are filled only when the chosen province has children; otherwise the city and
            // region columns keep what they held.
            if (!CommonUtil.isEmpty(provinceAdapter.datas.get(indexProvince).getChildren())) {
                provinceAdapter.datas.get(indexProvince).getChildren().get(indexCity).setSelect(true);
                cityName = provinceAdapter.datas.get(indexProvince).getChildren().get(indexCity).getLabel();
                cityCode = provinceAdapter.datas.get(indexProvince).getChildren().get(indexCity).getValue();
                cityAdapter.setItems(provinceAdapter.datas.get(indexProvince).getChildren());
            }
            // This reads from cityAdapter only when the block above has just filled it for this
            // province.
            if (!CommonUtil.isEmpty(provinceAdapter.datas.get(indexProvince).getChildren())
                    && !CommonUtil.isEmpty(cityAdapter.datas.get(indexCity).getChildren())) {
                cityAdapter.datas.get(indexCity).getChildren().get(indexRegion).setSelect(true);
                regionName = cityAdapter.datas.get(indexCity).getChildren().get(indexRegion).getLabel();
                regionCode = cityAdapter.datas.get(indexCity).getChildren().get(indexRegion).getValue();
                regionAdapter.setItems(cityAdapter.datas.get(indexCity).getChildren());
            }

        }

    }

    /**
     * Both buttons close the dialog. Only confirm passes the six selection fields to
     * dialogInterface, which setDialogInterface must have set first.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:

                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(provinceName, provinceCode, cityName, cityCode, regionName, regionCode);
                break;
        }

        // Runs for either button, after the callback on confirm.
        dismiss();
    }

    /**
     * 数据回调
     * *************************************************************************************************************************************
     */
    public DialogInterface dialogInterface;

    /**
     * Stores the listener that confirm calls; a later call replaces an earlier one.
     */
    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;

    }

    /**
     * Callback that receives the label and value of each level; a level a click has emptied
     * arrives as null and 0.
     */
    public interface DialogInterface {
        void tv_confirm(String provinceName, long provinceCode, String cityName, long cityCode, String regionName, long regionCode);
    }
}
