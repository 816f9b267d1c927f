/*
 * Declares the typed view fields of the time-colour screen's layout and its one bindable variable,
 * a click listener. A subclass finds each view in the inflated tree and passes it to the
 * constructor, which stores it in a final field, so every field is set once and never reassigned.
 * The listener changes only through the abstract setter.
 */
package com.ixletro.new_tool_128.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_time_color, used by TimeColorActivity.
 */
public abstract class ActivityTimeColorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout con1Color;

    @NonNull
    public final LinearLayout conColor;

    @NonNull
    public final RecyclerView dataRec;

    @NonNull
    public final LayoutTitleBinding include2;

    @NonNull
    public final TextView textJl;

    @NonNull
    public final TextView textTimeName;

    @NonNull
    public final TextView timeDayColor;

    @NonNull
    public final TextView timeWeek;

    /**
     * Holds the last listener passed to setOnClickListener. It is protected so the subclass can
     * read it each time bindings run, and it is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityTimeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout con1Color, LinearLayout conColor, RecyclerView dataRec, LayoutTitleBinding include2,
            TextView textJl, TextView textTimeName, TextView timeDayColor, TextView timeWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con1Color = con1Color;
        this.conColor = conColor;
        this.dataRec = dataRec;
        this.include2 = include2;
        this.textJl = textJl;
        this.textTimeName = textTimeName;
        this.timeDayColor = timeDayColor;
        this.timeWeek = timeWeek;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
