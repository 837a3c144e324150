// Stand-in for Tencent TUIKit's index library (com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.widget):
// side bar of index letters; touching a letter scrolls the list to its first item.
package com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean.BaseIndexBean;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IndexBar extends View {

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexes = new ArrayList<>();
    private List<? extends BaseIndexBean> sourceDatas = new ArrayList<>();
    private TextView pressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextSize(ScreenUtil.getPxByDp(12));
        paint.setTextAlign(Paint.Align.CENTER);
        computeIndexes();
    }

    public IndexBar setPressedShowTextView(TextView textView) {
        pressedShowTextView = textView;
        return this;
    }

    /** True shows only the letters present in the data; false shows A-Z and #. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        computeIndexes();
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /** Tags untagged items by the first letter of their target ("#" for others) and sorts them by tag; leading items tagged with a non-letter (e.g. pinned rows) stay in front. */
    public IndexBar setSourceDatas(List<? extends BaseIndexBean> datas) {
        sourceDatas = datas == null ? new ArrayList<BaseIndexBean>() : datas;
        int fixed = 0;
        while (fixed < sourceDatas.size() && !TextUtils.isEmpty(sourceDatas.get(fixed).getBaseIndexTag())
                && LETTERS.indexOf(sourceDatas.get(fixed).getBaseIndexTag()) < 0) {
            fixed++;
        }
        for (BaseIndexBean bean : sourceDatas) {
            if (TextUtils.isEmpty(bean.getBaseIndexTag())) {
                String target = bean.getTarget();
                // Only the target's first character is checked, so a name starting with a Chinese
                // character is tagged "#" in this stub, while the TUIKit index library first
                // converts Chinese characters to pinyin and tags the item by the first letter of
                // that pinyin.
                char first = TextUtils.isEmpty(target) ? '#' : Character.toUpperCase(target.charAt(0));
                bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
            }
        }
        Collections.sort(sourceDatas.subList(fixed, sourceDatas.size()),
                (a, b) -> Integer.compare(LETTERS.indexOf(a.getBaseIndexTag()), LETTERS.indexOf(b.getBaseIndexTag())));
        computeIndexes();
        return this;
    }

    private void computeIndexes() {
        indexes.clear();
        if (needRealIndex) {
            for (BaseIndexBean bean : sourceDatas) {
                if (bean.getBaseIndexTag() != null && !indexes.contains(bean.getBaseIndexTag())) {
                    indexes.add(bean.getBaseIndexTag());
                }
            }
        } else {
            for (char c : LETTERS.toCharArray()) {
                indexes.add(String.valueOf(c));
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexes.isEmpty()) {
            return;
        }
        float step = (float) getHeight() / indexes.size();
        for (int i = 0; i < indexes.size(); i++) {
            canvas.drawText(indexes.get(i), getWidth() / 2f, step * i + step / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty() || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        int index = Math.max(0, Math.min(indexes.size() - 1, (int) (event.getY() / getHeight() * indexes.size())));
        String tag = indexes.get(index);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (pressedShowTextView != null) {
                pressedShowTextView.setVisibility(GONE);
            }
            return true;
        }
        if (pressedShowTextView != null) {
            pressedShowTextView.setVisibility(VISIBLE);
            pressedShowTextView.setText(tag);
        }
        for (int i = 0; i < sourceDatas.size() && layoutManager != null; i++) {
            if (TextUtils.equals(tag, sourceDatas.get(i).getBaseIndexTag())) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
        return true;
    }
}
