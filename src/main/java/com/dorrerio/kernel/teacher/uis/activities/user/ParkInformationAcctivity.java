/*
 * Shows every school role as a three-column grid, lets the user pick roles under rules that depend
 * on the launch type, and posts the picks back over the event bus. The launch intent supplies the
 * type and a list of jobs whose labels start out selected. loadData fetches all roles from the
 * server, sets their initial flags and hands them to the adapter. Each grid click rewrites the
 * select and canSelect flags across adapter.datas and redraws the grid. The confirm button gathers
 * the selected roles, posts them and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.ParkInformationAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PrincipalAllRoleBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.SchoolUserResponse;
import com.dorrerio.kernel.teacher.uis.widgets.recyclerview.GridItemDivider;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class ParkInformationAcctivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    RecyclerView rv_data;
    private ParkInformationAdapter adapter;
    /**
     * Type 1 uses the restricted picking rules in the click handler, and any other value uses the
     * free multi-select rules. getTitleText overwrites this from the intent, and a missing extra
     * gives -1.
     */
    private int type = 1;
    /**
     * Holds the role list from the last successful load. The confirm button reads selection flags
     * from this list, not from the adapter.
     */
    private List<PrincipalAllRoleBean> roleBeanList = new ArrayList<>();
    /**
     * Holds the jobs passed in through the "beanName" extra. A role whose label equals any of
     * these labels starts out selected.
     */
    private List<SchoolUserResponse.JobNameBean> beanNameList = new ArrayList<>();
    /**
     * True while the dean role is selected under type 1. It makes later clicks keep the dean
     * selected and limit other picks to the three teacher roles.
     */
    boolean isSeletJIAOWUZ  = false;

    @Override
    protected String getTitleText() {
        // type and beanNameList are filled here, so the click handler and loadData depend on this
        // method having run before them.
        type = getIntent().getIntExtra("type",-1);
        beanNameList = getIntent().getParcelableArrayListExtra("beanName");
        return type == 1 ?"主要核心岗位":"岗位信息";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_park_information;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new ParkInformationAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Under type 1, a click on an item whose canSelect is false changes nothing except
                // the gardener reset at the end.
                if(type ==1){
                    if(adapter.datas.get(position).isCanSelect()){
                        boolean  isSele = adapter.datas.get(position).isSelect();
                        // The dean is found by its label matching the role's alias. The teacher
                        // roles below are found by value matching the enum constant's name.
                        if(adapter.datas.get(position).getLabel().equals(Constants.RoleCode.SCHOOL_DEAN.getAlias())){
                            //教务长
                            if(isSele){
                                // Deselecting the dean leaves dean mode, and every role except the
                                // gardener becomes clickable again. The selection flags of the
                                // other roles are left as they were.
                                isSeletJIAOWUZ = false;
                                for (int i = 0;i<adapter.datas.size();i++){
                                    if(adapter.datas.get(i).getLabel().equals(Constants.RoleCode.SCHOOL_GARDENER.getAlias())){
                                        adapter.datas.get(i).setCanSelect(false);
                                    }else {
                                        adapter.datas.get(i).setCanSelect(true);
                                    }
                                }
                                adapter.datas.get(position).setCanSelect(true);
                                adapter.datas.get(position).setSelect(false);
                            }else {
                                // Selecting the dean enters dean mode. Every role that is not a
                                // primary, senior or nursery teacher is disabled and cleared, and
                                // the three teacher roles stay clickable. The loop also disables
                                // the dean itself, so the dean is re-enabled and selected after
                                // the loop.
                                isSeletJIAOWUZ = true;
                                for (int i = 0;i<adapter.datas.size();i++){
                                    if(!adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name())&&!adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name())&&!adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name())){
                                        adapter.datas.get(i).setCanSelect(false);
                                        adapter.datas.get(i).setSelect(false);
                                    }else {
                                        adapter.datas.get(i).setCanSelect(true);
                                    }
                                }
                                adapter.datas.get(position).setCanSelect(true);
                                adapter.datas.get(position).setSelect(true);
                            }
                        }else {
                            if(isSele){
                                //取消
                                if(isSeletJIAOWUZ){
                                    for (int i = 0;i<adapter.datas.size();i++){
                                        if(!adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name())&&!adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name())&&!adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name())){
                                            if(adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_DEAN.name())){
                                                adapter.datas.get(i).setCanSelect(true);
                                                adapter.datas.get(i).setSelect(true);
                                            }else {
                                                adapter.datas.get(i).setCanSelect(false);
                                                adapter.datas.get(i).setSelect(false);
                                            }

                                        }else {
                                            adapter.datas.get(i).setCanSelect(true);
                                        }
                                    }
                                }
                                adapter.datas.get(position).setCanSelect(true);
                                adapter.datas.get(position).setSelect(false);
                            }else {
                                //选择
                                if(isSeletJIAOWUZ){
                                    for (int i = 0;i<adapter.datas.size();i++){
                                        if(adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_DEAN.name())){
                                            adapter.datas.get(i).setCanSelect(true);
                                            adapter.datas.get(i).setSelect(true);
                                        } else if(adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name())||adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name())||adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name())){
                                            adapter.datas.get(i).setCanSelect(true);
                                            adapter.datas.get(i).setSelect(false);
                                        }

                                    }
                                    adapter.datas.get(position).setCanSelect(true);
                                    adapter.datas.get(position).setSelect(true);
                                }else {

                                    // Outside dean mode only one role can be selected. Every role
                                    // is enabled and cleared, then the clicked role is selected.
                                    // Example: A is selected and the user clicks B, so A is
                                    // cleared and B is selected.
                                    for (int i = 0;i<adapter.datas.size();i++){
                                        adapter.datas.get(i).setCanSelect(true);
                                        adapter.datas.get(i).setSelect(false);
                                    }
                                    adapter.datas.get(position).setCanSelect(true);
                                    adapter.datas.get(position).setSelect(true);
                                }
                            }
                        }
                    }
                }else {
                    // Other types toggle without checking canSelect, and clicking a selected role
                    // just clears it.
                    if(adapter.datas.get(position).isSelect()){
                        adapter.datas.get(position).setSelect(false);
                    }else {
                    String value = adapter.datas.get(position).getValue();
                        // A role outside the three teacher roles is added to the selection, so any
                        // number of such roles can be on at once.
                        if(!value.equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name())&&!value.equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name())&&!value.equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name())){
                            adapter.datas.get(position).setSelect(true);
                        }else {
                            // A teacher role replaces any teacher role already selected. Example:
                            // the primary teacher is selected and the user clicks the nursery
                            // teacher, so the primary teacher is cleared and the nursery teacher
                            // is selected.
                            for (int i = 0;i<adapter.datas.size();i++){
                                if(adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name())||adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name())||adapter.datas.get(i).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name())){
                                    adapter.datas.get(i).setSelect(false);
                                }
                            }
                            adapter.datas.get(position).setSelect(true);
                        }
                    }

                }



                // This runs after every click, for both types, and sets the gardener's canSelect
                // back to false where a loop above set it true.
                for (int i = 0;i<adapter.datas.size();i++){
                    if(adapter.datas.get(i).getLabel().equals(Constants.RoleCode.SCHOOL_GARDENER.getAlias())){
                        adapter.datas.get(i).setCanSelect(false);
                    }
                }

                // The whole grid is redrawn because one click can change flags on any item, not
                // only on the clicked one.
                adapter.notifyDataSetChanged();
            }
        });
        // The grid has three columns, with white divider spacing of 15 on both axes.
        rv_data.setLayoutManager(new GridLayoutManager(this,3));
        GridItemDivider divider = new GridItemDivider.Builder(this)
                .setHorizontalSpan(15)
                .setVerticalSpan(15)
                .setColorResource(R.color.white)
          .setShowLastLine(true)
                .build();
        rv_data.addItemDecoration(divider);
        rv_data.setAdapter(adapter);
        // loadData runs last because its success callback writes to the adapter created above.
        loadData();
    }

    /**
     * Each call shows a progress dialog and fetches the full role list, and both the success and
     * the error callback hide the dialog.
     */
    protected void loadData(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalAllRole()
                .compose(this.<List<PrincipalAllRoleBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PrincipalAllRoleBean>>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast(exception.getDisplayMessage());
                        // After a failure the error view covers the grid and roleBeanList keeps
                        // its earlier contents, which are empty on a first load.
                        stateLayout.showErrorView(getString(R.string.error));
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<PrincipalAllRoleBean> data) {
                        hideProgress();
                        // Kept for the confirm button, which reads isSelect from this list.
                        roleBeanList = data;
                        // For each role, the gardener is disabled, and the role is preselected if
                        // its label equals any label in beanNameList. A duplicate match only sets
                        // the flag again, and the work grows with the number of roles times the
                        // number of passed-in jobs.
                        for (int i = 0;i<data.size();i++){
                            if(data.get(i).getLabel().equals(Constants.RoleCode.SCHOOL_GARDENER.getAlias())){
                                data.get(i).setCanSelect(false);
                            }
                            for(int j =0;j<beanNameList.size();j++){
                                if(data.get(i).getLabel().equals(beanNameList.get(j).getLabel())){
                                    data.get(i).setSelect(true);
                                }
                            }
                        }
                        adapter.setItems(data);
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Only the confirm button is handled. It puts the launch type under "type" and the selected
     * roles, in server order, under "bean". It posts this map to subscribers tagged
     * "ParkInformationAcctivity" and then closes, and the list is empty when nothing is selected.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                 Map<String,Object>   map=new HashMap<>();
                        List<PrincipalAllRoleBean> list=new ArrayList<>();
                    for (int i = 0;i<roleBeanList.size();i++){
                        if(roleBeanList.get(i).isSelect()){
                            list.add(roleBeanList.get(i));
                        }
                    }
                 map.put("type",type);
                 map.put("bean",list);
                 EventBus.getDefault().post(map,"ParkInformationAcctivity");
                finish();
                break;
            default:
                break;
        }
    }


}
