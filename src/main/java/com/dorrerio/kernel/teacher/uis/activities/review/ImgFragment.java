/*
 * A fragment that shows one image from a URL and carries a numeric id the host can read through
 * getid. newInstance stores both values in the arguments bundle, and init reads them back, so
 * getid returns 0 until init has run.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.GlideUtils;

public class ImgFragment extends BaseFragment {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    private String url;
    private long id;

    public static ImgFragment newInstance(String url, long id) {
        Bundle args = new Bundle();
        args.putString("value_1", url);
        args.putLong("value_2", id);
        ImgFragment fragment = new ImgFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public long getid(){
        return id;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // The id defaults to 0 when the bundle lacks it. The image loads only once ivImg is bound.
        url = getArguments().getString("value_1");
        id = getArguments().getLong("value_2", 0);
        GlideUtils.loadRoundImage(getContext(), url, true, ivImg, 3);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_img;
    }
}
