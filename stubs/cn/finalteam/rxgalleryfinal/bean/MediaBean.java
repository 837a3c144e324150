// Stands for RxGalleryFinal (cn.finalteam.rxgalleryfinal.bean) MediaBean: one picked image or video file.
package cn.finalteam.rxgalleryfinal.bean;

public class MediaBean {
    private String originalPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }
}
