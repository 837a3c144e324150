/*
 * Orders upload result URLs by the position of their file name, the text after the last slash, in
 * a given key list. A URL whose name is not in the list, or that ends in a slash and so yields an
 * empty name, gets index -1 and sorts before the matched ones.
 */
package com.dorrerio.kernel.teacher.nets;

import java.util.Comparator;
import java.util.List;

public class UploadResultSortCompara implements Comparator<String> {
    private List<String> sorts;

    UploadResultSortCompara(List<String> sorts) {
        super();
        this.sorts = sorts;
    }

    @Override
    public int compare(String o1, String o2) {
        return sorts.indexOf(getFileName(o1)) - sorts.indexOf(getFileName(o2));
    }

    private String getFileName(String fileUrl) {
        String fileName = "";
        if (fileUrl != null) {
            int start = fileUrl.lastIndexOf("/");
            if (start != -1 && fileUrl.length() - 1 > start) {
                fileName = fileUrl.substring(start + 1);
            }
        }
        return fileName;
    }
}
