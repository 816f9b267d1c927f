package com.prilania.newnotebook1705.common

import androidx.lifecycle.MutableLiveData

/**
 * App-wide refresh signals, posted on the main thread after a note or a to-do list is saved.
 */
object RefreshBus {
    const val SAVED = "saved"
    const val refreshValue = "refresh"

    val refresh = MutableLiveData<String>()
    val eventChanged = MutableLiveData<String>()
}
