/*
 * Shows a search screen for chat phrases with two tag lists: past searches read from the
 * search-record table, and a fixed set of hot keywords. Pressing the keyboard search action, the
 * search button or any tag goes through performSearch. That call stores the keyword as an ordinary
 * record and opens ChatSearchResultActivity with it. initView must create both adapters before
 * bindEvent attaches listeners to them. onResume reloads the history, so keywords saved on the
 * result screen appear on return.
 */
package com.prilania.newnotebook1705.ui.mime.chat

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import com.google.gson.Gson
import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.ItemDecorationPading
import com.prilania.newnotebook1705.dao.DatabaseManager
import com.prilania.newnotebook1705.databinding.ActivityChatSearchBinding
import com.prilania.newnotebook1705.entitys.SearchRecordsEntity
import com.prilania.newnotebook1705.ui.adapter.HistoryAdapter
import com.prilania.newnotebook1705.widget.view.AutoLineFeedLayoutManager

class ChatSearchActivity : BaseActivity<ActivityChatSearchBinding, BasePresenter<*, *>>() {

    /**
     * Both adapters stay null until initView builds them, and bindEvent dereferences them with !!,
     * so initView has to run first.
     */
    var historyAdapter: HistoryAdapter? = null
    var hotAdapter: HistoryAdapter? = null


    private fun getHistoryData() {
        // Only records of the ordinary type are read, which is the type performSearch writes on
        // both search screens.
        val entities = DatabaseManager.getInstance(mContext).searchRecordDao.queryByType(SEARCHTYPE_ORDINARY)
        historyAdapter?.addAllAndClear(entities)

        Log.e("TAG", "getHistoryData: " + Gson().toJson(entities))

    }

    private fun getHotData() {
        // Hot keywords are fixed strings wrapped in entities so the same adapter class can show
        // them; this method never saves them to the database.
        val entities = arrayListOf<SearchRecordsEntity>()
        val strings = arrayOf("聊天", "你好", "吃了吗", "你在吗", "喜欢", "拍照", "夸")
        for (item in strings) {
            val entity = SearchRecordsEntity()
            entity.setVtbName(item)
            entity.setVtbType(SEARCHTYPE_HOT)
            entities.add(entity)

        }
        hotAdapter?.addAllAndClear(entities)
    }

    private fun performSearch(string: String) {
        // Blank input does nothing, and the editor and button paths trim first, so text of only
        // spaces also counts as empty.
        if (!TextUtils.isEmpty(string)) {
            binding.etContent.setText("")
            val entity = SearchRecordsEntity()
            entity.setVtbName(string)
            // Each accepted search inserts one timestamped ordinary record before the result
            // screen opens.
            entity.setVtbTime(System.currentTimeMillis())
            entity.setVtbType(SEARCHTYPE_ORDINARY)
            DatabaseManager.getInstance(mContext).searchRecordDao.insert(entity)

            start(string, 1)

        }
    }

    private fun start(string: String, index: Int) {

        ChatSearchResultActivity.start(mContext, string, index)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this);
        // Only the keyboard search action is consumed; returning false for other actions leaves
        // them to the default handling.
        binding.etContent.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                val keyword = binding.etContent.text.toString().trim()
                performSearch(keyword)
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }

        }

        // Tapping a history or hot tag searches its stored name directly, which also saves it
        // again as an ordinary record.
        historyAdapter!!.setOnItemClickLitener { _, _, item ->
            performSearch(item.getVtbName())
        }

        hotAdapter!!.setOnItemClickLitener { _, _, item ->
            performSearch(item.getVtbName())
        }
    }

    override fun initView() {

        historyAdapter = HistoryAdapter(this, arrayListOf(), R.layout.item_search_record)
        val layoutManager = AutoLineFeedLayoutManager()
        layoutManager.isAutoMeasureEnabled = true
        binding.rvSearchRecord.layoutManager = layoutManager
        binding.rvSearchRecord.addItemDecoration(ItemDecorationPading(8))
        binding.rvSearchRecord.adapter = historyAdapter

        hotAdapter = HistoryAdapter(this, arrayListOf(), R.layout.item_search_hot)
        val layoutManager2 = AutoLineFeedLayoutManager()

        layoutManager2.isAutoMeasureEnabled = true
        binding.rvRecommend.layoutManager = layoutManager2
        binding.rvRecommend.addItemDecoration(ItemDecorationPading(2))
        binding.rvRecommend.addItemDecoration(ItemDecorationPading(8))
        binding.rvRecommend.adapter = hotAdapter
        getHistoryData()
        getHotData()
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()

            R.id.tv_search ->
                performSearch(binding.etContent.text.toString().trim())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_chat_search);
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to this screen, so keywords searched on the result screen show up
        // without recreating the activity.
        getHistoryData()
    }


    companion object {

        /**
         * Type tags stored on each SearchRecordsEntity; the result activity also writes
         * SEARCHTYPE_ORDINARY, so both screens feed the same history.
         */
        val SEARCHTYPE_ORDINARY = "ordinary"
        val SEARCHTYPE_HOT = "hot"


    }
}
