/*
 * Builds TextWatcher objects for EditText fields. One shows a live "count/limit" character counter
 * in a separate TextView and recolours it once the limit is passed. The other rewrites typed
 * numbers so they keep at most two decimal places and no zero followed by another digit. Both
 * watchers do all their work in onTextChanged and call back into the EditText they hold, so any
 * setText there runs the same watcher again.
 */
package com.dorrerio.kernel.teacher.uis.widgets.edittext;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.orhanobut.logger.Logger;

public class EditTextUtils {
    public static TwoDecimalsTextWatcher getTextWatcher(EditText editText) {
        return new TwoDecimalsTextWatcher(editText);
    }

    /**
     * The returned watcher needs a non-null context and TextView, because onTextChanged reads both
     * on every change.
     */
    public static limitNumberTextWatcher getLimitNumberTextWatcher(Context context, int limitNumber, EditText editText, TextView textView) {
        return new limitNumberTextWatcher(context, limitNumber, editText, textView);
    }

    private static class limitNumberTextWatcher implements TextWatcher {
        Context context;
        int limitNumber;
        EditText editText;
        TextView limitTV;

        public limitNumberTextWatcher(EditText editText) {
            this.editText = editText;
        }

        public limitNumberTextWatcher(Context context, int limitNumber, EditText editText) {
            this.context = context;
            this.limitNumber = limitNumber;
            this.editText = editText;
        }

        public limitNumberTextWatcher(Context context, int limitNumber, EditText editText, TextView tv) {
            this.context = context;
            this.limitNumber = limitNumber;
            this.editText = editText;
            limitTV = tv;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The length counts the UTF-16 chars of the whole text. For example, with limitNumber
            // 100 and 120 chars the label reads "120/100" and takes the accent colour because 120
            // > 100, while exactly 100 stays dark grey.
            limitTV.setText(editText.getText().toString().length() + "/" + limitNumber);
            if (editText.getText().toString().length() > limitNumber) {
                limitTV.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            } else {
                limitTV.setTextColor(Color.parseColor("#333333"));
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    private static class TwoDecimalsTextWatcher implements TextWatcher {
        EditText editText;

        public TwoDecimalsTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int count, int start, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")) {
                // The digits after the point are length - 1 - indexOf("."). For example, "12.345"
                // gives 6 - 1 - 2 = 3 > 2, so it is cut at indexOf + 3 to "12.34" and the cursor
                // moves to the end.
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3);
                    // setText runs this watcher again with the shortened text, which then passes
                    // the check, so the rewrite stops after one round.
                    editText.setText(s);
                    editText.setSelection(s.length());
                    Logger.d("1");
                }
            }
            // substring(0) is the whole trimmed string, so this matches text that is exactly "."
            // and turns it into "0.", with the cursor after the point.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
                Logger.d("2");
            }

            // A leading zero may be followed only by a point: "05" becomes "0", and everything
            // after the first character is dropped.
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(0, 1));
                    editText.setSelection(1);
                    Logger.d("3");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
