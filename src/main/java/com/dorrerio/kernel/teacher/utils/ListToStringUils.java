/*
 * Joins a list of strings into one string, each method with its own one-character separator ("、",
 * "," or "-"); an empty list, as judged by CommonUtil.isNotEmpty, gives "".
 */
package com.dorrerio.kernel.teacher.utils;

import java.util.List;

public class ListToStringUils {

    public static String getString(List<String> list) {
        String string = "";
        if (CommonUtil.isNotEmpty(list)) {
            String text = "";
            for (int i = 0; i < list.size(); i++) {
                // A separator is added after every element, and the final substring drops the last
                // one; e.g. ["a","b"] gives "a、b". Null elements appear as "null".
                text = text + list.get(i) + "、";
            }
            string = text.substring(0, text.length() - 1);
        }
        return string;
    }

    public static String imageListToString(List<String> list) {
        String string = "";
        if (CommonUtil.isNotEmpty(list)) {
            String text = "";
            for (int i = 0; i < list.size(); i++) {
                // Same join with a comma, e.g. ["x.png","y.png"] gives "x.png,y.png".
                text = text + list.get(i) + ",";
            }
            string = text.substring(0, text.length() - 1);
        }
        return string;
    }

    public static String getString2(List<String> list) {
        String string = "";
        if (CommonUtil.isNotEmpty(list)) {
            String text = "";
            for (int i = 0; i < list.size(); i++) {
                // Same join with a hyphen.
                text = text + list.get(i) + "-";
            }
            string = text.substring(0, text.length() - 1);
        }
        return string;
    }
}
