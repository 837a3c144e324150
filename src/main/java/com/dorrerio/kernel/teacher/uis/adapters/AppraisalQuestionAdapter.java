/*
 * Drives an appraisal flow as one list: an explanation page, a guide page, then one page per
 * question. Each row type is chosen by the item's class and, for the two String pages, by its
 * position. Every page shares a last and next button pair, whose clicks go to the operate
 * listener. Image taps go to the base item-click listener. Each question page holds two nested
 * lists, one for audio clips and one for score options. A nested list is built once for each
 * recycled view and refilled on every bind.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionEntity;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * Expects position 0 to hold the explanation String, position 1 the guide String, and later
 * positions AppraisalQuestionEntity items, because the String delegates check the position as well
 * as the type.
 */
public class AppraisalQuestionAdapter extends MultiItemTypeAdapter<Object> {

    /**
     * Receives the previous, next and audio-clip actions; while it is null those taps do nothing.
     */
    private OnOperateClickListener onOperateClickListener;

    public AppraisalQuestionAdapter(Context context, List<Object> datas) {
        super(context, datas);
        addItemViewDelegate(1, new QuestionDelegate());
        addItemViewDelegate(2, new ExplainDelegate());
        addItemViewDelegate(3, new GuideDelegate());
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonHolder holder = super.onCreateViewHolder(parent, viewType);
        // Listeners are attached once per holder here rather than in each bind. One listener tells
        // the two buttons apart by view id.
        View.OnClickListener listener = view -> {
            if (onOperateClickListener != null) {
                switch (view.getId()) {
                    case R.id.tv_last:
                        onOperateClickListener.onLastQuestion();
                        break;
                    case R.id.tv_next:
                        onOperateClickListener.onNextQuestion();
                        break;
                    default:
                        break;
                }
            }
        };
        holder.setOnClickListener(R.id.tv_last, listener);
        holder.setOnClickListener(R.id.tv_next, listener);
        View imgGuide = holder.getView(R.id.img_guide);
        View imgScore = holder.getView(R.id.img_score);
        // Only holders whose layout has both image views get image listeners, which in practice
        // means question pages.
        if (imgGuide != null && imgScore != null) {
            View.OnClickListener clickListener = view -> {
                if (mOnItemClickListener != null) {
                    // The position is read when the tap happens, not when the holder is created,
                    // so it follows later inserts and removals. An out-of-range value such as -1
                    // passes a null item with that position.
                    int positionNew = holder.getAdapterPosition();
                    mOnItemClickListener.onItemClick(view, holder, positionNew >= 0 && positionNew < mItems.size() ?
                            mItems.get(positionNew) : null, positionNew);
                }
            };
            imgGuide.setOnClickListener(clickListener);
            imgScore.setOnClickListener(clickListener);
        }
        return holder;
    }

    /**
     * Button state depends only on position and list size. With five items: 0 shows continue, 1
     * shows start appraisal, 2 shows next question with no back button, 3 shows next question with
     * back, and 4 shows finish with back.
     */
    private void updateOperateBtn(CommonHolder holder, int position) {
        holder.setVisible(R.id.tv_last, position > 2);
        // The last-item check runs first, so in a two-item list the guide page already shows
        // finish instead of start appraisal.
        if (position >= mItems.size() - 1) {
            holder.setTextNotHide(R.id.tv_next, "完成");
        } else if (position > 1) {
            holder.setTextNotHide(R.id.tv_next, "下一题");
        } else if (position == 1) {
            holder.setTextNotHide(R.id.tv_next, "开始测评");
        } else {
            holder.setTextNotHide(R.id.tv_next, "继续");
        }
    }

    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    public interface OnOperateClickListener {
        void onLastQuestion();

        void onNextQuestion();

        /**
         * Gets the tapped clip's link and its view cast to ImageView, so the audio item layout's
         * root must be an ImageView.
         */
        void onVoiceClick(String path, ImageView view);

    }

