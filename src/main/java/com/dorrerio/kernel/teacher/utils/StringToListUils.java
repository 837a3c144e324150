package com.dorrerio.kernel.teacher.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class StringToListUils {

    /**
     * Splits comma-joined image URLs, the reverse of ListToStringUils.imageListToString. Empty
     * segments are dropped; null or "" gives an empty, modifiable list.
     */
    public static List<String> StringToimageList(String images) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(images)) {
            for (String image : images.split(",")) {
                if (!TextUtils.isEmpty(image)) {
                    list.add(image);
                }
            }
        }
        return list;
    }
}
