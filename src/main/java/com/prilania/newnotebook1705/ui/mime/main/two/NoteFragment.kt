/*
 * Shows the notes for one selected month in a vertical list, with an empty-state view when nothing
 * matches. The parent calls setMonth, which stores the month in nowTime and pushes it into
 * monthLiveData; the observer registered in initView then runs getData for that month. getData
 * reads the notes through the DAO on an IO thread and updates the adapter and the empty/list
 * visibility on the main thread. Deleting a note and any RefreshBus event both reload the list
 * using the last stored nowTime.
 */
package com.prilania.newnotebook1705.ui.mime.main.two

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.lxj.xpopup.XPopup
import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.prilania.newnotebook1705.common.RefreshBus
import com.prilania.newnotebook1705.dao.DatabaseManager
import com.prilania.newnotebook1705.databinding.FragmentNoteBinding
import com.prilania.newnotebook1705.entitys.NoteEntity
import com.prilania.newnotebook1705.ui.adapter.NoteAdapter
import com.prilania.newnotebook1705.ui.mime.note.NoteAddActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

/**
 * 笔记列表
 */
class NoteFragment : BaseFragment<FragmentNoteBinding?, BasePresenter<*, *>?>() {
    var noteAdapter: NoteAdapter? = null
    /**
     * Dispatches clicks on list items by view id: the delete icon asks for confirmation, and the
     * content area opens the editor with that note.
     */
    private val onClick: BaseAdapterOnClick = object : BaseAdapterOnClick {
        override fun baseOnClick(view: View?, position: Int, data: Any?) {
            when (view?.id) {
                R.id.iv_del -> {
                    // The item at position must be a NoteEntity. The cast throws if it is not or if the
                    // adapter is null.
                    val entity = noteAdapter?.getItem(position) as NoteEntity
                    delNote(entity)
                }
                R.id.cl_content -> {
                    val entity = noteAdapter?.getItem(position) as NoteEntity
                    // Passes the existing entity so the editor opens in edit mode rather than
                    // creating a new note.
                    NoteAddActivity.start(mContext, entity)
                }
            }
        }
    }

    /**
     * Shows a confirm dialog. Only the confirm callback deletes the note and then reloads the
     * current month; the cancel callback does nothing.
     */
    private fun delNote(entity: NoteEntity) {
        XPopup.Builder(context)
            .asConfirm(
                "提示", "确定要删除该数据吗？",
                "取消", "确认",
                {
                    // The delete runs directly in the dialog callback. The reload that follows
                    // queries the DAO again rather than removing the row from the adapter.
                    DatabaseManager.getInstance(mContext).noteEntityDao.delete(entity)
                    getData(nowTime)
                }, {}, false, R.layout.popup_confirm
            ).show()
    }

    /**
     * Holds the month last set through setMonth or delivered by monthLiveData; deletions and
     * refresh events reload with this value.
     */
    var nowTime: String = ""
    private val monthLiveData = MutableLiveData<String?>()

    override fun bindEvent() {
        // Bound to the view lifecycle, so saves announced while the view exists trigger a reload
        // of the current month.
        RefreshBus.refresh.observe(
            viewLifecycleOwner
        ) { _: String? -> getData(nowTime) }
    }

    override fun initView() {
        binding!!.llEmpty.tvText.text = "暂无笔记内容,快去添加吧~"
        noteAdapter = NoteAdapter(mContext, ArrayList(), R.layout.item_note)
        binding!!.rvNote.adapter = noteAdapter
        binding!!.rvNote.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        noteAdapter?.baseAdapterOnClick = onClick

        // Because LiveData keeps its latest value, a month set through setMonth before this
        // observer exists is still delivered once the view lifecycle becomes active.
        monthLiveData.observe(
            viewLifecycleOwner
        ) { time: String? ->
            nowTime = time!!
            getData(time)
        }
    }

    override fun onClickCallback(view: View?) {
    }

    fun setMonth(month: String) {
        nowTime = month
        monthLiveData.value = month
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_note
    }

    /**
     * 按日期分组，为每个日期生成带标记的日历
     */
    private fun getCalendarData(notes: List<NoteEntity?>) {
        // Groups the notes by belongingDate string; every note with the same date string goes into
        // one list.
        val map: MutableMap<String, MutableList<NoteEntity?>> = HashMap()
        for (entity in notes) {
            val belongingDate = entity!!.belongingDate
            var v = map[belongingDate]
            if (null == v) {
                v = ArrayList()
            }
            v.add(entity)
            map[belongingDate] = v
        }
        val hashMap: MutableMap<String, Calendar> = HashMap()
        for (key in map.keys) {
            // A key such as "2024-5-3" splits into three parts that become year, month and day;
            // keys without exactly three parts are skipped.
            val split = key.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            if (split.size != 3) {
                continue
            }
            val scheme: Calendar = getSchemeCalendar(
                split[0].toInt(),
                split[1].toInt(),
                split[2].toInt(),
                -0x3487,
                "日记"
            )
            hashMap[scheme.toString()] = scheme
        }
    }

    private fun getData(time: String) {
        // Emits the whole query result once and then completes, so each call performs exactly one
        // read.
        Observable.create(ObservableOnSubscribe { e: ObservableEmitter<List<NoteEntity>> ->
            val entities = DatabaseManager.getInstance(mContext)
                .noteEntityDao.queryByTime(time)
            Log.e("TAG", "getData: " + time + entities.size)
            e.onNext(entities)
            e.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<NoteEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: List<NoteEntity>) {
                    // Hands the full result to the adapter, so the list reflects only this query.
                    noteAdapter?.addAllAndClear(t)
                    if (t.isEmpty()) {
                        // An empty result shows the empty view and leaves the list INVISIBLE,
                        // which keeps its space; a non-empty result instead removes the empty view
                        // with GONE.
                        binding!!.llEmpty.root.visibility = View.VISIBLE
                        binding!!.rvNote.visibility = View.INVISIBLE
                    } else {
                        binding!!.llEmpty.root.visibility = View.GONE
                        binding!!.rvNote.visibility = View.VISIBLE
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        // Builds a marked calendar day from the given date, colour and text, and attaches three
        // extra schemes to it.
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color)
        calendar.setScheme(text)
        calendar.addScheme(Calendar.Scheme())
        calendar.addScheme(-0xff7800, "")
        calendar.addScheme(-0xff7800, "")
        return calendar
    }
}
