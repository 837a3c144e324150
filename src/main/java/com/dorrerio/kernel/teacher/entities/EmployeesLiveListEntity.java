/*
 * Read-only holder for one live entry: channel id, live url, name, platform, a release time kept
 * as a String, and an int state. The getters keep the snake_case field names, and no code here
 * assigns the fields.
 */
package com.dorrerio.kernel.teacher.entities;

public class EmployeesLiveListEntity {
    private String channel_id;
    private String live_url;
    private String name;
    private String platform;
    private String release_time;
    private int state;

    public String getChannel_id() {
        return channel_id;
    }

    public String getLive_url() {
        return live_url;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRelease_time() {
        return release_time;
    }

    public int getState() {
        return state;
    }
}
