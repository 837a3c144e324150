package com.dorrerio.kernel.teacher.uis.widgets;

/**
 * Decimal input filter with the number of digits allowed after the point given at construction,
 * e.g. new DecimalDigitsInputFilter(1) accepts "36.5" but not "36.55".
 */
public class DecimalDigitsInputFilter extends MyDecimalDigitsInputFilter {

    public DecimalDigitsInputFilter(int digits) {
        setDigits(digits);
    }
}
