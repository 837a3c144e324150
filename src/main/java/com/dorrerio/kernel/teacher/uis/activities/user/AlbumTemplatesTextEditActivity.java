/*
 * Edits a piece of template text passed in the "content" extra. The text is shown without
 * whitespace or markup. Tapping finish posts the trimmed result on EventBus under the tag
 * "AlbumTemplatesTextEditActivity" and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import org.simple.eventbus.EventBus;

public class AlbumTemplatesTextEditActivity extends BaseSwipeBackActivity {
    @Override
    public void init(android.os.Bundle savedInstanceState) {
        super.init(savedInstanceState);

    }

    EditText tv_edit;
    private String content;

    @Override
    protected void initViews(android.os.Bundle savedInstanceState) {


        // The "content" extra must be present, because replaceAll is called on it directly.
        content = getIntent().getStringExtra("content");
        // Strip whitespace and HTML tags
        String replaceAll = content.replaceAll("\\s*|\t|\r|\n", "").replaceAll("<[^>]*>", "");
        tv_edit.setText(replaceAll);

    }

    /**
     * Subscribers must listen for the tag "AlbumTemplatesTextEditActivity" to receive the edited
     * string.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_finish) {
            String trim = tv_edit.getText().toString().trim();
            EventBus.getDefault().post(trim, "AlbumTemplatesTextEditActivity");
            finish();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_album_templates_text_edit;
    }

    @Override
    protected String getTitleText() {
        return "文字编辑";
    }
}
