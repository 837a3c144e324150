package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.Rectification2ScoreAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.dialog.DialogRectification2;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.CommonDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.LeaderListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SelectRegionDialog;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen whose title and mode come from the launch extras; type 5 means partial rectification, and
 * any other value shows the correction-content title.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    private int type;//5 = partial rectification

    private HCCommonBean hcCommonBean;
    private int second_level_position;
    private DialogRectification2 dialogHCSelfTestInspectionHC2;
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    private Rectification2ScoreAdapter scoreHC2Adapter;

    private CommonDialog commonDialog;
    LinearLayout container;
    private ContentInitJsonBean contentInitJsonBean;
    private LeaderListDialog leaderListDialog;
    RelativeLayout ll_ratio;
    LinearLayout ll_reason;
    LinearLayout ll_sync_data;
    LinearLayout nsv_list;
    LinearLayout nsv_no_list;
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    RecyclerView rv_data;
    RecyclerView rv_data_no;
    RecyclerView rv_score;
    private SelectRegionDialog selectRegionDialog;
    StateLayout stateLayout_list;
    StateLayout stateLayout_no_list;
    TextView tv_add_num;
    TextView tv_end;
    TextView tv_name;
    TextView tv_position;
    TextView tv_ratio_1;
    TextView tv_ratio_2;
    TextView tv_reason;
    TextView tv_sync_data;
    TextView tv_up;
    private int index = 0;
    private int indexTotal = 0;
    private String standardCode = "";
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();
    private boolean isXZ = true;

    @Override
    protected String getTitleText() {
        // The launch extras are read here, so type, second_level_position, hcCommonBean and
        // listBean keep their field defaults until this method has run.
        type = getIntent().getIntExtra("type", 0);
        // -1 marks a missing position extra.
        second_level_position = getIntent().getIntExtra("second_level_position", -1);
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        // Replaces the empty list from the field declaration; when the extra is absent this gives
        // null, so code using listBean must handle null.
        listBean = (List<ContentChildrenBean>) getIntent().getSerializableExtra("listBean");
        // A missing type extra reads as 0 and takes the else branch.
        if (type == 5) {
            //部分整改
            return "部分整改";
        } else {
            return "修正内容";
        }
    }

}
