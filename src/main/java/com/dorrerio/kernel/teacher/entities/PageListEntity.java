/*
 * One page of a paged result: the items of type T on this page, plus page and item totals across
 * all pages.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class PageListEntity<T> {
    private List<T> content;
    private int totalPages;
    private long totalElements;

    public List<T> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public long getTotalElements() {
        return totalElements;
    }
}
