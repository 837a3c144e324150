/*
 * Models one basic-information question and the user's answer to it, and checks and packages that
 * answer. Question fields come from JSON, while answer fields (code, text, chosen options and
 * their texts) are filled by the UI, partly by registering the entity and each OptionBean as a
 * TextWatcher on input fields. hasResponse decides by type whether the answer is complete.
 * convertToDealResult returns a deep copy whose option list keeps only the answered options,
 * leaving the live entity untouched. The @Expose settings split fields into those read from JSON,
 * those written to JSON, and those that go both ways.
 */
package com.dorrerio.kernel.teacher.entities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.gson.annotations.Expose;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class AppraisalBasicQuestionEntity implements TextWatcher {
    @Expose
    private String name;
    @Expose
    private long questionId;
    @Expose
    private String type;
    @Expose
    private List<OptionBean> option;
    /**
     * Marked neither to serialize nor deserialize, so under Gson's expose filtering it never
     * reaches or leaves JSON and lives only in memory and in deepCopy.
     */
    @Expose(deserialize = false, serialize = false)
    private String codeText;

    /**
     * Answer fields from here to term are written into JSON but not read from it, so they start
     * null and are filled only by the UI.
     */
    @Expose(deserialize = false)
    private String code;
    @Expose(deserialize = false)
    private String text;
    @Expose(deserialize = false)
    private String customName;
    @Expose(deserialize = false)
    private Boolean hasEducation;
    @Expose(deserialize = false)
    private String country;
    @Expose(deserialize = false)
    private String term;

    /**
     * Read from JSON but not written back; within this class it only feeds the TEXT case of
     * hasResponse.
     */
    @Expose(serialize = false)
    private boolean mustInput;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    public void setOption(List<OptionBean> option) {
        this.option = option;
    }

    public String getCodeText() {
        return codeText;
    }

    public void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public Boolean getHasEducation() {
        return hasEducation;
    }

    public void setHasEducation(Boolean hasEducation) {
        this.hasEducation = hasEducation;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public boolean isMustInput() {
        return mustInput;
    }

    public void setMustInput(boolean mustInput) {
        this.mustInput = mustInput;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after each edit of the watched field, so text holds the field's whole current content
     * rather than the changed part.
     */
    @Override
    public void afterTextChanged(Editable s) {
        text = String.valueOf(s);
    }

    /**
     * Picks a check by type. RADIO and CHECKBOX defer to the option helpers. TEXT with options
     * needs every must-input option filled; without options it needs text unless mustInput is
     * false, so an optional empty answer passes. REGION needs both code and text, BIRTH needs only
     * code, and EDUCATION defers to hasEducationResponse. Any other type value counts as
     * unanswered.
     */
    public boolean hasResponse() {
        switch (CommonUtil.getNoneNullStr(type)) {
            case "RADIO":
                return hasOptionRadioResponse(option);
            case "CHECKBOX":
                return hasOptionCheckResponse(option);
            case "TEXT":
                if (CommonUtil.isNotEmpty(option)) {
                    return hasOptionInputResponse(option);
                } else return !TextUtils.isEmpty(text) || !mustInput;
            case "REGION":
                return !TextUtils.isEmpty(code) && !TextUtils.isEmpty(text);
            case "BIRTH":
                return !TextUtils.isEmpty(code);
            case "EDUCATION":
                return hasEducationResponse();
        }
        return false;
    }

    /**
     * Unanswered while hasEducation is null, and false is a complete answer. True also needs both
     * country and term, so true with country set and an empty term returns false.
     */
    private boolean hasEducationResponse() {
        return hasEducation != null && (!hasEducation || !TextUtils.isEmpty(country) && !TextUtils.isEmpty(term));
    }

    /**
     * Needs at least one chosen option, and every chosen option that both needs and must have
     * input must carry text. Example: A chosen with text, then B chosen, must-input and empty,
     * gives false, and the loop stops at B since the result can no longer change.
     */
    private boolean hasOptionCheckResponse(List<OptionBean> option) {
        boolean hasCheck = false;
        boolean checkInputSuccess = true;
        for (OptionBean optionBean : option) {
            if (optionBean.isChoosed()) {
                hasCheck = true;
                if (optionBean.isNeedInput() && optionBean.isMustInput() && TextUtils.isEmpty(optionBean.getText())) {
                    checkInputSuccess = false;
                }
                if (!checkInputSuccess) {
                    break;
                }
            }
        }
        return hasCheck && checkInputSuccess;
    }

    /**
     * Only the first chosen option decides, and later chosen ones are not looked at. It passes
     * unless that option needs and must have input and its text is empty; with no chosen option it
     * returns false.
     */
    private boolean hasOptionRadioResponse(List<OptionBean> option) {
        for (OptionBean optionBean : option) {
            if (optionBean.isChoosed()) {
                return !optionBean.isNeedInput() || !optionBean.isMustInput() || !TextUtils.isEmpty(optionBean.getText());
            }
        }
        return false;
    }

    /**
     * Ignores whether options are chosen: every option flagged mustInput must have text, and
     * options without that flag may stay empty.
     */
    private boolean hasOptionInputResponse(List<OptionBean> option) {
        for (OptionBean optionBean : option) {
            if (optionBean.isMustInput() && TextUtils.isEmpty(optionBean.getText())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Filters a deep copy, so the UI-bound entity keeps all options and their chosen states.
     * Example: CHECKBOX options A chosen, B not, C chosen give a result with options A and C.
     * Types other than RADIO, CHECKBOX and TEXT keep the full copied list.
     */
    public AppraisalBasicQuestionEntity convertToDealResult() {
        AppraisalBasicQuestionEntity result = deepCopy();
        switch (CommonUtil.getNoneNullStr(type)) {
            case "RADIO":
                result.setOption(getRadioAfterFilterOption(result));
                break;
            case "CHECKBOX":
                result.setOption(getCheckAfterFilterOption(result));
                break;
            case "TEXT":
                result.setOption(getTextAfterFilterOption(result));
                break;
        }
        return result;
    }

    /**
     * Keeps options whose text is non-empty, whether or not they are chosen.
     */
    private ArrayList<OptionBean>  getTextAfterFilterOption(AppraisalBasicQuestionEntity result) {
        ArrayList<OptionBean> option = new ArrayList<>();
        if (CommonUtil.isNotEmpty(result.getOption())) {
            for (OptionBean optionBean : result.getOption()) {
                if (!TextUtils.isEmpty(optionBean.getText())) {
                    option.add(optionBean);
                }
            }
        }
        return option;
    }


    private ArrayList<OptionBean> getCheckAfterFilterOption(AppraisalBasicQuestionEntity result) {
        ArrayList<OptionBean> option = new ArrayList<>();
        if (CommonUtil.isNotEmpty(result.getOption())) {
            for (OptionBean optionBean : result.getOption()) {
                if (optionBean.isChoosed()) {
                    option.add(optionBean);
                }
            }
        }
        return option;
    }

    /**
     * Stops at the first chosen option, so the list holds at most one entry even if several are
     * flagged chosen.
     */
    private ArrayList<OptionBean> getRadioAfterFilterOption(AppraisalBasicQuestionEntity result) {
        ArrayList<OptionBean> option = new ArrayList<>();
        if (CommonUtil.isNotEmpty(result.getOption())) {
            for (OptionBean optionBean : result.getOption()) {
                if (optionBean.isChoosed()) {
                    option.add(optionBean);
                    break;
                }
            }
        }
        return option;
    }

    /**
     * Builds a new entity field by field, copying each option through OptionBean.deepCopy, so
     * editing the copy's options never touches this entity's. The copy's option list is always a
     * new list, empty when the source check finds no options.
     */
    public AppraisalBasicQuestionEntity deepCopy() {
        AppraisalBasicQuestionEntity result = new AppraisalBasicQuestionEntity();
        result.setName(getName());
        result.setQuestionId(getQuestionId());
        result.setType(getType());
        List<OptionBean> option = new ArrayList<>();
        if (CommonUtil.isNotEmpty(getOption())) {
            for (OptionBean optionBean : getOption()) {
                option.add(optionBean.deepCopy());
            }
        }
        result.setOption(option);

        result.setCodeText(getCodeText());
        result.setCode(getCode());
        result.setText(getText());
        result.setCustomName(getCustomName());
        result.setHasEducation(getHasEducation());
        result.setCountry(getCountry());
        result.setTerm(getTerm());
        return result;
    }

    /**
     * One choice of a question. needInput and mustInput come from JSON, while choosed and text are
     * set by the UI, text through this class's TextWatcher callback.
     */
    public static class OptionBean implements TextWatcher {
        @Expose
        private String name;
        @Expose
        private long optionId;
        @Expose(serialize = false)
        private boolean needInput;
        @Expose(serialize = false)
        private boolean mustInput;

        @Expose(deserialize = false)
        private boolean choosed;
        @Expose(deserialize = false)
        private String text;

        @Expose(deserialize = false)
        private String customName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getOptionId() {
            return optionId;
        }

        public void setOptionId(long optionId) {
            this.optionId = optionId;
        }

        public boolean isNeedInput() {
            return needInput;
        }

        public void setNeedInput(boolean needInput) {
            this.needInput = needInput;
        }

        public boolean isMustInput() {
            return mustInput;
        }

        public void setMustInput(boolean mustInput) {
            this.mustInput = mustInput;
        }

        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            text = String.valueOf(s);
        }

        /**
         * Copies every field into a new option; all values are primitives or strings, so the two
         * share no mutable state.
         */
        public OptionBean deepCopy() {
            OptionBean customOptionBean = new OptionBean();
            customOptionBean.setName(getName());
            customOptionBean.setOptionId(getOptionId());
            customOptionBean.setNeedInput(isNeedInput());
            customOptionBean.setMustInput(isMustInput());
            customOptionBean.setChoosed(isChoosed());
            customOptionBean.setText(getText());
            customOptionBean.setCustomName(getCustomName());
            return customOptionBean;
        }
    }

}
