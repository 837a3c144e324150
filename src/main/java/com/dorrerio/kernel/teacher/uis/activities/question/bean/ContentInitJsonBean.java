/*
 * Serializable holder for an item id, a JsonDataBean and a canEdit flag, with plain getters and
 * setters; serializing it also needs JsonDataBean to be Serializable, or writing fails.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.io.Serializable;

public class ContentInitJsonBean implements Serializable {

    private int itemId;
    private JsonDataBean jsonData;
    private boolean canEdit;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public JsonDataBean getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonDataBean jsonData) {
        this.jsonData = jsonData;
    }


}
