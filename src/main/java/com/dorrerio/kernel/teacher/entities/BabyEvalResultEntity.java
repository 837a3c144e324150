/*
 * Turns one stored health check result into three display lists of value and label pairs, one list
 * per page. Each page-list method builds a fresh ArrayList from the current fields, so the result
 * reflects the latest setter calls and the caller owns the returned list. Numeric fields are
 * formatted with units, and level and abnormality codes are mapped to display text through lookups
 * in Constants. Optional rows appear only when their flag is set or their text is non-empty. The
 * remaining accessors are plain getters and setters with no logic.
 */
package com.dorrerio.kernel.teacher.entities;

import android.text.TextUtils;

import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:健康记录实体类
 */
public class BabyEvalResultEntity {
    /**
     * The baby's name, sex and birthday are carried with the record, but none of the three
     * page-list builders reads them.
     */
    private String babyName;
    private String babySex;
    /**
     * Measurements are floats here, unlike the string fields of BabyHealthRecordEntity, so an
     * unset value reads as 0 and is still formatted and shown rather than skipped.
     */
    private float headGirth;
    /**
     * Level fields hold codes, not display text; the page builders translate each one with its
     * matching Constants alias lookup.
     */
    private String headGirthLevel;
    private float weight;
    private String weightLevel;
    private float height;
    private String heightLevel;
    private String upgrowthLevel;
    private float eyeLeft;
    private float eyeRight;
    /**
     * Tooth and illness counts are strings. Tooth counts are inserted into the text as given,
     * while the illness counts are parsed to int first.
     */
    private String toothNum;
    private String saprodontiaNum;
    private String cardioPulmonary;
    private String belly;
    private String hemoglobin;
    private String otherSign;
    /**
     * illState and treatmentSuggest decide which follow-up rows getLastPageList adds; when a flag
     * is false, its related count, reason and department fields are ignored even if set.
     */
    private boolean illState;
    private String pneumoniaNum;
    private String diarrheaNum;
    private String traumaNum;
    private String otherIll;
    private boolean treatmentSuggest;
    private String treatmentReason;
    private String treatmentDepartment;
    /**
     * guide holds guide codes packed into one string, which CommonUtil.splitToImages splits apart;
     * otherGuide supplies the text shown for the OTHER code.
     */
    private String guide;
    private String otherGuide;
    private long babyBirthday;

    /**
     * Only exposed through its accessors; no page builder reads it.
     */
    private long createTime;

    /**
     * Builds the seven first-page rows in a fixed order: each measurement followed by its level,
     * then the overall growth rating. Every row is always added, so the list always has seven
     * entries.
     */
    public ArrayList<SelectItemEntity> getFirstPageList() {
        ArrayList<SelectItemEntity> selectItemEntities = new ArrayList<>();
        // The first constructor argument is the shown value and the second is the label; cm or kg
        // is appended after CommonUtil.getMayOneFloat formats the number.
        selectItemEntities.add(new SelectItemEntity(String.format("%scm", CommonUtil.getMayOneFloat(headGirth)), "头围："));
        selectItemEntities.add(new SelectItemEntity(Constants.BabyHeadGirthType.getAlias(headGirthLevel), "头围评测："));
        selectItemEntities.add(new SelectItemEntity(String.format("%skg", CommonUtil.getMayOneFloat(weight)), "体重："));
        selectItemEntities.add(new SelectItemEntity(Constants.BabyWeightType.getAlias(weightLevel), "体重评测："));
        selectItemEntities.add(new SelectItemEntity(String.format("%scm", CommonUtil.getMayOneFloat(height)), "身高："));
        selectItemEntities.add(new SelectItemEntity(Constants.BabyHeightType.getAlias(heightLevel), "身高评测："));
        selectItemEntities.add(new SelectItemEntity(Constants.BabyUpgrowType.getAlias(upgrowthLevel), "体格发育评价："));
        return selectItemEntities;
    }

    /**
     * Builds the second page: both eye values, the tooth and decayed-tooth counts, the heart-lung
     * and belly results, and an optional other-signs row, giving six or seven rows.
     */
    public ArrayList<SelectItemEntity> getSecondPageList() {
        ArrayList<SelectItemEntity> selectItemEntities = new ArrayList<>();
        // Eye values go through CommonUtil.getOneFloat and get no unit, unlike the first-page
        // measurements.
        selectItemEntities.add(new SelectItemEntity(CommonUtil.getOneFloat(eyeLeft), "左眼视力："));
        selectItemEntities.add(new SelectItemEntity(CommonUtil.getOneFloat(eyeRight), "右眼视力："));
        selectItemEntities.add(new SelectItemEntity(String.format("%s颗", toothNum), "牙齿："));
        selectItemEntities.add(new SelectItemEntity(String.format("%s颗", saprodontiaNum), "龋齿："));
        // Heart-lung and belly share the BabyAbnormalType lookup, so both use the same code set.
        selectItemEntities.add(new SelectItemEntity(Constants.BabyAbnormalType.getAlias(cardioPulmonary), "心肺："));
        selectItemEntities.add(new SelectItemEntity(Constants.BabyAbnormalType.getAlias(belly), "腹部："));
        // The other-signs row is added only when otherSign is neither null nor empty, because
        // TextUtils.isEmpty treats both cases as empty.
        if (!TextUtils.isEmpty(otherSign))
            selectItemEntities.add(new SelectItemEntity(CommonUtil.getNoneNullStr(otherSign), "其他："));
        return selectItemEntities;
    }

