/*
 * Read-only record of five strings and a long id, exposed only through getters. Nothing here
 * assigns the fields, so unset strings read as null and id reads as 0.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.io.Serializable;

public class PrincipalMenuList3Bean implements Serializable {
    private String certName;
    private String jobCert;
    private String healthCert;
    private String jobFile;
    private String healthFile;
    private long id;

    public String getCertName() {
        return certName;
    }

    public String getJobCert() {
        return jobCert;
    }

    public String getHealthCert() {
        return healthCert;
    }

    public String getJobFile() {
        return jobFile;
    }

    public String getHealthFile() {
        return healthFile;
    }

    public long getId() {
        return id;
    }
}
