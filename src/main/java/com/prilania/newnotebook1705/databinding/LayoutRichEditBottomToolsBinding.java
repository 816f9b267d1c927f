/*
 * Abstract base for the rich editor's bottom tool bar binding. It exposes three image views that
 * its Impl finds by id, and LayoutRichEditViewBinding holds it as an included child.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_rich_edit_bottom_tools: its bound views and included bindings.
 */
public abstract class LayoutRichEditBottomToolsBinding extends ViewDataBinding {
    /**
     * Filled from slot 1; slots 2 and 3 supply the other two fields. This binding attaches no
     * listeners to any of them.
     */
    @NonNull
    public final ImageView ivAddImage;

    @NonNull
    public final ImageView ivBiaoqing;

    @NonNull
    public final ImageView ivWeather;

    protected LayoutRichEditBottomToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAddImage, ImageView ivBiaoqing, ImageView ivWeather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddImage = ivAddImage;
        this.ivBiaoqing = ivBiaoqing;
        this.ivWeather = ivWeather;
    }
}
