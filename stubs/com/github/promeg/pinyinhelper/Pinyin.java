/*
 * Stand-in for TinyPinyin (com.github.promeg:tinypinyin), which Maven Central does not serve.
 * Only what the app calls: Pinyin.toPinyin(String, String), used to sort names. Each Chinese
 * character becomes its pinyin in capitals without tone marks (through the platform ICU
 * transliterator Han-Latin), every other character stays as it is, and the separator goes
 * between characters.
 */
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.Locale;

public final class Pinyin {

    private static Transliterator sHanToLatin;

    private Pinyin() {
    }

    public static String toPinyin(String str, String separator) {
        if (str == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                result.append(separator);
            }
            char c = str.charAt(i);
            result.append(isChinese(c) ? toPinyin(c) : String.valueOf(c));
        }
        return result.toString();
    }

    private static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    private static synchronized String toPinyin(char c) {
        if (sHanToLatin == null) {
            sHanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sHanToLatin.transliterate(String.valueOf(c)).trim().toUpperCase(Locale.ROOT);
    }
}
