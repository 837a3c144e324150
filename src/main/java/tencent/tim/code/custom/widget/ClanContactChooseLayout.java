/*
 * Wraps a contact list for picking people. It inflates a layout holding the list view, starts the
 * list's load with a permission value, and collects the entries the user has marked. The view with
 * id contact_listview must be a ClanContactChooseListView, since it is assigned to that type.
 */
package tencent.tim.code.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.modules.contact.interfaces.IContactLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人选择布局
 */
public class ClanContactChooseLayout extends LinearLayout implements IContactLayout {

    private static final String TAG = ContactLayout.class.getSimpleName();
    private ClanContactChooseListView mContactListView;

    public ClanContactChooseLayout(Context context) {
        super(context);
        init();
    }

    public ClanContactChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClanContactChooseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.activity_create_group_area, this);
        mContactListView = findViewById(R.id.contact_listview);
    }

    /**
     * Passes the value straight to the list's loadDataSource without a null check on the list
     * view.
     */
    public void initDefault(int permission) {
        mContactListView.loadDataSource(permission);
    }

    /**
     * Returns a new list of the chosen entries in adapter order. It is empty, not null, when the
     * view, adapter or data is missing or when nothing is marked.
     */
    public List<ContactItemBean> getChoosedContact() {
        List<ContactItemBean> contactItemBeans = new ArrayList<>();
        if (mContactListView != null && mContactListView.getAdapter() != null) {
            List<ContactItemBean> beans = mContactListView.getAdapter().getData();
            if (CommonUtil.isNotEmpty(beans)) {
                for (ContactItemBean bean : beans) {
                    if (bean.isChoosed()) {
                        contactItemBeans.add(bean);
                    }
                }
            }
        }
        return contactItemBeans;
    }

    /**
     * Redraws the list after selection states have been changed from outside.
     */
    public void notifyDataSetChanged() {
        if (mContactListView != null && mContactListView.getAdapter() != null) {
            mContactListView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    @Override
    public ContactListView getContactListView() {
        return mContactListView;
    }

    /**
     * Returns null, so callers going through IContactLayout must not expect a title bar from this
     * layout.
     */
    @Override
    public TitleBarLayout getTitleBar() {
        // no implement
        return null;
    }
}
