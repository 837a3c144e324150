/*
 * Hosts the plain contact list. It inflates its layout, finds the ClanContactListView inside and
 * forwards a data-source number to it. It has no title bar, so getTitleBar returns null, and
 * setParentLayout ignores its argument.
 */
package tencent.tim.code.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.modules.contact.interfaces.IContactLayout;

/**
 * 联系人列表布局
 */
public class ClanContactLayout extends LinearLayout implements IContactLayout {

    private static final String TAG = ContactLayout.class.getSimpleName();
    private ClanContactListView mContactListView;

    public ClanContactLayout(Context context) {
        super(context);
        init();
    }

    public ClanContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClanContactLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.activity_contact_area, this);
        mContactListView = findViewById(R.id.contact_listview);
    }

    /**
     * The number selects the loader in ClanContactListView.loadDataSource; an unknown value clears
     * the list and loads nothing.
     */
    public void initDefault(int permission) {
        mContactListView.loadDataSource(permission);
    }

    @Override
    public ContactListView getContactListView() {
        return mContactListView;
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    @Override
    public TitleBarLayout getTitleBar() {
        // no implement
        return null;
    }
}
