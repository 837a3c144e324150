/*
 * Holds the details of one preparation item as a serializable bundle of plain fields: naming and
 * classification data, media locations, visibility and publish flags, signing state and an org
 * code. Every accessor just reads or writes its field, with no checks, copying or derived values,
 * so an instance can be filled field by field in any order. Because the class implements
 * Serializable, every field, including the Object-typed ones, must hold serializable values when
 * the bean is written out, or serialization fails with an exception.
 */
package com.dorrerio.kernel.teacher.entities;

import java.io.Serializable;

public class PreparationDetailsBean implements Serializable {

    private int id;
    private String toolsName;
    private int classifyId;
    /**
     * Typed as Object rather than a number, so callers must check the runtime type before using
     * it; the getter returns whatever was set, including null.
     */
    private Object parentId;
    private String classifyParentName;
    private String classifyName;
    private String toolsSource;
    private String toolsRemark;
    private String toolsCover;
    /**
     * A plain long with no unit enforced here; it stays 0 until set, which cannot be told apart
     * from a real zero.
     */
    private long createTime;
    private String imageUrl;
    private String videoUrl;
    /**
     * showSchool and showParent are ints rather than booleans, so more than two states can be
     * stored, and nothing here limits their range.
     */
    private int showSchool;
    private int showParent;
    /**
     * The field and its accessors keep the spelling muisic, so any code or mapping that matches
     * properties by name must use that spelling.
     */
    private String muisic;

    public String getMuisic() {
        return muisic;
    }

    public void setMuisic(String muisic) {
        this.muisic = muisic;
    }

    private boolean publishStatus;
    /**
     * isView, accept and signImg are Object-typed like parentId and carry no type checks; each is
     * null until set.
     */
    private Object isView;
    /**
     * The boolean flags default to false until set, so an unset flag reads the same as an explicit
     * false.
     */
    private boolean isSign;
    private Object accept;
    private Object signImg;
    private String orgCode;
    private boolean peopleSign;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToolsName() {
        return toolsName;
    }

    public void setToolsName(String toolsName) {
        this.toolsName = toolsName;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public String getClassifyParentName() {
        return classifyParentName;
    }

    public void setClassifyParentName(String classifyParentName) {
        this.classifyParentName = classifyParentName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getToolsSource() {
        return toolsSource;
    }

    public void setToolsSource(String toolsSource) {
        this.toolsSource = toolsSource;
    }

    public String getToolsRemark() {
        return toolsRemark;
    }

    public void setToolsRemark(String toolsRemark) {
        this.toolsRemark = toolsRemark;
    }

    public String getToolsCover() {
        return toolsCover;
    }

    public void setToolsCover(String toolsCover) {
        this.toolsCover = toolsCover;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getShowSchool() {
        return showSchool;
    }

    public void setShowSchool(int showSchool) {
        this.showSchool = showSchool;
    }

    public int getShowParent() {
        return showParent;
    }

    public void setShowParent(int showParent) {
        this.showParent = showParent;
    }

    public boolean isPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(boolean publishStatus) {
        this.publishStatus = publishStatus;
    }

    public Object getIsView() {
        return isView;
    }

    public void setIsView(Object isView) {
        this.isView = isView;
    }

    /**
     * The boolean field is itself called isSign, and the getter adds the is prefix to that name;
     * JavaBeans introspection maps this getter and setIsSign to a property named isSign.
     */
    public boolean isIsSign() {
        return isSign;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public Object getAccept() {
        return accept;
    }

    public void setAccept(Object accept) {
        this.accept = accept;
    }

    public Object getSignImg() {
        return signImg;
    }

    public void setSignImg(Object signImg) {
        this.signImg = signImg;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public boolean isPeopleSign() {
        return peopleSign;
    }

    public void setPeopleSign(boolean peopleSign) {
        this.peopleSign = peopleSign;
    }
}
