/*
 * Shows a paged list of SaaS bills filtered by a type string, opens a bill's details on item
 * click, and lets the user pay a bill that is waiting for payment. A pay tap opens an
 * OrderPayDialog, whose choice goes to requestPay. requestPay asks NetService.boughtVip for
 * payment data and passes it to the WeChat or Alipay helper. WeChat outcomes arrive as EventBus
 * events and Alipay outcomes through the WeakHandler's handleMessage; success or pending
 * confirmation triggers autoRefresh. The fragment registers with EventBus in init and unregisters
 * in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SaasBillListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.OrderPayDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.listeners.IWeakHandler;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.PayApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.WeakHandler;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.alipay.AliPayUtils;
import com.product.paylibrary.entitys.PayWay;
import com.product.paylibrary.wechatpay.WxPayStatusEntity;
import com.product.paylibrary.wechatpay.WxPayUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SaasBillListFragment extends BaseStateRefreshLoadingFragment<SaasBillListEntity> implements LazyFragmentPagerAdapter.Laziable, IWeakHandler {
    /**
     * Built on the first pay tap and reused for later taps. Its listener forwards the chosen
     * PayWay's name and the order's id.
     */
    private OrderPayDialog<SaasBillListEntity> orderPayDialog;
    private AliPayUtils aliPayUtils;
    private WxPayUtils wxPayUtils;
    /**
     * Bill type filter from the "value_1" argument, forwarded to principalSaasBillList. It stays
     * null when the fragment has no arguments.
     */
    private String type;

    public static SaasBillListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        SaasBillListFragment fragment = new SaasBillListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("value_1");
        }
        super.init(savedInstanceState);
        EventBus.getDefault().register(this);
        // The handler wraps this fragment and is handed to AliPayUtils. handleMessage below treats
        // a message with what 1 as an Alipay result map.
        WeakHandler handler = new WeakHandler(this);
        aliPayUtils = new AliPayUtils(getContext(), handler);
        wxPayUtils = new WxPayUtils(getContext());
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected MultiItemTypeAdapter<SaasBillListEntity> getAdapter() {
        return new BaseAdapter<SaasBillListEntity>(getContext(), R.layout.fragment_item_saas_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, SaasBillListEntity item, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNoneNullStr(item.getBillName()));
                holder.setText(R.id.tv_status, Constants.SaasType.getAliasByValue(item.getBillState()));
                // The status is selected only for WAIT_PAY, the same state that shows the
                // ll_bottom pay area at the next visibility call.
                holder.setSelected(R.id.tv_status, item.getBillState().equals("WAIT_PAY"));
                holder.setText(R.id.tv_sn, String.format("账单编号：%s", CommonUtil.getNoneNullStr(item.getBillSn())));
                holder.setText(R.id.tv_price, String.format("%s元", CommonUtil.getTwoMoney(item.getBillMoney())));
                holder.setText(R.id.tv_end_time, String.format("截止日期：%s", TimeUtil.getYMdTime(item.getBillEndTime())));
                holder.setVisible(R.id.ll_bottom, item.getBillState().equals("WAIT_PAY"));
                holder.setOnClickListener(R.id.tv_pay, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is created once. Later taps reuse it and only pass the newly
                        // tapped item and its money to show.
                        if (orderPayDialog == null) {
                            orderPayDialog = new OrderPayDialog<SaasBillListEntity>(getContext(), new OrderPayDialog.OnDialogItemSelectListener<SaasBillListEntity>() {
                                @Override
                                public void onItemClicked(SaasBillListEntity order, PayWay payWay) {
                                    // The server call takes the order id, not the bill sn shown on
                                    // the row.
                                    requestPay(payWay.name(), order.getOrderId());
                                }

                                @Override
                                public void onDismiss() {

                                }
                            });
                        }
                        orderPayDialog.show(item, item.getBillMoney());
                    }
                });
            }
        };
    }

    /**
     * Payment data can come back as a normal result, dispatched by its payType string, or inside a
     * PayApiException, dispatched by its code. Code 8001 goes to WeChat, 8002 to Alipay, and 8003
     * only hides the progress dialog.
     */
    private void requestPay(String payType, long orderId) {
        showProgressDialog(getString(R.string.wait));
        setPayEnable();
        NetService.getInstance().boughtVip(payType, orderId)
                .compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<PayResultEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                // Only a PayApiException carries a PayResultEntity. Any other error just shows its
                // display message.
                if (ex instanceof PayApiException) {
                    PayResultEntity payEntity = ((PayApiException) ex).getPayEntity();
                    if (payEntity != null) {
                        hideProgress();
                        switch (ex.getCode()) {
                            case 8001:
                                // The whole entity is serialized with the app's Gson and handed to
                                // WxPayUtils as JSON, the same as in the normal-result path.
                                wxPayUtils.payOrder(AppContent.getInstance().getGson().toJson(payEntity));
                                break;
                            case 8002:
                                aliPayUtils.pay(payEntity.getSign());
                                break;
                            case 8003:
                                break;
                            default:
                                showToast("返回参数异常");
                                setPayEnable();
                                break;
                        }
                    } else {
                        showToast("返回参数异常");
                        hideProgress();
                        setPayEnable();
                    }
                } else {
                    setPayEnable();
                    showToast(ex.getDisplayMessage());
                    hideProgress();
                    setPayEnable();
                }
            }

            @Override
            public void onResultNext(PayResultEntity entity) {
                if (entity == null) {
                    // A null result is turned into a ResultException with code 9000 instead of
                    // being dispatched.
                    throw new ResultException(9000, "返回参数异常");
                }
                hideProgress();
                // Only "WECHAT_PAY" and "ALI_PAY" start a payment. Any other value shows a
                // parameter-error toast.
                switch (entity.getPayType()) {
                    case "WECHAT_PAY":
                        wxPayUtils.payOrder(AppContent.getInstance().getGson().toJson(entity));
                        break;
                    case "ALI_PAY":
                        aliPayUtils.pay(entity.getSign());
                        break;
                    default:
                        showToast("返回参数异常");
                        setPayEnable();
                        break;
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, SaasBillListEntity saasBillListEntity, int position) {
        // The details screen gets the bill sn under the same "value_1" key this fragment uses for
        // its own argument.
        super.onItemClick(view, holder, saasBillListEntity, position);
        Bundle bundle = new Bundle();
        bundle.putString("value_1", saasBillListEntity.getBillSn());
        startActivity(SaasBillDetailsActivity.class, bundle);
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().principalSaasBillList(page, type)
                .compose(this.<PageListEntity<SaasBillListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<SaasBillListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure the error is shown and loadingComplete is told the load did
                        // not succeed.
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<SaasBillListEntity> data) {
                        // Page 1 replaces the list and later pages append. For example, loading
                        // page 2 after page 1 keeps page 1's items and adds page 2's items after
                        // them.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        // The server's total page count is passed on together with the success
                        // flag.
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Subscribe
    public void onWxPayResult(WxPayStatusEntity wxPayStatusEntity) {
        // A null event is ignored.
        if (wxPayStatusEntity != null) {
            wxPayUtils.checkResult(wxPayStatusEntity, new PayListener() {
                @Override
                public void onPaySuccess(PayWay payWay) {
                    showToast(getString(R.string.pay_Success));
                    // The list is reloaded so the paid bill shows its new state.
                    autoRefresh();
                    setPayEnable();
                }

                @Override
                public void onPayFailure(PayWay payWay, String errorMsg) {
                    showToast(TextUtils.isEmpty(errorMsg) ? getString(R.string.pay_failed) : errorMsg);
                    setPayEnable();
                }

                @Override
                public void onPayCancel(PayWay payWay) {
                    showToast(getString(R.string.pay_canceled));
                    setPayEnable();
                }

                @Override
                public void onPayConfirm(PayWay payWay) {
                    showToast(getString(R.string.pay_on_ensure));
                    // A payment awaiting confirmation also reloads the list, the same as a
                    // success.
                    autoRefresh();
                    setPayEnable();
                }
            });
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what 1 is handled; other messages are ignored.
        switch (msg.what) {
            case 1:
                // msg.obj must be a Map<String, String>; the cast is unchecked.
                aliPayUtils.checkResult((Map<String, String>) msg.obj, new PayListener() {
                    @Override
                    public void onPaySuccess(PayWay payWay) {
                        showToast(getString(R.string.pay_Success));
                        autoRefresh();
                        setPayEnable();
                    }

                    @Override
                    public void onPayFailure(PayWay payWay, String errorMsg) {
                        showToast(TextUtils.isEmpty(errorMsg) ? getString(R.string.pay_failed) : errorMsg);
                        setPayEnable();
                    }

                    @Override
                    public void onPayCancel(PayWay payWay) {
                        showToast(getString(R.string.pay_canceled));
                        setPayEnable();
                    }

                    @Override
                    public void onPayConfirm(PayWay payWay) {
                        showToast(getString(R.string.pay_on_ensure));
                        autoRefresh();
                    }
                });
                break;
        }
    }

    private void setPayEnable() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_saas_bill_list;
    }
}
