/*
 * Edits an existing note or creates a new one with a RichEditView, and keeps the chosen feeling
 * and weather keys alongside the text. start passes an optional NoteEntity under "data". initData
 * fills the editor from that entity, or from the current time and default keys when there is none.
 * The picker popups update both the icon and the stored key. save validates the input, updates or
 * inserts the note, posts RefreshBus.SAVED (which NoteFragment observes to reload), returns the
 * note as the activity result and finishes.
 */
package com.prilania.newnotebook1705.ui.mime.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.miyan.zhiyin.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.newnotebook1705.common.DataUtil
import com.prilania.newnotebook1705.common.RefreshBus
import com.prilania.newnotebook1705.dao.DatabaseManager
import com.prilania.newnotebook1705.dao.NoteDao
import com.prilania.newnotebook1705.databinding.ActivityNoteAddBinding
import com.prilania.newnotebook1705.entitys.FeelingBean
import com.prilania.newnotebook1705.entitys.FeelingType
import com.prilania.newnotebook1705.entitys.NoteEntity
import com.prilania.newnotebook1705.entitys.WeatherType
import com.prilania.newnotebook1705.listener.ResultCallback
import com.prilania.newnotebook1705.widget.pop.FeelingPopup
import com.prilania.newnotebook1705.widget.richEdit.RichEditView

class NoteAddActivity : BaseActivity<ActivityNoteAddBinding?, BasePresenter<*, *>?>() {
    var noteDao: NoteDao? = null
    private var noteEntity: NoteEntity? = null

    /**
     * These starting values are placeholders only; initData overwrites both keys in each of its
     * branches.
     */
    private var feelingKey = "feelingKey"
    private var weatherKey = "weatherKey"


    /**
     * 心情
     */
    private fun handleAddFeeling() {
        val lists: List<FeelingBean> = DataUtil.getFeelingData()
        val callback: ResultCallback<FeelingBean> = object : ResultCallback<FeelingBean>() {
            override fun result(data: FeelingBean) {
                // Only keys that FeelingType recognises change the icon and feelingKey; any other
                // key leaves both unchanged.
                val type = FeelingType.fromIdentifier(data.key)
                if (type != null) {
                    binding!!.richEditView.setFeeling(type.iconResId)
                    feelingKey = data.key
                }
            }
        }
        XPopup.Builder(mContext)
            .asCustom(FeelingPopup(mContext, "心情", lists, callback))
            .show()
    }

    /**
     * 天气
     */
    private fun handleAddWeather() {
        val lists: List<FeelingBean> = DataUtil.getWeatherData()
        val callback: ResultCallback<FeelingBean> = object : ResultCallback<FeelingBean>() {
            override fun result(data: FeelingBean) {
                val type = WeatherType.fromIdentifier(data.key)
                if (type != null) {
                    binding!!.richEditView.setWeather(type.iconResId)
                    weatherKey = data.key
                }
            }
        }
        // Unlike the feeling picker, this popup cannot be dismissed by touching outside it, so a
        // choice or an explicit close is needed.
        XPopup.Builder(mContext).dismissOnTouchOutside(false)
            .asCustom(FeelingPopup(mContext, "天气", lists, callback))
            .show()
    }

