/*
 * Holds one shared set of formatting helpers for the teacher app's screens. These helpers turn
 * calendar times, hour and minute pickers, media links, objects, user data and the current user's
 * role into display values. Role-based helpers read the role string from Net each time they are
 * called, so they follow whichever user is signed in. Media links are split into video or image
 * entries, and videos are probed for their length through a signed URL.
 */
package com.dorrerio.kernel.teacher.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CourseHomeworkEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.uis.widgets.calender.NormalCalendarView;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FormatUtils {
    private static FormatUtils formatUtils;

    private FormatUtils() {
    }

    /**
     * Creates the shared instance on the first call and returns that same instance after it.
     */
    public static FormatUtils getInstance() {
        if (formatUtils == null) {
            formatUtils = new FormatUtils();
        }
        return formatUtils;
    }

    /**
     * Decides by MediaFile.isVideoFileType, so any URL it does not class as video is handled as an
     * image by the callers below.
     */
    public boolean isQiNiuUrlBeVideo(String url) {
        return MediaFile.isVideoFileType(url);
    }

    public void setCalendarSelectTime(long time, NormalCalendarView calendarView) {
        // The cuts below expect the year in characters 0–3, the month in 5–6 and the day in 8–9.
        // Integer.parseInt throws NumberFormatException if the string is laid out another way.
        String yMdTime = com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(time);
        calendarView.setSelectedTime(Integer.parseInt(yMdTime.substring(0, 4)),
                Integer.parseInt(yMdTime.substring(5, 7)), Integer.parseInt(yMdTime.substring(8, 10)));
    }

    /**
     * Returns 24 entries, 0 to 23, each passed through CommonUtil.getTwoDigits.
     */
    public List<String> getDefaultHours() {
        List<String> dates = new ArrayList<>(24);
        for (int i = 0; i < 24; i++) {
            dates.add(CommonUtil.getTwoDigits(i));
        }
        return dates;
    }

    /**
     * Returns 60 entries, 0 to 59, each passed through CommonUtil.getTwoDigits.
     */
    public List<String> getDefaultMinutes() {
        List<String> dates = new ArrayList<>(24);
        for (int i = 0; i < 60; i++) {
            dates.add(CommonUtil.getTwoDigits(i));
        }
        return dates;
    }


    /**
     * Builds one bean per link in input order. When CommonUtil.isNotEmpty rejects the list, an
     * empty list is returned rather than null.
     */
    public List<CourseHomeworkEntity.HomeworkExampleBean> convertLinksToArrayWithType(List<String> resources) {
        List<CourseHomeworkEntity.HomeworkExampleBean> homeworkExampleBeanList = new ArrayList<>();
        if (CommonUtil.isNotEmpty(resources)) {
            for (String downloadLink : resources) {
                CourseHomeworkEntity.HomeworkExampleBean homeworkExampleBean = new CourseHomeworkEntity.HomeworkExampleBean();
                homeworkExampleBean.setContent(downloadLink);
                if (FormatUtils.getInstance().isQiNiuUrlBeVideo(downloadLink)) {
                    homeworkExampleBean.setType("VIDEO");
                    // The duration is read from the signed form of the link while the stored
                    // content stays the unsigned link. This runs once for each video link, before
                    // the method returns.
                    homeworkExampleBean.setVideoTime(MediaUtils.getInstance().getVideoDuring(StorageUrlSignUtils.getInstance()
                            .signUrl(App.getContext(), downloadLink)));
                } else {
                    homeworkExampleBean.setType("IMAGE");
                    // Non-video entries get a duration of 0 so that every bean has a value set.
                    homeworkExampleBean.setVideoTime(0L);
                }
                homeworkExampleBeanList.add(homeworkExampleBean);
            }
        }
        return homeworkExampleBeanList;
    }


    /**
     * Returns null for a null object, not an empty map.
     */
    public HashMap<String, String> objectToHashMap(Object object) {
        HashMap<String, String> data = null;
        if (object != null) {
            Class cls = object.getClass();
            // getDeclaredFields covers only fields declared on the runtime class itself, static
            // ones included, and none inherited from superclasses.
            Field[] fields = cls.getDeclaredFields();
            data = new HashMap<>();
            for (Field field : fields) {
                field.setAccessible(true);
                try {
                    Object val = field.get(object);
                    // Null-valued fields are left out of the map; every other value becomes its
                    // String.valueOf text.
                    if (val != null) {
                        data.put(field.getName(), String.valueOf(val));
                    }
                } catch (Exception e) {
                    // A field that cannot be read is logged and skipped, and the rest of the map
                    // is still filled.
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * The user must be non-null. The short school name is preferred, and the full name is used
     * only when the short one is null or empty.
     */
    public String getWelcomeSchoolName(UserEntity user) {
        if (!TextUtils.isEmpty(user.getSchoolSimple())) {
            return String.format("进入%s", user.getSchoolSimple());
        } else {
            return String.format("进入%s", CommonUtil.getNoneNullStr(user.getSchoolName()));
        }
    }

    public CharSequence getWelcomeSchoolTime(UserEntity user) {
        // The text is the day count from the user's create time followed by a one-character
        // suffix. For example, a count of 12 gives a three-character string.
        SpannableString spannableString = new SpannableString(String.format("%s天", TimeUtil.getDistanceDay(user.getCreateTime())));
        // Only the last character gets the 14dp size (true means dip units). With a count of 12,
        // the span covers [2, 3).
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), spannableString.length() - 1,
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public String getHomepageRoleName() {
        Constants.RoleCode roleCode = Constants.RoleCode.getEnum(Net.getInstance().getUserRole());
        // A role string that getEnum cannot match yields an empty label.
        if (roleCode == null) {
            return "";
        }
        String name = "";
        switch (roleCode) {
            case SCHOOL_GARDENER:
                name = "负责人";
                break;
            case SCHOOL_DEAN:
                name = "教务长";
                break;
            case SCHOOL_TEACHER:
                name = "教师";
                break;
            case SCHOOL_TEACHER_PRIMARY:
                name = "初级教师";
                break;
            case SCHOOL_TEACHER_SENIOR:
                name = "高级教师";
                break;
            case SCHOOL_SALE_MANAGER:
                name = "销售管理";
                break;
            case SCHOOL_SALE:
                name = "销售";
                break;
            case SCHOOL_MARKET_MANAGER:
                name = "市场管理";
                break;
            case SCHOOL_MARKET:
                name = "市场";
                break;
            case SCHOOL_PEDIATRICIAN:
                name = "保健医生";
                break;
            case SCHOOL_LEADER:
                name = "园长";
                break;
            case SCHOOL_TEACHER_NURSERY:
                name = "保育员";
                break;
            case SCHOOL_CLEAN:
                name = "保洁";
                break;
            case SCHOOL_SECURITY:
                name = "保安";
                break;
            case SCHOOL_HR:
                name = "人事";
                break;
            case SCHOOL_FINANCE:
                name = "财务";
                break;
            case SCHOOL_LOGISTICS:
                name = "后勤副园长";
                break;
            case SCHOOL_BEFORE:
                name = "前台";
                break;
            // Roles without a case here also give an empty label.
            default:
                break;
        }
        return name;
    }


    /**
     * Returns 0 when the role is unknown or has no icon, so callers must treat 0 as no drawable.
     */
    public int getHomepageRoleIcon() {
        Constants.RoleCode roleCode = Constants.RoleCode.getEnum(Net.getInstance().getUserRole());
        if (roleCode == null) {
            return 0;
        }
        int resId = 0;
        switch (roleCode) {
            case SCHOOL_GARDENER:
            case SCHOOL_DEAN:
                resId = R.drawable.ic_role_master;
                break;
            case SCHOOL_TEACHER:
            case SCHOOL_TEACHER_PRIMARY:
            case SCHOOL_TEACHER_SENIOR:
                resId = R.drawable.ic_role_teacher;
                break;
            case SCHOOL_SALE_MANAGER:
            case SCHOOL_SALE:
                resId = R.drawable.ic_role_sale;
                break;
            case SCHOOL_MARKET_MANAGER:
            case SCHOOL_MARKET:
                resId = R.drawable.ic_role_market;
                break;
            case SCHOOL_PEDIATRICIAN:
                resId = R.drawable.ic_role_doctor;
                break;
            default:
                break;
        }
        return resId;
    }

    public boolean currentRoleBeSaleManager() {
        // The comparison ignores case. A null role string gives false, because equalsIgnoreCase
        // returns false for null.
        return Constants.RoleCode.SCHOOL_SALE_MANAGER.name().equalsIgnoreCase(Net.getInstance().getUserRole());
    }

    public String getNameWithRole(String name, String role) {
        String roleName = Constants.RoleCode.getAlias(role);
        // When getAlias gives no alias, only the name is shown. Otherwise the alias and name are
        // joined by a full-width colon.
        return TextUtils.isEmpty(roleName) ? CommonUtil.getNoneNullStr(name) :
                String.format("%s：%s", roleName, CommonUtil.getNoneNullStr(name));
    }
}
