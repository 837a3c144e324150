package com.dorrerio.kernel.teacher.uis.activities.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfTest3Activity;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** J087: a class's outbound meal checks (W4-3-2) shown inside a self-inspection, opened for editing. */
@RunWith(RobolectricTestRunner.class)
public class Question432HCSelfTestActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p10/food.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsAClassMealChecksAndOpensOne() throws Exception {
        ArrayList<JsonDataBean.RecordListBean> records = new Gson().fromJson("[{className: '大一班', classId: 11,"
                + " recipeList: [{type: '午餐', time: '2026-12-01', radio: '是', createUserName: '张厨师'}]}]",
                new TypeToken<ArrayList<JsonDataBean.RecordListBean>>() { }.getType());
        Activity checks = AppFlow.follow(new Intent(RuntimeEnvironment.getApplication(), Question432HCSelfTestActivity.class)
                .putExtra("standardCode", "W4-3-2").putExtra("indexFormList", 0).putExtra("isEdit", true)
                .putExtra("recordList", records));
        String screen = AppFlow.screen(checks);
        assertTrue(screen, screen.contains("大一班") && screen.contains("餐饮类型：午餐") && screen.contains("检查人：张厨师"));

        View row = AppFlow.row(checks.findViewById(R.id.rv_data), 0);
        AppFlow.click(row.findViewById(R.id.tv_edit));
        Intent edit = AppFlow.waitForNextActivity(checks, 2000);
        assertEquals(HCSelfTest3Activity.class.getName(), edit.getComponent().getClassName());
        assertEquals("W4-3-2", edit.getStringExtra("standardCode"));
        assertTrue(edit.getBooleanExtra("isEdit", false));
    }
}
