/*
 * Holds the full record of one contract application: classification, the two parties, money,
 * signing and expiry times, payment and approval state, plus the ApplyItemsBean list. It is
 * read-only from outside, since its twenty-five private fields have getters only and nothing here
 * assigns them, so they are set reflectively or remain null or 0.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

import java.util.List;

public class ContractInfoBean {
    private long id;
    /**
     * classify and contractClassify are separate Strings and classifyId a separate long; nothing
     * in this class keeps them consistent with one another.
     */
    private String classify;
    private String contractNo;
    private String title;
    private long money;
    private String parentName;
    private String babyName;
    private String partyA;
    private String partyB;
    /**
     * signTime and expireTime are plain longs; this class does not check how they relate.
     */
    private long signTime;
    private long expireTime;
    private long classifyId;
    private String courseType;
    private String interestNo;
    private String doc;
    private String contractClassify;
    private long createTime;
    private String created;
    private String payState;
    private String payType;
    private String state;
    private String reason;
    private String image;
    private List<ApplyItemsBean> applyItems;
    private int canApply;

    public long getId() {
        return id;
    }

    public String getClassify() {
        return classify;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getTitle() {
        return title;
    }

    public long getMoney() {
        return money;
    }

    public String getParentName() {
        return parentName;
    }

    public String getBabyName() {
        return babyName;
    }

    public String getPartyA() {
        return partyA;
    }

    public String getPartyB() {
        return partyB;
    }

    public long getSignTime() {
        return signTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getInterestNo() {
        return interestNo;
    }

    public String getDoc() {
        return doc;
    }

    public String getContractClassify() {
        return contractClassify;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreated() {
        return created;
    }

    public String getPayState() {
        return payState;
    }

    public String getPayType() {
        return payType;
    }

    public String getState() {
        return state;
    }

    public String getReason() {
        return reason;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the held list itself, so changes made through it are shared with every reader.
     */
    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    public int getCanApply() {
        return canApply;
    }
}
