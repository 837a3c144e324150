/*
 * Looks up LoginActivity's views in a root view, stores seven of them in the activity's fields and
 * gives eleven views a debounced click listener that passes the tapped view to
 * target.onViewClicked(View). Each view wired through click is kept in clickViews, so unbind can
 * later detach every listener and null the activity's fields. The constructor fails on the first
 * id it cannot find, so the layout must already be in place. unbind works once; a second call
 * throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds LoginActivity's views by id and routes their clicks to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings are cleared.
     */
    private LoginActivity target;

    /**
     * Views with a listener, in binding order; unbind walks this list to detach them.
     */
    private final List<View> clickViews = new ArrayList<>();

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
        // click attaches the listener and returns the view, and castView then checks that it is an
        // ImageView before it is stored.
        target.imgDeletePhone = Utils.castView(click(source, R.id.img_delete_phone, "field 'imgDeletePhone' and method 'onViewClicked'"), R.id.img_delete_phone, "field 'imgDeletePhone'", ImageView.class);
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
        target.imgDeletePassword = Utils.castView(click(source, R.id.img_delete_password, "field 'imgDeletePassword' and method 'onViewClicked'"), R.id.img_delete_password, "field 'imgDeletePassword'", ImageView.class);
        target.tvLogin = Utils.castView(click(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'"), R.id.tv_login, "field 'tvLogin'", TextView.class);
        target.tvAgreementNor = Utils.castView(click(source, R.id.tv_agreement_nor, "field 'tvAgreementNor' and method 'onViewClicked'"), R.id.tv_agreement_nor, "field 'tvAgreementNor'", TextView.class);
        target.tvLoginType = Utils.castView(click(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'"), R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
        // These get a click handler only, no field.
        click(source, R.id.tv_agreement, "method 'onViewClicked'");
        click(source, R.id.tv_privacy, "method 'onViewClicked'");
        click(source, R.id.tv_forget, "method 'onViewClicked'");
        click(source, R.id.tv_register, "method 'onViewClicked'");
    }

    /**
     * who is the text used in the error when no view has this id; the returned view is the one
     * just wired.
     */
    private View click(View source, int id, String who) {
        View view = Utils.findRequiredView(source, id, who);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Reads this.target at click time; unbind removes these listeners at the same
                // moment it nulls target.
                target.onViewClicked(p0);
            }
        });
        clickViews.add(view);
        return view;
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Reading and nulling target first makes a repeated unbind fail here, before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edPhone = null;
        target.imgDeletePhone = null;
        target.edPassword = null;
        target.imgDeletePassword = null;
        target.tvLogin = null;
        target.tvAgreementNor = null;
        target.tvLoginType = null;

        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        // Emptying the list drops its references to the views once their listeners are gone.
        clickViews.clear();
    }
}
