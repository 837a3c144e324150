// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.builder): one update mission. It shows the app's
// version dialog, and on its commit button downloads the APK with OkHttp (to the local stand-in server when the
// system property teacher.server is set), reports progress to the app's downloading dialog, shows the app's failed
// dialog on error and hands a finished APK to the package installer.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {

    private static final String TAG = "VersionCheck";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final UIData uiData;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CustomVersionDialogListener customVersionDialogListener;
    private CustomDownloadingDialogListener customDownloadingDialogListener;
    private CustomDownloadFailedListener customDownloadFailedListener;
    /**
     * The stub stores this builder and the showNotification and runOnForegroundService flags but
     * never reads them. The download runs on OkHttp's own thread, with no notification and no
     * foreground service. CheckVersionLib instead downloads in its own service and shows progress
     * in a notification when asked.
     */
    private NotificationBuilder notificationBuilder = NotificationBuilder.create();
    private ForceUpdateListener forceUpdateListener;
    private OnCancelListener onCancelListener;
    private boolean forceRedownload;
    private boolean showNotification = true;
    private boolean showDownloadingDialog = true;
    private boolean showDownloadFailDialog = true;
    private boolean runOnForegroundService = true;
    private Call call;
    private Dialog shownDialog;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        customDownloadingDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadFailedListener(CustomDownloadFailedListener listener) {
        customDownloadFailedListener = listener;
        return this;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder builder) {
        notificationBuilder = builder;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        forceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    /** False reuses an APK already downloaded from the same URL. */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        this.showDownloadFailDialog = showDownloadFailDialog;
        return this;
    }

    public DownloadBuilder setRunOnForegroundService(boolean runOnForegroundService) {
        this.runOnForegroundService = runOnForegroundService;
        return this;
    }

    public void executeMission(Context context) {
        AllenVersionChecker.getInstance().addMission(this);
        // With no custom version dialog, the stub starts the download at once. CheckVersionLib
        // instead shows its built-in version dialog and waits for the user.
        if (customVersionDialogListener == null) {
            download(context);
            return;
        }
        final Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        hookButtons(context, dialog, () -> download(context));
        dialog.setOnCancelListener(d -> declined());
        show(dialog);
    }

    /** Stops the download and closes the mission's dialog. */
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
        dismissShown();
        AllenVersionChecker.getInstance().removeMission(this);
    }

    private void declined() {
        AllenVersionChecker.getInstance().removeMission(this);
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
        if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
    }

    /**
     * The dialog's views with ids versionchecklib_version_dialog_commit / _cancel (from the app's layout) go on or
     * cancel. A click listener the app already put on the cancel view is kept; the dialog is then cancelled on touch,
     * after the view's own touch handling has posted that click (a cancel before it would drop the click).
     */
    private void hookButtons(Context context, final Dialog dialog, final Runnable onCommit) {
        View commit = findView(context, dialog, "versionchecklib_version_dialog_commit");
        if (commit != null) {
            commit.setOnClickListener(v -> {
                shownDialog = null;
                dialog.dismiss();
                onCommit.run();
            });
        }
        View cancel = findView(context, dialog, "versionchecklib_version_dialog_cancel");
        if (cancel != null) {
            if (cancel.hasOnClickListeners()) {
                cancel.setOnTouchListener((v, event) -> {
                    boolean handled = v.onTouchEvent(event);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.post(dialog::cancel);
                    }
                    return handled;
                });
            } else {
                cancel.setOnClickListener(v -> dialog.cancel());
            }
        }
    }

    private View findView(Context context, Dialog dialog, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }

    private void download(final Context context) {
        final File apk = new File(new File(context.getCacheDir(), "versionchecklib"), Uri.parse(String.valueOf(uiData.getDownloadUrl())).getLastPathSegment() + "");
        if (!forceRedownload && apk.exists()) {
            install(context, apk);
            return;
        }
        HttpUrl url = target(uiData.getDownloadUrl());
        if (url == null) {
            failed(context);
            return;
        }
        // Without a custom downloading dialog, or with showDownloadingDialog false, no progress is
        // shown here. CheckVersionLib falls back to its built-in progress dialog when
        // showDownloadingDialog is true and no custom one is set.
        final Dialog progressDialog = showDownloadingDialog && customDownloadingDialogListener != null
                ? customDownloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData) : null;
        if (progressDialog != null) {
            show(progressDialog);
        }
        call = CLIENT.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                Log.e(TAG, "download failed", e);
                if (!c.isCanceled()) {
                    mainHandler.post(() -> failed(context));
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    save(body, apk, progressDialog);
                    mainHandler.post(() -> {
                        dismissShown();
                        install(context, apk);
                    });
                } catch (IOException e) {
                    onFailure(c, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void save(ResponseBody body, File apk, final Dialog progressDialog) throws IOException {
        apk.getParentFile().mkdirs();
        File part = new File(apk.getPath() + ".part");
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (percent != lastPercent && progressDialog != null) {
                    lastPercent = percent;
                    mainHandler.post(() -> customDownloadingDialogListener.updateUI(progressDialog, percent, uiData));
                }
            }
        }
        if (!part.renameTo(apk)) {
            throw new IOException("cannot move " + part);
        }
    }

    private void failed(final Context context) {
        dismissShown();
        AllenVersionChecker.getInstance().removeMission(this);
        // Likewise, no failure dialog appears here without a custom one, whereas CheckVersionLib
        // falls back to its built-in download-failed dialog.
        if (!showDownloadFailDialog || customDownloadFailedListener == null) {
            return;
        }
        final Dialog dialog = customDownloadFailedListener.getCustomDownloadFailed(context, uiData);
        hookButtons(context, dialog, () -> {
            AllenVersionChecker.getInstance().addMission(this);
            download(context);
        });
        dialog.setOnCancelListener(d -> declined());
        show(dialog);
    }

    private void install(Context context, File apk) {
        AllenVersionChecker.getInstance().removeMission(this);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot start installer for " + apk, e);
        }
    }

    private void show(Dialog dialog) {
        dismissShown();
        shownDialog = dialog;
        dialog.show();
    }

    private void dismissShown() {
        if (shownDialog != null && shownDialog.isShowing()) {
            shownDialog.dismiss();
        }
        shownDialog = null;
    }

    /** The APK URL, pointed at the server in the system property teacher.server when it is set. */
    private static HttpUrl target(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        HttpUrl server = HttpUrl.parse(System.getProperty("teacher.server", ""));
        if (parsed == null || server == null) {
            return parsed;
        }
        return parsed.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }
}
