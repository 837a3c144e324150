/*
 * Drives the last page of a multi-page child health record form, editing a BabyHealthRecordEntity
 * in place. init sets up the page. The illness and treatment yes/no toggles show or hide their
 * detail blocks. Each EditText gets a watcher that writes its text by reflection into a named
 * entity field. The guide tags are built once from BabyGuideType and written back as one joined
 * string. onViewClicked either flips an entity flag and redraws its toggle, or asks the hosting
 * activity to change page; the entity must be set before init, which reads it at once.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.constants.Constants.BabyGuideType;
import com.dorrerio.kernel.teacher.entities.BabyHealthRecordEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.others.CustomWatcher;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.health.BabyHealthRecordNewActivity;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalSelectorDialog;
import com.dorrerio.kernel.teacher.uis.widgets.CustomFlowLayout;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.ShadowCardView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 儿童健康档案新增最后一页
 */
public class BabyHealthRecordLastFragment extends BaseFragment {
    /**
     * View fields are filled by the binding class before init and set to null by its unbind, so
     * they are usable only while the view is bound.
     */
    @BindView(R.id.et_pneumonia_num)
    EditText etPneumoniaNum;
    @BindView(R.id.et_diarrhea_num)
    EditText etDiarrheaNum;
    @BindView(R.id.et_trauma_num)
    EditText etTraumaNum;
    @BindView(R.id.et_ill_other)
    EditText etIllOther;
    @BindView(R.id.et_treatment_reason)
    EditText etTreatmentReason;
    @BindView(R.id.et_treatment_mechanism)
    EditText etTreatmentMechanism;
    @BindView(R.id.cfl_classify)
    CustomFlowLayout cflClassify;
    @BindView(R.id.et_guide_other)
    EditText etGuideOther;
    @BindView(R.id.scv_last)
    ShadowCardView scvLast;
    @BindView(R.id.scv_next)
    ShadowCardView scvNext;
    @BindView(R.id.tv_ill_yes)
    TextView tvIllYes;
    @BindView(R.id.tv_ill_no)
    TextView tvIllNo;
    @BindView(R.id.ll_ill)
    LinearLayout llIll;
    @BindView(R.id.tv_treatment_yes)
    TextView tvTreatmentYes;
    @BindView(R.id.tv_treatment_no)
    TextView tvTreatmentNo;
    @BindView(R.id.ll_treatment)
    LinearLayout llTreatment;
    /**
     * Created on first use in showDialog and reused after that, so its callback is fixed when it
     * is first built.
     */
    private NormalSelectorDialog<TextView> mDialog;
    /**
     * Record edited in place by every watcher, tag click and toggle on this page.
     */
    private BabyHealthRecordEntity entity;

    /**
     * The entity goes into a field through setEntity, not into the arguments Bundle, so it lives
     * only as long as this instance.
     */
    public static BabyHealthRecordLastFragment newInstance(BabyHealthRecordEntity entity) {
        BabyHealthRecordLastFragment recordLastFragment = new BabyHealthRecordLastFragment();
        recordLastFragment.setEntity(entity);
        return recordLastFragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The last page has no forward button, only the one back to the previous page.
        scvNext.setVisibility(View.GONE);
        scvLast.setVisibility(View.VISIBLE);
        refreshItem3IllStatus();     //患病情况
        // Each name must match a declared String field of BabyHealthRecordEntity; if it does not,
        // writeToEntity only prints the error and the text is not stored.
        handleTextWatcher(etPneumoniaNum, "pneumoniaNum");
        handleTextWatcher(etDiarrheaNum, "diarrheaNum");
        handleTextWatcher(etTraumaNum, "traumaNum");
        handleTextWatcher(etIllOther, "otherIll");
        refreshItem3Treatment();  //诊疗情况
        handleTextWatcher(etTreatmentReason, "treatmentReason");
        // The view and the entity field are named differently here: the mechanism input writes
        // treatmentDepartment.
        handleTextWatcher(etTreatmentMechanism, "treatmentDepartment");
        updateClassifyTag(cflClassify, etGuideOther);
        handleTextWatcher(etGuideOther, "otherGuide");
    }

