/*
 * Shows books that can be borrowed, one card per BooksBookSelectBean with cover, name and
 * remaining stock, and reports taps on a card's state button to a listener. The button has three
 * looks: selected, available, and a muted borrow label for books without stock. Only in-stock
 * cards forward taps, passing the row position to the listener set through setAdapterInterface.
 * The selection flag is read from the bean here and is not changed by this adapter.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.BooksBookSelectBean;
import com.dorrerio.kernel.teacher.uis.widgets.RatingBar;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class PictureBookCanBorrowingAdapter extends BaseRecyclerAdapter<BooksBookSelectBean> {

    public PictureBookCanBorrowingAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int type) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int type) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_picture_book_can_borrowing, parent, false);
    }

    /**
     * Must be set before an in-stock card's button is tapped, since the click handler calls it
     * directly.
     */
    AdapterInterface adapterInterface;

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<BooksBookSelectBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        GlideUtils.loadRoundImage(context, datas.get(position).getBooksImage(), false, viewHold.ivImg, 8);
        viewHold.tvTitle.setText(datas.get(position).getBooksName());
        viewHold.tv_num.setText("剩余库存：" + (datas.get(position).getBooksResidueStock()));
        // Stock above zero makes the button live; for example stock 3 with isChoose true shows 已选择
        // on the light background, while stock 0 shows 借阅 on that same light background with no
        // listener.
        if (datas.get(position).getBooksResidueStock() > 0) {
            if (datas.get(position).isChoose()) {
                viewHold.tvState.setText("已选择");
                viewHold.tvState.setTextColor(Color.parseColor("#7CC916"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7dc_18);
            } else {
                viewHold.tvState.setText("借阅");
                viewHold.tvState.setTextColor(Color.parseColor("#FFFFFF"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_7cc916_18);
            }
            viewHold.tvState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterInterface.tv_state(position);
                }
            });
        } else {
            viewHold.tvState.setText("借阅");
            viewHold.tvState.setTextColor(Color.parseColor("#7CC916"));
            viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7dc_18);
            // Clearing the listener matters because a recycled holder may still hold the one set
            // for an in-stock row.
            viewHold.tvState.setOnClickListener(null);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Its view fields are filled and cleared by
     * PictureBookCanBorrowingAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvTitle, tvState, tv_num;
        RatingBar rb;
        SCardView scv1;
        ImageView ivImg;


        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public interface AdapterInterface {
        void tv_state(int i);
    }
}
