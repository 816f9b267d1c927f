/*
 * Binds each BenEntity row to its logo, its name and the number of TimeEntity records returned for
 * that name. The count comes from a fresh DAO query, made through the data manager singleton, each
 * time a row is bound.
 */
package com.ixletro.new_tool_128.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.entitys.BenEntity;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BenAdapter extends BaseRecylerAdapter<BenEntity> {

    private Context context;

    public BenAdapter(Context context, List<BenEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        BenEntity entity = mDatas.get(position);
        Glide.with(context)
                .load(entity.getBenLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.ic_icon));
        holder.setText(R.id.ic_benName, entity.getBenName());
        // Queries by notebook name, not by _id, and runs again on every bind, so the count matches
        // the store at bind time; a result of 3 records shows "3".
        List<TimeEntity> timeEntities = CountdownDataManager.getInstance(context).getTimeDao().queryByBen(entity.getBenName());
        holder.setText(R.id.dataNum, timeEntities.size() + "");

    }
}