    /**
     * Builds the last page in three parts: illness since the previous check, the treatment
     * suggestion, and the joined guide text. Example: illState true, an empty otherIll and
     * treatmentSuggest false give the ill row, three count rows and the suggestion row, plus the
     * guide row if any, so five or six rows.
     */
    public ArrayList<SelectItemEntity> getLastPageList() {
        ArrayList<SelectItemEntity> selectItemEntities = new ArrayList<>();
        // This yes/no row is always present: "有" is shown when the flag is true and "无" when it is
        // false.
        selectItemEntities.add(new SelectItemEntity(illState ? "有" : "无", "距上次检查间患病情况："));
        if (illState) {
            // A null or empty count shows as 0. Any other text must be a decimal integer, since
            // Integer.parseInt throws NumberFormatException otherwise. Example: pneumoniaNum "2"
            // gives "2次", and null gives "0次".
            selectItemEntities.add(new SelectItemEntity(String.format("%s次", TextUtils.isEmpty(pneumoniaNum) ? 0 : Integer.parseInt(pneumoniaNum)), "肺炎："));
            selectItemEntities.add(new SelectItemEntity(String.format("%s次", TextUtils.isEmpty(diarrheaNum) ? 0 : Integer.parseInt(diarrheaNum)), "腹泻："));
            selectItemEntities.add(new SelectItemEntity(String.format("%s次", TextUtils.isEmpty(traumaNum) ? 0 : Integer.parseInt(traumaNum)), "外伤："));
            if (!TextUtils.isEmpty(otherIll))
                selectItemEntities.add(new SelectItemEntity(otherIll, "其他："));
        }
        selectItemEntities.add(new SelectItemEntity(treatmentSuggest ? "有" : "无", "就诊建议："));
        if (treatmentSuggest) {
            // Reason and department are added as given, without an emptiness check.
            selectItemEntities.add(new SelectItemEntity(treatmentReason, "就诊原因："));
            selectItemEntities.add(new SelectItemEntity(treatmentDepartment, "就诊科室："));
        }
        // guide is split into codes. Each code becomes its alias text, except OTHER, which is
        // replaced by the free text in otherGuide.
        List<String> guides = CommonUtil.splitToImages(guide);
        StringBuilder guideValue = new StringBuilder();
        for (String temp : guides) {
            if (TextUtils.equals(temp, Constants.BabyGuideType.OTHER.name())) {
                guideValue.append(otherGuide);
                // Every entry, including the last one, is followed by the separator; the trailing
                // separator is cut off below.
                guideValue.append("、");
            } else {
                guideValue.append(Constants.BabyGuideType.getAliasValue(temp));
                guideValue.append("、");
            }
        }

        // Example: codes resolving to "a" and OTHER with otherGuide "b" build "a、b、", which is
        // shown as "a、b". A length of 1 means a single entry with empty text, such as OTHER with
        // an empty otherGuide, and an empty code list gives length 0; neither case adds a row.
        if (guideValue.length() > 1)
            selectItemEntities.add(new SelectItemEntity(guideValue.substring(0, guideValue.length() - 1), "指导："));
        return selectItemEntities;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public String getBabySex() {
        return babySex;
    }

    public void setBabySex(String babySex) {
        this.babySex = babySex;
    }

    public float getHeadGirth() {
        return headGirth;
    }

    public void setHeadGirth(float headGirth) {
        this.headGirth = headGirth;
    }

    public String getHeadGirthLevel() {
        return headGirthLevel;
    }

    public void setHeadGirthLevel(String headGirthLevel) {
        this.headGirthLevel = headGirthLevel;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getWeightLevel() {
        return weightLevel;
    }

    public void setWeightLevel(String weightLevel) {
        this.weightLevel = weightLevel;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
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

    public float getEyeLeft() {
        return eyeLeft;
    }

    public void setEyeLeft(float eyeLeft) {
        this.eyeLeft = eyeLeft;
    }

    public float getEyeRight() {
        return eyeRight;
    }

    public void setEyeRight(float eyeRight) {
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

    public long getBabyBirthday() {
        return babyBirthday;
    }

    public void setBabyBirthday(long babyBirthday) {
        this.babyBirthday = babyBirthday;
    }
}
