/*
 * Plain data holder for one class's entry: class name and id, a standard code with its display
 * name, a writeAll flag, and images held both as one string and as a list. It does not implement
 * Serializable, unlike the other beans. imageList starts as an empty ArrayList, so getImageList is
 * non-null unless setImageList is passed null. This class does not keep the images string and the
 * list in step.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.util.ArrayList;
import java.util.List;

public class Question6314Bean {
    private String className;
    private String standardCode;
    private String standardCodeName;
    private boolean writeAll;
    private long classId;
    private String images;
    private List<String> imageList = new ArrayList<>();

    public boolean isWriteAll() {
        return writeAll;
    }

    public void setWriteAll(boolean writeAll) {
        this.writeAll = writeAll;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getStandardCode() {
        return standardCode;
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    public String getStandardCodeName() {
        return standardCodeName;
    }

    public void setStandardCodeName(String standardCodeName) {
        this.standardCodeName = standardCodeName;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

}
