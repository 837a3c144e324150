/*
 * Popup built only through its Builder. Each tap passes the popup and the tapped TextView to the
 * listener and then dismisses. The listener gets the view itself, not an index, so it reads the
 * choice from that view.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;

/**
 * Filter popup with three choices, all, by class and by teacher (tv_all, tv_clazz, tv_teacher). A
 * tap reports the popup and the tapped view, then closes the popup.
 */
public class LoopHomeworkPopup extends BasePopupWindow implements View.OnClickListener {
    private OnOperateClickListener onOperateClickListener;

    /**
     * The three ids are looked up in getContentView right after the base constructor. The layout
     * must contain tv_all, tv_clazz and tv_teacher, or a null view is dereferenced.
     */
    private LoopHomeworkPopup(Context context, Builder builder) {
        super(context, builder);
        View content = getContentView();
        content.findViewById(R.id.tv_all).setOnClickListener(this);
        content.findViewById(R.id.tv_clazz).setOnClickListener(this);
        content.findViewById(R.id.tv_teacher).setOnClickListener(this);
    }

    @Override
    protected int getContentRes() {
        return R.layout.popup_loop_homework;
    }

    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onOperateClickListener != null) {
            // The cast assumes each of the three registered views is a TextView; a view of any
            // other type would throw ClassCastException.
            onOperateClickListener.onOperateClick(this, (TextView) v);
        }
        // Dismisses even when no listener is set.
        dismiss();
    }

    public interface OnOperateClickListener {
        void onOperateClick(LoopHomeworkPopup popup, TextView view);
    }

    public static class Builder extends BasePopupWindow.Builder<Builder> {

        public Builder(Context context, int indicatorType) {
            super(context, indicatorType);
        }

        public LoopHomeworkPopup build() {
            return new LoopHomeworkPopup(context, this);
        }
    }
}
