/*
 * Shows AbilityValueInterface items as two-text rows inflated from activity_my_ability_value_item.
 * Binding reads getNameText and getValueText from the item at the position, and header and footer
 * counts are fixed at zero.
 */
package com.dorrerio.kernel.teacher.entities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;

public class AbilityValueAdapter extends BaseAdapterWithHF<AbilityValueInterface> {
    public AbilityValueAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve.
        View inflate = inflater.inflate(R.layout.activity_my_ability_value_item,
                parent, false);
        return new AbilityValueAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder hd, int position) {
        AbilityValueInterface valueInterface = getItemData(position);
        // The cast relies on onCreateViewHolder above returning this ViewHolder type.
        AbilityValueAdapter.ViewHolder holder = (AbilityValueAdapter.ViewHolder) hd;
        holder.tvName.setText(valueInterface.getNameText());
        holder.tvValue.setText(valueInterface.getValueText());
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            // Fills tvValue and tvName from the inflated view; the fields are package-private so
            // the binding class can assign them.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }
}
