// Stand-in for com.lxj.xpopup (XPopup, not served here): a bottom popup listing texts; a tap reports the item and closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    /**
     * The list is plain TextViews built in code here, unlike XPopup, which inflates its own
     * RecyclerView list layout.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) {
            list.addView(row(title));
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i]);
            item.setOnClickListener(v -> {
                selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(item);
        }
        addView(list);
    }

    private TextView row(CharSequence text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 36, 0, 36);
        return tv;
    }
}
