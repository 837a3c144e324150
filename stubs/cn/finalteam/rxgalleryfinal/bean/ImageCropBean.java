// Stands for RxGalleryFinal (cn.finalteam.rxgalleryfinal.bean) ImageCropBean: a picked file plus the path of its
// cropped copy (null when not cropped).
package cn.finalteam.rxgalleryfinal.bean;

public class ImageCropBean extends MediaBean {
    private String cropPath;

    public String getCropPath() {
        return cropPath;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }
}
