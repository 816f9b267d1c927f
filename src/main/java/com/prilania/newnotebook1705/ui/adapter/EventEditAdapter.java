/*
 * Binds sub-items for editing; each row shows its name, a completed checkbox, and delete and edit
 * buttons. All three buttons forward to the same listener with the tapped view, the position and
 * the item, so the listener tells them apart by the view. The adapter changes no data itself, and
 * it starts with an empty list.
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

import java.util.ArrayList;

public class EventEditAdapter extends BaseRecylerAdapter<EventEntity.EventChildEntity> {
    Context mContext;
    public static String[] colors = new String[]{"#FFFF7470", "#FFF39D4B", "#FFC08FF8"};
    public static String[] bgColors = new String[]{"#FFFEE7E1", "#FFDCEDB6", "#FFF5E8FC"};




    public EventEditAdapter(Context context, int layoutId) {
        super(context, new ArrayList<>(), layoutId);
        this.mContext =context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final EventEntity.EventChildEntity item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getEventName());


        TextView textView = holder.getTextView(R.id.tv_name);


        // Completed rows are struck through in grey with the checked icon. The flag is removed in
        // this branch because recycled views keep earlier paint flags.
        if (!item.isComplete()) {
            textView.setPaintFlags(textView.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            textView.setTextColor(Color.parseColor("#FF050505"));
            holder.setImageResource(R.id.iv_event_choose, R.mipmap.ic_check_false01);
        } else {
            textView.setTextColor(Color.parseColor("#FFB1B1B1"));
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setImageResource(R.id.iv_event_choose, R.mipmap.ic_check_true01);
        }



        holder.getView(R.id.iv_event_choose).setOnClickListener((v) -> {

            if (baseAdapterOnClick != null) baseAdapterOnClick.baseOnClick(v, position, item);
        });

        // Same callback as the checkbox; only the view passed in tells delete apart from toggle
        // and edit.
        holder.getView(R.id.iv_event_del).setOnClickListener((v) -> {
            if (baseAdapterOnClick != null) baseAdapterOnClick.baseOnClick(v, position, item);
        });


        holder.getView(R.id.iv_event_edit).setOnClickListener((v) -> {
            if (baseAdapterOnClick != null) baseAdapterOnClick.baseOnClick(v, position, item);
        });
    }


    /**
     * Null until it is set; taps before then are ignored.
     */
    BaseAdapterOnClick baseAdapterOnClick;

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }


}
