/*
 * Shows the inspection items of one task, lets the user score each item, mark it passed or failed
 * and attach an image, then submits everything. A fetch fills two parallel lists from the same
 * server data in the same order. The adapter's items drive the screen, while dataBeanList collects
 * the answers and is sent on save. Adapter callbacks pass a position and update the matching
 * dataBeanList entry, so both lists must stay index-aligned. Saving requires every entry to be
 * marked and to have an image; on success an EventBus event is posted and the screen closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskGetTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter.FilingInspectionContentNewAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.bean.ScoreBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class FilingInspectionContentNewActivity extends BaseSwipeBackActivity {

    /**
     * Package-visible fields filled by the view binding; they are null until the binding has run.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private FilingInspectionContentNewAdapter adapter;
    private String taskId;
    private String standardParent;

    @Override
    protected String getTitleText() {
        // taskId and standardParent are assigned only here, so both requests rely on getTitleText
        // having been called before them; a missing extra leaves them null, while a missing title
        // yields "".
        taskId = getIntent().getStringExtra("taskId");
        standardParent = getIntent().getStringExtra("standardParent");
        return TextUtils.isEmpty(getIntent().getStringExtra("title")) ? "" : getIntent().getStringExtra("title");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new FilingInspectionContentNewAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View p0, int position) {

            }
        });
        adapter.setAdapterInterface(new FilingInspectionContentNewAdapter.AdapterInterface() {
            @Override
            public void score(int pos, String score) {
                // Double.valueOf throws NumberFormatException for text that is not a number.
                // setScore also sets isPass, so a score of 0 marks the entry failed (2) and any
                // other score marks it passed (1).
                dataBeanList.get(pos).setScore(Double.valueOf(score));
            }

            @Override
            public void no(int pos, boolean koufen) {
                // The boolean argument is ignored here and in yes; only the pass state changes and
                // the score stays as it was.
                dataBeanList.get(pos).setIsPass(2);
            }

            @Override
            public void yes(int pos, boolean koufen) {
                dataBeanList.get(pos).setIsPass(1);
            }

            @Override
            public void upImage(int pos, List<String> images) {
                //上传图片
                inspectionTaskUpTaskImage(pos, adapter.datas.get(pos).getId(), images.get(0));
            }

            @Override
            public void deleteImage(int pos) {
                // An empty image makes the save check reject this entry until a new upload
                // succeeds.
                dataBeanList.get(pos).setImage("");
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);

        // Only pull-to-refresh is enabled; the load-more callback just closes its indicator.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                taskScheduleGetTaskInfo();
                // The refresh indicator closes right away, before the request returns; the
                // progress dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                taskScheduleGetTaskInfo();
            }
        });

        // First load; the same request also serves refresh and the retry action of the state
        // layout.
        taskScheduleGetTaskInfo();
    }

    //上传图片
    private void inspectionTaskUpTaskImage(int pos, String id, String s) {
        // On success, the entry's image becomes the same string that was uploaded, which is what
        // save checks and sends. On failure the entry is left unchanged and only a toast is shown.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionTaskUpTaskImage(id, s)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String people) {
                        hideProgress();
                        dataBeanList.get(pos).setImage(s);
                    }
                });
    }

    /**
     * Answers sent on save, one per server item, in the order of the last fetch.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();

    /**
     * Gson serializes the id, image, score and isPass fields of this class into the save request
     * body.
     */
    class DataBean {
        private String id;
        private String image;
        private double score;
        private int isPass;

        public DataBean(String id, String image, double score) {
            this.id = id;
            this.image = image;
            this.score = score;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsPass() {
            return isPass;
        }

        public void setIsPass(int isPass) {
            this.isPass = isPass;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
            // Example: setScore(0) gives isPass 2 and setScore(3.5) gives isPass 1; any value set
            // earlier through setIsPass is overwritten.
            isPass = score == 0 ? 2 : 1;
        }
    }

    private void taskScheduleGetTaskInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .taskScheduleGetTaskInfo(taskId, standardParent)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<InspectionTaskGetTaskInfoBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<InspectionTaskGetTaskInfoBean> datas) {
                        hideProgress();
                        // An empty or missing result clears dataBeanList and the adapter and
                        // shows the empty view.
                        dataBeanList.clear();
                        if (CommonUtil.isNotEmpty(datas)) {
                            for (int i = 0; i < datas.size(); i++) {
                                // Each entry starts from the server's stored image, score and pass
                                // state, so previously stored answers reappear after a refetch.
                                DataBean dataBean = new DataBean(datas.get(i).getId(), datas.get(i).getImages(), datas.get(i).getScore());
                                dataBean.setIsPass(datas.get(i).getIsPass());
                                dataBeanList.add(dataBean);
                                //根据后台返回选项，匹配分数，
                                List<ScoreBean> scoreList = new ArrayList<>();
                                // Options are comma-separated score values; each becomes a
                                // ScoreBean that is marked selected only when the item has a pass
                                // state and the option equals the stored score. Example: options
                                // "0,5,10" with score 5 and isPass 1 give 0 false, 5 true, 10
                                // false; with isPass 0 all three are false.
                                if (datas.get(i).getStandardOptions().contains(",")) {
                                    String[] split = datas.get(i).getStandardOptions().split(",");
                                    for (int j = 0; j < split.length; j++) {
                                        if (datas.get(i).getIsPass() != 0) {
                                            // Each option is parsed with Double.valueOf, so a
                                            // non-numeric option throws; the comparison is exact
                                            // double equality.
                                            if (Double.valueOf(split[j]) == datas.get(i).getScore()) {
                                                scoreList.add(new ScoreBean(split[j], true));
                                            } else {
                                                scoreList.add(new ScoreBean(split[j], false));
                                            }
                                        } else {
                                            scoreList.add(new ScoreBean(split[j], false));
                                        }
                                    }
                                } else {
                                    // A single option is marked selected whenever the item has a
                                    // pass state, without being compared to the score.
                                    if (datas.get(i).getIsPass() != 0) {
                                        scoreList.add(new ScoreBean(datas.get(i).getStandardOptions(), true));
                                    } else {
                                        scoreList.add(new ScoreBean(datas.get(i).getStandardOptions(), false));
                                    }
                                }
                                datas.get(i).setScoreList(scoreList);
                            }
                            Logger.d(new Gson().toJson(dataBeanList));
                            // The adapter receives the server beans, now carrying their score
                            // lists, while dataBeanList keeps the answers; both come from datas in
                            // the same order.
                            adapter.setItems(datas);
                            stateLayout.showContentView();
                        } else {
                            adapter.removeAllItems();
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }


    public void onViewClicked(View view) {
        // Returns early when beFastClick() reports true, on top of the binding's own debouncing.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_save:
                //需要判断是否有没有打完分的
                for (int i = 0; i < dataBeanList.size(); i++) {
                    if (dataBeanList.get(i).getIsPass() == 0) {
                        showToast("请先完成巡检");
                        return;
                    } else if (TextUtils.isEmpty(dataBeanList.get(i).getImage())) {
                        showToast("请先上传图片");
                        return;
                    }
                }
                inspectionTaskSaveTaskInfo();
                break;
        }
    }

    private void inspectionTaskSaveTaskInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionTaskSaveTaskInfo(new Gson().toJson(dataBeanList), taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String people) {
                        hideProgress();
                        // Posts an empty string under the tag "FilingInspectionNewActivity" so
                        // that subscribers to that tag can react before this screen finishes.
                        EventBus.getDefault().post("", "FilingInspectionNewActivity");
                        FilingInspectionContentNewActivity.this.finish();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_content_new;
    }

}
