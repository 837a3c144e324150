// Stands for LFilePicker (com.leon:lfilepickerlibrary) builder: start() opens LFilePickerActivity for a result whose
// extra "paths" (ArrayList<String>) holds the chosen files.
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

public class LFilePicker {
    private Activity mActivity;
    private int mRequestCode;
    private String mTitle;
    private int mIconStyle;
    private boolean mMutilyMode = true;
    private int mMaxNum = Integer.MAX_VALUE;
    private String mNotFoundBooks;
    private String[] mFileFilter;

    public LFilePicker withActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public LFilePicker withTitle(String title) {
        mTitle = title;
        return this;
    }

    public LFilePicker withIconStyle(int iconStyle) {
        mIconStyle = iconStyle;
        return this;
    }

    public LFilePicker withMutilyMode(boolean mutilyMode) {
        mMutilyMode = mutilyMode;
        return this;
    }

    public LFilePicker withMaxNum(int maxNum) {
        mMaxNum = maxNum;
        return this;
    }

    public LFilePicker withNotFoundBooks(String notFoundBooks) {
        mNotFoundBooks = notFoundBooks;
        return this;
    }

    public LFilePicker withFileFilter(String[] fileFilter) {
        mFileFilter = fileFilter;
        return this;
    }

    /**
     * Nothing checks the activity here, so calling start() without withActivity fails with a
     * NullPointerException, where the library throws a RuntimeException asking for an activity or
     * fragment.
     */
    public void start() {
        Intent intent = new Intent(mActivity, LFilePickerActivity.class)
                .putExtra(LFilePickerActivity.EXTRA_TITLE, mTitle)
                .putExtra(LFilePickerActivity.EXTRA_ICON_STYLE, mIconStyle)
                .putExtra(LFilePickerActivity.EXTRA_MULTI, mMutilyMode)
                .putExtra(LFilePickerActivity.EXTRA_MAX_NUM, mMaxNum)
                .putExtra(LFilePickerActivity.EXTRA_NOT_FOUND, mNotFoundBooks)
                .putExtra(LFilePickerActivity.EXTRA_FILTER, mFileFilter);
        mActivity.startActivityForResult(intent, mRequestCode);
    }
}
