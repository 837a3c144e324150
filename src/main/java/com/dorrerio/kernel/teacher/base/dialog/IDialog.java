/*
 * The contract that IBaseDialog calls in onCreate: it asks for the layout ID first, then calls
 * initView after binding.
 */
package com.dorrerio.kernel.teacher.base.dialog;

/**
 * @des ${Dialog父接口}
 */

public interface IDialog {

    int getLayoutResId();

    void initView();

}
