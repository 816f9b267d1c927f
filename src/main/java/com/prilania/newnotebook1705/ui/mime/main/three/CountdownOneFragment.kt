/*
 * Shows the saved countdown entries in a vertical list and opens a detail screen for the tapped
 * entry. initView builds the list and its adapter and then runs the first load. onResume loads
 * again, so the list is read each time the fragment resumes. Each load reads every entry from the
 * countdown DAO on an IO thread with RxJava and hands the result to the adapter on the main
 * thread. bindEvent uses the adapter with !!, so initView must run before it.
 */
package com.prilania.newnotebook1705.ui.mime.main.three

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.new_tool_128.dao.CountdownDataManager
import com.ixletro.new_tool_128.entitys.TimeEntity
import com.ixletro.new_tool_128.ui.mime.adapter.TimeShowAdapter
import com.ixletro.new_tool_128.ui.mime.main.one.TimeShowActivity
import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.prilania.newnotebook1705.databinding.FragmentCountdownOneBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Lists the saved countdowns and opens one when it is tapped.
 */
class CountdownOneFragment : BaseFragment<FragmentCountdownOneBinding, BasePresenter<*, *>?>() {
    /**
     * Stays null until initView creates it; bindEvent and the load's success callback use it with
     * !! and would throw a NullPointerException before that.
     */
    private var adapter: TimeShowAdapter? = null
    override fun onSetLayoutId(): Int {
        return R.layout.fragment_countdown_one
    }

    override fun onClickCallback(view: View?) {
    }

    /** Loads all countdowns on an IO thread and shows them on the main thread. */
    private fun showList() {
        // Emits the whole list once and then completes. subscribeOn keeps the DAO read off the
        // main thread, and observeOn moves delivery back to it because the adapter updates views.
        // If the read throws, the error reaches the second consumer, which does nothing, so the
        // list keeps what it showed before.
        Observable.create(ObservableOnSubscribe<List<TimeEntity?>> { e: ObservableEmitter<List<TimeEntity?>> ->
            val list: List<TimeEntity?> =
                CountdownDataManager.getInstance(mContext).timeDao.all
            e.onNext(list)
            e.onComplete()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { list: List<TimeEntity?>? -> adapter!!.addAllAndClear(list) },
                Consumer { throwable: Throwable? -> })
    }

    override fun bindEvent() {
        adapter!!.setOnItemClickLitener { view, position, entity ->
            val bundle = Bundle()
            // Passes the tapped entity under the key "data"; putSerializable only compiles because
            // the entity type is Serializable.
            bundle.putSerializable("data", entity)
            skipAct(TimeShowActivity::class.java, bundle)
        }
    }

    override fun initView() {
        binding.dataRec.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
        // The adapter starts with no data and is filled by showList.
        adapter = TimeShowAdapter(mContext, null, R.layout.rec_item_time, 1)
        binding.dataRec.setAdapter(adapter)
        showList()
    }

    override fun onResume() {
        super.onResume()
        showList()
    }
}