    /**
     * Adds one selectable tag per BabyGuideType constant, in declaration order, and selects those
     * whose enum name is in the list CommonUtil.splitToImages returns for the entity's guide.
     */
    private void updateClassifyTag(CustomFlowLayout cflClassify, View etGuideOther) {
        // If init runs again on the same layout, the tags are already there, so it returns early
        // and never adds duplicates; the selection is then not reread from the entity.
        if (cflClassify.getChildCount() > 0) {
            return;
        }
        List<Constants.BabyGuideType> guideTypes = new ArrayList<>(Arrays.asList(BabyGuideType.values()));
        List<String> saved = CommonUtil.splitToImages(entity.getGuide());
        TextView tag;
        for (BabyGuideType guideType : guideTypes) {
            // Inflating with attachToRoot false gives the tag layout params from the flow layout
            // without adding it, so addView adds it exactly once.
            tag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_baby_health_item3_guide, cflClassify, false);
            cflClassify.addView(tag);
            tag.setText(guideType.getAliasValue());
            // The tag holds the enum name, which updateGuideValue collects and writes back into
            // guide.
            tag.setTag(guideType.name());
            tag.setSelected(saved.contains(guideType.name()));
            // A click flips only this tag, then rebuilds the whole guide value from all tags.
            tag.setOnClickListener(view -> {
                view.setSelected(!view.isSelected());
                updateGuideValue(cflClassify, etGuideOther);
            });
        }
        // INVISIBLE rather than GONE keeps the space of the other-guide input, so showing it does
        // not shift the layout.
        etGuideOther.setVisibility(saved.contains(BabyGuideType.OTHER.name()) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Rebuilds guide from scratch by walking every child in layout order and collecting the enum
     * names of the selected ones. For example, if only the OTHER tag is selected, values is
     * [OTHER], the other-guide input becomes visible, and guide gets the joined form of that
     * one-item list. With nothing selected the list is empty and the input is hidden.
     */
    private void updateGuideValue(CustomFlowLayout cflClassify, View etGuideOther) {
        int count = cflClassify.getChildCount();
        List<String> values = new ArrayList<>();
        View child;
        boolean other = false;
        for (int i = 0; i < count; i++) {
            child = cflClassify.getChildAt(i);
            if (child.isSelected()) {
                // The cast relies on every child carrying the String tag set in updateClassifyTag.
                String value = (String) child.getTag();
                values.add(value);
                if (TextUtils.equals(BabyGuideType.OTHER.name(), value)) {
                    other = true;
                }
            }
        }
        etGuideOther.setVisibility(other ? View.VISIBLE : View.INVISIBLE);
        entity.setGuide(CommonUtil.joinListToString(values));
    }

    /**
     * Must be called before init and before any click or text change, since those read entity with
     * no null check.
     */
    public void setEntity(BabyHealthRecordEntity entity) {
        this.entity = entity;
    }

    @Override
    public int getContentViewId() {
        return R.layout.item_baby_health_record_3;
    }

    /**
     * Ids without a case in the switch have no effect.
     */
    @OnClick({R.id.tv_ill_yes, R.id.tv_ill_no, R.id.tv_treatment_yes, R.id.tv_treatment_no,
            R.id.scv_last, R.id.scv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each toggle stores the choice on the entity first, then redraws from the entity, so
            // the screen always matches the stored flag.
            case R.id.tv_ill_yes:
                entity.setIllState(true);
                refreshItem3IllStatus();
                break;
            case R.id.tv_ill_no:
                entity.setIllState(false);
                refreshItem3IllStatus();
                break;
            case R.id.tv_treatment_yes:
                entity.setTreatmentSuggest(true);
                refreshItem3Treatment();
                break;
            case R.id.tv_treatment_no:
                entity.setTreatmentSuggest(false);
                refreshItem3Treatment();
                break;
            case R.id.scv_last:
                // Page indices start at 0; the second-page fragment uses 0 and 2 for its
                // neighbours.
                jumpToPage(1);
                break;
        }
    }

    /**
     * Exactly one of yes and no is selected, and the detail block is GONE, taking no space, while
     * the flag is false.
     */
    private void refreshItem3IllStatus() {
        boolean isIll = entity.isIllState();
        tvIllYes.setSelected(isIll);
        tvIllNo.setSelected(!isIll);
        llIll.setVisibility(isIll ? View.VISIBLE : View.GONE);
    }

    private void refreshItem3Treatment() {
        boolean isTreatment = entity.isTreatmentSuggest();
        tvTreatmentYes.setSelected(isTreatment);
        tvTreatmentNo.setSelected(!isTreatment);
        llTreatment.setVisibility(isTreatment ? View.VISIBLE : View.GONE);
    }

    /**
     * A host that is not a BabyHealthRecordNewActivity, or a null activity after detach, fails the
     * instanceof test, so nothing happens.
     */
    private void jumpToPage(int pageIndex) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BabyHealthRecordNewActivity) {
            ((BabyHealthRecordNewActivity) activity).jumpToPage(pageIndex);
        }
    }

    /**
     * Inside the lambda, entity is the chosen SelectItemEntity, shadowing the field, while
     * writeToEntity still writes the fragment's record. The item's title is shown on the tapped
     * view, and its content goes into the field picked by that view's id.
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
                    // Views with other ids only get their text updated; nothing is stored.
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
        // The current watcher is kept in the view's tag, so a repeat call swaps watchers instead
        // of stacking them and each edit is written once; nothing else may reuse this tag.
        if (textView.getTag() instanceof TextWatcher) {
            textView.removeTextChangedListener((TextWatcher) textView.getTag());
        }
        CustomWatcher watcher = new CustomWatcher<String>(fieldName) {
            @Override
            public void afterTextChanged(String t, Editable s) {
                // t is used as the entity field name. The full current text is written on every
                // change, so clearing the input stores an empty string.
                writeToEntity(t, s.toString());
            }
        };
        textView.addTextChangedListener(watcher);
        textView.setTag(watcher);
    }

    private void writeToEntity(String fieldName, String value) {
        try {
            // getDeclaredField sees only fields declared on the entity's runtime class, not
            // inherited ones; setAccessible lets private fields be set.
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
        // Caps input at 5 characters and adds DecimalDigitsInputFilter with argument 1; a new
        // array is built on each call.
        return new InputFilter[]{new InputFilter.LengthFilter(5),
                new DecimalDigitsInputFilter(1)};
    }
}
