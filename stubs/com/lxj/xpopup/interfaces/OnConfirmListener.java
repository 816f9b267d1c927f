// Stand-in for com.lxj.xpopup (XPopup, not served here): callback when the confirm button of a confirm popup was pressed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
