// Stands for RxGalleryFinal (cn.finalteam.rxgalleryfinal.ui.base) IRadioImageCheckedListener: receives the cropped
// file of a single pick with cropping on.
package cn.finalteam.rxgalleryfinal.ui.base;

import java.io.File;

public interface IRadioImageCheckedListener {
    void cropAfter(File file);

    boolean isActivityFinish();
}
