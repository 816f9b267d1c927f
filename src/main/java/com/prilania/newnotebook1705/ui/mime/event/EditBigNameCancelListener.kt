/*
 * Cancel callback with an empty body, so dismissing the popup changes nothing.
 */
package com.prilania.newnotebook1705.ui.mime.event

import com.lxj.xpopup.interfaces.OnCancelListener

class EditBigNameCancelListener : OnCancelListener {
    override fun onCancel() {
    }
}
