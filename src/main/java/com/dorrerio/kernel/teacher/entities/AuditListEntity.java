/*
 * Mutable data holders for one audit list record. The outer class keeps flat fields of strings,
 * longs and ints, plus one nested PayContentBean that carries a separate group of payment fields.
 * Every getter returns its stored field as is, and every setter overwrites it without checks, so
 * fields are independent and can be set in any order. A field that is never set keeps its Java
 * default: null for String and Object, 0 for int and long. Both classes implement Serializable, so
 * a whole record, nested bean included, can travel through Java object streams.
 */
package com.dorrerio.kernel.teacher.entities;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field here or in PayContentBean then makes bytes written before the
 * change fail to deserialize.
 */
public class AuditListEntity implements Serializable {

    /**
     * String fields stay null until their setter runs, and the setters neither trim nor reject
     * empty or null text, so readers must handle null.
     */
    private String leaveState;
    private String leaveType;
    private String phone;
    /**
     * A primitive long defaults to 0, so a getter returning 0 cannot tell an unset id from a real
     * id of 0.
     */
    private long objectId;
    private long paunchTime;
    private String reimbursementState;
    /**
     * price is an int while payMoney in the nested bean is a long. Storing a larger long here
     * needs a cast that wraps silently: (int) 3000000000L becomes -1294967296.
     */
    private int price;
    private String content;
    private String state;
    private String createNick;
    private String createPhoto;
    /**
     * Holds a reference to one nested bean, or null until setPayContent is called. Because it is
     * part of the serialized graph, the nested class must stay Serializable or writing a record
     * with a non-null value throws NotSerializableException.
     */
    private PayContentBean payContent;
    private String processSn;
    private String auditType;
    private String processFinanceState;
    private String contractTitle;
    private String babyName;
    private String partyB;
    private String processState;
    private String paunchType;
    /**
     * endTime, beginTime and createTime are plain longs with no check that beginTime is at most
     * endTime; any ordering rule must be enforced by callers.
     */
    private long endTime;
    private long beginTime;
    private long createTime;
    /**
     * The overtime time fields are stored apart from beginTime, endTime and createTime; setting
     * one group never updates the other.
     */
    private long overtimeCreateTime;
    private long overtimeEndTime;
    private long overtimeStartTime;
    private long overtimeId;
    private String className;
    /**
     * overtimeHours is kept as text, not a number, so any arithmetic on it needs parsing by the
     * caller, which must also handle null.
     */
    private String overtimeHours;

    /**
     * beginTimeFrame and endTimeFrame are Strings kept separately from the long beginTime and
     * endTime; neither setter derives one from the other, so both must be filled if both are read.
     */
    private String beginTimeFrame;
    private String endTimeFrame;
    private String img;
    /**
     * canApply is an int rather than a boolean, so any int value is accepted and an unset record
     * reads as 0.
     */
    private int canApply;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getOvertimeHours() {
        return overtimeHours;
    }

    public void setOvertimeHours(String overtimeHours) {
        this.overtimeHours = overtimeHours;
    }

    public long getOvertimeCreateTime() {
        return overtimeCreateTime;
    }

    public void setOvertimeCreateTime(long overtimeCreateTime) {
        this.overtimeCreateTime = overtimeCreateTime;
    }

    public long getOvertimeStartTime() {
        return overtimeStartTime;
    }

    public void setOvertimeStartTime(long overtimeStartTime) {
        this.overtimeStartTime = overtimeStartTime;
    }

    public long getOvertimeEndTime() {
        return overtimeEndTime;
    }

    public void setOvertimeEndTime(long overtimeEndTime) {
        this.overtimeEndTime = overtimeEndTime;
    }

    public long getOvertimeId() {
        return overtimeId;
    }

    public void setOvertimeId(long overtimeId) {
        this.overtimeId = overtimeId;
    }

    public String getCreatePhoto() {
        return createPhoto;
    }

