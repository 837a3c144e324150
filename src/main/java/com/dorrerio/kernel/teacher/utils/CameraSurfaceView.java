/*
 * Camera preview whose camera follows the surface lifecycle: surfaceCreated opens it and
 * surfaceDestroyed releases it. surfaceReady tells setDefaultCamera whether to reopen now or leave
 * it to the next surfaceCreated. openCamera picks the first camera with the wanted facing, sets
 * display orientation and continuous focus when supported, starts the preview and reapplies the
 * torch state. capture writes the JPEG to the cache folder from the picture callback; its failures
 * are reported to the listener, and errors elsewhere are only logged.
 */
package com.dorrerio.kernel.teacher.utils;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Camera preview for taking a face photo. The back camera is the default; setDefaultCamera(false)
 * switches to the front one. switchLight turns the torch on or off, capture() takes a JPEG and
 * hands the saved file (or a failure) to the OnImgClickListener. With runBack (the default) the
 * preview runs on after a capture; without it the preview stays frozen on the photo.
 */
@SuppressWarnings("deprecation")
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Null while no surface exists or when opening failed; each method that uses it checks for
     * null first.
     */
    private Camera camera;
    private boolean defaultCamera = true;
    private boolean runBack = true;
    /**
     * Kept apart from the camera so the torch choice survives a reopen; applyLight re-applies it
     * after each open.
     */
    private boolean lightOn;
    private boolean surfaceReady;
    private OnImgClickListener onImgClickListener;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnImgClickListener(OnImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }

    public void setRunBack(boolean runBack) {
        this.runBack = runBack;
    }

    /**
     * true for the back camera, false for the front one; the preview restarts on the new camera.
     */
    public void setDefaultCamera(boolean defaultCamera) {
        // Only a real change reopens the camera. Before the surface exists, the choice is just
        // stored and used by surfaceCreated.
        if (this.defaultCamera != defaultCamera) {
            this.defaultCamera = defaultCamera;
            if (surfaceReady) {
                closeCamera();
                openCamera();
            }
        }
    }

    public void switchLight(boolean on) {
        // Stored even with no camera open, so it takes effect at the next open.
        lightOn = on;
        applyLight();
    }

    public void capture() {
        if (camera == null) {
            notifyFailure();
            return;
        }
        try {
            // The JPEG callback runs after capture has returned, and the preview has stopped by
            // then, so it is restarted below only with runBack.
            camera.takePicture(null, null, (data, cam) -> {
                File file = new File(getContext().getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    e.printStackTrace();
                    notifyFailure();
                    return;
                } finally {
                    if (runBack && camera != null) {
                        camera.startPreview();
                    }
                }
                if (onImgClickListener != null) {
                    onImgClickListener.onSuccessfulClick(file);
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
            notifyFailure();
        }
    }

    /**
     * Public so the host can release the camera early. A stopPreview error is only logged, so
     * release still runs and the field is cleared.
     */
    public void closeCamera() {
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Restarts the preview after a size or format change; errors are only logged.
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.startPreview();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        closeCamera();
    }

    private void openCamera() {
        int facing = defaultCamera ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first camera with the wanted facing wins. If none matches, cameraId stays -1 and
        // Camera.open() falls back to the first back camera, or returns null if there is none.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        try {
            camera = cameraId >= 0 ? Camera.open(cameraId) : Camera.open();
            if (camera == null) {
                return;
            }
            // Orientation is set only when a camera was matched, because with the fallback open,
            // info holds the last camera checked instead.
            if (cameraId >= 0) {
                camera.setDisplayOrientation(getDisplayOrientation(info));
            }
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
            applyLight();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // Any failure while opening releases the camera and leaves the field null.
            closeCamera();
        }
    }

    /**
     * Preview rotation comes from the sensor orientation and the screen rotation. A back sensor at
     * 90 in portrait gives (90 - 0 + 360) % 360 = 90; a front sensor at 270 gives (360 - 270) %
     * 360 = 90, the extra step undoing the front camera's mirroring.
     */
    private int getDisplayOrientation(Camera.CameraInfo info) {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager != null ? windowManager.getDefaultDisplay().getRotation() : Surface.ROTATION_0;
        // ROTATION_0 to ROTATION_270 are 0 to 3, so multiplying by 90 gives degrees.
        int degrees = rotation * 90;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void applyLight() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            String mode = lightOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            // A mode is set only when the device lists it; otherwise the torch request silently
            // does nothing.
            if (flashModes != null && flashModes.contains(mode)) {
                parameters.setFlashMode(mode);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void notifyFailure() {
        if (onImgClickListener != null) {
            onImgClickListener.onFailureClick();
        }
    }

    public interface OnImgClickListener {
        void onFailureClick();

        void onSuccessfulClick(File file);
    }
}
