/*
 * Shows baby temperature records in a RecyclerView, one inflated item_temperature_record row per
 * CommonBabyTemperatureBean.ContentBean. The base adapter asks createView for the row view and
 * createViewHolder for its ViewHold. It then calls showDatas with the position and the whole list.
 * showDatas maps each bean onto the row's text and icons, translating the sex, origin type and
 * temperature state codes into display text.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.meetsl.scardview.SCardView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TemperatureRecordAdapter extends BaseRecyclerAdapter<CommonBabyTemperatureBean.ContentBean> {

    public TemperatureRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and the RecyclerView
        // attaches the row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_temperature_record, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CommonBabyTemperatureBean.ContentBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getBabyPhoto());

        viewHold.tv_name.setText(datas.get(position).getBabyName());

        // A null or empty sex hides the icon with INVISIBLE, which keeps its space so the row
        // layout does not shift.
        if (TextUtils.isEmpty(datas.get(position).getBabySex())) {
            viewHold.iv_sex.setVisibility(View.INVISIBLE);
        } else {
            viewHold.iv_sex.setVisibility(View.VISIBLE);
            // Only "M" picks the male icon. Any other non-empty value, such as "F", picks the
            // female icon.
            viewHold.iv_sex.setImageResource(TextUtils.equals("M", datas.get(position).getBabySex()) ? R.drawable.ic_male_1 : R.drawable.ic_female_1);
        }

        viewHold.tvParent.setText("家长：" + datas.get(position).getParentName());
        viewHold.tvPhone.setText("手机号:"+datas.get(position).getPhone());
        viewHold.tvCishu.setText("次数:"+"第"+datas.get(position).getDayTotalNum()+"次");

        // "NOTICE" is labelled 晨检, "DAILY" is labelled 宝宝日常, and every other origin type falls
        // through to 体温体检.
        if (datas.get(position).getOriginType().equals("NOTICE")) {//通知
            viewHold.tvLaiyuan.setText("来源:晨检");
        } else if (datas.get(position).getOriginType().equals("DAILY")) {//日常
            viewHold.tvLaiyuan.setText("来源:宝宝日常");
        }else{
            viewHold.tvLaiyuan.setText("来源:体温体检");
        }

        // Only "NORMAL" hides the number. Any other state, including null, shows the reading, so a
        // value of 37.8 renders as "体温:37.8℃".
        if ("NORMAL".equals(datas.get(position).getTemperatureState())){
            viewHold.tvTiwen.setText("体温:"+"正常");
        }else{

            viewHold.tvTiwen.setText("体温:"+datas.get(position).getTemperatureNum()+"℃");
        }

        viewHold.tvLaoshi.setText("测量人:"+datas.get(position).getAccountName());

        // getDailyTime is used as epoch milliseconds and formatted in the device's default time
        // zone. For example, a value of 0 in UTC gives 1970/01/01 00:00:00.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date=new Date(datas.get(position).getDailyTime());
        viewHold.tvTime.setText(format.format(date));
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_parent)
        TextView tvParent;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_cishu)
        TextView tvCishu;
        @BindView(R.id.tv_laiyuan)
        TextView tvLaiyuan;
        @BindView(R.id.tv_tiwen)
        TextView tvTiwen;
        @BindView(R.id.tv_laoshi)
        TextView tvLaoshi;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.scv_classify)
        SCardView scvClassify;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
