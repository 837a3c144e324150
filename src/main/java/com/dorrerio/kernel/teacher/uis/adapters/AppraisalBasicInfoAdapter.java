/*
 * Renders a form of appraisal questions in a RecyclerView, picking one of seven row layouts per
 * item. It first checks whether the item is an AppraisalBasicQuestionEntity and then, for a
 * question, reads its type string and whether it has options. Text inputs write the user's edits
 * straight back into their entities through TextWatchers that are swapped on every bind, so the
 * data list itself holds the answers. Option rows hand their work to nested adapters, while birth
 * and region rows only forward taps to an OnOperateClickListener set from outside.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.ui.widget.HorizontalDividerItemDecoration;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicQuestionEntity;
import com.dorrerio.kernel.teacher.others.CustomWatcher;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.listeners.OnClickWithObjects;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.ArrayList;

/**
 * Items are either AppraisalBasicQuestionEntity questions or any other object, which becomes the
 * head row; every question row labels itself with its adapter position, so with one head row first
 * the first question reads as 1.
 */
public class AppraisalBasicInfoAdapter extends MultiItemTypeAdapter<Object> {

    /**
     * Receives birth and region taps; it may stay null, in which case those taps do nothing.
     */
    private OnOperateClickListener onOperateClickListener;

    /**
     * Registers the delegates under keys 1 to 7; a question whose type is none of TEXT, RADIO,
     * CHECKBOX, REGION, BIRTH or EDUCATION matches none of them.
     */
    public AppraisalBasicInfoAdapter(Context context, ArrayList<Object> datas) {
        super(context, datas);
        addItemViewDelegate(1, new QuestionInputDelegate());//输入
        addItemViewDelegate(2, new OptionInputDelegate());//选项文字
        addItemViewDelegate(3, new OptionChooseDelegate());//选项选择
        addItemViewDelegate(4, new QuestionAddressDelegate());//地址
        addItemViewDelegate(5, new QuestionBirthDelegate());//出生年龄
        addItemViewDelegate(6, new QuestionYesInputDelegate());//是否有教育经历
        addItemViewDelegate(7, new HeadDelegate());//头部
    }

