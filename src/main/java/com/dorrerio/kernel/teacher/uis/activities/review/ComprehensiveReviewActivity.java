/*
 * Runs an age-based assessment. It fetches the question list for the baby's month of age and shows
 * one question per page in a horizontal pager. Pages are revealed one by one as questions are
 * answered, and the collected choices are turned into option/grade entries. After each advance the
 * progress is saved as JSON, and leaving the last page uploads the entries and opens
 * ComprehensiveResultActivity with the returned id. An age above 12 gives multi-select pages with
 * a bottom bar; otherwise each tap selects one option and advances at once. loadData depends on
 * the extras and saved state that getTitleText reads first.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ComprehensiveEntity;
import com.dorrerio.kernel.teacher.entities.ComprehensiveReviewDoBean;
import com.dorrerio.kernel.teacher.entities.ResultIdEntity;
import com.dorrerio.kernel.teacher.entities.UploadComprehensiveResultEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.PagerLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.ShadowCardView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged questionnaire with one ComprehensiveEntity per page. Pages are revealed one at a time as
 * questions are answered. Progress is kept in SPUtils under "ComprehensiveReviewDoBean" until a
 * successful upload clears it, and resumed only for the same babyCode.
 */
public class ComprehensiveReviewActivity extends BaseStateLoadingActivity {
    LinearLayout llLayout;
    ShadowCardView scvLast;
    ShadowCardView scvNext;
    LinearLayout llBottom;
    /**
     * Outer pager of question pages. Each page holds its own inner RecyclerView of options.
     */
    RecyclerView rvView;
    private String babyCode;
    private long babyBirthday;
    private int babyMonth;
    /**
     * Raw saved JSON as read in getTitleText. Empty means nothing was saved, and loadData checks
     * it again to choose between restoring and fetching.
     */
    private String ComprehensiveReviewDoBeanToString;
    private ComprehensiveReviewDoBean comprehensiveReviewDoBean;
    /**
     * Position in beans of the last revealed page. mItms always holds beans[0..index], so it is a
     * prefix of the full list.
     */
    private int index;
    private List<ComprehensiveEntity> beans;
    /**
     * Option/grade entries built by danxuan and kernelUpload.
     */
    private List<UploadComprehensiveResultEntity> resultlist = new ArrayList<>();
    private MultiItemTypeAdapter<ComprehensiveEntity> adapter;
    private List<ComprehensiveEntity> mItms = new ArrayList<>();
    /**
     * Replaced on every page bind, so it only points at the options adapter created most recently.
     */
    private MultiItemTypeAdapter<ComprehensiveEntity.OptionsBean> monthAdapter;
    private boolean isFirstOpen;
    private PagerLayoutManager pagerLayoutManager;
    /**
     * Stays false until the pager reports its first page release; from then on, page selections
     * trigger a scroll.
     */
    private boolean isRelease;


    @Override
    protected String getTitleText() {
        // The birthday falls back to 1 when the extra is absent, and babyMonth is derived from it
        // for the >12 mode switch.
        babyCode = getIntent().getStringExtra("value_1");
        babyBirthday = getIntent().getLongExtra("value_2", 1);
        babyMonth = TimeUtil.getMonthDay(babyBirthday);
        ComprehensiveReviewDoBeanToString = (String) SPUtils.get("ComprehensiveReviewDoBean", "");
        Logger.d("保存的数据-11111--" + ComprehensiveReviewDoBeanToString);
        // With no saved state, a fresh record starts at the current index (0 here) for this baby.
        // Otherwise the saved record is parsed, and loadData decides whether it belongs to this
        // baby.
        if (TextUtils.isEmpty(ComprehensiveReviewDoBeanToString)) {
            comprehensiveReviewDoBean = new ComprehensiveReviewDoBean();
            comprehensiveReviewDoBean.setIndex(index);
            comprehensiveReviewDoBean.setBabyCode(babyCode);
        } else {
            comprehensiveReviewDoBean = JSONObject.parseObject(ComprehensiveReviewDoBeanToString, ComprehensiveReviewDoBean.class);
        }

        return "综合发展测评";
    }

