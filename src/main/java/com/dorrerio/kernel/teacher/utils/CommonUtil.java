/*
 * Stateless static helpers for an Android screen layer. They turn numbers and amounts stored in
 * cents into display strings, mask phone, ID and card numbers, and parse or default values without
 * throwing. They also build spanned text for class labels and clickable manual entries, and pick
 * chart colours by index. Each number formatter creates its own DecimalFormat per call, and most
 * set HALF_UP rounding, so no formatter state is shared between calls or threads. Percent text is
 * built in layers: a fraction is clamped by getPercentageWithLimit, scaled by 100 and passed to
 * one of the digit formatters.
 */
package com.dorrerio.kernel.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.utils.VcPlayerLog;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ManualContentEntity;
import com.dorrerio.kernel.teacher.others.ClickableSpanWithObject;
import com.dorrerio.kernel.teacher.uis.widgets.RoundBackgroundColorSpan;
import com.leo.afbaselibrary.utils.AFUtil;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {

    /**
     * Request codes for activity or permission results; they only need to stay distinct from other
     * request codes the same screen handles.
     */
    public static final int RC_SETTING = 3000;
    public static final int RC_READ_PHONE_STATE = 3001;

    public static final String KEY_LENGTH = "length";

    /**
     * Generic extra keys, paired with the REQ_CODE values below by whoever sends and reads them;
     * the strings carry no meaning beyond being distinct.
     */
    public static final String KEY_VALUE_1 = "value_1";
    public static final String KEY_VALUE_2 = "value_2";
    public static final String KEY_VALUE_3 = "value_3";
    public static final String KEY_VALUE_4 = "value_4";
    public static final String KEY_VALUE_5 = "value_5";
    public static final String KEY_VALUE_6 = "value_6";
    public static final String KEY_VALUE_7 = "value_7";

    public static final int REQ_CODE_1 = 4001;
    public static final int REQ_CODE_2 = 4002;
    public static final int REQ_CODE_3 = 4003;
    public static final int REQ_CODE_4 = 4004;
    public static final int REQ_CODE_5 = 4005;
    public static final int REQ_CODE_6 = 4006;
    public static final int REQ_CODE_7 = 4007;

    public static final String AppId = "YOUR_APP_ID";
    public static final String AppSecert = "YOUR_APP_SECRET";
    public static final String UserId = "YOUR_USER_ID";

    public static final int DEFULT_AREA_ID = 0;

    /**
     * Returns the field's text with leading and trailing whitespace removed; the view must not be
     * null.
     */
    public static String getEditText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String getEditText(TextView editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Whitespace-only content counts as empty because the text is trimmed before the check.
     */
    public static boolean editTextIsEmpty(TextView editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * Rounds to a whole number with HALF_UP, e.g. 2.5 gives "3". NaN is mapped to 0 first, so it
     * prints "0" rather than the NaN symbol.
     */
    public static String getOneDigits(double num) {
        DecimalFormat format = new DecimalFormat("#0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(Double.isNaN(num) ? 0 : num);
    }

    /**
     * The "00" pattern pads to at least two digits, e.g. 7 gives "07" and 7.5 rounds to "08";
     * larger values are not cut.
     */
    public static String getTwoDigits(double num) {
        DecimalFormat format = new DecimalFormat("#00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(num);
    }

    /**
     * Pads to at least thirteen integer digits with leading zeros; fractions are rounded away with
     * HALF_UP.
     */
    public static String getShareDigits(double num) {
        DecimalFormat format = new DecimalFormat("#0000000000000");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(num);
    }

    /**
     * 取得用户ID显示格式
     */
    public static String getFormatUserId(long userId) {
        // Pads to six digits, e.g. 42 gives "000042"; longer IDs print in full. No rounding mode
        // is set, but a long has no fraction to round.
        DecimalFormat format = new DecimalFormat("#000000");
        return format.format(userId);
    }

    /**
     * Always shows exactly one decimal, e.g. 3 gives "3.0".
     */
    public static String getOneFloat(double num) {
        DecimalFormat format = new DecimalFormat("#0.0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(num);
    }

    /**
     * The optional "#" decimal drops a trailing zero, so 3.0 gives "3" while 3.25 rounds HALF_UP
     * to "3.3".
     */
    public static String getMayOneFloat(double num) {
        DecimalFormat format = new DecimalFormat("#0.#");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(num);
    }

    public static String getMayTwoFloat(double num) {
        DecimalFormat format = new DecimalFormat("#0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(num);
    }

    public static String getMayTwoDouble(double num) {
        DecimalFormat format = new DecimalFormat("#0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(num);
    }

    /**
     * Converts cents to yuan and shows up to two decimals, e.g. 12345 gives "123.45" and 12300
     * gives "123".
     */
    public static String getMayTwoMoney(long cents) {
        DecimalFormat format = new DecimalFormat("#0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        double num = cents / 100.0;
        return format.format(num);
    }

    /**
     * Same as getMayTwoMoney but with at most one decimal, e.g. 12360 gives "123.6".
     */
    public static String getMayOneMoney(long cents) {
        DecimalFormat format = new DecimalFormat("#0.#");
        format.setRoundingMode(RoundingMode.HALF_UP);
        double num = cents / 100.0;
        return format.format(num);
    }

    /**
     * Divides cents by 1,000,000 (100 cents times 10,000), so the result is in units of ten
     * thousand yuan, e.g. 2,345,678 gives "2.35".
     */
    public static String getTenThousandMoney(long cents) {
        DecimalFormat format = new DecimalFormat("#0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        double num = cents / 1000000.0;
        return format.format(num);
    }

    /**
     * Strictly above 1,000,000 cents the value is shown in ten-thousands with the "万" suffix; at
     * or below it, in yuan with "元". So exactly 1,000,000 gives "10000元" and 1,500,000 gives
     * "1.5万".
     */
    public static String getTenThousandMoneyStr(long cents) {
        DecimalFormat format = new DecimalFormat("#0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        if (cents > 1000000) {
            return format.format(cents / 1000000.0) + "万";
        } else {
            return format.format(cents / 100.0) + "元";
        }
    }

    /**
     * Same split as getTenThousandMoneyStr, but the yuan branch gets no unit suffix.
     */
    public static String getTenThousandMoneyStrNo(long cents) {
        DecimalFormat format = new DecimalFormat("#0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        if (cents > 1000000) {
            return format.format(cents / 1000000.0) + "万";
        } else {
            return "" + format.format(cents / 100.0);
        }
    }

    /**
     * Float overload of the ten-thousand conversion; the float is widened before the division, so
     * its own precision limits still apply.
     */
    public static String getTenThousandMoney(float cents) {
        DecimalFormat format = new DecimalFormat("#0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        double num = cents / 1000000.0;
        return format.format(num);
    }


    /**
     * Whole yuan, rounded HALF_UP, e.g. 12350 cents gives 123.5 and prints "124".
     */
    public static String getOneDigitsMoney(long cents) {
        DecimalFormat format = new DecimalFormat("#0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        double num = cents / 100.0;
        return format.format(num);
    }

    /**
     * Always two decimals, e.g. 3 gives "3.00".
     */
    public static String getTwoFloat(double num) {
        DecimalFormat format = new DecimalFormat("#0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(num);
    }

    /**
     * Cents to yuan with exactly two decimals, e.g. 5 gives "0.05".
     */
    public static String getTwoMoney(long cents) {
        DecimalFormat format = new DecimalFormat("#0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        double num = cents / 100.0;
        return format.format(num);
    }

    /**
     * Adds grouping separators every three digits, e.g. 1234567.891 gives "1,234,567.89".
     */
    public static String getMoneyFormat(double num) {
        DecimalFormat format = new DecimalFormat("#,##0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(num);
    }

    /**
     * Reads versionName of the running package and returns "" if the lookup throws. A null
     * versionName becomes the text "null" through the string concatenation.
     */
    public static String getVersion(Context context) {
        try {
            PackageInfo manager = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return "" + manager.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Rounds a/b as a percentage, e.g. 1 and 3 give 33. With b equal to 0 the division yields
     * Infinity or NaN, which Math.round turns into Long.MAX_VALUE or 0.
     */
    public static long calculatePercent(double a, double b) {
        return Math.round((a / b) * 100);
    }

    /**
     * Keeps the first three and last four characters, e.g. "13812345678" gives "138****5678".
     * Strings of six characters or fewer, and null (as ""), are returned unmasked.
     */
    public static String getHideMobile(String mobile) {
        if (mobile != null && mobile.length() > 6) {
            return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
        } else {
            return mobile == null ? "" : mobile;
        }
    }

    /**
     * Keeps the first six and last four characters with eight stars between them; inputs of nine
     * characters or fewer are returned as is, and null as "".
     */
    public static String getHideIdCard(String idCard) {
        if (idCard != null && idCard.length() > 9) {
            return idCard.substring(0, 6) + "********" + idCard.substring(idCard.length() - 4);
        } else {
            return idCard == null ? "" : idCard;
        }
    }

    /**
     * Keeps the first four and last four characters, masks the rest and adds a space after each
     * masked index i where i+1 is a multiple of four. For 16 digits "6222021234567890" this gives
     * "6222**** ****7890". cardNo must not be null.
     */
    public static String getBankCardNum(String cardNo) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cardNo.length(); i++) {
            if (i < 4 || i >= cardNo.length() - 4) {
                builder.append(cardNo.charAt(i));
            } else {
                builder.append("*").append((i + 1) % 4 == 0 ? " " : "");
            }
        }
        return builder.toString();
    }

    /**
     * Only the fully mounted state counts; a read-only mount returns false.
     */
    public static boolean existSDCard() {
        return android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context,
                    AFUtil.getAppProcessName(context) + ".provider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    //银行卡展示：前4后4
    public static String getCardNumFormat(String cardNo) {
        // Eight stars always separate the parts, whatever the real length, so the output never
        // shows how many digits were hidden.
        return String.format("%s********%s", getStartFour(cardNo), getEndFour(cardNo));
    }

    //银行卡展示：前4后4
    public static String getCardNumFormatSpace(String cardNo) {
        return String.format("%s **** **** %s", getStartFour(cardNo), getEndFour(cardNo));
    }

    /**
     * Null or under five characters yields "****". Five to seven characters take everything after
     * the first four and left-pad with stars, e.g. "123456" gives "**56". Eight or more take the
     * last four.
     */
    private static String getEndFour(String cardNo) {
        String endFour;
        if (TextUtils.isEmpty(cardNo) || cardNo.length() < 5)
            endFour = "****";
        else {
            if (cardNo.length() < 8) {
                endFour = cardNo.substring(4);
                int length = endFour.length();
                for (int i = 0; i < 4 - length; i++) {
                    endFour = String.format("*%s", endFour);
                }
            } else
                endFour = cardNo.substring(cardNo.length() - 4);
        }
        return endFour;
    }

    /**
     * Fills the "****" template from the left with each character of a short number, e.g. "12"
     * gives "12**"; four or more characters take the first four, and null or empty stays "****".
     */
    private static String getStartFour(String cardNo) {
        String beginFour = "****";
        if (!TextUtils.isEmpty(cardNo)) {
            if (cardNo.length() < 4) {
                for (int j = 0; j < cardNo.length(); j++)
                    beginFour = beginFour.replaceFirst("\\*", String.valueOf(cardNo.charAt(j)));
            } else {
                beginFour = cardNo.substring(0, 4);
            }
        }
        return beginFour;
    }

    /**
     * Calendar months are 0-based. If the day falls before that month's edge day, the sign is the
     * one that started in the previous month. Feb 10 gives month 1, 10 < 19, so index 0
     * (Aquarius). Jan 5 drops to -1 and wraps to index 11.
     */
    public static String getConstellation(Date birthday) {
        if (birthday == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(birthday);
        int month = calendar.get(Calendar.MONTH);
        if (calendar.get(Calendar.DAY_OF_MONTH) < constellationEdgeDay[month]) month = month - 1;
        if (month >= 0) return constellationArr[month];
        return constellationArr[11];
    }

    /**
     * Index i is the sign that begins on month i's edge day in constellationEdgeDay; both arrays
     * must keep twelve entries in the same order.
     */
    private final static String[] constellationArr = new String[]{"水瓶座", "双鱼座",
            "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座",
            "魔羯座"};
    private final static int[] constellationEdgeDay = new int[]{20, 19, 21, 21, 21, 22, 23,
            23, 23, 23, 22, 22};

    //设置遮照
    public static void setBackgroundAlpha(Activity context, float alpha) {
        if (context == null) return;
        final Window window = context.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Null or unparsable input is logged and returns 0, so a failed parse cannot be told apart
     * from a real "0". The same holds for parseInt, parseFloat and parseDouble below.
     */
    public static long parseLong(String string) {
        long num = 0;
        try {
            num = Long.parseLong(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    public static int parseInt(String string) {
        int num = 0;
        try {
            num = Integer.parseInt(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    public static float parseFloat(String string) {
        float num = 0;
        try {
            num = Float.parseFloat(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    public static double parseDouble(String string) {
        double num = 0;
        try {
            num = Double.parseDouble(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * Because "\\s*" can match zero characters, replaceAll removes every whitespace run, tabs and
     * line breaks included. Null or empty input returns null rather than "".
     */
    public static String replaceBlank(String str) {
        String dest = null;
        if (!TextUtils.isEmpty(str)) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    public static String getNotBlankStr(String str) {
        return str == null ? null : str.replace("\\s*", "");
    }

    /**
     * Both bounds are inclusive: from 1 to 6 scales Math.random() in [0,1) to [0,6), truncates to
     * 0..5 and adds 1.
     */
    public static int randomInt(int from, int to) {
        return (int) ((to - from + 1) * Math.random()) + from;
    }

    /**
     * The upper bound is exclusive, since Math.random() never returns 1.
     */
    public static float randomFloat(float from, float to) {
        return (float) ((to - from) * Math.random()) + from;
    }

    public static boolean isEmpty(Collection list) {
        return list == null || list.size() < 1;
    }

    public static boolean isNotEmpty(Collection list) {
        return !isEmpty(list);
    }

    public static String joinListToString(List list) {
        return joinListToString(list, ",");
    }

    /**
     * Elements go through StringBuilder.append(Object), so a null element prints "null"; a null or
     * empty list returns "".
     */
    public static String joinListToString(List list, String split) {
        StringBuilder result = new StringBuilder("");
        if (isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                result.append(list.get(i));
                if (i != list.size() - 1) {
                    result.append(split);
                }
            }
        }
        return result.toString();
    }

    /**
     * Returns the caller's own list when it is not null; otherwise a fresh empty ArrayList, so
     * additions to that one are not seen anywhere else.
     */
    public static <T> List<T> getNoneNullList(List<T> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Out-of-range positions, including negatives, and a null list give null instead of throwing.
     */
    public static <T> T getNoneNullListItem(List<T> list, int position) {
        if (list != null && position >= 0 && position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    public static String getNoneNullStr(String str) {
        return getNoneNullDefault(str, "");
    }

    public static String getNoneNullDefault(String str, String defaultStr) {
        return str == null ? defaultStr : str;
    }

    /**
     * Unlike getNoneNullDefault, an empty string also falls back to the default.
     */
    public static String getNoneEmptyDefault(String str, String defaultStr) {
        return TextUtils.isEmpty(str) ? defaultStr : str;
    }

    public static String getNoneEmptyZero(String str) {
        return getNoneEmptyDefault(str, "0");
    }

    public static CharSequence clearHtmlTag(String htmlText) {
        // The lazy "*?" makes each match stop at the first closing script tag, so text between two
        // script blocks is kept. htmlText must not be null.
        String regex = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        // Script and style blocks are removed with their contents before the generic tag strip,
        // which would otherwise leave their inner text behind. Entities such as &nbsp; are not
        // decoded.
        htmlText = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(htmlText).replaceAll("");
        regex = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        htmlText = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(htmlText).replaceAll("");
        // Any remaining "<...>" run is removed, so a literal "<" later followed by ">" in plain
        // text is stripped as well.
        regex = "<[^>]+>";
        htmlText = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(htmlText).replaceAll("");
        return htmlText.trim();
    }

    /**
     * Only the exact value "男" maps to "M"; every other input, null included, maps to "F".
     */
    public static String getGenderKey(String genderStr) {
        return TextUtils.equals("男", genderStr) ? "M" : "F";
    }

    /**
     * Only "F" maps to "女"; anything else, null included, shows as "男".
     */
    public static String getGenderValue(String genderStr) {
        return TextUtils.equals("F", genderStr) ? "女" : "男";
    }

    /**
     * True unless the value is "F" or "女", so null or unknown values count as male.
     */
    public static boolean genderIsMan(String genderStr) {
        return !(TextUtils.equals("F", genderStr) || TextUtils.equals("女", genderStr));
    }

    /**
     * From 10,000 the count is shown in ten-thousands with "w", from 1,000 in thousands with "k",
     * each with at most one decimal: 12345 gives "1.2w" and 1500 gives "1.5k". Lower values print
     * as is.
     */
    public static String getFabulousNum(long num) {
        if (num >= 10000) {
            return String.format("%sw", CommonUtil.getMayOneFloat(num / 10000f));
        } else if (num >= 1000) {
            return String.format("%sk", CommonUtil.getMayOneFloat(num / 1000f));
        } else {
            return String.valueOf(num);
        }
    }

    /**
     * Every name, including the last, is followed by "、". "等" is appended when fewer names were
     * given than the total, so ["A","B"] with 5 gives "A、B、等" and with 2 gives "A、B、".
     */
    public static String getFabulousStr(List names, long num) {
        StringBuilder builder = new StringBuilder();
        if (CommonUtil.isNotEmpty(names)) {
            for (int i = 0; i < names.size(); i++) {
                builder.append(names.get(i)).append("、");
            }
        }
        if (getNoneNullList(names).size() < num) {
            builder.append("等");
        }
        String fabulousStr = builder.toString();
        return fabulousStr;
    }

    /**
     * Clamps to [0,1], scales to percent and rounds to a whole number, e.g. 0.456 gives "46%" and
     * 1.3 gives "100%".
     */
    public static String getPercentStrWithLimitHalfUp(float percent) {
        return String.format("%s%%", CommonUtil.getOneDigits(getPercentageWithLimit(percent) * 100));
    }

    public static String getPercentStrWithLimit(float percent) {
        return String.format("%s%%", CommonUtil.getMayTwoFloat(getPercentageWithLimit(percent) * 100));
    }

    /**
     * NaN fails both comparisons and is returned unchanged; getOneDigits later prints it as 0, but
     * getMayTwoFloat does not.
     */
    public static float getPercentageWithLimit(float percentage) {
        if (percentage > 1) {
            return 1;
        } else if (percentage < 0) {
            return 0;
        } else {
            return percentage;
        }
    }

    public static float getPercentageWithLimit(double percentage) {
        if (percentage > 1) {
            return 1;
        } else if (percentage < 0) {
            return 0;
        } else {
            return (float) (percentage);
        }
    }

    /**
     * Zero or negative counts hide the badge; counts above 99 show the number_max string resource
     * instead of the number.
     */
    public static void updateUnreadText(TextView tvText, long num) {
        if (tvText == null) {
            return;
        }
        if (num <= 0) {
            tvText.setVisibility(View.GONE);
        } else if (num <= 99) {
            tvText.setText(String.valueOf(num));
            tvText.setVisibility(View.VISIBLE);
        } else {
            tvText.setText(R.string.number_max);
            tvText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A zero total returns 0 instead of dividing by zero.
     */
    public static float getMoneyPercent(long consume, long total) {
        return total == 0 ? 0.0f : (float) (consume / ((double) total));
    }

    public static float getMoneyPercent(double consume, double total) {
        return total == 0 ? 0.0f : (float) (consume / total);
    }

    /**
     * Only a zero consume is special-cased. With a zero total, a positive consume gives Infinity,
     * which is clamped to 1, and a negative one is clamped to 0.
     */
    public static float getMoneyPercentLimit(long consume, long total) {
        return consume == 0 ? 0.0f : getPercentageWithLimit(consume / ((double) total));
    }

    public static String getOneDigitsPercentText(float percent) {
        return String.format("%s%%", CommonUtil.getOneDigits(percent * 100));
    }

    public static String getMayOnePercentText(float percent) {
        return String.format("%s%%", CommonUtil.getMayOneFloat(percent * 100));
    }

    public static String getMayTwoPercentText(float percent) {
        return String.format("%s%%", CommonUtil.getMayTwoFloat(percent * 100));
    }

    public static float getMoneyNum(long money) {
        return money / 100f;
    }

    public static float getTenThousandMoneyNum(long money) {
        return money / 1000000f;
    }

    /**
     * Colours repeat every ten positions. A negative position gives a negative remainder in Java,
     * so it falls into the default colour.
     */
    public static int getLegendColor(int position) {
        int color;
        switch (position % 10) {
            case 0:
                color = 0xFF30C5C5;
                break;
            case 1:
                color = 0xFF83C0EE;
                break;
            case 2:
                color = 0xFF9BDB95;
                break;
            case 3:
                color = 0xFFEDD42E;
                break;
            case 4:
                color = 0xFFEC5D75;
                break;
            case 5:
                color = 0xFFBDD25A;
                break;
            case 6:
                color = 0xFF4AB35C;
                break;
            case 7:
                color = 0xFFF2AB11;
                break;
            case 8:
                color = 0xFF5AD26D;
                break;
            case 9:
                color = 0xFF00A5A0;
                break;
            default:
                color = 0xFF91DD8A;
                break;
        }
        return color;
    }

    /**
     * Same cycle as getLegendColor, differing only in the colours for remainders 0 and 1.
     */
    public static int getLegendColord(int position) {
        int color;
        switch (position % 10) {
            case 0:
                color = 0xFF46B456;
                break;
            case 1:
                color = 0xFFF99621;
                break;
            case 2:
                color = 0xFF9BDB95;
                break;
            case 3:
                color = 0xFFEDD42E;
                break;
            case 4:
                color = 0xFFEC5D75;
                break;
            case 5:
                color = 0xFFBDD25A;
                break;
            case 6:
                color = 0xFF4AB35C;
                break;
            case 7:
                color = 0xFFF2AB11;
                break;
            case 8:
                color = 0xFF5AD26D;
                break;
            case 9:
                color = 0xFF00A5A0;
                break;
            default:
                color = 0xFF91DD8A;
                break;
        }
        return color;
    }

    /**
     * Empty pieces between commas are dropped, e.g. "a,,b" gives [a, b]. Whitespace is not
     * trimmed, so "a, b" yields " b". Null or empty input gives an empty list.
     */
    public static List<String> splitToImages(String argument) {
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(argument)) {
            String[] imageArray = argument.split(",");
            if (imageArray.length > 0) {
                for (String image : imageArray) {
                    if (!TextUtils.isEmpty(image)) {
                        images.add(image);
                    }
                }
            }
        }
        return images;
    }

    /**
     * Returns null when the string holds no non-empty entry.
     */
    public static String splitToImagesFirst(String argument) {
        return getNoneNullListItem(splitToImages(argument), 0);
    }

    /**
     * No rounding mode is set here, so DecimalFormat's default HALF_EVEN applies to the float
     * after widening to double.
     */
    public static String getMaySixFloat(float statistics) {
        DecimalFormat format = new DecimalFormat("#0.######");
        return format.format(statistics);
    }

    /**
     * Matches Build.DEVICE case-insensitively against a fixed list; two entries also require a
     * matching Build.MANUFACTURER. The result is logged on each call.
     */
    public static boolean isStrangePhone() {
        boolean isStrange = false;
        if ("mx5".equalsIgnoreCase(android.os.Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(android.os.Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(android.os.Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            isStrange = true;
        }
        VcPlayerLog.e("lfj1115 ", String.format("Build.Device = %s , isStrange = %s", Build.DEVICE, isStrange));
        return isStrange;
    }

    /**
     * If the type has no alias, className is returned untouched, even when null. Otherwise the
     * alias is appended and only that tail gets the rounded background span; its padding, radius
     * and text size are converted from dp and sp to pixels.
     */
    public static CharSequence getClassNameWithTypeSpan(String className, String type) {
        String classTypeStr = Constants.ClassType.getAliasByValue(type);
        if (TextUtils.isEmpty(classTypeStr)) {
            return className;
        }
        className = CommonUtil.getNoneNullStr(className);
        SpannableString result = new SpannableString(String.format("%s%s", className, classTypeStr));
        result.setSpan(
                new RoundBackgroundColorSpan(0x3391DD8A, 0xFF5CA455,
                        ScreenUtil.dp2px(8f), ScreenUtil.dp2px(6f),
                        ScreenUtil.dp2px(1f), ScreenUtil.sp2px(10f)),
                className.length(), result.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    public static CharSequence getClassNameWithTypeSpan2(String className, String type) {
        String classTypeStr = Constants.ClassType.getAliasByValue(type);
        if (TextUtils.isEmpty(classTypeStr)) {
            return className;
        }
        className = CommonUtil.getNoneNullStr(className);
        SpannableString result = new SpannableString(String.format("%s%s", className, classTypeStr));
        result.setSpan(
                new RoundBackgroundColorSpan(0x3391DD8A, 0xFF5CA455,
                        ScreenUtil.dp2px(8f), ScreenUtil.dp2px(6f),
                        ScreenUtil.dp2px(1f), ScreenUtil.sp2px(10f)),
                className.length(), result.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    /**
     * Each entry's name becomes one clickable span. An empty name is replaced by two spaces so the
     * span still has a width and can be tapped. Underline and bold are applied last over the whole
     * text, dividers included.
     */
    public static CharSequence getHandbookContentSpan(OnManualContentRichClickListener onManualContentRichClickListener, List<ManualContentEntity> content) {
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        if (CommonUtil.isEmpty(content)) {
            return spanStr;
        }
        for (int i = 0; i < content.size(); i++) {
            ManualContentEntity value = content.get(i);
            String name = getNoneEmptyDefault(value.getName(), "  ");
            int startIndex = spanStr.length();
            spanStr.append(name);
            spanStr.setSpan(new ClickableSpanWithObject<ManualContentEntity>(value) {

                @Override
                public void onClick(View widget, ManualContentEntity entity) {
                    // Clearing the highlight colour stops the TextView from tinting the span on
                    // tap. Clicks only reach the span when the TextView uses a movement method
                    // such as LinkMovementMethod.
                    if (widget instanceof TextView) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    }
                    if (onManualContentRichClickListener != null) {
                        onManualContentRichClickListener.onManualContentRichClick(entity);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(0xB20E1823);
                    ds.setUnderlineText(false);
                }
            }, startIndex, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The divider is a line break, a full-width space and another line break. Only the
            // space at divider+1 is shrunk to 4dp, which makes the middle line a small gap between
            // entries.
            if (i != content.size() - 1) {
                int divider = spanStr.length();
                spanStr.append("\n　\n");
                spanStr.setSpan(new AbsoluteSizeSpan(4, true), divider + 1, divider + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        spanStr.setSpan(new UnderlineSpan(), 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * Receives the entity bound to the span that was tapped; a null listener makes taps only clear
     * the highlight.
     */
    public interface OnManualContentRichClickListener {
        void onManualContentRichClick(ManualContentEntity manualContentEntity);
    }

    /**
     * Remainders 0 to 3 are parsed from hex strings; 4 to 9 and the negative-position default
     * reuse the getLegendColor values.
     */
    public static int getWJWLegendColor(int position) {
        int color;
        switch (position % 10) {
            case 0:
                color = Color.parseColor("#ff7c6b");
                break;
            case 1:
                color = Color.parseColor("#fbb35f");
                break;
            case 2:
                color = Color.parseColor("#6bc378");
                break;
            case 3:
                color = Color.parseColor("#65c2d8");
                break;
            case 4:
                color = 0xFFEC5D75;
                break;
            case 5:
                color = 0xFFBDD25A;
                break;
            case 6:
                color = 0xFF4AB35C;
                break;
            case 7:
                color = 0xFFF2AB11;
                break;
            case 8:
                color = 0xFF5AD26D;
                break;
            case 9:
                color = 0xFF00A5A0;
                break;
            default:
                color = 0xFF91DD8A;
                break;
        }
        return color;
    }
}
