/*
 * Models a three-level region tree in which each level has a name, a code and a mutable select
 * flag, and the outer two also hold child lists. Every level has a setter for select only, so a
 * picker can mark nodes in place while names, codes and children stay as received.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

import java.util.List;

public class ChargeRegionListBean {
    private boolean select;
    /**
     * Nothing here links a parent's select flag to its children's; setting one level leaves the
     * others unchanged.
     */
    private List<ChildrenBeanX> children;
    private String name;
    private String code;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * ChildrenBeanX is the middle level and ChildrenBean, nested inside it, the leaf level.
     */
    public static class ChildrenBeanX {
        private String name;
        private boolean select;
        private String code;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getCode() {
            return code;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private String name;
            private boolean select;
            private String code;

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
