package com.dorrerio.kernel.teacher.uis.widgets.pinnedheader;

/**
 * Child item type of the patrol groups held by ExpandBean; no caller reads fields from it.
 */
public class PatrolItem {
}
