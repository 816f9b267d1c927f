/*
 * Binds FeelingBean items to rows with an icon, a name and a highlight. mFeeling chooses whether
 * each key is looked up as a FeelingType or a WeatherType.
 */
package com.prilania.newnotebook1705.ui.adapter

import android.content.Context
import android.widget.LinearLayout

import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newnotebook1705.entitys.FeelingBean
import com.prilania.newnotebook1705.entitys.FeelingType
import com.prilania.newnotebook1705.entitys.IconEnum
import com.prilania.newnotebook1705.entitys.WeatherType

class FeelingAdapter(
    context: Context,
    list: MutableList<FeelingBean>,
    layoutResId: Int,
    var mFeeling: Boolean = false
) :
    BaseRecylerAdapter<FeelingBean>(context, list, layoutResId) {


    /**
     * The highlighted position. convert reads it only while binding, so a new value shows only on
     * rows bound after the change.
     */
    var select = 0

    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        val data = mDatas.get(position)

        val itemIcon: IconEnum? = if (mFeeling) {
            FeelingType.fromIdentifier(data.key)
        } else {
            WeatherType.fromIdentifier(data.key)
        }

        helper?.let {
            // No image is set when the key gives no icon or the icon has no resource id.
            itemIcon?.iconResId?.let { it1 -> helper.setImageResource(R.id.image, it1) }
        }

        helper?.setText(com.miyan.zhiyin.R.id.tv_name, data.name)
        val view: LinearLayout = helper?.getView(com.miyan.zhiyin.R.id.ll_all) as LinearLayout
        // Only the row whose position equals select is marked selected.
        view.isSelected = select == position


    }

}
