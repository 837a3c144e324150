// Stands for RxGalleryFinal (cn.finalteam.rxgalleryfinal.rxbus.event) ImageRadioResultEvent: the file picked in
// radio (single) mode, with its crop path when cropping was on.
package cn.finalteam.rxgalleryfinal.rxbus.event;

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;

public class ImageRadioResultEvent {
    private final ImageCropBean mResult;

    public ImageRadioResultEvent(ImageCropBean result) {
        mResult = result;
    }

    public ImageCropBean getResult() {
        return mResult;
    }
}
