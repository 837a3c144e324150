/*
 * Serializable pair of strings for a health-food certificate and file, plus a long id that is 0
 * until set; the accessors apply no checks, so unset strings stay null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.io.Serializable;

public class PrincipalMenuList4Bean implements Serializable {

    private long id;
    private String healthFoodCert;
    private String healthFoodFile;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHealthFoodCert() {
        return healthFoodCert;
    }

    public void setHealthFoodCert(String healthFoodCert) {
        this.healthFoodCert = healthFoodCert;
    }

    public String getHealthFoodFile() {
        return healthFoodFile;
    }

    public void setHealthFoodFile(String healthFoodFile) {
        this.healthFoodFile = healthFoodFile;
    }
}
