/*
 * Shows chat phrase groups that match a keyword, loaded in the background from the chat table. The
 * keyword arrives as the "type" extra set by start, or is typed on this screen. In the typed case,
 * performSearch first records it in the shared search history, and both paths end in addData.
 * addData queries on an io thread, filters and shuffles the groups, and hands them to wordsAdapter
 * on the main thread while a loading dialog is shown. The running query is held in searching so
 * that onDestroy can dispose it.
 */
package com.prilania.newnotebook1705.ui.mime.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.newnotebook1705.dao.DatabaseManager
import com.prilania.newnotebook1705.databinding.ActivityChatSearchResultBinding
import com.prilania.newnotebook1705.entitys.SearchRecordsEntity
import com.prilania.newnotebook1705.ui.adapter.ChatAdapter2
import com.prilania.newnotebook1705.utils.DimenUtil
import com.prilania.newnotebook1705.widget.view.VerticalItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Collections

class ChatSearchResultActivity : BaseActivity<ActivityChatSearchResultBinding, BasePresenter<*, *>>() {


    var wordsAdapter: ChatAdapter2? = null
    /**
     * Holds the latest query subscription; each addData call replaces it, and onDestroy disposes
     * it.
     */
    private var searching: Disposable? = null
    private fun addData(string: String) {
        showLoadingDialog()
        searching = Observable.create(ObservableOnSubscribe<List<List<String>>> { emitter ->
            val query = DatabaseManager.getInstance(mContext).chatEntityDao.queryByKeyword(string)

            val result = arrayListOf<List<String>>()
            for (item in query) {
                // Rows whose stringList is null contribute nothing.
                item.stringList?.let {
                    val mList = arrayListOf<List<String>>()
                    for (itemList in it) {
                        val itemResult = arrayListOf<String>()
                        // A group is kept whole when one of its strings contains the keyword
                        // before any string with a double quote is reached. For keyword hi,
                        // ['a','hi there'] is kept, ['x"y','hi'] is dropped because the quote
                        // stops the scan first, and ['hi','b'] is kept.
                        for (itemString in itemList) {
                            // Groups containing a double quote are skipped
                            if (itemString.contains("\"")) {
                                break
                            }
                            // contains is case-sensitive here, and the whole group is copied into
                            // the result, not just the matching string.
                            if (itemString.contains(string)) {
                                itemResult.addAll(itemList)
                                break
                            }

                        }
                        if (itemResult.size > 0) {
                            mList.add(itemResult)
                        }


                    }
                    result.addAll(mList)
                }
            }

            // Groups from all rows are shuffled together, so repeating a search for the same
            // keyword gives a different order.
            Collections.shuffle(result)
            // A single list is emitted, and the subscriber passes it to addAllAndClear.
            emitter.onNext(result)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread because of observeOn, so the dialog and the adapter can
                // be touched here.
                hideLoadingDialog()

                wordsAdapter?.addAllAndClear(it)
            }, {

            })


    }


    private fun performSearch(string: String) {
        // Unlike the first search screen, this one leaves the input as typed and opens no new
        // activity; the list on this screen is reloaded in place.
        if (TextUtils.isEmpty(string)) return
        val entity = SearchRecordsEntity()
        entity.setVtbName(string)
        entity.setVtbTime(System.currentTimeMillis())
        // Stored as an ordinary record so it appears in ChatSearchActivity's history, which
        // reloads in onResume.
        entity.setVtbType(ChatSearchActivity.SEARCHTYPE_ORDINARY)
        DatabaseManager.getInstance(mContext).searchRecordDao.insert(entity)
        addData(string)

    }

    override fun bindEvent() {
        binding.setOnClickListener(this);
        binding.etContent.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                val keyword = binding.etContent.text.toString().trim()
                performSearch(keyword)
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }

        }
    }

    override fun initView() {
        // This is the keyword set by start; without it no query runs until the user searches on
        // this screen.
        val type = intent.getStringExtra("type")

        binding.include.setTitleStr("搜索")

        wordsAdapter = ChatAdapter2(mContext, arrayListOf(), R.layout.item_chat)
        binding.recycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = wordsAdapter
        binding.recycler.addItemDecoration(VerticalItemDecoration(DimenUtil.dp2px(mContext, 18f), DimenUtil.dp2px(mContext, 23f)))
        type?.let {
            addData(it)
        }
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
        setDataBindingLayout(R.layout.activity_chat_search_result);
    }

    override fun onDestroy() {
        // Disposing before super stops the subscriber from updating the adapter or dialog of a
        // destroyed activity.
        searching?.dispose()
        super.onDestroy()
    }


    companion object {

        fun start(context: Context, string: String, index: Int) {
            val intent = Intent(context, ChatSearchResultActivity::class.java)
            // The keyword goes into both "type" and "title"; initView here reads only "type", as
            // the keyword to load.
            intent.putExtra("type", string)
            intent.putExtra("title", string)
            intent.putExtra("index", index)

            context.startActivity(intent)
        }
    }
}
