/*
 * Inflates a row with an EditText and a check icon; tapping the icon flips isChecked, whose setter
 * redraws the icon, and data reads the typed text.
 */
package com.prilania.newnotebook1705.widget.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.miyan.zhiyin.R

/**
 * One to-do row of EventAddActivity: the item text and a check that flips on tap.
 */
class EventItemView(context: Context) : FrameLayout(context) {
    private val etContent: EditText
    private val ivCheck: ImageView

    var isChecked: Boolean = false
        set(value) {
            field = value
            ivCheck.setImageResource(if (value) R.mipmap.ic_check_true01 else R.mipmap.ic_check_false01)
        }

    val data: String?
        get() = etContent.text?.toString()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_event_item_view, this, true)
        etContent = findViewById(R.id.et_content)
        ivCheck = findViewById(R.id.iv_check)
        // A property initializer does not run the custom setter, so this assignment, made after
        // ivCheck is found, draws the unchecked icon.
        isChecked = false
        ivCheck.setOnClickListener { isChecked = !isChecked }
    }
}
