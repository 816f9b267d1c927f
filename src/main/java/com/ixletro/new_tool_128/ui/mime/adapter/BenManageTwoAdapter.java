/*
 * Binds each BenEntity to its name and logo and marks one row with a check image. The selection
 * lives only in selectedIndex, and the adapter handles no clicks, so callers change the selection
 * through setSeIndex.
 */
package com.ixletro.new_tool_128.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.entitys.BenEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Single-choice list. Only the row whose index equals selectedIndex shows ic_select. selectedIndex starts at
 * 0, so the first row is selected by default.
 */
public class BenManageTwoAdapter extends BaseRecylerAdapter<BenEntity> {

    private Context context;
    private int selectedIndex = 0;

    public BenManageTwoAdapter(Context context, List<BenEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        BenEntity entity = mDatas.get(position);

        holder.setText(R.id.ic_benName, entity.getBenName());
        Glide.with(context)
                .load(entity.getBenLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.ic_icon));

        // INVISIBLE keeps the check image's space, so rows stay the same size whether or not they
        // are marked.
        if (selectedIndex == position) {
            holder.getImageView(R.id.ic_select).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.ic_select).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebinds every row so the old mark clears; going from 0 to 2 turns row 0 INVISIBLE and row 2
     * VISIBLE. An index outside the list leaves no row marked.
     */
    public void setSeIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
