/*
 * Read-only set of eight long counters, each defaulting to 0 with no setters. The class does not
 * relate them to one another, so for example hasTryCount plus noTryCount is not forced to equal
 * tryCount.
 */
package com.dorrerio.kernel.teacher.entities;

public class TryStatisticsBean {
    private long tryCount;
    private long hasTryCount;
    private long noTryCount;
    private long aliCount;
    private long qrCount;
    private long leadsCount;
    private long platformCount;
    private long relationCount;

    public long getTryCount() {
        return tryCount;
    }

    public long getHasTryCount() {
        return hasTryCount;
    }

    public long getNoTryCount() {
        return noTryCount;
    }

    public long getAliCount() {
        return aliCount;
    }

    public long getQrCount() {
        return qrCount;
    }

    public long getLeadsCount() {
        return leadsCount;
    }

    public long getPlatformCount() {
        return platformCount;
    }

    public long getRelationCount() {
        return relationCount;
    }
}
