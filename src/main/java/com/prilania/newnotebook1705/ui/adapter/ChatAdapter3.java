/*
 * Binds ChatEntity.ListDTO groups, each shown as a row holding a vertical inner RecyclerView whose
 * messages come from getListX() through ChatChildAdapter3.
 */
package com.prilania.newnotebook1705.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miyan.zhiyin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newnotebook1705.entitys.ChatEntity;

import java.util.List;

public class ChatAdapter3 extends BaseRecylerAdapter<ChatEntity.ListDTO> {
    private Context context;

    public ChatAdapter3(Context context, List<ChatEntity.ListDTO> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
    }

    BaseAdapterOnClick baseAdapterOnClick;


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ChatEntity.ListDTO listDTO = mDatas.get(position);
        // The title is written into tv_type, but the view is hidden straight after, so the text is
        // held but never shown.
        holder.setText(R.id.tv_type, listDTO.getTitle());
        holder.getView(R.id.tv_type).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler);
        // Built fresh on every bind so a recycled row shows only the current group's messages,
        // never those of the row it last displayed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        ChatChildAdapter3 chatAdapter = new ChatChildAdapter3(listDTO.getListX()) ;
        recyclerView.setAdapter(chatAdapter);


    }

}
