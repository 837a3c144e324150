/*
 * Holds the app's shared constants: flags, timing values and tab titles as interface fields, plus
 * many nested enums that turn server code strings into Chinese display labels and, for task kinds,
 * into drawable resources. Most enums follow one pattern: each constant carries an alias, and
 * static lookups scan values() and compare the input with name(), either exactly or after
 * upper-casing it. The lookups differ in what they return on a miss: some return the input
 * unchanged, some return an empty string, some return null, and fileType falls back to UNKNOWN.
 * Several health enums are looked up by ordinal, so their declaration order decides what each
 * integer passed in means.
 */
package com.dorrerio.kernel.teacher.constants;

import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public interface Constants {
    /**
     * Interface fields are implicitly public static final. Primitive and String values here are
     * compile-time constants that Java inlines into the classes reading them, so a changed value
     * only takes effect in code that is recompiled.
     */
    boolean hide = false;
    boolean hideSecond = true;
    /**
     * hideSecond and HideSecond differ only in letter case, so they are two separate constants;
     * changing one declaration has no effect on code that reads the other.
     */
    boolean HideSecond = true;
    int TIM_APPID = 0;
    boolean OPEN_TIM = true;
    int TEMPERATURE_TIMES = 3;
    /**
     * 10 * 60 * 1000 evaluates to 600,000 milliseconds; the product fits in int and is widened to
     * long on assignment.
     */
    long StsSignExpireReserved = 10 * 60 * 1000;//sts凭证有效时间保留10分钟，在有效期快到的时候，请求新的凭证
    /**
     * 4 * 60 * 1000 is 240,000 milliseconds, less than half of the 600,000 ms reserve above.
     */
    long StsSignTryInterval = 4 * 60 * 1000;//用户失败后，sts尝试凭证时间间隔，防止凭据一直刷新
    int KickOfByOtherReLogin = 6208;//被其它用户踢下线后，尝试重新登录
    int KickOfByOtherReLoginTimes = 2;//最多尝试登录多少次
    boolean OssAuth_LOG_PRINT = true;
    String MONITOR_APPKEY = "YOUR_MONITOR_APPKEY";

    /**
     * Plain title strings; code that matches a tab by its title has to use this exact text,
     * including the mixed-language LeadsBranch value.
     */
    interface MainTab {
        String Active = "活动";
        String Clazz = "班级";
        String Custom = "客户";
        String Food = "餐饮";
        String Homepage = "首页";
        String LeadsBranch = "待分配leads";
        String Mine = "我的";
        String Message = "消息";
        String Self = "卫生保健";
    }

    interface PayType {
        /**
         * Each value equals its own constant's name, so the string is the identifier itself and
         * not a display label.
         */
        String ALI_PAY = "ALI_PAY";
        String WECHAT_PAY = "WECHAT_PAY";
    }

    //审核类型
    enum AuditType {
        /**
         * Each constant pairs a server code, its name(), with a Chinese label; the static getAlias
         * below converts codes to labels.
         */
        REIMBURSEMENT("报销"),
        CONTRACT("合同");

        private String alias;

        AuditType(String alias) {
            this.alias = alias;
        }

        /**
         * Compares the input with each name exactly and case-sensitively through the null-tolerant
         * TextUtils.equals, so "CONTRACT" gives 合同 while "contract" misses. On a miss, including
         * null, the input itself is returned, so an unknown code still shows as raw text instead
         * of a blank.
         */
        public static String getAlias(String state) {
            for (AuditType auditType : values()) {
                if (TextUtils.equals(state, auditType.name())) {
                    return auditType.alias;
                }
            }
            return state;
        }
    }

    enum BabyStatus {
        /**
         * Same code-to-label pattern as AuditType, with five enrolment states.
         */
        NOT_ENTRANCE("未入学"),
        ENTRANCE("入学"),
        OUT_TIME("合同到期"),
        DROPOUT("退学"),
        GRADUATION("毕业");
        private String alias;

        BabyStatus(String alias) {
            this.alias = alias;
        }

        /**
         * Same exact-match lookup as AuditType.getAlias: "DROPOUT" yields 退学, and an unmatched or
         * null state comes back as the original string rather than an empty label.
         */
        public static String getAlias(String state) {
            for (BabyStatus value : values()) {
                if (TextUtils.equals(state, value.name())) {
                    return value.alias;
                }
            }
            return state;
        }
    }

    enum DynamicType {
        /**
         * Activity categories; the only lookup is getAliasByName, which ignores the input's letter
         * case.
         */
        EAT("吃饭"),
        STUDY("上学"),
        PLAY("玩耍"),
        EARLY("早教"),
        SLEEP("睡觉"),
        DAILY("日常");

        private String alias;

        DynamicType(String alias) {
            this.alias = alias;
        }

        /**
         * Unlike the exact-match getAlias lookups, this upper-cases the input first, so "sleep"
         * and "Sleep" both reach SLEEP. Null skips the loop, and both null and an unmatched name
         * produce an empty string instead of echoing the input.
         */
        public static String getAliasByName(String name) {
            if (name != null) {
                for (DynamicType value : values()) {
                    if (TextUtils.equals(name.toUpperCase(), value.name())) {
                        return value.getAlias();
                    }
                }
            }
            return "";
        }

        public String getAlias() {
            return alias;
        }
    }

    /**
     * 待办类型（all：全部（包含所有）；leave；reimbursement；pay；paunch；overtime）
     */
    enum UndoType {
        /**
         * LEAVE and LEAVE_BABY carry the same label, so a label cannot be mapped back to one
         * constant; only the name tells the two leave kinds apart.
         */
        ALL("全部"),
        LEAVE("请假"),
        LEAVE_BABY("请假"),
        REIMBURSEMENT("报销"),
        PAY("支付"),
        PAUNCH("补卡"),
        OVERTIME("加班"),
        TEACHER_QUIT("离职");

        private String alias;

        UndoType(String alias) {
            this.alias = alias;
        }

        /**
         * Exact, case-sensitive name match; a code with no constant here, such as one that only
         * UndoTypeAll knows, is returned as given.
         */
        public static String getAlias(String type) {
            for (UndoType value : values()) {
                if (TextUtils.equals(type, value.name())) {
                    return value.alias;
                }
            }
            return type;
        }
    }

    enum UndoTypeAll {
        /**
         * Repeats every UndoType constant in the same order and then adds asset, course,
         * market-activity and contract kinds, so ordinals 0 to 7 line up with UndoType while the
         * extra codes resolve only here.
         */
        ALL("全部"),
        LEAVE("请假"),
        LEAVE_BABY("请假"),
        REIMBURSEMENT("报销"),
        PAY("支付"),
        PAUNCH("补卡"),
        OVERTIME("加班"),
        TEACHER_QUIT("离职"),
        ASSETS("物资"),
        COURSE("课程"),
        MARKET_ACTIVITY("市场活动"),
        CONTRACT_TEACHER("教学合同"),
        CONTRACT_FOOD("餐费合同"),
        CONTRACT_LABOUR("劳动合同"),
        CONTRACT_PURCHASE("采购合同"),
        CONTRACT_OTHER("其它合同");

        private String alias;

        UndoTypeAll(String alias) {
            this.alias = alias;
        }

        /**
         * Same fallback rule as UndoType.getAlias: "CONTRACT_FOOD" gives 餐费合同, and an unmatched
         * code is returned unchanged.
         */
        public static String getAlias(String type) {
            for (UndoTypeAll value : values()) {
                if (TextUtils.equals(type, value.name())) {
                    return value.alias;
                }
            }
            return type;
        }
    }

    enum LeaveStateEnum {
        /**
         * Carries no alias field and no lookup, so the only text these constants offer is name().
         */
        AUDITING,   //待审核
        AUDIT,      //审核中
        PASS,       //已同意
        GARDENER_PASS,//园长已同意
        REVOKE,     //撤销
        REJECT      //已拒绝
    }

    enum BabyCourseClassifyFour {
        /**
         * Four-way classification that includes OTHER. toString is overridden below, so anything
         * relying on toString, such as string concatenation, shows the Chinese label, while name()
         * still gives the server code.
         */
        FULLTIME("托班"),
        INTEREST("兴趣班"),
        ALL("托班、兴趣班"),
        OTHER("不清楚");

        private String alias;

        BabyCourseClassifyFour(String alias) {
            this.alias = alias;
        }

        /**
         * Upper-cases the input before the exact name comparison, so "fulltime" resolves to
         * FULLTIME; null or an unmatched value returns null, so the result must be checked before
         * use.
         */
        public static BabyCourseClassifyFour getEnumByValue(String value) {
            if (value != null) {
                for (BabyCourseClassifyFour babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        /**
         * Wraps getEnumByValue and maps a miss to an empty string: "all" gives 托班、兴趣班, and "xyz"
         * gives "".
         */
        public static String getAliasByValue(String value) {
            BabyCourseClassifyFour enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum BabyCourseClassifyOne {
        /**
         * Same four codes as BabyCourseClassifyFour, but FULLTIME and ALL use 全日制 where that enum
         * uses 托班, so the enum chosen decides the wording shown for one code.
         */
        FULLTIME("全日制"),
        INTEREST("兴趣班"),
        ALL("全日制、兴趣班"),
        OTHER("不清楚");

        private String alias;

        BabyCourseClassifyOne(String alias) {
            this.alias = alias;
        }

        /**
         * Upper-cases the input and returns null for null or for any value that matches no name.
         */
        public static BabyCourseClassifyOne getEnumByValue(String value) {
            if (value != null) {
                for (BabyCourseClassifyOne babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            // An unknown or null value yields "", never null.
            BabyCourseClassifyOne enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum BabyCourseClassifyNewDingJin {
        /**
         * Deposit variants. The combined kind is named FULL_INTEREST here, not ALL as in the
         * classify enums above, so an "ALL" code finds nothing and getAliasByValue returns an
         * empty string.
         */
        FULLTIME("全日制订金"),
        INTEREST("兴趣班订金"),
        FULL_INTEREST("全日制、兴趣班订金");

        private String alias;

        BabyCourseClassifyNewDingJin(String alias) {
            this.alias = alias;
        }

        public static BabyCourseClassifyNewDingJin getEnumByValue(String value) {
            if (value != null) {
                for (BabyCourseClassifyNewDingJin babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            BabyCourseClassifyNewDingJin enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum BabyCourseClassifyNewNoDingJin {
        /**
         * Has the same three names as BabyCourseClassifyNewDingJin, with labels that lack the
         * deposit suffix, so one server code reads differently depending on which of the two enums
         * is used.
         */
        FULLTIME("全日制"),
        INTEREST("兴趣班"),
        FULL_INTEREST("全日制、兴趣班");

        private String alias;

        BabyCourseClassifyNewNoDingJin(String alias) {
            this.alias = alias;
        }

        public static BabyCourseClassifyNewNoDingJin getEnumByValue(String value) {
            if (value != null) {
                for (BabyCourseClassifyNewNoDingJin babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            BabyCourseClassifyNewNoDingJin enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum BabyCourseClassifyKeHuQianYue {
        /**
         * Holds plain and deposit kinds in one enum, and each _DJ constant is the deposit form of
         * the matching plain one; "interest_dj" upper-cases to INTEREST_DJ and shows 兴趣班订金.
         */
        FULLTIME("托班"),
        INTEREST("兴趣班"),
        ALL("托班、兴趣班"),
        FULLTIME_DJ("托班订金"),
        INTEREST_DJ("兴趣班订金"),
        ALL_DJ("托班、兴趣班订金");

        private String alias;

        BabyCourseClassifyKeHuQianYue(String alias) {
            this.alias = alias;
        }

        /**
         * The upper-casing lets lower-case codes match; null or a miss returns null.
         */
        public static BabyCourseClassifyKeHuQianYue getEnumByValue(String value) {
            if (value != null) {
                for (BabyCourseClassifyKeHuQianYue babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            BabyCourseClassifyKeHuQianYue enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }


    enum BabyCourseClassifyTwo {
        /**
         * Three-value form with no OTHER, so an "OTHER" code gets null from getEnumByValue and ""
         * from getAliasByValue.
         */
        FULLTIME("托班"),
        INTEREST("兴趣班"),
        ALL("托班、兴趣班");

        private String alias;

        BabyCourseClassifyTwo(String alias) {
            this.alias = alias;
        }

        public static BabyCourseClassifyTwo getEnumByValue(String value) {
            if (value != null) {
                for (BabyCourseClassifyTwo babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        /**
         * Never returns null; a miss becomes an empty string.
         */
        public static String getAliasByValue(String value) {
            BabyCourseClassifyTwo enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum NoticeType {
        /**
         * Audience scopes; the lookup upper-cases its input, so "school_staff" resolves to
         * SCHOOL_STAFF and its label 全体员工.
         */
        SCHOOL_ALL("全体（员工+家长）"),
        SCHOOL_PARENT("全体家长"),
        SCHOOL_STAFF("全体员工");

        private String alias;

        NoticeType(String alias) {
            this.alias = alias;
        }

        public static NoticeType getEnumByValue(String value) {
            if (value != null) {
                for (NoticeType noticeType : values()) {
                    if (TextUtils.equals(value.toUpperCase(), noticeType.name())) {
                        return noticeType;
                    }
                }
            }
            return null;
        }

        /**
         * Returns "" for null or unmatched values, so the result is always a non-null string.
         */
        public static String getAliasByValue(String value) {
            NoticeType enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum OnlineTestType {
        /**
         * Offers only the instance getter and no static lookup by string.
         */
        STUDY("专项学习"),
        EXAM("在线考试");

        private String alias;

        OnlineTestType(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }


    enum CourseWay {
        /**
         * Same two constants and labels as BabyCourseWay, but this enum has no instance getter, so
         * its labels can be read only through getAliasByValue.
         */
        ONLIVE("直播上课"),
        OFFLINE("线下授课");

        private String alias;

        CourseWay(String alias) {
            this.alias = alias;
        }

        public static CourseWay getEnumByValue(String value) {
            if (value != null) {
                for (CourseWay babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            CourseWay enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }
    }


    enum BabyCourseWay {
        /**
         * Duplicate of CourseWay that also has an instance getAlias(); a lookup in one enum never
         * returns a constant of the other.
         */
        ONLIVE("直播上课"),
        OFFLINE("线下授课");

        private String alias;

        BabyCourseWay(String alias) {
            this.alias = alias;
        }

        public static BabyCourseWay getEnumByValue(String value) {
            if (value != null) {
                for (BabyCourseWay babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            BabyCourseWay enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        public String getAlias() {
            return alias;
        }
    }

    enum BabyCourseClassify {
        /**
         * Three-value classification using the 全日制 wording; "interest" resolves to INTEREST
         * through the upper-casing lookup.
         */
        FULLTIME("全日制"),
        INTEREST("兴趣班"),
        ALL("全日制、兴趣班");

        private String alias;

        BabyCourseClassify(String alias) {
            this.alias = alias;
        }

        public static BabyCourseClassify getEnumByValue(String value) {
            if (value != null) {
                for (BabyCourseClassify babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            BabyCourseClassify enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum HalfDayCare {
        /**
         * Care periods; the lookup upper-cases the input, so "am" gives AM and 上半日, and a miss
         * gives null from getEnumByValue or "" from getAliasByValue.
         */
        ALL("全天"),
        AM("上半日"),
        PM("下半日"),
        NT("夜班");

        private String alias;

        HalfDayCare(String alias) {
            this.alias = alias;
        }

        public static HalfDayCare getEnumByValue(String value) {
            if (value != null) {
                for (HalfDayCare halfDayCare : values()) {
                    if (TextUtils.equals(value.toUpperCase(), halfDayCare.name())) {
                        return halfDayCare;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            HalfDayCare enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum CourseClassifyHalfDayCare {
        /**
         * ALL and FULL_INTEREST share the label 托班、兴趣班: the two codes resolve to separate
         * constants but display identically, so the label cannot tell them apart.
         */
        FULLTIME("托班"),
        INTEREST("兴趣班"),
        ALL("托班、兴趣班"),
        FULL_INTEREST("托班、兴趣班");

        private String alias;

        CourseClassifyHalfDayCare(String alias) {
            this.alias = alias;
        }

        public static CourseClassifyHalfDayCare getEnumByValue(String value) {
            if (value != null) {
                for (CourseClassifyHalfDayCare babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            CourseClassifyHalfDayCare enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum CourseClassify {
        /**
         * Same layout as CourseClassifyHalfDayCare with the 全日制 wording; ALL and FULL_INTEREST
         * again share one label.
         */
        FULLTIME("全日制"),
        INTEREST("兴趣班"),
        ALL("全日制、兴趣班"),
        FULL_INTEREST("全日制、兴趣班");

        private String alias;

        CourseClassify(String alias) {
            this.alias = alias;
        }

        public static CourseClassify getEnumByValue(String value) {
            if (value != null) {
                for (CourseClassify babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            CourseClassify enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }


    enum ClassType {
        /**
         * Aliases are numeric range strings. TYPE_D is declared before TYPE_C, so values() and
         * ordinal() list 1.5-3 before 2-3, with TYPE_D at ordinal 2 and TYPE_C at ordinal 3.
         */
        TYPE_A("0-1"),
        TYPE_B("1-2"),
        TYPE_D("1.5-3"),
        TYPE_C("2-3");

        private String alias;

        ClassType(String alias) {
            this.alias = alias;
        }

        /**
         * "type_c" upper-cases to TYPE_C and yields the alias 2-3; null or an unknown type returns
         * null.
         */
        public static ClassType getEnumByValue(String value) {
            if (value != null) {
                for (ClassType babyCourseClassify : values()) {
                    if (TextUtils.equals(value.toUpperCase(), babyCourseClassify.name())) {
                        return babyCourseClassify;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            ClassType enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum BabyGender {
        /**
         * Single-letter codes with labels; S is the third, undisclosed option.
         */
        F("女"), M("男"), S("保密");

        private String alias;

        BabyGender(String alias) {
            this.alias = alias;
        }

        /**
         * Upper-cases before matching, so "m" gives 男; null or any other letter gives an empty
         * string.
         */
        public static String getAliasByName(String name) {
            if (name != null) {
                for (BabyGender value : values()) {
                    if (TextUtils.equals(name.toUpperCase(), value.name())) {
                        return value.getAlias();
                    }
                }
            }
            return "";
        }

        public String getAlias() {
            return alias;
        }
    }

    enum SaasType {
        /**
         * ALL sits beside the two payment states and is resolved by the same lookup.
         */
        ALL("全部"),
        WAIT_PAY("未缴费"),
        COMPLETED("已缴费");

        private String alias;

        SaasType(String alias) {
            this.alias = alias;
        }

        /**
         * Case-insensitive through upper-casing; returns null on null or a miss.
         */
        public static SaasType getEnumByValue(String value) {
            if (value != null) {
                for (SaasType labourRelationType : values()) {
                    if (TextUtils.equals(value.toUpperCase(), labourRelationType.name())) {
                        return labourRelationType;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            SaasType enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum Degree {
        /**
         * values() returns these in declaration order, which places MASTER_DEGREE last, after
         * DOCTORATE.
         */
        PRIMARYSCHOOL("小学"),
        JUNIORSCHOOL("初中"),
        SPECIALIST("专科"),
        BACHELOR_DEGREE("本科"),
        POSTGRADUATE("研究生"),
        DOCTORATE("博士"),
        MASTER_DEGREE("硕士");
        private String alias;

        Degree(String alias) {
            this.alias = alias;
        }

        /**
         * Upper-cases the name before matching, so "bachelor_degree" gives 本科; null or a miss
         * gives "".
         */
        public static String getAliasByName(String name) {
            if (name != null) {
                for (Degree value : values()) {
                    if (TextUtils.equals(name.toUpperCase(), value.name())) {
                        return value.getAlias();
                    }
                }
            }
            return "";
        }

        public String getAlias() {
            return alias;
        }
    }

    enum CourseState {
        /**
         * No labels here; getItemStateName groups the six states into three display texts.
         */
        WAIT,
        BEGIN,
        OBSERVING,
        END,
        WORK,
        COMPLETE;

        /**
         * True only for BEGIN, OBSERVING and END, the same group getItemStateName shows as 进行中; a
         * null or unknown state resolves to null, and every equals check then returns false.
         */
        public static boolean couseUnderWay(String state) {

            CourseState stateName = getEnumByValue(state);
            return (CourseState.END.equals(stateName) || CourseState.BEGIN.equals(stateName)) || CourseState.OBSERVING.equals(stateName);
        }

        /**
         * Unlike most lookups in this file there is no upper-casing: "begin" returns null and only
         * "BEGIN" matches.
         */
        public static CourseState getEnumByValue(String value) {
            if (value != null) {
                for (CourseState courseState : values()) {
                    if (TextUtils.equals(value, courseState.name())) {
                        return courseState;
                    }
                }
            }
            return null;
        }

        public static String getItemStateName(String state) {
            CourseState stateName = getEnumByValue(state);
            String itemStateName = "";
            if (stateName != null) {
                // A switch on a null enum would throw a NullPointerException, which is why the
                // null check above is needed; for null the initial empty string is returned.
                switch (stateName) {
                    case WAIT: //未开始的课程显示未开始
                        itemStateName = "未开始";
                        break;
                    case BEGIN:
                    case OBSERVING:
                    case END: //进行中课程显示进行中
                        itemStateName = "进行中";
                        break;
                    case WORK:
                    case COMPLETE: //上课中及上完的课程显示已完成
                        itemStateName = "已完成";
                        break;
                }
            }
            return itemStateName;
        }
    }

    enum LoginType {
        /**
         * Plain constants with no labels; only name() and ordinal() are available.
         */
        PASSWORD,
        WX,
        QQ,
        WB
    }

    enum LogRegisterOrForgetType {
        FORGET,//忘记密码
        REGISTER//注册
    }

    enum AgreementType {
        /**
         * Each constant carries a display title and a value code, and each value equals the
         * constant's own name, so the lookup behaves like a name match.
         */
        AGREEMENT("用户协议", "AGREEMENT"),
        PRIVACY("隐私政策", "PRIVACY"),
        ABOUT("关于我们", "ABOUT"),
        VIPSERVICE("会员服务协议", "VIPSERVICE"),
        AUTOSERVICE("自动续费协议", "AUTOSERVICE"),
        VIPDECLARE("会员服务声明", "VIPDECLARE"),

        FOREWORD("测评题库前言","FOREWORD"),
        INSTRUCTION("总指导语","INSTRUCTION");

        /**
         * This private field is separate from Enum.name(): getName() returns the Chinese title,
         * while name() still returns the identifier such as PRIVACY.
         */
        private String name;
        private String value;

        AgreementType(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        /**
         * Upper-cases the input and compares it with each value code, so "privacy" returns 隐私政策;
         * null or unmatched input returns an empty string.
         */
        public static String getAgreementNameByValue(String value) {
            if (value != null) {
                for (AgreementType agreementType : AgreementType.values()) {
                    if (TextUtils.equals(value.toUpperCase(), agreementType.getValue())) {
                        return agreementType.getName();
                    }
                }
            }
            return "";
        }
    }

    enum RoleCode {
        /**
         * Role codes with Chinese titles. The static be* predicates below group codes by comparing
         * the names with the given string, and because TextUtils.equals with a null argument and a
         * non-null name is false, each of them returns false for null.
         */
        SCHOOL_LEADER("园长"),
        SCHOOL_GARDENER("负责人"),
        SCHOOL_DEAN("教务长"),
        SCHOOL_TEACHER("教师"),
        SCHOOL_TEACHER_PRIMARY("初级教师"),
        SCHOOL_TEACHER_SENIOR("高级教师"),
        SCHOOL_SALE_MANAGER("销售管理"),
        SCHOOL_SALE("销售"),
        SCHOOL_TEACHER_NURSERY("保育员"),
        SCHOOL_CLEAN("保洁"),
        SCHOOL_SECURITY("保安"),
        SCHOOL_HR("人事"),
        SCHOOL_MARKET_MANAGER("市场管理"),
        SCHOOL_MARKET("市场"),
        SCHOOL_PEDIATRICIAN("保健医生"),
        SCHOOL_FINANCE("财务"),
        SCHOOL_LOGISTICS("后勤副园长"),
        SCHOOL_BEFORE("前台"),
        SCHOOL_CHEF("厨师");

        private String alias;

        /**
         * Starts from CommonUtil.getNoneNullStr(result) as the fallback, then replaces it with the
         * alias of the first constant whose name equals the input exactly: "SCHOOL_HR" gives 人事,
         * while an unknown code keeps the fallback.
         */
        public static String getAlias(String result) {
            String reAlias = CommonUtil.getNoneNullStr(result);
            for (RoleCode roleCode : RoleCode.values()) {
                if (TextUtils.equals(result, roleCode.name())) {
                    reAlias = roleCode.getAlias();
                    break;
                }
            }
            return reAlias;
        }

        /**
         * Exact, case-sensitive match that returns the constant itself, or null when nothing
         * matches.
         */
        public static RoleCode getEnum(String result) {
            for (RoleCode roleCode : RoleCode.values()) {
                if (TextUtils.equals(result, roleCode.name())) {
                    return roleCode;
                }
            }
            return null;
        }


        /**
         * Compares against SCHOOL_LEADER only; a SCHOOL_GARDENER code returns false here and is
         * covered by beHeadmasterRole.
         */
        public static boolean beSchoolGardener(String result) {
            return TextUtils.equals(SCHOOL_LEADER.name(), result);
        }

        public static boolean beSchoolBefore(String result) {
            return TextUtils.equals(SCHOOL_BEFORE.name(), result);
        }

        /**
         * True for exactly four codes: SCHOOL_GARDENER, SCHOOL_DEAN, SCHOOL_LEADER and
         * SCHOOL_LOGISTICS. Adding a role to this group means adding one more equals check.
         */
        public static boolean beHeadmasterRole(String result) {
            return TextUtils.equals(SCHOOL_GARDENER.name(), result)
                    || TextUtils.equals(SCHOOL_DEAN.name(), result)
                    || TextUtils.equals(SCHOOL_LEADER.name(), result)
                    || TextUtils.equals(SCHOOL_LOGISTICS.name(), result)
                    ;
        }

        /**
         * Groups the nursery role with the three teacher levels, so SCHOOL_TEACHER_NURSERY counts
         * as a teacher for this check.
         */
        public static boolean beTeacherRole(String result) {
            return TextUtils.equals(SCHOOL_TEACHER.name(), result)
                    || TextUtils.equals(SCHOOL_TEACHER_PRIMARY.name(), result)
                    || TextUtils.equals(SCHOOL_TEACHER_SENIOR.name(), result)
                    || TextUtils.equals(SCHOOL_TEACHER_NURSERY.name(), result);
        }

        /**
         * The manager code passes both this check and beSaleRoleManager, so only beSaleRoleManager
         * tells a manager from a plain sales role.
         */
        public static boolean beSaleRole(String result) {
            return TextUtils.equals(SCHOOL_SALE_MANAGER.name(), result) || TextUtils.equals(SCHOOL_SALE.name(), result);
        }

        public static boolean beSaleRoleManager(String result) {
            return TextUtils.equals(SCHOOL_SALE_MANAGER.name(), result);
        }

        /**
         * Same two-level layout as the sales checks: SCHOOL_MARKET_MANAGER passes both this and
         * beMarketRoleManager.
         */
        public static boolean beMarketRole(String result) {
            return TextUtils.equals(SCHOOL_MARKET_MANAGER.name(), result) || TextUtils.equals(SCHOOL_MARKET.name(), result);
        }

        public static boolean beMarketRoleManager(String result) {
            return TextUtils.equals(SCHOOL_MARKET_MANAGER.name(), result);
        }

        public static boolean bePediatricianRole(String result) {
            return TextUtils.equals(SCHOOL_PEDIATRICIAN.name(), result);
        }

        public static boolean beFinanceRole(String result) {
            return TextUtils.equals(SCHOOL_FINANCE.name(), result);
        }

        /**
         * Covers both SCHOOL_CLEAN and SCHOOL_SECURITY, so a cleaning role gets the same answer
         * here as a security role.
         */
        public static boolean beSecurityRole(String result) {
            return TextUtils.equals(SCHOOL_CLEAN.name(), result) || TextUtils.equals(SCHOOL_SECURITY.name(), result);
        }

        public static boolean beHRRole(String result) {
            return TextUtils.equals(SCHOOL_HR.name(), result);
        }

        public static boolean beChefRole(String result){
            return TextUtils.equals(SCHOOL_CHEF.name(),result);
        }

        RoleCode(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum ForumType {
        POST,
        QA
    }

    enum ForumClassifyType {
        /**
         * Forum filter tabs; MYPOST and QA sit in the same list as the general filters.
         */
        ALL("全部"),
        HOTLIST("热榜"),
        ESSENCE("精华"),
        MYPOST("我的帖子"),
        QA("问答");

        private String alias;

        ForumClassifyType(String alias) {
            this.alias = alias;
        }

        /**
         * The static getAlias(String) and the instance getAlias() coexist as overloads; this one
         * returns the input unchanged on a miss.
         */
        public static String getAlias(String state) {
            for (ForumClassifyType type : values()) {
                if (TextUtils.equals(state, type.name())) {
                    return type.alias;
                }
            }
            return state;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum HandbookType {
        /**
         * Labels only, with no static lookup; a code string must be turned into a constant before
         * getAlias() can be called.
         */
        SYSTEM_MANUAL("集团标准手册"),
        SCHOOL_MANUAL("学校自建手册"),
        SYSTEM_SPEECHCRAFT("集团标准话术"),
        SCHOOL_SPEECHCRAFT("学校自建话术");

        private String alias;

        HandbookType(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum LookType {
        /**
         * Visibility scopes with labels and no static lookup.
         */
        ALL("所有人"),
        ONLYME("自己"),
        RELATIVES("亲友"),
        TEACHER("仅老师"),
        INTIMATE("亲密亲友");

        private String alias;

        LookType(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum ReplyType {
        COMMENT,    //回复动态：回复的对象id为动态id
        REPLY,      //评论回复：回复的对象id为评论id
        PRAISE;     //动态点赞：回复的对象id为动态id

        /**
         * Case-sensitive: only exactly "COMMENT" returns true, while REPLY, PRAISE, null and
         * lower-case input all return false.
         */
        public static boolean beComment(String type) {
            return TextUtils.equals(COMMENT.name(), type);
        }
    }

    enum CourseLibType {
        /**
         * Two library sources with labels and an instance getter only.
         */
        PLATFORM("集团标准课程"), SCHOOL("学校自创课程");

        private String alias;

        CourseLibType(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }


    enum CustomerLevel {
        /**
         * Customer grades; "b" upper-cases to B and displays B类, and a miss gives null or ""
         * depending on the method.
         */
        A("A类"),
        B("B类"),
        C("C类"),
        D("D类");

        private String alias;

        CustomerLevel(String alias) {
            this.alias = alias;
        }

        public static CustomerLevel getEnumByValue(String value) {
            if (value != null) {
                for (CustomerLevel customerLevel : values()) {
                    if (TextUtils.equals(value.toUpperCase(), customerLevel.name())) {
                        return customerLevel;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            CustomerLevel enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum CustomerSource {
        /**
         * Lead sources; the lookup ignores letter case through upper-casing, and anything
         * unmatched yields null or "".
         */
        INTRODUCE("转介绍"),
        LOVEINDP("大众点评网"),
        BAIDU("百度推广");

        private String alias;

        CustomerSource(String alias) {
            this.alias = alias;
        }

        public static CustomerSource getEnumByValue(String value) {
            if (value != null) {
                for (CustomerSource customerSource : values()) {
                    if (TextUtils.equals(value.toUpperCase(), customerSource.name())) {
                        return customerSource;
                    }
                }
            }
            return null;
        }

        public static String getAliasByValue(String value) {
            CustomerSource enumByValue = getEnumByValue(value);
            return enumByValue != null ? enumByValue.alias : "";
        }

        @Override
        public String toString() {
            return alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum ReviewType {
        /**
         * Each constant holds a short alias and a longer report title; for ABILITY and
         * COMPREHENSIVE the two texts are identical.
         */
        DIMENSION("多维综合能力发展测评","多维能力测评报告"),
        CORE("核心能力测评","核心能力月龄测评报告"),
        ABILITY("能力测评","能力测评"),
        COMPREHENSIVE("综合发展","综合发展"),
        EARLY("幼小衔接测试","幼小衔接测评");

        private String alias;
        private String titleName;
        ReviewType(String alias,String titleName) {
            this.alias = alias;
            this.titleName = titleName;
        }

        public String getTitleName() {
            return titleName;
        }

        /**
         * Enum constants are single shared instances, so this setter changes the title for every
         * user of the constant for the rest of the process, and the static getTitleName picks up
         * the new value.
         */
        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public String getAlias() {
            return alias;
        }

        /**
         * Changes the alias on the shared constant, which also changes what the static
         * getAlias(String) returns from then on.
         */
        public void setAlias(String alias) {
            this.alias = alias;
        }

        /**
         * Exact match on name(); "CORE" gives 核心能力测评, and an unknown code is returned unchanged.
         */
        public static String getAlias(String result) {
            for (ReviewType reviewType : ReviewType.values()) {
                if (TextUtils.equals(reviewType.name(), result)) {
                    return reviewType.alias;
                }
            }
            return result;
        }

        /**
         * Same scan as getAlias(String) but returns the report title: "CORE" gives 核心能力月龄测评报告.
         */
        public static String getTitleName(String result) {
            for (ReviewType reviewType : ReviewType.values()) {
                if (TextUtils.equals(reviewType.name(), result)) {
                    return reviewType.titleName;
                }
            }
            return result;
        }
    }

    enum ReviewState {
        /**
         * Assessment areas with labels; as in ReviewType, the setter changes the label of a shared
         * constant.
         */
        MOTION("大动作"),
        ACTION("精细动作"),
        LANGUAGE("语言"),
        SOCIOLOGY("社会行为"),
        ADAPT("适应能力"),
        COGNITION("认知"),
        SELF_HELP("自我帮助"),
        NATURAL("自然观察");

        private String alias;

        ReviewState(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

        /**
         * Mutates the single shared constant, so the new label is seen by every later getAlias
         * call.
         */
        public void setAlias(String alias) {
            this.alias = alias;
        }

        /**
         * Exact, case-sensitive match; "LANGUAGE" gives 语言, and other input is echoed back.
         */
        public static String getAlias(String result) {
            for (ReviewState reviewState : ReviewState.values()) {
                if (TextUtils.equals(reviewState.name(), result)) {
                    return reviewState.alias;
                }
            }
            return result;
        }
    }

    enum EmergencyType {
        /**
         * Incident kinds whose toString returns the label.
         */
        INJURY("人身伤害"),
        INFECTIOUS("传染病"),
        DIARRHEA("腹泻呕吐");

        private String alias;

        EmergencyType(String alias) {
            this.alias = alias;
        }

        /**
         * Uses equalsIgnoreCase, so "infectious" and "INFECTIOUS" both yield 传染病; equalsIgnoreCase
         * returns false for null, so null falls through to an empty string.
         */
        public static String getAliasValue(String name) {
            for (EmergencyType emergencyType : values()) {
                if (emergencyType.name().equalsIgnoreCase(name)) {
                    return emergencyType.getAlias();
                }
            }

            return "";
        }

        public String getAlias() {
            return alias;
        }

        @Override
        public String toString() {
            return alias;
        }
    }

    /**
     * The first constructor argument becomes TYPE and the rest become FORMATS, so TXT has TYPE
     * "txt" and the single format "txt", and UNKNOWN lists "unknown" as its own format.
     */
    enum fileType {
        IMG("img", "jpg", "jpeg", "gif", "png", "bmp", "tiff"),
        TXT("txt", "txt"),
        WORD("word", "docx", "dotx", "doc", "dot", "pagers"),
        EXCEL("excel", "xls", "xlsx", "xlt", "xltx"),
        PPT("ppt", "ppt", "pptx"),
        PDF("pdf", "pdf"),
        UNKNOWN("unknown", "unknown");

        /**
         * Public, non-final fields on shared constants: assigning them or changing the array
         * contents alters the mapping for the whole process.
         */
        public String TYPE;
        public String[] FORMATS;

        fileType(String type, String... formats) {
            this.TYPE = type;
            this.FORMATS = formats;
        }

        /**
         * Scans the constants in declaration order and each format case-insensitively, returning
         * the first hit: "JPG" gives IMG and "Docx" gives WORD. The input has to be a bare
         * extension, since "a.pdf" matches nothing. A miss or null returns UNKNOWN, never null.
         */
        public static fileType getFormat(String name) {
            for (fileType fileType : fileType.values()) {
                for (String fString : fileType.FORMATS) {
                    if (fString.equalsIgnoreCase(name)) {
                        return fileType;
                    }
                }
            }
            return UNKNOWN;
        }
    }

    enum LeaveApplyType {
        /**
         * Leave kinds; getAlias matches exactly and echoes unknown codes.
         */
        AFFAIRS("事假"),
        ILL("病假");

        private String alias;

        LeaveApplyType(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String state) {
            for (LeaveApplyType state1 : values()) {
                if (TextUtils.equals(state, state1.name())) {
                    return state1.getAlias();
                }
            }
            return state;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum LeadsRecordWay {
        /**
         * Contact channels for lead records, resolved by exact name match.
         */
        PHONE("电话"),
        WECHAT("微信"),
        SMS("短信"),
        EMAIL("邮件"),
        FACE("面谈");

        private String alias;

        LeadsRecordWay(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String state) {
            for (LeadsRecordWay state1 : values()) {
                if (TextUtils.equals(state, state1.name())) {
                    return state1.getAlias();
                }
            }
            return state;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum LeadsState {
        /**
         * Lead states plus ALL, whose label means all; every name resolves through the same
         * exact-match getAlias.
         */
        WAIT("待约访"),
        SUCCESS("约访成功"),
        FAILED("约访失败"),
        TRY("已预约试听"),
        SIGN("已签约"),
        INVALID("已关闭"),
        ARRIVE_NOW("到访"),
        ALL("全部");

        private String alias;

        LeadsState(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String state) {
            for (LeadsState state1 : values()) {
                if (TextUtils.equals(state, state1.name())) {
                    return state1.getAlias();
                }
            }
            return state;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum ReimburseStatusType {
        /**
         * Offers two lookups with different rules: getEnumByValue upper-cases and returns null on
         * a miss, while getAlias matches exactly and echoes the input on a miss, so "pass" finds
         * PASS through the first but stays "pass" through the second.
         */
        AUDITING("审核中"),
        PASS("通过"),
        REVOKE("撤销"),
        REJECT("驳回");

        private String alias;

        ReimburseStatusType(String alias) {
            this.alias = alias;
        }

        public static ReimburseStatusType getEnumByValue(String value) {
            if (value != null) {
                for (ReimburseStatusType reimbursement : values()) {
                    if (TextUtils.equals(value.toUpperCase(), reimbursement.name())) {
                        return reimbursement;
                    }
                }
            }
            return null;
        }

        public static String getAlias(String state) {
            for (ReimburseStatusType state1 : values()) {
                if (TextUtils.equals(state, state1.name())) {
                    return state1.getAlias();
                }
            }
            return state;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum ApprovalType {
        /**
         * Plain constants with no labels; the trailing semicolon after PAY ends the constant list.
         */
        ALL,
        LEAVE,
        REIMBURSEMENT,
        PAY;
    }

    enum HandState {
        /**
         * Looked up by ordinal, so the declaration order is what each integer means.
         */
        NORMAL("正常"), NAIL("指甲需要修剪"), BLISTER("水泡");

        private String alias;

        HandState(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

        /**
         * Matches on ordinal(): 0 gives NORMAL, 1 NAIL and 2 BLISTER, while negative or larger
         * numbers return null. Reordering or inserting constants would shift the meaning of every
         * integer passed in.
         */
        public static HandState getEnumByValue(int value) {
            for (HandState handState : HandState.values()) {
                if (handState.ordinal() == value) {
                    return handState;
                }
            }
            return null;
        }
    }

    enum OralState {
        /**
         * Same ordinal rule as HandState: 0 is NORMAL, 1 SWELLING and 2 HERPES.
         */
        NORMAL("正常"), SWELLING("咽喉红肿"), HERPES("口腔疱疹");

        private String alias;

        OralState(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

        public static OralState getEnumByValue(int value) {
            for (OralState handState : OralState.values()) {
                if (handState.ordinal() == value) {
                    return handState;
                }
            }
            return null;
        }
    }

    enum InspectionState1 {
        /**
         * Three inspection outcomes, reachable both by ordinal and by name.
         */
        NORMAL("正常出勤"), OBSERVE("在校观察"), BACKHOME("劝返回家");
        private String alias;

        public String getAlias() {
            return alias;
        }

        InspectionState1(String alias) {
            this.alias = alias;
        }

        /**
         * Ordinal lookup: 1 gives OBSERVE and 2 gives BACKHOME; out-of-range values return null.
         */
        public static InspectionState1 getEnumByValue(int value) {
            for (InspectionState1 handState : InspectionState1.values()) {
                if (handState.ordinal() == value) {
                    return handState;
                }
            }
            return null;
        }

        /**
         * This String overload upper-cases before matching names, so "backhome" gives BACKHOME;
         * Java picks between the int and String overloads by the argument's type.
         */
        public static InspectionState1 getEnumByValue(String value) {
            if (value != null) {
                for (InspectionState1 inspectionState : values()) {
                    if (TextUtils.equals(value.toUpperCase(), inspectionState.name())) {
                        return inspectionState;
                    }
                }
            }
            return null;
        }
    }

    enum InspectionState {
        /**
         * Six states whose ordinals 0 to 5 follow declaration order, so getEnumByValue(3) yields
         * ABSENCE and getEnumByValue(5) yields GUESS.
         */
        NORMAL("正常出勤"), OBSERVE("在校观察(出勤)"), ILL("因病缺勤"), ABSENCE("缺勤"),
        EARLY("传染病早期症状"), GUESS("疑似传染病病人");

        private String alias;

        InspectionState(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

        public static InspectionState getEnumByValue(int value) {
            for (InspectionState handState : InspectionState.values()) {
                if (handState.ordinal() == value) {
                    return handState;
                }
            }
            return null;
        }

        /**
         * Name-based overload: upper-cases the input, so "ill" gives ILL, and null or a miss
         * returns null.
         */
        public static InspectionState getEnumByValue(String value) {
            if (value != null) {
                for (InspectionState inspectionState : values()) {
                    if (TextUtils.equals(value.toUpperCase(), inspectionState.name())) {
                        return inspectionState;
                    }
                }
            }
            return null;
        }
    }

    enum BabyUpgrowType{
        /**
         * Growth categories with an exact-match getAlias that echoes unknown codes.
         */
        NORMAL("正常"),
        UNDERWEIGHT("低体重"),
        THIN("消瘦"),
        IUGR("发育迟缓");

        private String alias;

        public static String getAlias(String states) {
            for (BabyUpgrowType state : BabyUpgrowType.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        BabyUpgrowType(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

    }

    enum BabyWeightType{
        /**
         * Three-level rating whose lookup echoes the input when no name matches exactly.
         */
        HIGHER("上"),
        MIDDLE("中"),
        LOWER("下");

        private String alias;

        public static String getAlias(String states) {
            for (BabyWeightType state : BabyWeightType.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        BabyWeightType(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

    }

    enum BabyHeightType{
        /**
         * Same names and labels as BabyWeightType; its lookup only matches within this enum.
         */
        HIGHER("上"),
        MIDDLE("中"),
        LOWER("下");

        private String alias;

        public static String getAlias(String states) {
            for (BabyHeightType state : BabyHeightType.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        BabyHeightType(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

    }

    enum BabyHeadGirthType{
        /**
         * Third copy of the same three-level layout, with its own exact-match lookup.
         */
        HIGHER("上"),
        MIDDLE("中"),
        LOWER("下");

        private String alias;

        public static String getAlias(String states) {
            for (BabyHeadGirthType state : BabyHeadGirthType.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        BabyHeadGirthType(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

    }

    enum BabyDevelopmentType{
        /**
         * Same constants and labels as BabyUpgrowType but with no static lookup, so only constants
         * already in hand can be labelled.
         */
        NORMAL("正常"),
        UNDERWEIGHT("低体重"),
        THIN("消瘦"),
        IUGR("发育迟缓");

        private String alias;

        BabyDevelopmentType(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum BabyAbnormalType{
        /**
         * Two outcomes; getAlias("ABNORMAL") gives 异常, and anything else comes back unchanged.
         */
        NORMAL("未见异常"),
        ABNORMAL("异常");

        private String alias;

        public static String getAlias(String states) {
            for (BabyAbnormalType state : BabyAbnormalType.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        BabyAbnormalType(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum BabyGuideType{
        /**
         * The getter here is named getAliasValue rather than getAlias, and the static overload
         * below that takes a String shares the name.
         */
        BALANCED_DIET("合理膳食"),
        GROWTH_DEVELOP("生长发育"),
        DISEASE_PREVENTION("疾病预防"),
        ACCIDENTAL_INJURY("预防意外伤害"),
        ORAL_HEALTH("口腔保健"),
        OTHER("其它"),
        HOSPITAL_DIAGNOSIS("到就近医院进行专业诊断");

        private String alias;

        public String getAliasValue() {
            return alias;
        }

        BabyGuideType(String alias) {
            this.alias = alias;
        }

        /**
         * Exact match on name(); an unknown advice code is returned as given.
         */
        public static String getAliasValue(String states) {
            for (BabyGuideType state : BabyGuideType.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAliasValue();
                }
            }
            return states;
        }
    }

    enum TaskDetailType {
        /**
         * Three task-detail states resolved by exact-match getAlias.
         */
        PROCESSING("进行中"),
        WAIT_AUDIT("待审核"),
        COMPLETED("已完成");

        private String alias;

        TaskDetailType(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String states) {
            for (TaskDetailType state : TaskDetailType.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum HomeworkState {
        /**
         * Submission states with labels only and no static lookup.
         */
        SUBMIT("已提交"),
        NOTSUBMIT("未提交");

        private String alias;

        HomeworkState(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum PreparesLesson {
        /**
         * Preparation states with labels only.
         */
        READY("已备课"),
        NOTREADY("未备课");

        private String alias;

        PreparesLesson(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum TaskType {
        /**
         * WAIT is labelled 进行中, so its display text differs from the plain meaning of its name.
         */
        WAIT("进行中"),
        COMPLETED("已完成");

        private String alias;

        TaskType(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String states) {
            for (TaskType state : TaskType.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum TaskRepeatWay {
        /**
         * Repeat intervals; ONE's label means not repeating. getAlias echoes unknown codes.
         */
        YEAR("年"),
        QUARTER("季度"),
        MONTH("月"),
        WEEK("周"),
        DAY("日"),
        ONE("不重复");

        private String alias;

        TaskRepeatWay(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String states) {
            for (TaskRepeatWay state : TaskRepeatWay.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum TaskWay {
        /**
         * Each constant carries a label and a drawable resource id; AUTO and COMMIT share the same
         * gradient.
         */
        AUTO("自动", R.drawable.gradient_4_ff914a_ff7454),
        COMMIT_CLASS("主动任务", R.drawable.gradient_4_77d8ff_54c0ff),
        COMMIT("核心任务", R.drawable.gradient_4_ff914a_ff7454),
        COMMIT_SUBMIT("日常任务", R.drawable.gradient_4_c4e6fc_7191f9),
        COMMIT_AUDIT("临时任务", R.drawable.gradient_4_f9cd36_ffac18),
        DEFAULT("默认任务", R.drawable.gradient_4_b3e631_7cc916);

        private String alias;
        private int drawab;

        TaskWay(String alias, int drawab) {
            this.alias = alias;
            this.drawab = drawab;
        }

        public static String getAlias(String states) {
            for (TaskWay state : TaskWay.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        /**
         * Returns the drawable of the exactly matching constant; an unknown or null code falls
         * back to the same gradient COMMIT_SUBMIT uses, so the result is always a real resource
         * id.
         */
        public static int getDrawab(String states) {
            for (TaskWay state : TaskWay.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getDrawab();
                }
            }
            return R.drawable.gradient_4_c4e6fc_7191f9;
        }

        public String getAlias() {
            return alias;
        }

        public int getDrawab() {
            return drawab;
        }
    }

    enum TaskWayState {
        /**
         * Combines task kinds, ALL and repeat frequencies in one label table; COMMIT_AUDIT and ONE
         * both show 临时任务. The comma before the closing semicolon is legal Java.
         */
        AUTO("自动任务"),
        COMMIT("常规任务"),
        COMMIT_SUBMIT("日常任务"),
        COMMIT_AUDIT("临时任务"),
        ALL("全部"),
        DEFAULT("默认任务"),
        COMMIT_CLASS("主动任务"),
        DAY("每日必做"),
        WEEK("每周必做"),
        MONTH("每月必做"),
        QUARTER("每季度必做"),
        TEAM("每学期必做"),
        YEAR("每学年必做"),
        ONE("临时任务"),
        ;

        private String alias;

        TaskWayState(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String states) {
            for (TaskWayState state : TaskWayState.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        public String getAlias() {
            return alias;
        }
    }

    enum TaskWayImage {
        /**
         * COMMIT_CLASS and COMMIT share both label and icon here, whereas TaskWay gives
         * COMMIT_CLASS its own label and gradient.
         */
        AUTO("自动", R.drawable.icon_task_way_auto),
        COMMIT_CLASS("核心任务", R.drawable.icon_task_way_commit),
        COMMIT("核心任务", R.drawable.icon_task_way_commit),
        COMMIT_SUBMIT("日常任务", R.drawable.icon_task_way_commit_submit),
        COMMIT_AUDIT("临时任务", R.drawable.icon_task_way_commit_audit),
        DEFAULT("默认任务", R.drawable.icon_task_way_default);

        private String alias;
        private int drawab;

        TaskWayImage(String alias, int drawab) {
            this.alias = alias;
            this.drawab = drawab;
        }

        public static String getAlias(String states) {
            for (TaskWayImage state : TaskWayImage.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getAlias();
                }
            }
            return states;
        }

        /**
         * Unmatched codes get the same gradient resource as TaskWay's fallback, not one of this
         * enum's icon resources.
         */
        public static int getDrawab(String states) {
            for (TaskWayImage state : TaskWayImage.values()) {
                if (TextUtils.equals(states, state.name())) {
                    return state.getDrawab();
                }
            }
            return R.drawable.gradient_4_c4e6fc_7191f9;
        }

        public String getAlias() {
            return alias;
        }

        public int getDrawab() {
            return drawab;
        }
    }
}
