package com.dorrerio.kernel.teacher.others;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher bound to one object, handed back on every change so a recycled view writes to the
 * object it was bound with.
 */
public abstract class CustomWatcher<T> implements TextWatcher {
    private T data;

    public CustomWatcher(T data) {
        this.data = data;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        afterTextChanged(data, s);
    }

    public abstract void afterTextChanged(T data, Editable s);
}
