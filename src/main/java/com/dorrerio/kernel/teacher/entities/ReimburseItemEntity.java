/*
 * Summary row for one reimbursement: object id, creator photo, creation time, price, content and
 * two separate state strings, one for the reimbursement state and one for the process state.
 */
package com.dorrerio.kernel.teacher.entities;

public class ReimburseItemEntity {
    private long objectId;
    private String createPhoto;
    private long createTime;
    private String reimbursementState;
    /**
     * A whole long number, so no fractional part can be stored here.
     */
    private long price;
    private String content;
    private String processState;

    public long getObjectId() {
        return objectId;
    }

    public String getCreatePhoto() {
        return createPhoto;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getReimbursementState() {
        return reimbursementState;
    }

    public long getPrice() {
        return price;
    }

    public String getContent() {
        return content;
    }

    public String getProcessState() {
        return processState;
    }
}
