/*
 * Pages through a fixed set of five guide images. Each page is inflated on demand and shows one
 * image loaded through GlideUtils. Only the last page shows the enter button, and tapping it calls
 * the IJump callback.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.utils.GlideUtils;

public class TransitionViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private IJump jump;
    /**
     * Page order and page count both come from this array; adding an image adds a page and moves
     * the enter button onto it.
     */
    private int[] transitionResId = {R.mipmap.img_guide_1, R.mipmap.img_guide_2,
            R.mipmap.img_guide_3, R.mipmap.img_guide_4,R.mipmap.img_guide_5};


    public TransitionViewPagerAdapter(Context context) {
        this.mContext = context;
    }

    public void setJump(IJump jump) {
        this.jump = jump;
    }

    @Override
    public int getCount() {
        return transitionResId.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_transition_item, container, false);

        ImageView imgCover = view.findViewById(R.id.img_cover);
        GlideUtils.loadLocalImage(mContext, transitionResId[position], imgCover);

        TextView textView = view.findViewById(R.id.tv_enter);
        // With five images, only position 4 shows the button.
        textView.setVisibility(position == transitionResId.length - 1 ? View.VISIBLE : View.GONE);
        textView.setOnClickListener(v -> {
            // The callback is read at tap time, so setJump may be called after pages exist; until
            // it is set, the tap does nothing.
            if (null != jump){
                jump.over();
            }
        });

        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface IJump {
        void over();
    }
}