    /**
     * Layout-only row that binds no data; it claims every item that is not a question entity.
     */
    private static class HeadDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_appraisal_basic_info_head;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return !(item instanceof AppraisalBasicQuestionEntity);
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {

        }
    }

    /**
     * Yes/no row for the EDUCATION question, with country and term inputs that are shown only when
     * the answer is yes.
     */
    private class QuestionYesInputDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_appraisal_basic_question_yes;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AppraisalBasicQuestionEntity && TextUtils.equals("EDUCATION", ((AppraisalBasicQuestionEntity) item).getType());
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            AppraisalBasicQuestionEntity itemData = (AppraisalBasicQuestionEntity) item;
            // The %s given an int position prints its number, so position 3 with name Gender gives
            // 3、Gender.
            holder.setTextNotHide(R.id.tv_name, String.format("%s、%s", position, itemData.getName()));
            // Each bind installs a fresh listener capturing this entity and position, replacing
            // whatever the recycled view held.
            holder.setOnClickListener(R.id.tv_yes, new OnClickWithObjects(itemData, position) {
                @Override
                public void onClick(View v, Object[] objects) {
                    // The id check is always true here since this listener sits only on tv_yes, so
                    // a tap stores yes.
                    itemData.setHasEducation(v.getId() == R.id.tv_yes);
                    // Answering no wipes country and term so the hidden inputs do not keep stale
                    // answers.
                    if (!itemData.getHasEducation()) {
                        itemData.setCountry("");
                        itemData.setTerm("");
                    }
                    // Rebinds the row at the position captured when it was bound, which redraws
                    // the selection and shows or hides the two inputs.
                    notifyItemChanged((int) objects[1]);
                }
            });
            holder.setOnClickListener(R.id.tv_no, new OnClickWithObjects(itemData, position) {
                @Override
                public void onClick(View v, Object[] objects) {
                    // Always false here: a tap on tv_no stores no, and the lines below then clear
                    // country and term.
                    itemData.setHasEducation(!(v.getId() == R.id.tv_no));
                    if (!itemData.getHasEducation()) {
                        itemData.setCountry("");
                        itemData.setTerm("");
                    }
                    notifyItemChanged((int) objects[1]);
                }
            });
            // Watchers are attached before visibility is set, so they are rebound to this entity
            // even when the inputs end up hidden.
            initEducationCountryWatcher(itemData, (TextView) holder.getView(R.id.et_input_country));
            initEducationTermWatcher(itemData, (TextView) holder.getView(R.id.et_input_term));
            // getHasEducation is a nullable Boolean: null means unanswered, which selects neither
            // button and hides both inputs; true selects yes, false selects no.
            boolean hasEducation = itemData.getHasEducation() != null && itemData.getHasEducation();
            holder.setSelected(R.id.tv_yes, hasEducation);
            holder.setSelected(R.id.tv_no, itemData.getHasEducation() != null && !hasEducation);
            holder.setVisible(R.id.et_input_country, hasEducation);
            holder.setVisible(R.id.et_input_term, hasEducation);
        }
    }

    /**
     * Row for the BIRTH question: tv_birth shows the entity's code text and tv_age its text, and
     * tapping tv_birth hands the entity to the listener; this adapter never changes those values
     * itself.
     */
    private class QuestionBirthDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_appraisal_basic_question_birth;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AppraisalBasicQuestionEntity && TextUtils.equals("BIRTH", ((AppraisalBasicQuestionEntity) item).getType());
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            AppraisalBasicQuestionEntity itemData = (AppraisalBasicQuestionEntity) item;
            holder.setTextNotHide(R.id.tv_name, String.format("%s、%s", position, itemData.getName()));
            holder.setOnClickListener(R.id.tv_birth, new OnClickWithObjects(itemData) {
                @Override
                public void onClick(View v, Object[] objects) {
                    AppraisalBasicQuestionEntity entity = (AppraisalBasicQuestionEntity) objects[0];
                    if (onOperateClickListener != null) {
                        onOperateClickListener.onBirthClick(entity);
                    }
                }
            });
            holder.setTextNotHide(R.id.tv_birth, itemData.getCodeText());
            holder.setTextNotHide(R.id.tv_age, itemData.getText());
        }
    }

    /**
     * Row for the REGION question: a tappable region label served by the listener, plus a
     * free-text detail input bound like a plain text question.
     */
    private class QuestionAddressDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_appraisal_basic_question_address;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AppraisalBasicQuestionEntity && TextUtils.equals("REGION", ((AppraisalBasicQuestionEntity) item).getType());
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            AppraisalBasicQuestionEntity itemData = (AppraisalBasicQuestionEntity) item;
            holder.setTextNotHide(R.id.tv_name, String.format("%s、%s", position, itemData.getName()));
            holder.setOnClickListener(R.id.tv_region, new OnClickWithObjects(itemData) {
                @Override
                public void onClick(View v, Object[] objects) {
                    AppraisalBasicQuestionEntity entity = (AppraisalBasicQuestionEntity) objects[0];
                    if (onOperateClickListener != null) {
                        onOperateClickListener.onRegionClick(entity);
                    }
                }
            });
            // This adapter never sets the code text; it shows whatever the entity holds at bind
            // time.
            holder.setTextNotHide(R.id.tv_region, itemData.getCodeText());
            // The hint set inside initQuestionEditWatcher is overwritten right after, so this row
            // always shows the detailed-address hint, required or not.
            initQuestionEditWatcher(itemData, (TextView) holder.getView(R.id.et_input));
            ((EditText) holder.getView(R.id.et_input)).setHint("请输入详细地址");
        }
    }

    /**
     * Row for RADIO and CHECKBOX questions; the options are listed by a nested
     * AppraisalBasicOptionChooseAdapter that edits the option beans in place.
     */
    private class OptionChooseDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_appraisal_basic_option_choose;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            if (item instanceof AppraisalBasicQuestionEntity) {
                AppraisalBasicQuestionEntity entity = (AppraisalBasicQuestionEntity) item;
                return TextUtils.equals("RADIO", entity.getType())
                        || TextUtils.equals("CHECKBOX", entity.getType());
            }
            return false;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            AppraisalBasicQuestionEntity itemData = (AppraisalBasicQuestionEntity) item;
            holder.setTextNotHide(R.id.tv_name, String.format("%s、%s", position, itemData.getName()));
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_data);
            // A recycled row's RecyclerView already carries the nested adapter, so it is reused
            // instead of rebuilt.
            AppraisalBasicOptionChooseAdapter adapter = (AppraisalBasicOptionChooseAdapter) recyclerView.getAdapter();
            // Runs only on first bind, which keeps the divider decoration from being stacked again
            // on every rebind.
            if (adapter == null) {
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                        .colorResId(R.color.transparent).sizeResId(R.dimen.dp_15).build());
                adapter = new AppraisalBasicOptionChooseAdapter(mContext);
                // Later binds find this adapter through getAdapter, which relies on dealAdapter
                // attaching it to the RecyclerView.
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, recyclerView, new FullyLinearLayoutManager(mContext));
            }
            // Mode is set before the data refresh so the refreshed rows draw radio or checkbox
            // icons and the click handler applies the rule for this question.
            adapter.setRadio(TextUtils.equals("RADIO", itemData.getType()));
            adapter.refreshDatas(itemData.getOption());
        }
    }

    /**
     * TEXT question that carries options: one labelled input per option, each feeding its own
     * option bean.
     */
    private class OptionInputDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_appraisal_basic_option_input;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            if (item instanceof AppraisalBasicQuestionEntity) {
                AppraisalBasicQuestionEntity entity = (AppraisalBasicQuestionEntity) item;
                // TEXT with options comes here and TEXT without options goes to
                // QuestionInputDelegate, so the option list decides between the two.
                return TextUtils.equals("TEXT", entity.getType()) && CommonUtil.isNotEmpty(entity.getOption());
            }
            return false;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            AppraisalBasicQuestionEntity itemData = (AppraisalBasicQuestionEntity) item;
            holder.setTextNotHide(R.id.tv_name, String.format("%s、%s", position, itemData.getName()));
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_data);
            AppraisalBasicOptionInputAdapter adapter = (AppraisalBasicOptionInputAdapter) recyclerView.getAdapter();
            if (adapter == null) {
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                        .colorResId(R.color.transparent).sizeResId(R.dimen.dp_15).build());
                adapter = new AppraisalBasicOptionInputAdapter(mContext);
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, recyclerView, new FullyLinearLayoutManager(mContext));
            }
            adapter.refreshDatas(itemData.getOption());
        }
    }

    /**
     * Single free-text question whose answer lives in the entity's text.
     */
    private class QuestionInputDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_appraisal_basic_question_input;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            if (item instanceof AppraisalBasicQuestionEntity) {
                AppraisalBasicQuestionEntity entity = (AppraisalBasicQuestionEntity) item;
                return TextUtils.equals("TEXT", entity.getType()) && CommonUtil.isEmpty(entity.getOption());
            }
            return false;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            AppraisalBasicQuestionEntity itemData = (AppraisalBasicQuestionEntity) item;
            holder.setTextNotHide(R.id.tv_name, String.format("%s、%s", position, itemData.getName()));
            initQuestionEditWatcher(itemData, (TextView) holder.getView(R.id.et_input));
        }
    }

    /**
     * Rebinds an input to a new entity. The tag holds the watcher currently attached, which is the
     * previous entity itself, since the entity is a TextWatcher. Removing it before setText
     * matters: otherwise loading this entity's text would also be written into the entity the
     * recycled view served before.
     */
    private void initQuestionEditWatcher(AppraisalBasicQuestionEntity entity, TextView etInput) {
        TextWatcher textWatcher = (TextWatcher) etInput.getTag();
        if (textWatcher != null) {
            etInput.removeTextChangedListener(textWatcher);
        }
        etInput.setTag(entity);
        // Required questions get a hint with a required marker; a null name becomes an empty
        // string in either hint.
        if (entity.isMustInput()) {
            etInput.setHint(String.format("请输入%s(必填)", CommonUtil.getNoneNullStr(entity.getName())));
        } else {
            etInput.setHint(String.format("请输入%s", CommonUtil.getNoneNullStr(entity.getName())));
        }
        // The new watcher is added only after the text is set, so loading the text does not
        // trigger a write back.
        etInput.setText(CommonUtil.getNoneNullStr(entity.getText()));
        etInput.addTextChangedListener(entity);
    }

    /**
     * Same swap pattern, but the entity is wrapped in a new CustomWatcher, and that wrapper is
     * what the tag keeps so the next bind can detach it; country edits go to setCountry.
     */
    private void initEducationCountryWatcher(AppraisalBasicQuestionEntity entity, TextView etInput) {
        TextWatcher textWatcher = (TextWatcher) etInput.getTag();
        if (textWatcher != null) {
            etInput.removeTextChangedListener(textWatcher);
        }
        textWatcher = new CustomWatcher<AppraisalBasicQuestionEntity>(entity) {
            @Override
            public void afterTextChanged(AppraisalBasicQuestionEntity appraisalBasicQuestionEntity, Editable s) {
                appraisalBasicQuestionEntity.setCountry(s.toString());
            }
        };
        etInput.setTag(textWatcher);
        etInput.setText(CommonUtil.getNoneNullStr(entity.getCountry()));
        etInput.addTextChangedListener(textWatcher);
    }

    /**
     * Twin of the country watcher for the term input, writing through setTerm.
     */
    private void initEducationTermWatcher(AppraisalBasicQuestionEntity entity, TextView etInput) {
        TextWatcher textWatcher = (TextWatcher) etInput.getTag();
        if (textWatcher != null) {
            etInput.removeTextChangedListener(textWatcher);
        }
        textWatcher = new CustomWatcher<AppraisalBasicQuestionEntity>(entity) {
            @Override
            public void afterTextChanged(AppraisalBasicQuestionEntity appraisalBasicQuestionEntity, Editable s) {
                appraisalBasicQuestionEntity.setTerm(s.toString());
            }
        };
        etInput.setTag(textWatcher);
        etInput.setText(CommonUtil.getNoneNullStr(entity.getTerm()));
        etInput.addTextChangedListener(textWatcher);
    }

    /**
     * Replaces any earlier listener; passing null turns birth and region taps into no-ops.
     */
    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    /**
     * Callbacks for rows whose values are picked outside the list; each passes the tapped question
     * entity.
     */
    public interface OnOperateClickListener {
        void onBirthClick(AppraisalBasicQuestionEntity data);

        void onRegionClick(AppraisalBasicQuestionEntity data);
    }
}