    @Override
    protected void loadData() {
        // Saved progress is resumed only for the same babyCode. A record for another baby is
        // replaced by a fresh one and the questions are fetched again.
        if (!TextUtils.isEmpty(ComprehensiveReviewDoBeanToString)) {
            if (comprehensiveReviewDoBean.getBabyCode().equals(babyCode)) {
                index = comprehensiveReviewDoBean.getIndex();
                resultlist = comprehensiveReviewDoBean.getResultlist();
                beans = comprehensiveReviewDoBean.getBeans();
                mItms.clear();
                // Rebuilds the revealed prefix. For example, a saved index of 3 restores pages 0
                // to 3, and the pager scrolls to page 3.
                for (int i = 0; i <= index; i++) {
                    mItms.add(beans.get(i));
                }
                adapter.notifyDataSetChanged();

                if (babyMonth > 12) {
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    llBottom.setVisibility(View.GONE);
                }
                // Posted so the scroll runs after the RecyclerView has laid out the restored
                // pages.
                rvView.post(new Runnable() {
                    @Override
                    public void run() {
                        rvView.smoothScrollToPosition(index);
                    }
                });
                loadingComplete(0);
            } else {
                comprehensiveReviewDoBean = new ComprehensiveReviewDoBean();
                comprehensiveReviewDoBean.setIndex(index);
                comprehensiveReviewDoBean.setBabyCode(babyCode);
                load();
            }

        } else {
            load();
        }


    }

