/*
 * Lists classes and their students as expandable rows, so students can be picked from other
 * classes and added to the class whose id comes in the intent. The class list is loaded by
 * keyword, and classes without students, without class info, or equal to the target class are
 * dropped. Tapping a class row splices its students into mItems right after it or removes them.
 * Tapping a student flips its selection and adjusts its class's chosen count. Submit gathers the
 * selected ids per class, posts them as JSON and finishes on success. A new keyword is applied
 * only when the soft keyboard closes with changed text.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.StudentClassEntity;
import com.dorrerio.kernel.teacher.entities.StudentResponseEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.StudentAddNewAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StudentAddNewActivity extends BaseStateRefreshingLoadingActivity<Object> {
    TextView tvCommit;
    EditText etSearch;
    RelativeLayout rlRoot;

    /**
     * Target class id, from intent extra value_1 with default 0. It is used both to filter the
     * list and as the destination in the submit body.
     */
    private long newClassId;

    private SoftKeyboardUtils softKeyboardUtils;
    /**
     * Keyword last sent to classStudentList. It is compared with the field text so that a reload
     * happens only when the text actually changed.
     */
    private String keyWord;


    @Override
    protected String getTitleText() {
        // loadData filters on this value, so a request made before this call would compare against
        // 0.
        newClassId = getIntent().getLongExtra("value_1", 0);
        return "添加学员";
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_student_add_new;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        softKeyboardUtils = new SoftKeyboardUtils(this, rlRoot);
        // Only a keyboard-hidden event (result false) with text different from keyWord stores the
        // new keyword and reloads. Opening the keyboard, or closing it with the same text, does
        // nothing.
        softKeyboardUtils.setOnKeyboardChangeListener((result, height, diff) -> {
            if (!result && !TextUtils.equals(keyWord, CommonUtil.getEditText(etSearch))) {
                keyWord = CommonUtil.getEditText(etSearch);
                autoRefresh();
            }
        });
        // The search key only closes the keyboard. The reload then comes from the keyboard
        // listener above, so a search has one path whether it is triggered by the key or by
        // dismissing the keyboard.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(this);
                return true;
            }
            return false;
        });

    }


    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new StudentAddNewAdapter(this, mItems);
    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object object, int position) {
        super.onItemClick(view, holder, object, position);
        if (object == null) {
            return;
        }
        // Class rows expand or collapse and student rows toggle selection; any other item type is
        // ignored.
        if (object instanceof StudentClassEntity) {
            updateExpandData((StudentClassEntity) object);
        }
        if (object instanceof StudentClassEntity.StudentInfoBean) {
            updateStudentItemUI((StudentClassEntity.StudentInfoBean) object);
        }
    }


    /**
     * Flips the class's expand flag and inserts its students right after the class row, or removes
     * them, notifying the matching range. Example: a class at index 2 with 3 students inserts
     * items at indexes 3 to 5 on expand. A class with no students is not toggled at all.
     */
    private synchronized void updateExpandData(StudentClassEntity object) {
        List<StudentClassEntity.StudentInfoBean> beans = object.getStudentInfo();
        if (CommonUtil.isEmpty(beans)) {
            return;
        }
        object.setExpand(!object.isExpand());
        int parentIIndex = mItems.indexOf(object);
        // If the class is no longer in the list, the flag stays flipped but no children move and
        // only a full redraw is issued.
        if (parentIIndex < 0) {
            mAdapter.notifyDataSetChanged();
            return;
        }
        mAdapter.notifyItemChanged(parentIIndex);
        List<StudentClassEntity.StudentInfoBean> children = object.getStudentInfo();
        if (object.isExpand()) {
            mItems.addAll(parentIIndex + 1, children);
            mAdapter.notifyItemRangeInsertedHF(parentIIndex + 1, children.size());
        } else {
            // Children are removed by equals() wherever they are. The notified range is the block
            // that expanding inserted, starting just after the class row.
            mItems.removeAll(children);
            mAdapter.notifyItemRangeRemovedHF(parentIIndex + 1, children.size());
        }

    }

    /**
     * Flips the student's selection, redraws its row if present, then updates its class's chosen
     * counter.
     */
    private synchronized void updateStudentItemUI(StudentClassEntity.StudentInfoBean object) {
        object.setBeSelect(!object.isBeSelect());
        int itemIndex = mItems.indexOf(object);
        if (itemIndex >= 0) {
            mAdapter.notifyItemChanged(itemIndex);
        }
        //更新班级已选数量
        updateClassChooseNumber(object);

    }

    /**
     * Finds the first class whose students contain this one and moves its chosen count one step
     * toward the new state, for example 2 becomes 3 on select and 1 on deselect, then redraws that
     * class row. The break stops after that first match.
     */
    private void updateClassChooseNumber(StudentClassEntity.StudentInfoBean object) {
        for (Object o : mItems) {
            if (!(o instanceof StudentClassEntity)) {
                continue;
            }
            StudentClassEntity cItem = (StudentClassEntity) o;

            List<StudentClassEntity.StudentInfoBean> children = cItem.getStudentInfo();
            if (CommonUtil.isEmpty(children) || !children.contains(object)) {
                continue;
            }
            cItem.setChoosed(object.isBeSelect() ? cItem.getChoosed() + 1 : cItem.getChoosed() - 1);
            int parentIIndex = mItems.indexOf(cItem);
            if (parentIIndex >= 0) {
                mAdapter.notifyItemChanged(parentIIndex);
            }
            break;
        }
    }

    @Override
    protected void loadData(final int page) {
        // Only keyWord is sent and the page argument is unused, so every load replaces the whole
        // list.
        NetService.getInstance()
                .classStudentList(keyWord)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<StudentClassEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<StudentClassEntity> data) {
                        if (CommonUtil.isNotEmpty(data)) {
                            // Removes in place through the iterator so the list can be filtered
                            // while being walked. The target class never appears as a source.
                            Iterator<StudentClassEntity> iterator = data.iterator();
                            while (iterator.hasNext()) {
                                StudentClassEntity classEntity = iterator.next();
                                if (CommonUtil.isEmpty(classEntity.getStudentInfo())
                                        || classEntity.getClassInfo() == null || classEntity.getClassInfo().getClassId() == newClassId) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Cleared even when the result is empty, so a search with no matches shows
                        // no rows. Selection flags stored on the old items go with them.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    /**
     * Submits the selected students grouped by source class. With nothing selected it only shows a
     * toast. The button is disabled while the request runs and re-enabled on error so the user can
     * retry.
     */
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        List<StudentResponseEntity.ChangeBean> beanList = getChooseInfo();
        if (CommonUtil.isEmpty(beanList)) {
            showToast("请选择学员");
            return;
        }
        showProgressDialog(R.string.wait);
        tvCommit.setEnabled(false);

        StudentResponseEntity entity = new StudentResponseEntity(newClassId, beanList);
        // The request body is the whole entity serialized to a JSON string by Gson.
        String json = new Gson().toJson(entity);
        NetService.getInstance()
                .addStudent(json)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        tvCommit.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast(R.string.doSuccess);
                        StudentAddNewActivity.this.finish();
                        tvCommit.setEnabled(true);
                    }
                });
    }

    /**
     * Builds one ChangeBean per class that has at least one selected student, with their ids
     * comma-joined: selected ids 11 and 15 give "11,15". It reads each class's own student list
     * rather than mItems, so selections in collapsed classes are included. Classes without class
     * info are skipped.
     */
    private List<StudentResponseEntity.ChangeBean> getChooseInfo() {
        List<StudentResponseEntity.ChangeBean> beanList = new ArrayList<>();
        for (Object o : mItems) {
            if (!(o instanceof StudentClassEntity)) {
                continue;
            }
            StudentClassEntity cItem = (StudentClassEntity) o;
            if (cItem.getClassInfo() == null) {
                continue;
            }
            //判断是否有学员
            List<StudentClassEntity.StudentInfoBean> items = cItem.getStudentInfo();
            StringBuilder userStr = new StringBuilder();
            if (CommonUtil.isNotEmpty(items)) {
                for (StudentClassEntity.StudentInfoBean item : items) {
                    if (item.isBeSelect()) {
                        userStr.append(item.getStudentId()).append(",");
                    }
                }
            }
            // Drops the trailing comma; an empty builder yields null and that class is left out.
            String usersId = userStr.length() > 1 ? userStr.substring(0, userStr.length() - 1) : null;
            if (!TextUtils.isEmpty(usersId)) {
                beanList.add(new StudentResponseEntity.ChangeBean(cItem.getClassInfo().getClassId(), usersId));
            }
        }
        return beanList;
    }

    @Override
    protected void onDestroy() {
        // Detaches the keyboard listener attached in initViews; the null check covers teardown
        // when it was never created or was already released.
        if (softKeyboardUtils != null) {
            softKeyboardUtils.disable();
            softKeyboardUtils = null;
        }
        super.onDestroy();
    }

}
