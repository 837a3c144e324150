/*
 * Holds contract data tied to a lead through leadsId: title, type and amount, the two parties,
 * start, end and signing times, image and document strings with a structured document list, a
 * class type and a count, plus parent and baby details. It is a plain holder without logic or
 * Parcelable support. Every getter returns the stored value as is, and every setter overwrites it.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class LeadsSignInfoEntity {
    /**
     * leadsId : long
     * contractTitle : string
     * contractType : string
     * contractMoney : long
     * partyA : string
     * partyB : string
     * startTime : long
     * endTime : long
     * signingTime : long
     * contractImages : string
     * contractDoc : string
     * contractDocInfo : list
     * classType : string
     * interNum : long
     * parentName : string
     * parentMobile : string
     * babyCode : string
     * babyName : string
     * babyBirth : long
     * babySex : string
     */

    private long leadsId;
    private String contractTitle;
    private String contractType;
    /**
     * The amount is a long, so it holds whole numbers only; the class applies no unit or scale of
     * its own.
     */
    private long contractMoney;
    private String partyA;
    private String partyB;
    /**
     * startTime, endTime and signingTime are primitive longs, so unset values read as 0. No
     * ordering between them is checked here.
     */
    private long startTime;
    private long endTime;
    private long signingTime;
    /**
     * contractImages and contractDoc are single strings held next to the structured
     * contractDocInfo list. The class does not keep them in step, so setting one leaves the others
     * unchanged.
     */
    private String contractImages;
    private String contractDoc;
    /**
     * getContractDocInfo returns this same list reference, so a caller that adds or removes
     * entries changes this object. The field stays null until setContractDocInfo is called.
     */
    private List<UploadFileInfo> contractDocInfo;
    private String classType;
    private long interNum;
    private String parentName;
    private String parentMobile;
    private String babyCode;
    private String babyName;
    /**
     * babyBirth, like interNum, is a primitive long and reads as 0 when never set.
     */
    private long babyBirth;
    private String babySex;

    public long getLeadsId() {
        return leadsId;
    }

    public void setLeadsId(long leadsId) {
        this.leadsId = leadsId;
    }

    public String getContractTitle() {
        return contractTitle;
    }

    public void setContractTitle(String contractTitle) {
        this.contractTitle = contractTitle;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public long getContractMoney() {
        return contractMoney;
    }

    public void setContractMoney(long contractMoney) {
        this.contractMoney = contractMoney;
    }

    public String getPartyA() {
        return partyA;
    }

    public void setPartyA(String partyA) {
        this.partyA = partyA;
    }

    public String getPartyB() {
        return partyB;
    }

    public void setPartyB(String partyB) {
        this.partyB = partyB;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getSigningTime() {
        return signingTime;
    }

    public void setSigningTime(long signingTime) {
        this.signingTime = signingTime;
    }

    public String getContractImages() {
        return contractImages;
    }

    public void setContractImages(String contractImages) {
        this.contractImages = contractImages;
    }

    public String getContractDoc() {
        return contractDoc;
    }

    public void setContractDoc(String contractDoc) {
        this.contractDoc = contractDoc;
    }

    public List<UploadFileInfo> getContractDocInfo() {
        return contractDocInfo;
    }

    public void setContractDocInfo(List<UploadFileInfo> contractDocInfo) {
        this.contractDocInfo = contractDocInfo;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public long getInterNum() {
        return interNum;
    }

    public void setInterNum(long interNum) {
        this.interNum = interNum;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentMobile() {
        return parentMobile;
    }

    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public long getBabyBirth() {
        return babyBirth;
    }

    public void setBabyBirth(long babyBirth) {
        this.babyBirth = babyBirth;
    }

    public String getBabySex() {
        return babySex;
    }

    public void setBabySex(String babySex) {
        this.babySex = babySex;
    }

    /**
     * startTime's accessors sit at the end of the class, apart from endTime's, but they read and
     * write the field declared with the other times.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
