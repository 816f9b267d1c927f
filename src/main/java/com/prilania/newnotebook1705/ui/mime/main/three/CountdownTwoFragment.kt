/*
 * Shows the countdown books in two places, a four-column grid backed by AddBenAdapter and a
 * vertical list backed by BenAdapter, along with the number of countdown entries and three
 * shortcut rows. initView reads the books once into benlist and builds both adapters from that
 * value. onResume reads the count and the books again on the calling thread and pushes the new
 * list into both adapters. A book tap in either list sends its name under "benname" to
 * BenShowActivity. bindEvent and onResume use the adapters with !!, so initView must have run
 * first.
 */
package com.prilania.newnotebook1705.ui.mime.main.three

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.ixletro.new_tool_128.dao.CountdownDataManager
import com.ixletro.new_tool_128.entitys.BenEntity
import com.ixletro.new_tool_128.ui.mime.adapter.AddBenAdapter
import com.ixletro.new_tool_128.ui.mime.adapter.BenAdapter
import com.ixletro.new_tool_128.ui.mime.main.two.AddNewBenActivity
import com.ixletro.new_tool_128.ui.mime.main.two.AllBenShowActivity
import com.ixletro.new_tool_128.ui.mime.main.two.BenShowActivity
import com.ixletro.new_tool_128.ui.mime.main.two.DateCalculationsActivity
import com.ixletro.new_tool_128.ui.mime.main.two.MilestoneActivity
import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.prilania.newnotebook1705.databinding.FragmentCountdownTwoBinding
import com.prilania.newnotebook1705.widget.view.GridSpacingItemDecoration

/**
 * Shows the countdown books, the total number of countdowns and shortcuts to the date tools.
 */
class CountdownTwoFragment : BaseFragment<FragmentCountdownTwoBinding, BasePresenter<*, *>?>() {
    override fun onSetLayoutId(): Int {
        return R.layout.fragment_countdown_two
    }

    /**
     * Both adapters stay null until initView; every later use relies on that order.
     */
    private var adapter: AddBenAdapter? = null
    private var benAdapter: BenAdapter? = null
    /**
     * Holds the latest book list from benDao. It starts as an empty list, but initView replaces it
     * before the adapters are built.
     */
    private val benlist = MutableLiveData<List<BenEntity?>?>(ArrayList())
    override fun bindEvent() {
        // Makes this fragment the binding's click listener, so the shortcut taps reach
        // onClickCallback, which picks the screen by view id.
        binding.setOnClickListener(this)
        // This item-click callback of the grid adapter opens AddNewBenActivity, while the separate
        // book-click callback below opens the chosen book.
        adapter!!.setOnItemClickListener(object : AddBenAdapter.ItemClickListener {
            override fun onItemClick(item: View?, position: Int) {
                skipAct(AddNewBenActivity::class.java)
            }
        })
        adapter!!.setOnBenClickListener(object : AddBenAdapter.BenClickListener {
            override fun onBenClick(item: View?, position: Int, entity: BenEntity) {
                val benname = entity.benName
                val bundle = Bundle()
                bundle.putString("benname", benname)
                skipAct(BenShowActivity::class.java, bundle)
            }
        })
        // Uses the same "benname" key and target as the grid's book click, so both lists open a
        // book the same way.
        benAdapter!!.setOnItemClickLitener { view, position, entity ->
            val benname = entity.benName
            val bundle = Bundle()
            bundle.putString("benname", benname)
            skipAct(BenShowActivity::class.java, bundle)
        }
    }

    override fun initView() {
        // This is a synchronous DAO read on the thread that calls initView.
        benlist.value = (CountdownDataManager.getInstance(mContext).benDao.allBens)
        adapter =AddBenAdapter(mContext,benlist.value)
        binding.addRec.setLayoutManager(GridLayoutManager(mContext, 4))
        // The first argument, 4, matches the grid's four spans.
        binding.addRec.addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(4f), SizeUtils.dp2px(9f)))
        binding.addRec.setAdapter(adapter)
        benAdapter = BenAdapter(mContext, benlist.value, R.layout.rec_item_ben_hor)
        binding.benRec.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
        binding.benRec.setAdapter(benAdapter)
    }

    override fun onClickCallback(view: View?) {
        // A null view yields a null id, which falls through to the empty else branch, so nothing
        // opens.
        when (view?.getId()) {
            R.id.ll_sj_all -> skipAct(AllBenShowActivity::class.java)
            R.id.ll_sj_rqjsq -> skipAct(DateCalculationsActivity::class.java)
            R.id.ll_sj_lcb -> skipAct(MilestoneActivity::class.java)
            else -> {}
        }
    }

    /** Refreshes the countdown total and both book lists. */
    override fun onResume() {
        super.onResume()
        val num = CountdownDataManager.getInstance(mContext).timeDao.count()
        binding.allNum.setText("" + num)
        benlist.value = (CountdownDataManager.getInstance(mContext).benDao.allBens)
        // Both adapters get benlist.value, and each one is followed by notifyDataSetChanged to
        // redraw its rows.
        adapter!!.setBenData(benlist.value)
        adapter!!.notifyDataSetChanged()
        benAdapter!!.addAllAndClear(benlist.value)
        benAdapter!!.notifyDataSetChanged()
    }


}
