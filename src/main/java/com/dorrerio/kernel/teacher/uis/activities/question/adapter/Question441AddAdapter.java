/*
 * Shows an editable list of strings, one numbered input row each, and writes every edit straight
 * back into the list handed to showDatas. Each bind swaps the row's TextWatcher: the old one is
 * detached, the text is filled, and only then is a fresh watcher attached, so filling a row never
 * echoes back into the data. In details mode, set through setDetails, rows are disabled, the
 * delete icon is hidden and no watcher is attached. Edits and deletions are reported through the
 * optional AdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 不达标营养品类的输入列表：每行一个输入框，输入即写回 datas；删除键移除该行。
 * 详情模式下只读、无删除
 */
public class Question441AddAdapter extends BaseRecyclerAdapter<String> {

    /**
     * False by default, so a new adapter is editable until setDetails(true) is called.
     */
    private boolean isDetails;
    private AdapterInterface adapterInterface;

    public Question441AddAdapter(Context context) {
        super(context);
    }

    public void setDetails(boolean details) {
        isDetails = details;
        // Rebinds every row so the new mode also reaches rows already on screen.
        notifyDataSetChanged();
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_question_441_add, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Position 0 shows 不达标营养品类1; after a deletion the full refresh renumbers every row below
        // the removed one.
        viewHold.tv_number.setText(String.format("不达标营养品类%s", position + 1));
        // The old watcher goes first, so filling a recycled row does not write into another row.
        if (viewHold.watcher != null) {
            viewHold.et_content.removeTextChangedListener(viewHold.watcher);
        }
        viewHold.et_content.setText(datas.get(position));
        viewHold.et_content.setEnabled(!isDetails);
        viewHold.iv_delete.setVisibility(isDetails ? View.GONE : View.VISIBLE);
        if (isDetails) {
            viewHold.watcher = null;
            return;
        }
        viewHold.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read when the edit happens rather than captured at bind, because deletions shift
                // rows; -1 (no position) or an index past the end is ignored.
                int index = viewHold.getAdapterPosition();
                if (index < 0 || index >= datas.size()) {
                    return;
                }
                // Only the stored value is trimmed, so "  牛奶 " is saved and reported as "牛奶" while
                // the input box keeps its spaces.
                datas.set(index, s.toString().trim());
                if (adapterInterface != null) {
                    adapterInterface.afterTextChanged(index, datas.get(index));
                }
            }
        };
        viewHold.et_content.addTextChangedListener(viewHold.watcher);
        viewHold.iv_delete.setOnClickListener(v -> {
            int index = viewHold.getAdapterPosition();
            if (index < 0 || index >= datas.size()) {
                return;
            }
            // The item is removed before the listener runs, so iv_delete receives the old index of
            // an item that is already gone from the list.
            datas.remove(index);
            notifyDataSetChanged();
            if (adapterInterface != null) {
                adapterInterface.iv_delete(index);
            }
        });
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void iv_delete(int position);

        void afterTextChanged(int position, String str);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_number;
        EditText et_content;
        ImageView iv_delete;
        /**
         * The watcher currently on et_content, kept so the next bind can detach it; null before
         * the first editable bind and in details mode.
         */
        TextWatcher watcher;

        public ViewHold(View itemView) {
            super(itemView);
            tv_number = itemView.findViewById(R.id.tv_number);
            et_content = itemView.findViewById(R.id.et_content);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
