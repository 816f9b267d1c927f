package com.prilania.newnotebook1705.widget.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.miyan.zhiyin.R
import com.prilania.newnotebook1705.entitys.FeelingBean
import com.prilania.newnotebook1705.entitys.FeelingType
import com.prilania.newnotebook1705.listener.ResultCallback
import com.prilania.newnotebook1705.ui.adapter.FeelingAdapter

/**
 * Picker of a mood or a weather: a titled grid of the beans; a tap returns that bean and closes.
 */
class FeelingPopup(
    context: Context,
    private val title: String,
    private val list: List<FeelingBean>,
    private val callback: ResultCallback<FeelingBean>
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_feeling

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        // The keys tell the lists apart: mood beans carry FeelingType names, weather beans WeatherType names.
        val isFeeling = FeelingType.values().any { it.name == list[0].key }
        val adapter = FeelingAdapter(context, list.toMutableList(), R.layout.item_feeling, isFeeling)
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = GridLayoutManager(context, 4)
        rv.adapter = adapter
        adapter.setOnItemClickLitener { _, _, item ->
            callback.result(item)
            dismiss()
        }
    }
}
