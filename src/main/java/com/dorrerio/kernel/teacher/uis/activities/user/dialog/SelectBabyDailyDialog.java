/*
 * initView builds the adapter, and setRvData then hands it the students. Every button reads
 * adapter.datas directly rather than keeping its own copy. Select-all flips the ticks on those
 * entities. The batch button gathers the ticked ones in list order: with none ticked it shows a
 * toast and stays open, and otherwise it closes and passes them on. The close icon only dismisses,
 * leaving the ticks on the entities.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.adapter.SelectBabyDailyAdapter;
import com.leo.afbaselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量记录：ticks students for a batch baby-daily record. The ticks live on the entities passed
 * to setRvData, so the caller's list sees them too.
 */
public class SelectBabyDailyDialog extends IBaseDialog implements View.OnClickListener {

    public DialogInterface dialogInterface;
    RecyclerView rv_data;
    TextView tv_all;
    private SelectBabyDailyAdapter adapter;

    public SelectBabyDailyDialog(Context context) {
        super(context);
    }

    public SelectBabyDailyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_select_baby_daily;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
        rv_data = findViewById(R.id.rv_data);
        tv_all = findViewById(R.id.tv_all);
        tv_all.setOnClickListener(this);
        findViewById(R.id.cv_batch_baby).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        adapter = new SelectBabyDailyAdapter(context);
        rv_data.setLayoutManager(new LinearLayoutManager(context));
        rv_data.setAdapter(adapter);
    }

    /**
     * Shows these students. The entities are shared with the caller, so ticks show up in its
     * list. Call after show().
     */
    public void setRvData(List<StudentsListEntity> list) {
        // adapter is created in initView, so a list passed before that is dropped rather than
        // stored.
        if (adapter != null) {
            adapter.setItems(list);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_all) {
            // Ticks everyone, or clears all ticks when everyone is already ticked.
            boolean allSelected = !adapter.datas.isEmpty();
            // Stops at the first unticked student. For ticks [yes, no, yes] allSelected becomes
            // false and everyone is ticked, while [yes, yes] clears both. An empty list starts
            // false and has nothing to change.
            for (StudentsListEntity entity : adapter.datas) {
                if (!entity.isSelect()) {
                    allSelected = false;
                    break;
                }
            }
            for (StudentsListEntity entity : adapter.datas) {
                entity.setSelect(!allSelected);
            }
            // A full refresh is needed because every row may have changed.
            adapter.notifyDataSetChanged();
            if (dialogInterface != null) {
                // The callback carries no data, so a listener must read the entities to learn the
                // new state.
                dialogInterface.tv_all();
            }
        } else if (id == R.id.cv_batch_baby) {
            // A fresh list in adapter order. Changing this list leaves the adapter's list alone,
            // but the entities are the same objects.
            List<StudentsListEntity> selected = new ArrayList<>();
            for (StudentsListEntity entity : adapter.datas) {
                if (entity.isSelect()) {
                    selected.add(entity);
                }
            }
            // The batch record needs at least one student.
            if (selected.isEmpty()) {
                ToastUtils.toast(context, "请选择学员");
                return;
            }
            // The dialog closes before the listener runs, and only on this non-empty path.
            dismiss();
            if (dialogInterface != null) {
                dialogInterface.cv_batch_baby(selected);
            }
        } else {
            // Covers the close icon. The ticks stay on the entities, so they show again when the
            // same list is passed in next time.
            dismiss();
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        /**
         * The ticked students, never empty.
         */
        void cv_batch_baby(List<StudentsListEntity> entityList);

        /**
         * Called after each select-all toggle, once the rows are refreshed.
         */
        void tv_all();
    }
}
