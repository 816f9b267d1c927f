// Stand-in for com.lxj.xpopup (XPopup, not served here): callback when an item of a list popup was picked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
