/*
 * Holds the raw input of a health check as strings and reports which of its three pages is
 * complete. Each beFinished method only reads fields, so it can be called after any setter call,
 * and beFinishedAll requires all three pages. The field names match BabyEvalResultEntity, but here
 * they store text. Every check treats null and empty strings alike through TextUtils.isEmpty.
 */
package com.dorrerio.kernel.teacher.entities;

import android.text.TextUtils;

import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

/**
 * desc:评测实体类
 */
public class BabyHealthRecordEntity {
    /**
     * Measurements are held as raw text, unlike the floats in BabyEvalResultEntity, so an unset
     * value is null and an emptiness check is enough to detect it.
     */
    private String headGirth;
    private String headGirthLevel;
    private String weight;
    private String weightLevel;
    private String height;
    private String heightLevel;
    private String upgrowthLevel;
    private String eyeLeft;
    private String eyeRight;
    private String toothNum;
    private String saprodontiaNum;
    private String cardioPulmonary;
    private String belly;
    private String hemoglobin;
    private String otherSign;
    private boolean illState;
    private String pneumoniaNum;
    private String diarrheaNum;
    private String traumaNum;
    private String otherIll;
    private boolean treatmentSuggest;
    private String treatmentReason;
    private String treatmentDepartment;
    private String guide;
    private String otherGuide;

    /**
     * The first page counts as finished when head girth, weight and height are all non-empty.
     * Level fields are not checked, and nothing verifies that the text is a number.
     */
    public boolean beFinishedFirstPage() {
        return !TextUtils.isEmpty(headGirth)
                && !TextUtils.isEmpty(weight) && !TextUtils.isEmpty(height);
    }

    /**
     * The second page needs the tooth count, decayed-tooth count, heart-lung and belly values; the
     * eye values and otherSign are optional here.
     */
    public boolean beFinishedSecondPage() {
        return !TextUtils.isEmpty(toothNum) && !TextUtils.isEmpty(saprodontiaNum)
                && !TextUtils.isEmpty(cardioPulmonary) && !TextUtils.isEmpty(belly);
    }

    /**
     * The last page combines three conditions, and the first two apply only when their section's
     * flag is switched on.
     */
    public boolean beFinishedLastPage() {
        // With illState false this is true whatever the counts hold. With illState true, all three
        // counts must be non-empty, while otherIll stays optional.
        boolean isDone1 = !illState || !(TextUtils.isEmpty(pneumoniaNum) || TextUtils.isEmpty(diarrheaNum) || TextUtils.isEmpty(traumaNum));
        // The same pattern applies to the treatment suggestion: reason and department are required
        // only when treatmentSuggest is true.
        boolean isDone2 = !treatmentSuggest || !(TextUtils.isEmpty(treatmentReason) || TextUtils.isEmpty(treatmentDepartment));
        // guide must be non-empty, and if its split codes include OTHER, otherGuide must be
        // non-empty too. Example: a guide that splits to [OTHER] with otherGuide null gives false;
        // setting otherGuide to any text makes it true.
        boolean isDone3 = !TextUtils.isEmpty(guide) && (!CommonUtil.splitToImages(guide).contains(Constants.BabyGuideType.OTHER.name()) || !TextUtils.isEmpty(otherGuide));
        return isDone1 && isDone2 && isDone3;
    }

    /**
     * Checks the pages in order and stops at the first unfinished one, because && short-circuits.
     */
    public boolean beFinishedAll() {
        return beFinishedFirstPage() && beFinishedSecondPage() && beFinishedLastPage();
    }

    public String getHeadGirth() {
        return headGirth;
    }

    public void setHeadGirth(String headGirth) {
        this.headGirth = headGirth;
    }

    public String getHeadGirthLevel() {
        return headGirthLevel;
    }

    public void setHeadGirthLevel(String headGirthLevel) {
        this.headGirthLevel = headGirthLevel;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightLevel() {
        return weightLevel;
    }

    public void setWeightLevel(String weightLevel) {
        this.weightLevel = weightLevel;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHeightLevel() {
        return heightLevel;
    }

    public void setHeightLevel(String heightLevel) {
        this.heightLevel = heightLevel;
    }

    public String getUpgrowthLevel() {
        return upgrowthLevel;
    }

    public void setUpgrowthLevel(String upgrowthLevel) {
        this.upgrowthLevel = upgrowthLevel;
    }

    public String getEyeLeft() {
        return eyeLeft;
    }

    public void setEyeLeft(String eyeLeft) {
        this.eyeLeft = eyeLeft;
    }

    public String getEyeRight() {
        return eyeRight;
    }

    public void setEyeRight(String eyeRight) {
        this.eyeRight = eyeRight;
    }

    public String getToothNum() {
        return toothNum;
    }

    public void setToothNum(String toothNum) {
        this.toothNum = toothNum;
    }

    public String getSaprodontiaNum() {
        return saprodontiaNum;
    }

    public void setSaprodontiaNum(String saprodontiaNum) {
        this.saprodontiaNum = saprodontiaNum;
    }

    public String getCardioPulmonary() {
        return cardioPulmonary;
    }

    public void setCardioPulmonary(String cardioPulmonary) {
        this.cardioPulmonary = cardioPulmonary;
    }

    public String getBelly() {
        return belly;
    }

    public void setBelly(String belly) {
        this.belly = belly;
    }

    public String getHemoglobin() {
        return hemoglobin;
    }

    public void setHemoglobin(String hemoglobin) {
        this.hemoglobin = hemoglobin;
    }

    public String getOtherSign() {
        return otherSign;
    }

    public void setOtherSign(String otherSign) {
        this.otherSign = otherSign;
    }

    public boolean isIllState() {
        return illState;
    }

    public void setIllState(boolean illState) {
        this.illState = illState;
    }

    public String getPneumoniaNum() {
        return pneumoniaNum;
    }

    public void setPneumoniaNum(String pneumoniaNum) {
        this.pneumoniaNum = pneumoniaNum;
    }

    public String getDiarrheaNum() {
        return diarrheaNum;
    }

    public void setDiarrheaNum(String diarrheaNum) {
        this.diarrheaNum = diarrheaNum;
    }

    public String getTraumaNum() {
        return traumaNum;
    }

    public void setTraumaNum(String traumaNum) {
        this.traumaNum = traumaNum;
    }

    public String getOtherIll() {
        return otherIll;
    }

    public void setOtherIll(String otherIll) {
        this.otherIll = otherIll;
    }

    public boolean isTreatmentSuggest() {
        return treatmentSuggest;
    }

    public void setTreatmentSuggest(boolean treatmentSuggest) {
        this.treatmentSuggest = treatmentSuggest;
    }

    public String getTreatmentReason() {
        return treatmentReason;
    }

    public void setTreatmentReason(String treatmentReason) {
        this.treatmentReason = treatmentReason;
    }

    public String getTreatmentDepartment() {
        return treatmentDepartment;
    }

    public void setTreatmentDepartment(String treatmentDepartment) {
        this.treatmentDepartment = treatmentDepartment;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public String getOtherGuide() {
        return otherGuide;
    }

    public void setOtherGuide(String otherGuide) {
        this.otherGuide = otherGuide;
    }
}
