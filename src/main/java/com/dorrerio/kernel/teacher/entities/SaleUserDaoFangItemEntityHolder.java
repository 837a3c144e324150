/*
 * Pairs an int position with a list of SaleUserItemEntity, storing and returning both with no
 * other logic. The list passed in replaces the field's initial empty ArrayList and is kept by
 * reference, not copied.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.ArrayList;
import java.util.List;

public class SaleUserDaoFangItemEntityHolder {
    private int position;
    private List<SaleUserItemEntity> entities = new ArrayList<>();

    /**
     * Leaves position at its default of 0; a null argument makes getEntities return null rather
     * than an empty list.
     */
    public SaleUserDaoFangItemEntityHolder(List<SaleUserItemEntity> entities) {
        this.entities = entities;
    }

    public SaleUserDaoFangItemEntityHolder(int position, List<SaleUserItemEntity> entities) {
        this.position = position;
        this.entities = entities;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<SaleUserItemEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<SaleUserItemEntity> entities) {
        this.entities = entities;
    }
}
