/*
 * Empty cancel callback, so cancelling the item-edit input leaves the data untouched.
 */
package com.prilania.newnotebook1705.ui.mime.event

import com.lxj.xpopup.interfaces.OnCancelListener

class EditItemCancelListener : OnCancelListener {
    override fun onCancel() {

    }
}
