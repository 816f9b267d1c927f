/*
 * Shows wallpaper images loaded from their URLs with Glide. Taps on each row's download button are
 * forwarded, with the position and the item, to the listener passed to the constructor.
 */
package com.prilania.newnotebook1705.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.miyan.zhiyin.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newnotebook1705.entitys.WallpaperEntity;

import java.util.List;

public class HeadAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public HeadAdapter(Context context, List<WallpaperEntity> dataList, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, dataList, layoutId);
        this.context = context;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

     BaseAdapterOnClick baseAdapterOnClick;


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity item = mDatas.get(position);

        // Glide caches both the original download and the resized result on disk, so scrolling
        // back reuses them instead of fetching again.
        Glide.with(context)
                .load(item.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.image));
        holder.getView(com.miyan.zhiyin.R.id.iv_down).setOnClickListener(v -> {
            // With a null listener the button does nothing.
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });
    }

}
