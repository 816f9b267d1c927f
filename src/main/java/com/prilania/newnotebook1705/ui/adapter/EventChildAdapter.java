/*
 * Binds the sub-items of one event as rows with a checkbox, striking the text through when an item
 * is done and choosing the checked drawable from the parent's palette index. Taps on the checkbox
 * are handed to the listener with the position and the item. setAllComplete lets the parent set
 * every sub-item's flag at once.
 */
package com.prilania.newnotebook1705.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.miyan.zhiyin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newnotebook1705.entitys.EventEntity;

import java.util.List;

public class EventChildAdapter extends BaseRecylerAdapter<EventEntity.EventChildEntity> {
    Context mContext;
    /**
     * Palette slot 0, 1 or 2 from the parent row; any other value keeps checkbox_checked01.
     */
    int colorIndex;

    public EventChildAdapter(Context context, final List<EventEntity.EventChildEntity> eventChildList, int layoutId, final int colorIndex) {
        super(context, eventChildList, layoutId);
        this.mContext = context;
        this.colorIndex = colorIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final EventEntity.EventChildEntity item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getEventName());


        TextView textView = holder.getTextView(R.id.tv_name);


        if (!item.isComplete()) {
            // Cleared in this branch so a recycled view does not keep a strikethrough from an
            // earlier completed item.
            textView.setPaintFlags(textView.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            textView.setTextColor(Color.parseColor("#FF050505"));
            holder.setImageResource(R.id.iv_event_choose, R.drawable.checkbox_checked_false);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setTextColor(Color.parseColor("#FFB1B1B1"));
            int imgId = R.drawable.checkbox_checked01;
            if (colorIndex == 0) {
                imgId = R.drawable.checkbox_checked01;
            } else if (colorIndex == 1) {
                imgId = R.drawable.checkbox_checked02;
            } else if (colorIndex == 2) {
                imgId = R.drawable.checkbox_checked03;
            }
            holder.getImageView(R.id.iv_event_choose).setImageResource(imgId);
        }

        holder.getView(R.id.iv_event_choose).setOnClickListener((v) -> {
            // The row itself changes nothing; without a listener the tap has no effect.
            if (baseAdapterOnClick != null) baseAdapterOnClick.baseOnClick(v, position, item);
        });


    }

    /**
     * Only the flags in the list change. Nothing is notified or saved here, so the caller must
     * persist and redraw, as EventAdapter does.
     */
    public void setAllComplete(boolean state) {
        for (EventEntity.EventChildEntity item : mDatas) {
            item.setComplete(state);

        }
    }


    BaseAdapterOnClick baseAdapterOnClick;

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }


}
