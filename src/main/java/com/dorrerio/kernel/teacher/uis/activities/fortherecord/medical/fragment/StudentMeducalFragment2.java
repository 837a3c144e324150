/*
 * Supplies a fragment page that only names its layout, fragment_student_medical_2, and whose init
 * does nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.fragment;

import android.os.Bundle;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

public class StudentMeducalFragment2 extends BaseFragment {

    /**
     * Created with an empty argument Bundle, like the other fragments in this package.
     */
    public static StudentMeducalFragment2 newInstance() {
        StudentMeducalFragment2 instance = new StudentMeducalFragment2();
        Bundle arguments = new Bundle();
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_student_medical_2;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }
}
