/*
 * Gives popups a cancel callback whose body is empty, so cancelling runs nothing.
 */
package com.prilania.newnotebook1705.ui.mime.event

import com.lxj.xpopup.interfaces.OnCancelListener

class CancelListener : OnCancelListener {
    override fun onCancel() {
    }

}
