/*
 * Shows past search records as a plain text list, one vtbName per row, with no click handlers of
 * its own.
 */
package com.prilania.newnotebook1705.ui.adapter;

import android.content.Context;

import com.miyan.zhiyin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newnotebook1705.entitys.SearchRecordsEntity;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public HistoryAdapter(Context context, List<SearchRecordsEntity> dataList, int layoutId) {
        super(context, dataList, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Nothing else is bound, so a recycled row only swaps its text.
        holder.setText(R.id.tv_text,mDatas.get(position).getVtbName());
    }

}
