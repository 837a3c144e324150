package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab2;

import static org.junit.Assert.assertEquals;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.Supervisor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J132: the map search refuses an empty query (the map itself needs the AMap renderer). */
@RunWith(RobolectricTestRunner.class)
public class SearchPOIActivityTest {

    @Test
    public void emptySearchIsRefused() {
        Supervisor.login();
        SearchPOIActivity activity = AppFlow.launch(SearchPOIActivity.class, null);
        AppFlow.click(activity.findViewById(R.id.tv_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
