/*
 * A row contract returning a display name, a display value and an optional code string.
 */
package com.dorrerio.kernel.teacher.entities;

public interface AbilityValueInterface {
    CharSequence getNameText();

    CharSequence getValueText();

    String getCodeText();
}
