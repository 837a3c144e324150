/*
 * Two-level classification: the outer class is an ITabPager whose title is its classifyName, and
 * it holds child entries that can be marked as chosen. Only the children are Parcelable, so a
 * child can be passed between Android components while the parent cannot.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;
import com.leo.afbaselibrary.listeners.ITabPager;

import java.util.List;

public class ClassifyListEntity implements ITabPager {
    private long id;
    private String classifyName;
    private List<ChildrenBean> children;

    @Override
    public CharSequence getTitle() {
        return classifyName;
    }

    public long getId() {
        return id;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * Child entry whose choose flag is its only mutable field.
     */
    public static class ChildrenBean implements Parcelable {
        private long id;
        private String classifyName;
        private boolean choose;

        public ChildrenBean() {
        }

        /**
         * Reads fields in the order writeToParcel writes them (long, string, byte); changing one
         * side alone scrambles the fields.
         */
        protected ChildrenBean(Parcel in) {
            id = in.readLong();
            classifyName = in.readString();
            // Booleans travel as one byte: writeToParcel stores true as 1 and false as 0, and any
            // nonzero byte reads back as true.
            choose = in.readByte() != 0;
        }

        public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
            @Override
            public ChildrenBean createFromParcel(Parcel in) {
                return new ChildrenBean(in);
            }

            @Override
            public ChildrenBean[] newArray(int size) {
                return new ChildrenBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(classifyName);
            dest.writeByte((byte) (choose ? 1 : 0));
        }

        public long getId() {
            return id;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
