package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

/**
 * One tile of the 更多 grid: icon, label and an optional unread badge text (null hides it).
 */
public class HomeTabDialogBean {
    private int imageResource;
    private String name;
    private String number;

    public HomeTabDialogBean(int imageResource, String name, String number) {
        this.imageResource = imageResource;
        this.name = name;
        this.number = number;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
