/*
 * Holds one tool entry: a long id plus name, cover, content and source strings.
 */
package com.dorrerio.kernel.teacher.entities;

import java.io.Serializable;

/**
 * There is no serialVersionUID, so the JVM derives one from the class shape, and changing the
 * fields stops older serialized copies from being read.
 */
public class MarketToolsListEntity implements Serializable {
    private long id;
    private String toolName;
    private String toolCover;
    private String toolContent;
    private String toolSource;

    public long getId() {
        return id;
    }

    public String getToolName() {
        return toolName;
    }

    public String getToolCover() {
        return toolCover;
    }

    public String getToolContent() {
        return toolContent;
    }

    public String getToolSource() {
        return toolSource;
    }
}
