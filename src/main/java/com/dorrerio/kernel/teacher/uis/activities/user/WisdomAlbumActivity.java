/*
 * Shows a paged list of class album templates, each with edit, per-student and delete actions,
 * plus a right-hand drawer that filters the list by class. initViews fetches the class list once
 * and fills the tag layout, and tapping a tag flips the select flag on the matching
 * PhotoClassListBean. Those flags are the state that the confirm and reset buttons read: confirm
 * joins the selected ids into classId and reloads page 1 through loadData, while reset clears the
 * flags and the filter and reloads. Deleting removes one row locally after the server accepts it,
 * and a "SelectClassActivity" bus event triggers a full refresh.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoClassListBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoClassTemplateListBean;
import com.dorrerio.kernel.teacher.uis.widgets.SlideRecyclerView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 智慧相册 首页
 */
public class WisdomAlbumActivity extends BaseStateRefreshingLoadingActivity<PhotoClassTemplateListBean.ContentBean> {

    /**
     * Comma-separated ids of the classes chosen in the drawer, sent as the class filter; null
     * means no filter.
     */
    private String classId;
    private String categoryIds;
    /**
     * Page size sent with every template request.
     */
    private String size = "10";

    /**
     * Package-private so the view binding can assign this field and flowlayout; both are null
     * until binding runs.
     */
    DrawerLayout drawerLayout;
    TagFlowLayout flowlayout;
    /**
     * Class list from the server, null until the request in initViews succeeds; each bean's select
     * flag is the drawer selection.
     */
    private List<PhotoClassListBean> photoClassListBeans;
    /**
     * Kept so the reset button can redraw the tags; null until the class list arrives.
     */
    private TagAdapter adapter;
    private boolean isScreen = false;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_wisdom_album;
    }

    @Override
    protected String getTitleText() {
        return "智慧相册";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refreshUi receives bus events only
        // between these two calls.
        EventBus.getDefault().register(this);
        setSwipeBackEnable(false);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected MultiItemTypeAdapter<PhotoClassTemplateListBean.ContentBean> getAdapter() {
        // Binds each template row; the click listeners capture that row's item and position at
        // bind time.
        return new BaseAdapter<PhotoClassTemplateListBean.ContentBean>(this, R.layout.item_wisdom_album, mItems) {
            @Override
            protected void convert(CommonHolder holder, PhotoClassTemplateListBean.ContentBean item, int position) {
                holder.setText(R.id.tv_title, item.getTemplateName());
                // For example, 12 finished out of 30 students shows as 完成学生数：12/30.
                holder.setText(R.id.tv_num, "完成学生数：" + item.getFinishNum() + "/" + item.getAllNum());
                holder.setText(R.id.tv_class_name, item.getClassName());

                // Both the memory and disk caches are skipped, so the cover image is fetched again
                // on each bind rather than shown from a cached copy.
                Glide.with(WisdomAlbumActivity.this).load(item.getImage()).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into((ImageView) holder.getView(R.id.iv_imag));

                holder.getView(R.id.sv_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getId());
                        // The edit screen gets only the template id, while the per-student screen
                        // below also gets the class id and name.
                        startActivity(EditTemplateActivity.class, bundle);
                    }
                });
                holder.getView(R.id.sv_edit_student).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("templateId", item.getId());
                        bundle.putString("classId", item.getClassId());
                        bundle.putString("className", item.getClassName());
                        startActivity(ClassAlbunActivity.class, bundle);
                    }
                });
                holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Position is the row's index in mItems at bind time; it is used after a
                        // successful delete to remove that row.
                        delClassTemplate(position, item.getId());
                    }
                });
            }
        };
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        NetService.getInstance().photoClassList().compose(WisdomAlbumActivity.this.bindLifeCycle()).subscribe(new CustomApiCallback<List<PhotoClassListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<PhotoClassListBean> listBean) {
                photoClassListBeans = listBean;
                // The adapter is stored in the field as it is handed to the layout, so reset can
                // later call notifyDataChanged on it.
                flowlayout.setAdapter(adapter = new TagAdapter<PhotoClassListBean>(listBean) {
                    @Override
                    public View getView(FlowLayout parent, int position, PhotoClassListBean bean) {
                        // Each tag is a CheckBox inflated from its own layout and labeled with the
                        // class name.
                        CheckBox tv = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.item_wisdom_album_flowlayout,
                                parent, false);
                        tv.setText(bean.getClassName());
                        return tv;
                    }
                });
                flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        Logger.d("111111");
                    }
                });
                flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        Logger.d("2222");
                        // Confirm reads this bean flag, not the layout's selected set; each tap
                        // flips it, so tapping the same tag twice deselects it.
                        photoClassListBeans.get(position).setSelect(!photoClassListBeans.get(position).isSelect());
                        return false;
                    }
                });
            }
        });
    }

    @Override
    protected void loadData(int page) {
        // classId goes out as is, so a null classId requests templates for all classes; page comes
        // from the base class's paging.
        NetService.getInstance().photoClassTemplateList(categoryIds, page, size, classId).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<PhotoClassTemplateListBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                loadingComplete(false, 1000);
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(PhotoClassTemplateListBean listBean) {
                // Page 1 replaces the list (first load, refresh, or a new filter), and later pages
                // append to it.
                if (page == 1) {
                    mItems.clear();
                }
                // A null or empty content list adds nothing but still completes loading, so the
                // empty state can show.
                if (!CommonUtil.isEmpty(listBean.getContent())) {
                    mItems.addAll(listBean.getContent());
                }
                // Passes the server's total page count to the base class along with the success
                // flag.
                loadingComplete(true, listBean.getTotalPages());
                // Custom empty-state text and image are set only when the first page came back
                // with no templates.
                if (mCurrPage == 1 && mItems.size() == 0) {
                    stateLayout.getEmptyTextView().setText("暂未创建模板~ ");
                    stateLayout.getEmptyTipView().setText(" 请先添加班级相册模板~");
                    stateLayout.getEmptyImageView()
                            .setImageResource(R.drawable.icon_wisdom_album_6);
                }
            }
        });
    }

    public void onViewClicked(View view) {
        // Fast repeated clicks are dropped here, on top of the binding's debouncing listener.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_add:
                startActivity(AlbumTemplatesActivity.class);
                break;
            case R.id.iv_screen:
                // The filter drawer opens from the right edge; the same button closes it when it
                // is already open.
                if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
                break;
            case R.id.iv_close_right:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_reset:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                // Flags are cleared and the tags redrawn only once the class list has arrived; the
                // filter below is dropped either way.
                if (photoClassListBeans != null && adapter != null) {
                    for (int i = 0; i < photoClassListBeans.size(); i++) {
                        photoClassListBeans.get(i).setSelect(false);
                    }
                    adapter.notifyDataChanged();
                }
                // drop the class filter so the full list is reloaded
                classId = null;
                loadData(1);
                break;
            case R.id.tv_confirm:
                String ids = "";
                // The null check in the loop condition skips the loop when the class list never
                // loaded, leaving ids empty.
                for (int i = 0; photoClassListBeans != null && i < photoClassListBeans.size(); i++) {
                    if (photoClassListBeans.get(i).isSelect()) {
                        // Each selected id gets a trailing comma; for example, ids 3 and 7 give
                        // "3,7,".
                        ids += photoClassListBeans.get(i).getId() + ",";
                    }
                }
                // With nothing selected, a toast asks the user to choose a class, and the current
                // filter and list stay unchanged.
                if (TextUtils.isEmpty(ids)) {
                    showToast("请选择班级");
                    return;
                }
                // Drops the last comma, so "3,7," becomes "3,7".
                classId = ids.substring(0, ids.length() - 1);
                loadData(1);
                break;
        }
    }

    /**
     * Runs on the main thread for events posted with tag "SelectClassActivity"; it ignores the
     * message text and refreshes the whole list through the base class.
     */
    @Subscriber(tag = "SelectClassActivity", mode = ThreadMode.MAIN)
    public void refreshUi(String message) {
        onfresh();
    }

    public void delClassTemplate(final int position, String id) {
        // The progress dialog is hidden on both success and error.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().photoClassTemplateDel(id).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                // Removes the row locally instead of reloading. The cast below requires
                // mRecyclerView to be a SlideRecyclerView, and closeMenu hides the swiped-open
                // actions.
                mItems.remove(position);
                mAdapter.notifyDataSetChanged();
                ((SlideRecyclerView) mRecyclerView).closeMenu();

                // Same empty-state setup as loadData, for when a delete removes the last row on
                // page one.
                if (mCurrPage == 1 && mItems.size() == 0) {
                    stateLayout.getEmptyTextView().setText("暂未创建模板~ ");
                    stateLayout.getEmptyTipView().setText(" 请先添加班级相册模板~");
                    stateLayout.getEmptyImageView()
                            .setImageResource(R.drawable.icon_wisdom_album_6);
                }
            }
        });
    }

}
