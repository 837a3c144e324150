/*
 * Holds a reform record: a list of ReformContentListBean sections plus a count state, an id, an
 * audit-pass flag and an audit type. Each section carries ContentChildrenBean items directly and
 * also TypeChildrenBean subgroups that hold their own ContentChildrenBean lists, so the same item
 * type appears at two depths. The outer class and its nested classes implement Serializable. Java
 * serialization can write the whole tree only if the ContentChildrenBean objects it references are
 * serializable too.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean;

import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape, and any field change
 * stops previously serialized copies from being read back.
 */
public class HealthTaskReformReformRecordDetailBean implements Serializable {
    private List<ReformContentListBean> reformContentList;
    private int reformCountState;
    private long reformId;
    private boolean reformAuditPass;
    private String reformAuditType;

    public List<ReformContentListBean> getReformContentList() {
        return reformContentList;
    }

    public int getReformCountState() {
        return reformCountState;
    }

    public long getReformId() {
        return reformId;
    }

    public boolean isReformAuditPass() {
        return reformAuditPass;
    }

    public String getReformAuditType() {
        return reformAuditType;
    }

    public static class ReformContentListBean implements Serializable {
        private List<ContentChildrenBean> contentChildren;
        private String name;
        private List<TypeChildrenBean> typeChildren;

        public List<ContentChildrenBean> getContentChildren() {
            return contentChildren;
        }

        public String getName() {
            return name;
        }

        public List<TypeChildrenBean> getTypeChildren() {
            return typeChildren;
        }

        public static class TypeChildrenBean implements Serializable {
            private String name;
            private List<ContentChildrenBean> contentChildren;

            public String getName() {
                return name;
            }

            public List<ContentChildrenBean> getContentChildren() {
                return contentChildren;
            }
        }
    }
}
