/*
 * Shows a bottom-anchored list of four fixed lead-type labels and passes the tapped label to a
 * callback supplied by the caller, then closes. initView fills AddLeadsTypeDialogAdapter with the
 * labels and links its item click to dialogInterface, so setDialogInterface has to be called
 * before the user can tap a row.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加leads类型
 */
public class AddLeadsTypeDialog extends IBaseDialog {

    public DialogInterface dialogInterface;
    /**
     * Not private, so AddLeadsTypeDialog_ViewBinding can assign it; it must already be bound when
     * initView runs, because initView uses it.
     */
    RecyclerView rv_data;
    private AddLeadsTypeDialogAdapter adapter;

    public AddLeadsTypeDialog(Context context) {
        super(context);
    }

    public AddLeadsTypeDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void initView() {
        this.gravityResid = Gravity.BOTTOM;
        this.Cancelable = true;
        CanceledOutside = true;
        // Rows keep the order in which labels are added, so tapping row 2 reports the third label.
        List<String> items = new ArrayList<>();
        items.add("主动进店");
        items.add("主动呼入");
        items.add("主动网络咨询");
        items.add("被动leads");

        adapter = new AddLeadsTypeDialogAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                // The callback gets the label text, not its index, and it runs before dismiss.
                dialogInterface.itemOnclick(adapter.datas.get(position));
                dismiss();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(context));
        rv_data.setAdapter(adapter);

        adapter.setItems(items);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_add_leads_type;
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void itemOnclick(String type);
    }
}
