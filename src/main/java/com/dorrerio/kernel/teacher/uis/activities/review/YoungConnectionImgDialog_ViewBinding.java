/*
 * Binds YoungConnectionImgDialog's time label, image and close button, and sends close-button
 * clicks to the dialog's onViewClicked. The one-argument constructor searches from the dialog
 * window's decor view, so the content view must be set already. unbind nulls the three fields and
 * detaches the close listener; a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class YoungConnectionImgDialog_ViewBinding implements Unbinder {
    private YoungConnectionImgDialog target;

    /**
     * Holds the close button so unbind can remove its listener.
     */
    private View view2131297200;

    public YoungConnectionImgDialog_ViewBinding(YoungConnectionImgDialog dialog) {
        this(dialog, dialog.getWindow().getDecorView());
    }

    public YoungConnectionImgDialog_ViewBinding(final YoungConnectionImgDialog target, View source) {
        this.target = target;

        View view;
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view2131297200 = view;
        // The listener captures the dialog; the debouncing base class ignores rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YoungConnectionImgDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.ivImg = null;
        target.ivClose = null;

        view2131297200.setOnClickListener(null);
        view2131297200 = null;
    }
}
