/*
 * Connects the five view fields of ActivityFilesAdapter.ViewHolder to the views of a file row and
 * releases them again. The constructor finds each view by id in the source view and casts it to
 * the field's type. It fails immediately if any required view is absent, and unbind nulls every
 * field.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ActivityFilesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ActivityFilesAdapter.ViewHolder target;

    public ActivityFilesAdapter$ViewHolder_ViewBinding(ActivityFilesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityFilesAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, because the first call already dropped the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgType = null;
        target.tvName = null;
        target.tvType = null;
        target.tvDelete = null;
        target.tvPreview = null;
    }
}
