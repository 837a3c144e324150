/*
 * Shows a paged list of contracts filtered by a status tab and lets the user pay a contract online
 * or mark it paid offline. initViews wires the tabs, the list, pull-to-refresh, load-more and the
 * error/empty retry, and each of these ends in loadData, which reads the shared type and pageNo
 * fields. Paying runs showPayDialog, then requestPay, then either an Alipay or WeChat SDK call or
 * a plain reload. SDK results come back through onWxPayResult or handleMessage, and both call
 * salesPaySuccess, which reads itemId set at dialog submit and reloads page 1. Both event buses
 * are registered in initViews and unregistered in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.SalesContractListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.ContractOrderListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.ContractOrderListTypeAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PayOrderDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.listeners.IWeakHandler;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.PayApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.WeakHandler;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.alipay.AliPayUtils;
import com.product.paylibrary.entitys.PayWay;
import com.product.paylibrary.wechatpay.WxPayStatusEntity;
import com.product.paylibrary.wechatpay.WxPayUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements IWeakHandler so the WeakHandler given to AliPayUtils delivers Alipay results to
 * handleMessage.
 */
public class ContractOrderListActivity extends BaseSwipeBackActivity implements IWeakHandler {

    RecyclerView rv_type;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    /**
     * Sent as the status filter to salesContractList and passed on to the detail screen; replaced
     * on each tab click.
     */
    private String type = "ALL";//合同状态:
    // WAIT_PAY：待付款,
    // CONFIRM：待确认,
    // AUDITING：审核中,
    // REJECT：被拒绝,
    // PASS：已通过, ALL：全部
    private int pageNo = 1;
    private int size = 10;
    /**
     * Starts non-null so the load-more check works before the first response arrives; each
     * successful load replaces it, and its total element count decides whether another page is
     * requested.
     */
    private PageListEntity<SalesContractListBean> pageListEntity = new PageListEntity<>();
    private ContractOrderListAdapter adapter;
    private ContractOrderListTypeAdapter typeAdapter;
    private AliPayUtils aliPayUtils;
    private WxPayUtils wxPayUtils;
    private PayOrderDialog payOrderDialog;
    /**
     * Carries the contract id from the dialog submit to salesPaySuccess, because the SDK result
     * callbacks do not include it.
     */
    private String itemId;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Two buses are used: the simple EventBus delivers the @Subscriber method setRefreshData,
        // the greenrobot bus delivers the @Subscribe method onWxPayResult.
        EventBus.getDefault().register(this);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Holds this activity weakly and routes messages to handleMessage, where the Alipay result
        // is checked.
        WeakHandler handler = new WeakHandler(this);
        aliPayUtils = new AliPayUtils(this, handler);
        wxPayUtils = new WxPayUtils(this);
        typeAdapter = new ContractOrderListTypeAdapter(this);
        typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears every tab before selecting the clicked one, so exactly one tab is marked
                // chosen.
                for (int i = 0; i < typeAdapter.datas.size(); i++) {
                    typeAdapter.datas.get(i).setChoose(false);
                }
                typeAdapter.datas.get(position).setChoose(true);
                typeAdapter.notifyDataSetChanged();
                type = typeAdapter.datas.get(position).type;
                // A new filter starts over at page 1, so loadData replaces the list instead of
                // appending to it.
                pageNo = 1;
                loadData();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_type.setLayoutManager(layoutManager);
        rv_type.setAdapter(typeAdapter);
        // The first tab is preselected with code ALL, matching the initial value of type.
        List<TypeBean> list = new ArrayList<>();
        list.add(new TypeBean("全部", "ALL", true));
        list.add(new TypeBean("待付款", "WAIT_PAY", false));
        list.add(new TypeBean("待确认", "CONFIRM", false));
        list.add(new TypeBean("审核中", "AUDITING", false));
        list.add(new TypeBean("已通过", "PASS", false));
        list.add(new TypeBean("被拒绝", "REJECT", false));
        typeAdapter.setItems(list);

