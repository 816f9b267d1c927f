/*
 * Recycler adapter that shows a fixed add tile at adapter position 0, followed by one tile per
 * BenEntity with its skin image and name. Adapter positions are shifted by one against the list,
 * so adapter position p maps to list index p - 1. Taps go to two optional callbacks: the add tile
 * reports its adapter position, and a notebook tile reports its list index and entity. setBenData
 * swaps the list and rebinds everything.
 */
package com.ixletro.new_tool_128.ui.mime.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.entitys.BenEntity;

import java.util.List;

/**
 * Raw RecyclerView.Adapter, so onBindViewHolder tells the holder kinds apart with instanceof.
 */
public class AddBenAdapter extends RecyclerView.Adapter {

    private ItemClickListener mOnItemClickListener;
    private AddBenDeleteListener ondeleteClickeListener;
    private BenClickListener mOnBenClickListener;
    //适配器当前列表的数据
    private List<BenEntity> list;
    //默认添加的布局
    private final int DEFAULT_ADD_VIEW = 0X00000001;
    //显示的布局
    private final int BEN_DATA_VIEW = 0X00000002;
    //上下文对象
    private Context context;

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOndeleteClickeListener(AddBenDeleteListener ondeleteClickeListener) {
        this.ondeleteClickeListener = ondeleteClickeListener;
    }

    public void setOnBenClickListener(BenClickListener mOnBenClickListener) {
        this.mOnBenClickListener = mOnBenClickListener;
    }

    public AddBenAdapter(Context context, List<BenEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile, so an empty list still shows one item; three notebooks
        // give four items.
        return list.size() + 1;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A tile at adapter position 3 shows list.get(2), and onBenClick receives that same
        // shifted index, 2.
        if (holder instanceof BenViewHolder) {
            ((BenViewHolder) (holder)).textName.setText(list.get(position - 1).getBenName());
            //加载图片
            Glide.with(context)
                    .load(list.get(position - 1).getBenSkin())
                    .into(((BenViewHolder) holder).icskin);
            //说明:用户可以自定义自己的点击事件
            ((BenViewHolder) (holder)).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBenClickListener != null) {
                        mOnBenClickListener.onBenClick(v, position - 1, list.get(position - 1));
                    }
                }
            });
        } else if (holder instanceof DefaultAddViewViewHolder) {
            ((DefaultAddViewViewHolder) holder).mLyDefaultAddView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than DEFAULT_ADD_VIEW gets the notebook layout.
        if (viewType == DEFAULT_ADD_VIEW) {
            View v = LayoutInflater.from(context).inflate(R.layout.rec_item_add, parent, false);
            return new DefaultAddViewViewHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.rec_item_ebook, parent, false);
            return new BenViewHolder(v);
        }
    }


    public void setBenData(List<BenEntity> list) {
        // notifyDataSetChanged rebinds every row, so the positions captured by the click listeners
        // are refreshed for the new list.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        //第一个item用来显示默认的添加图片
        if (position == 0) {
            //默认添加图片格式布局
            return DEFAULT_ADD_VIEW;
        }
        return BEN_DATA_VIEW;
    }

    public class BenViewHolder extends RecyclerView.ViewHolder {
        //本子封面
        public ImageView icskin;
        //本子名称
        public TextView textName;

        public BenViewHolder(@NonNull View itemView) {
            super(itemView);
            icskin = itemView.findViewById(R.id.ic_skin);
            textName = itemView.findViewById(R.id.text_name);
        }
    }

    /**
     * Only position 0 gets a DefaultAddViewViewHolder, so the position passed here is 0 whenever
     * the add tile is tapped.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class DefaultAddViewViewHolder extends RecyclerView.ViewHolder {
        //添加按钮
        public ImageView mLyDefaultAddView;

        public DefaultAddViewViewHolder(@NonNull View itemView) {
            super(itemView);
            // The add click listener attaches to this image, not to the whole row.
            mLyDefaultAddView = itemView.findViewById(R.id.ic_add);
        }
    }

    public interface AddBenDeleteListener {

    }

    /**
     * 点击本子
     */
    public interface BenClickListener {
        /**
         * position is the list index (adapter position minus one), and benEntity is
         * list.get(position).
         */
        void onBenClick(View view, int position, BenEntity benEntity);
    }
}
