package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

/**
 * 查看备课: the name the course screens open the submitted preparation under. The screen itself
 * is {@link PrepareDetailsActivity} (same "value_1" course class id).
 */
public class PreparationDetailsActivity extends PrepareDetailsActivity {
}
