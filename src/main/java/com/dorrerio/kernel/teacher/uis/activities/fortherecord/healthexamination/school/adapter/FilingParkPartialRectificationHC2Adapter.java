/*
 * Binds one list of health-check records into cards. A numeric content code held by the adapter
 * picks the bean type that each row is cast to, and which labelled text rows and image grids the
 * card shows. Code 561 gets a layout with two image grids, and every other code shares a six-row
 * layout with one grid. Accounts and class ids found in records become display names by searching
 * the user, class and classroom lists of the shared HCCommonBean. Each bind builds fresh media
 * adapters whose taps play a video or open a photo preview, while delete and edit taps go back to
 * the host through AdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonClassListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonClassRoomListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonUserListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number1031Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number1041Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number122Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number131Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number142Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number143Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number151Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number161Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number162Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number163Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number212Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number223Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number241Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number242Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number243Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number244Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number251Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number252Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number253Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number311Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number321Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number412Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number422Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number423Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number431Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number432Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number433Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number434Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number441Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number442Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number451Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number452Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number453Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number462Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number463Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number471Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number521Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number522Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number523Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number531Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number532Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number551Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number561Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number562Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number563Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number611Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number621Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6310Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6311Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6312Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6313Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6315Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number631Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number632Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number633Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number634Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number635Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number636Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number637Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number638Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number639Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number723Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number741Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number813Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number843Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number912Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number913Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number922Bean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.meetsl.scardview.SCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Rows are typed as Object because the concrete bean class depends on contentCode. The list given
 * to the base adapter must hold only instances of the bean that matches the current code, or the
 * cast at the top of the matching switch case throws ClassCastException when that row is bound.
 * Row layout, holder class and switch branch are all chosen from contentCode, so one adapter
 * instance shows a single record kind at a time.
 */
public class FilingParkPartialRectificationHC2Adapter extends BaseRecyclerAdapter<Object> {


    /**
     * Selects the record kind. getItemViewType reads it to choose between the 561 layout and the
     * shared layout, and showDatas switches on it to pick the bean cast and the labels. The setter
     * only stores the value and triggers nothing, so rows already on screen keep their old binding
     * until the host refreshes the list.
     */
    private int contentCode;
    /**
     * Source of the user list, the class list and the classroom list used to turn accounts and
     * class ids into names. Only the three-argument constructor assigns it. With the one-argument
     * constructor it stays null, and any case that searches these lists dereferences null on bind.
     * Cases such as 151, 163, 212 and 1041 read only their bean and never touch it.
     */
    private HCCommonBean hcCommonBean;

    /**
     * Call before rows are bound, because getItemViewType and showDatas both read the stored code
     * for every position and nothing here rebinds existing rows when it changes.
     */
    public void setContentCode(int contentCode) {
        this.contentCode = contentCode;
    }

    /**
     * When true, each bound row hides its delete and edit buttons, which gives a read-only list.
     * The flag is read on every bind, so a change shows on rows bound after it, not on rows
     * already displayed.
     */
    private boolean hideBottomButton;

    /**
     * Leaves contentCode at 0 and hcCommonBean null. Code 0 matches no case in either switch, so
     * setContentCode must be called before binding. Without hcCommonBean only codes whose cases
     * never search the shared lists can be bound.
     */
    public FilingParkPartialRectificationHC2Adapter(Context context) {
        super(context);
    }

    /**
     * Supplies the code and the lookup lists together. Use it for any code whose case resolves
     * accounts, class ids or classroom ids to names, since those lookups read hcCommonBean
     * directly.
     */
    public FilingParkPartialRectificationHC2Adapter(Context context, int contentCode, HCCommonBean hcCommonBean) {
        super(context);
        this.contentCode = contentCode;
        this.hcCommonBean = hcCommonBean;
    }

    public void setHideBottomButton(boolean hideBottomButton) {
        this.hideBottomButton = hideBottomButton;
    }

