/*
 * Describes one watchpoint with its title, ids, dimension code, a selection text and a list of
 * scored options, and builds two display strings from that list. Each display string is built on
 * first request and then cached, so the option list has to be set before either getter runs. The
 * option list, ids, title, code and selection text travel through a Parcel in a fixed order. The
 * two cached strings are not written, so a copy read from a Parcel builds them again from its own
 * list.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class CourseWatchpointEntity implements Parcelable {
    private String watchpointTitle;
    private long watchpointId;
    private long branchId;
    /**
     * Each option carries a title, a score and its own branch id, which is separate from this
     * entity's branchId.
     */
    private List<CourseWatchpointInfoBean> courseWatchpointInfo;
    private String dimensionCode;
    /**
     * Kept as given by the setter; no method in this class derives it.
     */
    private String selectTextCache;

    public String getWatchpointTitle() {
        return watchpointTitle;
    }

    public void setWatchpointTitle(String watchpointTitle) {
        this.watchpointTitle = watchpointTitle;
    }

    public List<CourseWatchpointInfoBean> getCourseWatchpointInfo() {
        return courseWatchpointInfo;
    }

    public void setCourseWatchpointInfo(List<CourseWatchpointInfoBean> courseWatchpointInfo) {
        this.courseWatchpointInfo = courseWatchpointInfo;
    }

    /**
     * Lazy caches for the two getters below; null means not yet built. setCourseWatchpointInfo
     * does not clear them, so text built earlier stays the same after the list changes.
     */
    private String watchpointItemText;
    private String watchOperateText;

    /**
     * Numbers the options from 1 and puts one per line. With options A scoring 2 and B scoring 3
     * the result is "1、A(2分)" then a newline then "2、B(3分)". When CommonUtil.isNotEmpty rejects
     * the list, the empty string is cached and returned, and because it is not null it is never
     * rebuilt.
     */
    public CharSequence getWatchpointItemText() {
        if (watchpointItemText == null) {
            StringBuilder builder = new StringBuilder();
            if (CommonUtil.isNotEmpty(courseWatchpointInfo)) {
                for (int i = 0; i < courseWatchpointInfo.size(); i++) {

                    CourseWatchpointInfoBean itemEntity = courseWatchpointInfo.get(i);
                    builder.append(i + 1).append("、").append(itemEntity.getBranchTitle()).append("(").append(itemEntity.getBranchNo()).append("分)");
                    // Stops a newline from being added after the last option.
                    if (i != courseWatchpointInfo.size() - 1) {
                        builder.append("\n");
                    }
                }
            }
            watchpointItemText = builder.toString();
        }
        return watchpointItemText;
    }

    /**
     * Builds one line that starts with the prefix and lists numbered option titles without scores.
     * With options A and B the result is "观测选项：1.A" then two full-width spaces then "2.B". When
     * the list is rejected, even the prefix is left out and the cached result is the empty string.
     */
    public String getWatchOperateText() {
        if (watchOperateText == null) {
            StringBuilder builder = new StringBuilder();
            if (CommonUtil.isNotEmpty(courseWatchpointInfo)) {
                builder.append("观测选项：");
                for (int i = 0; i < courseWatchpointInfo.size(); i++) {
                    CourseWatchpointInfoBean itemEntity = courseWatchpointInfo.get(i);
                    builder.append(i + 1).append(".").append(itemEntity.getBranchTitle());
                    if (i != courseWatchpointInfo.size() - 1) {
                        // Two full-width spaces go between options but not after the last one.
                        builder.append("　　");
                    }
                }
            }
            watchOperateText = builder.toString();
        }
        return watchOperateText;
    }

    public String getSelectTextCache() {
        return selectTextCache;
    }

    public void setSelectTextCache(String selectTextCache) {
        this.selectTextCache = selectTextCache;
    }

    public String getDimensionCode() {
        return dimensionCode;
    }

    public void setDimensionCode(String dimensionCode) {
        this.dimensionCode = dimensionCode;
    }

    public long getWatchpointId() {
        return watchpointId;
    }

    public void setWatchpointId(long watchpointId) {
        this.watchpointId = watchpointId;
    }

    public long getBranchId() {
        return branchId;
    }

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public CourseWatchpointEntity() {
    }

    /**
     * One selectable option. It is parceled in the order title, score, branch id, and its Parcel
     * constructor reads in that same order.
     */
    public static class CourseWatchpointInfoBean implements Parcelable{
        private String branchTitle;
        private int branchNo;
        private long branchId;

        public String getBranchTitle() {
            return branchTitle;
        }

        public void setBranchTitle(String branchTitle) {
            this.branchTitle = branchTitle;
        }

        public int getBranchNo() {
            return branchNo;
        }

        public void setBranchNo(int branchNo) {
            this.branchNo = branchNo;
        }


        public CourseWatchpointInfoBean() {
        }

        protected CourseWatchpointInfoBean(Parcel in) {
            this.branchTitle = in.readString();
            this.branchNo = in.readInt();
            this.branchId = in.readLong();
        }

        public long getBranchId() {
            return branchId;
        }

        public void setBranchId(long branchId) {
            this.branchId = branchId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.branchTitle);
            dest.writeInt(this.branchNo);
            dest.writeLong(this.branchId);
        }

        public static final Creator<CourseWatchpointInfoBean> CREATOR = new Creator<CourseWatchpointInfoBean>() {
            @Override
            public CourseWatchpointInfoBean createFromParcel(Parcel source) {
                return new CourseWatchpointInfoBean(source);
            }

            @Override
            public CourseWatchpointInfoBean[] newArray(int size) {
                return new CourseWatchpointInfoBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The title, the option list, both ids, the dimension code and the selection text are written.
     * The parcel constructor must read exactly these, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.watchpointTitle);
        dest.writeTypedList(this.courseWatchpointInfo);
        dest.writeLong(this.watchpointId);
        dest.writeLong(this.branchId);
        dest.writeString(this.dimensionCode);
        dest.writeString(this.selectTextCache);

    }

    /**
     * Reads fields in the order writeToParcel writes them. The option list is rebuilt through the
     * nested bean's CREATOR.
     */
    protected CourseWatchpointEntity(Parcel in) {
        this.watchpointTitle = in.readString();
        this.courseWatchpointInfo = in.createTypedArrayList(CourseWatchpointInfoBean.CREATOR);
        this.watchpointId = in.readLong();
        this.branchId = in.readLong();
        this.dimensionCode = in.readString();
        this.selectTextCache = in.readString();
    }

    public static final Creator<CourseWatchpointEntity> CREATOR = new Creator<CourseWatchpointEntity>() {
        @Override
        public CourseWatchpointEntity createFromParcel(Parcel source) {
            return new CourseWatchpointEntity(source);
        }

        @Override
        public CourseWatchpointEntity[] newArray(int size) {
            return new CourseWatchpointEntity[size];
        }
    };
}
