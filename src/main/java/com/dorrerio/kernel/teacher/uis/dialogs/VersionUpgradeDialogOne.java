/*
 * Shows an upgrade prompt built on IBaseDialog. initView sets the base class's Cancelable and
 * CanceledOutside flags to false. setContent copies the title and message from the UIData and
 * wires the close icon. The view fields are filled by VersionUpgradeDialogOne_ViewBinding, so
 * setContent must run after binding. Closing the prompt records the current date before dismissing
 * it.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.entities.VersionEntity;

import java.text.SimpleDateFormat;

public class VersionUpgradeDialogOne extends IBaseDialog {
    TextView tvTitle;
    TextView tvMsg;
    TextView versionchecklibVersionDialogCommit;
    LinearLayout llTop;
    ImageView versionchecklibVersionDialogCancel;

    public VersionUpgradeDialogOne(Context context) {
        super(context);
    }

    public VersionUpgradeDialogOne(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;
    }

    /**
     * Expects bound views and a non-null versionEntity, since both are used without checks.
     */
    public void setContent(UIData uiData,VersionEntity versionEntity) {
        tvTitle.setText(uiData.getTitle());
        tvMsg.setText(uiData.getContent());
        versionchecklibVersionDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the date to the "vision" key in the private "save_vision_school"
                // preferences. The date is formatted as yyyy-MM-dd in the default time zone.
                SharedPreferences.Editor sharedPreferences=context.getSharedPreferences("save_vision_school", Context.MODE_PRIVATE).edit();
                sharedPreferences.putString("vision",new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
                // commit writes synchronously before dismiss runs.
                sharedPreferences.commit();
                dismiss();
            }
        });
        // Mandatory versions hide the close icon. Otherwise it is made visible again, in case an
        // earlier call hid it.
        if(versionEntity.isMandatory()){
            versionchecklibVersionDialogCancel.setVisibility(View.GONE);
        }else{
            versionchecklibVersionDialogCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_version_check;
    }
}
