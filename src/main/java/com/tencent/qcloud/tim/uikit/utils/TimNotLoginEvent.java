/*
 * Declares an empty class that has no fields or methods.
 */
package com.tencent.qcloud.tim.uikit.utils;

public class TimNotLoginEvent {
}
