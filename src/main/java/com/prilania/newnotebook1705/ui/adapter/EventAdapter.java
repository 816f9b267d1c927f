/*
 * Lists events with their sub-items as nested rows, each event getting its own EventChildAdapter
 * inside its card. Colours cycle by position through three palettes that the child rows share.
 * Ticking an event or a sub-item flips its completed flag, saves the whole event through the event
 * DAO and rebinds the affected row. Fold state lives in a set of event ids so that it survives
 * rebinds.
 */
package com.prilania.newnotebook1705.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miyan.zhiyin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newnotebook1705.dao.DatabaseManager;
import com.prilania.newnotebook1705.entitys.EventEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class EventAdapter extends BaseRecylerAdapter<EventEntity> {
    public static String[] colors = new String[]{"#FFFF7470", "#FFF39D4B", "#FFC08FF8"};
    public static String[] bgColors = new String[]{"#FFFEE7E1", "#FFDCEDB6", "#FFF5E8FC"};

    Context mContext;

    public EventAdapter(Context context, int layoutId) {
        super(context, new ArrayList<>(), layoutId);
        this.mContext = context;
    }

    int maxWidthPx = 0;
    // Ids of the events whose sub-items are folded away.
    Set<Long> collapsed = new HashSet<>();

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final EventEntity eventEntity = mDatas.get(position);
        holder.setText(R.id.tv_name, eventEntity.getEventTitle());
        TextView textView = holder.getTextView(R.id.tv_name);
        // Cycles 0, 1, 2 down the rows; position 4, for example, gives 1, so the fifth event uses
        // the second tint, the second background and checkbox_checked02.
        int colorPos = position % colors.length;


        // Completed events are struck through in grey. The flag is cleared explicitly in this
        // branch because a recycled view keeps the paint flags of its last bind.
        if (!eventEntity.isComplete()) {
            textView.setPaintFlags(textView.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            textView.setTextColor(Color.parseColor("#FF050505"));
            holder.setImageResource(R.id.iv_event_choose, R.drawable.checkbox_checked_false);
        } else {
            textView.setTextColor(Color.parseColor("#FFB1B1B1"));
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            int imgId = R.drawable.checkbox_checked01;
            if (colorPos == 0) {
                imgId = R.drawable.checkbox_checked01;
            } else if (colorPos == 1) {
                imgId = R.drawable.checkbox_checked02;
            } else if (colorPos == 2) {
                imgId = R.drawable.checkbox_checked03;
            }
            holder.getImageView(R.id.iv_event_choose).setImageResource(imgId);
        }

        holder.getView(R.id.tv_count).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colors[colorPos])));
        // The badge shows how many sub-items the event has, not how many of them are done.
        holder.setText(R.id.tv_count, eventEntity.getEventChildList().size() + "");

        holder.getView(R.id.cardView).setBackgroundResource(R.drawable.shape_bg_white_23);
        holder.getView(R.id.cardView).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bgColors[colorPos])));

        // The child adapter is rebuilt on each bind with the same palette index, so sub-item
        // checkboxes match their parent's colour.
        final EventChildAdapter childAdapter = new EventChildAdapter(mContext, eventEntity.getEventChildList(), R.layout.item_event_list, colorPos);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(childAdapter);
        // Visibility is restored from collapsed on every bind, since this row view may have been
        // folded while it showed another event.
        recyclerView.setVisibility(collapsed.contains(eventEntity.getId()) ? View.GONE : View.VISIBLE);


        childAdapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int pos, Object data) {
                EventEntity.EventChildEntity childEntity = (EventEntity.EventChildEntity) childAdapter.getItem(pos);
                childEntity.setComplete(!childEntity.isComplete());
                // The flag lives on a sub-item, but the whole parent entity is written back; only
                // the tapped child row is redrawn.
                DatabaseManager.getInstance(mContext).getEventDao().update(eventEntity);

                childAdapter.notifyItemChanged(pos);
            }
        });


        holder.getView(R.id.iv_event_choose).setOnClickListener((v) -> {
            // The outside listener runs before the toggle, so it sees the event's completed state
            // as it was before the tap.
            if (baseAdapterOnClick != null) baseAdapterOnClick.baseOnClick(v, position, eventEntity);

            eventEntity.setComplete(!eventEntity.isComplete());
            // Every sub-item takes the event's new state. notifyItemChanged then rebinds this row,
            // which builds a fresh child adapter that shows them.
            childAdapter.setAllComplete(eventEntity.isComplete());
            DatabaseManager.getInstance(mContext).getEventDao().update(eventEntity);

            notifyItemChanged(position);
        });
        holder.getView(R.id.iv_expanded).setOnClickListener((v) -> {
            // Folding changes only the inner list and the id set, with no notify, so the row keeps
            // its other bound state.
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
                collapsed.add(eventEntity.getId());
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                collapsed.remove(eventEntity.getId());
            }
        });


    }

    BaseAdapterOnClick baseAdapterOnClick;

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }


}
