/*
 * Binds the views of an activity's layout to that activity's fields and routes clicks on ten of
 * those views to its single onViewClicked handler. The constructor looks up every view by resource
 * id under one root view, casts each one to its field's type and stores it on the target. For
 * clickable views, it also keeps the view in a private field so the listener can be removed later.
 * unbind() reverses all of this once: it clears the target's view fields and detaches every
 * listener, and after that the binding is spent.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class PositionInformationEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind() sets this to null, and that null is what makes a second
     * unbind() fail.
     */
    private PositionInformationEditActivity target;

    /**
     * These ten fields hold the views that received click listeners, so unbind() can detach them.
     * Six of them are also stored on the target. The last four (basic, achievements, year price,
     * confirm) are kept only here.
     */
    private View llPost1ClickView;
    private View llPost2ClickView;
    private View llSigningTimeClickView;
    private View llSigningYearClickView;
    private View llSigningStartTimeClickView;
    private View llSigningTryTimeClickView;
    private View llBasicClickView;
    private View llAchievementsClickView;
    private View llYearPriceClickView;
    private View tvConfirmClickView;

    /**
     * Uses the window's decor view as the search root. The layout must already be set, or every
     * required lookup below throws. For example, building this before the activity's content view
     * exists fails on the first lookup, ll_post_1.
     */
    public PositionInformationEditActivity_ViewBinding(PositionInformationEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view whose id is missing under source makes the lookup throw an IllegalStateException
     * that carries the quoted description. A view of the wrong class makes the cast throw the same
     * way. Either failure stops binding partway, leaving earlier fields set and later ones null.
     */
    public PositionInformationEditActivity_ViewBinding(final PositionInformationEditActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so the same object can be cast into a field, remembered
        // for unbinding and given a listener.
        View view;
        // The description names both the field and the handler, so an error message points at both
        // uses of the id.
        view = Utils.findRequiredView(source, R.id.ll_post_1, "field 'll_post_1' and method 'onViewClicked'");
        target.ll_post_1 = Utils.castView(view, R.id.ll_post_1, "field 'll_post_1'", LinearLayout.class);
        // Must be stored before the method returns, because unbind() calls
        // setOnClickListener(null) on it without a null check.
        llPost1ClickView = view;
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind() removes the listener. The debouncing base class ignores further clicks on any
        // such listener until the main thread runs its posted re-enable, so a fast double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners pass the clicked view itself, so the handler has to tell the
                // sources apart from that argument.
                target.onViewClicked(v);
            }
        });
        // Plain field bindings need only the lookup and the cast, because no listener or extra
        // reference is kept for them.
        target.tv_post_1 = Utils.findRequiredViewAsType(source, R.id.tv_post_1, "field 'tv_post_1'", TextView.class);
        target.rv_post_1 = Utils.findRequiredViewAsType(source, R.id.rv_post_1, "field 'rv_post_1'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_post_2, "field 'll_post_2' and method 'onViewClicked'");
        target.ll_post_2 = Utils.castView(view, R.id.ll_post_2, "field 'll_post_2'", LinearLayout.class);
        llPost2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_post_2 = Utils.findRequiredViewAsType(source, R.id.tv_post_2, "field 'tv_post_2'", TextView.class);
        target.rv_post_2 = Utils.findRequiredViewAsType(source, R.id.rv_post_2, "field 'rv_post_2'", RecyclerView.class);
        // This run of views is bound as fields only. Clicks on their containers arrive through the
        // separate listener-only bindings near the end of the constructor.
        target.tv_basic = Utils.findRequiredViewAsType(source, R.id.tv_basic, "field 'tv_basic'", TextView.class);
        target.tv_achievements = Utils.findRequiredViewAsType(source, R.id.tv_achievements, "field 'tv_achievements'", TextView.class);
        target.tv_year_price = Utils.findRequiredViewAsType(source, R.id.tv_year_price, "field 'tv_year_price'", TextView.class);
        target.ll_year = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'll_year'", LinearLayout.class);
        target.ll_nianduyeji = Utils.findRequiredViewAsType(source, R.id.ll_nianduyeji, "field 'll_nianduyeji'", LinearLayout.class);
        target.tv_ge_ren_nian_du = Utils.findRequiredViewAsType(source, R.id.tv_ge_ren_nian_du, "field 'tv_ge_ren_nian_du'", TextView.class);
        target.ll_jiaowuzhang = Utils.findRequiredViewAsType(source, R.id.ll_jiaowuzhang, "field 'll_jiaowuzhang'", LinearLayout.class);
        target.tv_price_1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tv_price_1'", TextView.class);
        target.tv_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'tv_price_2'", TextView.class);
        target.ll_jiaoshi = Utils.findRequiredViewAsType(source, R.id.ll_jiaoshi, "field 'll_jiaoshi'", LinearLayout.class);
        target.tv_price_1_jiaoshi = Utils.findRequiredViewAsType(source, R.id.tv_price_1_jiaoshi, "field 'tv_price_1_jiaoshi'", TextView.class);
        target.tv_price_2_jiaoshi = Utils.findRequiredViewAsType(source, R.id.tv_price_2_jiaoshi, "field 'tv_price_2_jiaoshi'", TextView.class);
        target.tv_price_3_jiaoshi = Utils.findRequiredViewAsType(source, R.id.tv_price_3_jiaoshi, "field 'tv_price_3_jiaoshi'", TextView.class);
        target.ll_xiaoshou = Utils.findRequiredViewAsType(source, R.id.ll_xiaoshou, "field 'll_xiaoshou'", LinearLayout.class);
        target.tv_price_1_xiaoshou = Utils.findRequiredViewAsType(source, R.id.tv_price_1_xiaoshou, "field 'tv_price_1_xiaoshou'", TextView.class);
        target.ll_shichang = Utils.findRequiredViewAsType(source, R.id.ll_shichang, "field 'll_shichang'", LinearLayout.class);
        target.tv_price_1_shichang = Utils.findRequiredViewAsType(source, R.id.tv_price_1_shichang, "field 'tv_price_1_shichang'", TextView.class);
        target.tv_price_2_shichang = Utils.findRequiredViewAsType(source, R.id.tv_price_2_shichang, "field 'tv_price_2_shichang'", TextView.class);
        target.tv_price_3_shichang = Utils.findRequiredViewAsType(source, R.id.tv_price_3_shichang, "field 'tv_price_3_shichang'", TextView.class);
        target.ll_nian_xin = Utils.findRequiredViewAsType(source, R.id.ll_nian_xin, "field 'll_nian_xin'", LinearLayout.class);
        target.tv_nian_xin = Utils.findRequiredViewAsType(source, R.id.tv_nian_xin, "field 'tv_nian_xin'", TextView.class);
        // The clickable container is bound and listened to, while its text view below is a plain
        // field, so a tap on the row reaches the handler through the container.
        view = Utils.findRequiredView(source, R.id.ll_signing_time, "field 'll_signing_time' and method 'onViewClicked'");
        target.ll_signing_time = Utils.castView(view, R.id.ll_signing_time, "field 'll_signing_time'", LinearLayout.class);
        llSigningTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_signing_time = Utils.findRequiredViewAsType(source, R.id.tv_signing_time, "field 'tv_signing_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_signing_year, "field 'll_signing_year' and method 'onViewClicked'");
        target.ll_signing_year = Utils.castView(view, R.id.ll_signing_year, "field 'll_signing_year'", LinearLayout.class);
        llSigningYearClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_signing_year = Utils.findRequiredViewAsType(source, R.id.tv_signing_year, "field 'tv_signing_year'", TextView.class);
        // Unlike the neighbouring rows, the end-time row gets no listener. Only its container and
        // text are bound.
        target.ll_signing_end_time = Utils.findRequiredViewAsType(source, R.id.ll_signing_end_time, "field 'll_signing_end_time'", LinearLayout.class);
        target.tv_signing_end_time = Utils.findRequiredViewAsType(source, R.id.tv_signing_end_time, "field 'tv_signing_end_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_signing_start_time, "field 'll_signing_start_time' and method 'onViewClicked'");
        target.ll_signing_start_time = Utils.castView(view, R.id.ll_signing_start_time, "field 'll_signing_start_time'", LinearLayout.class);
        llSigningStartTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_signing_start_time = Utils.findRequiredViewAsType(source, R.id.tv_signing_start_time, "field 'tv_signing_start_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_signing_try_time, "field 'll_signing_try_time' and method 'onViewClicked'");
        target.ll_signing_try_time = Utils.castView(view, R.id.ll_signing_try_time, "field 'll_signing_try_time'", LinearLayout.class);
        llSigningTryTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_signing_try_time = Utils.findRequiredViewAsType(source, R.id.tv_signing_try_time, "field 'tv_signing_try_time'", TextView.class);
        // This is cast to EditTextNoEmoji despite its prefix, so the target field must be declared
        // with a type that accepts that class.
        target.tv_signing_money = Utils.findRequiredViewAsType(source, R.id.tv_signing_money, "field 'tv_signing_money'", EditTextNoEmoji.class);
        // These ids get a listener but no target field, so the description mentions only the
        // method. The view is remembered here alone.
        view = Utils.findRequiredView(source, R.id.ll_basic, "method 'onViewClicked'");
        llBasicClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_achievements, "method 'onViewClicked'");
        llAchievementsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_year_price, "method 'onViewClicked'");
        llYearPriceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The confirm view gets the last binding. If any earlier required lookup fails, confirm
        // never gets its listener.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reads target into a local first, so the null check and the clearing below act on the same
     * reference.
     */
    @Override
    public void unbind() {
        PositionInformationEditActivity target = this.target;
        // A second call, or a call after a failed construction that never assigned target, throws
        // instead of running the clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling so that an exception later in this method still leaves
        // the binding marked as used.
        this.target = null;

        // Nulls each view field the constructor set on the target, covering the six clickable
        // containers as well as the plain views. The activity then holds no references to its old
        // view tree. Fields are only cleared, and the views themselves are left as they are.
        target.ll_post_1 = null;
        target.tv_post_1 = null;
        target.rv_post_1 = null;
        target.ll_post_2 = null;
        target.tv_post_2 = null;
        target.rv_post_2 = null;
        target.tv_basic = null;
        target.tv_achievements = null;
        target.tv_year_price = null;
        target.ll_year = null;
        target.ll_nianduyeji = null;
        target.tv_ge_ren_nian_du = null;
        target.ll_jiaowuzhang = null;
        target.tv_price_1 = null;
        target.tv_price_2 = null;
        target.ll_jiaoshi = null;
        target.tv_price_1_jiaoshi = null;
        target.tv_price_2_jiaoshi = null;
        target.tv_price_3_jiaoshi = null;
        target.ll_xiaoshou = null;
        target.tv_price_1_xiaoshou = null;
        target.ll_shichang = null;
        target.tv_price_1_shichang = null;
        target.tv_price_2_shichang = null;
        target.tv_price_3_shichang = null;
        target.ll_nian_xin = null;
        target.tv_nian_xin = null;
        target.ll_signing_time = null;
        target.tv_signing_time = null;
        target.ll_signing_year = null;
        target.tv_signing_year = null;
        target.ll_signing_end_time = null;
        target.tv_signing_end_time = null;
        target.ll_signing_start_time = null;
        target.tv_signing_start_time = null;
        target.ll_signing_try_time = null;
        target.tv_signing_try_time = null;
        target.tv_signing_money = null;

        // Each listener is detached and its reference dropped. Removing the listener breaks the
        // link from the view back to the captured activity. These calls assume construction
        // completed, because a missing view here would throw a NullPointerException.
        llPost1ClickView.setOnClickListener(null);
        llPost1ClickView = null;
        llPost2ClickView.setOnClickListener(null);
        llPost2ClickView = null;
        llSigningTimeClickView.setOnClickListener(null);
        llSigningTimeClickView = null;
        llSigningYearClickView.setOnClickListener(null);
        llSigningYearClickView = null;
        llSigningStartTimeClickView.setOnClickListener(null);
        llSigningStartTimeClickView = null;
        llSigningTryTimeClickView.setOnClickListener(null);
        llSigningTryTimeClickView = null;
        llBasicClickView.setOnClickListener(null);
        llBasicClickView = null;
        llAchievementsClickView.setOnClickListener(null);
        llAchievementsClickView = null;
        llYearPriceClickView.setOnClickListener(null);
        llYearPriceClickView = null;
        // The listener-only confirm view is cleared last, matching its place as the final binding
        // in the constructor.
        tvConfirmClickView.setOnClickListener(null);
        tvConfirmClickView = null;
    }
}
