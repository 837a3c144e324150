// Stands for Android-PickerView 3.x (com.bigkoo.pickerview.listener) OnItemSelectedListener: told the index a
// WheelView settled on after the user scrolled it.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
