// Stand-in for com.yuruiyin.richeditor (RichEditor, not served here): measures and lays out a detached view at a given size.
package com.yuruiyin.richeditor.utils;

import android.view.View;

public class ViewUtil {
    public static void layoutView(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
