/*
 * Shows one SaaS bill, fetched by its bill number, and lets the headmaster pay it while it is
 * unpaid. onRefresh loads the bill and fills the text views. It shows the pay button only for
 * WAIT_PAY and the payment block only for COMPLETED, and keeps the entity in rsps for the click
 * handlers. Tapping pay opens an OrderPayDialog, and the chosen way goes to requestPay, whose
 * server answer starts the WeChat or Alipay client. WeChat results arrive as EventBus events and
 * Alipay results as handler messages; a success or a pending confirmation reloads the bill.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SaasBillDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.OrderPayDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.listeners.IWeakHandler;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.PayApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.WeakHandler;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.alipay.AliPayUtils;
import com.product.paylibrary.entitys.PayWay;
import com.product.paylibrary.wechatpay.WxPayStatusEntity;
import com.product.paylibrary.wechatpay.WxPayUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SaasBillDetailsActivity extends BaseStateRefreshingActivity implements IWeakHandler {
    TextView tv_name;
    TextView tv_type;
    TextView tv_sn;
    TextView tv_month;
    TextView tv_be_price;
    TextView tv_create_time;
    TextView tv_status;
    TextView tv_end_time;
    TextView tv_student_number;
    TextView tv_pay_time;
    TextView tv_pay_sn;
    TextView tv_pay_type;
    LinearLayout llPay;
    FrameLayout flEnsure;
    TextView tv_pay_money;
    private AliPayUtils aliPayUtils;
    private WxPayUtils wxPayUtils;
    /**
     * Bill number taken from the launching intent's value_1 extra and used as the key for the
     * detail request.
     */
    private String fillSn;
    /**
     * Last loaded bill. It is null until the first successful load, and both click cases return
     * early while it is null.
     */
    private SaasBillDetailsEntity rsps;
    /**
     * Created on the first pay tap and reused for later taps.
     */
    private OrderPayDialog<SaasBillDetailsEntity> orderPayDialog;

    @Override
    protected String getTitleText() {
        // fillSn is set as a side effect of building the title, so it stays null until
        // getTitleText has been called.
        fillSn = getIntent().getStringExtra("value_1");
        return "账单详情";}

    @Override
    public void init(Bundle paramBundle) {
        super.init(paramBundle);
        // Registering here, paired with unregister in onDestroy, lets onWxPayResult receive WeChat
        // status events while the activity exists.
        EventBus.getDefault().register(this);
        WeakHandler handler = new WeakHandler(this);
        aliPayUtils = new AliPayUtils(this, handler);
        wxPayUtils = new WxPayUtils(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().principalSaasBillDetails(fillSn).compose(bindLifeCycle()).subscribe(new CustomApiCallback<SaasBillDetailsEntity>() {
            @Override
            protected void onResultError(ApiException exception) {
                SaasBillDetailsActivity.this.showToast(exception.getDisplayMessage());
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(SaasBillDetailsEntity entity) {
                rsps = entity;
                tv_name.setText(CommonUtil.getNoneNullStr(entity.getBillName()));
                // Any bill type other than BUY_OUT or AMOUNT, including null, leaves the type
                // label empty. The constant is on the left so a null type does not throw.
                if("BUY_OUT".equals(entity.getBillType())){
                    tv_type.setText("年付账单");
                }else if("AMOUNT".equals(entity.getBillType())){
                    tv_type.setText("月付任务");
                }else{
                    tv_type.setText("");
                }
                tv_sn.setText(CommonUtil.getNoneNullStr(entity.getBillSn()));
                tv_month.setText(CommonUtil.getNoneNullStr(entity.getBillMonth()));
                tv_be_price.setText(String.format("%s元",CommonUtil.getTwoMoney(entity.getBillMoney())));
                tv_create_time.setText(TimeUtil.getAllTime(entity.getBillCreateTime()));
                tv_status.setText(CommonUtil.getNoneNullStr(entity.getBillName()));
                // The status label shows the alias that Constants.SaasType maps the state code to.
                tv_status.setText(Constants.SaasType.getAliasByValue(entity.getBillState()));
                // getBillState must be non-null here and on the following lines, because equals is
                // called on it. Selected marks an unpaid bill for the view's styling.
                tv_status.setSelected(entity.getBillState().equals("WAIT_PAY"));
                tv_end_time.setText(TimeUtil.getYMdTime(entity.getBillEndTime()));
                // Appending "" turns the count into a String, e.g. 25 becomes "25". Passing the
                // int directly would pick the setText overload that treats it as a resource id.
                tv_student_number.setText(entity.getBabySize() + "");
                // The pay button is visible only for WAIT_PAY, so the fl_ensure click is reachable
                // only for unpaid bills.
                flEnsure.setVisibility(entity.getBillState().equals("WAIT_PAY") ? View.VISIBLE : View.GONE);
                // Payment details appear only for COMPLETED bills. For those, getBillPayWay must
                // be non-null, and any way other than WECHAT_PAY is labelled as Alipay.
                if (entity.getBillState().equals("COMPLETED")) {
                    llPay.setVisibility(View.VISIBLE);
                    tv_pay_time.setText(TimeUtil.getAllTime(entity.getBillPayTime()));
                    tv_pay_type.setText(entity.getBillPayWay().equals("WECHAT_PAY") ? "微信支付" : "支付宝支付");
                    tv_pay_money.setText(String.format("%s元",CommonUtil.getTwoMoney(entity.getBillPayMoney())));
                } else {
                    llPay.setVisibility(View.GONE);
                }
                loadingComplete(0);
            }
        });
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_saas_bill_details;
    }

    /**
     * Handles the pay button and the student-count row. Both do nothing until a bill has loaded
     * into rsps.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_ensure:
                if(rsps==null)return;
                if (orderPayDialog == null) {
                    // The listener receives the entity that was passed to show. requestPay
                    // therefore uses the order id of the bill on screen when the dialog opened.
                    orderPayDialog = new OrderPayDialog<SaasBillDetailsEntity>(this,new OrderPayDialog.OnDialogItemSelectListener<SaasBillDetailsEntity>() {
                        @Override
                        public void onItemClicked(SaasBillDetailsEntity cache, PayWay payWay) {
                            requestPay(payWay.name(),cache.getOrderId());
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                }
                orderPayDialog.show(rsps,rsps.getBillMoney());
                break;
            case R.id.ll_studentsnumber:
                if(rsps==null)return;
                Bundle bundle = new Bundle();
                // The raw ArrayList cast hands getBabyInfos to BillStudentsActivity under value_1.
                // The list must really be an ArrayList of Parcelables for the cast and bundling to
                // work.
                bundle.putParcelableArrayList("value_1", (ArrayList) rsps.getBabyInfos());
                startActivity(BillStudentsActivity.class,bundle);
                break;
        }
    }
    /**
     * Asks the server for payment parameters for the chosen pay way name and the bill's order id,
     * then hands them to the matching client. A normal result is dispatched by its payType, while
     * an error that carries a pay entity is dispatched by its error code.
     */
    private void requestPay(String payMethod,long memberId) {
        showProgressDialog(getString(R.string.wait));
        setPayEnable();
        NetService.getInstance().boughtVip(payMethod,memberId).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PayResultEntity>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        // A PayApiException that carries a pay entity is routed, not reported.
                        // Code 8001 goes to WeChat, 8002 to Alipay, and 8003 to neither, which
                        // only hides the progress dialog.
                        if (exception instanceof PayApiException) {
                            PayResultEntity payEntity = ((PayApiException) exception).getPayEntity();
                            if (payEntity != null) {
                                hideProgress();
                                switch (exception.getCode()) {
                                    case 8001:
                                        // The WeChat helper takes the whole entity serialized to
                                        // JSON with the app's shared Gson, while Alipay receives
                                        // only the sign string.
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
                            // Any other error is shown with its display message and the progress
                            // dialog is hidden.
                            setPayEnable();
                            showToast(exception.getDisplayMessage());
                            hideProgress();
                            setPayEnable();
                        }
                    }

                    @Override
                    public void onResultNext(PayResultEntity entity) {
                        if (entity == null) {
                            // A null result is raised as a ResultException with code 9000 instead
                            // of being dispatched.
                            throw new ResultException(9000, "返回参数异常");
                        }
                        hideProgress();
                        // payType must be non-null, since a switch on a null String throws
                        // NullPointerException. An unknown type shows the generic error toast.
                        switch (entity.getPayType()) {
                            case "ALI_PAY":
                                aliPayUtils.pay(entity.getSign());
                                break;
                            case "WECHAT_PAY":
                                wxPayUtils.payOrder(AppContent.getInstance().getGson().toJson(entity));
                                break;
                            default:
                                showToast("返回参数异常");
                                setPayEnable();
                                break;
                        }
                    }
                });
    }

    /**
     * Receives WeChat payment status posted on EventBus; a null event is ignored.
     */
    @Subscribe
    public void onWxPayResult(WxPayStatusEntity wxPayStatusEntity) {
        if (wxPayStatusEntity != null) {
            wxPayUtils.checkResult(wxPayStatusEntity, new PayListener() {
                @Override
                public void onPaySuccess(PayWay payWay) {
                    showToast(getString(R.string.pay_Success));
                    // Success and pending confirmation both reload the bill, so its state, pay
                    // button and payment block follow the payment. Failure and cancel only show a
                    // toast.
                    autoRefresh();
                    setPayEnable();
                }

                @Override
                public void onPayFailure(PayWay payWay, String msg) {
                    showToast(TextUtils.isEmpty(msg) ? getString(R.string.pay_failed) : msg);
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
                    setPayEnable();
                }
            });
        }
    }
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // 支付宝付款结果
                Map<String, String> result = (Map<String, String>) msg.obj;
                // Handled like the WeChat result: success and pending confirmation reload the
                // bill, and failure or cancel only show a toast.
                aliPayUtils.checkResult(result, new PayListener() {
                    @Override
                    public void onPaySuccess(PayWay payWay) {
                        showToast(getString(R.string.pay_Success));
                        autoRefresh();
                        setPayEnable();
                    }

                    @Override
                    public void onPayFailure(PayWay payWay, String msg) {
                        showToast(TextUtils.isEmpty(msg) ? getString(R.string.pay_failed) : msg);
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
            default:
                break;
        }
    }
    private void setPayEnable() {
    }
}
