/*
 * A three-level selectable tree. Each top node holds a label, a long value, a select flag and a
 * list of ChildrenBeanX, whose own children are ChildrenBean leaves with the same three fields.
 * Only select has a setter at any level, so selection is the one thing callers change.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.util.List;

public class CommonSelectRegionBean {
    private String label;
    private long value;
    /**
     * False until setSelect(true); setting it does not touch the flags of any child.
     */
    private boolean select;
    /**
     * Returned as the same list object, so changes made through getChildren alter the tree; null
     * when never filled.
     */
    private List<ChildrenBeanX> children;

    public String getLabel() {
        return label;
    }

    public long getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX {
        private String label;
        private boolean select;
        private long value;
        private List<ChildrenBean> children;

        public String getLabel() {
            return label;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public long getValue() {
            return value;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Leaf level, with no children list.
         */
        public static class ChildrenBean {
            private String label;
            private long value;
            private boolean select;

            public String getLabel() {
                return label;
            }

            public long getValue() {
                return value;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
