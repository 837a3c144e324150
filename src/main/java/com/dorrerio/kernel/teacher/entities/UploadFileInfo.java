package com.dorrerio.kernel.teacher.entities;

public class UploadFileInfo {
    private String name;
    private String link;
    private String type;

    public UploadFileInfo(String name, String link, String type) {
        this.name = name;
        this.link = link;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }

    /** The link: image adapters that take any item (BabyUploadImagesAdapter) read an item's text as its path. */
    @Override
    public String toString() {
        return link;
    }
}
