/*
 * Pairs an int position with a list of UserRoleEntity objects. Both constructors replace the empty
 * ArrayList initializer with the caller's list reference, so the holder and the caller share one
 * list, and passing null leaves entities null.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.ArrayList;
import java.util.List;

public class SelfRoleCodeHolder {
    /**
     * Defaults to 0 when the one-argument constructor is used.
     */
    private int position;
    private List<UserRoleEntity> entities = new ArrayList<>();

    public SelfRoleCodeHolder(List<UserRoleEntity> entities) {
        this.entities = entities;
    }

    public SelfRoleCodeHolder(int position, List<UserRoleEntity> entities) {
        this.position = position;
        this.entities = entities;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<UserRoleEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<UserRoleEntity> entities) {
        this.entities = entities;
    }
}
