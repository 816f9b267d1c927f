// Stand-in for com.lxj.xpopup (XPopup, not served here): the options an XPopup.Builder gives its popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
}
