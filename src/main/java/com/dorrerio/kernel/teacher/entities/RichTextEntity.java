/*
 * Wraps a single rich text string, which the accessors pass through unchanged and which is null
 * until set.
 */
package com.dorrerio.kernel.teacher.entities;

/**
 * 富文本实体
 */
public class RichTextEntity {
    private String richText;

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }
}
