/*
 * Holds a url, group name and access token that only reflection can set, plus a
 * Constants.OnlineTestType that callers attach afterwards through setType, the class's one setter.
 */
package com.dorrerio.kernel.teacher.entities;

import com.dorrerio.kernel.teacher.constants.Constants;

public class OnlineTestEntity {
    private String url;
    private String groupName;
    private String accessToken;
    private Constants.OnlineTestType type;

    public String getUrl() {
        return url;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setType(Constants.OnlineTestType type) {
        this.type = type;
    }
}
