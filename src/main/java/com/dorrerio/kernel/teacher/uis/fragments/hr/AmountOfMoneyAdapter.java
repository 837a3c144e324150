/*
 * Binds month-and-amount rows. Each row shows a bean's time as year and month, plus an edit field
 * whose text is written back into that bean's price on every change. Input is normalised as it is
 * typed: at most two decimals are kept, a lone "." becomes "0.", and a leading zero not followed
 * by a dot is cut. Each holder keeps its current watcher so a recycled row can drop the old one
 * before rebinding.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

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
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.AmountOfMoneyBean;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.List;

import butterknife.BindView;

public class AmountOfMoneyAdapter extends BaseRecyclerAdapter<AmountOfMoneyBean> {

    public AmountOfMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }


    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_amount_of_money, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AmountOfMoneyBean> datas) {
        ViewHold viewHold = (ViewHold) holder;

        SimpleDateFormat smp = new SimpleDateFormat("yyyy年MM月");
        // getTime must be a string of epoch milliseconds; a non-numeric value makes Long.valueOf
        // throw.
        viewHold.tv_time.setText(smp.format(Long.valueOf(datas.get(position).getTime())));
        // The old watcher must be removed before setText. Otherwise filling a recycled row would
        // fire it and write this bean's price into the bean at the row's previous position.
        if (viewHold.watcher != null) {
            viewHold.et_payment_month.removeTextChangedListener(viewHold.watcher);
        }
        viewHold.et_payment_month.setText(datas.get(position).getPrice());
        viewHold.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the digits after the dot. For "12.345" the dot is at index 2, and
                    // 6-1-2=3 is over 2, so the text becomes "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        // setText re-enters this same watcher with the shortened text, and that
                        // nested call stores it. The outer call then carries on with s already
                        // shortened.
                        viewHold.et_payment_month.setText(s);
                        viewHold.et_payment_month.setSelection(s.length());
                        Logger.d("1");
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    viewHold.et_payment_month.setText(s);
                    viewHold.et_payment_month.setSelection(2);
                    Logger.d("2");
                }

                // For "05" the second character is not a dot, so the field is reset to "0". The
                // nested call stores "0", and this call returns without storing "05".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        viewHold.et_payment_month.setText(s.subSequence(0, 1));
                        viewHold.et_payment_month.setSelection(1);
                        Logger.d("3");
                        return;
                    }
                }
                // Reached only for text that passed the rules above.
                datas.get(position).setPrice(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        viewHold.et_payment_month.addTextChangedListener(viewHold.watcher);
    }


    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.et_payment_month)
        EditTextNoEmoji et_payment_month;
        /**
         * The listener currently attached to et_payment_month, or null before the first bind.
         */
        TextWatcher watcher;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
