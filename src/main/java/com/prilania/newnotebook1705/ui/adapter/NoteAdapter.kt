/*
 * Binds saved notes to list rows by parsing each note's contentJson into rich-text EditorBlock
 * objects. Text blocks are joined into a preview, and the first image path found becomes the
 * thumbnail. Each row also shows the title and the creation time. Taps on the delete icon and on
 * the content area both reach the one baseAdapterOnClick with the position and the note, so the
 * receiver tells them apart by the clicked view.
 */
package com.prilania.newnotebook1705.ui.adapter

import richtext.editor.lib.model.block.content.EditorBlock

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.prilania.newnotebook1705.entitys.NoteEntity
import com.prilania.newnotebook1705.utils.VTBTimeUtils

class NoteAdapter(
    var mContext: Context?,
    list: MutableList<NoteEntity>?,
    layoutResId: Int
) :
    BaseRecylerAdapter<NoteEntity>(mContext, list, layoutResId) {

    /**
     * Set by the owner after construction; while it is null, taps do nothing.
     */
    var baseAdapterOnClick: BaseAdapterOnClick? = null

    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        val data = mDatas.get(position)
        val contentJson = data.contentJson
        // TypeToken keeps the generic List<EditorBlock> type, so Gson builds EditorBlock elements.
        val listType = object : TypeToken<List<EditorBlock>>() {}.type
        val blocks: List<EditorBlock> = Gson().fromJson(contentJson, listType)

        // Collect the plain text and use the first image as the thumbnail
        val stringBuilder = StringBuilder()
        var thumbnail = ""
        for (block in blocks) {

            if (TextUtils.equals("block_normal_text", block.getBlockType())) {
                // Each text block ends with a newline, so text blocks "a" and "b" give the preview
                // "a\nb\n".
                stringBuilder.append(block.getText())
                stringBuilder.append("\n")
            } else if (TextUtils.equals("image", block.getBlockType())) {
                // The isEmpty check keeps the first non-empty image path and skips the images
                // after it.
                if (block.getImageBlock() != null && TextUtils.isEmpty(thumbnail)) {
                    thumbnail = block.getImageBlock()!!.getImagePath()
                }

            }

        }
        helper?.setText(R.id.tv_title, data.title)
        helper?.setText(R.id.tv_content, stringBuilder.toString())
        helper?.setText(
            R.id.tv_time, VTBTimeUtils.formatDateTime(
                data.createTime,
                "yyyy-MM-dd HH:mm"
            )
        )

        // Rows are recycled, so visibility is set in both branches.
        if (TextUtils.isEmpty(thumbnail)) {
            helper!!.getImageView(R.id.iv_image).visibility = View.GONE
        } else {
            helper!!.getImageView(R.id.iv_image).visibility = View.VISIBLE
            // The placeholder shows while loading, and the other drawable shows if the load fails.
            var options =
                RequestOptions().placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.shape_base_dialog_bg)
            helper?.setImageByUrlHasTag(mContext, R.id.iv_image, thumbnail, options)
        }
        // position and data are captured at bind time and passed to the callback on tap.
        helper?.getImageView(R.id.iv_del)!!.setOnClickListener {
            baseAdapterOnClick?.baseOnClick(it, position, data)

        }
        val consLayout: ConstraintLayout = helper?.getView(R.id.cl_content) as ConstraintLayout
        consLayout.setOnClickListener {
            baseAdapterOnClick?.baseOnClick(it, position, data)
        }


    }
}
