// Stand-in for com.lxj.xpopup (XPopup, not served here): callback when the confirm button of an input popup was pressed, with the typed text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
