/*
 * One page of a paged list as Gson reads it: the items on the page plus the total page and item
 * counts.
 */
package com.leo.afbaselibrary.nets.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表：当前页内容和总页数、总条数
 */
public class PageListEntity<T> {
    /**
     * Starts as an empty list, so a fresh instance returns a list, not null.
     */
    private List<T> content = new ArrayList<>();
    private int totalPages;
    private int totalElements;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
