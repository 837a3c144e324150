/*
 * Shows one saved monthly nutrition analysis, read-only, from a serialized bean passed in the
 * intent. The bean is loaded in getTitleText and then used by initViews to fill in the date and
 * the yes/no answer, the failing items list when the answer is not yes, and an image grid built
 * from a comma-separated string. Tapping a grid item plays it if it is a video; otherwise
 * showAdapterPhotoes opens a preview of only the non-video items, starting at the tapped one.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.Question441DetailsAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.Question441Bean;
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

public class Question441DetailsActivity extends BaseSwipeBackActivity {

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.radiobutton_1)
    RadioButton radiobutton_1;

    @BindView(R.id.ll_select_no)
    LinearLayout ll_select_no;
    @BindView(R.id.rv_describe)
    RecyclerView rv_describe;

    @BindView(R.id.rv_images)
    RecyclerView rv_images;

    private NormalResourcesAdapter resourcesAdapter;
    private Question441DetailsAdapter adapter;

    private Question441Bean question441Bean;

    @Override
    protected String getTitleText() {
        // initViews reads question441Bean, so this method must run before it and the intent must
        // carry a bean under "bean".
        question441Bean = (Question441Bean) getIntent().getSerializableExtra("bean");
        return "每月营养分析详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {


        adapter = new Question441DetailsAdapter(this);
        rv_describe.setLayoutManager(new LinearLayoutManager(this));
        rv_describe.setAdapter(adapter);

        // Three columns with 10dp gaps, matching the three-span grid layout set below.
        rv_images.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rv_images, new FullyGridLayoutManager(getBaseContext(), 3));
        // Items are strings, and the file type of the path decides between the video player and
        // the photo preview.
        resourcesAdapter.setOnItemClickListener((view, position, item, hfAdapter) -> {
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(Question441DetailsActivity.this, item.toString());
            } else {
                showAdapterPhotoes(position, hfAdapter, rv_images);
            }
        });

        tv_date.setText(question441Bean.getTime());
        // The stored answer itself becomes the button's text, so this single button shows 是 or 否.
        radiobutton_1.setText(question441Bean.getRadio());//是否完整

        // Any answer other than 是, including null, shows the failing items list.
        if ("是".equals(question441Bean.getRadio())) {//如果完整填写"是"
            ll_select_no.setVisibility(View.GONE);
        } else {//如果不完整填写"否"
            ll_select_no.setVisibility(View.VISIBLE);
            adapter.setItems(question441Bean.getList());
        }


        // Images are stored as one comma-separated string: "a.jpg,b.jpg" gives two items, a value
        // without a comma gives one, and an empty value leaves the grid empty.
        if (!TextUtils.isEmpty(question441Bean.getImages())) {
            List<Object> stringList = new ArrayList<>();
            if (question441Bean.getImages().contains(",")) {
                stringList = Arrays.asList(question441Bean.getImages().split(","));
            } else {
                stringList.add(question441Bean.getImages());
            }
            resourcesAdapter.refreshDatas(stringList);
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_441_details;
    }

    /**
     * Builds the preview list from non-video items only, each paired with the screen rectangle of
     * its cover image, and moves the start index back by one for each video before the tapped
     * item.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> hfAdapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        List<Object> datas = hfAdapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // Nothing opens when the grid has no layout manager.
        if (layoutManager != null) {
            int curPosition = position;
            for (int i = 0; i < datas.size(); i++) {
                String data = datas.get(i).toString();
                if (!MediaFile.isVideoFileType(data)){
                    // Cells scrolled off screen have no view, so their entry gets an empty
                    // rectangle.
                    View viewByPosition = layoutManager.findViewByPosition(i);
                    View coverView = null;
                    if (viewByPosition != null) {
                        coverView = viewByPosition.findViewById(R.id.img_cover);
                    }
                    Rect bounds = new Rect();
                    if (coverView != null) {
                        coverView.getGlobalVisibleRect(bounds);
                        int[] location = new int[2];
                        coverView.getLocationOnScreen(location);
                        // The visible rect is clipped when a cell is partly hidden; its top is
                        // moved to the real on-screen top and its bottom is shifted by the same
                        // amount, so the height is kept. For example, a cover at y 100 that is
                        // clipped to start at 140 gets top 100, and its bottom moves up by 40.
                        int heightDiff = location[1] - bounds.top;
                        bounds.top = location[1];
                        bounds.bottom += heightDiff;
                    }
                    previewInfoEntities.add(new PreviewInfoEntity(data, bounds));
                }else {
                    // Each video before the tapped item lowers the start index by one; e.g. items
                    // [video, image, image] with position 2 start the preview at index 1, the
                    // second image's place in the image-only list.
                    if (i<position){
                        curPosition--;
                    }
                }
            }
            PictureSelectorUtil.showPicturePreview(this, previewInfoEntities, curPosition);
        }
    }
}
