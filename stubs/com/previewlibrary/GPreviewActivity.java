// Stands for ZoomPreviewPicture (com.previewlibrary) GPreviewActivity: a black full-screen pager over the given
// images, one page fragment (the builder's BasePhotoFragment class) per image, with a "n/total" or dot indicator.
// Needs an <activity> entry in the app manifest.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;

/**
 * The single-fling and single-show extras are declared but never read here, and pages appear
 * without the library's zoom transition from the thumbnail's bounds.
 */
public class GPreviewActivity extends FragmentActivity {
    static final String EXTRA_IMAGES = "imagePaths";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_TYPE = "type";
    static final String EXTRA_FRAGMENT = "className";
    static final String EXTRA_SINGLE_FLING = "isSingleFling";
    static final String EXTRA_SINGLE_SHOW = "isShow";
    static final String EXTRA_FULLSCREEN = "isFullscreen";

    private ArrayList<IThumbViewInfo> mImages;
    private TextView mIndicator;
    private boolean mDots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_FULLSCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mImages = getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        mDots = GPreviewBuilder.IndicatorType.Dot.name().equals(getIntent().getStringExtra(EXTRA_TYPE));
        final String fragmentClass = getIntent().getStringExtra(EXTRA_FRAGMENT);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new TextView(this);
        mIndicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = Math.round(24 * getResources().getDisplayMetrics().density);
        root.addView(mIndicator, lp);
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment;
                try {
                    fragment = fragmentClass != null ? (Fragment) Class.forName(fragmentClass).newInstance()
                            : new BasePhotoFragment();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create preview page " + fragmentClass, e);
                }
                Bundle args = new Bundle();
                args.putParcelable(BasePhotoFragment.KEY_ITEM, mImages.get(position));
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return mImages.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), mImages.size() - 1));
        pager.setCurrentItem(position);
        showIndicator(position);
    }

    private void showIndicator(int position) {
        if (mImages.size() <= 1) {
            mIndicator.setVisibility(View.GONE);
            return;
        }
        if (mDots) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mImages.size(); i++) {
                sb.append(i == position ? '\u25CF' : '\u25CB').append(' ');
            }
            mIndicator.setText(sb.toString().trim());
        } else {
            mIndicator.setText((position + 1) + "/" + mImages.size());
        }
    }
}
