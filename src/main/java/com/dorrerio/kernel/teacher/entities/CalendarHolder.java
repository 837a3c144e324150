/*
 * Pairs an int type with an optional list of strings; the one-argument constructor leaves jiejiari
 * null, so callers of getJiejiari must handle null.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class CalendarHolder {
    private int type;
    private List<String> jiejiari;

    public CalendarHolder(int type) {
        this.type = type;
    }

    public CalendarHolder(int type, List<String> jiejiari) {
        this.type = type;
        this.jiejiari = jiejiari;
    }

    public int getType() {
        return type;
    }

    public List<String> getJiejiari() {
        return jiejiari;
    }
}
