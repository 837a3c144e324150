/*
 * Pairs an int type with an image string; the constructor sets both and there are no setters.
 */
package com.dorrerio.kernel.teacher.entities;

public class EventBusSignImage {
    private int type;
    private String image;

    public EventBusSignImage(int type, String image) {
        this.type = type;
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public String getImage() {
        return image;
    }
}
