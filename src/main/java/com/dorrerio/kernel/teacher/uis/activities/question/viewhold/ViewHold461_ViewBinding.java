/*
 * Binds the four view fields of a ViewHold461 from its row view by resource id and expected class,
 * and nulls them again in unbind(). It uses the same ids as the other holders' hint and first
 * image group, without any date row.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ViewHold461_ViewBinding implements Unbinder {
    private ViewHold461 target;

    public ViewHold461_ViewBinding(ViewHold461 target, View source) {
        this.target = target;

        // Required lookup: an absent id or a mismatched view class makes ButterKnife throw, with
        // this field description in the message.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ViewHold461 target = this.target;
        // unbind() may succeed only once; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_add_hint = null;
        target.ll_images1 = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
    }
}
