/*
 * Captures a handwritten signature, saves it as a PNG and uploads it, then hands the result back
 * over the EventBus. Tapping confirm saves the drawing to a timestamped file in a folder on
 * external storage. A successful save starts the upload with a progress dialog, and this activity
 * is the listener for the result. On success, the "type" extra from the intent and the first
 * uploaded object name are posted under the tag "SignActivity".
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.EventBusSignImage;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.SignatureView;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SignActivity extends BaseSwipeBackActivity implements AliUpload.OnUploadCompletedListener {
    SignatureView sv;
    File fileDir;
    /**
     * Echoed back unchanged in the posted event, so the receiver can tell which signature came
     * back.
     */
    private int type;

    @Override
    protected String getTitleText() {
        // Read here rather than in initViews; it defaults to 0 when the intent carries no extra.
        type = getIntent().getIntExtra("type",0);
        return "确认签字";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_lead_sign_qianzi;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // mkdir creates only this one folder, and its result is not checked.
        fileDir = new File(Environment.getExternalStorageDirectory(), "sign_11");
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
    }

    private void upLoadAvator(File avaFile) {
        showProgressDialog(R.string.wait);
        // Passing this as the listener routes the outcome to uploadSuccess or uploadFailed.
        NetService.getInstance().uploadFileByAli(this, avaFile, this);
    }

    /**
     * Wired to the three buttons by SignActivity_ViewBinding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_back1:
                finish();
                break;
            case R.id.tv_again:
                sv.clear();
                break;
            case R.id.tv_confirm:
                save(fileDir);
                break;
        }
    }

    private void save(File fileDir) {
        //设置保存的路径地址
        String savePath = getFilePath(fileDir);
        //将签名保存到定义好的路径里面，保存成功后上传
        boolean result = sv.save(savePath);
        // If the view fails to save, nothing is uploaded and the screen stays open.
        if (result) {
            upLoadAvator(new File(savePath));
        }
    }

    //生成签名图片的保存路径
    private String getFilePath(File fileDir) {

        DateFormat format = DateFormat.getDateTimeInstance();
        SimpleDateFormat sdf = (SimpleDateFormat) format;
        //设置签名的图片的名称的格式
        String time = System.currentTimeMillis() + ".png";
        File file = new File(fileDir, time);
        return file.getAbsolutePath();
    }

    @Override
    public void uploadSuccess(List<String> objectNames) {
        // Only the first object name is sent, so the list must hold at least one entry.
        EventBus.getDefault().post(new EventBusSignImage(type, objectNames.get(0)),"SignActivity");
        finish();
    }

    @Override
    public void uploadFailed(ApiException ex) {
        // The dialog is hidden only on failure; the success path closes the screen instead.
        hideProgress();
        showToast(ex.getDisplayMessage());
    }
}
