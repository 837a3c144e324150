package com.dorrerio.kernel.teacher.uis.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

/**
 * A one-field text editor started for a result. The trimmed text comes back as "value_1" with
 * RESULT_OK; leaving by back returns nothing.
 */
public class InputActivity extends BaseSwipeBackActivity {

    EditText etContent;
    ImageView imgDelete;
    TextView tvNext;

    private int maxLength;
    private int minLength;

    /**
     * @param requestCode the code the result comes back under
     * @param maxLength   longest text accepted, in characters
     * @param minLength   shortest text accepted; 1 makes the field required
     * @param title       page title
     * @param content     text the field starts with
     * @param maxLines    lines the field may wrap to
     */
    public static void start(Activity activity, int requestCode, int maxLength, int minLength,
                             String title, String content, int maxLines) {
        Intent intent = new Intent(activity, InputActivity.class);
        intent.putExtra("maxLength", maxLength);
        intent.putExtra("minLength", minLength);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("maxLines", maxLines);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_input;
    }

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        maxLength = getIntent().getIntExtra("maxLength", 20);
        minLength = getIntent().getIntExtra("minLength", 0);
        int maxLines = Math.max(1, getIntent().getIntExtra("maxLines", 1));
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // setSingleLine resets the line limit, so it goes first.
        etContent.setSingleLine(maxLines == 1);
        etContent.setMaxLines(maxLines);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                imgDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        String content = getIntent().getStringExtra("content");
        // A start text longer than the limit is cut to it.
        if (!TextUtils.isEmpty(content) && content.length() > maxLength) {
            content = content.substring(0, maxLength);
        }
        etContent.setText(content);
        etContent.setSelection(etContent.getText().length());
        imgDelete.setVisibility(etContent.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_delete:
                etContent.setText("");
                break;
            case R.id.tv_next:
                String text = etContent.getText().toString().trim();
                if (text.length() < minLength) {
                    showToast(TextUtils.isEmpty(text) ? "请输入内容" : "至少输入" + minLength + "个字");
                    return;
                }
                Intent result = new Intent();
                result.putExtra("value_1", text);
                setResult(RESULT_OK, result);
                finish();
                break;
        }
    }
}
