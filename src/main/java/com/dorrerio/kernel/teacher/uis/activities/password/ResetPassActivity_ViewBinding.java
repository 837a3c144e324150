/*
 * Finds fourteen of ResetPassActivity's views in a root view and stores them in its fields. Eight
 * views get a debounced listener that passes the tapped view to onViewClicked(View). Five of those
 * eight are also stored in fields; the other three are wired only. Each wired view is recorded in
 * clickViews so unbind can detach it after nulling the fields. unbind works only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ResetPassActivity's views by id and routes their clicks to onViewClicked.
 */
public class ResetPassActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind. This is the binding's own reference, not the activity's field of the
     * same name.
     */
    private ResetPassActivity target;

    /**
     * The eight wired views, in the order they were bound.
     */
    private final List<View> clickViews = new ArrayList<>();

    public ResetPassActivity_ViewBinding(ResetPassActivity target) {
        // Uses the decor view as root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ResetPassActivity_ViewBinding(ResetPassActivity target, View source) {
        this.target = target;

        // An id missing from the layout makes this constructor fail on that lookup.
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
        target.imgDeletePhone = Utils.castView(click(source, R.id.img_delete_phone, "field 'imgDeletePhone' and method 'onViewClicked'"), R.id.img_delete_phone, "field 'imgDeletePhone'", ImageView.class);
        target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
        // click wires the listener and returns the view, and castView checks that it is a TextView
        // before tvCode is set.
        target.tvCode = Utils.castView(click(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'"), R.id.tv_code, "field 'tvCode'", TextView.class);
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
        target.imgDeletePassword = Utils.castView(click(source, R.id.img_delete_password, "field 'imgDeletePassword' and method 'onViewClicked'"), R.id.img_delete_password, "field 'imgDeletePassword'", ImageView.class);
        target.edRePass = Utils.findRequiredViewAsType(source, R.id.ed_re_pass, "field 'edRePass'", EditText.class);
        target.imgDeleteRePass = Utils.castView(click(source, R.id.img_delete_re_pass, "field 'imgDeleteRePass' and method 'onViewClicked'"), R.id.img_delete_re_pass, "field 'imgDeleteRePass'", ImageView.class);
        target.tvReset = Utils.castView(click(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'"), R.id.tv_reset, "field 'tvReset'", TextView.class);
        // Stored without a listener; no click on this image reaches onViewClicked through this
        // binding.
        target.imgNegotiationSelector = Utils.findRequiredViewAsType(source, R.id.img_negotiation_selector, "field 'imgNegotiationSelector'", ImageView.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        // The left side is the activity's own LinearLayout field called target, reached through
        // the binding's target.
        target.target = Utils.findRequiredViewAsType(source, R.id.target, "field 'target'", LinearLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
        // These get a click handler only, no field.
        click(source, R.id.fl_select, "method 'onViewClicked'");
        click(source, R.id.tv_user_negotiation, "method 'onViewClicked'");
        click(source, R.id.tv_private_negotiation, "method 'onViewClicked'");
    }

    /**
     * who is the text used in the error when the id cannot be found.
     */
    private View click(View source, int id, String who) {
        View view = Utils.findRequiredView(source, id, who);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Reads this.target when the tap happens; unbind removes the listeners at the same
                // time it nulls target.
                target.onViewClicked(p0);
            }
        });
        clickViews.add(view);
        return view;
    }

    @Override
    public void unbind() {
        ResetPassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the reference first makes a second unbind fail at the check above.
        this.target = null;

        target.imgLogo = null;
        target.edPhone = null;
        target.imgDeletePhone = null;
        target.edCode = null;
        target.tvCode = null;
        target.edPassword = null;
        target.imgDeletePassword = null;
        target.edRePass = null;
        target.imgDeleteRePass = null;
        target.tvReset = null;
        target.imgNegotiationSelector = null;
        target.nsv = null;
        // Clears the activity's LinearLayout field named target; the binding's reference was
        // nulled above.
        target.target = null;
        target.root = null;

        // Detaching after the fields are nulled means no tap reaches onViewClicked once the
        // activity's views are gone.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }
}
