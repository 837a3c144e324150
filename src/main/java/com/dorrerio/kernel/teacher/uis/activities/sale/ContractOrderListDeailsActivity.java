/*
 * Shows the details of one sales contract order and lets the user pay for it. The contract's type
 * and id come from the launching intent. loadData fetches the contract and fills the bound views
 * according to its pay state, review state, course type and deposit flag, then hands its image
 * list to a three-column grid. The two pay buttons open a PayOrderDialog whose choice goes to
 * requestPay, which either finishes at once on the server or starts an Alipay or WeChat payment on
 * the device. Alipay results come back through the WeakHandler into handleMessage, and WeChat
 * results come back through the greenrobot EventBus into onWxPayResult. A successful or confirmed
 * payment calls salesPaySuccess, which reports it, posts a refresh event and reloads the details.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.SalesContractDetailBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PayOrderDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.listeners.IWeakHandler;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.PayApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.WeakHandler;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.alipay.AliPayUtils;
import com.product.paylibrary.entitys.PayWay;
import com.product.paylibrary.wechatpay.WxPayStatusEntity;
import com.product.paylibrary.wechatpay.WxPayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Implements IWeakHandler so that the WeakHandler built in initViews can deliver the Alipay
 * helper's messages to handleMessage.
 */
public class ContractOrderListDeailsActivity extends BaseSwipeBackActivity implements IWeakHandler{
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_pay_describe)
    TextView tv_pay_describe;
    @BindView(R.id.tv_pay_way)
    TextView tv_pay_way;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.rv_pay_creat_time)
    TextView rv_pay_creat_time;
    @BindView(R.id.tv_contract_title)
    TextView tv_contract_title;
    @BindView(R.id.tv_contract_classify)
    TextView tv_contract_classify;
    @BindView(R.id.tv_contract_amount)
    TextView tv_contract_amount;
    @BindView(R.id.tv_course_type)
    TextView tv_course_type;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_class_name_xingquke)
    TextView tv_class_name_xingquke;
    @BindView(R.id.tv_course_number)
    TextView tv_course_number;
    @BindView(R.id.tv_clazz_unit_price)
    TextView tv_clazz_unit_price;
    @BindView(R.id.tv_part_a)
    TextView tv_part_a;
    @BindView(R.id.tv_part_b)
    TextView tv_part_b;
    @BindView(R.id.tv_sign_time)
    TextView tv_sign_time;
    @BindView(R.id.tv_parent_name)
    TextView tv_parent_name;
    @BindView(R.id.tv_mobile1)
    TextView tv_mobile1;
    @BindView(R.id.tv_baby_name)
    TextView tv_baby_name;
    @BindView(R.id.tv_baby_gender)
    TextView tv_baby_gender;
    @BindView(R.id.tv_baby_birth)
    TextView tv_baby_birth;
    @BindView(R.id.iv_yifang_qianzi)
    ImageView iv_yifang_qianzi;
    @BindView(R.id.iv_jiafang_qianzi)
    ImageView iv_jiafang_qianzi;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_class_name_quanrizhi)
    TextView tv_class_name_quanrizhi;
    @BindView(R.id.ll_unit_price)
    LinearLayout ll_unit_price;
    @BindView(R.id.ll_course_number)
    LinearLayout ll_course_number;
    @BindView(R.id.ll_hetong_end_time)
    LinearLayout ll_hetong_end_time;
    @BindView(R.id.ll_hetong_start_time)
    LinearLayout ll_hetong_start_time;
    @BindView(R.id.ll_select_class_quanrizhi)
    LinearLayout ll_select_class_quanrizhi;
    @BindView(R.id.ll_select_class_xingquke)
    LinearLayout ll_select_class_xingquke;
    @BindView(R.id.ll_buttom)
    LinearLayout ll_buttom;

    /**
     * Grid adapter for the contract's image and video paths. It is refilled at the end of each
     * successful loadData, and its data is read back by showAdapterPhotoes to build the preview
     * list.
     */
    private NormalResourcesAdapter resourcesAdapter;

    /**
     * Both values are set in getTitleText from the intent extras. type and id are both sent with
     * salesContractDetail, while only id is sent with salesPay and salesPaySuccess.
     */
    private String type;
    private String id;
    /**
     * A new dialog is created on every pay button click, so this only ever refers to the most
     * recent one.
     */
    private PayOrderDialog payOrderDialog;
    /**
     * Built with the WeakHandler in initViews, and handleMessage treats what == 1 as its result.
     */
    private AliPayUtils aliPayUtils;
    /**
     * Its results arrive as a WxPayStatusEntity event on the greenrobot EventBus and are checked
     * in onWxPayResult.
     */
    private WxPayUtils wxPayUtils;

    @Override
    protected String getTitleText() {
        // type and id are filled here and not in initViews. loadData and requestPay read them, so
        // this method must have run before the first request goes out.
        type=getIntent().getStringExtra("type");
        id=getIntent().getStringExtra("id");
        return "客户签约";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets onWxPayResult receive WeChat results. The matching unregister is in
        // onDestroy, so the bus stops delivering events to this activity once it is destroyed.
        EventBus.getDefault().register(this);
        WeakHandler weakHandler = new WeakHandler(this);
        aliPayUtils = new AliPayUtils(this, weakHandler);
        wxPayUtils = new WxPayUtils(this);
        // Three columns with 10dp gaps, which matches the span count of 3 given to the
        // FullyGridLayoutManager on the next line.
        rvImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rvImages, new FullyGridLayoutManager(getBaseContext(), 3));
        // Each clicked path is checked by its file type. A video opens the video player with that
        // path, and anything else opens the image preview, starting from the clicked position.
        resourcesAdapter.setOnItemClickListener((v, pos, item, holder) -> {
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, item.toString());
            } else {
                showAdapterPhotoes(pos, holder, rvImages);
            }
        });
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means no WeChat result event is handled by an
        // activity that is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The offline button maps to pay type 2 and the online button to 1, which are the codes
     * showPayDialog expects.
     */
    @OnClick({R.id.tv_offline_pay,R.id.tv_on_line_pay})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.tv_offline_pay:
                showPayDialog(2);
                break;
            case R.id.tv_on_line_pay:
                showPayDialog(1);
                break;
        }
    }

    /**
     * The dialog's submit callback decides what is sent to the server. With tag 1, the string
     * returned by the dialog becomes the pay type. Any other tag sends the literal OFFLINE.
     */
    private void showPayDialog(int payType) {//1为在线支付,2为线下支付
        payOrderDialog = new PayOrderDialog(this, R.style.Custom_Dialog, payType);
        payOrderDialog.setDialogInterface(new PayOrderDialog.DialogInterface() {
            @Override
            public void tv_submit(int tag, String string) {
                if (tag ==1){
                    requestPay(string);
                }else {
                    requestPay("OFFLINE");
                }
            }
        });
        payOrderDialog.show();
        // The amount passed to the dialog is the already formatted text of tv_contract_amount. It
        // therefore only holds the contract's amount after loadData has succeeded at least once.
        if (payType==1){
            payOrderDialog.setData(tv_contract_amount.getText().toString(),"注意：1、合同金额支付到示例公司对应账户；2、合同审核被拒绝后将原路径返回到支付账户；3、如需提现请联系园区销售同事");
        }else {
            payOrderDialog.setData(tv_contract_amount.getText().toString(),"注意：已线下支付指该订单金额已缴纳收到园区收款账户；确认已收款后，点击【提交申请】");
        }
    }

    /**
     * Fetches the contract detail and rewrites the screen from it. This runs on start and again
     * after each payment the server accepts, so views are overwritten on every success rather than
     * built once. On error, only a toast is shown and the previous contents stay.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().salesContractDetail(type,id).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<SalesContractDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(SalesContractDetailBean salesContractDetailBean) {
                        hideProgress();
                        // The pay state picks the status icon, the headline and whether the pay
                        // buttons in ll_buttom appear. WAIT_PAY shows the buttons and hides pay
                        // method and pay time. CONFIRM and COMPLETED hide the buttons and show how
                        // and when the order was paid. Any other state leaves all these views as
                        // they were.
                        switch (salesContractDetailBean.getPayState()){
                            case "WAIT_PAY":
                                ll_buttom.setVisibility(View.VISIBLE);
                                iv_state.setImageResource(R.drawable.icon_contract_order_list_details_1);
                                tv_pay_type.setText("待支付");
                                tv_pay_describe.setText("等待支付");
                                tv_pay_way.setVisibility(View.GONE);
                                tv_pay_time.setVisibility(View.GONE);
                                rv_pay_creat_time.setText("生成时间："+ TimeUtil.getAllTime(salesContractDetailBean.getCreateTime()));
                                break;
                            case "CONFIRM":
                                ll_buttom.setVisibility(View.GONE);
                                iv_state.setImageResource(R.drawable.icon_contract_order_list_details_2);
                                tv_pay_type.setText("待确认");
                                tv_pay_describe.setText("已支付，等待系统确认");
                                // Any pay type other than ALI_PAY or WECHAT_PAY is shown as paid
                                // offline. The same three-way rule is repeated in the COMPLETED
                                // branch.
                                if (salesContractDetailBean.getPayType().equals("ALI_PAY")){
                                    tv_pay_way.setText("支付方式：支付宝支付");
                                }else if(salesContractDetailBean.getPayType().equals("WECHAT_PAY")){
                                    tv_pay_way.setText("支付方式：微信支付");
                                }else {
                                    tv_pay_way.setText("支付方式：已线下支付");
                                }
                                // A pay time of 0 is treated as "not recorded" and hides the line.
                                // The text is still set, so the view holds a formatted zero time
                                // while hidden.
                                tv_pay_time.setVisibility(salesContractDetailBean.getPayTime() == 0 ? View.GONE : View.VISIBLE);
                                tv_pay_time.setText("支付时间："+ TimeUtil.getAllTime(salesContractDetailBean.getPayTime()));
                                rv_pay_creat_time.setText("生成时间："+ TimeUtil.getAllTime(salesContractDetailBean.getCreateTime()));
                                break;
                            case "COMPLETED":
                                ll_buttom.setVisibility(View.GONE);
                                // Within COMPLETED, the review state AUDIT, PASS or REJECT chooses
                                // the icon and texts. Any other review state keeps whatever the
                                // status views showed before.
                                if (salesContractDetailBean.getState().equals("AUDIT")){
                                    iv_state.setImageResource(R.drawable.icon_contract_order_list_details_3);
                                    tv_pay_type.setText("审核中");
                                    tv_pay_describe.setText("该合同订单审核中，请等待");
                                }else if (salesContractDetailBean.getState().equals("PASS")){
                                    iv_state.setImageResource(R.drawable.icon_contract_order_list_details_4);
                                    tv_pay_type.setText("已通过");
                                    tv_pay_describe.setText("改订单已通过审核");
                                }else if (salesContractDetailBean.getState().equals("REJECT")){
                                    iv_state.setImageResource(R.drawable.icon_contract_order_list_details_5);
                                    tv_pay_type.setText("被拒绝");
                                    tv_pay_describe.setText("拒绝原因：学业手机号码错误");
                                }
                                if (salesContractDetailBean.getPayType().equals("ALI_PAY")){
                                    tv_pay_way.setText("支付方式：支付宝支付");
                                }else if(salesContractDetailBean.getPayType().equals("WECHAT_PAY")){
                                    tv_pay_way.setText("支付方式：微信支付");
                                }else {
                                    tv_pay_way.setText("支付方式：已线下支付");
                                }
                                tv_pay_time.setVisibility(salesContractDetailBean.getPayTime() == 0 ? View.GONE : View.VISIBLE);
                                tv_pay_time.setText("支付时间："+ TimeUtil.getAllTime(salesContractDetailBean.getPayTime()));
                                rv_pay_creat_time.setText("生成时间："+ TimeUtil.getAllTime(salesContractDetailBean.getCreateTime()));
                                break;
                        }
                        tv_contract_title.setText(CommonUtil.getNoneNullStr(salesContractDetailBean.getTitle()));
                        tv_contract_classify.setText("教学合同" );
                        // The formatted amount is read back later by showPayDialog, so the dialog
                        // shows exactly the text displayed here.
                        tv_contract_amount.setText(CommonUtil.getMayTwoMoney(salesContractDetailBean.getMoney()));
                        // DEPOSIT contracts get the same three course-type labels with a deposit
                        // wording added. In both branches, an unknown course type leaves
                        // tv_course_type unchanged.
                        if (salesContractDetailBean.getType().equals("DEPOSIT")) {
                            switch (salesContractDetailBean.getCourseType()){
                                case "FULL_INTEREST":
                                    tv_course_type.setText("全日制、兴趣班订金");
                                    break;
                                case "FULLTIME":
                                    tv_course_type.setText("全日制订金");
                                    break;
                                case "INTEREST":
                                    tv_course_type.setText("兴趣班订金");
                                    break;
                            }
                        } else {
                            switch (salesContractDetailBean.getCourseType()){
                                case "FULL_INTEREST":
                                    tv_course_type.setText("全日制、兴趣班");
                                    break;
                                case "FULLTIME":
                                    tv_course_type.setText("全日制");
                                    break;
                                case "INTEREST":
                                    tv_course_type.setText("兴趣班");
                                    break;
                            }
                        }

                        // The course type decides which contract rows are visible. FULLTIME shows
                        // the start date, end date and full-time class rows. INTEREST shows the
                        // interest class, lesson count and unit price rows. FULL_INTEREST shows
                        // all six rows. An unknown type leaves the visibility untouched.
                        switch (salesContractDetailBean.getCourseType()){
                            case "FULL_INTEREST":
                                ll_hetong_start_time.setVisibility(View.VISIBLE);
                                ll_hetong_end_time.setVisibility(View.VISIBLE);
                                ll_select_class_quanrizhi.setVisibility(View.VISIBLE);
                                ll_select_class_xingquke.setVisibility(View.VISIBLE);
                                ll_course_number.setVisibility(View.VISIBLE);
                                ll_unit_price.setVisibility(View.VISIBLE);
                                break;
                            case "FULLTIME":
                                ll_hetong_start_time.setVisibility(View.VISIBLE);
                                ll_hetong_end_time.setVisibility(View.VISIBLE);
                                ll_select_class_quanrizhi.setVisibility(View.VISIBLE);
                                ll_select_class_xingquke.setVisibility(View.GONE);
                                ll_course_number.setVisibility(View.GONE);
                                ll_unit_price.setVisibility(View.GONE);
                                break;
                            case "INTEREST":
                                ll_hetong_start_time.setVisibility(View.GONE);
                                ll_hetong_end_time.setVisibility(View.GONE);
                                ll_select_class_quanrizhi.setVisibility(View.GONE);
                                ll_select_class_xingquke.setVisibility(View.VISIBLE);
                                ll_course_number.setVisibility(View.VISIBLE);
                                ll_unit_price.setVisibility(View.VISIBLE);
                                break;
                        }


                        // Values are written only for the rows made visible above. For example, an
                        // INTEREST contract never touches tv_start_time, so a hidden row keeps its
                        // old text.
                        if (salesContractDetailBean.getCourseType().equals("FULL_INTEREST") || salesContractDetailBean.getCourseType().equals("FULLTIME")){
                            tv_start_time.setText(TimeUtil.getYMdTime(salesContractDetailBean.getFullStartDate()));
                            tv_end_time.setText(TimeUtil.getYMdTime(salesContractDetailBean.getFullEndDate()));
                            tv_class_name_quanrizhi.setText(salesContractDetailBean.getCourseFullClassifyName());
                        }
                        if (salesContractDetailBean.getCourseType().equals("INTEREST") ||salesContractDetailBean.getCourseType().equals("FULL_INTEREST")){
                            tv_class_name_xingquke.setText(CommonUtil.getNoneNullStr(salesContractDetailBean.getCourseInClassifyName()));
                            // Concatenating with an empty string makes the lesson count a String,
                            // so setText shows the number itself.
                            tv_course_number.setText(salesContractDetailBean.getInterestNo()+"");
                            tv_clazz_unit_price.setText(CommonUtil.getMayTwoMoney(salesContractDetailBean.getInterestPrice()));
                        }
                        tv_part_a.setText(CommonUtil.getNoneNullStr(salesContractDetailBean.getPartyA()));
                        tv_part_b.setText(CommonUtil.getNoneNullStr(salesContractDetailBean.getPartyB()));
                        tv_sign_time.setText(TimeUtil.getYMdTime(salesContractDetailBean.getSignTime()));
                        tv_parent_name.setText(CommonUtil.getNoneNullStr(salesContractDetailBean.getBaby().getParent()));
                        tv_mobile1.setText(CommonUtil.getNoneNullStr(salesContractDetailBean.getBaby().getPhone()));
                        tv_baby_name.setText(CommonUtil.getNoneNullStr(salesContractDetailBean.getBaby().getStudent()));
                        tv_baby_gender.setText(CommonUtil.getGenderValue(salesContractDetailBean.getBaby().getSex()));
                        tv_baby_birth.setText(TimeUtil.getYMdTime(salesContractDetailBean.getBaby().getBirth()));
                        // signB is loaded into iv_yifang_qianzi and signA into iv_jiafang_qianzi,
                        // both as rounded images with the radius argument 8.
                        GlideUtils.loadRoundImage(ContractOrderListDeailsActivity.this,salesContractDetailBean.getSignB(),true,iv_yifang_qianzi,8);
                        GlideUtils.loadRoundImage(ContractOrderListDeailsActivity.this,salesContractDetailBean.getSignA(),true,iv_jiafang_qianzi,8);
                        // The image field is a single comma-separated string. For example,
                        // "a.jpg,b.mp4" becomes two entries. A value without a comma becomes a
                        // one-item list.
                        List<String> strings = new ArrayList<>();
                        if (salesContractDetailBean.getImage().contains(",")){
                            strings = Arrays.asList(salesContractDetailBean.getImage().split(","));
                        }else {
                            strings.add(salesContractDetailBean.getImage());
                        }
                        resourcesAdapter.refreshDatas(strings);
                    }
                });
    }

    /**
     * Asks the server to pay contract id with the given pay type. The answer can come back as an
     * error that carries a PayResultEntity, or as a normal result. In both cases the entity
     * decides which client-side payment, if any, is started. Nothing here changes the screen
     * directly; the refresh happens through loadData once payment is settled.
     */
    private void requestPay(String payType) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().salesPay(id,payType).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PayResultEntity>() {


                    @Override
                    protected void onResultError(ApiException ex) {
                        // Only a PayApiException carries a payment entity, and the progress dialog
                        // is hidden before its code is checked. Code 8001 passes the whole entity
                        // to the WeChat helper as JSON, 8002 passes only its sign to Alipay, and
                        // 8003 does nothing more. Any other code, a missing entity or any other
                        // exception type shows a toast.
                        if (ex instanceof PayApiException) {
                            PayResultEntity payEntity = ((PayApiException) ex).getPayEntity();
                            if (payEntity != null) {
                                hideProgress();
                                switch (ex.getCode()) {
                                    case 8001://微信待支付
                                        wxPayUtils.payOrder(AppContent.getInstance().getGson().toJson(payEntity));
                                        break;
                                    case 8002://支付宝待支付
                                        aliPayUtils.pay(payEntity.getSign());
                                        break;
                                    case 8003://已支付，待确认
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
                            showToast(ex.getDisplayMessage());
                            hideProgress();
                        }
                    }

                    @Override
                    public void onResultNext(PayResultEntity resultEntity) {
                        // A null result is raised as a ResultException with code 9000 and is not
                        // handled here. The throw happens before hideProgress is reached.
                        if (resultEntity == null)
                            throw new ResultException(9000, "返回参数异常");
                        hideProgress();
                        // An empty payType means no client-side payment is needed. An event tagged
                        // ContractOrderListDeailsActivity is posted on the simple EventBus, which
                        // is a different bus from the greenrobot one registered in initViews, and
                        // the details reload.
                        if (TextUtils.isEmpty(resultEntity.getPayType())){
                            org.simple.eventbus.EventBus.getDefault().post("","ContractOrderListDeailsActivity");
                            loadData();
                        } else {
                            // Otherwise, payType picks the client payment. Alipay receives only
                            // the sign string, while WeChat receives the whole result serialized
                            // with the app's shared Gson instance. An unrecognised payType only
                            // shows a toast.
                            switch (resultEntity.getPayType()) {
                                case "ALI_PAY"://支付宝待支付
                                    aliPayUtils.pay(resultEntity.getSign());
                                    break;
                                case "WECHAT_PAY"://微信待支付
                                    wxPayUtils.payOrder(AppContent.getInstance().getGson().toJson(resultEntity));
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
     * Called by the greenrobot EventBus registered in initViews. A null event is ignored. Success
     * and the confirm state both show a toast and report the payment through salesPaySuccess,
     * while failure and cancel only show a toast, using the helper's message when it is not empty.
     */
    @Subscribe
    public void onWxPayResult(WxPayStatusEntity result) {
        if (result != null) {
            wxPayUtils.checkResult(result, new PayListener() {
                @Override
                public void onPaySuccess(PayWay payWay) {
                    showToast(getString(R.string.pay_Success));
                    salesPaySuccess("WECHAT_PAY");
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
     * Alipay results arrive here through the WeakHandler given to AliPayUtils. Only what == 1 is
     * handled, and obj is expected to be the result map. Success and the confirm state both report
     * ALI_PAY to the server, while failure and cancel only show a toast.
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {//支付宝
            Map<String, String> result = (Map<String, String>) msg.obj;
            aliPayUtils.checkResult(result, new PayListener() {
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
     * Tells the server that the client-side payment for this contract finished, along with the pay
     * type used. On success, it posts the same tagged refresh event as requestPay and reloads the
     * details, so the status shown comes from the server's new answer.
     */
    private void salesPaySuccess(String payType) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().salesPaySuccess(id,payType).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String s) {
                        hideProgress();
                        org.simple.eventbus.EventBus.getDefault().post("","ContractOrderListDeailsActivity");
                        loadData();
                    }
                });
    }

    /**
     * Builds a preview list of image entries only, each with its on-screen rectangle, and opens
     * the picture preview at the clicked image. Videos are left out, so the start index drops by
     * one for each video before the clicked position. For example, with [video, img, video, img]
     * and position 3, visiblePos becomes 1, which is the second image in the preview list.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rvImage) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        List<Object> nowDatas = adapter.getDatas();
        int visiblePos = position;
        GridLayoutManager layoutManager = (GridLayoutManager) rvImage.getLayoutManager();
        // Nothing is shown when the RecyclerView has no layout manager.
        if (layoutManager != null) {
            for (int i = 0; i < nowDatas.size(); i++) {
                Object path = nowDatas.get(i);
                if (MediaFile.isVideoFileType(path.toString())){
                    if (i <position)
                        visiblePos--;
                    continue;
                }
                // findViewByPosition returns null for items that are not laid out. Those entries
                // are still added to the preview list, but with a new empty Rect as their bounds.
                View view = layoutManager.findViewByPosition(i);
                View imgCover = null;
                if (view != null)
                    imgCover = view.findViewById(R.id.img_cover);
                Rect bounds = new Rect();
                if (imgCover != null) {
                    // getGlobalVisibleRect covers only the visible part of the cover image. Its
                    // top is replaced by the view's screen top, and its bottom is shifted by the
                    // same offset. For example, a visible rect from 150 to 300 with a screen top
                    // of 100 gives an offset of -50, so the rect becomes 100 to 250: the same
                    // height, moved up to the view's real top.
                    imgCover.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    imgCover.getLocationOnScreen(location);
                    int offset = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom += offset;
                }
                previewInfoEntities.add(new PreviewInfoEntity(path.toString(), bounds));
            }
            // visiblePos indexes into the image-only list, not into the adapter's data. The two
            // indexes differ whenever a video comes before the clicked item.
            PictureSelectorUtil.showPicturePreview(this, previewInfoEntities, visiblePos);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_contract_order_list_details;
    }
}
