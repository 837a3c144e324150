/*
 * Runs the purchase of an album PDF. loadData requests the price template for the intent's id,
 * fills the header views and hands the package options to DownloadPDFAdapter. Taps then set two
 * shared fields: payWay from the Alipay or WeChat row, and postId from a package row or "0" from
 * the single-album row. tv_confirm requires both before payPhoto sends photoPay. The reply goes to
 * the WeChat or Alipay pay utility, and the outcome returns through handleMessage for Alipay or
 * onWxPayResult for WeChat, each showing a toast.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.DownloadPDFAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoPayBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoPayTemplateBean;
import com.leo.afbaselibrary.listeners.IWeakHandler;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.PayApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.leo.afbaselibrary.utils.WeakHandler;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.alipay.AliPayUtils;
import com.product.paylibrary.entitys.PayWay;
import com.product.paylibrary.wechatpay.WxPayStatusEntity;
import com.product.paylibrary.wechatpay.WxPayUtils;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 下载PDF
 */

public class DownloadPDFActivity extends BaseStateLoadingActivity implements IWeakHandler {
    ImageView iv_image;
    TextView tv_template_name;
    TextView tv_student_name;
    TextView tv_class_name;
    TextView tv_pay_price;
    TextView tv_page_num;
    TextView tv_price_single;
    ImageView iv_wechat;
    ImageView iv_ali;
    RecyclerView rv_pay_way;
    TextView tv_pay_price_end;

