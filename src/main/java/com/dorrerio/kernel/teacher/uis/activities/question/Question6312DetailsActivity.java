/*
 * Shows one saved record read-only, from the QuestionAllBean passed in the intent under "bean".
 * getTitleText stores the bean, and initViews copies its fields into text views and fills a
 * three-column grid from its comma-separated image string. Tapping a video item opens the video
 * player. Tapping any other item opens an image preview through showAdapterPhotoes, which passes
 * only the non-video items with their on-screen bounds.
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

public class Question6312DetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_time_1)
    TextView tv_time_1;
    @BindView(R.id.tv_time_2)
    TextView tv_time_2;
    @BindView(R.id.tv_way)
    TextView tv_way;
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
        // initViews reads this bean with no null check, so the intent must carry it.
        questionAllBean = (QuestionAllBean) getIntent().getSerializableExtra("bean");
        return "玩教具每周清洁消毒记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rv_images.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rv_images, new FullyGridLayoutManager(getBaseContext(), 3));
        resourcesAdapter.setOnItemClickListener((view, positon, item, adapter) -> {
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, item.toString());
            } else {
                showAdapterPhotoes(positon, adapter, rv_images);
            }});


        tv_time_1.setText(questionAllBean.getTime1());
        tv_time_2.setText(questionAllBean.getTime2());
        tv_way.setText(questionAllBean.getName());
        // Appending an empty string turns the number into text, so setText shows the digits
        // instead of treating an int as a resource id.
        tv_number.setText(questionAllBean.getNum() + "");
        tv_executor.setText(questionAllBean.getUserValueName());

        // A null or empty image string leaves the grid empty.
        if (!TextUtils.isEmpty(questionAllBean.getImages())) {
            List stringList = new ArrayList<>();
            // With commas, the string is split into a fixed-size list; without them, it becomes a
            // one-item list. For example, "a.jpg,b.mp4" gives two items.
            if (questionAllBean.getImages().contains(",")) {
                stringList = Arrays.asList(questionAllBean.getImages().split(","));
            } else {
                stringList.add(questionAllBean.getImages());
            }
            resourcesAdapter.refreshDatas(stringList);
        }


    }

    /**
     * The preview gets images only, so the tapped position is moved down by one for each video
     * before it.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> datas = new ArrayList<>();
        List<Object> allDats = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Worked example: for [image, video, image] and a tap at position 2, one video comes
            // first, so newIndex is 1. That is the tapped image's index in the two-item preview
            // list.
            int newIndex = position;
            for (int i = 0; i < allDats.size(); i++) {
                View view = null;
                String path = allDats.get(i).toString();
                if (MediaFile.isVideoFileType(path)) {
                    if (i < position) {
                        newIndex--;
                    }
                } else {
                    // findViewByPosition returns a view only for laid-out grid cells. Items off
                    // screen keep an empty Rect.
                    if (layoutManager.findViewByPosition(i) != null)
                        view = layoutManager.findViewByPosition(i).findViewById(R.id.img_cover);
                    Rect frame = new Rect();
                    if (view != null) {
                        view.getGlobalVisibleRect(frame);
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        // getGlobalVisibleRect gives only the visible part. The top is moved to
                        // the real screen y, and the bottom is shifted by the same delta, so the
                        // height is kept.
                        int deltaY = location[1] - frame.top;
                        frame.top = location[1];
                        frame.bottom += deltaY;
                    }
                    datas.add(new PreviewInfoEntity(path, frame));
                }
            }
            // Runs only when the layout manager is set; otherwise the tap opens nothing.
            PictureSelectorUtil.showPicturePreview(this, datas, newIndex);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_6312_details;
    }

}
