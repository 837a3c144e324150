/*
 * Shows a park-information form whose rows react to taps through onViewClicked. The back view
 * closes the screen, two rows open a YesOrNoDialog, and the record-number row opens
 * ParkInformationManagementEditActivity with a title and type. A main-thread event-bus subscriber
 * receives string lists tagged for that edit screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.YesOrNoDialog;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ParkInformationManagementActivity extends BaseSwipeBackActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_park_information_management;
    }

    @Override
    protected String getTitleText() {
        return "园区信息";
    }
    /**
     * Both text fields are set by the companion binding class, and they are null before binding
     * and after unbind.
     */
    EditText et_record_no;
    EditText et_school_num;
    /**
     * A new dialog replaces this one on each tap of either dialog row.
     */
    private YesOrNoDialog yesOrNoDialog;
    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    public void onViewClicked(View view) {
        // Shared by the cases below, and only the record-number case fills it.
        Bundle bundle;
        switch (view.getId()) {
            case R.id.pre_v_back:
                finish();
                break;
            case R.id.tv_save:
                break;
            case R.id.ll_nature_of_operation:
                break;
            case R.id.ll_school_type:
                break;
            case R.id.ll_pratt:
                // The two dialog rows build the same dialog and differ only in the integer passed
                // along with the callback.
                yesOrNoDialog = new YesOrNoDialog(this, R.style.Custom_Dialog);
                yesOrNoDialog.setDialogInterface(new YesOrNoDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int position, String text) {

                    }
                }, 2);
                yesOrNoDialog.show();

                break;
            case R.id.ll_record_image:
                break;
            case R.id.ll_record:
                yesOrNoDialog = new YesOrNoDialog(this, R.style.Custom_Dialog);
                yesOrNoDialog.setDialogInterface(new YesOrNoDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int position, String text) {

                    }
                }, 1);
                yesOrNoDialog.show();
                break;
            case R.id.ll_record_no:
                //设置备案号
                  bundle = new Bundle();
                // Type 1 goes with the title to the edit screen, and setContent compares the first
                // received element with "1".
                bundle.putString("title_name", "备案号");
                bundle.putInt("type", 1);
                startActivity(ParkInformationManagementEditActivity.class,bundle);
                break;
            default:
                break;
        }
    }
    /**
     * Runs on the main thread for posts tagged "ParkInformationManagementEditActivity". The list
     * needs at least one element, or get(0) throws.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "ParkInformationManagementEditActivity")
    public void setContent(List<String> tag) {
        if(tag.get(0).equals("1")){
        }
    }


}
