/*
 * Looks up the four row views of an upload-file item by id and assigns them to the matching
 * UploadFilesAdapter.ViewHolder fields, following ButterKnife's Unbinder contract; unbind later
 * nulls those fields so the holder stops referencing the views.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class UploadFilesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UploadFilesAdapter.ViewHolder target;

    /**
     * Each lookup throws if the id is absent from the row layout or the view has another class,
     * and the quoted text names the field in that error.
     */
    public UploadFilesAdapter$ViewHolder_ViewBinding(UploadFilesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    }

    @Override
    public void unbind() {
        UploadFilesAdapter.ViewHolder target = this.target;
        // Binding can be cleared only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgType = null;
        target.tvName = null;
        target.tvType = null;
        target.tvDelete = null;
    }
}
