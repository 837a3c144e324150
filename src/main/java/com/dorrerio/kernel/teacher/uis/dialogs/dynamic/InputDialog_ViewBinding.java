/*
 * Binds InputDialog's EditText field and wires a debouncing click on the commit view to
 * onViewClicked. unbind undoes both and throws if called again.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InputDialog_ViewBinding implements Unbinder {
    private InputDialog target;

    private View tvCommitView;

    public InputDialog_ViewBinding(InputDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public InputDialog_ViewBinding(final InputDialog target, View source) {
        this.target = target;

        // The EditText is looked up under the id tv_content. A view of another type there makes
        // ButterKnife throw IllegalStateException.
        target.edContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'edContent'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InputDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeated unbind hits the check above.
        this.target = null;

        target.edContent = null;

        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
