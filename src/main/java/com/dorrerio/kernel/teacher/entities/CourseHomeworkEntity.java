/*
 * Holds one homework item: its name, id, content, example entries and scoring standards, each with
 * a plain getter and setter. The one derived value is getPushStandardText, which turns the
 * pushStandard list into a single numbered line and caches it in pushStandardText. Because of that
 * cache, the standards list should be set before the text is first read. The two nested beans hold
 * the per-example and per-standard values, and the outer class reads the standard beans when it
 * builds the text.
 */
package com.dorrerio.kernel.teacher.entities;

import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class CourseHomeworkEntity {
    private String homeWorkName;
    private long homeWorkId;
    private String homeWorkContent;
    private List<HomeworkExampleBean> homeworkExample;
    private List<PushStandardBean> pushStandard;
    /**
     * Lazily built cache for getPushStandardText; null means not built yet, and no setter clears
     * it once filled.
     */
    private String pushStandardText;

    public String getHomeWorkName() {
        return homeWorkName;
    }

    public void setHomeWorkName(String homeWorkName) {
        this.homeWorkName = homeWorkName;
    }

    public long getHomeWorkId() {
        return homeWorkId;
    }

    public void setHomeWorkId(long homeWorkId) {
        this.homeWorkId = homeWorkId;
    }

    public String getHomeWorkContent() {
        return homeWorkContent;
    }

    public void setHomeWorkContent(String homeWorkContent) {
        this.homeWorkContent = homeWorkContent;
    }

    public List<HomeworkExampleBean> getHomeworkExample() {
        return homeworkExample;
    }

    public void setHomeworkExample(List<HomeworkExampleBean> homeworkExample) {
        this.homeworkExample = homeworkExample;
    }

    public List<PushStandardBean> getPushStandard() {
        return pushStandard;
    }

    public void setPushStandard(List<PushStandardBean> pushStandard) {
        this.pushStandard = pushStandard;
    }

    /**
     * Builds the text on the first call and returns the cached string afterwards, even if
     * setPushStandard later replaces the list. Each standard becomes its 1-based index, the
     * literal 、, the dimension name passed through CommonUtil.getNoneNullStr, a space, the
     * standard type, a space, the number and the literal 分. For example, standards (A, x, 5) and
     * (B, y, 3) give "1、A x 5分", a tab, then "2、B y 3分".
     */
    public String getPushStandardText() {
        if (pushStandardText == null) {
            StringBuilder builder = new StringBuilder();
            // When CommonUtil.isNotEmpty turns the list down, the loop is skipped and the cache
            // becomes the empty string, which is non-null and so is kept for later calls too.
            if (CommonUtil.isNotEmpty(pushStandard)) {
                for (int i = 0; i < pushStandard.size(); i++) {
                    PushStandardBean pushStandardBean = pushStandard.get(i);
                    builder.append(i + 1).append("、");
                    builder.append(CommonUtil.getNoneNullStr(pushStandardBean.getDimensionName()));
                    // StringBuilder appends a null standardType as the text "null".
                    builder.append(" ").append(pushStandardBean.getStandardType());
                    builder.append(" ").append(pushStandardBean.getStandardNo()).append("分");
                    // The tab goes only between entries, so a single standard yields no tab at
                    // all.
                    if (i != pushStandard.size() -1) {
                        builder.append("\t");
                    }
                }
            }
            pushStandardText = builder.toString();
        }
        return pushStandardText;
    }

    public static class HomeworkExampleBean {
        private String content;
        private String type;

        private long videoTime;

        @Override
        public String toString() {
            // Falls back to an empty string so that an example with null content prints as
            // nothing, not as "null".
            return content == null ? "" : content;
        }

        public long getVideoTime() {
            return videoTime;
        }

        public void setVideoTime(long videoTime) {
            this.videoTime = videoTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class PushStandardBean {
        private String dimensionCode;
        private String dimensionName;
        private String standardType;
        private long standardNo;

        public String getDimensionCode() {
            return dimensionCode;
        }

        public void setDimensionCode(String dimensionCode) {
            this.dimensionCode = dimensionCode;
        }

        public String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(String dimensionName) {
            this.dimensionName = dimensionName;
        }

        public String getStandardType() {
            return standardType;
        }

        public void setStandardType(String standardType) {
            this.standardType = standardType;
        }

        public long getStandardNo() {
            return standardNo;
        }

        public void setStandardNo(long standardNo) {
            this.standardNo = standardNo;
        }
    }
}
