/*
 * Exposes the layout's single bound ImageView as a final public field, which the concrete
 * subclass's constructor hands in after view mapping.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_image_show: its bound views and included bindings.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * The local field count is passed straight to ViewDataBinding; the concrete subclass passes
     * zero because nothing in this layout is observed.
     */
    protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