        adapter = new ContractOrderListAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The id is turned into a String by concatenation; the current filter goes along
                // under the key type.
                bundle.putString("id", adapter.datas.get(position).getId() + "");
                bundle.putString("type", type);
                startActivity(ContractOrderListDeailsActivity.class, bundle);
            }
        });
        adapter.setAdapterInterface(new ContractOrderListAdapter.AdapterInterface() {
            @Override
            public void tv_on_line_pay(int position, String price) {
                // The second argument picks the dialog mode: 1 for online payment, 2 for offline.
                showPayDialog(adapter.datas.get(position).getId() + "", 1, price);
            }

            @Override
            public void tv_offline_pay(int position, String price) {
                showPayDialog(adapter.datas.get(position).getId() + "", 2, price);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Auto load-more is off, so a further page is fetched only on an explicit pull.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (pageListEntity != null) {
                    // Requests another page only while fewer items are shown than the server
                    // total; for example, with 10 of 25 shown, page 2 is fetched, and with 25 of
                    // 25 shown, nothing is fetched.
                    if (adapter.datas.size() < pageListEntity.getTotalElements()) {
                        pageNo++;
                        loadData();
                    }
                }
                // Finishes the load-more animation at once without waiting for the response; the
                // progress dialog covers the wait.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                // Like load-more, the refresh indicator is closed right after the request is
                // issued.
                refreshLayout.finishRefresh();
            }
        });

        // The retry on the error or empty view reloads from page 1.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });
        // Initial load using the preselected ALL filter and page 1.
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from both buses to match the two registrations in initViews.
        EventBus.getDefault().unregister(this);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The type parameter picks the dialog mode and the notice text; the submit callback receives
     * its own type argument, which decides the pay path: mode 1 sends the pay method chosen in the
     * dialog, any other mode sends OFFLINE.
     */
    private void showPayDialog(String id,int type,String price) {
        payOrderDialog = new PayOrderDialog(this, R.style.Custom_Dialog, type);
        payOrderDialog.setDialogInterface(new PayOrderDialog.DialogInterface() {
            @Override
            public void tv_submit(int type, String payType) {
                // Stored before the request so a later SDK result can be reported against this
                // contract.
                itemId = id;
                if (type == 1) {
                    requestPay(id, payType);
                } else {
                    requestPay(id, "OFFLINE");
                }
            }
        });
        payOrderDialog.show();
        // The notice passed with the price depends on the mode: the online note covers refunds and
        // withdrawals, the offline note asks the user to confirm receipt first.
        if (type==1){
            payOrderDialog.setData(price,"注意：1、合同金额支付到示例科技公司对应账户；2、合同审核被拒绝后将原路径返回到支付账户；3、如需提现请联系园区销售同事");
        }else{
            payOrderDialog.setData(price,"注意：已线下支付指该订单金额已缴纳收到园区收款账户；确认已收款后，点击【提交申请】");
        }
    }


    /**
     * Any String posted on the simple bus with this tag reloads the list from page 1; the posted
     * value is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ContractOrderListDeailsActivity")
    public void setRefreshData(String update) {
        pageNo = 1;
        loadData();
    }

    /**
     * The server may answer a pay request either as an error carrying pay data or as a normal
     * result, so both callbacks can start an SDK payment.
     */
    private void requestPay(String id, String payType) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .salesPay(id, payType)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PayResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // A PayApiException carries the pay entity; its code picks the SDK: 8001
                        // starts WeChat Pay, 8002 starts Alipay, and 8003 only hides the progress.
                        if (ex instanceof PayApiException) {
                            PayResultEntity payEntity = ((PayApiException) ex).getPayEntity();
                            if (payEntity != null) {
                                // Hidden before the switch so every code branch leaves no dialog
                                // showing.
                                hideProgress();
                                switch (ex.getCode()) {
                                    case 8001:
                                        wxPayUtils.payOrder(AppContent.getInstance().getGson().toJson(payEntity));
                                        break;
                                    case 8002:
                                        aliPayUtils.pay(payEntity.getSign());
                                        break;
                                    case 8003:
                                        break;
                                    default:
                                        showToast("返回参数异常");
                                        break;
                                }
                            } else {
                                showToast("返回参数异常");
                                hideProgress();
                            }
                        } else {
                            // Any other error just shows its message.
                            showToast(ex.getDisplayMessage());
                            hideProgress();
                        }
                    }

                    @Override
                    public void onResultNext(PayResultEntity payEntity) {
                        if (payEntity == null) {
                            // A null body is thrown as a ResultException rather than handled here,
                            // so the progress is not hidden on this path.
                            throw new ResultException(9000, "返回参数异常");
                        }
                        hideProgress();
                        // With no pay type in the result, no SDK step follows and the list is
                        // reloaded from page 1.
                        if (TextUtils.isEmpty(payEntity.getPayType())) {
                            pageNo = 1;
                            loadData();
                        } else {
                            switch (payEntity.getPayType()) {
                                case "ALI_PAY":
                                    aliPayUtils.pay(payEntity.getSign());
                                    break;
                                case "WECHAT_PAY":
                                    // WeChat Pay gets the whole entity serialized to JSON with the
                                    // app's Gson instance, while Alipay gets only the sign string.
                                    wxPayUtils.payOrder(AppContent.getInstance().getGson().toJson(payEntity));
                                    break;
                                default:
                                    showToast("返回参数异常");
                                    break;
                            }
                        }

                    }
                });
    }

    /**
     * Receives the WeChat result posted on the greenrobot bus; both success and the confirming
     * state report the payment to the server with WECHAT_PAY, while failure and cancel only show a
     * toast.
     */
    @Subscribe
    public void onWxPayResult(WxPayStatusEntity event) {
        if (event != null) {
            wxPayUtils.checkResult(event, new PayListener() {
                @Override
                public void onPaySuccess(PayWay payWay) {
                    showToast(getString(R.string.pay_Success));
                    salesPaySuccess("WECHAT_PAY");
                }

                @Override
                public void onPayFailure(PayWay payWay, String msg) {
                    // Falls back to the generic failure text when the SDK gives no message.
                    showToast(TextUtils.isEmpty(msg) ? getString(R.string.pay_failed) : msg);
                }

                @Override
                public void onPayCancel(PayWay payWay) {
                    showToast(getString(R.string.pay_canceled));
                }

                @Override
                public void onPayConfirm(PayWay payWay) {
                    showToast(getString(R.string.pay_on_ensure));
                    salesPaySuccess("WECHAT_PAY");
                }

            });
        }
    }

    /**
     * Only messages with what equal to 1 are handled; their obj is cast to the String map the
     * Alipay result check expects, and success or confirm report the payment with ALI_PAY.
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            aliPayUtils.checkResult((Map<String, String>) msg.obj, new PayListener() {
                @Override
                public void onPaySuccess(PayWay payWay) {
                    showToast(getString(R.string.pay_Success));
                    salesPaySuccess("ALI_PAY");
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
                    salesPaySuccess("ALI_PAY");
                }
            });
        }

    }

    /**
     * Reports a completed SDK payment for the contract in itemId, then reloads page 1 so the list
     * shows the new status.
     */
    private void salesPaySuccess(String payType) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .salesPaySuccess(itemId, payType)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String payEntity) {
                        hideProgress();
                        pageNo = 1;
                        loadData();
                    }
                });
    }


    /**
     * Fetches one page for the current type and pageNo with a page size of 10, using the user id
     * from shared preferences. On failure, page 1 shows the error view, and a later page rolls
     * pageNo back, for example from 3 to 2, so the next pull asks for the same page again.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .salesContractList(type, DataSharedPreferences.getUserBean().getUserId(), pageNo, 10)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<SalesContractListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        if (pageNo == 1) {
                            stateLayout.showErrorView("加载失败");
                        }
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<SalesContractListBean> body) {
                        hideProgress();
                        // Kept for the load-more check against the total element count.
                        pageListEntity = body;
                        // Page 1 replaces the list or shows the empty view; later pages are
                        // appended.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(body.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(body.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(body.getContent())) {
                                // An empty later page rolls pageNo back so it is not skipped on
                                // the next pull.
                                pageNo--;
                            }
                            adapter.addItems(body.getContent());
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_contract_order_list;
    }

    @Override
    protected String getTitleText() {
        return "合同订单列表";
    }

    /**
     * One status tab: the label shown, the code sent to the server, and whether it is selected.
     * The tab click handler reads the type field directly.
     */
    public class TypeBean {
        private String typeName;
        private String type;
        private boolean isChoose;

        public TypeBean(String typeName, String type, boolean isChoose) {
            this.typeName = typeName;
            this.type = type;
            this.isChoose = isChoose;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }
    }

}
