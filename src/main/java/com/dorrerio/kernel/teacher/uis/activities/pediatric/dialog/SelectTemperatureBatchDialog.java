/*
 * Bottom dialog listing TemperatureStudentEntity items in a RecyclerView. The user toggles
 * students, can select all, and confirms to pass the selected ones to a callback. initView builds
 * the adapter and its item-click handler, setRvData fills it, and onViewClicked handles confirm
 * (cv_batch_baby), select-all and cancel. Selection is held in each entity's select flag and read
 * back from adapter.datas.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.entities.TemperatureStudentEntity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter.SelectTemperatureBatchAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * <p>
 * 体温检测批量选择宝宝 SelectTemperatureBatchDialog
 */
public class SelectTemperatureBatchDialog extends IBaseDialog {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    private SelectTemperatureBatchAdapter adapter;
    private DialogInterface dialogInterface;


    public SelectTemperatureBatchDialog(Context context) {
        super(context);
    }

    public SelectTemperatureBatchDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
        // The adapter is created here, and setRvData and onViewClicked both use it, so they depend
        // on initView having run.
        adapter = new SelectTemperatureBatchAdapter(context);
        // toggle the selection of the clicked student
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (adapter.datas.get(position).isSelect()) {
                    adapter.datas.get(position).setSelect(false);
                } else {
                    adapter.datas.get(position).setSelect(true);
                }
                // notifyDataSetChanged redraws every row so the list shows the new flag.
                adapter.notifyDataSetChanged();
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(context));
        rvData.setAdapter(adapter);
    }

    /**
     * Replaces the list shown; any select flags already set on the passed entities appear selected
     * and are counted on confirm.
     */
    public void setRvData(ArrayList<TemperatureStudentEntity> students) {

        adapter.setItems(students);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_select_temperature_batch;
    }

    @OnClick({R.id.cv_batch_baby, R.id.tv_all, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_batch_baby:
                // Collects selected entries in list order; if rows 0 and 2 of three are selected,
                // for example, the callback gets those two in that order.
                List<TemperatureStudentEntity> list = new ArrayList<>();
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if(adapter.datas.get(i).isSelect()){
                        list.add(adapter.datas.get(i));
                    }

                }
                // When CommonUtil.isEmpty reports nothing selected, the dialog stays open and
                // shows a toast asking for a choice; the callback and dismiss run only otherwise.
                if (CommonUtil.isEmpty(list)) {
                    ToastUtils.toast(context, "请选择宝宝");
                } else {
                    // dialogInterface must be set first, as it is called without a null check,
                    // before dismiss.
                    dialogInterface.cv_batch_baby(list);
                    dismiss();
                }

                break;
            case R.id.tv_all:
                // Select-all only sets flags to true, never clears them, and neither closes the
                // dialog nor calls back.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    adapter.datas.get(i).setSelect(true);
                }
                adapter.notifyDataSetChanged();
                break;
            // Cancel dismisses without calling back and leaves the flags as they are.
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void cv_batch_baby(List<TemperatureStudentEntity> students);

        void tv_all();
    }
}
