/*
 * Populates the twelve view fields of a ViewHold711 from a row view through required id lookups,
 * and releases them in unbind. The layout must contain all twelve ids. A failed lookup aborts
 * construction with IllegalStateException, and unbind throws if called twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold711_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind sets it to null.
     */
    private ViewHold711 target;

    public ViewHold711_ViewBinding(ViewHold711 target, View source) {
        this.target = target;

        // Lookups run in this order, so if one throws, the fields before it are already set on the
        // holder and those after it are not.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
        target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
        target.et_3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et_3'", EditTextNoEmoji.class);
        target.et_4 = Utils.findRequiredViewAsType(source, R.id.et_4, "field 'et_4'", EditTextNoEmoji.class);
        target.et_5 = Utils.findRequiredViewAsType(source, R.id.et_5, "field 'et_5'", EditTextNoEmoji.class);
        target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
        target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
        target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
        // tv_hint is bound last even though ViewHold711 declares it second, so a missing tv_hint
        // id fails only after all other fields are assigned.
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        ViewHold711 target = this.target;
        // This null check makes unbind one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_add_hint = null;
        target.et_1 = null;
        target.et_2 = null;
        target.et_3 = null;
        target.et_4 = null;
        target.et_5 = null;
        target.ll_images1 = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
        target.ll_files1 = null;
        target.rv_files1 = null;
        target.tv_hint = null;
    }
}
