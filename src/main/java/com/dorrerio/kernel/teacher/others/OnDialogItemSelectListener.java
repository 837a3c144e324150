/*
 * Callback for a selection dialog: item click with its position and text, or dismissal.
 */
package com.dorrerio.kernel.teacher.others;

public interface OnDialogItemSelectListener {
    void onDismiss();
    void onItemClicked(int position, String item);
}