    public void setCreatePhoto(String createPhoto) {
        this.createPhoto = createPhoto;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getLeaveState() {
        return leaveState;
    }

    public void setLeaveState(String leaveState) {
        this.leaveState = leaveState;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getReimbursementState() {
        return reimbursementState;
    }

    public void setReimbursementState(String reimbursementState) {
        this.reimbursementState = reimbursementState;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreateNick() {
        return createNick;
    }

    public void setCreateNick(String createNick) {
        this.createNick = createNick;
    }

    public String getProcessSn() {
        return processSn;
    }

    public void setProcessSn(String processSn) {
        this.processSn = processSn;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getProcessFinanceState() {
        return processFinanceState;
    }

    public void setProcessFinanceState(String processFinanceState) {
        this.processFinanceState = processFinanceState;
    }

    public String getContractTitle() {
        return contractTitle;
    }

    public void setContractTitle(String contractTitle) {
        this.contractTitle = contractTitle;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public String getPartyB() {
        return partyB;
    }

    public void setPartyB(String partyB) {
        this.partyB = partyB;
    }

    public String getProcessState() {
        return processState;
    }

    public void setProcessState(String processState) {
        this.processState = processState;
    }

    public String getPaunchType() {
        return paunchType;
    }

    public void setPaunchType(String paunchType) {
        this.paunchType = paunchType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public long getPaunchTime() {
        return paunchTime;
    }

    public void setPaunchTime(long paunchTime) {
        this.paunchTime = paunchTime;
    }

    public String getBeginTimeFrame() {
        return beginTimeFrame;
    }

    public void setBeginTimeFrame(String beginTimeFrame) {
        this.beginTimeFrame = beginTimeFrame;
    }

    public String getEndTimeFrame() {
        return endTimeFrame;
    }

    public void setEndTimeFrame(String endTimeFrame) {
        this.endTimeFrame = endTimeFrame;
    }

    public int getCanApply() {
        return canApply;
    }

    public void setCanApply(int canApply) {
        this.canApply = canApply;
    }

    /**
     * Returns the same nested instance that is stored, not a copy, so changing it through this
     * reference changes this record.
     */
    public PayContentBean getPayContent() {
        return payContent;
    }

    /**
     * Stores the caller's object itself, so later changes the caller makes to it show up here;
     * passing null clears the nested payment data.
     */
    public void setPayContent(PayContentBean payContent) {
        this.payContent = payContent;
    }

    /**
     * Static nested, so an instance holds no hidden reference to an outer record and can be built,
     * passed and serialized on its own.
     */
    public static class PayContentBean implements Serializable{

        private long classifyId;
        private String createAccount;
        private String applyAccount;
        private long endMonth;
        /**
         * Fields typed Object hold whatever was assigned, and callers must check the runtime type
         * before casting. When a record is serialized, each non-null value in them must itself be
         * Serializable, or writing fails with NotSerializableException.
         */
        private Object isDelete;
        private String payDetails;
        /**
         * managerM and managerAll, like rentM and rentAll, are independent longs; no setter
         * computes one from the other.
         */
        private long managerM;
        private long managerAll;
        private String payImages;
        private Object currentRole;
        private Object payMonth;
        private Object processFinanceAccount;
        private String processState;
        private String rejectDetails;
        /**
         * This createTime is separate from the outer record's createTime, and neither setter
         * copies its value into the other.
         */
        private long createTime;
        private String payState;
        private long schoolId;
        private long rentAll;
        private long payId;
        private Object processFinanceState;
        private String auditAccount;
        private String applyRole;
        private long rentM;
        private long payMoney;
        private Object processFinanceTime;
        /**
         * id is an int while payId is a long, so the two cannot be assumed to share a range.
         */
        private int id;
        private Object timestamp;
        /**
         * processSn and processState here duplicate names on the outer class but are separate
         * fields; nothing keeps the two pairs in step.
         */
        private String processSn;
        /**
         * startMonth and endMonth are longs with no check that the start comes first.
         */
        private long startMonth;
        private Object operationTime;
        private String processType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Object timestamp) {
            this.timestamp = timestamp;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreateAccount() {
            return createAccount;
        }

        public void setCreateAccount(String createAccount) {
            this.createAccount = createAccount;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public String getProcessType() {
            return processType;
        }

        public void setProcessType(String processType) {
            this.processType = processType;
        }

        public String getProcessSn() {
            return processSn;
        }

        public void setProcessSn(String processSn) {
            this.processSn = processSn;
        }

        public String getProcessState() {
            return processState;
        }

        public void setProcessState(String processState) {
            this.processState = processState;
        }

        public String getRejectDetails() {
            return rejectDetails;
        }

        public void setRejectDetails(String rejectDetails) {
            this.rejectDetails = rejectDetails;
        }

        public String getAuditAccount() {
            return auditAccount;
        }

        public void setAuditAccount(String auditAccount) {
            this.auditAccount = auditAccount;
        }

        public Object getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(Object operationTime) {
            this.operationTime = operationTime;
        }

        public String getApplyAccount() {
            return applyAccount;
        }

        public void setApplyAccount(String applyAccount) {
            this.applyAccount = applyAccount;
        }

        public String getApplyRole() {
            return applyRole;
        }

        public void setApplyRole(String applyRole) {
            this.applyRole = applyRole;
        }

        public long getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(long schoolId) {
            this.schoolId = schoolId;
        }

        public Object getProcessFinanceState() {
            return processFinanceState;
        }

        public void setProcessFinanceState(Object processFinanceState) {
            this.processFinanceState = processFinanceState;
        }

        public Object getProcessFinanceAccount() {
            return processFinanceAccount;
        }

        public void setProcessFinanceAccount(Object processFinanceAccount) {
            this.processFinanceAccount = processFinanceAccount;
        }

        public Object getProcessFinanceTime() {
            return processFinanceTime;
        }

        public void setProcessFinanceTime(Object processFinanceTime) {
            this.processFinanceTime = processFinanceTime;
        }

        public long getPayId() {
            return payId;
        }

        public void setPayId(long payId) {
            this.payId = payId;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public String getPayDetails() {
            return payDetails;
        }

        public void setPayDetails(String payDetails) {
            this.payDetails = payDetails;
        }

        public String getPayImages() {
            return payImages;
        }

        public void setPayImages(String payImages) {
            this.payImages = payImages;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public long getRentM() {
            return rentM;
        }

        public void setRentM(long rentM) {
            this.rentM = rentM;
        }

        public long getRentAll() {
            return rentAll;
        }

        public void setRentAll(long rentAll) {
            this.rentAll = rentAll;
        }

        public long getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(long payMoney) {
            this.payMoney = payMoney;
        }

        public long getManagerM() {
            return managerM;
        }

        public void setManagerM(long managerM) {
            this.managerM = managerM;
        }

        public long getManagerAll() {
            return managerAll;
        }

        public void setManagerAll(long managerAll) {
            this.managerAll = managerAll;
        }

        public long getStartMonth() {
            return startMonth;
        }

        public void setStartMonth(long startMonth) {
            this.startMonth = startMonth;
        }

        public long getEndMonth() {
            return endMonth;
        }

        public void setEndMonth(long endMonth) {
            this.endMonth = endMonth;
        }

        public Object getPayMonth() {
            return payMonth;
        }

        public void setPayMonth(Object payMonth) {
            this.payMonth = payMonth;
        }

        public Object getCurrentRole() {
            return currentRole;
        }

        public void setCurrentRole(Object currentRole) {
            this.currentRole = currentRole;
        }
    }
}
