/*
 * Covers screens that no navigation path in these tests reaches, so each one is launched directly.
 * The park information screen forwards the filing-number row to an edit screen with a title extra,
 * and saving the edit screen closes it. The advertisement screen shows the title passed in its
 * intent, and pressing back starts MainActivity and finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens nothing starts: park information editing, the advertisement page. */
@RunWith(RobolectricTestRunner.class)
public class ParkInformationManagementActivityTest {

    @Test
    public void editTheFilingNumber() {
        // No stub data is loaded here; only a logged-in headmaster session is set up before the
        // screen is launched.
        AppFlow.loginStaff("SCHOOL_LEADER");
        ParkInformationManagementActivity park = AppFlow.launch(ParkInformationManagementActivity.class, null);
        AppFlow.click(park.findViewById(R.id.ll_record_no));
        Intent next = AppFlow.waitForNextActivity(park, 2000);
        // The edit screen takes its title from the title_name extra, and its field's hint must
        // match the filing-number row.
        assertEquals("备案号", next.getStringExtra("title_name"));
        ParkInformationManagementEditActivity edit = AppFlow.follow(next);
        assertEquals("输入备案号", ((android.widget.EditText) edit.findViewById(R.id.et_record_no)).getHint().toString());
        AppFlow.type(edit, R.id.et_record_no, "浙托备2024001");
        AppFlow.click(edit.findViewById(R.id.tv_save));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void advertisementGoesHomeOnBack() {
        // The page's heading comes only from the title extra, so the test builds the intent by
        // hand.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvertisionActivity.class)
                .putExtra("title", "新学期活动");
        AdvertisionActivity ad = AppFlow.launch(AdvertisionActivity.class, intent);
        assertTrue(AppFlow.visibleTexts(ad.getWindow().getDecorView()).contains("新学期活动"));
        ad.onBackPressed();
        // Back does not just close the page: it must start MainActivity while the page itself
        // finishes.
        Intent next = AppFlow.waitForNextActivity(ad, 1000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }
}
