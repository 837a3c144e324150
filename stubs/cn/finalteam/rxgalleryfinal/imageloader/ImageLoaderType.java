// Stands for RxGalleryFinal (cn.finalteam.rxgalleryfinal.imageloader) ImageLoaderType: which image library the
// gallery would draw thumbnails with.
package cn.finalteam.rxgalleryfinal.imageloader;

public enum ImageLoaderType {
    GLIDE
}
