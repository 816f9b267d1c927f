/*
 * Skin picker grid: Glide loads each Integer into ic_fm with full disk caching, and the row at
 * selectedIndex shows select_quan and ic_select. No click handling is attached, so the caller
 * moves the selection through setSeIndex.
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
 * Single-choice grid of skin images loaded as resource ids. selectedIndex starts at -1, so no skin is
 * selected until setSeIndex is called.
 */
public class SkinAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;
    private int selectedIndex = -1;

    public SkinAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        Integer entity = mDatas.get(position);
        Glide.with(context)
                .load(entity)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.ic_fm));

        // The starting value of -1 matches no row, so nothing is marked until setSeIndex runs;
        // both markers are always toggled together.
        if (selectedIndex == position) {
            holder.getView(R.id.select_quan).setVisibility(View.VISIBLE);
            holder.getImageView(R.id.ic_select).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.select_quan).setVisibility(View.INVISIBLE);
            holder.getImageView(R.id.ic_select).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A full rebind turns the previous selection's markers INVISIBLE; going from 0 to 3 hides row
     * 0's markers and shows row 3's.
     */
    public void setSeIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
