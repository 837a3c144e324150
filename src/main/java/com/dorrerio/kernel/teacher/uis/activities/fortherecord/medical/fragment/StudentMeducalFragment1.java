/*
 * Displays a form with a selection checkbox and, for height, weight and vision, an image and a
 * two-option radio group. StudentMeducalFragment1_ViewBinding fills the view fields and routes
 * clicks on the checkbox and the save view to onViewClicked. init attaches a change listener to
 * each of the three radio groups.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

public class StudentMeducalFragment1 extends BaseFragment {

    CheckBox cb_choose;
    ImageView imgAvatarHeight;
    RadioButton radiobuttonHeight1;
    RadioButton radiobuttonHeight2;
    RadioGroup radioGroupHeight;
    ImageView imgAvatarWeight;
    RadioButton radiobuttonWeight1;
    RadioButton radiobuttonWeight2;
    RadioGroup radioGroupWeight;
    ImageView imgAvatarVision;
    RadioButton radiobuttonVision1;
    RadioButton radiobuttonVision2;
    RadioGroup radioGroupVision;


    public static StudentMeducalFragment1 newInstance() {
        StudentMeducalFragment1 instance = new StudentMeducalFragment1();
        Bundle arguments = new Bundle();
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_student_medical_1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Each listener receives the group and the id of the newly checked button: here
        // radiobuttonHeight1's or radiobuttonHeight2's id, or -1 when the selection is cleared.
        radioGroupHeight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        radioGroupWeight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        radioGroupVision.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });

    }
    /**
     * Clicks from both cb_choose and tv_save arrive here. Only cb_choose has a case, so a tv_save
     * click falls through with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_choose:
                cb_choose.isChecked();
                break;

        }
    }

}
