/*
 * Runs a paged questionnaire for one baby. It fetches the questions for a month, shows them one
 * per page in a horizontal RecyclerView, and records the chosen option for each question. At the
 * end it uploads all answers and opens DimensionResultActivity with the returned id. Pages unlock
 * one at a time: mItms holds only the questions from the start up to index, so the user cannot
 * page past the newest unanswered question. Progress is saved as fastjson JSON through SPUtils
 * under "DimensionReviewDoBean" whenever an answer unlocks a new page. It is restored on reopen
 * when the baby code matches, and cleared after a successful upload.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AbilityQuestionesEntity;
import com.dorrerio.kernel.teacher.entities.DimensionReviewDoBean;
import com.dorrerio.kernel.teacher.entities.ResultIdEntity;
import com.dorrerio.kernel.teacher.entities.UploadDimensionResultEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.PagerLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class DimensionReviewActivity extends BaseStateLoadingActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    /**
     * Page adapter over mItms, so any change to mItms needs notifyDataSetChanged to show.
     */
    private MultiItemTypeAdapter<AbilityQuestionesEntity> adapter;
    /**
     * Reassigned on every page bind, so it only refers to the options adapter of the page bound
     * most recently.
     */
    private MultiItemTypeAdapter<AbilityQuestionesEntity.OptionsBean> monthAdapter;
    /**
     * Intent extra "value_2", defaulting to 1. It picks which question set is fetched and is sent
     * along with the upload.
     */
    private int babyMonth;
    private String babyCode;
    /**
     * One entry per answered question. Answering again replaces that question's entry instead of
     * adding a second one.
     */
    private List<UploadDimensionResultEntity> resultlist = new ArrayList<>();
    private PagerLayoutManager pagerLayoutManager;
    private List<AbilityQuestionesEntity> mItms = new ArrayList<>();
    /**
     * Set on the first page release and never reset. onPageSelected ignores selections until the
     * user has swiped away from a page once.
     */
    private boolean isRelease;
    private DimensionReviewDoBean dimensionReviewDoBean;
    /**
     * Raw saved JSON. An empty string means there is no saved progress.
     */
    private String DimensionReviewDoBeanToString;
    /**
     * Position in beans of the last unlocked page. It starts at 0, which is the first question.
     */
    private int index;
    private List<AbilityQuestionesEntity> beans;
    private boolean isFirstOpen;


    @Override
    protected String getTitleText() {
        // Besides returning an empty title, this reads the intent extras and the saved snapshot.
        // loadData depends on these fields, so this must run before it. The visible title is
        // tvTitle, which is set later.
        babyCode = getIntent().getStringExtra("value_1");
        babyMonth = getIntent().getIntExtra("value_2", 1);
        DimensionReviewDoBeanToString = (String) SPUtils.get("DimensionReviewDoBean", "");
        Logger.d("保存的数据-11111--" + DimensionReviewDoBeanToString);
        if (TextUtils.isEmpty(DimensionReviewDoBeanToString)) {
            dimensionReviewDoBean = new DimensionReviewDoBean();
            // index is still 0 here, so a fresh snapshot starts at the first question.
            dimensionReviewDoBean.setIndex(index);
            dimensionReviewDoBean.setBabyCode(babyCode);
        } else {
            dimensionReviewDoBean = JSONObject.parseObject(DimensionReviewDoBeanToString, DimensionReviewDoBean.class);
        }
        return "";
    }

    @Override
    protected void loadData() {
        // Saved progress is restored only when it exists and belongs to the same baby code. In
        // every other case the questions are fetched again.
        if (!TextUtils.isEmpty(DimensionReviewDoBeanToString)) {
            if (dimensionReviewDoBean.getBabyCode().equals(babyCode)) {
                index = dimensionReviewDoBean.getIndex();
                resultlist = dimensionReviewDoBean.getResultlist();
                beans = dimensionReviewDoBean.getAbilityQuestionesEntities();
                mItms.clear();
                // Rebuilds the unlocked pages from the saved list. For example, a saved index of 2
                // puts beans 0, 1 and 2 into mItms and scrolls to page 2.
                for (int i = 0; i <= index; i++) {
                    mItms.add(beans.get(i));
                }
                adapter.notifyDataSetChanged();
                // Posted so the scroll runs after the RecyclerView has handled the data change.
                rvView.post(new Runnable() {
                    @Override
                    public void run() {
                        rvView.smoothScrollToPosition(index);
                    }
                });
                // The title uses the part name of the first page plus "current/total". With index
                // 2 and 10 questions, it shows the part name followed by "3/10".
                tvTitle.setText(String.format("%s%d/%d", mItms.get(0).getPartName(), index + 1, beans.size()));
                loadingComplete(0);
            } else {
                // A snapshot for a different baby is dropped in memory only. The stored string
                // stays until the next save overwrites it.
                dimensionReviewDoBean = new DimensionReviewDoBean();
                dimensionReviewDoBean.setIndex(index);
                dimensionReviewDoBean.setBabyCode(babyCode);
                load();
            }
        } else {
            load();
        }
    }

    /**
     * Fetches the questions for babyMonth. The request goes through bindLifeCycle, which ties it
     * to this activity's lifecycle.
     */
    private void load() {
        NetService.getInstance().abilityQuestiones(babyMonth)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AbilityQuestionesEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<AbilityQuestionesEntity> abilityQuestionesEntities) {
                        // If the list is empty, nothing is shown, but loading still completes,
                        // leaving no pages.
                        if (CommonUtil.isNotEmpty(abilityQuestionesEntities)) {
                            beans = abilityQuestionesEntities;
                            dimensionReviewDoBean.setAbilityQuestionesEntities(abilityQuestionesEntities);
                            mItms.clear();
                            // index is 0 on every path that reaches load, so only the first
                            // question is unlocked and the title shows "1/N".
                            mItms.add(abilityQuestionesEntities.get(index));
                            tvTitle.setText(String.format("%s1/%s", mItms.get(0).getPartName(), beans.size()));
                            adapter.notifyDataSetChanged();
                        }
                        loadingComplete(0);
                    }
                });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iniRecycler();
    }

    private void iniRecycler() {
        pagerLayoutManager = new PagerLayoutManager(this, LinearLayoutManager.HORIZONTAL);
        rvView.setLayoutManager(pagerLayoutManager);
        adapter = getAdapter();
        rvView.setAdapter(adapter);
        pagerLayoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onInitComplete(View itemView) {

            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                isRelease = true;
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                // On a selection, the code scrolls to that page and sets the title from its part
                // name, using the 1-based position over the full question count.
                if (isRelease) {
                    rvView.smoothScrollToPosition(position);
                    tvTitle.setText(String.format("%s%s/%s", mItms.get(position).getPartName(), position + 1, beans.size()));
                }
            }
        });
    }


    @NonNull
    protected MultiItemTypeAdapter<AbilityQuestionesEntity> getAdapter() {
        return new BaseAdapter<AbilityQuestionesEntity>(this, R.layout.item_dimension_item, mItms) {
            @Override
            protected void convert(CommonHolder holder, AbilityQuestionesEntity abilityQuestionesEntities, int position) {
                holder.setText(R.id.tv_test_title, CommonUtil.getNoneNullStr(abilityQuestionesEntities.getQuestion()));
                holder.setRoundImage(R.id.img, abilityQuestionesEntities.getImage(), 20, true);
                holder.setVisible(R.id.img, !TextUtils.isEmpty(abilityQuestionesEntities.getImage()));
                holder.setText(R.id.tv_description, CommonUtil.getNoneNullStr(abilityQuestionesEntities.getDescription()));
                holder.setVisible(R.id.tv_description, !TextUtils.isEmpty(abilityQuestionesEntities.getDescription()));
                RecyclerView monthRecyclerView = holder.getView(R.id.rv_options);
                monthRecyclerView.setLayoutManager(new LinearLayoutManager(DimensionReviewActivity.this));
                monthAdapter = getMonthAdapter();
                if (CommonUtil.isNotEmpty(abilityQuestionesEntities.getOptions())) {
                    monthAdapter.setmItems(abilityQuestionesEntities.getOptions());
                }
                monthRecyclerView.setAdapter(monthAdapter);
                monthAdapter.setOnItemClickListener((root, view, bean, position1) -> {
                    // Clears every option of this question first, so that exactly one option ends
                    // up marked.
                    for (AbilityQuestionesEntity.OptionsBean optionsBean : abilityQuestionesEntities.getOptions()) {
                        optionsBean.setAnswerIndex(0);
                    }
                    for (UploadDimensionResultEntity uploadDimensionResultEntity : resultlist) {
                        // Drops any earlier answer to this question. The break stops the for-each
                        // immediately after the removal, so the iterator never advances over the
                        // changed list.
                        if (uploadDimensionResultEntity.getQuestionId() == abilityQuestionesEntities.getQuestionId()) {
                            resultlist.remove(uploadDimensionResultEntity);
                            break;
                        }
                    }
                    // A stored value of zero means "not chosen", so the mark is the 1-based option
                    // position. Choosing the third option stores 3.
                    bean.setAnswerIndex(position1 + 1);
                    abilityQuestionesEntities.setBeAnswer(true);
                    resultlist.add(new UploadDimensionResultEntity(abilityQuestionesEntities.getQuestionId(), bean.getOptionId(), abilityQuestionesEntities.getPartCode()));
                    // A new page unlocks only when the answered page is the last unlocked one and
                    // more questions remain. For example, with 5 questions and 2 unlocked,
                    // answering page 1 makes index 2 and mItms size 3. Re-answering an earlier
                    // page unlocks nothing and saves nothing.
                    if (position < beans.size() - 1 && position == mItms.size() - 1) {
                        index += 1;
                        mItms.add(beans.get(index));
                        dimensionReviewDoBean.setIndex(index);
                        dimensionReviewDoBean.setResultlist(resultlist);
                        // The snapshot is stored only when a page unlocks. Answering the final
                        // question does not save here; it reaches the upload through onNextClick
                        // instead.
                        SPUtils.save("DimensionReviewDoBean", JSON.toJSONString(dimensionReviewDoBean));
                    }
                    adapter.notifyDataSetChanged();
                    // This runs after the possible unlock. When a page was added, the current page
                    // is no longer the last one, so onNextClick scrolls instead of uploading.
                    onNextClick();
                });
            }
        };
    }

    @NonNull
    protected MultiItemTypeAdapter<AbilityQuestionesEntity.OptionsBean> getMonthAdapter() {
        // Starts empty, and each page bind fills it with that question's options. An option shows
        // as selected whenever its answerIndex is non-zero.
        return new BaseAdapter<AbilityQuestionesEntity.OptionsBean>(this, R.layout.item_answer_item, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, AbilityQuestionesEntity.OptionsBean optionsBean, int position) {
                holder.setText(R.id.tv_answer, CommonUtil.getNoneNullStr(optionsBean.getContent()));
                holder.setSelected(R.id.tv_answer, optionsBean.getAnswerIndex() != 0);
            }
        };
    }

    private int getCurrentPosition() {
        // The cast requires the layout manager set in iniRecycler to be a LinearLayoutManager. The
        // result is -1 when no page is fully visible.
        return ((LinearLayoutManager) rvView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    private void kernelUpload() {
        showProgressDialog(getString(R.string.wait));
        // The answers are serialized to JSON with Gson and sent with the baby code and month.
        NetService.getInstance().abilityUpload(babyCode, babyMonth, new Gson().toJson(resultlist)).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<ResultIdEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(ResultIdEntity s) {
                hideProgress();
                // Saving an empty string makes the next getTitleText treat the snapshot as absent.
                SPUtils.save("DimensionReviewDoBean", "");
                Bundle bundle = new Bundle();
                // The returned ability id is passed to DimensionResultActivity under "value_1",
                // and this screen finishes so that going back does not return to the
                // questionnaire.
                bundle.putLong("value_1", s.getAbilityId());
                startActivity(DimensionResultActivity.class, bundle);
                finish();
            }

        });
    }

    public void onNextClick() {
        int position = getCurrentPosition();
        // If the visible page is not the last unlocked one, this scrolls one page forward;
        // otherwise it uploads. With 3 unlocked pages, page 1 scrolls to page 2, and page 2
        // uploads. When the position is -1, it becomes 0 and fails the > 0 check, so nothing
        // happens.
        if (position != mItms.size() - 1) {
            position++;
            if (position > 0 && position < mItms.size()) {
                rvView.smoothScrollToPosition(position);
            }
        } else {
            kernelUpload();
        }
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dimension_review;
    }


}
