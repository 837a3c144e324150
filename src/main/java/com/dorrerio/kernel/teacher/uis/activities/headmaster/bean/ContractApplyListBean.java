/*
 * Carries one row of a contract-application list through eleven getter-only fields that nothing in
 * the class assigns, so they are filled reflectively or keep their defaults.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class ContractApplyListBean {
    /**
     * id is a long here, while sibling beans such as AssetsApplyListBean keep id as a String, so
     * ids passed between them need converting.
     */
    private long id;
    private String babyPhoto;
    private String created;
    private String classify;
    private long createTime;
    private String title;
    /**
     * money is a whole-number long; this class applies no scale or unit to it.
     */
    private long money;
    private String parentName;
    private String babyName;
    private String processState;
    private int canApply;

    public long getId() {
        return id;
    }

    public String getBabyPhoto() {
        return babyPhoto;
    }

    public String getCreated() {
        return created;
    }

    public String getClassify() {
        return classify;
    }

    public long getCreateTime() {
        return createTime;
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

    public String getProcessState() {
        return processState;
    }

    public int getCanApply() {
        return canApply;
    }
}
