/*
 * Generic callback that reports changed parameters as untyped varargs, so each receiver must know
 * their order.
 */
package com.dorrerio.kernel.teacher.others;

public interface OnParamsChangeInterface {
    void onParamsChange(Object... data);
}
