// Stands for RxGalleryFinal (cn.finalteam.rxgalleryfinal) SimpleRxGalleryFinal: openCamera() asks the camera app for
// a photo (ACTION_IMAGE_CAPTURE, returned as the "data" bitmap extra); onActivityResult(...) centre-crops that photo
// to the given size, writes it as a JPEG into the cache folder and reports it to the RxGalleryFinalCropListener.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SimpleRxGalleryFinal {
    private static final int REQUEST_CAMERA = 19001;
    private static final SimpleRxGalleryFinal INSTANCE = new SimpleRxGalleryFinal();

    public interface RxGalleryFinalCropListener {
        Activity getSimpleActivity();

        void onCropSuccess(Uri uri);

        void onCropError(String errorMessage);

        void onCropCancel();
    }

    private RxGalleryFinalCropListener mListener;

    public static SimpleRxGalleryFinal get() {
        return INSTANCE;
    }

    public SimpleRxGalleryFinal init(RxGalleryFinalCropListener listener) {
        mListener = listener;
        return this;
    }

    public void openCamera() {
        Activity activity = mListener.getSimpleActivity();
        try {
            // Unlike the library, which passes a file Uri as EXTRA_OUTPUT, this intent sends none,
            // so the camera returns only its small "data" thumbnail.
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            mListener.onCropError("no camera app: " + e.getMessage());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, int width, int height) {
        if (requestCode != REQUEST_CAMERA || mListener == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            mListener.onCropCancel();
            return;
        }
        Object photo = data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        if (!(photo instanceof Bitmap)) {
            mListener.onCropError("the camera returned no picture");
            return;
        }
        Bitmap bitmap = (Bitmap) photo;
        // The photo is scaled to cover width×height and its centre is cut here; the library
        // instead hands the photo to uCrop's screen.
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(width, Math.round(bitmap.getWidth() * scale)),
                Math.max(height, Math.round(bitmap.getHeight() * scale)), true);
        Bitmap cropped = Bitmap.createBitmap(scaled, (scaled.getWidth() - width) / 2, (scaled.getHeight() - height) / 2, width, height);
        File dir = new File(mListener.getSimpleActivity().getCacheDir(), "crop");
        File out = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            OutputStream os = new FileOutputStream(out);
            try {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            } finally {
                os.close();
            }
        } catch (IOException e) {
            mListener.onCropError(e.getMessage());
            return;
        }
        mListener.onCropSuccess(Uri.fromFile(out));
    }
}
