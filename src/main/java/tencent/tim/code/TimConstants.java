/*
 * Converts sex values between a display name, a one-letter code and a numeric code. Lookups return
 * null when nothing matches, and the name lookups return an empty string instead.
 */
package tencent.tim.code;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public interface TimConstants {

    enum Sex {
        Male("男", "M", 1), Female("女", "F", 2), Other("", "S", 0);

        private String name;
        private String type;
        private int numType;

        Sex(String name, String type, int numType) {
            this.name = name;
            this.type = type;
            this.numType = numType;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public int getNumType() {
            return numType;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Returns the constants in declaration order minus the last one, so Other is left out of
         * the selectable list.
         */
        public static List<Sex> sexList() {
            List<Sex> list = Arrays.asList(Sex.values());
            return list.subList(0, list.size() - 1);
        }

        public static boolean isFemale(String sex) {
            return Female.equals(getSexByType(sex));
        }

        public static boolean isMale(String sex) {
            return Male.equals(getSexByType(sex));
        }

        public static boolean isFemale(int sex) {
            return Female.equals(getSexByNumType(sex));
        }

        public static boolean isMale(int sex) {
            return Male.equals(getSexByNumType(sex));
        }

        /**
         * Matches either the code case-insensitively or the exact display name; for example "m" is
         * upper-cased to "M" and gives Male, "女" gives Female, and "x" gives null.
         */
        public static Sex getSexByType(String sex) {
            if (null != sex) {
                for (Sex mSex : Sex.values())
                    if (TextUtils.equals(sex.toUpperCase(), mSex.getType()) || TextUtils.equals(sex, mSex.name))
                        return mSex;
            }
            return null;
        }

        /**
         * Values 1 and 2 give Male and Female, 0 gives Other, and any other number gives null.
         */
        public static Sex getSexByNumType(int sex) {
            for (Sex mSex : Sex.values())
                if (mSex.numType == sex)
                    return mSex;
            return null;
        }

        public static String getSexNameByType(String sex) {
            Sex sexs = getSexByType(sex);
            return null != sexs ? sexs.getName() : "";
        }

        public static String getSexNameByNumType(int sex) {
            Sex mSex = getSexByNumType(sex);
            return null != mSex ? mSex.getName() : "";
        }
    }
}
