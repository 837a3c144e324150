/*
 * Serializable record of an id and four strings for health-certificate and checkup entries, each
 * with an image and a file variant; getters and setters store and return the values as given
 * without checks, so any unset field stays null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.io.Serializable;

public class PrincipalMenuList2Bean implements Serializable {

    /**
     * Stays 0 until setId is called.
     */
    private long id;
    private String healthCertificateImage;
    private String healthCertificateFile;
    private String checkupFile;
    private String checkupImage;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHealthCertificateImage() {
        return healthCertificateImage;
    }

    public void setHealthCertificateImage(String healthCertificateImage) {
        this.healthCertificateImage = healthCertificateImage;
    }

    public String getHealthCertificateFile() {
        return healthCertificateFile;
    }

    public void setHealthCertificateFile(String healthCertificateFile) {
        this.healthCertificateFile = healthCertificateFile;
    }

    public String getCheckupFile() {
        return checkupFile;
    }

    public void setCheckupFile(String checkupFile) {
        this.checkupFile = checkupFile;
    }

    public String getCheckupImage() {
        return checkupImage;
    }

    public void setCheckupImage(String checkupImage) {
        this.checkupImage = checkupImage;
    }
}
