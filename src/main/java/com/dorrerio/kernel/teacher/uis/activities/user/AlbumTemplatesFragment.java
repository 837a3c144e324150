/*
 * Shows the templates of one category in a two-column grid. The category travels as a serializable
 * "bean" argument set by newInstance. init reads it back before the adapter is built, because the
 * adapter takes its list from it. Tapping a cell opens the preview screen with that template's id.
 * No network load happens here, so the loading state is completed right away.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoTemplateSelectBean;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;

public class AlbumTemplatesFragment extends BaseStateLoadingFragment {
    RecyclerView pre_recycler_view;
    private MultiItemTypeAdapter<PhotoTemplateSelectBean.TemplateListBean> adapter;
    private PhotoTemplateSelectBean selectBean;

    /**
     * Use this factory instead of the constructor. init expects the category under the "bean" key.
     */
    public static AlbumTemplatesFragment newInstance(PhotoTemplateSelectBean bean) {
        AlbumTemplatesFragment fragment = new AlbumTemplatesFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Needs selectBean to be set already, because the adapter is built from its template list.
     */
    protected MultiItemTypeAdapter<PhotoTemplateSelectBean.TemplateListBean> getAdapter() {
        return new BaseAdapter<PhotoTemplateSelectBean.TemplateListBean>(getContext(), R.layout.item_album_templates, selectBean.getTemplateList()) {
            @Override
            protected void convert(CommonHolder holder, PhotoTemplateSelectBean.TemplateListBean templateListBean, int position) {
                holder.setText(R.id.tv_title, templateListBean.getTemplateName());
                holder.setText(R.id.tv_price, templateListBean.getPrice());
                // With 12 pages and 30 photos, the line reads "共12页/相片30张".
                holder.setText(R.id.tv_page, "共" + templateListBean.getPageNum() + "页/相片" + templateListBean.getImageNum() + "张");
                // Memory and disk caching are both turned off, so each bind loads the image again
                // from its source.
                Glide.with(AlbumTemplatesFragment.this.getContext()).load(templateListBean.getImage()).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into((ImageView) holder.getView(R.id.iv_img));

            }
        };
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The category is read before the adapter is created below. Without arguments, selectBean
        // stays unset.
        if (getArguments() != null) {
            selectBean = (PhotoTemplateSelectBean) getArguments().getSerializable("bean");

        }
        super.init(savedInstanceState);
        pre_recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 2));
        pre_recycler_view.setAdapter(adapter = getAdapter());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The clicked item is the template bean at the tapped position. Only its id is
                // passed on, under the key "id".
                PhotoTemplateSelectBean.TemplateListBean bean = (PhotoTemplateSelectBean.TemplateListBean) o;
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                startActivity(PreviewTemplateActivity.class, bundle);
            }
        });
        adapter.setmItems(selectBean.getTemplateList());
        // State 0 is reported at once, since the data came with the arguments.
        loadingComplete(0);

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_album_templates;
    }

    /**
     * Left empty because init has already shown the data from the arguments.
     */
    @Override
    public void loadData() {

    }
}
