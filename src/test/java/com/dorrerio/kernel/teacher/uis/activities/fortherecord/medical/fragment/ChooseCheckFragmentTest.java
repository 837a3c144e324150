/*
 * Hosts four check-up fragments, one after another, in a plain FragmentActivity and checks each
 * one's own views. The test feeds no data: the checks list stays empty, a radio tap on the student
 * form is checked against its group, the second student form shows no text, and a tap on the
 * will-check screen reveals its three state views.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.ChooseCheckAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The check-up list fragments nothing in the app hosts, each hosted as a FragmentActivity would. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCheckFragmentTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own host activity,
     * already set up.
     */
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private View show(Fragment fragment) {
        // commitNow replaces the content synchronously, so the new fragment is resumed and has a
        // view when show returns; each call replaces the previous fragment.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.isResumed());
        return fragment.getView();
    }

    @Test
    public void eachFragmentShowsItsViews() {
        RecyclerView checks = show(ChooseCheckFragment.newInstance()).findViewById(R.id.rv_data);
        assertTrue(checks.getAdapter() instanceof ChooseCheckAdapter);
        // Nothing feeds the adapter here, so the list has no items.
        assertEquals(0, checks.getAdapter().getItemCount());

        View student = show(StudentMeducalFragment1.newInstance());
        AppFlow.click(student.findViewById(R.id.radiobutton_weight_1));
        // Both buttons are in one group, so the second tap unchecks the first.
        AppFlow.click(student.findViewById(R.id.radiobutton_weight_2));
        assertFalse(((RadioButton) student.findViewById(R.id.radiobutton_weight_1)).isChecked());
        assertEquals(R.id.radiobutton_weight_2, ((RadioGroup) student.findViewById(R.id.radio_group_weight)).getCheckedRadioButtonId());
        // The height group was never tapped, so it reports -1, no checked button.
        assertEquals(-1, ((RadioGroup) student.findViewById(R.id.radio_group_height)).getCheckedRadioButtonId());

        assertEquals(0, AppFlow.visibleTexts(show(StudentMeducalFragment2.newInstance())).size());

        View willCheck = show(WillCheckFragment.newInstance());
        // One tap on the height row makes all three state views visible, not just the height one.
        AppFlow.click(willCheck.findViewById(R.id.rl_height));
        for (int id : new int[]{R.id.tv_state_height, R.id.tv_state_weight, R.id.tv_state_vision}) {
            assertEquals(View.VISIBLE, willCheck.findViewById(id).getVisibility());
        }
    }
}
