/*
 * Shows a paged, pull-to-refresh list of one teacher's certificates, without editing. The id and
 * account are read from the intent extras in getTitleText. loadData passes them, with the page
 * number, to certificateList. Each row shows the name, the date and a two-column grid of images.
 * Taps on the hidden delete icon, on an image or on the grid's blank area all reach the same item
 * click listener, with the row's entity.
 */
package com.dorrerio.kernel.teacher.uis.activities.certificate;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CertificateItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.CertificateImageShowAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

public class EmployeesCertificateActivity extends BaseStateRefreshingLoadingActivity<CertificateItemEntity> {
    private long id;
    private String teacherAccount;

    @Override
    protected String getTitleText() {
        // Missing extras leave id at 0 and the account null, and loadData sends those values as
        // they are.
        id = getIntent().getLongExtra("value_1", 0);
        teacherAccount = getIntent().getStringExtra("value_2");
        return "证书";
    }

    @Override
    protected MultiItemTypeAdapter<CertificateItemEntity> getAdapter() {
        return new BaseAdapter<CertificateItemEntity>(this, R.layout.activity_my_certificate_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, CertificateItemEntity item, int position) {
                // Rows here are read-only, so the delete icon is always hidden.
                holder.setVisible(R.id.img_delete, false);
                holder.setTextNotHide(R.id.tv_name, item.getName());
                holder.setTextNotHide(R.id.tv_time, String.format("获得时间：%s", TimeUtil.getYMdTime(item.getTime())));
                BlankRecyclerView rvImages = (BlankRecyclerView) holder.getView(R.id.rv_images);
                // The grid adapter is created once per holder in onCreateViewHolder; binding only
                // swaps its image list, so recycled rows reuse it.
                CertificateImageShowAdapter adapter = (CertificateImageShowAdapter) rvImages.getAdapter();
                // The certificate's images field is split into a list of image entries for the
                // grid.
                adapter.refreshDatas(CommonUtil.splitToImages(item.getImages()));
            }

            @Override
            public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                CommonHolder commonHolder = super.onCreateViewHolder(parent, viewType);
                commonHolder.setOnClickListener(R.id.img_delete, v -> {
                    if (null != mOnItemClickListener) {
                        int position = commonHolder.getAdapterPosition();
                        // getAdapterPosition is negative while a holder is being removed, so the
                        // listener then gets a null item along with the raw position.
                        mOnItemClickListener.onItemClick(v, commonHolder, position < 0 || position >= mItems.size() ? null : mItems.get(position), position);
                    }
                });
                BlankRecyclerView rvData = (BlankRecyclerView) commonHolder.getView(R.id.rv_images);
                // Added once per holder, so recycling never stacks spacing: two columns, 9 dp
                // apart.
                rvData.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtil.dp2px(9), false));
                CertificateImageShowAdapter adapter = new CertificateImageShowAdapter(mContext);
                // A tap on any image reports the enclosing certificate row, not the image's own
                // position.
                adapter.setOnItemClickListener((View view, int position, String data, BaseAdapterWithHF<String> holder1) -> {
                    if (mOnItemClickListener != null) {
                        int adapterPosition = commonHolder.getAdapterPosition();
                        mOnItemClickListener.onItemClick(view, commonHolder, adapterPosition < 0 || adapterPosition >= mItems.size() ? null : mItems.get(adapterPosition), adapterPosition);
                    }
                });
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvData, new FullyGridLayoutManager(mContext, 2));
                // Taps on the grid's empty area are reported as taps on the row too, so the nested
                // list does not swallow row clicks.
                rvData.setBlankListener(view -> {
                    if (mOnItemClickListener != null) {
                        int adapterPosition = commonHolder.getAdapterPosition();
                        mOnItemClickListener.onItemClick(view, commonHolder, adapterPosition < 0 || adapterPosition >= mItems.size() ? null : mItems.get(adapterPosition), adapterPosition);
                    }
                });
                return commonHolder;
            }
        };
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().certificateList(page, id, teacherAccount)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<CertificateItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // A failed request shows the server's message and reports the load as
                        // unsuccessful.
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<CertificateItemEntity> data) {
                        // Page 1 replaces the list, as on refresh; later pages append to it.
                        if (1 == page) {
                            mItems.clear();
                        }
                        // An empty or missing content list adds nothing but still completes the
                        // load.
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        // Reports success with the server's total page count.
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected void statusbarLightMode() {
        // White status bar with dark icons, to match the light title area.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employees_certificate;
    }
}
