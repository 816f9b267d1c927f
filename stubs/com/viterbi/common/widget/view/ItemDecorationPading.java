// Stand-in for the maker's framework (not served): com.viterbi.common.widget.view.ItemDecorationPading, a uniform item padding.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int paddingDp;

    /** paddingDp: the space in dp given on every side of each item. */
    public ItemDecorationPading(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int px = Math.round(paddingDp * parent.getResources().getDisplayMetrics().density);
        outRect.set(px, px, px, px);
    }
}
