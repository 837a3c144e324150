/*
 * Shows each item's string form as a single-text row, for choosing among options. There are no
 * headers or footers.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;

public class OptionChooseAdapter<T> extends BaseAdapterWithHF<T> {

    public OptionChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onBindViewHolder casts holder.itemRoot to TextView, so that view in this layout must be
        // a TextView, or binding throws ClassCastException.
        return new ViewHolder(inflater.inflate(R.layout.dialog_option_choose_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemRoot).setText(getItemData(position) + "");
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }
}
