/*
 * Click listener that keeps the objects given when it is built and passes that same array to the
 * two-argument onClick on every click.
 */
package com.leo.afbaselibrary.listeners;

import android.view.View;

/**
 * 点击时带上创建时传入的对象
 */
public abstract class OnClickWithObjects implements View.OnClickListener {
    private final Object[] objects;

    public OnClickWithObjects(Object... objects) {
        this.objects = objects;
    }

    @Override
    public void onClick(View v) {
        onClick(v, objects);
    }

    public abstract void onClick(View v, Object[] objects);
}
