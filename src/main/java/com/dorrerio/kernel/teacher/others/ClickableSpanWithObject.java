/*
 * A ClickableSpan that holds one object given at construction and passes it to the subclass's
 * two-argument onClick on every click.
 */
package com.dorrerio.kernel.teacher.others;

import android.text.style.ClickableSpan;
import android.view.View;

public abstract class ClickableSpanWithObject<T extends Object> extends ClickableSpan {
    private T entity = null;

    /**
     * Private so every span must be created with its object.
     */
    private ClickableSpanWithObject() {
    }

    public ClickableSpanWithObject(T entity){
        this.entity = entity;
    }

    @Override
    public void onClick(View widget) {
        onClick(widget, entity);
    }

    public abstract void onClick(View widget, T entity);
}
