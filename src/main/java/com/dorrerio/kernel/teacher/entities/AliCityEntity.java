/*
 * Recursive area node: an adcode and name plus a districts list of the same type, so areas can
 * nest to any depth.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class AliCityEntity {
    private String adcode;
    private String name;
    private List<AliCityEntity> districts;

    public String getAdcode() {
        return adcode;
    }

    public String getName() {
        return name;
    }

    public List<AliCityEntity> getDistricts() {
        return districts;
    }
}
