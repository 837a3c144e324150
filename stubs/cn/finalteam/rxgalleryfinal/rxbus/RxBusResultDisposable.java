// Stands for RxGalleryFinal (cn.finalteam.rxgalleryfinal.rxbus) RxBusResultDisposable: receives the gallery's result
// event in onEvent; an exception thrown there is logged.
package cn.finalteam.rxgalleryfinal.rxbus;

import cn.finalteam.rxgalleryfinal.utils.Logger;

public abstract class RxBusResultDisposable<T> {

    protected abstract void onEvent(T t) throws Exception;

    public final void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            Logger.w("result handler failed: " + e);
        }
    }
}
