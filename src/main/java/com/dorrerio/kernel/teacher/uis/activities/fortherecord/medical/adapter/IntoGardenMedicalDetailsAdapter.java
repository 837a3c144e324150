/*
 * Shows checkup detail entries, one per row: a class name with the class type drawn as a tag image
 * after it, a package name, the required and optional project lists, and a section that opens and
 * closes on tap. The base adapter inflates the row in createView, wraps it with createViewHolder,
 * and fills it in showDatas. addTagToTextView draws the tag by laying out an off-screen
 * LinearLayout and copying its drawing cache into a bitmap. It then shows that bitmap in place of
 * the type text through an ImageSpan. dip2px turns dp sizes into pixels for the tag.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupDetailBean;
import com.dorrerio.kernel.teacher.uis.widgets.ExpandLayout;

import java.util.List;

public class IntoGardenMedicalDetailsAdapter extends BaseRecyclerAdapter<CheckupDetailBean.ContentListBean> {

    public IntoGardenMedicalDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_into_garden_medical_details, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<CheckupDetailBean.ContentListBean> datas) {
        final ViewHold viewHold = (ViewHold) holder;
        viewHold.tvClass.setText(datas.get(position).getClassName());

        // The class type is drawn as a tag image at the end of tvClass's text. This replaces the
        // plain name set on the line above with the name plus the tag.
        addTagToTextView(viewHold.tvClass,datas.get(position).getClassName(),datas.get(position).getClassType());

        viewHold.tvPackage.setText(datas.get(position).getComboName());
        // The labels read "required items:" and "optional items:". A null project string is
        // concatenated as the text "null".
        viewHold.tvWillCheck.setText("必检项目："+datas.get(position).getNecessaryProject());
        viewHold.tvChooseCheck.setText("选检项目："+datas.get(position).getOptionalProject());

        // The expand state is not kept in the data item. On every bind it is set through
        // initExpand(false), and the label and arrow then follow whatever isExpand() reports.
        viewHold.expandLayout.initExpand(false);
        if (viewHold.expandLayout.isExpand()){
            // The label names the action the next tap performs. An expanded row shows "收起"
            // (collapse) with arrow 1, and a collapsed row shows "展开" (expand) with arrow 2.
            viewHold.tvState.setText("收起");
            viewHold.ivState.setImageResource(R.drawable.icon_arrow_green_1);
        }else {
            viewHold.tvState.setText("展开");
            viewHold.ivState.setImageResource(R.drawable.icon_arrow_green_2);
        }
        // The whole row is the tap target. The listener captures this holder, toggles the layout,
        // then reads isExpand() again so the label and arrow match the new state. Each bind
        // replaces the previous listener.
        viewHold.ll_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHold.expandLayout.toggleExpand();
                if (viewHold.expandLayout.isExpand()){
                    viewHold.tvState.setText("收起");
                    viewHold.ivState.setImageResource(R.drawable.icon_arrow_green_1);
                }else {
                    viewHold.tvState.setText("展开");
                    viewHold.ivState.setImageResource(R.drawable.icon_arrow_green_2);
                }
            }
        });
    }
    /**
     * Renders the given content as a tag image and appends it after the leading text.
     */
    private void addTagToTextView(TextView textView, String notUpdate, String content) {
        // An empty or null leading text becomes "". This keeps "null" out of the concatenation and
        // makes the span start at index 0. Example: "Class A" + "Big" gives "Class ABig", and the
        // span covers indexes 7 to 10.
        if (TextUtils.isEmpty(notUpdate)) {
            notUpdate = "";
        }
        String fullContent = notUpdate + content;
        // The off-screen layout and tag use the adapter's inherited context. They are never
        // attached to a window and exist only to be drawn into a bitmap.
        LinearLayout labelLayout = new LinearLayout(context);
        TextView tagView = new TextView(context);
        tagView.setText(content);
        Drawable drawable = context.getResources().getDrawable(R.drawable.shape_bg_e9f8e8_10);
        tagView.setBackground(drawable);
        tagView.setTextSize(12f);
        tagView.setTextColor(Color.parseColor("#5CA455"));
        tagView.setIncludeFontPadding(false);
        tagView.setPadding(dip2px(context, 6), 0, dip2px(context, 6), 0);
        tagView.setHeight(dip2px(context, 17));
        tagView.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams tagTextLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tagTextLayoutParams.leftMargin = dip2px(context, 6);
        tagTextLayoutParams.bottomMargin = dip2px(context, 3);
        labelLayout.addView(tagView, tagTextLayoutParams);
        // The drawing cache must be turned on before measure and layout, or getDrawingCache below
        // has nothing to return.
        labelLayout.setDrawingCacheEnabled(true);
        // Both UNSPECIFIED specs let the tag take its natural size, which is its text width plus
        // 6dp padding on each side and the fixed 17dp height.
        labelLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The width adds 9dp to the tag's width, which is the 6dp left margin plus 3dp. At density
        // 2 a 64px tag gives a layout 82px wide. The height is the tag's measured height alone.
        labelLayout.layout(0, 0, tagView.getMeasuredWidth() + dip2px(context, 9), tagView.getMeasuredHeight());
        // The bitmap is taken before destroyDrawingCache on the next line releases the cache.
        // Reversing the two calls would leave no cache to read.
        Bitmap labelBitmap = Bitmap.createBitmap(labelLayout.getDrawingCache());
        labelLayout.destroyDrawingCache();

        ImageSpan imageSpan = new ImageSpan(context, labelBitmap);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullContent);
        // The span runs from the end of the leading text to the end of the string, so it covers
        // exactly the tag's characters, and the bitmap is drawn in their place.
        spannableStringBuilder.setSpan(imageSpan, notUpdate.length(), fullContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableStringBuilder);
    }
    /**
     * The 0.5 offset rounds to the nearest pixel instead of truncating. At density 2.75, 17dp
     * gives 46.75 + 0.5 = 47.25, which is cast to 47.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * The fields are package-private so the generated binding class in the same package can assign
     * them.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        LinearLayout ll_item_layout;
        TextView tvClass;
        TextView tvClassType;
        TextView tvPackage;
        TextView tvState;
        ImageView ivState;

        TextView tvWillCheck;
        TextView tvChooseCheck;
        com.dorrerio.kernel.teacher.uis.widgets.ExpandLayout expandLayout;

        public ViewHold(View view) {
            super(view);
        }
    }
}
