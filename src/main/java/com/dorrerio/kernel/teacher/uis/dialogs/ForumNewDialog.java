/*
 * Dialog for writing a forum post: a title with a live character count, a body, a category picked
 * from a list the caller supplies, and an open switch. initView makes the first list item the
 * default category. onViewClicked routes the commit, category-row, switch-row and back views by
 * id. requestSubmit checks the inputs and posts them through NetService; on success it clears the
 * form, calls the listener with (0, null) and dismisses. The five-argument show fills the form
 * from given values and sets the forumId that is sent with the post.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnDialogItemSelectListener;
import com.dorrerio.kernel.teacher.uis.dialogs.dynamic.DynamicTypeSelectorDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.suke.widget.SwitchButton;

import java.util.List;

public class ForumNewDialog extends BaseDialog {

    TextView tvClassify;
    SwitchButton imgSwitch;
    EditText etTitle;
    TextView tvTitleNums;
    EditText etContent;
    TextView tvCommit;

    private Context context;
    private BaseActivity activity;
    private OnDialogItemSelectListener listener;
    private DynamicTypeSelectorDialog pvOptions;
    private List<SelectItemEntity> forumTypes;
    /**
     * Zero until the five-argument show sets it; it is passed unchanged to postForum.
     */
    private long forumId;

    public ForumNewDialog(Context context, BaseActivity activity, List<SelectItemEntity> forumTypes, OnDialogItemSelectListener listener) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.listener = listener;
        this.forumTypes = forumTypes;
    }

    @Override
    public void initView() {
        // The switch starts on, so a new post goes out with the open flag true unless the user
        // turns it off.
        imgSwitch.setChecked(true);
        if (CommonUtil.isNotEmpty(forumTypes)) {
            SelectItemEntity itemEntity = forumTypes.get(0);
            // This marks the entity in the caller's own list, since only the list reference is
            // kept. The selector built later from the same list therefore sees the flag. The
            // label's tag holds the chosen id, and requestSubmit reads it back as the category.
            itemEntity.setBeSelected(true);
            tvClassify.setText(itemEntity.getTitle());
            tvClassify.setTag(itemEntity.getId());
        }
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 30; for example, 12 typed characters give "12/30".
                // The watcher only updates this label.
                tvTitleNums.setText(String.format("%s/30", editable.length()));
            }
        });

    }


    @Override
    public Double setHeightPercent() {
        return 0.73;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_new_fornum;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                requestSubmit();
                break;
            case R.id.ll_be_open:
                // Tapping anywhere on the row flips the switch, not only the switch itself.
                imgSwitch.setChecked(!imgSwitch.isChecked());
                break;
            case R.id.ll_classify:
                // The selector is built on the first tap and then reused for later openings; its
                // callback sets the label and tag the same way initView does.
                if (pvOptions == null) {
                    pvOptions = new DynamicTypeSelectorDialog(context, forumTypes, new DynamicTypeSelectorDialog.OnTypeSelectListener() {
                        @Override
                        public void onClicked(SelectItemEntity itemEntity) {
                            tvClassify.setText(itemEntity.getTitle());
                            tvClassify.setTag(itemEntity.getId());
                        }
                    });
                }
                pvOptions.show();
                break;
            case R.id.pre_v_back:
                dismiss();
                break;
        }
    }

    private void requestSubmit() {
        if (CommonUtil.editTextIsEmpty(etTitle)) {
            showToast("请输入内容");
            return;
        }
        if (CommonUtil.editTextIsEmpty(etContent)) {
            showToast("请输入内容");
            return;
        }
        // In this class the tag is set only from a list entity, in initView, the selector callback
        // or show; without one the post cannot name a category.
        if (null == tvClassify.getTag()) {
            showToast("请选择帖子分类");
            return;
        }
        // Commit stays disabled until the request answers, so one tap posts once; both callbacks
        // turn it back on.
        tvCommit.setEnabled(false);
        activity.showProgressDialog(R.string.wait);
        // The tag is cast to Long, so it must hold a boxed long id or the cast throws.
        NetService.getInstance().postForum(CommonUtil.getEditText(etTitle),
                CommonUtil.getEditText(etContent),
                (Long) tvClassify.getTag(), imgSwitch.isChecked(), forumId)
                .compose(activity.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        tvCommit.setEnabled(true);
                        activity.hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        activity.hideProgress();
                        tvCommit.setEnabled(true);
                        etTitle.setText("");
                        etContent.setText("");
                        showToast("发布成功");
                        // (0, null) carries no item data; it only tells the caller that the post
                        // went through.
                        listener.onItemClicked(0, null);
                        dismiss();
                    }
                });

    }

    public void show(long forumId, String title, String content, long topicId, boolean be_open) {
        super.show();
        etTitle.setText(title);
        this.forumId = forumId;
        etContent.setText(content);
        imgSwitch.setChecked(be_open);
        // Takes the first entity whose id equals topicId; if none matches, the label and tag keep
        // their earlier value, such as initView's default.
        for (SelectItemEntity item : forumTypes) {
            if (topicId == item.getId()) {
                tvClassify.setText(item.getTitle());
                tvClassify.setTag(item.getId());
                break;
            }
        }
    }

    private void showToast(String info) {
        ToastUtils.toast(activity, info);
    }


}
