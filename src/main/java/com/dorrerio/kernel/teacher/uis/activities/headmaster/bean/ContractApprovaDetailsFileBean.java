/*
 * Describes one attached file by type, url, link and name; unlike most beans here every field has
 * both a getter and a setter, so callers can build or change instances directly.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class ContractApprovaDetailsFileBean {
    private String type;
    private String url;
    private String link;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
