/*
 * Fills and clears the three view fields of GroupSettingMemberAdapter.ViewHolder. The constructor
 * looks up each view by id and type, and unbind sets them back to null.
 */
package tencent.tim.code.custom.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class GroupSettingMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GroupSettingMemberAdapter.ViewHolder target;

    public GroupSettingMemberAdapter$ViewHolder_ViewBinding(GroupSettingMemberAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the
        // view has a different type.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.flAdd = Utils.findRequiredViewAsType(source, R.id.fl_add, "field 'flAdd'", FrameLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupSettingMemberAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAvatar = null;
        target.flAdd = null;
        target.tvName = null;
    }
}
