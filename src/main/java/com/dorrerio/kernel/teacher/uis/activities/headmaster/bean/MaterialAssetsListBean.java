/*
 * One asset entry holding a name, a long id and the assetsSn string, all readable only through
 * getters.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class MaterialAssetsListBean {
    private String assetsName;
    private long id;
    private String assetsSn;

    public String getAssetsName() {
        return assetsName;
    }

    public long getId() {
        return id;
    }

    public String getAssetsSn() {
        return assetsSn;
    }
}
