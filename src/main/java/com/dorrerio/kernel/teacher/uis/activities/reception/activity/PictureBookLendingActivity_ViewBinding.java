/*
 * Binds the lending screen's five text fields and wires five clickable views to the activity's
 * single onViewClicked handler, then undoes both on unbind. Each clickable view is kept in its own
 * field only so unbind can remove its listener. The submit view is both a bound field and a click
 * source, while the four row containers are click sources only.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PictureBookLendingActivity_ViewBinding implements Unbinder {
    private PictureBookLendingActivity target;

    private View view2131299645;
    private View view2131297414;
    private View view2131297657;
    private View view2131297658;
    private View view2131297519;

    public PictureBookLendingActivity_ViewBinding(PictureBookLendingActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PictureBookLendingActivity_ViewBinding(final PictureBookLendingActivity target, View source) {
        this.target = target;

        View view;
        target.tv_baby_name = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tv_baby_name'", TextView.class);
        target.tv_picture_book_name = Utils.findRequiredViewAsType(source, R.id.tv_picture_book_name, "field 'tv_picture_book_name'", TextView.class);
        target.tv_picture_book_number = Utils.findRequiredViewAsType(source, R.id.tv_picture_book_number, "field 'tv_picture_book_number'", TextView.class);
        target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
        // findRequiredView followed by castView lets one lookup serve both the click listener and
        // the typed tv_submit field; an id that is missing or not a TextView fails here.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        view2131299645 = view;
        // Butter Knife's debouncing listener ignores clicks that arrive in quick succession,
        // before it has re-enabled itself after the previous click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The row containers have no field on the activity; their clicks reach onViewClicked,
        // which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.ll_baby_name, "method 'onViewClicked'");
        view2131297414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_picture_book_name, "method 'onViewClicked'");
        view2131297657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_picture_book_number, "method 'onViewClicked'");
        view2131297658 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_duration, "method 'onViewClicked'");
        view2131297519 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PictureBookLendingActivity target = this.target;
        // A null target marks an instance that is already unbound, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_baby_name = null;
        target.tv_picture_book_name = null;
        target.tv_picture_book_number = null;
        target.tv_duration = null;
        target.tv_submit = null;

        // Each listener captures the activity, so removing it stops these views from calling into
        // the activity after unbinding.
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
        view2131297414.setOnClickListener(null);
        view2131297414 = null;
        view2131297657.setOnClickListener(null);
        view2131297657 = null;
        view2131297658.setOnClickListener(null);
        view2131297658 = null;
        view2131297519.setOnClickListener(null);
        view2131297519 = null;
    }
}