    /**
     * Album id from the intent extra "id"; both the template request and the payment use it.
     */
    private String id;
    private WxPayUtils wxPayUtils;
    private AliPayUtils aliPayUtils;
    /**
     * Set only after loadData succeeds; the single-album row reads its price from it.
     */
    private PhotoPayTemplateBean photoPayTemplateBean;
    /**
     * Null until a channel row is tapped. It then holds "ALI_PAY" or "WECHAT_PAY", which picks the
     * pay utility on payPhoto's success path.
     */
    private String payWay;
    /**
     * Null until a package row or the single-album row is tapped; it then holds the package's id
     * or "0".
     */
    private String postId;
    private DownloadPDFAdapter downloadPDFAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_download_pdf;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }


    @Override
    protected void loadData() {
        NetService.getInstance().photoPayTemplate(id)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PhotoPayTemplateBean>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PhotoPayTemplateBean bean) {
                        photoPayTemplateBean = bean;
                        // Both memory and disk caching are skipped, so the cover is fetched again
                        // on each load instead of being served from cache.
                        Glide.with((Context) mContext)
                                .load(bean.getInfo().getImage())
                                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                                .into(iv_image);
                        tv_template_name.setText(bean.getInfo().getTemplateName());
                        tv_student_name.setText(bean.getInfo().getBabyName());
                        tv_class_name.setText(bean.getInfo().getClassName());
                        tv_pay_price.setText(bean.getInfo().getPrice());
                        // Shows the image count as 共<n>張-style text and the single-album price
                        // after a ¥ sign.
                        tv_page_num.setText("共" + bean.getInfo().getImageNum() + "张");
                        tv_price_single.setText("购买单个相册\u00a5" + bean.getInfo().getPrice());
                        // getPayTemplate supplies the package rows shown in rv_pay_way.
                        downloadPDFAdapter.setItems(bean.getPayTemplate());
                        loadingComplete(0);
                    }
                });

    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        id = getIntent().getStringExtra("id");
        // WeakHandler gets this activity as its IWeakHandler, and only AliPayUtils keeps the
        // handler; this is the route by which Alipay results are expected to reach handleMessage.
        WeakHandler mWeakHandler = new WeakHandler(this);
        aliPayUtils = new AliPayUtils(this, mWeakHandler);
        wxPayUtils = new WxPayUtils(this);
        downloadPDFAdapter = new DownloadPDFAdapter(mContext);
        downloadPDFAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Single selection: every row is cleared before the tapped one is marked, then the
                // list redraws. For example, tapping a row with id "12" and price "39" sets postId
                // to "12" and the total to "39元".
                for (int i = 0; i < downloadPDFAdapter.datas.size(); i++) {
                    downloadPDFAdapter.datas.get(i).setChoose(false);
                }
                downloadPDFAdapter.datas.get(position).setChoose(true);
                postId = downloadPDFAdapter.datas.get(position).getId();
                tv_pay_price_end.setText(downloadPDFAdapter.datas.get(position).getPrice() + "元");
                downloadPDFAdapter.notifyDataSetChanged();

            }
        });
        rv_pay_way.setLayoutManager(new LinearLayoutManager(mContext));
        rv_pay_way.setAdapter(downloadPDFAdapter);

    }

    /**
     * Handles the clickable rows by view id. The two channel rows swap which icon shows as
     * selected, and unlisted ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_payway_ali:
                payWay = "ALI_PAY";
                iv_ali.setImageResource(R.drawable.icon_download_pdf_2);
                iv_wechat.setImageResource(R.drawable.icon_download_pdf_5);
                break;
            case R.id.ll_payway_wechat:
                payWay = "WECHAT_PAY";
                iv_wechat.setImageResource(R.drawable.icon_download_pdf_2);
                iv_ali.setImageResource(R.drawable.icon_download_pdf_5);
                break;
            case R.id.ll_price_single:
                // Choosing the single album deselects every package row and sends postId "0",
                // priced from the template's own info.
                for (int i = 0; i < downloadPDFAdapter.datas.size(); i++) {
                    downloadPDFAdapter.datas.get(i).setChoose(false);
                }
                downloadPDFAdapter.notifyDataSetChanged();
                postId = "0";
                tv_pay_price_end.setText(photoPayTemplateBean.getInfo().getPrice() + "元");
                break;
            case R.id.tv_confirm:
                // TextUtils.isEmpty also treats the initial null as empty, so confirm is refused
                // until both a channel and a type are picked; the channel is checked first.
                if (TextUtils.isEmpty(payWay)) {
                    ToastUtils.toast(mContext, "请选择支付方式");
                    return;
                }
                if (TextUtils.isEmpty(postId)) {
                    ToastUtils.toast(mContext, "请选择支付类型");
                    return;
                }
                payPhoto();
                break;
        }
    }

    private void payPhoto() {
        // The dialog opened here is closed by hideProgress in each error branch, and before a
        // non-null reply is handed to a pay utility.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().photoPay("ANDROID", id, payWay, postId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PhotoPayBean>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        // A PayApiException can still carry a PayResultEntity, and its code then
                        // chooses the route. Code 8001 sends the entity to WeChat as JSON, 8002
                        // sends its sign to Alipay, 8003 only closes the dialog, and any other
                        // code shows an error toast.
                        if (ex instanceof PayApiException) {
                            PayResultEntity payEntity = ((PayApiException) ex).getPayEntity();
                            if (payEntity != null) {
                                hideProgress();
                                switch (ex.getCode()) {
                                    case 8003:
                                        break;
                                    case 8001:
                                        // payOrder receives the entity serialized with the app's
                                        // shared Gson instance.
                                        wxPayUtils.payOrder(AppContent.getInstance().getGson().toJson(payEntity));
                                        break;
                                    case 8002:
                                        aliPayUtils.pay(payEntity.getSign());
                                        break;
                                    default:
                                        showToast("返回参数异常");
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
                    protected void onResultNext(PhotoPayBean payEntity) {
                        if (payWay.equals("WECHAT_PAY")) {

                        } else if (payWay.equals("ALI_PAY")) {

                        }
                        // On a normal reply the route comes from the user's payWay, not from a
                        // code; a null body becomes ResultException 9000.
                        if (payEntity != null) {
                            hideProgress();
                            switch (payWay) {
                                case "WECHAT_PAY":
                                    wxPayUtils.payOrder(AppContent.getInstance().getGson().toJson(payEntity));
                                    break;
                                case "ALI_PAY":
                                    aliPayUtils.pay(payEntity.getSign());
                                    break;
                                default:
                                    showToast("返回参数异常");
                            }
                        } else {
                            throw new ResultException(9000, "返回参数异常");
                        }
                    }
                });
    }

    @Override
    protected String getTitleText() {
        return "下载PDF";
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what == 1 is handled; its obj is cast, unchecked, to the Map<String, String> that
        // AliPayUtils.checkResult reads.
        switch (msg.what) {
            case 1:
                aliPayUtils.checkResult((Map<String, String>) msg.obj, new PayListener() {
                    @Override
                    public void onPaySuccess(PayWay payWay) {
                        showToast(getString(R.string.pay_Success));
                    }

                    @Override
                    public void onPayFailure(PayWay payWay, String error) {
                        // A failure shows the SDK's error text when present, and otherwise the
                        // generic pay_failed string.
                        showToast(TextUtils.isEmpty(error) ? getString(R.string.pay_failed) : error);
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

    /**
     * EventBus subscriber for WeChat results. A null event is ignored, and each outcome maps to
     * the same toasts as the Alipay path.
     */
    @Subscribe
    public void onWxPayResult(WxPayStatusEntity statusEntity) {
        if (statusEntity != null) {
            wxPayUtils.checkResult(statusEntity, new PayListener() {
                @Override
                public void onPaySuccess(PayWay payWay) {
                    showToast(getString(R.string.pay_Success));
                }

                @Override
                public void onPayFailure(PayWay payWay, String error) {
                    showToast(TextUtils.isEmpty(error) ? getString(R.string.pay_failed) : error);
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
        }
    }

}
