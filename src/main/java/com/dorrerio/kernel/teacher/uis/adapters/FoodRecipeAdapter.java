/*
 * Shows recipe entries as RecyclerView rows through BaseAdapterWithHF. Each bind picks a meal icon
 * from the entry's detail type and fills in the time, state and menu text. The bottom button bar
 * appears only for passed entries, and taps on its two buttons go to an AdapterInterface callback
 * with the row position. The callback must be set through setAdapterInterface before any button is
 * tapped, because the click handlers call it directly.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

/*食谱*/
public class FoodRecipeAdapter extends BaseAdapterWithHF<FoodListEntity> {

    public FoodRecipeAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached (false), leaving
        // attachment to the RecyclerView.
        View view = inflater.inflate(R.layout.food_recipe_item_new, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder hodler, final int position) {
        ViewHolder viewHolder = (ViewHolder) hodler;

        FoodListEntity entity = getItemData(position);
        String detailType = entity.getDetailType();
        // A switch on a String throws NullPointerException when detailType is null, and any value
        // outside these five cases leaves the icon unchanged.
        switch (detailType) {
            case "早餐":
                viewHolder.iv_type.setImageResource(R.drawable.icon_foot_type_1);
                break;
            case "营养餐":
                viewHolder.iv_type.setImageResource(R.drawable.icon_foot_type_2);
                break;
            case "午餐":
                viewHolder.iv_type.setImageResource(R.drawable.icon_foot_type_3);
                break;
            case "午点":
                viewHolder.iv_type.setImageResource(R.drawable.icon_foot_type_4);
                break;
            case "晚餐":
                viewHolder.iv_type.setImageResource(R.drawable.icon_foot_type_5);
                break;
        }
        viewHolder.tvTime.setText(TimeUtil.getRecipeTimeSlot(entity.getTimeStart(), entity.getTimeEnd()));
        // Hidden at the start of every bind so that a recycled row from a passed entry does not
        // keep its bar; only the PASS case below shows it again.
        viewHolder.ll_bottom.setVisibility(View.GONE);

        // The same null precondition applies to the state, and an unlisted state leaves the text
        // and colour from the previous bind. Every listed state except PASS shares one colour, and
        // PASS uses another.
        switch (entity.getState()) {
            case "AUDITING_ONE":
                viewHolder.tvState.setText("部门审核中");
                viewHolder.tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "AUDITING":
                viewHolder.tvState.setText("审核中");
                viewHolder.tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "FINANCE_STATE":       //财务审核
                viewHolder.tvState.setText("财务审核中");
                viewHolder.tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "GARDENER_PASS":      //园长审核
                viewHolder.tvState.setText("园长审核中");
                viewHolder.tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;

            case "PASS":
                viewHolder.tvState.setText("已通过");
                viewHolder.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHolder.ll_bottom.setVisibility(View.VISIBLE);
                break;
            case "REVOKE":
                viewHolder.tvState.setText("已撤销");
                viewHolder.tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "REJECT":
                viewHolder.tvState.setText("已驳回");
                viewHolder.tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;
        }
        viewHolder.tvContent.setText("菜单详情：" + entity.getPlanContent());

        // The listener captures the position this row was bound with and passes it unchanged to
        // the callback.
        viewHolder.tv_button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tv_button_1(position);

            }
        });
        // The label becomes 查看出餐 only when the check data is neither null nor empty
        // (TextUtils.isEmpty covers both) and is not the literal "{}". For example, null, "" and
        // "{}" all give 出餐检查.
        if (!TextUtils.isEmpty(datas.get(position).getCheckData()) && !"{}".equals(datas.get(position).getCheckData())) {
            viewHolder.tv_button_2.setText("查看出餐");
        } else {
            viewHolder.tv_button_2.setText("出餐检查");
        }
        viewHolder.tv_button_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tv_button_2(position);

            }
        });
    }

    /**
     * Returns 0, so the adapter declares no header rows; getFooterCount below likewise declares no
     * footer rows.
     */
    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    /**
     * The fields are package-private so that the binding class in this package can assign and
     * clear them. ButterKnife.bind fills them from itemView in the constructor.
     */
    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        ImageView iv_type;
        TextView tvTime;
        TextView tvState;
        TextView tvContent;

        LinearLayout ll_bottom;              //下面的按钮
        TextView tv_button_1;               //按钮1
        TextView tv_button_2;               //按钮2


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 按钮点击回调处理
     */
    public interface AdapterInterface {
        /**
         * Receives the bound row position when the first bottom button is tapped; tv_button_2 is
         * called for the second button in the same way.
         */
        void tv_button_1(int position);

        void tv_button_2(int position);


    }

    /**
     * Public, and null until setAdapterInterface runs; while it is null, tapping either button
     * fails.
     */
    public FoodRecipeAdapter.AdapterInterface adapterInterface;

    public void setAdapterInterface(FoodRecipeAdapter.AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }


}
