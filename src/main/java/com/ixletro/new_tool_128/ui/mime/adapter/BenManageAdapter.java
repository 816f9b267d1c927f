/*
 * Notebook management list: each row shows a name and a logo, and a delete icon only for entities
 * whose isEdit is true. Tapping that icon passes the view, the row position and the entity to an
 * optional BenDeleteListener set through setOndeleteClickeListener.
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

public class BenManageAdapter extends BaseRecylerAdapter<BenEntity> {

    private Context context;
    private BenDeleteListener ondeleteClickeListener;

    public BenManageAdapter(Context context, List<BenEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        BenEntity entity = mDatas.get(position);

        holder.setText(R.id.ic_benName, entity.getBenName());
        Glide.with(context)
                .load(entity.getBenLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.ic_icon));

        // GONE hides the icon and frees its space, so non-editable rows offer no delete tap even
        // though the listener below is attached on every row.
        if (entity.isEdit()) {
            holder.getImageView(R.id.ic_delete).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.ic_delete).setVisibility(View.GONE);
        }

        // position and entity are the values captured at bind time, so a change to mDatas needs a
        // rebind before taps report the new row.
        holder.getImageView(R.id.ic_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener is set.
                if (ondeleteClickeListener != null) {
                    ondeleteClickeListener.onDeleteClick(v, position, entity);
                }
            }
        });
    }

    public void setOndeleteClickeListener(BenDeleteListener ondeleteClickeListener) {
        this.ondeleteClickeListener = ondeleteClickeListener;
    }

    /**
     * 删除本子
     */
    public interface BenDeleteListener {
        void onDeleteClick(View view, int position, BenEntity benEntity);
    }
}
