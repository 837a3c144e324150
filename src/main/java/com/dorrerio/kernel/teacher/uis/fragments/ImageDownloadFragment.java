package com.dorrerio.kernel.teacher.uis.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.utils.FileUtils;
import com.dorrerio.kernel.teacher.utils.ViewBitmapUtils;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.Logger;
import com.previewlibrary.view.BasePhotoFragment;

import java.io.File;

public class ImageDownloadFragment extends BasePhotoFragment {

    protected View tvSave;
    private LoadingDialog loadingDialog;
    protected ProgressDialog progressDialog;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ToastUtils.showToast(getContext(), String.format("已成功保存至%s", ViewBitmapUtils.getSavePath(App.getContext())), 0);
        }
    };
    private BaseDownloadTask baseDownloadTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_download, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvSave = view.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() == null) {
                    return;
                }
                long nowTime = System.currentTimeMillis();
                if (nowTime - lastClickTime > 500) {   //没有500毫秒内连点两次
                    lastClickTime = nowTime;
                    onSaveClick(getContext());
                }
            }
        });
    }

    private long lastClickTime;

    private void onSaveClick(Context context) {
        String url = getBeanViewInfo().getUrl();
        if (TextUtils.isEmpty(url)) return;
        if (url.startsWith("http")) {
            saveRemoteImage(context, url);
        } else {
            saveLocalImage(context, url);
        }
    }

    private void saveLocalImage(Context context, String url) {
        File sourcePath = new File(url);
        if (!sourcePath.exists()) {
            return;
        }
        File desPath = new File(ViewBitmapUtils.getSavePath(context));
        File desFile = new File(desPath, String.format("%s.png", sourcePath.getName()));
        if (TextUtils.equals(sourcePath.getAbsoluteFile().getParent(), desPath.getAbsolutePath())) { //源文件已在保存目录中，不用再保存
            return;
        }
        if (!desPath.exists()) {
            desFile.mkdirs();
        }
        if (desFile.exists()) {
            desFile.delete();
        }
        FileUtils.fileChannelCopy(sourcePath, desFile);
        if (desFile.exists()) {
            noticeSystemGallery(desFile.getAbsolutePath());
        }
    }


    private void saveRemoteImage(Context context, String url) {
        File targetFile = new File(ViewBitmapUtils.getSavePath(context), getRemoteFileName(url));
        showProgressDialog(getString(R.string.wait));
        baseDownloadTask = FileDownloader.getImpl().create(url)
                .setTag(targetFile.getAbsolutePath())   // 设置标签
                .setPath(targetFile.getAbsolutePath(), false) // 设置文件路径，false代表该路径作为文件
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) { // Task等待
                        super.pending(task, soFarBytes, totalBytes);
                        Logger.d("1");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) { // 进度改变
                        super.progress(task, soFarBytes, totalBytes);
                        Logger.d("2");
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) { // 完成整个下载过程
                        super.blockComplete(task);
                        Logger.d("3");
                        hideProgress();
                        noticeSystemGallery(task.getTargetFilePath());
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) { // Task暂停
                        super.paused(task, soFarBytes, totalBytes);
                        Logger.d("4");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) { // 下载出错
                        super.error(task, e);
                        hideProgress();
                        Toast.makeText(getContext(), "保存出错", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) { //在下载队列中(正在等待/正在下载)已经存在相同下载连接与相同存储路径的任务
                        super.warn(task);
                        Logger.d("5");
                    }

                });
        baseDownloadTask.start();

    }

    private void noticeSystemGallery(final String targetFilePath) {
        if (getContext() == null) return;
        File file = new File(targetFilePath);
        if (!file.exists()) return;
        Uri localUri = Uri.fromFile(file);
        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
        getContext().sendBroadcast(localIntent);
        hideProgress();
        handler.sendEmptyMessage(1);
    }


    public void showProgressDialog(String text) {
        showProgressDialog(text, false);
    }

    public void showProgressDialog(String text, boolean cancel) {
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setCancelable(cancel);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(text);
        }
    }

    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    //获取远程图片文件名
    private String getRemoteFileName(String picUrl) {
        String targetFileName;
        if (picUrl == null) {
            targetFileName = String.format("%s.png", System.currentTimeMillis());
        } else {
            int position = picUrl.lastIndexOf("/");
            if (position != -1 && (picUrl.length() - 1) > position) {
                targetFileName = String.format("%s.png", picUrl.substring(position + 1));
            } else {
                targetFileName = String.format("%s.png", System.currentTimeMillis());
            }
        }
        return targetFileName;
    }


    @Override
    public void onDestroy() {
        if (null != baseDownloadTask && baseDownloadTask.isRunning())
            baseDownloadTask.pause();
        FileDownloader.getImpl().clearAllTaskData();
        super.onDestroy();
    }
}
