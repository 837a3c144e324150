/*
 * First page of a baby health record form, writing user input straight into a
 * BabyHealthRecordEntity. Three numeric EditTexts get filters and a watcher that copies every edit
 * into the entity field named by a string key. Four evaluation text views open one shared selector
 * dialog whose options come from Constants enums, and the chosen content is written to the field
 * picked by the clicked view's id. All writes go through reflection on field names, so each key
 * must match a field declared on the entity class. The next card asks the hosting
 * BabyHealthRecordNewActivity to move to page 1.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.BabyHealthRecordEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.others.CustomWatcher;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.health.BabyHealthRecordNewActivity;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalSelectorDialog;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.ShadowCardView;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BabyHealthRecordFirstFragment extends BaseFragment {

    EditText etWeight;
    EditText etHeadGirth;
    EditText etHeight;

    ShadowCardView scvLast;
    ShadowCardView scvNext;

    /**
     * One dialog is reused for every selector. Its callback dispatches on the id of the TextView
     * passed to show, so it serves whichever view opened it.
     */
    private NormalSelectorDialog<TextView> mDialog;

    private BabyHealthRecordEntity entity;

    /**
     * Option lists are built on first use and then cached; null means not built yet.
     */
    private List<SelectItemEntity> upgrowItems;
    private List<SelectItemEntity> headGirthItems;
    private List<SelectItemEntity> weightItems;
    private List<SelectItemEntity> heightItems;


    public static BabyHealthRecordFirstFragment newInstance(BabyHealthRecordEntity entity){
        BabyHealthRecordFirstFragment fragment = new BabyHealthRecordFirstFragment();
        // The entity is held in a plain field, not in the arguments, so it is not restored if the
        // system recreates the fragment.
        fragment.setEntity(entity);
        return fragment;
    }

    public void setEntity(BabyHealthRecordEntity entity) {
        this.entity = entity;
    }

    @Override
    public int getContentViewId() {
        return R.layout.item_baby_health_record_1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The back card is hidden on this first page.
        scvLast.setVisibility(View.GONE);
        scvNext.setVisibility(View.VISIBLE);
        // These keys must equal field names in BabyHealthRecordEntity, because writeToEntity
        // resolves them by reflection.
        handleTextWatcher(etHeadGirth,"headGirth");
        etHeadGirth.setFilters(getInputFilter());
        handleTextWatcher(etWeight,"weight");
        etWeight.setFilters(getInputFilter());
        handleTextWatcher(etHeight,"height");
        etHeight.setFilters(getInputFilter());
    }

    public void onViewClicked(View view){
        switch (view.getId()){
            // The back card does nothing here.
            case R.id.scv_last:

                break;

            case R.id.scv_next:
                // If the host is any other activity, this click does nothing.
                jumpToPage(1);
                break;

            case R.id.tv_head_girth_level:
                showHeadGirthDialog((TextView) view);
                break;

            case R.id.tv_weight_eval:
                showWeightDialog((TextView) view);
                break;

            case R.id.tv_height_eval:
                showHeightDialog((TextView) view);
                break;
            //生长发育评价
            case R.id.tv_development_comment:
                showUpgrowDialog((TextView) view);
                break;
        }
    }

    private void jumpToPage(int page) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BabyHealthRecordNewActivity){
            ((BabyHealthRecordNewActivity)activity).jumpToPage(page);
        }
    }

    private void showUpgrowDialog(TextView view) {
        // Each enum constant contributes one option, built from its name and alias, in declaration
        // order.
        if (upgrowItems == null){
            upgrowItems = new ArrayList<>();
            Constants.BabyUpgrowType[] values = Constants.BabyUpgrowType.values();
            for (Constants.BabyUpgrowType column : values) {
                upgrowItems.add(new SelectItemEntity(column.name(),column.getAlias()));
            }
        }
        showDialog(view,upgrowItems);
    }

    private void showHeadGirthDialog(TextView view) {
        if (headGirthItems == null){
            headGirthItems = new ArrayList<>();
            Constants.BabyHeadGirthType[] values = Constants.BabyHeadGirthType.values();
            for (Constants.BabyHeadGirthType column : values) {
                headGirthItems.add(new SelectItemEntity(column.name(),column.getAlias()));
            }
        }
        showDialog(view,headGirthItems);
    }

    private void showWeightDialog(TextView view) {
        if (weightItems == null){
            weightItems = new ArrayList<>();
            Constants.BabyWeightType[] values = Constants.BabyWeightType.values();
            for (Constants.BabyWeightType column : values) {
                weightItems.add(new SelectItemEntity(column.name(),column.getAlias()));
            }
        }
        showDialog(view,weightItems);
    }

    private void showHeightDialog(TextView view) {
        if (heightItems == null){
            heightItems = new ArrayList<>();
            Constants.BabyHeightType[] values = Constants.BabyHeightType.values();
            for (Constants.BabyHeightType column : values) {
                heightItems.add(new SelectItemEntity(column.name(),column.getAlias()));
            }
        }
        showDialog(view,heightItems);
    }


    private void showDialog(TextView view, List<SelectItemEntity> items) {
        if (mDialog == null){
            // The callback shows the chosen title in the view that opened the dialog. It then
            // stores the chosen content in the entity field mapped from that view's id; an id with
            // no case here only changes the text.
            mDialog = new NormalSelectorDialog<>(getContext(), (entity, target) -> {
                target.setText(entity.getTitle());
                switch (target.getId()){
                    case R.id.tv_abdomen:
                        writeToEntity("belly",entity.getContent());
                        break;

                    case R.id.tv_head_girth_level:
                        writeToEntity("headGirthLevel",entity.getContent());
                        break;

                    case R.id.tv_weight_eval:
                        writeToEntity("weightLevel",entity.getContent());
                        break;

                    case R.id.tv_height_eval:
                        writeToEntity("heightLevel",entity.getContent());
                        break;

                    case R.id.tv_development_comment:
                        writeToEntity("upgrowthLevel",entity.getContent());
                        break;

                    case R.id.tv_heart:
                        writeToEntity("cardioPulmonary",entity.getContent());
                        break;

                }
            });
        }
        mDialog.show(view,items);
    }

    /**
     * The view's tag stores its current watcher, so calling this again removes the old watcher
     * first and leaves one watcher writing to the entity. The cast assumes nothing else puts a
     * non-TextWatcher object in that tag.
     */
    private void handleTextWatcher(TextView editText,String filed) {
        if (editText.getTag() != null){
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        CustomWatcher<String> customWatcher = new CustomWatcher<String>(filed) {
            @Override
            public void afterTextChanged(String key, Editable s) {
                // Every change stores the field's whole current text, including an empty string
                // when the field is cleared.
                writeToEntity(key,s.toString());
            }
        };
        editText.addTextChangedListener(customWatcher);
        editText.setTag(customWatcher);
    }



    /**
     * getDeclaredField only sees fields declared on the entity's own runtime class, not inherited
     * ones. Any failure is caught and only printed, so the value is silently not stored. Failures
     * include an unknown name, a field that can't hold a String, or a null entity.
     */
    private void writeToEntity(String key, String value) {
        try {
            Field declaredField = entity.getClass().getDeclaredField(key);
            declaredField.setAccessible(true);
            declaredField.set(entity,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private InputFilter[] getInputFilter() {
        // LengthFilter(5) counts every character, the dot included: "65.5" (4) is allowed, while
        // "123.45" (6) is blocked.
        InputFilter inputFilter0 = new InputFilter.LengthFilter(5);//长度1-5
        InputFilter inputFilter1 = new DecimalDigitsInputFilter(1);//1位小数
        return new InputFilter[]{inputFilter0, inputFilter1};
    }




}
