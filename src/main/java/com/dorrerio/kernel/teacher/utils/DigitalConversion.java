package com.dorrerio.kernel.teacher.utils;

/**
 * Numbers in Chinese numerals, for headings such as "作业三" or "环节十二".
 */
public class DigitalConversion {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTIONS = {"", "万", "亿"};

    /**
     * E.g. 3 gives "三", 10 "十", 12 "十二", 20 "二十", 105 "一百零五", 10001 "一万零一". Negative
     * numbers get a leading "负".
     */
    public static String numberToChinese(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        long value = number;
        String sign = "";
        if (value < 0) {
            sign = "负";
            value = -value;
        }
        int[] groups = new int[3];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = (int) (value % 10000);
            value /= 10000;
        }
        StringBuilder builder = new StringBuilder();
        boolean needZero = false;
        for (int k = groups.length - 1; k >= 0; k--) {
            int group = groups[k];
            if (group == 0) {
                needZero = builder.length() > 0;
                continue;
            }
            // A lower group below a thousand, or one after an empty group, is joined with "零".
            if (builder.length() > 0 && (needZero || group < 1000)) {
                builder.append(DIGITS[0]);
            }
            builder.append(groupToChinese(group)).append(SECTIONS[k]);
            needZero = false;
        }
        String text = builder.toString();
        // 10 to 19 are read without the leading "一": 十, 十二.
        if (text.startsWith("一十")) {
            text = text.substring(1);
        }
        return sign + text;
    }

    private static String groupToChinese(int group) {
        StringBuilder builder = new StringBuilder();
        boolean zero = false;
        for (int unit = 3; unit >= 0; unit--) {
            int digit = group / (int) Math.pow(10, unit) % 10;
            if (digit == 0) {
                zero = builder.length() > 0;
            } else {
                if (zero) {
                    builder.append(DIGITS[0]);
                    zero = false;
                }
                builder.append(DIGITS[digit]).append(UNITS[unit]);
            }
        }
        return builder.toString();
    }
}
