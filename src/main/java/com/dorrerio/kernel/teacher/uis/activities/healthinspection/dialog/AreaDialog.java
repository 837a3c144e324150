/*
 * Presents a bottom-anchored three-column picker over a tree of ChargeRegionListBean nodes: each
 * province's children fill the city column, and each city's children fill the region column.
 * setData seeds the columns from the first branch, and the click listeners built in initView
 * refill the lower columns whenever a higher item is tapped, clearing and re-setting the select
 * flags. Every change rewrites the code and name fields, and the confirm button hands them to the
 * registered DialogInterface. An entry named "全部" acts as a whole-parent choice: it keeps its own
 * code, reports its parent's name, and empties the region column.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeRegionListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.adapter.AreaCityAdapter;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.adapter.AreaProvinceAdapter;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.adapter.AreaRegionAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.recyclerview.RecycleViewDivider;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class AreaDialog extends IBaseDialog {

    TextView tvCancel;
    TextView tvConfirm;
    RecyclerView rvProvince;
    RecyclerView rvCity;
    RecyclerView rvRegion;

    private AreaProvinceAdapter provinceAdapter;
    private AreaCityAdapter cityAdapter;
    private AreaRegionAdapter regionAdapter;
    /**
     * Result of the latest choice, sent on confirm. code comes from the deepest chosen node, while
     * name may be swapped for a parent's name when that node is "全部".
     */
    private String code;
    private String name;
    /**
     * Index of the chosen province, read by the city listener to fetch the province name for a
     * "全部" city.
     */
    private int positionProvince;
    /**
     * Index of the city whose regions are shown, read by the region listener to fetch the city
     * name for a "全部" region; the province listener resets it to 0 because it shows the first
     * city's regions.
     */
    private int positionCity;
    private int positionRegion;
    DialogInterface dialogInterface;

    /**
     * Callback receiving the final code and name when confirm is tapped.
     */
    public interface DialogInterface {
        void tv_confirm(String code,String name);
    }

    public AreaDialog(Context context) {
        super(context);
    }

    public AreaDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Sets the window options for the base class and wires one adapter and one click listener per
     * column. rvProvince, rvCity and rvRegion must already be bound here, and setData needs the
     * adapters this creates. The province listener refers to cityAdapter and regionAdapter, which
     * are assigned further down; this works because the listener only runs on a later click.
     */
    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
        provinceAdapter = new AreaProvinceAdapter(context);
        provinceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                positionProvince=position;
                // Clear every province flag first, so only the tapped row shows as selected after
                // notifyDataSetChanged.
                for (int j = 0; j < provinceAdapter.datas.size(); j++) {
                    provinceAdapter.datas.get(j).setSelect(false);
                }
                provinceAdapter.datas.get(position).setSelect(true);
                provinceAdapter.notifyDataSetChanged();
                // A province with cities selects its first city and cascades the same way to that
                // city's first region, so code and name describe a complete path without further
                // taps.
                if (CommonUtil.isNotEmpty(provinceAdapter.datas.get(position).getChildren())){
                    // the first city of the new province becomes the current one
                    positionCity=0;
                    for (int j = 0; j < provinceAdapter.datas.get(position).getChildren().size(); j++) {
                        provinceAdapter.datas.get(position).getChildren().get(j).setSelect(false);
                    }
                    provinceAdapter.datas.get(position).getChildren().get(0).setSelect(true);
                    cityAdapter.setItems(provinceAdapter.datas.get(position).getChildren());
                    cityAdapter.notifyDataSetChanged();
                    code=provinceAdapter.datas.get(position).getChildren().get(0).getCode();
                    name=provinceAdapter.datas.get(position).getChildren().get(0).getName();
                    // Example: cities [全部 (code c0), X] under province P give code c0 and name P,
                    // with an empty region list.
                    if (provinceAdapter.datas.get(position).getChildren().get(0).getName().equals("全部")){
                        regionAdapter.removeAllItems();
                        name=provinceAdapter.datas.get(position).getName();
                    }else {
                        // For a real first city, select its first region if it has any; otherwise
                        // empty the region column and report the city itself.
                        if(CommonUtil.isNotEmpty(provinceAdapter.datas.get(position).getChildren().get(0).getChildren())){
                            for (int j = 0; j < provinceAdapter.datas.get(position).getChildren().get(0).getChildren().size(); j++) {
                                provinceAdapter.datas.get(position).getChildren().get(0).getChildren().get(j).setSelect(false);
                            }
                            provinceAdapter.datas.get(position).getChildren().get(0).getChildren().get(0).setSelect(true);
                            regionAdapter.setItems(provinceAdapter.datas.get(position).getChildren().get(0).getChildren());
                            code=provinceAdapter.datas.get(position).getChildren().get(0).getChildren().get(0).getCode();
                            name=provinceAdapter.datas.get(position).getChildren().get(0).getChildren().get(0).getName();

                            // A "全部" region stands for the whole city, so its name is replaced by
                            // the city's name while its code is kept.
                            if (provinceAdapter.datas.get(position).getChildren().get(0).getChildren().get(0).getName().equals("全部")){
                                name = provinceAdapter.datas.get(position).getChildren().get(0).getName();
                            }

                        } else {
                            regionAdapter.removeAllItems();
                        }
                    }
                }else {
                    // A province without cities is itself the final choice, so both lower columns
                    // are cleared.
                    cityAdapter.removeAllItems();
                    regionAdapter.removeAllItems();
                    code = provinceAdapter.datas.get(position).getCode();
                    name = provinceAdapter.datas.get(position).getName();
                }
            }
        });
        rvProvince.setLayoutManager(new LinearLayoutManager(context));
        rvProvince.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F5F5F5")));
        rvProvince.setAdapter(provinceAdapter);

        cityAdapter = new AreaCityAdapter(context);
        cityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                // Remembered so that a later "全部" region tap can fetch this city's name.
                positionCity=position;
                for (int j = 0; j < cityAdapter.datas.size(); j++) {
                    cityAdapter.datas.get(j).setSelect(false);
                }
                cityAdapter.datas.get(position).setSelect(true);
                cityAdapter.notifyDataSetChanged();
                code = cityAdapter.datas.get(position).getCode();
                name = cityAdapter.datas.get(position).getName();
                // The "全部" city reports the province at positionProvince and drops any region
                // list.
                if (cityAdapter.datas.get(position).getName().equals("全部")){
                    name = provinceAdapter.datas.get(positionProvince).getName();
                    regionAdapter.removeAllItems();
                }else {
                    // Same cascade as a province tap, one level down. Pick and report the first
                    // region. If there are no regions, code and name stay those of the city set
                    // just above.
                    if(CommonUtil.isNotEmpty(cityAdapter.datas.get(position).getChildren())){
                        for (int j = 0; j < cityAdapter.datas.get(position).getChildren().size(); j++) {
                            cityAdapter.datas.get(position).getChildren().get(j).setSelect(false);
                        }
                        cityAdapter.datas.get(position).getChildren().get(0).setSelect(true);
                        regionAdapter.setItems(cityAdapter.datas.get(position).getChildren());
                        code=cityAdapter.datas.get(position).getChildren().get(0).getCode();
                        name=cityAdapter.datas.get(position).getChildren().get(0).getName();
                        if (cityAdapter.datas.get(position).getChildren().get(0).getName().equals("全部")){
                            name = cityAdapter.datas.get(position).getName();
                        }
                    } else {
                        regionAdapter.removeAllItems();
                    }
                }
            }
        });
        rvCity.setLayoutManager(new LinearLayoutManager(context));
        rvCity.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F5F5F5")));
        rvCity.setAdapter(cityAdapter);

        regionAdapter = new AreaRegionAdapter(context);
        regionAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                // Regions are leaves: a tap only moves the selection and updates code and name.
                for (int j = 0; j < regionAdapter.datas.size(); j++) {
                    regionAdapter.datas.get(j).setSelect(false);
                }
                regionAdapter.datas.get(position).setSelect(true);
                regionAdapter.notifyDataSetChanged();
                code = regionAdapter.datas.get(position).getCode();
                name = regionAdapter.datas.get(position).getName();
                // A "全部" region reports the name of the city at positionCity, which is the city
                // whose regions are listed.
                if (regionAdapter.datas.get(position).getName().equals("全部")){
                    name = cityAdapter.datas.get(positionCity).getName();
                }
            }
        });
        rvRegion.setLayoutManager(new LinearLayoutManager(context));
        rvRegion.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F5F5F5")));
        rvRegion.setAdapter(regionAdapter);
    }


    /**
     * Loads the tree and preselects the first path, mirroring a province tap at index 0, so
     * confirm yields a value even without any taps. It applies the same "全部" and empty-children
     * rules, but marks the first items selected without clearing flags on the others. It must run
     * after initView, since it uses the adapters.
     */
    public void setData(List<ChargeRegionListBean> items){

        if (CommonUtil.isNotEmpty(items)){
            items.get(0).setSelect(true);
            provinceAdapter.setItems(items);
            if (CommonUtil.isNotEmpty(items.get(0).getChildren())){
                items.get(0).getChildren().get(0).setSelect(true);
                cityAdapter.setItems(items.get(0).getChildren());
                code = items.get(0).getChildren().get(0).getCode();
                name = items.get(0).getChildren().get(0).getName();
                if (items.get(0).getChildren().get(0).getName().equals("全部")){
                    name = items.get(0).getName();
                    regionAdapter.removeAllItems();
                } else {
                    if(CommonUtil.isNotEmpty(items.get(0).getChildren().get(0).getChildren())){
                        items.get(0).getChildren().get(0).getChildren().get(0).setSelect(true);
                        regionAdapter.setItems(items.get(0).getChildren().get(0).getChildren());
                        code = items.get(0).getChildren().get(0).getChildren().get(0).getCode();
                        name = items.get(0).getChildren().get(0).getChildren().get(0).getName();
                        if (items.get(0).getChildren().get(0).getChildren().get(0).getName().equals("全部")){
                            name = items.get(0).getChildren().get(0).getName();
                        }
                    }else {
                        regionAdapter.removeAllItems();
                    }
                }
            } else {
                // A first province with no cities is reported directly, and the lower adapters are
                // left as they are.
                code = items.get(0).getCode();
                name = items.get(0).getName();
            }
        }
    }

    /**
     * Bound to both buttons by the view binding. Confirm calls the listener before dismissing, so
     * setDialogInterface must have been called first.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(code,name);
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_area;
    }
    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

}