    private class QuestionDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AppraisalQuestionEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            AppraisalQuestionEntity entity = (AppraisalQuestionEntity) o;
            holder.setTextNotHide(R.id.tv_part_name, entity.getPartName());
            // Questions start at position 2, so the shown number is position minus one: position 2
            // is numbered 1.
            holder.setTextNotHide(R.id.tv_question_name, String.format("%s、%s：%s", position - 1, entity.getQuestion(), entity.getGuideIntro()));
            if (TextUtils.isEmpty(entity.getGuideImage())) {
                holder.setVisible(R.id.img_guide, false);
            } else {
                holder.setVisible(R.id.img_guide, true);
                holder.setImage(R.id.img_guide, entity.getGuideImage(), false);
            }
            if (TextUtils.isEmpty(entity.getTestingWay())) {
                holder.setVisible(R.id.tv_testing, false);
            } else {
                holder.setTextNotHide(R.id.tv_testing, String.format("施测方法：%s", entity.getTestingWay()));
                holder.setVisible(R.id.tv_testing, true);
            }
            RecyclerView rvAudio = holder.getView(R.id.rv_audio);
            AppraisalAudioAdapter adapter = (AppraisalAudioAdapter) rvAudio.getAdapter();
            // A null adapter means this RecyclerView is new. The divider is added only here so
            // that rebinding a recycled view does not stack decorations.
            if (adapter == null) {
                rvAudio.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                        .sizeResId(R.dimen.dp_10)
                        .colorResId(R.color.transparent)
                        .build());
                adapter = new AppraisalAudioAdapter(mContext);
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvAudio, new FullyLinearLayoutManager(mContext));
                adapter.setOnItemClickListener((view, position1, itemData, itemViewType) ->
                {
                    if (onOperateClickListener != null) {
                        onOperateClickListener.onVoiceClick(itemData.getLink(), (ImageView) view);
                    }
                });
            }
            adapter.refreshDatas(entity.getAudio());
            // The audio list is hidden when the question has no clips after the refresh.
            holder.setVisible(R.id.rv_audio, adapter.getItemRealCount() > 0);
            if (TextUtils.isEmpty(entity.getScoreImage())) {
                holder.setVisible(R.id.img_score, false);
            } else {
                holder.setVisible(R.id.img_score, true);
                holder.setImage(R.id.img_score, entity.getScoreImage(), false);
            }
            if (TextUtils.isEmpty(entity.getScoreWay())) {
                holder.setVisible(R.id.tv_score_way, false);
            } else {
                holder.setTextNotHide(R.id.tv_score_way, String.format("计分方法：%s", entity.getScoreWay()));
                holder.setVisible(R.id.tv_score_way, true);
            }
            RecyclerView rvData = holder.getView(R.id.rv_data);
            AppraisalOptionAdapter optionAdapter = (AppraisalOptionAdapter) rvData.getAdapter();
            // Same one-time setup as the audio list, here as a three-column grid with 10dp
            // spacing.
            if (optionAdapter == null) {
                rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10f), false));
                optionAdapter = new AppraisalOptionAdapter(mContext);
                DealScrollRecyclerView.getInstance().dealAdapter(optionAdapter, rvData, new FullyGridLayoutManager(mContext, 3));
            }
            // The question must be set before the data refresh so the option rows bind their
            // selected state against this question, not one from an earlier bind.
            optionAdapter.setQuestion(entity);
            optionAdapter.refreshDatas(entity.getOptions());
            updateOperateBtn(holder, position);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_student_appraisa_question;
        }
    }

    private class ExplainDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            // Matches only at position 0, so a String placed anywhere else is not claimed by this
            // delegate.
            return item instanceof String && position == 0;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            // Image taps inside the rich text open a single-picture preview. The cast requires the
            // adapter's context to be a BaseActivity.
            RichTextUtil.setRichText(mContext, holder.getView(R.id.wv_content), (String) o, s -> {
                int width = ScreenUtil.getScreenWidth(mContext) / 2;
                int height = ScreenUtil.getScreenHeight(mContext) / 2;
                // A zero-size rectangle at the screen centre, so the preview animates from the
                // middle of the screen.
                Rect animationRect = new Rect(width,
                        height, width, height);
                PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) mContext, s, animationRect);
            });
            updateOperateBtn(holder, position);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_student_appraisal_explain;
        }
    }

    private class GuideDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof String && position == 1;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            holder.setTextNotHide(R.id.tv_guide, (String) o);
            updateOperateBtn(holder, position);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_student_appraisal_guide;
        }
    }
}
