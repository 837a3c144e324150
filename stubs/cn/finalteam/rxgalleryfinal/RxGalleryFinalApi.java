// Stands for RxGalleryFinal (cn.finalteam.rxgalleryfinal) RxGalleryFinalApi: registers the listener that gets the
// cropped file of the next single pick with cropping on.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;

import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

public class RxGalleryFinalApi {
    private static final RxGalleryFinalApi INSTANCE = new RxGalleryFinalApi();
    static IRadioImageCheckedListener sCropListener;

    public static RxGalleryFinalApi getInstance(Activity activity) {
        return INSTANCE;
    }

    public void onCropImageResult(IRadioImageCheckedListener listener) {
        sCropListener = listener;
    }
}
