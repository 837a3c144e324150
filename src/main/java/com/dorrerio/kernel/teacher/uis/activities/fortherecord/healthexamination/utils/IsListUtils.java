/*
 * Maps item identifiers to fixed flags by membership tests. getItemView parses the identifier as a
 * decimal integer and returns 1 for a fixed set of codes and 0 for every other number.
 * isNeedDataSync compares the raw string against a fixed set of labels. The two methods share no
 * state and expect differently formatted identifiers.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.utils;

public class IsListUtils {
    /**
     * 列表样式的条目返回1，其余返回0
     */
    public static int getItemView(String sideForeignId) {
        // Integer.valueOf throws NumberFormatException for a null, empty or non-numeric argument
        // such as "W1-1-1", so only digit strings are accepted here. For example, "6310" returns 1
        // and "6314" falls to the default and returns 0.
        switch (Integer.valueOf(sideForeignId)) {
            case 122:
            case 131:
            case 142:
            case 143:
            case 151:
            case 161:
            case 162:
            case 163:
            case 212:
            case 223:
            case 241:
            case 242:
            case 243:
            case 244:
            case 251:
            case 252:
            case 253:
            case 311:
            case 321:
            case 412:
            case 422:
            case 423:
            case 431:
            case 432:
            case 433:
            case 434:
            case 441:
            case 442:
            case 451:
            case 452:
            case 453:
            case 462:
            case 463:
            case 471:
            case 521:
            case 522:
            case 523:
            case 531:
            case 532:
            case 551:
            case 561:
            case 562:
            case 563:
            case 611:
            case 621:
            case 631:
            case 632:
            case 633:
            case 634:
            case 635:
            case 636:
            case 637:
            case 638:
            case 639:
            case 723:
            case 741:
            case 813:
            case 843:
            case 912:
            case 913:
            case 922:
            case 1031:
            case 1041:
            case 6310:
            case 6311:
            case 6312:
            case 6313:
            case 6315:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * key 为sideForeignId
     */
    public static boolean isNeedDataSync(String sideForeignId) {
        // A switch on a String calls hashCode on it, so a null argument throws
        // NullPointerException. Matching is exact and case-sensitive: "W1-1-1" returns true, while
        // "w1-1-1" or "W1-1-1 " returns false.
        switch (sideForeignId) {
            case "W1-1-1":
            case "W1-1-2":
            case "W1-1-3":
            case "W1-2-2":
            case "W1-3-1":
            case "W1-3-2":
            case "W2-2-3":
            case "W2-3-3":
            case "W2-4-1":
            case "W2-4-3":
            case "W2-5-1":
                return true;
            default:
                return false;
        }
    }

}
