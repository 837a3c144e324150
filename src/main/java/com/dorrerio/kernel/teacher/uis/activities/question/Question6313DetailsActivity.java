/*
 * Shows one saved record passed in the intent as a serialized QuestionAllBean: two times, a count,
 * the executor name, and a three-column grid of the record's media. The images field is a
 * comma-separated string that is split into the grid's items. Tapping a video opens the player.
 * Tapping anything else opens a photo preview that covers only the non-video items and uses each
 * tile's screen rect.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description:图书每两周翻晒详情6.3.13
 */
public class Question6313DetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_time_1)
    TextView tv_time_1;
    @BindView(R.id.tv_time_2)
    TextView tv_time_2;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_executor)
    TextView tv_executor;
    @BindView(R.id.rv_images)
    RecyclerView rv_images;

    private NormalResourcesAdapter resourcesAdapter;
    private QuestionAllBean questionAllBean;

    @Override
    protected String getTitleText() {
        // The bean is read here and used later by initViews to fill the views.
        questionAllBean = (QuestionAllBean) getIntent().getSerializableExtra("bean");
        return "图书每两周翻晒记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Three columns with 10dp spacing and no spacing on the outer edges.
        rv_images.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter,rv_images,
                new FullyGridLayoutManager(getBaseContext(), 3));
        // Items are path strings, so toString gives the path that is checked for a video type.
        resourcesAdapter.setOnItemClickListener((view,position,itemBean,owner)->{
            if (MediaFile.isVideoFileType(itemBean.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, itemBean.toString());
            }else {
                //预览照片
                showAdapterPhotoes(position, owner, rv_images);
            }
        });

        tv_time_1.setText(questionAllBean.getTime1());
        tv_time_2.setText(questionAllBean.getTime2());
        tv_number.setText(questionAllBean.getNum()+"");
        tv_executor.setText(questionAllBean.getUserValueName());
        if (!TextUtils.isEmpty(questionAllBean.getImages())) {
            List list = new ArrayList<>();
            // A string with commas becomes several items and one without becomes a single item; an
            // empty or null string leaves the grid empty.
            if (questionAllBean.getImages().contains(",")) {
                list = Arrays.asList(questionAllBean.getImages().split(","));
            }else {
                list.add(questionAllBean.getImages());
            }
            resourcesAdapter.refreshDatas(list);
        }
    }

    /**
     * Builds the preview list from non-video items only, so the tapped index is lowered once for
     * each video before it; e.g. items image, video, image with the third tapped give preview
     * index 1.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> owner, RecyclerView recyclerView) {
        List<PreviewInfoEntity> previewInfoLis = new ArrayList<>();
        List<Object> datas = owner.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int newPosition = position;
            for (int i = 0; i < datas.size(); i++) {
                String path = datas.get(i).toString();
                if (MediaFile.isVideoFileType(datas.get(i).toString())){
                    if (i < position) {
                        newPosition--;
                    }
                }else {
                    // Tiles that are not laid out return null, so their entry gets an empty Rect.
                    View item = layoutManager.findViewByPosition(i);
                    View imageView = null;
                    if (item != null) {
                        imageView = item.findViewById(R.id.img_cover);
                    }
                    Rect rect = new Rect();
                    if (imageView != null) {
                        imageView.getGlobalVisibleRect(rect);
                        int[] location = new int[2];
                        imageView.getLocationOnScreen(location);
                        // getGlobalVisibleRect reports only the visible part, so top moves to the
                        // screen y from getLocationOnScreen and bottom shifts by the same amount;
                        // e.g. rect.top 300 and location y 360 give top 360 and bottom increased
                        // by 60.
                        int height = location[1] - rect.top;
                        rect.top = location[1];
                        rect.bottom = rect.bottom + height;
                    }
                    PreviewInfoEntity previewInfo = new PreviewInfoEntity(path, rect);
                    previewInfoLis.add(previewInfo);
                }
            }
            PictureSelectorUtil.showPicturePreview(this, previewInfoLis, newPosition);
        }
    }



    @Override
    public int getContentViewId() {
        return R.layout.activity_question_6313_details;
    }
}
