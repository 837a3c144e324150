/*
 * Connects PostDetailActivity to its layout by finding each required view under a root and casting
 * it into the matching activity field. The four clickable views (pre_v_right, tv_fabulous,
 * tv_commets, tv_adopt) get debouncing listeners. All four forward the clicked view to the single
 * onViewClicked, which tells them apart by id. The clickable views are also kept in their own
 * fields so unbind can remove the listeners; unbind clears every field and can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PostDetailActivity_ViewBinding implements Unbinder {
    private PostDetailActivity target;
    /**
     * Held only so unbind can detach the click listener from the pre_v_right view; the next three
     * fields do the same for tv_fabulous, tv_commets and tv_adopt.
     */
    private View view2131298143;
    private View view2131299058;
    private View view2131298910;
    private View view2131298745;

    public PostDetailActivity_ViewBinding(PostDetailActivity target) {
        // Without an explicit root, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws an exception naming this field and method when the id is absent
        // from the layout, and castView does the same when the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
        view2131298143 = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
        // handled, and onViewClicked then applies its own beFastClick check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Display-only views are bound without listeners and need no extra reference for unbind.
        target.imgPerfect = Utils.findRequiredViewAsType(source, R.id.img_perfect, "field 'imgPerfect'", ImageView.class);
        target.tvForumTitle = Utils.findRequiredViewAsType(source, R.id.tv_forum_title, "field 'tvForumTitle'", TextView.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
        target.imgLock = Utils.findRequiredViewAsType(source, R.id.img_lock, "field 'imgLock'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_fabulous, "field 'tvFabulous' and method 'onViewClicked'");
        target.tvFabulous = Utils.castView(view, R.id.tv_fabulous, "field 'tvFabulous'", TextView.class);
        view2131299058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commets, "field 'tvCommets' and method 'onViewClicked'");
        target.tvCommets = Utils.castView(view, R.id.tv_commets, "field 'tvCommets'", TextView.class);
        view2131298910 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_adopt, "field 'tvAdopt' and method 'onViewClicked'");
        target.tvAdopt = Utils.castView(view, R.id.tv_adopt, "field 'tvAdopt'", TextView.class);
        view2131298745 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PostDetailActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.preVRight = null;
        target.imgPerfect = null;
        target.tvForumTitle = null;
        target.imgAvatar = null;
        target.tvNick = null;
        target.tvCreateTime = null;
        target.tvPrivacy = null;
        target.imgLock = null;
        target.tvContent = null;
        target.tvFabulous = null;
        target.tvCommets = null;
        target.tvAdopt = null;

        // Listeners are removed from the kept views so they no longer call into the activity.
        view2131298143.setOnClickListener(null);
        view2131298143 = null;
        view2131299058.setOnClickListener(null);
        view2131299058 = null;
        view2131298910.setOnClickListener(null);
        view2131298910 = null;
        view2131298745.setOnClickListener(null);
        view2131298745 = null;
    }
}
