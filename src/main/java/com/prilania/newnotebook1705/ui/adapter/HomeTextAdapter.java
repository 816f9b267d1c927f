/*
 * Binds HomeTitleBean items as plain text rows that show each title, with no click handlers or
 * extra state of their own.
 */
package com.prilania.newnotebook1705.ui.adapter;

import android.content.Context;

import com.miyan.zhiyin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newnotebook1705.entitys.HomeTitleBean;

import java.util.List;

public class HomeTextAdapter extends BaseRecylerAdapter<HomeTitleBean> {
    Context context;
    public HomeTextAdapter(Context context, List<HomeTitleBean> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context =context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the title is set, so a recycled row carries no other state over from a previous
        // item.
        holder.setText(R.id.tv_text,mDatas.get(position).getTitle());
    }

}
