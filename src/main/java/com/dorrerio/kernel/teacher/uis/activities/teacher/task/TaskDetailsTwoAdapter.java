/*
 * Shows one row per month with an editable amount, and keeps each row's amount in the matching
 * bean of the list. On each bind the row's old text watcher is removed, the saved amount is
 * written into the field, and a new watcher is attached. The new watcher cleans up what the user
 * types and writes the result back to the bean. The watcher is kept in the field's tag so that the
 * next bind of a recycled holder can find and remove it.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.orhanobut.logger.Logger;

import java.util.List;

public class TaskDetailsTwoAdapter extends BaseRecyclerAdapter<TaskDetailsTwoAdapterBean> {

    public TaskDetailsTwoAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_task_details_two, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, final int position, final List<TaskDetailsTwoAdapterBean> list) {
        final ViewHold viewHold = (ViewHold) baseRecyclerViewHolder;
        // The label counts from one, so position 0 shows "1月" and position 11 shows "12月".
        viewHold.tvMonth.setText((position + 1) + "月");
        // A recycled holder still carries the watcher of the row it showed before. Removing it
        // here stops the setText below from writing this row's amount into another row's bean.
        if (viewHold.etMonthMoney.getTag() instanceof TextWatcher) {
            viewHold.etMonthMoney.removeTextChangedListener((TextWatcher) viewHold.etMonthMoney.getTag());
        }
        // Keeps the amount to at most two decimals and normalizes leading "." and "0"
        TextWatcher l1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Cuts the text to two decimals. For "12.345" the length is 6 and the dot is at
                // index 2, so 6-1-2=3>2 and the text becomes "12.34". Calling setText runs the
                // watchers again on the new text.
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    viewHold.etMonthMoney.setText(s);
                    viewHold.etMonthMoney.setSelection(s.length());
                    Logger.d("1");
                }
                // A lone "." becomes "0." and the cursor is placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    viewHold.etMonthMoney.setText(s);
                    viewHold.etMonthMoney.setSelection(2);
                    Logger.d("2");

                }
                // A leading zero followed by anything but a dot is cut back to "0", so "05"
                // becomes "0". The early return skips the save, but the setText call runs the
                // watcher again, and that pass saves "0".
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        viewHold.etMonthMoney.setText(s.subSequence(0, 1));
                        viewHold.etMonthMoney.setSelection(1);
                        Logger.d("3");
                        return;

                    }
                }
                // Saves the field's current text, after any rewrite above, into the bean at this
                // row's position.
                list.get(position).setMonty("" + viewHold.etMonthMoney.getText().toString());


            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.d("-----afterTextChanged--------" + position + "----------" + viewHold.etMonthMoney.getText().toString());


            }

        };
        // The saved value is set before the new watcher is added, so loading it does not fire that
        // watcher.
        viewHold.etMonthMoney.setText(list.get(position).getMonty());
        viewHold.etMonthMoney.addTextChangedListener(l1);
        viewHold.etMonthMoney.setTag(l1);


    }

    /**
     * The binding class fills both fields from the row view.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        TextView tvMonth;
        EditTextNoEmoji etMonthMoney;

        public ViewHold(View itemView) {
            super(itemView);

        }
    }
}
