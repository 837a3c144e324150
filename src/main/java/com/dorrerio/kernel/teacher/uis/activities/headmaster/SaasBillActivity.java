/*
 * Shows the headmaster's SaaS bills as three tabs: all, unpaid and paid. Each tab is a
 * SaasBillListFragment that is given the tab's status code. The base tab activity calls init,
 * which prepares the payment helpers. getData then fills mItems and builds the pager, and
 * getContent is asked for each tab's fragment by position. Alipay results come back as messages on
 * a weak handler and handleMessage turns each outcome into a toast.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.leo.afbaselibrary.listeners.IWeakHandler;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.WeakHandler;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.alipay.AliPayUtils;
import com.product.paylibrary.entitys.PayWay;
import com.product.paylibrary.wechatpay.WxPayUtils;

import java.util.Map;

public class SaasBillActivity extends BaseTabActivity<TabPagerEntity> implements IWeakHandler {

    private AliPayUtils aliPayUtils;
    private WxPayUtils wxPayUtils;

    @Override
    public void init(Bundle paramBundle) {
        super.init(paramBundle);
        // The handler holds this activity weakly and forwards to handleMessage. AliPayUtils is
        // given it so its results can arrive as messages.
        WeakHandler handler = new WeakHandler(this);
        aliPayUtils = new AliPayUtils(this, handler);
        wxPayUtils = new WxPayUtils(this);
    }

    @Override
    protected void getData() {
        // The second argument of each entry is the status code later passed to the fragment. The
        // order of the adds here is the order of the tabs.
        mItems.add(new TabPagerEntity("全部", "ALL"));
        mItems.add(new TabPagerEntity("未缴费", "WAIT_PAY"));
        mItems.add(new TabPagerEntity("已缴费", "COMPLETED"));
        // Integer.MAX_VALUE keeps every tab's fragment alive once it is created, so switching tabs
        // does not rebuild or reload a list.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        initPager();
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_MATCH;
    }

    @Override
    public Fragment getContent(int position) {
        // position indexes mItems, so it must lie in 0..2 as filled by getData.
        return SaasBillListFragment.newInstance(mItems.get(position).getType());
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_saas_bill;
    }

    @Override
    protected String getTitleText() {
        return "Saas账单";
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // 支付宝付款结果
                Map<String, String> result = (Map<String, String>) msg.obj;
                // Every outcome only shows a toast. On failure, the helper's message is used when
                // it is non-empty, otherwise the generic failure string.
                aliPayUtils.checkResult(result, new PayListener() {
                    @Override
                    public void onPaySuccess(PayWay payWay) {
                        showToast(getString(R.string.pay_Success));
                    }

                    @Override
                    public void onPayFailure(PayWay payWay, String msg) {
                        showToast(TextUtils.isEmpty(msg) ? getString(R.string.pay_failed) : msg);
                    }

                    @Override
                    public void onPayCancel(PayWay payWay) {
                        showToast(getString(R.string.pay_canceled));
                    }

                    @Override
                    public void onPayConfirm(PayWay payWay) {
                        showToast(getString(R.string.pay_on_ensure));
                    }
                });
                break;
            default:
                break;
        }
    }

    public void pay() {
    }

}
