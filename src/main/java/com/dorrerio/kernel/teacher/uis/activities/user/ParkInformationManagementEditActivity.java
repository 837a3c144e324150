/*
 * Edits one text value whose meaning comes from the "type" intent extra, and hands the result back
 * to an earlier screen through the EventBus. The title comes from the "title_name" extra, and type
 * 1 or 2 replaces that title and the hint. On save, a two-item list is posted under the tag
 * "ParkInformationManagementEditActivity" and the screen closes. type is set only in getTitleText,
 * so initViews sees 0 unless getTitleText has already run.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 *功能/用途：园所信息的编辑界面
 */
public class ParkInformationManagementEditActivity extends BaseSwipeBackActivity {
    @BindView(R.id.et_record_no)
    EditText etRecordNo;

    /**
     * Defaults to 0 when the extra is absent; only 1 and 2 change the labels.
     */
    private int type;


    @Override
    protected String getTitleText() {
        type = getIntent().getIntExtra("type",0);
        return getIntent().getStringExtra("title_name");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Any other type keeps the title from "title_name" and the layout's own hint.
        if (type==1){
            tvTitle.setText("备案号");
            etRecordNo.setHint("输入备案号");
        }else if (type==2){
            tvTitle.setText("目前学校托位数");
            etRecordNo.setHint("输入目前学校托位数");
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_park_information_management_edit;
    }


    @OnClick({R.id.iv_delete, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                etRecordNo.setText("");
                break;
            case R.id.tv_save:
                // Index 0 is the type as text, such as "2", and index 1 is the trimmed input, so a
                // listener can tell which field was edited.
                List<String> list = new ArrayList<>();
                list.add(type+"");
                list.add(etRecordNo.getText().toString().trim());
                EventBus.getDefault().post(list, "ParkInformationManagementEditActivity");
                // Closes only after posting, so the result is sent before this screen goes away.
                finish();
                break;
        }
    }
}
