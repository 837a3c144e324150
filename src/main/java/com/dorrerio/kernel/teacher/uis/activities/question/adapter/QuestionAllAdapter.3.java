package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.view.View;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1011;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1021;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1031;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1041;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold111;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold112;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold113;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold121;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold122;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold131;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold132;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold141;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold142;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold143;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold151;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold161;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold162;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold163;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold211;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold212;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold213;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold221;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold223;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold231;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold233;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold241;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold242;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold243;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold251;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold253;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold311;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold321;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold331;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold332;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold333;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold334;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold335;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold411;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold412;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold421;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold423;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold431;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold432;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold433;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold434;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold441;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold442;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold443;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold444;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold451;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold452;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold453;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold461;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold462;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold463;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold471;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold472;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold511;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold521;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold531;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold532;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold541;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold551;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold552;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold561;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold562;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold563;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold611;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold612;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold613;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold614;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold621;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold6312;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold6313;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold641;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold642;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold711;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold721;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold731;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold733;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold734;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold741;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold751;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold752;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold811;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold812;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold813;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold821;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold822;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold823;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold824;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold831;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold832;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold841;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold842;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold843;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold911;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold912;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold913;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold921;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold922;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import java.util.List;

/**
 * Binds every row of the question list. The row's layout is picked from the concrete view holder
 * class, so each holder class has exactly one update method here.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {

    /**
     * Chooses the hint label in updateUI111. Values 4, 5 and 6 each pick a specific label, and any
     * other value falls back to the default.
     */
    private int type;
    /**
     * Read-only mode flag, checked when a row is bound. updateUI111 can clear it while binding, so
     * its value can change after setup.
     */
    private boolean isDetails;
    /**
     * Assigned by the owner of the adapter. It must be non-null before a user can tap a row,
     * because click handlers call it without a null check.
     */
    public AdapterInterface adapterInterface;

    /**
     * Sends each holder to its update method by testing instanceof in a fixed order. The first
     * matching class wins, so if one holder class ever extends another in this chain, the subclass
     * must be tested first. A holder that matches no branch is left exactly as it was last bound,
     * with stale text, images and listeners.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        // Every update method gets the whole list plus the position, not just the item. Each one
        // reads datas.get(position) itself, so the position must be valid for datas when the row
        // is bound.
        if (holder instanceof ViewHold111) {
            updateUI111(holder, position, datas);
        } else if (holder instanceof ViewHold112) {
            updateUI112(holder, position, datas);
        } else if (holder instanceof ViewHold113) {
            updateUI113(holder, position, datas);
        } else if (holder instanceof ViewHold121) {
            updateUI121(holder, position, datas);
        } else if (holder instanceof ViewHold122) {
            updateUI122(holder, position, datas);
        } else if (holder instanceof ViewHold131) {
            updateUI131(holder, position, datas);
        } else if (holder instanceof ViewHold132) {
            updateUI132(holder, position, datas);
        } else if (holder instanceof ViewHold141) {
            updateUI141(holder, position, datas);
        } else if (holder instanceof ViewHold142) {
            updateUI142(holder, position, datas);
        } else if (holder instanceof ViewHold143) {
            updateUI143(holder, position, datas);
        } else if (holder instanceof ViewHold151) {
            updateUI151(holder, position, datas);
        } else if (holder instanceof ViewHold161) {
            updateUI161(holder, position, datas);
        } else if (holder instanceof ViewHold162) {
            updateUI162(holder, position, datas);
        } else if (holder instanceof ViewHold163) {
            updateUI163(holder, position, datas);
        } else if (holder instanceof ViewHold211) {
            updateUI211(holder, position, datas);
        } else if (holder instanceof ViewHold212) {
            updateUI212(holder, position, datas);
        } else if (holder instanceof ViewHold213) {
            updateUI213(holder, position, datas);
        } else if (holder instanceof ViewHold221) {
            updateUI221(holder, position, datas);
        } else if (holder instanceof ViewHold223) {
            updateUI223(holder, position, datas);
        } else if (holder instanceof ViewHold231) {
            updateUI231(holder, position, datas);
        } else if (holder instanceof ViewHold233) {
            updateUI233(holder, position, datas);
        } else if (holder instanceof ViewHold241) {
            updateUI241(holder, position, datas);
        } else if (holder instanceof ViewHold242) {
            updateUI242(holder, position, datas);
        } else if (holder instanceof ViewHold243) {
            updateUI243(holder, position, datas);
        } else if (holder instanceof ViewHold251) {
            updateUI251(holder, position, datas);
        } else if (holder instanceof ViewHold253) {
            updateUI253(holder, position, datas);
        } else if (holder instanceof ViewHold311) {
            updateUI311(holder, position, datas);
        } else if (holder instanceof ViewHold321) {
            updateUI321(holder, position, datas);
        } else if (holder instanceof ViewHold331) {
            updateUI331(holder, position, datas);
        } else if (holder instanceof ViewHold332) {
            updateUI332(holder, position, datas);
        } else if (holder instanceof ViewHold333) {
            updateUI333(holder, position, datas);
        } else if (holder instanceof ViewHold334) {
            updateUI334(holder, position, datas);
        } else if (holder instanceof ViewHold335) {
            updateUI335(holder, position, datas);
        } else if (holder instanceof ViewHold411) {
            updateUI411(holder, position, datas);
        } else if (holder instanceof ViewHold412) {
            updateUI412(holder, position, datas);
        } else if (holder instanceof ViewHold421) {
            updateUI421(holder, position, datas);
        } else if (holder instanceof ViewHold423) {
            updateUI423(holder, position, datas);
        } else if (holder instanceof ViewHold431) {
            updateUI431(holder, position, datas);
        } else if (holder instanceof ViewHold432) {
            updateUI432(holder, position, datas);
        } else if (holder instanceof ViewHold433) {
            updateUI433(holder, position, datas);
        } else if (holder instanceof ViewHold434) {
            updateUI434(holder, position, datas);
        } else if (holder instanceof ViewHold441) {
            updateUI441(holder, position, datas);
        } else if (holder instanceof ViewHold442) {
            updateUI442(holder, position, datas);
        } else if (holder instanceof ViewHold443) {
            updateUI443(holder, position, datas);
        } else if (holder instanceof ViewHold444) {
            updateUI444(holder, position, datas);
        } else if (holder instanceof ViewHold451) {
            updateUI451(holder, position, datas);
        } else if (holder instanceof ViewHold452) {
            updateUI452(holder, position, datas);
        } else if (holder instanceof ViewHold453) {
            updateUI453(holder, position, datas);
        } else if (holder instanceof ViewHold461) {
            updateUI461(holder, position, datas);
        } else if (holder instanceof ViewHold462) {
            updateUI462(holder, position, datas);
        } else if (holder instanceof ViewHold463) {
            updateUI463(holder, position, datas);
        } else if (holder instanceof ViewHold471) {
            updateUI471(holder, position, datas);
        } else if (holder instanceof ViewHold472) {
            updateUI472(holder, position, datas);
        } else if (holder instanceof ViewHold511) {
            updateUI511(holder, position, datas);
        } else if (holder instanceof ViewHold521) {
            updateUI521(holder, position, datas);
        } else if (holder instanceof ViewHold531) {
            updateUI531(holder, position, datas);
        } else if (holder instanceof ViewHold532) {
            updateUI532(holder, position, datas);
        } else if (holder instanceof ViewHold541) {
            updateUI541(holder, position, datas);
        } else if (holder instanceof ViewHold551) {
            updateUI551(holder, position, datas);
        } else if (holder instanceof ViewHold552) {
            updateUI552(holder, position, datas);
        } else if (holder instanceof ViewHold561) {
            updateUI561(holder, position, datas);
        } else if (holder instanceof ViewHold562) {
            updateUI562(holder, position, datas);
        } else if (holder instanceof ViewHold563) {
            updateUI563(holder, position, datas);
        } else if (holder instanceof ViewHold611) {
            updateUI611(holder, position, datas);
        } else if (holder instanceof ViewHold612) {
            updateUI612(holder, position, datas);
        } else if (holder instanceof ViewHold613) {
            updateUI613(holder, position, datas);
        } else if (holder instanceof ViewHold614) {
            updateUI614(holder, position, datas);
        } else if (holder instanceof ViewHold621) {
            updateUI621(holder, position, datas);
        } else if (holder instanceof ViewHold6312) {
            updateUI6312(holder, position, datas);
        } else if (holder instanceof ViewHold6313) {
            updateUI6313(holder, position, datas);
        } else if (holder instanceof ViewHold641) {
            updateUI641(holder, position, datas);
        } else if (holder instanceof ViewHold642) {
            updateUI642(holder, position, datas);
        } else if (holder instanceof ViewHold711) {
            updateUI711(holder, position, datas);
        } else if (holder instanceof ViewHold721) {
            updateUI721(holder, position, datas);
        } else if (holder instanceof ViewHold731) {
            updateUI731(holder, position, datas);
        } else if (holder instanceof ViewHold733) {
            updateUI733(holder, position, datas);
        } else if (holder instanceof ViewHold734) {
            updateUI734(holder, position, datas);
        } else if (holder instanceof ViewHold741) {
            updateUI741(holder, position, datas);
        } else if (holder instanceof ViewHold751) {
            updateUI751(holder, position, datas);
        } else if (holder instanceof ViewHold752) {
            updateUI752(holder, position, datas);
        } else if (holder instanceof ViewHold811) {
            updateUI811(holder, position, datas);
        } else if (holder instanceof ViewHold812) {
            updateUI812(holder, position, datas);
        } else if (holder instanceof ViewHold813) {
            updateUI813(holder, position, datas);
        } else if (holder instanceof ViewHold821) {
            updateUI821(holder, position, datas);
        } else if (holder instanceof ViewHold822) {
            updateUI822(holder, position, datas);
        } else if (holder instanceof ViewHold823) {
            updateUI823(holder, position, datas);
        } else if (holder instanceof ViewHold824) {
            updateUI824(holder, position, datas);
        } else if (holder instanceof ViewHold831) {
            updateUI831(holder, position, datas);
        } else if (holder instanceof ViewHold832) {
            updateUI832(holder, position, datas);
        } else if (holder instanceof ViewHold841) {
            updateUI841(holder, position, datas);
        } else if (holder instanceof ViewHold842) {
            updateUI842(holder, position, datas);
        } else if (holder instanceof ViewHold843) {
            updateUI843(holder, position, datas);
        } else if (holder instanceof ViewHold911) {
            updateUI911(holder, position, datas);
        } else if (holder instanceof ViewHold912) {
            updateUI912(holder, position, datas);
        } else if (holder instanceof ViewHold913) {
            updateUI913(holder, position, datas);
        } else if (holder instanceof ViewHold921) {
            updateUI921(holder, position, datas);
        } else if (holder instanceof ViewHold922) {
            updateUI922(holder, position, datas);
        }else if (holder instanceof ViewHold1011) {
            updateUI1011(holder, position, datas);
        }else if (holder instanceof ViewHold1021) {
            updateUI1021(holder, position, datas);
        }else if (holder instanceof ViewHold1031) {
            updateUI1031(holder, position, datas);
        }else if (holder instanceof ViewHold1041) {
            updateUI1041(holder, position, datas);
        }
    }

    /**
     * Binds the holder for code 111: a hint label, a clickable row showing the account name, and
     * an image strip. In read-only mode the row is locked. Otherwise a picture counter capped at
     * three is shown.
     */
    private void updateUI111(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold111 viewHolder = (ViewHold111) holder;
        // Types 5 and 6 share one label. Every other value except 4, including an unset 0, gets
        // the default label.
        if (this.type==4){
            viewHolder.tv_add_hint.setText("园区资料");
        }else if (this.type==5||this.type==6){
            viewHolder.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHolder.tv_add_hint.setText("添加资料");
        }
        // Read-only mode disables the row and hides its arrow. A disabled view does not handle tap
        // clicks, so the listener set below only reacts to taps in editable mode.
        if (isDetails){
            viewHolder.ll_1.setEnabled(false);
            viewHolder.iv_1_arrow_right.setVisibility(View.GONE);
            // When the item allows adding images, read-only mode is switched off for the whole
            // adapter, not just this row. Every row bound after this one goes through the editable
            // branch, even if the flag was set for details.
            if (datas.get(position).isW111IsAddImage()){
                // The image strip visibility is not set on this path. A recycled holder keeps
                // whatever visibility it had from its previous bind.
                isDetails=false;
            }else {
                // The strip is hidden when the item has no images, so a read-only row shows no
                // empty picture area.
                viewHolder.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList())?View.GONE:View.VISIBLE);
            }
        }else {
            // Shows the count against a fixed limit of three. For example, two images display as
            // "2/3". This calls size() on the list directly, so getImageList() must not return
            // null here. The read-only branch checks the list with CommonUtil.isEmpty instead.
            viewHolder.tv_pic_number1.setText(String.format("%s/%s", datas.get(position).getImageList().size(), 3));
        }
        // The name goes through CommonUtil.getNoneNullStr rather than straight into setText.
        viewHolder.tv_1.setText(CommonUtil.getNoneNullStr(datas.get(position).getAccountName()));
        // The listener is set again on every bind because holders are recycled between positions.
        // It uses no row data, so every row of this kind makes the same callback.
        viewHolder.ll_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This throws a NullPointerException if adapterInterface was never assigned.
                adapterInterface.getW111LeaderList();
            }
        });
        // Runs after the counter text has been set in editable mode. The same counter view is
        // passed in, so whatever this call writes to it is what the user finally sees.
        setQuestionImage(holder, position, 1,viewHolder.rv_images1, viewHolder.tv_pic_number1);
    }

}
