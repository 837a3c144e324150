/*
 * Pairs a baby code with an images string in one mutable holder; the constructor sets both values
 * and the setters can replace them later.
 */
package com.dorrerio.kernel.teacher.entities;

/**
 * desc:宝贝表情相册entity
 */
public class BabyFaceImagesEntity {
    private String babyCode;
    private String images;

    public BabyFaceImagesEntity(String babyCode, String images) {
        this.babyCode = babyCode;
        this.images = images;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
