// Stand-in for com.lxj.xpopup (XPopup, not served here): callback when the cancel button of a confirm popup was pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
