/*
 * Drives the second page of the child health record form, editing a BabyHealthRecordEntity in
 * place. init attaches watchers that write each input's text by reflection into a named entity
 * field. It also applies length and decimal filters to the eye and hemoglobin inputs. Clicks on
 * the heart and abdomen rows open one reused selector dialog; the choice is shown on the row and
 * stored in the entity. The back and next buttons ask the hosting activity to switch pages, and
 * setEntity must be called before init.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants.BabyAbnormalType;
import com.dorrerio.kernel.teacher.entities.BabyHealthRecordEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.others.CustomWatcher;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.health.BabyHealthRecordNewActivity;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalSelectorDialog;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 儿童健康档案新增第二页
 */
public class BabyHealthRecordSecondFragment extends BaseFragment {
    @BindView(R.id.et_eye_left)
    EditText etEyeLeft;
    @BindView(R.id.et_eye_right)
    EditText etEyeRight;
    @BindView(R.id.et_tooth)
    EditText etTooth;
    @BindView(R.id.et_dental_caries)
    EditText etDentalCaries;
    @BindView(R.id.et_hemoglobin)
    EditText etHemoglobin;
    @BindView(R.id.et_other)
    EditText etOther;
    /**
     * Built on first use; the same dialog serves both the heart and the abdomen rows.
     */
    private NormalSelectorDialog<TextView> mDialog;
    private BabyHealthRecordEntity entity;
    /**
     * Option lists, each built once on first use and reused on later clicks.
     */
    private List<SelectItemEntity> abnormalAbdomenItems, abnormalItems;

    /**
     * The entity is held in a field, not in the arguments Bundle.
     */
    public static BabyHealthRecordSecondFragment newInstance(BabyHealthRecordEntity entity) {
        BabyHealthRecordSecondFragment recordSecondFragment = new BabyHealthRecordSecondFragment();
        recordSecondFragment.setEntity(entity);
        return recordSecondFragment;
    }

    public void setEntity(BabyHealthRecordEntity entity) {
        this.entity = entity;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Each name must be a declared String field of the entity's class, or writeToEntity prints
        // the error and drops the text.
        handleTextWatcher(etEyeLeft, "eyeLeft");
        // setFilters replaces any filters from the layout with the ones from getInputFilter.
        etEyeLeft.setFilters(getInputFilter());
        handleTextWatcher(etEyeRight, "eyeRight");
        etEyeRight.setFilters(getInputFilter());
        handleTextWatcher(etTooth, "toothNum");
        handleTextWatcher(etDentalCaries, "saprodontiaNum");
        handleTextWatcher(etHemoglobin, "hemoglobin");
        handleTextWatcher(etOther, "otherSign");
        // Filters act on input before the text changes, so the watcher only ever sees filtered
        // text.
        etHemoglobin.setFilters(getInputFilter());
    }

    @Override
    public int getContentViewId() {
        return R.layout.item_baby_health_record_2;
    }

    @OnClick({R.id.scv_last, R.id.scv_next, R.id.tv_abdomen, R.id.tv_heart})
    public void onViewClicked(View view) {
        // Index 0 is the previous page and 2 the next. The rows pass themselves so the dialog
        // callback can pick the entity field by view id.
        switch (view.getId()) {
            case R.id.scv_last:
                jumpToPage(0);
                break;
            case R.id.scv_next:
                jumpToPage(2);
                break;
            case R.id.tv_heart:
                showAbnormalDialog((TextView) view);
                break;
            case R.id.tv_abdomen:
                showAbnormalBellyDialog((TextView) view);
                break;
        }
    }

    /**
     * A host that is not a BabyHealthRecordNewActivity, or a null activity, fails the instanceof
     * test and nothing happens.
     */
    private void jumpToPage(int pageIndex) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BabyHealthRecordNewActivity) {
            ((BabyHealthRecordNewActivity) activity).jumpToPage(pageIndex);
        }
    }

    /**
     * On the first call, fills the list from each BabyAbnormalType constant's name and alias, then
     * shows it for the abdomen row.
     */
    private void showAbnormalBellyDialog(TextView textView) {
        if (abnormalAbdomenItems == null) {
            abnormalAbdomenItems = new ArrayList<>();
            for (BabyAbnormalType abnormalType : BabyAbnormalType.values()) {
                abnormalAbdomenItems.add(new SelectItemEntity(abnormalType.name(), abnormalType.getAlias()));
            }
        }
        showDialog(textView, abnormalAbdomenItems);
    }

    /**
     * Same lazy build for the heart row's own list.
     */
    private void showAbnormalDialog(TextView textView) {
        if (abnormalItems == null) {
            abnormalItems = new ArrayList<>();
            for (BabyAbnormalType abnormalType : BabyAbnormalType.values()) {
                abnormalItems.add(new SelectItemEntity(abnormalType.name(), abnormalType.getAlias()));
            }
        }
        showDialog(textView, abnormalItems);
    }

    /**
     * Inside the lambda, entity is the chosen item, shadowing the field. The title goes on the
     * tapped view, and the content goes to the field chosen by view id: tv_heart to
     * cardioPulmonary, tv_abdomen to belly.
     */
    private void showDialog(TextView view, List<SelectItemEntity> entities) {
        if (mDialog == null) {
            mDialog = new NormalSelectorDialog<>(getContext(), (entity, t) -> {
                t.setText(entity.getTitle());
                switch (t.getId()) {
                    case R.id.tv_height_eval:
                        writeToEntity("heightLevel", entity.getContent());
                        break;
                    case R.id.tv_weight_eval:
                        writeToEntity("weightLevel", entity.getContent());
                        break;
                    case R.id.tv_development_comment:
                        writeToEntity("upgrowthLevel", entity.getContent());
                        break;
                    case R.id.tv_heart:
                        writeToEntity("cardioPulmonary", entity.getContent());
                        break;
                    case R.id.tv_abdomen:
                        writeToEntity("belly", entity.getContent());
                        break;
                    default:
                        break;
                }
            });
        }
        mDialog.show(view, entities);
    }

    /**
     * 处理输入框改变事件
     */
    private void handleTextWatcher(TextView textView, String fieldName) {
        // The stored watcher is removed before a new one is added, so a repeat call never writes
        // an edit twice.
        if (textView.getTag() instanceof TextWatcher) {
            textView.removeTextChangedListener((TextWatcher) textView.getTag());
        }
        CustomWatcher watcher = new CustomWatcher<String>(fieldName) {
            @Override
            public void afterTextChanged(String t, Editable s) {
                writeToEntity(t, s.toString());
            }
        };
        textView.addTextChangedListener(watcher);
        textView.setTag(watcher);
    }

    /**
     * Finds only fields declared on the entity's own class. A missing name or an incompatible
     * field type throws; the error is printed and the entity is left unchanged.
     */
    private void writeToEntity(String fieldName, String value) {
        try {
            Field saveField = entity.getClass().getDeclaredField(fieldName);
            saveField.setAccessible(true);
            saveField.set(entity, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取输入框的过滤器
     */
    private InputFilter[] getInputFilter() {
        // Up to 5 characters, plus DecimalDigitsInputFilter with argument 1; a fresh array on each
        // call means views never share filter instances.
        return new InputFilter[]{new InputFilter.LengthFilter(5),
                new DecimalDigitsInputFilter(1)};
    }
}
