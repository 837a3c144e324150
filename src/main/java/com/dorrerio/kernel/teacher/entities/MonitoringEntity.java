/*
 * Holds one monitored classroom device: its room name, brand, device id, channel, a proof string
 * and an online flag. There are no setters or value-taking constructors, so its fields can be
 * filled only by reflection.
 */
package com.dorrerio.kernel.teacher.entities;

public class MonitoringEntity {
    private long id;
    private String classroomName;
    private String brand;
    private String deviceId;
    private String channel;
    private String proof;
    private boolean hasOnline;

    public long getId() {
        return id;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public String getBrand() {
        return brand;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getChannel() {
        return channel;
    }

    public String getProof() {
        return proof;
    }

    public boolean isHasOnline() {
        return hasOnline;
    }
}
