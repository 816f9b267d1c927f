/*
 * Shows one stored checklist loaded by id, and lets the user tick, rename, add, delete and share
 * its items. start() passes the id as the "dataId" extra, and initView loads bean from eventDao
 * and renders it with initData. Each edit changes bean or one of its children in memory and writes
 * the whole bean back with eventDao.update. It then redraws either everything via initData or one
 * row via notifyItemChanged. When no row matches the id, bean stays null and the edits that go
 * through bean?.let do nothing.
 */
package com.prilania.newnotebook1705.ui.mime.event

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.miyan.zhiyin.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.viterbi.common.utils.VtbShareUtils
import com.prilania.newnotebook1705.dao.DatabaseManager
import com.prilania.newnotebook1705.databinding.ActivityEventEditBinding
import com.prilania.newnotebook1705.entitys.EventEntity
import com.prilania.newnotebook1705.ui.adapter.EventEditAdapter
import java.io.File
import java.io.FileOutputStream

class EventEditActivity : BaseActivity<ActivityEventEditBinding, BasePresenter<*, *>>() {

    /**
     * Holds the loaded checklist. It is null until initView runs, and it stays null if queryById
     * found nothing.
     */
    var bean: EventEntity? = null

    companion object {
        /**
         * The id travels as the "dataId" Long extra, and a missing extra reads back as 0 in
         * initView.
         */
        fun start(context: Context, dataId: Long) {
            val intent = Intent(context, EventEditActivity::class.java)
            intent.putExtra("dataId", dataId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_event_edit)
    }

    override fun initView() {
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_event_share)
        binding.include.setTitleStr("待办清单")
        // 布局管理器 适配器 数据源
        adapter = EventEditAdapter(mContext, R.layout.item_event_edit)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        val dataId = intent.getLongExtra("dataId", 0)
        bean = DatabaseManager.getInstance(mContext).eventDao.queryById(dataId)
        bean?.let { initData(it) }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        adapter?.setBaseAdapterOnClick(object : BaseAdapterOnClick {
            override fun baseOnClick(v: View?, position: Int, data: Any?) {
                when (v?.id) {
                    // Flips the tapped child's flag, saves the whole bean and redraws only that
                    // row. The header icon and count are not refreshed here.
                    R.id.iv_event_choose -> {
                        // 选择
                        val childEntity = adapter?.getItem(position) as EventEntity.EventChildEntity?
                        childEntity?.let { it.isComplete = !it.isComplete }
                        DatabaseManager.getInstance(mContext).eventDao.update(bean)
                        adapter?.notifyItemChanged(position)
                    }

                    R.id.iv_event_edit -> {
                        // 编辑
                        edit(position)
                    }

                    R.id.iv_event_del -> {
                        // 删除
                        XPopup.Builder(mContext)
                            .asConfirm(
                                "提示",
                                "确定要删除该数据吗？",
                                "取消",
                                "确认", {
                                    // 确认删除
                                    bean?.let {
                                        // position is the index at tap time. The row is removed
                                        // from bean's list, the bean is saved, and the whole view
                                        // is rebuilt so the count drops too.
                                        it.eventChildList.removeAt(position)
                                        DatabaseManager.getInstance(mContext).eventDao.update(it)
                                        initData(it)
                                    }
                                }, {
                                    // 取消
                                }, false, R.layout.popup_confirm
                            ).show()
                    }
                }
            }
        })
    }

    /**
     * Created in initView, and bindEvent reaches it through ?., so the item click handler is
     * attached only if the adapter already exists.
     */
    var adapter: EventEditAdapter? = null
    /**
     * The header icon follows eventEntity.isComplete, the count shows eventChildList.size, and the
     * list itself is handed to adapter.addAllAndClear.
     */
    fun initData(eventEntity: EventEntity) {
        binding.ivEventChoose.setImageResource(
            if (eventEntity.isComplete) R.mipmap.ic_check_true01 else R.mipmap.ic_check_false01
        )
        binding.tvName.text = eventEntity.eventTitle
        binding.tvEventCount.text = eventEntity.eventChildList.size.toString()
        adapter?.addAllAndClear(eventEntity.eventChildList)
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
            R.id.iv_title_right -> share()
            R.id.iv_event_edit -> editBigName()
            R.id.iv_event_choose -> allChoose()
            R.id.iv_event_add -> addEvent()
        }
    }

    private fun addEvent() {
        // Empty input is ignored. Otherwise a new unticked child is appended, the bean is saved,
        // and everything is redrawn so the count updates.
        XPopup.Builder(mContext).asInputConfirm("请输入添加内容", "", "", "请输入", object : OnInputConfirmListener {
            override fun onConfirm(text: String?) {
                if (TextUtils.isEmpty(text)) return
                val entity = EventEntity.EventChildEntity()
                entity.eventName = text
                entity.isComplete = false
                bean?.let {
                    it.eventChildList?.let { list ->
                        list.add(entity)
                        DatabaseManager.getInstance(mContext).eventDao.update(it)
                        initData(it)
                    }
                }
            }
        }, CancelListener(), R.layout.popup_input).show()
    }

    private fun share() {
        // Renders llContent as currently drawn into a bitmap and writes it to
        // cacheDir/images/shared_image.png, overwriting any earlier file there. It then shares
        // that path through the authority packageName + ".fileProvider".
        val bitmap: Bitmap = ConvertUtils.view2Bitmap(binding.llContent)
        val imagesDirectory = File(cacheDir, "images")
        imagesDirectory.mkdirs()
        val imageFile = File(imagesDirectory, "shared_image.png")
        val outputStream = FileOutputStream(imageFile)
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.close()
        val imageFile2 = File(cacheDir, "images/shared_image.png")
        VtbShareUtils.shareFile(
            mContext,
            mContext.packageName + ".fileProvider",
            imageFile2.absolutePath
        )
    }

    /**
     * Toggles the checklist's own flag, then copies the new value onto every child. For example, a
     * list at false with children true,false becomes true with true,true, and a second tap gives
     * false with false,false.
     */
    private fun allChoose() {
        bean?.let {
            it.isComplete = !it.isComplete
            for (eventChild in it.eventChildList) {
                eventChild.isComplete = it.isComplete
            }
            DatabaseManager.getInstance(mContext).eventDao.update(it)
            initData(it)
        }
    }

    /**
     * Renames the child at position, and empty input leaves it unchanged. The whole bean is saved,
     * but only that row is redrawn.
     */
    private fun edit(position: Int) {
        XPopup.Builder(mContext).asInputConfirm("请输入变更内容", "", "", "请输入", object : OnInputConfirmListener {
            override fun onConfirm(text: String?) {
                if (TextUtils.isEmpty(text)) return
                val item = adapter?.getItem(position) as EventEntity.EventChildEntity?
                item!!.eventName = text
                DatabaseManager.getInstance(mContext).eventDao.update(bean)
                adapter?.notifyItemChanged(position)
            }
        }, EditItemCancelListener(), R.layout.popup_input).show()
    }

    /**
     * Replaces the checklist title with non-empty input, saves, and redraws the header.
     */
    private fun editBigName() {
        XPopup.Builder(mContext).asInputConfirm("请输入添加内容", "", "", "请输入", object : OnInputConfirmListener {
            override fun onConfirm(text: String?) {
                if (TextUtils.isEmpty(text)) return
                bean?.let {
                    it.eventTitle = text
                    DatabaseManager.getInstance(mContext).eventDao.update(it)
                    initData(it)
                }
            }
        }, EditBigNameCancelListener(), R.layout.popup_input).show()
    }

}
