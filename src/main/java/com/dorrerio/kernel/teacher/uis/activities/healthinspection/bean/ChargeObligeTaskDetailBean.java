/*
 * Pairs chart entries of name and String number with a list of InspectionTaskList4appBean tasks
 * from the fortherecord package; both lists are returned as stored and are null when unset.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;

import java.util.List;

public class ChargeObligeTaskDetailBean {
    private List<ChartListBean> chartList;
    private List<InspectionTaskList4appBean> taskList;

    public List<ChartListBean> getChartList() {
        return chartList;
    }

    public List<InspectionTaskList4appBean> getTaskList() {
        return taskList;
    }

    public static class ChartListBean {
        private String name;
        private String number;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }
}
