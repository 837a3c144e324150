package com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.expand;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.PinnedHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over groups of children flattened into one list: each group gives a title row (view type
 * 0, pinned while scrolling) followed, when the group is expanded, by one row per child (view type
 * 1). mIndexMap maps a flat position to its group and child indexes; it is rebuilt from mDataList
 * whenever the item count is asked for, so toggling a group's expand flag and calling
 * notifyDataSetChanged is enough.
 */
public abstract class RecyclerExpandBaseAdapter<G, C, VH extends RecyclerView.ViewHolder> extends PinnedHeaderAdapter<VH> {
    protected static final int VIEW_TYPE_GROUP = 0;
    protected static final int VIEW_TYPE_CHILD = 1;

    protected List<ExpandGroupItemEntity<G, C>> mDataList = new ArrayList<>();
    protected SparseArray<IndexInfo> mIndexMap = new SparseArray<>();

    public List<ExpandGroupItemEntity<G, C>> getData() {
        return mDataList;
    }

    public void setData(List<ExpandGroupItemEntity<G, C>> data) {
        mDataList = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        buildIndexMap();
        return mIndexMap.size();
    }

    @Override
    public int getItemViewType(int position) {
        IndexInfo info = mIndexMap.get(position);
        return info != null && info.getChildIndex() >= 0 ? VIEW_TYPE_CHILD : VIEW_TYPE_GROUP;
    }

    @Override
    public boolean isPinnedPosition(int position) {
        IndexInfo info = mIndexMap.get(position);
        return info != null && info.getChildIndex() < 0;
    }

    private void buildIndexMap() {
        mIndexMap.clear();
        int position = 0;
        for (int groupIndex = 0; groupIndex < mDataList.size(); groupIndex++) {
            ExpandGroupItemEntity<G, C> group = mDataList.get(groupIndex);
            int childCount = group.getChildList() == null ? 0 : group.getChildList().size();
            mIndexMap.put(position++, new IndexInfo(groupIndex, -1, childCount));
            if (group.isExpand()) {
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    mIndexMap.put(position++, new IndexInfo(groupIndex, childIndex, childCount));
                }
            }
        }
    }

    /**
     * Where a flat position lies: its group, its index among the group's children (-1 for the
     * group's title row) and the group's child count.
     */
    public static class IndexInfo {
        private final int groupIndex;
        private final int childIndex;
        private final int childCount;

        public IndexInfo(int groupIndex, int childIndex, int childCount) {
            this.groupIndex = groupIndex;
            this.childIndex = childIndex;
            this.childCount = childCount;
        }

        public int getGroupIndex() {
            return groupIndex;
        }

        public int getChildIndex() {
            return childIndex;
        }

        public int getChildCount() {
            return childCount;
        }
    }
}
