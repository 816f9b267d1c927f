/*
 * Binds question and answer pairs to rows with two text bubbles and copy icons, and passes taps on
 * either icon to the given callback. The first bind posts a measurement of the laid-out row and
 * derives one maximum text width. That width is cached in maxWidthPx and set directly on every
 * later row.
 */
package com.prilania.newnotebook1705.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.prilania.newnotebook1705.entitys.RddleEntity
import com.prilania.newnotebook1705.utils.DimenUtil

class RiddleAdapter(
    context: Context?,
    list: MutableList<RddleEntity>?,
    layoutResId: Int,
    private val baseAdapterOnClick: BaseAdapterOnClick
) :
    BaseRecylerAdapter<RddleEntity>(context, list, layoutResId) {
    /**
     * Zero means not yet measured. It stays zero while the posted row still has no width, so later
     * binds post the measurement again.
     */
    var maxWidthPx = 0 // 最大宽度
    override fun convert(helper: MyRecylerViewHolder, position: Int) {
        val data = mDatas[position]
        val iv_man_copy = helper.getView<ImageView>(R.id.iv_man_copy)
        val tv_man_content = helper.getView<TextView>(R.id.tv_man_content)
        val tv_woman_content = helper.getView<TextView>(R.id.tv_woman_content)
        // Measure the row once it is laid out to cap both text widths
        if (maxWidthPx == 0) {
            helper.holderView.post {
                val viewWidth = helper.holderView.width
                if (viewWidth > 0) {
                    // The row width minus 81dp and the copy icon's width; a 1080px row, 81dp as
                    // 243px and a 96px icon give 1080 - 243 - 96 = 741px.
                    maxWidthPx =
                        viewWidth - DimenUtil.dp2px(helper.holderView.context, 81f) - iv_man_copy.width
                    tv_man_content.maxWidth = maxWidthPx
                    tv_woman_content.maxWidth = maxWidthPx
                }
            }
        } else {
            tv_man_content.maxWidth = maxWidthPx
            tv_woman_content.maxWidth = maxWidthPx
        }

        tv_man_content.text = data.question
        tv_woman_content.text = data.answer
        if (iv_man_copy != null) {
            // Both copy icons send the same position and data, so the receiver tells them apart by
            // the clicked view.
            iv_man_copy.setOnClickListener {
                baseAdapterOnClick?.baseOnClick(it, position, data)
            }
        }
        val iv_woman_copy = helper.getView<ImageView>(R.id.iv_copy)
        if (iv_woman_copy != null) {
            iv_woman_copy.setOnClickListener {
                baseAdapterOnClick?.baseOnClick(it, position, data)
            }
        }
    }
}