    /**
     * The viewType values must stay in step with createView and getItemViewType. Type 1 pairs with
     * ViewHolder2 and the two-grid layout, and every other value pairs with ViewHolder. showDatas
     * branches on the holder class, so a mismatch here would bind a holder whose fields do not
     * match its layout.
     */
    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        if (viewType == 1) {
            return new ViewHolder2(view);
        } else {
            return new ViewHolder(view);
        }

    }

    /**
     * Inflates against the parent with attachToRoot false, so the item's layout params come from
     * the RecyclerView while the RecyclerView still attaches the view itself. The type-1 layout
     * carries the two image grids and their caption rows that ViewHolder2 expects.
     */
    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return LayoutInflater.from(context).inflate(R.layout.item_hc_school_rectification_1, parent, false);
        } else {
            return LayoutInflater.from(context).inflate(R.layout.item_hc_school_rectification, parent, false);
        }
    }

    /**
     * Ignores position, so every row in one adapter shares a type. Only code 561 selects type 1
     * and the two-grid layout, and every other code, including an unset 0, selects type 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (contentCode == 561) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Receives delete and edit taps. The click listeners call it without a null check, so it must
     * be set, through setAdapterInterface or by assigning the public field, before the user can
     * tap a row button. Otherwise the tap throws NullPointerException.
     */
    public AdapterInterface adapterInterface;

    /**
     * Holder for the six-row, one-grid layout used by every code except 561. The constructor only
     * hands the view to BaseRecyclerViewHolder. The text rows, buttons and grid declared here are
     * read by showDatas but not assigned in this class.
     */
    class ViewHolder extends BaseRecyclerViewHolder {

        TextView tv1, tv2, tv3, tv4, tv5, tv6, tvDelete, tvEdit;
        SCardView scvClassify;
        RecyclerView rcImages;


        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for the 561 layout. It has the same six text rows and two buttons, plus two caption
     * rows and two image grids, rcImages1 and rcImages2. Each grid is fed by its own media adapter
     * on every bind.
     */
    class ViewHolder2 extends BaseRecyclerViewHolder {

        TextView tv1, tv2, tv3, tv4, tv5, tv6, tvDelete, tvEdit;
        TextView tvImgType1, tvImgType2;
        SCardView scvClassify;
        RecyclerView rcImages1,rcImages2;


        public ViewHolder2(View view) {
            super(view);
        }
    }

    /**
     * Fills one card in a fixed order. It wires the image grid and its tap handling, sets button
     * visibility and click listeners, then lets the switch on contentCode cast datas.get(position)
     * and fill the labels and image URLs. The holder class, not contentCode, picks the outer
     * branch, so the two must agree through getItemViewType.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<Object> datas) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            // Every row is made visible first because holders are recycled and each case hides the
            // rows it does not use. Without this reset, a row hidden while one record was bound
            // would stay hidden when the holder is reused for a record that needs it, for example
            // after setContentCode switches to a code that fills more rows.
            viewHolder.tv1.setVisibility(View.VISIBLE);
            viewHolder.tv2.setVisibility(View.VISIBLE);
            viewHolder.tv3.setVisibility(View.VISIBLE);
            viewHolder.tv4.setVisibility(View.VISIBLE);
            viewHolder.tv5.setVisibility(View.VISIBLE);
            viewHolder.tv6.setVisibility(View.VISIBLE);
            viewHolder.rcImages.setVisibility(View.VISIBLE);

            // A holder keeps its decorations across binds, so spacing is added only while the
            // count is zero. Adding it on every bind would stack decorations and widen the gaps by
            // another 10 dp each time the holder is reused. The check also skips the add if some
            // other decoration is already present.
            if (viewHolder.rcImages.getItemDecorationCount() == 0) {
                viewHolder.rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
            }
            // A fresh media adapter is created on every bind and attached to this holder's grid
            // with a new three-column layout manager, replacing whatever the previous bind
            // attached. urlsPhotos, filled by the switch below, reaches it through refreshDatas.
            NormalResourcesAdapter adapter = new NormalResourcesAdapter(context);

            DealScrollRecyclerView.getInstance().dealAdapter(adapter, viewHolder.rcImages, new FullyGridLayoutManager(context, 3));
            // The listener is tied to this bind's adapter. o is the tapped item, and its string
            // form is the URL. Video files open the player through JumpUtils, and any other file
            // opens a preview built from this grid's non-video items, positioned at the tapped
            // one.
            adapter.setOnItemClickListener((view, i, o, hf) -> {
                if (MediaFile.isVideoFileType(o.toString())) {
                    JumpUtils.getInstance().openVideoPlay(context, o.toString());
                } else {
                    showAdapterPhotoes(i, hf, viewHolder.rcImages);
                }
            });

            //图片集合
            List<Object> urlsPhotos = new ArrayList<>();
            // Both directions are set on every bind, so a recycled holder cannot keep the button
            // state from an earlier binding made while hideBottomButton had a different value.
            if (hideBottomButton) {
                viewHolder.tvDelete.setVisibility(View.GONE);
                viewHolder.tvEdit.setVisibility(View.GONE);
            } else {
                viewHolder.tvDelete.setVisibility(View.VISIBLE);
                viewHolder.tvEdit.setVisibility(View.VISIBLE);
            }
            // The listener captures the position this row was bound with and passes it to the
            // host. The adapter removes nothing itself, so any change to datas and the resulting
            // refresh are left to the AdapterInterface implementation.
            viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterInterface.tvDelete(position);
                }
            });
            // Edit follows the same pattern as delete, reporting the bound position to
            // AdapterInterface.tvEdit. A new listener replaces the old one on each bind, so a
            // reused holder reports its newest position.
            viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterInterface.tvEdit(position);
                }
            });
            // Each case casts the row to the bean for the code, writes labelled text into the rows
            // it uses, and hides the rest. It then either fills the grid from the bean's image
            // URLs or hides the grid. There is no default branch. A code with no case leaves all
            // six rows visible with whatever text they held before and leaves the grid empty.
            // Variables declared directly in a case, such as classNames and sele, stay in scope
            // for the rest of the switch block.
            switch (contentCode) {
                // Year-only record. tv1 carries the year, tv2 to tv6 are hidden, and the grid
                // shows the record's images.
                case 122:
                    Number122Bean number122Bean = (Number122Bean) datas.get(position);

                    viewHolder.tv1.setText("年份："+number122Bean.getTime());
                    viewHolder.tv2.setVisibility(View.GONE);

                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);

                    // Copies each image entry's URL into urlsPhotos in list order. An empty image
                    // list leaves the grid empty but still visible, because only the cases with no
                    // images hide rcImages. The same loop shape repeats in every case that shows
                    // images.
                    for (int i = 0; i < number122Bean.getImages().size(); i++) {
                        urlsPhotos.add(number122Bean.getImages().get(i).getUrl());
                    }
                    // Hands the collected URLs to this bind's media adapter. It must run after the
                    // loop, because the list is built fresh on each bind and is not shared with
                    // earlier adapters.
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Staff record without images. The name comes from the shared user list, matched
                // on the bean's account, while ID number, certificate name and phone come straight
                // from the bean. The grid is hidden at the end of the case.
                case 131:
                    Number131Bean number131Bean = (Number131Bean) datas.get(position);

                    // Streams need API level 24 (N), so older devices search the user list with a
                    // plain loop. If accounts repeat, the loop takes the first match, while
                    // findAny may return any match. If no account matches, both paths show the
                    // label with an empty name.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv1.setText("人员姓名：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number131Bean.getAccount())) {
                                viewHolder.tv1.setText("人员姓名：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number131Bean.getAccount());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("人员姓名：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv2.setText("身份证号：" + number131Bean.getIdCard());
                    viewHolder.tv3.setText("证书名称：" + number131Bean.getCertName());
                    viewHolder.tv4.setText("手  机 号：" + number131Bean.getPhone());

                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    // Hiding the grid here relies on the reset at the top of showDatas to make it
                    // visible again when this holder is later bound to a record that has images.
                    viewHolder.rcImages.setVisibility(View.GONE);

                    break;
                // Training record. The trainee name comes from the same account-to-nickname lookup
                // as code 131. The time row joins start and end with a hyphen, so start S and end
                // E show as S-E. Organisation and level follow, and the trainee's images fill the
                // grid.
                case 142:
                    Number142Bean number142Bean = (Number142Bean) datas.get(position);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv1.setText("培训人员：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number142Bean.getAccount())) {
                                viewHolder.tv1.setText("培训人员：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number142Bean.getAccount());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("培训人员：" + (userListBean != null ? userListBean.getNickName() : ""));

                    }


                    viewHolder.tv2.setText("受训时间：" + number142Bean.getStartTime() + "-" + number142Bean.getEndTime());
                    viewHolder.tv3.setText("机构名称：" + number142Bean.getOrgName());
                    viewHolder.tv4.setText("培训级别：" + number142Bean.getLevel());
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number142Bean.getImages().size(); i++) {
                        urlsPhotos.add(number142Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;

                // Training record with the user lookup as in 142. The second and third rows show
                // fixed text rather than fields read from the bean, so those two rows read the
                // same on every 143 record. Only three rows are used.
                case 143:
                    Number143Bean number143Bean = (Number143Bean) datas.get(position);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv1.setText("培训人员：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number143Bean.getAccount())) {
                                viewHolder.tv1.setText("培训人员：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number143Bean.getAccount());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("培训人员：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv2.setText("机构名称：130123000000000000");
                    viewHolder.tv3.setText("培训级别：卫生保健卫生人员培训证书");
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number143Bean.getImages().size(); i++) {
                        urlsPhotos.add(number143Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Staff record whose name is read straight from the bean, not from the user list.
                // This case never touches hcCommonBean, so it also works with the one-argument
                // constructor. Four rows and the images are shown.
                case 151:
                    Number151Bean number151Bean = (Number151Bean) datas.get(position);
                    viewHolder.tv1.setText("人员姓名：" + number151Bean.getName());
                    viewHolder.tv2.setText("身份账号：" + number151Bean.getIdCard());
                    viewHolder.tv3.setText("岗位名称：" + number151Bean.getJobTitle());
                    viewHolder.tv4.setText("手机号：" + number151Bean.getPhone());
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number151Bean.getImages().size(); i++) {
                        urlsPhotos.add(number151Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Training record. The trainee name comes from the user lookup, and organisation
                // and level come from the bean. tv4 to tv6 are hidden and the images are shown.
                case 161:
                    Number161Bean number161Bean = (Number161Bean) datas.get(position);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv1.setText("培训人员：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number161Bean.getAccount())) {
                                viewHolder.tv1.setText("培训人员：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number161Bean.getAccount());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("培训人员：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv2.setText("机构名称：" + number161Bean.getOrgName());
                    viewHolder.tv3.setText("培训级别：" + number161Bean.getLevel());
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number161Bean.getImages().size(); i++) {
                        urlsPhotos.add(number161Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same layout and lookup as 161, but rows are cast to Number162Bean, so the list
                // must hold that bean type while this code is set.
                case 162:
                    Number162Bean number162Bean = (Number162Bean) datas.get(position);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv1.setText("培训人员：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number162Bean.getAccount())) {
                                viewHolder.tv1.setText("培训人员：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number162Bean.getAccount());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("培训人员：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv2.setText("机构名称：" + number162Bean.getOrgName());
                    viewHolder.tv3.setText("培训级别：" + number162Bean.getLevel());
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number162Bean.getImages().size(); i++) {
                        urlsPhotos.add(number162Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;

                // Training record whose name, organisation, level and job title all come from the
                // bean. No lookup is needed here.
                case 163:
                    Number163Bean number163Bean = (Number163Bean) datas.get(position);
                    viewHolder.tv1.setText("培训人员：" + number163Bean.getName());
                    viewHolder.tv2.setText("机构名称：" + number163Bean.getOrgName());
                    viewHolder.tv3.setText("培训级别：" + number163Bean.getLevel());
                    viewHolder.tv4.setText("岗位名称：" + number163Bean.getJobTitle());
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number163Bean.getImages().size(); i++) {
                        urlsPhotos.add(number163Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Text-only record. tv1 holds just the label and tv2 the raw content with no label
                // prefix. The remaining rows and the grid are hidden.
                case 212:
                    Number212Bean number212Bean = (Number212Bean) datas.get(position);
                    viewHolder.tv1.setText("描述内容：");
                    viewHolder.tv2.setText(number212Bean.getContent());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    viewHolder.rcImages.setVisibility(View.GONE);
                    break;
                // Named space with images. The name is read from the bean, not resolved through
                // the classroom list as in 241.
                case 223:
                    Number223Bean number223Bean = (Number223Bean) datas.get(position);
                    viewHolder.tv1.setText("空间名称：" + number223Bean.getName());
                    viewHolder.tv2.setVisibility(View.GONE);
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number223Bean.getImages().size(); i++) {
                        urlsPhotos.add(number223Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Resolves the bean's class id against the classroom list, not the class list used
                // by 242, and shows the room's getName. All other text rows are hidden and the
                // images are shown.
                case 241:
                    Number241Bean number241Bean = (Number241Bean) datas.get(position);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassRoomList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassRoomList().get(i).getId() == number241Bean.getClassId()) {
                                viewHolder.tv1.setText("空间名称：" + hcCommonBean.getHealthCommonClassRoomList().get(i).getName());
                                break;
                            }
                        }
                    } else {
                        // The stream path writes tv1 on every bind and uses an empty name when
                        // findAny finds no room with that id.
                        HealthCommonClassRoomListBean classRoomBean = hcCommonBean.getHealthCommonClassRoomList().stream()
                                .filter(new Predicate<HealthCommonClassRoomListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassRoomListBean bean) {
                                        return bean.getId() == number241Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("空间名称：" + (classRoomBean != null ? classRoomBean.getName() : ""));
                    }


                    viewHolder.tv2.setVisibility(View.GONE);
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number241Bean.getImages().size(); i++) {
                        urlsPhotos.add(number241Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same shape as 241, but searches the class list and shows getClassName instead of
                // a room name. Matching compares ids with ==.
                case 242:
                    Number242Bean number242Bean = (Number242Bean) datas.get(position);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number242Bean.getClassId()) {
                                viewHolder.tv1.setText("班级名称：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean bean) {
                                        return bean.getId() == number242Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("班级名称：" + (classBean != null ? classBean.getClassName() : ""));
                    }


                    viewHolder.tv2.setVisibility(View.GONE);
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number242Bean.getImages().size(); i++) {
                        urlsPhotos.add(number242Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Named washroom plus one answer from getRadio, which is printed exactly as the
                // bean returns it, with no mapping to other text.
                case 243:
                    Number243Bean number243Bean = (Number243Bean) datas.get(position);
                    viewHolder.tv1.setText("卫生间名称：" + number243Bean.getName());
                    viewHolder.tv2.setText("是否干燥整洁：" + number243Bean.getRadio());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number243Bean.getImages().size(); i++) {
                        urlsPhotos.add(number243Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same shape as 243 with a different question label. getRadio is again printed
                // without any mapping.
                case 244:
                    Number244Bean number244Bean = (Number244Bean) datas.get(position);
                    viewHolder.tv1.setText("卫生间名称：" + number244Bean.getName());
                    viewHolder.tv2.setText("是否有尿垢：" + number244Bean.getRadio());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number244Bean.getImages().size(); i++) {
                        urlsPhotos.add(number244Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Name plus a count from getNum. Cases 252 and 253 reuse this shape with different
                // count labels. The count is printed as returned, with no unit.
                case 251:
                    Number251Bean number251Bean = (Number251Bean) datas.get(position);
                    viewHolder.tv1.setText("盥洗室名称：" + number251Bean.getName());
                    viewHolder.tv2.setText("水龙头数量：" + number251Bean.getNum());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number251Bean.getImages().size(); i++) {
                        urlsPhotos.add(number251Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same shape as 251, reading Number252Bean. If getNum returns a null object,
                // string concatenation shows the word null after the label.
                case 252:
                    Number252Bean number252Bean = (Number252Bean) datas.get(position);
                    viewHolder.tv1.setText("盥洗室名称：" + number252Bean.getName());
                    viewHolder.tv2.setText("洗涤池数量：" + number252Bean.getNum());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number252Bean.getImages().size(); i++) {
                        urlsPhotos.add(number252Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same name-plus-count shape as 251 and 252 for Number253Bean, with its own pair
                // of labels.
                case 253:
                    Number253Bean number253Bean = (Number253Bean) datas.get(position);
                    viewHolder.tv1.setText("洗手间名称：" + number253Bean.getName());
                    viewHolder.tv2.setText("污水池数量：" + number253Bean.getNum());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number253Bean.getImages().size(); i++) {
                        urlsPhotos.add(number253Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Three text rows and no images: name, location text and area. The area comes from
                // getNum with no unit appended, so the stored value must already carry any unit
                // the user needs to see.
                case 311:
                    Number311Bean number311Bean = (Number311Bean) datas.get(position);
                    viewHolder.tv1.setText("空间名称：" + number311Bean.getName());
                    viewHolder.tv2.setText("位置描述：" + number311Bean.getContent());
                    viewHolder.tv3.setText("面积：" + number311Bean.getNum());
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    viewHolder.rcImages.setVisibility(View.GONE);
                    break;
                // Two rows with the grid hidden. The area again comes from getNum with no unit
                // added.
                case 321:
                    Number321Bean number321Bean = (Number321Bean) datas.get(position);
                    viewHolder.tv1.setText("保健室名称：" + number321Bean.getName());
                    viewHolder.tv2.setText("面积：" + number321Bean.getNum());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    viewHolder.rcImages.setVisibility(View.GONE);
                    break;
                // Purchase record. Item, time and the person's name are all read from the bean.
                // getUserName is shown as stored, with no account lookup through hcCommonBean.
                case 412:
                    Number412Bean number412Bean = (Number412Bean) datas.get(position);
                    viewHolder.tv1.setText("进货物品：" + number412Bean.getName());
                    viewHolder.tv2.setText("进货时间：" + number412Bean.getTime());
                    viewHolder.tv3.setText("进货人：" + number412Bean.getUserName());
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number412Bean.getImages().size(); i++) {
                        urlsPhotos.add(number412Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // The third row appends a percent sign to getNum without scaling, so a stored 12
                // shows as 盈亏百分比：12% and a stored 0.12 as 0.12%. Year and term are printed as
                // returned.
                case 422:
                    Number422Bean number422Bean = (Number422Bean) datas.get(position);
                    viewHolder.tv1.setText("选择年份：" + number422Bean.getTime());
                    viewHolder.tv2.setText("选择学期：" + number422Bean.getRadio());
                    viewHolder.tv3.setText("盈亏百分比：" + number422Bean.getNum() + "%");
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number422Bean.getImages().size(); i++) {
                        urlsPhotos.add(number422Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Month-only record with images. It shares the layout of 431 and differs only in
                // the bean type it casts to.
                case 423:
                    Number423Bean number423Bean = (Number423Bean) datas.get(position);
                    viewHolder.tv1.setText("选择年月：" + number423Bean.getTime());
                    viewHolder.tv2.setVisibility(View.GONE);
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number423Bean.getImages().size(); i++) {
                        urlsPhotos.add(number423Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Month-only record, identical in layout to 423, with its own bean class.
                case 431:
                    Number431Bean number431Bean = (Number431Bean) datas.get(position);
                    viewHolder.tv1.setText("选择年月：" + number431Bean.getTime());
                    viewHolder.tv2.setVisibility(View.GONE);
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number431Bean.getImages().size(); i++) {
                        urlsPhotos.add(number431Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Uses five text rows: date, meal type and three answers from getRadio1 to
                // getRadio3, each printed unmapped. Only tv6 is hidden.
                case 432:
                    Number432Bean number432Bean = (Number432Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number432Bean.getTime());
                    viewHolder.tv2.setText("餐饮类型：" + number432Bean.getType());
                    viewHolder.tv3.setText("是否与食谱一致：" + number432Bean.getRadio1());
                    viewHolder.tv4.setText("色香味是否正常：" + number432Bean.getRadio2());
                    viewHolder.tv5.setText("是否有不合时宜的有害食品：" + number432Bean.getRadio3());
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number432Bean.getImages().size(); i++) {
                        urlsPhotos.add(number432Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Date plus free-text explanation with images. Cases 451, 452, 453 and 463 use the
                // same two-row shape.
                case 433:
                    Number433Bean number433Bean = (Number433Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number433Bean.getTime());
                    viewHolder.tv2.setText("具体说明：" + number433Bean.getContent());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number433Bean.getImages().size(); i++) {
                        urlsPhotos.add(number433Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Meeting record using four rows. tv2 is made visible again here, which matches
                // what the reset at the top of showDatas already did.
                case 434:
                    Number434Bean number434Bean = (Number434Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number434Bean.getTime());
                    viewHolder.tv2.setText("地点：" + number434Bean.getAddress());
                    viewHolder.tv2.setVisibility(View.VISIBLE);
                    viewHolder.tv3.setText("主题：" + number434Bean.getContent());
                    viewHolder.tv4.setText("会议发起人：" + number434Bean.getName());
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number434Bean.getImages().size(); i++) {
                        urlsPhotos.add(number434Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Month plus one answer from getRadio, shown with images.
                case 441:
                    Number441Bean number441Bean = (Number441Bean) datas.get(position);
                    viewHolder.tv1.setText("年月：" + number441Bean.getTime());
                    viewHolder.tv2.setText("营养品类是否完整：" + number441Bean.getRadio());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number441Bean.getImages().size(); i++) {
                        urlsPhotos.add(number441Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Month-only row with the grid hidden, so this record kind never shows images.
                case 442:
                    Number442Bean number442Bean = (Number442Bean) datas.get(position);
                    viewHolder.tv1.setText("年月：" + number442Bean.getTime());
                    viewHolder.tv2.setVisibility(View.GONE);
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    viewHolder.rcImages.setVisibility(View.GONE);
                    break;
                // Date and explanation with images, the same shape as 433.
                case 451:
                    Number451Bean number451Bean = (Number451Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number451Bean.getTime());
                    viewHolder.tv2.setText("具体说明：" + number451Bean.getContent());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number451Bean.getImages().size(); i++) {
                        urlsPhotos.add(number451Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same date-and-explanation shape as 433, reading Number452Bean.
                case 452:
                    Number452Bean number452Bean = (Number452Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number452Bean.getTime());
                    viewHolder.tv2.setText("具体说明：" + number452Bean.getContent());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number452Bean.getImages().size(); i++) {
                        urlsPhotos.add(number452Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same date-and-explanation shape as 433, reading Number453Bean.
                case 453:
                    Number453Bean number453Bean = (Number453Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number453Bean.getTime());
                    viewHolder.tv2.setText("具体说明：" + number453Bean.getContent());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number453Bean.getImages().size(); i++) {
                        urlsPhotos.add(number453Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Sample record using five rows. The class name goes into tv2 and the sampling
                // date into tv1. The rows are separate views, so filling tv2 before tv1 does not
                // affect the result.
                case 462:
                    Number462Bean number462Bean = (Number462Bean) datas.get(position);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number462Bean.getClassId()) {
                                viewHolder.tv2.setText("班级名称：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean healthCommonClassListBean) {
                                        return healthCommonClassListBean.getId() == number462Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv2.setText("班级名称：" + (classBean != null ? classBean.getClassName() : ""));
                    }


                    viewHolder.tv1.setText("留样日期：" + number462Bean.getTime());

                    viewHolder.tv3.setText("留样时段：" + number462Bean.getType());
                    viewHolder.tv4.setText("留样食品内容：" + number462Bean.getContent());
                    viewHolder.tv5.setText("留样盒数：" + number462Bean.getNum());
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number462Bean.getImages().size(); i++) {
                        urlsPhotos.add(number462Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Date and explanation with images, the same shape as 433.
                case 463:
                    Number463Bean number463Bean = (Number463Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number463Bean.getTime());
                    viewHolder.tv2.setText("具体说明：" + number463Bean.getContent());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number463Bean.getImages().size(); i++) {
                        urlsPhotos.add(number463Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Allergy record. The answer and child name come first, the class name resolved
                // from the class id goes in tv3, and the joined allergen list goes in tv4.
                case 471:
                    Number471Bean number471Bean = (Number471Bean) datas.get(position);
                    viewHolder.tv1.setText("是否园内儿童有食物过敏：" + number471Bean.getRadio());
                    viewHolder.tv2.setText("孩子姓名：" + number471Bean.getName());

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number471Bean.getClassId()) {
                                viewHolder.tv3.setText("所在班级：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean healthCommonClassListBean) {
                                        return healthCommonClassListBean.getId() == number471Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv3.setText("所在班级：" + (classBean != null ? classBean.getClassName() : ""));
                    }


                    // String.join needs API 26, so older devices build the same text by hand.
                    // Example: ["egg", "milk"] becomes egg、milk、 in the loop, and substring drops
                    // the final separator so the text matches String.join. Both paths give only
                    // the label for an empty list.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        viewHolder.tv4.setText("过敏源：" + String.join("、", number471Bean.getCheckbox()));
                    } else {
                        String sele = "";
                        for (int i = 0; i < number471Bean.getCheckbox().size(); i++) {
                            sele += number471Bean.getCheckbox().get(i) + "、";
                        }
                        // The empty check guards the substring. With no items, sele is empty, and
                        // length() - 1 would be -1, which substring rejects with an exception.
                        if (TextUtils.isEmpty(sele)) {
                            viewHolder.tv4.setText("过敏源：");
                        } else {
                            viewHolder.tv4.setText("过敏源：" + sele.substring(0, sele.length() - 1));
                        }
                    }

                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number471Bean.getImages().size(); i++) {
                        urlsPhotos.add(number471Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Matches the bean's getUser value against each user's account, so getUser holds
                // an account and not a display name. The resolved nickname goes in tv1 and the
                // report year in tv2.
                case 521:
                    Number521Bean number521Bean = (Number521Bean) datas.get(position);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv1.setText("在职员工：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number521Bean.getUser())) {
                                viewHolder.tv1.setText("在职员工：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number521Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("在职员工：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv2.setText("体检报告年份：" + number521Bean.getTime());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number521Bean.getImages().size(); i++) {
                        urlsPhotos.add(number521Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same account lookup on getUser as 521, followed by a single time row and the
                // images.
                case 522:
                    Number522Bean number522Bean = (Number522Bean) datas.get(position);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv1.setText("在职员工：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number522Bean.getUser())) {
                                viewHolder.tv1.setText("在职员工：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number522Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("在职员工：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv2.setText("取得时间：" + number522Bean.getTime());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number522Bean.getImages().size(); i++) {
                        urlsPhotos.add(number522Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Staff name and check time both come straight from the bean. No lookup is needed.
                case 523:
                    Number523Bean number523Bean = (Number523Bean) datas.get(position);
                    viewHolder.tv1.setText("炊事人员姓名：" + number523Bean.getName());
                    viewHolder.tv2.setText("体检时间：" + number523Bean.getTime());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number523Bean.getImages().size(); i++) {
                        urlsPhotos.add(number523Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;

                // The check period joins start and end with 至. The screening items are joined with
                // 、 the same way as the allergen list in 471, with the same API split and
                // empty-list guard.
                case 531:
                    Number531Bean number531Bean = (Number531Bean) datas.get(position);
                    viewHolder.tv1.setText("体检年份：" + number531Bean.getTime());
                    viewHolder.tv2.setText("体检时间：" + number531Bean.getStartTime() + "至" + number531Bean.getEndTime());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        viewHolder.tv3.setText("筛查项目：" + String.join("、", number531Bean.getCheckbox()));
                    } else {
                        String sele = "";
                        for (int i = 0; i < number531Bean.getCheckbox().size(); i++) {
                            sele += number531Bean.getCheckbox().get(i) + "、";
                        }
                        if (TextUtils.isEmpty(sele)) {
                            viewHolder.tv3.setText("筛查项目：");
                        } else {
                            viewHolder.tv3.setText("筛查项目：" + sele.substring(0, sele.length() - 1));
                        }
                    }


                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number531Bean.getImages().size(); i++) {
                        urlsPhotos.add(number531Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same layout as 531 for Number532Bean, including the API 26 split for joining the
                // checkbox list.
                case 532:
                    Number532Bean number532Bean = (Number532Bean) datas.get(position);
                    viewHolder.tv1.setText("体检年份：" + number532Bean.getTime());
                    viewHolder.tv2.setText("体检时间：" + number532Bean.getStartTime() + "至" + number532Bean.getEndTime());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        viewHolder.tv3.setText("筛查项目：" + String.join("、", number532Bean.getCheckbox()));
                    } else {
                        String sele = "";
                        for (int i = 0; i < number532Bean.getCheckbox().size(); i++) {
                            sele += number532Bean.getCheckbox().get(i) + "、";
                        }
                        if (TextUtils.isEmpty(sele)) {
                            viewHolder.tv3.setText("筛查项目：");
                        } else {
                            viewHolder.tv3.setText("筛查项目：" + sele.substring(0, sele.length() - 1));
                        }
                    }
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number532Bean.getImages().size(); i++) {
                        urlsPhotos.add(number532Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Year and term, each printed as returned, with images.
                case 551:
                    Number551Bean number551Bean = (Number551Bean) datas.get(position);
                    viewHolder.tv1.setText("选择年份：" + number551Bean.getTime());
                    viewHolder.tv2.setText("选择学期：" + number551Bean.getRadio());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number551Bean.getImages().size(); i++) {
                        urlsPhotos.add(number551Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Child name and remark note from the bean, with images.
                case 562:
                    Number562Bean number562Bean = (Number562Bean) datas.get(position);
                    viewHolder.tv1.setText("孩子姓名：" + number562Bean.getName());
                    viewHolder.tv2.setText("备注说明：" + number562Bean.getContent());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number562Bean.getImages().size(); i++) {
                        urlsPhotos.add(number562Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Child record without images. The class name resolved from the class id goes in
                // tv2, and the remark follows in tv3 after a half-width colon.
                case 563:
                    Number563Bean number563Bean = (Number563Bean) datas.get(position);
                    viewHolder.tv1.setText("孩子姓名：" + number563Bean.getName());

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number563Bean.getClassId()) {
                                viewHolder.tv2.setText("所在班级：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean healthCommonClassListBean) {
                                        return healthCommonClassListBean.getId() == number563Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv2.setText("所在班级：" + (classBean != null ? classBean.getClassName() : ""));
                    }


                    viewHolder.tv3.setText("备注说明:" + number563Bean.getContent());
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    viewHolder.rcImages.setVisibility(View.GONE);
                    break;
                // The class name resolved from the class id comes first, then two answers from
                // getRadio1 and getRadio2 printed unmapped.
                case 611:
                    Number611Bean number611Bean = (Number611Bean) datas.get(position);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number611Bean.getClassId()) {
                                viewHolder.tv1.setText("班级名称：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean healthCommonClassListBean) {
                                        return healthCommonClassListBean.getId() == number611Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("班级名称：" + (classBean != null ? classBean.getClassName() : ""));
                    }


                    viewHolder.tv2.setText("是否有水杯毛巾架：" + number611Bean.getRadio1());
                    viewHolder.tv3.setText("缺失类型:" + number611Bean.getRadio2());
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number611Bean.getImages().size(); i++) {
                        urlsPhotos.add(number611Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Class name plus four counts in rows two to five, each printed as returned.
                // Nothing is summed or compared.
                case 621:
                    Number621Bean number621Bean = (Number621Bean) datas.get(position);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number621Bean.getClassId()) {
                                viewHolder.tv1.setText("班级名称：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean healthCommonClassListBean) {
                                        return healthCommonClassListBean.getId() == number621Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("班级名称：" + (classBean != null ? classBean.getClassName() : ""));
                    }


                    viewHolder.tv2.setText("班级人数：" + number621Bean.getNum1());
                    viewHolder.tv3.setText("床数量:" + number621Bean.getNum2());
                    viewHolder.tv4.setText("被子数量:" + number621Bean.getNum3());
                    viewHolder.tv5.setText("枕头数量:" + number621Bean.getNum4());
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number621Bean.getImages().size(); i++) {
                        urlsPhotos.add(number621Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Class name from the class lookup, then the facility name from the bean.
                case 631:
                    Number631Bean number631Bean = (Number631Bean) datas.get(position);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number631Bean.getClassId()) {
                                viewHolder.tv1.setText("班级名称：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean healthCommonClassListBean) {
                                        return healthCommonClassListBean.getId() == number631Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("班级名称：" + (classBean != null ? classBean.getClassName() : ""));
                    }


                    viewHolder.tv2.setText("设施名称：" + number631Bean.getName());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number631Bean.getImages().size(); i++) {
                        urlsPhotos.add(number631Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Disinfection record. The executor's nickname goes in tv3, found by matching
                // getUser against each user's account.
                case 632:
                    Number632Bean number632Bean = (Number632Bean) datas.get(position);
                    viewHolder.tv1.setText("消毒时间：" + number632Bean.getTime());
                    viewHolder.tv2.setText("消毒方法：" + number632Bean.getName());


                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv3.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number632Bean.getUser())) {
                                viewHolder.tv3.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number632Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv3.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number632Bean.getImages().size(); i++) {
                        urlsPhotos.add(number632Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Ventilation record. Time and duration come from the bean, and the executor
                // nickname goes in tv3 through the same account lookup as 632.
                case 633:
                    Number633Bean number633Bean = (Number633Bean) datas.get(position);
                    viewHolder.tv1.setText("通风时间：" + number633Bean.getTime());
                    viewHolder.tv2.setText("通风时长：" + number633Bean.getNum());


                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv3.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number633Bean.getUser())) {
                                viewHolder.tv3.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number633Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv3.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number633Bean.getImages().size(); i++) {
                        urlsPhotos.add(number633Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Runs two lookups on one bind: class id to class name for tv1, and getUser to
                // nickname for tv5. Both read hcCommonBean, so neither can run without it.
                case 634:
                    Number634Bean number634Bean = (Number634Bean) datas.get(position);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number634Bean.getClassId()) {
                                viewHolder.tv1.setText("班级名称：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean healthCommonClassListBean) {
                                        return healthCommonClassListBean.getId() == number634Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("班级名称：" + (classBean != null ? classBean.getClassName() : ""));

                    }


                    viewHolder.tv2.setText("日期：" + number634Bean.getTime());

                    viewHolder.tv3.setText("餐饮类型:" + number634Bean.getType());
                    viewHolder.tv4.setText("消毒时间:" + number634Bean.getTime2());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv5.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number634Bean.getUser())) {
                                viewHolder.tv5.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number634Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv5.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number634Bean.getImages().size(); i++) {
                        urlsPhotos.add(number634Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Cases 635 to 639, 6310, 6312 and 6315 share one shape: date, method, count and
                // time from the bean, then the executor's nickname in tv5 from the user list.
                case 635:
                    Number635Bean number635Bean = (Number635Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number635Bean.getTime());
                    viewHolder.tv2.setText("消毒方法：" + number635Bean.getName());
                    viewHolder.tv3.setText("消毒数量:" + number635Bean.getNum());
                    viewHolder.tv4.setText("消毒时间:" + number635Bean.getTime2());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv5.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number635Bean.getUser())) {
                                viewHolder.tv5.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number635Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv5.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number635Bean.getImages().size(); i++) {
                        urlsPhotos.add(number635Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same disinfection shape as 635 for Number636Bean.
                case 636:
                    Number636Bean number636Bean = (Number636Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number636Bean.getTime());
                    viewHolder.tv2.setText("消毒方法：" + number636Bean.getName());
                    viewHolder.tv3.setText("消毒数量:" + number636Bean.getNum());
                    viewHolder.tv4.setText("消毒时间:" + number636Bean.getTime2());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv5.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number636Bean.getUser())) {
                                viewHolder.tv5.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number636Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv5.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number636Bean.getImages().size(); i++) {
                        urlsPhotos.add(number636Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same disinfection shape as 635 for Number637Bean.
                case 637:
                    Number637Bean number637Bean = (Number637Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number637Bean.getTime());
                    viewHolder.tv2.setText("消毒方法：" + number637Bean.getName());
                    viewHolder.tv3.setText("消毒数量:" + number637Bean.getNum());
                    viewHolder.tv4.setText("消毒时间:" + number637Bean.getTime2());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv5.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number637Bean.getUser())) {
                                viewHolder.tv5.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number637Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv5.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number637Bean.getImages().size(); i++) {
                        urlsPhotos.add(number637Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same disinfection shape as 635 for Number638Bean.
                case 638:
                    Number638Bean number638Bean = (Number638Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number638Bean.getTime());
                    viewHolder.tv2.setText("消毒方法：" + number638Bean.getName());
                    viewHolder.tv3.setText("消毒数量:" + number638Bean.getNum());
                    viewHolder.tv4.setText("消毒时间:" + number638Bean.getTime2());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv5.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number638Bean.getUser())) {
                                viewHolder.tv5.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number638Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv5.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number638Bean.getImages().size(); i++) {
                        urlsPhotos.add(number638Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same disinfection shape as 635 for Number639Bean.
                case 639:
                    Number639Bean number639Bean = (Number639Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number639Bean.getTime());
                    viewHolder.tv2.setText("消毒方法：" + number639Bean.getName());
                    viewHolder.tv3.setText("消毒数量:" + number639Bean.getNum());
                    viewHolder.tv4.setText("消毒时间:" + number639Bean.getTime2());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv5.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number639Bean.getUser())) {
                                viewHolder.tv5.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number639Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv5.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number639Bean.getImages().size(); i++) {
                        urlsPhotos.add(number639Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Child record. The name comes from the bean, and the adding user's nickname is
                // resolved into tv2 by matching getUser against account.
                case 723:
                    Number723Bean number723Bean = (Number723Bean) datas.get(position);
                    viewHolder.tv1.setText("儿童姓名：" + number723Bean.getName());

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv2.setText("添加人：");
                        for (int ii = 0; ii < hcCommonBean.getHealthCommonUserList().size(); ii++) {
                            if (hcCommonBean.getHealthCommonUserList().get(ii).getAccount().equals(number723Bean.getUser())) {
                                viewHolder.tv2.setText("添加人：" + hcCommonBean.getHealthCommonUserList().get(ii).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number723Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv2.setText("添加人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number723Bean.getImages().size(); i++) {
                        urlsPhotos.add(number723Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Class name from the class lookup in tv1, then the child name from the bean in
                // tv2, followed by the images.
                case 741:
                    Number741Bean number741Bean = (Number741Bean) datas.get(position);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number741Bean.getClassId()) {
                                viewHolder.tv1.setText("班级名称：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean healthCommonClassListBean) {
                                        return healthCommonClassListBean.getId() == number741Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("班级名称：" + (classBean != null ? classBean.getClassName() : ""));
                    }


                    viewHolder.tv2.setText("孩子姓名：" + number741Bean.getName());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number741Bean.getImages().size(); i++) {
                        urlsPhotos.add(number741Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Date and topic from the bean, with images.
                case 813:
                    Number813Bean number813Bean = (Number813Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number813Bean.getTime());
                    viewHolder.tv2.setText("主题：" + number813Bean.getName());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number813Bean.getImages().size(); i++) {
                        urlsPhotos.add(number813Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Only the class name is shown as text, followed by the images. tv2 to tv6 are
                // hidden.
                case 843:
                    Number843Bean number843Bean = (Number843Bean) datas.get(position);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number843Bean.getClassId()) {
                                viewHolder.tv1.setText("班级名称：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean healthCommonClassListBean) {
                                        return healthCommonClassListBean.getId() == number843Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("班级名称：" + (classBean != null ? classBean.getClassName() : ""));
                    }


                    viewHolder.tv2.setVisibility(View.GONE);
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number843Bean.getImages().size(); i++) {
                        urlsPhotos.add(number843Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Lecture record with five rows. The fifth row lists every class whose id appears
                // in getClassIds.
                case 912:
                    Number912Bean number912Bean = (Number912Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number912Bean.getTime());
                    viewHolder.tv2.setText("主题：" + number912Bean.getName());
                    viewHolder.tv3.setText("时间:" + number912Bean.getTime2());
                    viewHolder.tv4.setText("讲座人:" + number912Bean.getUserName());

                    // The outer loop walks the class list and the inner loop walks the ids, so
                    // names follow the class list's order, not the id list's. The break stops at
                    // the first match, so each class appears at most once. Example: classes [id 3
                    // A, id 5 B] with ids [5, 3] give A、B、, trimmed to A、B. Ids with no class are
                    // skipped.
                    String classNames = "";
                    for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                        for (int j = 0; j < number912Bean.getClassIds().size(); j++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number912Bean.getClassIds().get(j)) {
                                classNames += hcCommonBean.getHealthCommonClassList().get(i).getClassName() + "、";
                                break;
                            }
                        }
                    }
                    // An empty result shows only the label. The check also keeps substring from
                    // being called with -1 when nothing matched.
                    if (TextUtils.isEmpty(classNames)) {
                        viewHolder.tv5.setText("参与班级：");
                    } else {
                        viewHolder.tv5.setText("参与班级：" + classNames.substring(0, classNames.length() - 1));
                    }

                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number912Bean.getImages().size(); i++) {
                        urlsPhotos.add(number912Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // The lecture time, topic and speaker come from the bean. The attendee row is
                // built from the pediatrician account list.
                case 913:
                    Number913Bean number913Bean = (Number913Bean) datas.get(position);
                    viewHolder.tv1.setText("讲座时间：" + number913Bean.getTime());
                    viewHolder.tv2.setText("主题：" + number913Bean.getName());
                    viewHolder.tv3.setText("讲座人:" + number913Bean.getUserName());
                    // Names follow the order of hcCommonBean's user list, not the pediatrician
                    // list. Each user is added at most once because the break ends the inner loop
                    // at the first match. Accounts with no matching user are skipped. Because sele
                    // is declared at switch scope here, other cases must use different names, such
                    // as sele2 in 922.
                    String sele = "";
                    for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                        for (int j = 0; j < number913Bean.getPediatrician().size(); j++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number913Bean.getPediatrician().get(j))) {
                                sele += hcCommonBean.getHealthCommonUserList().get(i).getNickName() + "、";
                                break;
                            }
                        }
                    }
                    if (TextUtils.isEmpty(sele)) {
                        viewHolder.tv4.setText("参加人员：");
                    } else {
                        viewHolder.tv4.setText("参加人员：" + sele.substring(0, sele.length() - 1));
                    }


                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number913Bean.getImages().size(); i++) {
                        urlsPhotos.add(number913Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Class session record. The month is shown first, then the names of the matched
                // classes, the time range, the topic and the teacher.
                case 922:
                    Number922Bean number922Bean = (Number922Bean) datas.get(position);
                    viewHolder.tv1.setText("月份：" + number922Bean.getTime1());
                    String sele2 = "";
                    // The nested search runs only when CommonUtil.isEmpty says the id list has
                    // entries. Otherwise sele2 stays empty and the row shows only its label.
                    // Matching and ordering work as in 912.
                    if (!CommonUtil.isEmpty(number922Bean.getClassIds())) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            for (int j = 0; j < number922Bean.getClassIds().size(); j++) {
                                if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number922Bean.getClassIds().get(j)) {
                                    sele2 += hcCommonBean.getHealthCommonClassList().get(i).getClassName() + "、";
                                    break;
                                }
                            }

                        }
                    }


                    if (TextUtils.isEmpty(sele2)) {
                        viewHolder.tv2.setText("班级名称：");
                    } else {
                        viewHolder.tv2.setText("班级名称：" + sele2.substring(0, sele2.length() - 1));
                    }

                    // The session's start and end times are joined with 至 into one row.
                    viewHolder.tv3.setText("课堂时间:" + number922Bean.getTime2() + "至" + number922Bean.getTime3());
                    viewHolder.tv4.setText("主题:" + number922Bean.getName());
                    viewHolder.tv5.setText("授课人:" + number922Bean.getUserName());
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number922Bean.getImages().size(); i++) {
                        urlsPhotos.add(number922Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Month and ledger name with images.
                case 1031:
                    Number1031Bean number1031Bean = (Number1031Bean) datas.get(position);
                    viewHolder.tv1.setText("月份：" + number1031Bean.getTime());
                    viewHolder.tv2.setText("台账名称：" + number1031Bean.getName());

                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);

                    for (int i = 0; i < number1031Bean.getImages().size(); i++) {
                        urlsPhotos.add(number1031Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Report name and upload time with images.
                case 1041:
                    Number1041Bean number1041Bean = (Number1041Bean) datas.get(position);
                    viewHolder.tv1.setText("统计报表名称：" + number1041Bean.getName());
                    viewHolder.tv2.setText("上传时间：" + number1041Bean.getTime());
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number1041Bean.getImages().size(); i++) {
                        urlsPhotos.add(number1041Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same disinfection shape as 635 for Number6310Bean.
                case 6310:
                    Number6310Bean number6310Bean = (Number6310Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number6310Bean.getTime());
                    viewHolder.tv2.setText("消毒方法：" + number6310Bean.getName());
                    viewHolder.tv3.setText("消毒数量:" + number6310Bean.getNum());
                    viewHolder.tv4.setText("消毒时间:" + number6310Bean.getTime2());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv5.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number6310Bean.getUser())) {
                                viewHolder.tv5.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number6310Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv5.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number6310Bean.getImages().size(); i++) {
                        urlsPhotos.add(number6310Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Two lookups: class name for tv1 and executor nickname for tv5. The method name
                // from getName sits in tv3 rather than tv2, because the class takes the first row.
                case 6311:
                    Number6311Bean number6311Bean = (Number6311Bean) datas.get(position);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < hcCommonBean.getHealthCommonClassList().size(); i++) {
                            if (hcCommonBean.getHealthCommonClassList().get(i).getId() == number6311Bean.getClassId()) {
                                viewHolder.tv1.setText("班级名称：" + hcCommonBean.getHealthCommonClassList().get(i).getClassName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonClassListBean classBean = hcCommonBean.getHealthCommonClassList().stream()
                                .filter(new Predicate<HealthCommonClassListBean>() {
                                    @Override
                                    public boolean test(HealthCommonClassListBean healthCommonClassListBean) {
                                        return healthCommonClassListBean.getId() == number6311Bean.getClassId();
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv1.setText("班级名称：" + (classBean != null ? classBean.getClassName() : ""));
                    }


                    viewHolder.tv2.setText("日期：" + number6311Bean.getTime());
                    viewHolder.tv3.setText("消毒办法:" + number6311Bean.getName());
                    viewHolder.tv4.setText("消毒时间:" + number6311Bean.getTime2());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv5.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number6311Bean.getUser())) {
                                viewHolder.tv5.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number6311Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv5.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }

                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number6311Bean.getImages().size(); i++) {
                        urlsPhotos.add(number6311Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same disinfection shape as 635 for Number6312Bean.
                case 6312:
                    Number6312Bean number6312Bean = (Number6312Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number6312Bean.getTime());
                    viewHolder.tv2.setText("消毒方法：" + number6312Bean.getName());
                    viewHolder.tv3.setText("消毒数量:" + number6312Bean.getNum());
                    viewHolder.tv4.setText("消毒时间:" + number6312Bean.getTime2());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv5.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number6312Bean.getUser())) {
                                viewHolder.tv5.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number6312Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv5.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number6312Bean.getImages().size(); i++) {
                        urlsPhotos.add(number6312Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Only three bean fields precede the executor, so the executor lookup writes into
                // tv4 here, and tv5 and tv6 are hidden.
                case 6313:
                    Number6313Bean number6313Bean = (Number6313Bean) datas.get(position);
                    viewHolder.tv1.setText("日期：" + number6313Bean.getTime());
                    viewHolder.tv2.setText("翻晒数量：" + number6313Bean.getNum());
                    viewHolder.tv3.setText("翻晒时间:" + number6313Bean.getTime2());

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv4.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number6313Bean.getUser())) {
                                viewHolder.tv4.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number6313Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv4.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number6313Bean.getImages().size(); i++) {
                        urlsPhotos.add(number6313Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
                // Same disinfection shape as 635 for Number6315Bean.
                case 6315:
                    Number6315Bean number6315Bean = (Number6315Bean) datas.get(position);

                    viewHolder.tv1.setText("日期：" + number6315Bean.getTime());
                    viewHolder.tv2.setText("消毒方法：" + number6315Bean.getName());
                    viewHolder.tv3.setText("消毒数量:" + number6315Bean.getNum());
                    viewHolder.tv4.setText("消毒时间:" + number6315Bean.getTime2());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        viewHolder.tv5.setText("执行人：");
                        for (int i = 0; i < hcCommonBean.getHealthCommonUserList().size(); i++) {
                            if (hcCommonBean.getHealthCommonUserList().get(i).getAccount().equals(number6315Bean.getUser())) {
                                viewHolder.tv5.setText("执行人：" + hcCommonBean.getHealthCommonUserList().get(i).getNickName());
                                break;
                            }
                        }
                    } else {
                        HealthCommonUserListBean userListBean = hcCommonBean.getHealthCommonUserList().stream()
                                .filter(new Predicate<HealthCommonUserListBean>() {
                                    @Override
                                    public boolean test(HealthCommonUserListBean userBean) {
                                        return userBean.getAccount().equals(number6315Bean.getUser());
                                    }
                                }).findAny().orElse(null);
                        viewHolder.tv5.setText("执行人：" + (userListBean != null ? userListBean.getNickName() : ""));
                    }


                    viewHolder.tv6.setVisibility(View.GONE);
                    for (int i = 0; i < number6315Bean.getImages().size(); i++) {
                        urlsPhotos.add(number6315Bean.getImages().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);
                    break;
            }
        } else if (holder instanceof ViewHolder2) {
            // No visibility reset is done in this branch. The single 561 case hides tv2 to tv6 on
            // every bind, so a reused holder ends in the same state either way.
            ViewHolder2 viewHolder = (ViewHolder2) holder;

            // Each grid gets its own spacing check, adapter and tap listener. A tap in one grid
            // previews only that grid's items, because the listener passes its own RecyclerView to
            // showAdapterPhotoes.
            if (viewHolder.rcImages1.getItemDecorationCount() == 0) {
                viewHolder.rcImages1.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
            }
            NormalResourcesAdapter adapter = new NormalResourcesAdapter(context);

            DealScrollRecyclerView.getInstance().dealAdapter(adapter, viewHolder.rcImages1, new FullyGridLayoutManager(context, 3));
            adapter.setOnItemClickListener((view, i, o, hf) -> {
                if (MediaFile.isVideoFileType(o.toString())) {
                    JumpUtils.getInstance().openVideoPlay(context, o.toString());
                } else {
                    showAdapterPhotoes(i, hf, viewHolder.rcImages1);
                }
            });

            //图片集合
            List<Object> urlsPhotos = new ArrayList<>();

            // The second grid repeats the first grid's setup on rcImages2. Its adapter2 is filled
            // only from urlsPhotos2, so the two image lists never mix.
            if (viewHolder.rcImages2.getItemDecorationCount() == 0) {
                viewHolder.rcImages2.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
            }
            NormalResourcesAdapter adapter2 = new NormalResourcesAdapter(context);

            DealScrollRecyclerView.getInstance().dealAdapter(adapter2, viewHolder.rcImages2, new FullyGridLayoutManager(context, 3));
            adapter2.setOnItemClickListener((view, i, o, hf) -> {
                if (MediaFile.isVideoFileType(o.toString())) {
                    JumpUtils.getInstance().openVideoPlay(context, o.toString());
                } else {
                    showAdapterPhotoes(i, hf, viewHolder.rcImages2);
                }
            });

            //图片集合
            List<Object> urlsPhotos2 = new ArrayList<>();

            // Button visibility is set in both directions on each bind, as in the other branch, so
            // recycled holders follow the current flag.
            if (hideBottomButton) {
                viewHolder.tvDelete.setVisibility(View.GONE);
                viewHolder.tvEdit.setVisibility(View.GONE);
            } else {
                viewHolder.tvDelete.setVisibility(View.VISIBLE);
                viewHolder.tvEdit.setVisibility(View.VISIBLE);
            }
            // Reports the bound position to the host, exactly as the single-grid branch does.
            viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterInterface.tvDelete(position);
                }
            });
            // Edit reports the bound position to AdapterInterface.tvEdit, matching the other
            // branch.
            viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterInterface.tvEdit(position);
                }
            });
            // Only 561 has a case here. getItemViewType sends only 561 rows to this holder, so the
            // case matches as long as contentCode has not changed since the holder type was
            // chosen.
            switch (contentCode) {
                case 561:
                    Number561Bean number561Bean = (Number561Bean) datas.get(position);

                    viewHolder.tv1.setText("日期：" + number561Bean.getTime());
                    viewHolder.tv2.setVisibility(View.GONE);
                    viewHolder.tv3.setVisibility(View.GONE);
                    viewHolder.tv4.setVisibility(View.GONE);
                    viewHolder.tv5.setVisibility(View.GONE);
                    viewHolder.tv6.setVisibility(View.GONE);


                    // Captions are set in code on every bind. The first grid takes the URLs from
                    // getImages1, and the second takes the URLs from getImages2 further down.
                    viewHolder.tvImgType1.setText("晨检图片");
                    for (int i = 0; i < number561Bean.getImages1().size(); i++) {
                        urlsPhotos.add(number561Bean.getImages1().get(i).getUrl());
                    }
                    adapter.refreshDatas(urlsPhotos);

                    viewHolder.tvImgType2.setText("午检图片");
                    for (int i = 0; i < number561Bean.getImages2().size(); i++) {
                        urlsPhotos2.add(number561Bean.getImages2().get(i).getUrl());
                    }
                    // The second URL list goes only to adapter2, so each caption sits above its
                    // own set of images.
                    adapter2.refreshDatas(urlsPhotos2);

                    break;
            }


        }
    }

    /**
     * Builds the preview list for a tapped grid item. It collects every non-video URL together
     * with the on-screen rectangle of its thumbnail, then opens the preview at the tapped item's
     * index within that filtered list.
     */
    private void showAdapterPhotoes(int i, BaseAdapterWithHF<Object> hf, RecyclerView rcImages) {
        List<PreviewInfoEntity> photoModels = new ArrayList<>();
        List<Object> objectList = hf.getDatas();
        // The cast relies on the grid's layout manager being a GridLayoutManager. When the grid
        // has no manager, nothing is previewed and the method returns without showing anything.
        GridLayoutManager manager = (GridLayoutManager) rcImages.getLayoutManager();
        if (manager != null) {
            // index starts at the tapped adapter position and drops by one for each video before
            // it, because videos are left out of photoModels. Example: items image, video, image,
            // image with a tap on 3 give photoModels from items 0, 2 and 3 and index 2, which
            // points at item 3.
            int index = i;
            for (int j = 0; j < objectList.size(); j++) {
                String string = objectList.get(j).toString();
                if (!MediaFile.isVideoFileType(string)) {
                    // findViewByPosition returns null for cells that are not laid out, such as
                    // ones scrolled out of view. Those entries keep an empty Rect but still stay
                    // in the list, so the preview indices do not shift.
                    View v = manager.findViewByPosition(j);
                    View coverViewParent = null;
                    if (v != null) {
                        coverViewParent = v.findViewById(R.id.img_cover);
                    }
                    Rect containerBounds = new Rect();
                    if (coverViewParent != null) {
                        coverViewParent.getGlobalVisibleRect(containerBounds);
                        int[] location = new int[2];
                        //得到在整个屏幕的坐标
                        coverViewParent.getLocationOnScreen(location);
                        // getGlobalVisibleRect covers only the visible part, whose top moves down
                        // when the cell is clipped at the top. Moving top to the true on-screen
                        // top and shifting bottom by the same amount keeps the visible height.
                        // Example: on-screen top 300 and visible rect 340 to 500 give delY -40 and
                        // a rect of 300 to 460.
                        int delY = location[1] - containerBounds.top;
                        containerBounds.top = location[1];
                        containerBounds.bottom += delY;
                    }
                    // Each entry pairs the URL with its bounds. Entries are added in adapter
                    // order, which the index arithmetic depends on.
                    photoModels.add(new PreviewInfoEntity(string, containerBounds));
                } else {
                    // Only videos before the tapped position shift the index. A video after it is
                    // skipped without changing where the preview opens.
                    if (j < i) {
                        index--;
                    }
                }
            }
            // The context is cast to BaseActivity, so the adapter must be built with such an
            // activity. Otherwise the first photo tap throws ClassCastException.
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, photoModels, index);
        }
    }

    /**
     * Also reachable through the public field. Either way, it must be set before the first button
     * tap.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Host callbacks for the row buttons. Each receives the adapter position the row was bound
     * with, and the adapter takes no action of its own after calling them.
     */
    public interface AdapterInterface {
        public void tvDelete(int position);

        public void tvEdit(int position);

    }
}
