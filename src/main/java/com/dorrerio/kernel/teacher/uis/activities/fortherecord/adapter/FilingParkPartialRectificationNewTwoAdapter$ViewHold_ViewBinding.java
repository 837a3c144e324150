/*
 * Binds the name text, image list, and description editor of a ViewHold to the item view and nulls
 * them in unbind. The typed lookups fail at construction if an id is missing or a view has another
 * class.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class FilingParkPartialRectificationNewTwoAdapter$ViewHold_ViewBinding implements Unbinder {
    private FilingParkPartialRectificationNewTwoAdapter.ViewHold target;

    public FilingParkPartialRectificationNewTwoAdapter$ViewHold_ViewBinding(FilingParkPartialRectificationNewTwoAdapter.ViewHold target,
                                                                            View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        // The field rvImages is looked up by the id rc_images; the field name and the id differ.
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rvImages'", RecyclerView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", EditTextNoEmoji.class);
    }

    @Override
    public void unbind() {
        FilingParkPartialRectificationNewTwoAdapter.ViewHold target = this.target;
        // unbind works once; after that target is null and it throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.rvImages = null;
        target.tv_content = null;
    }
}
