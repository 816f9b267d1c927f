/*
 * Base type for a layout with no bound views or variables; it simply forwards the component, root
 * and observed field count to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_guess_riddle (no bound views).
 */
public abstract class ActivityGuessRiddleBinding extends ViewDataBinding {
    protected ActivityGuessRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
