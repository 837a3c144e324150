/*
 * Carries one row of an overtime list: process number, id, creator photo, account name, three long
 * times, hours and state, each readable only through a getter.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class OvertimeMyListBean {
    private String processSn;
    private String id;
    private String createPhoto;
    private String accountName;
    private long createTime;
    private long startTime;
    private long endTime;
    /**
     * As in OvertimeInfoBean, hours is a separate String that this class never computes from the
     * two times.
     */
    private String hours;
    private String state;

    public String getProcessSn() {
        return processSn;
    }

    public String getId() {
        return id;
    }

    public String getCreatePhoto() {
        return createPhoto;
    }

    public String getAccountName() {
        return accountName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getHours() {
        return hours;
    }

    public String getState() {
        return state;
    }
}
