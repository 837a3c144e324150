package com.dorrerio.kernel.teacher.uis.activities.healthinspection;

import com.dorrerio.kernel.teacher.uis.activities.user.WebActivity;

/**
 * The supervisor's data pages (schools, parents, services and staff of the region), opened from
 * the data cards of Tab2Fragment with the same "titleStr" and "linkStr" extras as WebActivity.
 */
public class LeadershipDataWebActivity extends WebActivity {
}
