/*
 * Connects the name text, audio icon and content container of AppraisalAudioAdapter.ViewHolder to
 * the views of one audio row, and clears them on unbind. Each view is required, so a row layout
 * missing any of the three ids fails as soon as binding starts.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AppraisalAudioAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AppraisalAudioAdapter.ViewHolder target;

    public AppraisalAudioAdapter$ViewHolder_ViewBinding(AppraisalAudioAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.imgAudio = Utils.findRequiredViewAsType(source, R.id.img_audio, "field 'imgAudio'", ImageView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AppraisalAudioAdapter.ViewHolder target = this.target;
        // A repeated unbind throws, since the target is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.imgAudio = null;
        target.llContent = null;
    }
}
