/*
 * Lists the events of one month and shows an empty-state panel when that month has none. A caller
 * picks the month with setMonth, which stores it in nowTime and sets monthLiveData. The observer
 * registered in initView then queries the event DAO for that month, switches visibility and fills
 * the adapter. onResume runs the same query with the stored month. Tapping an event opens
 * EventEditActivity with that event's id.
 */
package com.prilania.newnotebook1705.ui.mime.main.two

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.prilania.newnotebook1705.dao.DatabaseManager
import com.prilania.newnotebook1705.databinding.FragmentEventBinding
import com.prilania.newnotebook1705.entitys.EventEntity
import com.prilania.newnotebook1705.ui.adapter.EventAdapter
import com.prilania.newnotebook1705.ui.mime.event.EventEditActivity
import com.prilania.newnotebook1705.widget.view.VerticalItemDecoration

class EventFragment : BaseFragment<FragmentEventBinding, BasePresenter<*, *>>() {

    /**
     * It is observed with viewLifecycleOwner, so a month set before the view is active is
     * delivered once the observer becomes active, and observing stops when the view is destroyed.
     */
    private val monthLiveData = MutableLiveData<String>()

    /**
     * Holds the last month passed to setMonth, which onResume reuses for its reload.
     */
    var nowTime: String =""


    var eventAdapter: EventAdapter?=null

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_event
    }


    override fun onClickCallback(view: View?) {

    }

    override fun initView() {


        binding.llEmpty.tvText.text = "暂无清单内容,快去添加吧~"

        eventAdapter = EventAdapter(mContext, R.layout.item_event)
        binding.rvEvent.adapter = eventAdapter
        binding.rvEvent.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvEvent.addItemDecoration(
            VerticalItemDecoration(SizeUtils.dp2px(23f), SizeUtils.dp2px(23f))
        )

        // Reload the events whenever the selected month changes
        monthLiveData.observe(viewLifecycleOwner, Observer {
            nowTime =it
            getData(it)
        })

    }

    override fun onResume() {
        super.onResume()
        getData(nowTime)
    }

    fun setMonth(month: String) {
        nowTime =month
       // Setting value must happen on the main thread, as LiveData requires.
       monthLiveData.value =month
    }

    private fun getData(month: String) {

        // The query runs synchronously on the calling thread.
        val eventList = DatabaseManager.getInstance(mContext).eventDao.queryByMonth(month)

        // Exactly one of the empty panel and the list is visible at a time.
        if (eventList.isEmpty()) {
            binding.llEmpty.root.visibility = View.VISIBLE
            binding.rvEvent.visibility = View.GONE
        } else {
            binding.llEmpty.root.visibility = View.GONE
            binding.rvEvent.visibility = View.VISIBLE
        }
        eventAdapter?.addAllAndClear(eventList)

    }


    override fun bindEvent() {
        // entity!! throws if the adapter ever reports a null entity.
        eventAdapter?.setOnItemClickLitener { view, position, entity: EventEntity? ->
            EventEditActivity.start(mContext, entity!!.id)
        }
    }

}
