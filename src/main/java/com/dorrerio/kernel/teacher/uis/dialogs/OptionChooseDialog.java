package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.adapters.OptionChooseAdapter;

import java.util.List;

/**
 * Bottom list of options, one row per item of getAdapterData shown through its toString. Tapping a
 * row reports the item and closes the dialog; cancel only closes it.
 */
public abstract class OptionChooseDialog<T> extends BaseDialog {
    private OnOptionChooseListener<T> onOptionChooseListener;
    private OptionChooseAdapter<T> adapter;

    public OptionChooseDialog(Context context) {
        super(context);
    }

    /**
     * The options, read each time the dialog is created.
     */
    protected abstract List<? extends T> getAdapterData();

    public void setOnOptionChooseListener(OnOptionChooseListener<T> onOptionChooseListener) {
        this.onOptionChooseListener = onOptionChooseListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_option_choose;
    }

    @Override
    public void initView() {
        RecyclerView rvData = findViewById(R.id.rv_data);
        adapter = new OptionChooseAdapter<>(getContext());
        adapter.setOnItemClickListener((view, position, item, baseAdapter) -> {
            dismiss();
            if (onOptionChooseListener != null && item != null) {
                onOptionChooseListener.onOptionChoose(item);
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        rvData.setAdapter(adapter);
        adapter.refreshDatas(getAdapterData());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public interface OnOptionChooseListener<T> {
        void onOptionChoose(T item);
    }
}
