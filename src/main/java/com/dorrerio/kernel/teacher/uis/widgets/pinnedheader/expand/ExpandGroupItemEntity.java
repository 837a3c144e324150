package com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.expand;

import java.util.List;

/**
 * One group of an expandable list: the group value shown in its title row, its children, and
 * whether the children are shown.
 */
public class ExpandGroupItemEntity<G, C> {
    private G parent;
    private List<C> childList;
    private boolean isExpand;

    public G getParent() {
        return parent;
    }

    public void setParent(G parent) {
        this.parent = parent;
    }

    public List<C> getChildList() {
        return childList;
    }

    public void setChildList(List<C> childList) {
        this.childList = childList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