    private fun initData() {
        // A null extra means a new note. Otherwise the same object is kept so that save updates it
        // in place.
        noteEntity = intent.getSerializableExtra("data") as NoteEntity?
        if (noteEntity != null) {
            binding!!.richEditView.setJson(noteEntity!!.getContentJson())
            binding!!.richEditView.setDateTime(noteEntity!!.updateTime)
            binding!!.richEditView.title = noteEntity!!.title
            binding!!.richEditView.setTagText(noteEntity!!.tag)
            feelingKey = noteEntity!!.feelingKey
            weatherKey = noteEntity!!.weatherKey
        } else {
            binding!!.richEditView.setDateTime(System.currentTimeMillis())
            // New notes start with the enum names as keys, which fromIdentifier is then expected
            // to resolve below.
            feelingKey = FeelingType.KAIXIN.name
            weatherKey = WeatherType.QING.name
        }
        // Icons are derived from the keys after both branches run. A stored key that
        // fromIdentifier does not recognise leaves that icon unset.
        val weatherType: WeatherType? = WeatherType.fromIdentifier(weatherKey)
        if (weatherType != null) {
            binding!!.richEditView.setWeather(weatherType.iconResId)
        }
        val feelingType: FeelingType? = FeelingType.fromIdentifier(feelingKey)
        if (feelingType != null) {
            binding!!.richEditView.setFeeling(feelingType.iconResId)
        }
    }

    private fun save() {
        // Checks run in order: body content, then title, then tag. The first failure shows a toast
        // and returns without saving.
        if (!binding!!.richEditView.hasContent()) {
            ToastUtils.showShort(getString(R.string.toast_01))
            return
        }
        if (TextUtils.isEmpty(binding!!.richEditView.title)) {
            ToastUtils.showShort("请输入标题")

            return
        }
        if (TextUtils.isEmpty(binding!!.richEditView.tag)) {
            ToastUtils.showShort("请输入标签")
            return
        }
        val note = if (null != noteEntity) noteEntity else NoteEntity()
        // isNew must be read before any assignment, because the insert/update choice and the
        // createTime assignment depend on it.
        val isNew = null == noteEntity
        val currentTimeMillis = System.currentTimeMillis()
        // updateTime and date both receive the same timestamp on every save; createTime is set
        // only for a new note.
        note!!.setUpdateTime(currentTimeMillis)
        note.setDate(currentTimeMillis)
        note.setContentJson(binding!!.richEditView.contentJson)
        note.title = binding!!.richEditView.title
        note.tag = binding!!.richEditView.tag
        note.feelingKey = feelingKey
        note.weatherKey = weatherKey
        val noteEntityDao: NoteDao = DatabaseManager.getInstance(
            this.applicationContext
        )
            .noteEntityDao
        if (!isNew) {
            noteEntityDao.update(note)
        } else {
            note.setCreateTime(currentTimeMillis)
            noteEntityDao.insert(note)
        }
        ToastUtils.showShort(getString(R.string.toast_02))
        // Notifies observers such as NoteFragment that data changed, so they reload their list.
        RefreshBus.refresh.setValue(RefreshBus.SAVED)
        val intent = Intent()
        // Returns the saved note under the same "data" key that start uses for input.
        intent.putExtra("data", note)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun bindEvent() {
        binding!!.setOnClickListener(this)
        binding!!.richEditView.setAddClickListener(object : RichEditView.OnAddClickListener {
            override fun onWeatherClick() {
                handleAddWeather()
            }

            override fun onFeelingClick() {
                handleAddFeeling()
            }
        })
    }

    /**
     * initData must run after enableUndoRedo, and it fills the editor fields before the user can
     * act on them.
     */
    override fun initView() {
        binding!!.include.setTitleStr("添加笔记")
        binding!!.include.ivTitleRight.setImageResource(R.mipmap.ic_note_finish)
        noteDao = DatabaseManager.getInstance(this)
            .noteEntityDao
        binding!!.richEditView.enableUndoRedo()
        initData()
        CoreManager.getInstance().attach(this)
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> finish()
            R.id.iv_title_right -> {
                // save does not run directly; it is passed to CoreManager.execute for this
                // activity.
                CoreManager.getInstance().execute(this) { save() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_note_add)
    }

    companion object {
        /**
         * Passing null opens a blank editor for a new note; passing an entity opens it for
         * editing.
         */
        fun start(activity: Context, entity: NoteEntity?) {
            val intent = Intent(activity, NoteAddActivity::class.java)
            intent.putExtra("data", entity)
            activity.startActivity(intent)
        }
    }
}
