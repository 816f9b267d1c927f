/*
 * Binds plain strings to rows with a text and a copy icon, and passes each icon tap to the
 * callback with the position and the string.
 */
package com.prilania.newnotebook1705.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick

class WordsAdapter(
    context: Context?,
    list: MutableList<String>?,
    layoutResId: Int,
    private val baseAdapterOnClick: BaseAdapterOnClick
) :
    BaseRecylerAdapter<String>(context, list, layoutResId) {
    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        if (helper != null) {
            helper.setText(R.id.tv_content,mDatas[position])
        }

        if (helper != null) {
            val iv_copy=helper.getView<ImageView>(R.id.iv_copy)
            if (iv_copy != null) {
                iv_copy.setOnClickListener {
                    // The string is read from mDatas at tap time, not at bind time, so it reflects
                    // the list as it is then.
                    baseAdapterOnClick?.baseOnClick(it, position, mDatas[position])
                }
            }
        }
    }




}