    private void load() {
        // A month of 0 is requested as month 1, so a baby under one month gets the first month's
        // questions.
        NetService.getInstance().comprehensive(TimeUtil.getMonth(babyBirthday) == 0 ? 1 : TimeUtil.getMonth(babyBirthday)).compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<ComprehensiveEntity>>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(List<ComprehensiveEntity> advertisementList) {
                // An empty response still completes loading but leaves no pages to show.
                if (CommonUtil.isNotEmpty(advertisementList)) {
                    beans = advertisementList;
                    comprehensiveReviewDoBean.setBeans(advertisementList);
                    mItms.clear();
                    // Shows only the page at index, which is 0 on every path that reaches load, so
                    // the prefix invariant holds.
                    mItms.add(advertisementList.get(index));
                    adapter.notifyDataSetChanged();
                    if (babyMonth > 12) {
                        llBottom.setVisibility(View.VISIBLE);
                    } else {
                        llBottom.setVisibility(View.GONE);
                    }

                }
                loadingComplete(0);
            }
        });
    }


    public void onViewClicked(View view) {
        // A click too close to the previous one is ignored.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.scv_last:
                onLastClick();
                break;
            case R.id.scv_next: {
                int currentPosition = getCurrentPosition();
                // A value of -1 means no page is fully visible, for example during a scroll. The
                // click is then ignored.
                if (currentPosition < 0) {
                    return;
                }
                if (!mItms.get(currentPosition).isBeAnswer()) {
                    showToast("请选择");
                    return;
                }
                // A new page is revealed only from the last revealed page and only while questions
                // remain. For example, with 10 beans, 3 revealed pages and current page 2, index
                // becomes 3 and beans[3] is appended.
                if (currentPosition < beans.size() - 1) {
                    if (currentPosition == mItms.size() - 1) {
                        index++;
                        mItms.add(beans.get(index));
                    }

                }
                adapter.notifyDataSetChanged();
                // onNextClick then scrolls to the page just revealed, or uploads when nothing was
                // revealed because this is the final question. danxuan saves the progress
                // afterwards.
                onNextClick();
                danxuan();
                break;
            }
        }
    }

    /**
     * Appends entries for every revealed page to resultlist, then saves the index and results.
     * Above 12 months each page contributes the chosen option with the highest grade, and later
     * options win ties: chosen grades 2, 5, 3 keep 5. Otherwise every chosen option is added,
     * which is one per page in single-select mode.
     */
    private void danxuan() {
        if (babyMonth > 12) {
            for (ComprehensiveEntity item : mItms) {
                List<UploadComprehensiveResultEntity> optionsBeans = new ArrayList<>();
                for (ComprehensiveEntity.OptionsBean item1 : item.getOptions()) {
                    if (item1.getChoose()) {
                        if (CommonUtil.isNotEmpty(optionsBeans)) {
                            for (UploadComprehensiveResultEntity options : optionsBeans) {
                                if (item1.getGrade() >= options.getGrade()) {
                                    optionsBeans.clear();
                                    optionsBeans.add(new UploadComprehensiveResultEntity(item1.getOptionId(), item1.getGrade()));
                                }
                            }
                        } else {
                            optionsBeans.add(new UploadComprehensiveResultEntity(item1.getOptionId(), item1.getGrade()));
                        }

                    }
                }
                if (CommonUtil.isNotEmpty(optionsBeans)) {
                    resultlist.add(optionsBeans.get(0));
                }
            }


        } else {
            for (ComprehensiveEntity item : mItms) {
                for (ComprehensiveEntity.OptionsBean item1 : item.getOptions()) {
                    if (item1.getChoose()) {
                        resultlist.add(new UploadComprehensiveResultEntity(item1.getOptionId(), item1.getGrade()));
                    }
                }
            }
        }
        comprehensiveReviewDoBean.setIndex(index);
        comprehensiveReviewDoBean.setResultlist(resultlist);
        // The saved JSON carries babyCode, index, beans and resultlist. That is everything
        // loadData needs to rebuild the pages without fetching.
        SPUtils.save("ComprehensiveReviewDoBean", JSON.toJSONString(comprehensiveReviewDoBean));

    }

    /**
     * 初始化Recycler
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        iniRecycler();

    }

    /**
     * 初始化Recycler
     */
    private void iniRecycler() {
        pagerLayoutManager = new PagerLayoutManager(ComprehensiveReviewActivity.this, LinearLayoutManager.HORIZONTAL);
        rvView.setLayoutManager(pagerLayoutManager);
        adapter = getAdapter();
        rvView.setAdapter(adapter);
        pagerLayoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {

            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                // Marks that a page has been swiped away.
                isRelease = true;

            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                // After the first release, each page selection is followed by a smooth scroll to
                // that page so it settles fully in view.
                if (isRelease) {
                    rvView.smoothScrollToPosition(position);
                }
            }
        });
    }


    protected MultiItemTypeAdapter<ComprehensiveEntity> getAdapter() {

        return new BaseAdapter<ComprehensiveEntity>(this, R.layout.item_comprehensive_item, mItms) {

            @Override
            protected void convert(CommonHolder holder, ComprehensiveEntity item, int position) {
                if (babyMonth > 12) {
                    holder.setText(R.id.tv_tips, "请进行以下选择（多选）");
                    // In multi-select mode the bottom bar is shown from every bind as well as from
                    // load and loadData.
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    holder.setText(R.id.tv_tips, "请进行以下选择（单选）");
                }
                holder.setText(R.id.tv_test_title, Html.fromHtml(item.getDescription()));
                RecyclerView recyclerView = holder.getView(R.id.rv_options);
                recyclerView.setLayoutManager(new LinearLayoutManager(ComprehensiveReviewActivity.this));
                // A new options adapter is made for each page bind, filled with that question's
                // options.
                monthAdapter = getMonthAdapter();
                if (CommonUtil.isNotEmpty(item.getOptions())) {
                    monthAdapter.setmItems(item.getOptions());
                }
                recyclerView.setAdapter(monthAdapter);
                monthAdapter.setOnItemClickListener((view, holder1, item1, i1) -> {
                    if (babyMonth > 12) {
                        // Toggles the tapped option, then sets beAnswer to true only if at least
                        // one option is still chosen. Clearing every option therefore blocks Next.
                        item1.setChoose(!item1.getChoose());
                        item.setBeAnswer(false);
                        for(ComprehensiveEntity.OptionsBean bean:item.getOptions()){
                            if (bean.getChoose()){
                                item.setBeAnswer(true);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // Single select: every option is cleared before the tapped one is set.
                        for (ComprehensiveEntity.OptionsBean options : item.getOptions()) {
                            options.setChoose(false);
                        }
                        item1.setChoose(true);
                        item.setBeAnswer(true);
                        // position is this page's adapter position. Only a tap on the last
                        // revealed page reveals the next question and saves progress through
                        // danxuan.
                        if (position < beans.size() - 1) {
                            if (position == mItms.size() - 1) {
                                index++;
                                mItms.add(beans.get(index));
                                danxuan();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Moves to the next page, or uploads when the current page is the last
                        // revealed one.
                        onNextClick();
                    }
                });
            }
        };
    }

    protected MultiItemTypeAdapter<ComprehensiveEntity.OptionsBean> getMonthAdapter() {
        return new BaseAdapter<ComprehensiveEntity.OptionsBean>(this, R.layout.item_answer_item, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, ComprehensiveEntity.OptionsBean item, int position) {
                holder.setText(R.id.tv_answer, CommonUtil.getNoneNullStr(item.getContent()));
                // The selected state is what shows an option as chosen.
                holder.setSelected(R.id.tv_answer, item.getChoose());
            }
        };
    }

    private int getCurrentPosition() {
        // The cast requires the pager's PagerLayoutManager to be a LinearLayoutManager.
        LinearLayoutManager manager = (LinearLayoutManager) rvView.getLayoutManager();
        return manager.findFirstCompletelyVisibleItemPosition();
    }

    private void kernelUpload() {
        showProgressDialog(getString(R.string.wait));

        // Rebuilt from scratch out of the current choices on every revealed page, with the same
        // per-mode reduction as danxuan.
        resultlist.clear();
        if (babyMonth > 12) {
            for (ComprehensiveEntity item : mItms) {
                List<UploadComprehensiveResultEntity> optionsBeans = new ArrayList<>();
                for (ComprehensiveEntity.OptionsBean item1 : item.getOptions()) {
                    if (item1.getChoose()) {
                        if (CommonUtil.isNotEmpty(optionsBeans)) {
                            for (UploadComprehensiveResultEntity options : optionsBeans) {
                                if (item1.getGrade() >= options.getGrade()) {
                                    optionsBeans.clear();
                                    optionsBeans.add(new UploadComprehensiveResultEntity(item1.getOptionId(), item1.getGrade()));
                                }
                            }
                        } else {
                            optionsBeans.add(new UploadComprehensiveResultEntity(item1.getOptionId(), item1.getGrade()));
                        }

                    }
                }
                if (CommonUtil.isNotEmpty(optionsBeans)) {
                    resultlist.add(optionsBeans.get(0));
                }
            }


        } else {
            for (ComprehensiveEntity item : mItms) {
                for (ComprehensiveEntity.OptionsBean item1 : item.getOptions()) {
                    if (item1.getChoose()) {
                        resultlist.add(new UploadComprehensiveResultEntity(item1.getOptionId(), item1.getGrade()));
                    }
                }
            }

        }

        NetService.getInstance().uploadComprehensive(babyCode, TimeUtil.getMonth(babyBirthday), new Gson().toJson(resultlist)).compose(bindLifeCycle()).subscribe(new CustomApiCallback<ResultIdEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(ResultIdEntity entities) {
                hideProgress();
                // An empty string makes the next getTitleText start a fresh session.
                SPUtils.save("ComprehensiveReviewDoBean", "");
                Bundle bundle = new Bundle();
                // The result screen receives the server's result id under "value_1".
                bundle.putLong("value_1", entities.getId());
                startActivity(ComprehensiveResultActivity.class, bundle);
                ComprehensiveReviewActivity.this.finish();

            }
        });

    }

    public void onNextClick() {
        int currentPosition = getCurrentPosition();
        // Standing on the last revealed page means no further page was revealed, so the answers
        // are uploaded. With 5 questions, current page 4 and 5 revealed pages, kernelUpload runs.
        if (currentPosition == mItms.size() - 1) {
            kernelUpload();

        } else {
            currentPosition++;
            // Scrolls only to a page that exists in mItms.
            if (currentPosition > 0 && currentPosition < mItms.size()) {
                rvView.smoothScrollToPosition(currentPosition);
            }
        }
    }

    public void onLastClick() {
        int currentPosition = getCurrentPosition();
        // The first page has no previous page.
        if (currentPosition == 0) {
            return;
        }
        rvView.smoothScrollToPosition(--currentPosition);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_comprehensive_review;
    }


    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

}
