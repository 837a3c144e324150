/*
 * Describes one pay record: a nested PayContentBean with the money data, plus process, audit and
 * type strings, image texts, apply items and an int flag. No constructor or setter assigns any
 * field, so values come only from outside this class's methods. Fields left unset read as null, or
 * 0 for numbers.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.bean;

import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ApplyItemsBean;

import java.util.List;

public class TeacherHomePayDetailsBean {
    private PayContentBean payContent;
    private String processSn;
    private String auditType;
    private String typeName;
    private String paySn;
    private String details;
    private String payType;
    private String processState;
    private String reason;
    /**
     * Both list getters return the held list itself, so a caller that changes it changes this
     * bean's state; either one is null when never set.
     */
    private List<String> images;
    private List<ApplyItemsBean> applyItems;
    /**
     * Kept as an int rather than a boolean, so callers compare it against a value themselves; it
     * reads 0 when unset.
     */
    private int canApply;

    public PayContentBean getPayContent() {
        return payContent;
    }

    public String getProcessSn() {
        return processSn;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getPaySn() {
        return paySn;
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

    public List<String> getImages() {
        return images;
    }

    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    public int getCanApply() {
        return canApply;
    }

    /**
     * Reached only through getPayContent, which is null when the outer record has none. The id,
     * payMoney and createTime are whole longs, each 0 when unset.
     */
    public static class PayContentBean {
        private long id;
        private String detailsM;
        private long payMoney;
        private long createTime;
        private String payDetails;

        public long getId() {
            return id;
        }

        public String getDetailsM() {
            return detailsM;
        }

        public long getPayMoney() {
            return payMoney;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getPayDetails() {
            return payDetails;
        }
    }
}
