package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfTestScore2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog.DialogHCSelfTestInspectionHC2;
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

public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    TextView tv_end;
    TextView tv_up;
    TextView tv_add_num;
    TextView tv_name;
    TextView tv_position;
    TextView tv_sync_data;
    TextView tv_question_card;
    TextView tv_reason;
    TextView tv_ratio_1;
    TextView tv_ratio_2;
    RecyclerView rv_data;
    RecyclerView rv_data_no;
    LinearLayout container;
    LinearLayout ll_sync_data;
    LinearLayout nsv_list;
    LinearLayout nsv_no_list;
    StateLayout stateLayout_list;
    StateLayout stateLayout_no_list;
    LinearLayout ll_reason;
    RelativeLayout ll_ratio;
    RecyclerView rv_score;
    private HCSelfTestScore2Adapter scoreHC2Adapter;
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private DialogHCSelfTestInspectionHC2 dialogHCSelfTestInspectionHC2;
    private SelectRegionDialog selectRegionDialog;//地区
    private CommonDialog commonDialog;
    private LeaderListDialog leaderListDialog;
    private ContentInitJsonBean contentInitJsonBean;
    private HCCommonBean hcCommonBean;

    /**
     * Defaults to 0 (self-inspection) when the "type" extra is missing.
     */
    private int type;//0：自检，其他：修正
    private int second_level_position;
    private int index = 0;
    private int indexTotal = 0;
    private String standardCode = "";
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();
    private boolean isXZ = true;

    /**
     * Besides returning the title, this reads every launch extra into the fields, so those fields
     * hold their intent values only once the base class has asked for the title.
     */
    @Override
    protected String getTitleText() {
        type = getIntent().getIntExtra("type", 0);
        // -1 means no "second_level_position" extra was passed.
        second_level_position = getIntent().getIntExtra("second_level_position", -1);
        // Null when the "hcCommonBean" extra is absent.
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        // Replaces the empty list from the field initializer; if the "listBean" extra is absent
        // this becomes null rather than empty.
        listBean = (List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean>) getIntent().getSerializableExtra("listBean");
        String s = "";
        // Only type 0 gives the self-inspection title; any other value, including an unexpected
        // one, gives the correction title.
        if(type == 0){
            s = "卫生保健自检";
        }else {
            s = "修正内容";
        }
        return s;
    }

}
