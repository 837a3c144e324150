/*
 * Shows one page of a sale customer list, filtered by a status type fixed at creation, a course
 * type picked from four tabs, and the search box text. loadData sends all three filters and the
 * page number to NetService.getCustomerList and fills mItems, replacing them on page 1 and
 * appending on later pages. Changing the course tab or hiding the soft keyboard calls autoLoading,
 * and each query reads the current courseType and search text. Tapping a row opens
 * CustomerInfoActivity for that customer.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CustomerItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.CustomerInfoActivity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

/**
 * 列表
 */
public class SaleCustomerListFragment extends BaseStateRefreshLoadingFragment<CustomerItemEntity> implements LazyFragmentPagerAdapter.Laziable {
    /**
     * SaleCustomerListFragment_ViewBinding assigns these view fields and its unbind sets them back
     * to null, so they can only be used while the binding is active.
     */
    EditText etSearch;
    TextView tvType1;
    TextView tvType2;
    TextView tvType3;
    TextView tvType4;
    private SoftKeyboardUtils softKeyboardUtils;
    /**
     * Status filter read from the arguments in init; it stays null when the fragment has no
     * arguments.
     */
    private String type;
    /**
     * Starts as ALL to match tvType1, which init marks as selected; onViewClicked keeps the two in
     * step.
     */
    private String courseType = "ALL";

    /**
     * The type is stored under the key value_1, which init reads back, so the filter is kept with
     * the fragment's arguments when the fragment is recreated.
     */
    public static SaleCustomerListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        SaleCustomerListFragment fragment = new SaleCustomerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // type is read before super.init, so it is already set for any base-class setup that may
        // call loadData.
        if (getArguments() != null) {
            type = getArguments().getString("value_1");
        }
        super.init(savedInstanceState);

        // The search action only closes the keyboard and consumes the event; the reload comes from
        // the keyboard listener below when it sees the keyboard hide.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(getActivity());
                return true;
            }
            return false;
        });

        // The host must be a MainActivity or the cast throws ClassCastException; the listener
        // reloads whenever the keyboard closes, whether or not a search was made.
        if (getActivity() != null) {
            softKeyboardUtils = new SoftKeyboardUtils(getActivity(), ((MainActivity) getActivity()).getRootView());
            softKeyboardUtils.setOnKeyboardChangeListener((show, keyboardHeight, screenHeight) -> {
                if (!show) {
                    autoLoading();
                }
            });
        }
        tvType1.setSelected(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_sale_customer_list;
    }

    @Override
    protected MultiItemTypeAdapter<CustomerItemEntity> getAdapter() {
        // Binds one customer row: a customer level of A gives the type label A类客户, and the course
        // type value is shown as its alias from Constants.CourseClassify.
        return new BaseAdapter<CustomerItemEntity>(getContext(), R.layout.fragment_sale_customer_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, CustomerItemEntity item, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getUserPhoto());
                holder.setTextNotHide(R.id.tv_name, item.getUserName());
                holder.setTextNotHide(R.id.tv_type, String.format("%s类客户", item.getCustomerLevel()));
                holder.setTextNotHide(R.id.tv_mobile, item.getMobile());
                holder.setTextNotHide(R.id.tv_product, Constants.CourseClassify.getAliasByValue(item.getCourseType()));
            }
        };
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, CustomerItemEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        Bundle bundle = new Bundle();
        // CustomerInfoActivity receives the leads id under value_1 and the parent account under
        // parentAccount.
        bundle.putLong("value_1", item.getLeadsId());
        bundle.putString("parentAccount", item.getParentAccount());
        startActivity(CustomerInfoActivity.class, bundle);
    }

    @Override
    protected void loadData(int page) {
        // The search text is read when the request is made, so each reload uses whatever is in the
        // box at that moment.
        NetService.getInstance().getCustomerList(CommonUtil.getEditText(etSearch), type, page, courseType)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<CustomerItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // A failed request shows the error message and still calls
                        // loadingComplete, passing false.
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<CustomerItemEntity> data) {
                        // Page 1 is a fresh load, so the old rows are dropped; any other page
                        // appends to the current list.
                        if (1 == page) {
                            mItems.clear();
                        }
                        // When isNotEmpty rejects the content, no rows are added, yet
                        // loadingComplete still receives the total page count.
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    public void onViewClicked(View view) {
        // Returns without acting while beFastClick() is true.
        if (beFastClick()) {
            return;
        }
        // Each tab sets its own courseType, marks only itself as selected and reloads; an id
        // outside the four tabs does nothing.
        switch (view.getId()) {
            case R.id.tv_type1:
                courseType = "ALL";
                tvType1.setSelected(true);
                tvType2.setSelected(false);
                tvType3.setSelected(false);
                tvType4.setSelected(false);
                autoLoading();
                break;
            case R.id.tv_type2:
                courseType = "FULLTIME";
                tvType1.setSelected(false);
                tvType2.setSelected(true);
                tvType3.setSelected(false);
                tvType4.setSelected(false);
                autoLoading();
                break;
            case R.id.tv_type3:
                courseType = "INTEREST";
                tvType1.setSelected(false);
                tvType2.setSelected(false);
                tvType3.setSelected(true);
                tvType4.setSelected(false);
                autoLoading();
                break;
            case R.id.tv_type4:
                courseType = "FULL_INTEREST";
                tvType1.setSelected(false);
                tvType2.setSelected(false);
                tvType3.setSelected(false);
                tvType4.setSelected(true);
                autoLoading();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The listener is disabled before super.onDestroy and the reference is cleared, so a later
        // call finds null and does not disable it twice.
        if (softKeyboardUtils != null) {
            softKeyboardUtils.disable();
            softKeyboardUtils = null;
        }
        super.onDestroy();
    }
}
