/*
 * Grid adapter that loads each Integer from the list as an image through Glide, with full disk
 * caching, and marks the row at selectedIndex. The selection changes only through setSeIndex,
 * because the adapter attaches no click listeners.
 */
package com.ixletro.new_tool_128.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixletro.new_tool_128.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Single-choice grid of colour images. The items are resource ids, and selectedIndex starts at 0, so the
 * first colour is selected by default.
 */
public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;
    private int selectedIndex = 0;

    public ColorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        Integer entity = mDatas.get(position);
        Glide.with(context)
                .load(entity)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.ic_color));

        // Unselected rows use INVISIBLE rather than GONE, which keeps every cell the same size.
        if (selectedIndex == position) {
            holder.getImageView(R.id.ic_select).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.ic_select).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A full rebind clears the previous mark; a negative index or one past the end marks nothing.
     */
    public void setSeIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
