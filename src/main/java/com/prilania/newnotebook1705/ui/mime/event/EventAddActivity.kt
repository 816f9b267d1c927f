/*
 * Creates a new checklist from a title field plus a growing list of EventItemView rows, starting
 * with one row. The add icon appends rows, and the right title icon hands save to
 * CoreManager.invokeAction. save checks the title and every row, and builds one EventEntity with
 * one child per row. It then inserts that entity through eventDao, posts RefreshBus.refreshValue
 * to RefreshBus.eventChanged, and closes the screen. Nothing is written if any check fails.
 */
package com.prilania.newnotebook1705.ui.mime.event

import android.os.Bundle
import android.view.View
import com.miyan.zhiyin.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.newnotebook1705.common.RefreshBus
import com.prilania.newnotebook1705.dao.DatabaseManager
import com.prilania.newnotebook1705.databinding.ActivityEventAddBinding
import com.prilania.newnotebook1705.entitys.EventEntity
import com.prilania.newnotebook1705.widget.view.EventItemView

// 事件项添加
class EventAddActivity : BaseActivity<ActivityEventAddBinding, BasePresenter<*, *>>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_event_add)
    }

    override fun initView() {
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_event_add)
        binding.include.setTitleStr("添加清单")
        // One row is added up front, so a fresh screen already has an item to fill in.
        addEvent()
        CoreManager.getInstance().showInContainer(this, binding.container)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
            // save is passed as a callback to CoreManager.invokeAction rather than called
            // directly, so that call decides whether and when it runs.
            R.id.iv_title_right -> CoreManager.getInstance().invokeAction(this) { save() }
            R.id.iv_event_add -> addEvent()
        }
    }

    private fun addEvent() {
        binding.llEventList.addView(EventItemView(this))
        binding.llEventList.invalidate()
    }

    private fun save() {
        val text = binding.etTitle.text
        if (text == null || text.isEmpty()) {
            showToast("请输入事件标题")
            return
        }

        val entity = EventEntity()
        entity.eventTitle = text.toString()
        // Both the date and createTime take the moment of saving.
        entity.setDate(System.currentTimeMillis())
        entity.createTime = System.currentTimeMillis()
        entity.eventChildList = mutableListOf()

        // Each child is cast to EventItemView, and addEvent is the only code here that adds
        // children. An empty row returns before the insert, so rows "milk" and "" save nothing and
        // only show the toast.
        val itemCount = binding.llEventList.childCount
        for (i in 0 until itemCount) {
            val eventItemView = binding.llEventList.getChildAt(i) as EventItemView
            val data = eventItemView.data
            if (data == null || data.isEmpty()) {
                showToast("请输入事件内容")
                return
            } else {
                val childEntity = EventEntity.EventChildEntity()
                childEntity.eventName = eventItemView.data
                childEntity.isComplete = eventItemView.isChecked
                entity.eventChildList.add(childEntity)
            }
        }

        // Reached only after every row has passed, so the insert and the refresh signal happen
        // together or not at all.
        DatabaseManager.getInstance(mContext).eventDao
            .insert(entity)
        RefreshBus.eventChanged.setValue(RefreshBus.refreshValue)
        showToast("保存成功")
        finish()
    }
}
