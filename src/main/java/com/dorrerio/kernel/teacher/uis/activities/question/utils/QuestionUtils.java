/*
 * Holds three static lookup tables, written as string switches, that classify a question by its
 * refId: questionType gives 0 or 1, and the two boolean methods each mark their own list of ids.
 * The methods share no state and can be called in any order. Their lists are kept apart, so one id
 * can answer differently in each: "W2-4-1" gives 0, true, true, while "W1-1-1" gives 0, true,
 * false. Matching is exact and case-sensitive, and switching on a null refId throws
 * NullPointerException.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.utils;

public class QuestionUtils {
    /**
     * Returns 0 only for the ids listed above the return 0. Every other string, including an
     * unknown or mistyped id, returns 1. For example "W8-4-3" returns 0, while "W8-4-4" matches no
     * label, reaches default, and returns 1.
     */
    public static int questionType(String refId) {
        switch (refId) {
            case "W10-1-1":
            case "W1-1-1":
            case "W1-2-1":
            case "W1-3-2":
            case "W1-5-1":
            case "W2-1-1":
            case "W2-1-3":
            case "W2-2-1":
            case "W2-3-1":
            case "W2-4-1":
            case "W3-2-1":
            case "W3-3-1":
            case "W3-3-2":
            case "W3-3-3":
            case "W3-3-4":
            case "W3-3-5":
            case "W4-1-1":
            case "W4-2-1":
            case "W4-4-3":
            case "W4-4-4":
            case "W4-6-1":
            case "W4-7-2":
            case "W5-1-1":
            case "W5-4-1":
            case "W5-5-2":
            case "W6-4-1":
            case "W6-4-2":
            case "W7-1-1":
            case "W7-2-1":
            case "W7-3-1":
            case "W7-3-3":
            case "W7-3-4":
            case "W7-5-1":
            case "W7-5-2":
            case "W9-1-1":
            case "W8-1-1":
            case "W8-1-2":
            case "W8-2-1":
            case "W8-2-2":
            case "W8-2-3":
            case "W8-2-4":
            case "W8-3-1":
            case "W8-3-2":
            case "W8-4-1":
            case "W8-4-2":
            case "W8-4-3":
                return 0;
            // These labels fall through into default, so adding or removing an id here does not
            // change what the method returns. To give an id type 0, it has to go in the group
            // above.
            case "W10-2-1":
            case "W10-3-1":
            case "W10-4-1":
            case "W1-1-2":
            case "W1-1-3":
            case "W1-2-2":
            case "W1-3-1":
            case "W1-4-1":
            case "W1-4-2":
            case "W1-4-3":
            case "W1-6-1":
            case "W1-6-2":
            case "W1-6-3":
            case "W2-1-2":
            case "W2-2-3":
            case "W2-3-3":
            case "W2-4-2":
            case "W2-5-1":
            case "W2-5-3":
            case "W3-1-1":
            case "W4-1-2":
            case "W4-2-3":
            case "W4-3-1":
            case "W4-3-2":
            case "W4-3-3":
            case "W4-3-4":
            case "W4-4-1":
            case "W4-4-2":
            case "W4-5-1":
            case "W4-5-2":
            case "W4-5-3":
            case "W4-6-2":
            case "W4-6-3":
            case "W4-7-1":
            case "W5-2-1":
            case "W5-3-1":
            case "W5-3-2":
            case "W5-5-1":
            case "W5-6-1":
            case "W5-6-2":
            case "W5-6-3":
            case "W6-1-1":
            case "W6-1-2":
            case "W6-1-3":
            case "W6-1-4":
            case "W6-2-1":
            case "W6-3-11":
            case "W6-3-12":
            case "W6-3-13":
            case "W7-4-1":
            case "W9-1-2":
            case "W9-1-3":
            case "W9-2-1":
            case "W9-2-2":
            case "W8-1-3":
            default:
                return 1;
        }

    }

    // 只有部分题目需要去同步他的数据
    public static boolean isNeedDataSync(String refId) {
        // True only for the listed ids; anything else falls to default and gives false. This list
        // does not follow questionType: "W1-1-1" is type 0 and "W1-1-2" is type 1, yet both return
        // true here. A null refId throws NullPointerException.
        switch (refId) {
            case "W1-5-1":
            case "W1-3-2":
            case "W3-2-1":
            case "W1-1-1":
            case "W1-4-1":
            case "W1-1-2":
            case "W1-1-3":
            case "W1-2-2":
            case "W1-3-1":
            case "W1-4-2":
            case "W1-4-3":
            case "W1-6-2":
            case "W1-6-1":
            case "W1-6-3":
            case "W2-2-3":
            case "W2-3-3":
            case "W2-4-1":
            case "W2-4-2":
            case "W2-4-3":
            case "W2-5-1":
            case "W2-5-3":
            case "W3-1-1":
            case "W4-1-2":
            case "W4-2-3":
            case "W4-3-1":
            case "W4-3-2":
            case "W4-3-4":
            case "W4-4-1":
            case "W4-5-1":
            case "W4-5-2":
            case "W4-5-3":
            case "W4-6-2":
            case "W4-6-3":
            case "W4-7-1":
            case "W5-2-1":
            case "W5-3-1":
            case "W5-3-2":
            case "W5-6-1":
            case "W6-1-1":
            case "W6-1-2":
            case "W6-1-3":
            case "W6-1-4":
            case "W6-3-11":
            case "W6-3-12":
            case "W6-3-13":
            case "W8-1-3":
            case "W9-1-2":
            case "W9-1-3":
                return true;
            default:
                return false;
        }
    }
    // 没有分数的 questionId
    public static boolean isNoHaveScore(String refId) {
        // True only for the listed ids, false for anything else. The set overlaps isNeedDataSync
        // but is not the same: "W2-2-1" returns true here and false there, while "W1-1-1" is the
        // other way round.
        switch (refId) {
            case "W1-2-2":
            case "W1-1-2":
            case "W1-1-3":
            case "W2-2-3":
            case "W2-3-3":
            case "W2-2-1":
            case "W1-4-2":
            case "W1-4-3":
            case "W2-5-1":
            case "W2-5-3":
            case "W2-3-1":
            case "W2-4-1":
            case "W2-4-3":
            case "W3-2-1":
            case "W3-1-1":
            case "W5-2-1":
            case "W5-1-1":
            case "W4-2-3":
            case "W6-1-1":
            case "W6-1-2":
            case "W6-1-3":
            case "W6-1-4":
            case "W6-3-11":
            case "W6-3-12":
            case "W6-3-13":
            case "W1-6-1":
            case "W1-6-2":
            case "W1-6-3":
            case "W4-4-1":
                return true;
            default:
                return false;
        }
    }
}
