/*
 * Icon picker grid: Glide loads each Integer into iconImg, and the row at selectedIndex shows both
 * select_quan and ic_select. The selection changes only through setSeIndex, because no click
 * handling is attached here.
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
 * Single-choice icon grid. selectedIndex starts at -1, so no icon is selected until setSeIndex is
 * called.
 */
public class IconAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;
    private int selectedIndex = -1;

    public IconAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        Integer entity = mDatas.get(position);
        Glide.with(context)
                .load(entity)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.iconImg));

        // With the initial -1 no position matches, so every row starts with both markers
        // INVISIBLE.
        if (selectedIndex == position) {
            holder.getView(R.id.select_quan).setVisibility(View.VISIBLE);
            holder.getImageView(R.id.ic_select).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.select_quan).setVisibility(View.INVISIBLE);
            holder.getImageView(R.id.ic_select).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, so only the new index keeps its markers; calling
     * setSeIndex(4) and then setSeIndex(1) leaves only row 1 marked.
     */
    public void setSeIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
