/*
 * Sets equal side insets on each item and puts vertical space on every item's top, adding it below
 * only the last adapter position.
 */
package com.prilania.newnotebook1705.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * For a vertical list: verticalSpace above every item and below the last one, horizontalSpace on
 * both sides.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpace;
    private final int horizontalSpace;

    public VerticalItemDecoration(int verticalSpace, int horizontalSpace) {
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = horizontalSpace;
        outRect.right = horizontalSpace;
        outRect.top = verticalSpace;
        // With 8 px and three items there are 8 px above each, so 8 px between neighbours, plus 8
        // px under the third; the adapter must already be set.
        outRect.bottom = position == parent.getAdapter().getItemCount() - 1 ? verticalSpace : 0;
    }
}
