/*
 * Holds a school's reform record: ReformContentListBean sections plus a count state, a reform
 * count, an id, an audit-pass flag and an audit type. Each section holds ContentChildrenBean items
 * directly and also in TypeChildrenBean subgroups that add finishCount and totalCount.
 * HealthTaskReformReformRecordDetailBean has nearly the same shape, but none of these classes
 * implements Serializable, and the two types are not interchangeable.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;

import java.util.List;

public class HealthSchoolTaskReformRecordDetailBean {
    private List<ReformContentListBean> reformContentList;
    private int reformCountState;
    private boolean reformAuditPass;
    private String reformAuditType;
    private long reformId;
    private int reformCount;

    public List<ReformContentListBean> getReformContentList() {
        return reformContentList;
    }

    public int getReformCountState() {
        return reformCountState;
    }

    public boolean isReformAuditPass() {
        return reformAuditPass;
    }

    public String getReformAuditType() {
        return reformAuditType;
    }

    public long getReformId() {
        return reformId;
    }

    public int getReformCount() {
        return reformCount;
    }

    public static class ReformContentListBean {
        private List<TypeChildrenBean> typeChildren;
        private String name;
        private List<ContentChildrenBean> contentChildren;

        public List<TypeChildrenBean> getTypeChildren() {
            return typeChildren;
        }

        public String getName() {
            return name;
        }

        public List<ContentChildrenBean> getContentChildren() {
            return contentChildren;
        }

        public static class TypeChildrenBean {
            private String name;
            /**
             * finishCount and totalCount are stored separately, and nothing here checks that
             * finishCount stays at or below totalCount. A progress ratio such as 3 of 4 has to be
             * computed by the caller, which must guard against a totalCount of 0.
             */
            private int finishCount;
            private int totalCount;
            private List<ContentChildrenBean> contentChildren;

            public String getName() {
                return name;
            }

            public int getFinishCount() {
                return finishCount;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public List<ContentChildrenBean> getContentChildren() {
                return contentChildren;
            }
        }
    }
}
