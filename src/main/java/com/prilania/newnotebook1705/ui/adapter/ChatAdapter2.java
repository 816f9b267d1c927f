/*
 * Binds a list of conversations in which each row is itself a list of message strings, giving
 * every row its own vertical inner RecyclerView backed by ChatChildAdapter2. The type label in the
 * row layout is always hidden here.
 */
package com.prilania.newnotebook1705.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miyan.zhiyin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ChatAdapter2 extends BaseRecylerAdapter<List<String>> {
    private Context context;
    public ChatAdapter2(Context context, List<List<String>> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        List<String> listDTO = mDatas.get(position);
        holder.getView(R.id.tv_type).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler);
        // A new layout manager and child adapter are made on every bind, so a recycled row never
        // keeps the previous conversation's messages.
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        ChatChildAdapter2 chatAdapter = new ChatChildAdapter2(listDTO) ;
        recyclerView.setAdapter(chatAdapter);


    }

}
