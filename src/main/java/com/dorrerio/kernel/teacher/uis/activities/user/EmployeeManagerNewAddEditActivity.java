/*
 * Edits a single employee field in a text box. The field's kind, title and current value come from
 * intent extras, and the kind decides which input type the box accepts. Save posts the trimmed
 * text and the kind on the event bus under this class's name as a tag, then closes the screen.
 * initViews depends on getTitleText having read the extras into type, title_name and content.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.EmployeeManagerEventBus;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import org.simple.eventbus.EventBus;

public class EmployeeManagerNewAddEditActivity extends BaseSwipeBackActivity {

    @BindView(R.id.et_content)
    EditText et_content;

    private String title_name;
    private int type;
    private String content;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        // If the extra is missing, -11 is used; it matches no case below, so the box keeps its
        // default input type.
        type = getIntent().getIntExtra("type", -11);
        title_name = getIntent().getStringExtra("title_name");
        content = getIntent().getStringExtra("content");
        return title_name;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The hint and the empty-input toast both reuse the title, so title_name must be read
        // before this runs.
        et_content.setHint("请输入" + title_name);
        et_content.setText(TextUtils.isEmpty(content) ? "" : content);
        switch (type) {
            case 1:
                break;
            case 2:
                // Kind 2 accepts only digits and at most 11 of them; a 12th typed digit is
                // rejected.
                et_content.setInputType(InputType.TYPE_CLASS_NUMBER);
                et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                // Kinds 5, 6 and 7 accept decimal numbers such as 3.5. Kinds 1, 3 and 4 keep free
                // text.
                et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 6:
                et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 7:
                et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
        }
    }


    @OnClick({R.id.iv_delete, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                et_content.setText("");
                break;
            case R.id.tv_save:
                // Input made only of spaces trims to empty and is refused with a toast, and the
                // screen stays open.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    showToast("请输入" + title_name);
                    return;
                }
                // Subscribers tell fields apart by the kind carried in the event. The value is
                // trimmed, so " 42 " is sent as "42".
                EventBus.getDefault().post(new EmployeeManagerEventBus(type, et_content.getText().toString().trim()), "EmployeeManagerNewAddEditActivity");
                finish();
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employ_manager_new_add_edit;
    }
}
