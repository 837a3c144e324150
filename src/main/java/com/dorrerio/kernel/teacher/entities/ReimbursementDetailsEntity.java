/*
 * Detail view of one reimbursement: serial number, type name, price, creation time, text fields,
 * payment and audit fields, an image list and a list of ApplyItemsBean entries from the headmaster
 * bean package. All fields are set only by reflection.
 */
package com.dorrerio.kernel.teacher.entities;

import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ApplyItemsBean;

import java.util.List;

public class ReimbursementDetailsEntity {
    private String reimbursementSn;
    private String typeName;
    private long price;
    private long createTime;
    private String content;
    private String details;
    private String payType;
    private String processState;
    private String reason;
    private String auditType;
    /**
     * An int rather than a boolean, so callers must compare it as a number.
     */
    private int canApply;
    private List<String> images;
    /**
     * The element type comes from the headmaster UI bean package, so this entity depends on that
     * package.
     */
    private List<ApplyItemsBean> applyItems;

    public String getReimbursementSn() {
        return reimbursementSn;
    }

    public String getTypeName() {
        return typeName;
    }

    public long getPrice() {
        return price;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getDetails() {
        return details;
    }

    public String getPayType() {
        return payType;
    }

    public String getProcessState() {
        return processState;
    }

    public String getReason() {
        return reason;
    }

    public String getAuditType() {
        return auditType;
    }

    public int getCanApply() {
        return canApply;
    }

    public List<String> getImages() {
        return images;
    }

    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }
}
