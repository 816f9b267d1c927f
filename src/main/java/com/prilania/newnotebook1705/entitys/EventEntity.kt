/*
 * Stores an event as a row of the Room table db_event that is also an expandable node of a list
 * tree. Its sub-items go into eventChildList through the ContentConver converter. childNode hands
 * that same list to the tree, so each EventChildEntity is both stored data and a shown leaf.
 */
package com.prilania.newnotebook1705.entitys

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.prilania.newnotebook1705.utils.ContentConver
import com.prilania.newnotebook1705.utils.VTBTimeUtils

import java.io.Serializable

@Entity(tableName = "db_event")
class EventEntity : BaseExpandNode(), Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var createTime: Long = 0

    var eventTitle: String? = ""

    var belongingDate: String? = null
    var belongingMonth: String? = null
    var belongingYear: String? = null

    @TypeConverters(
        ContentConver::class
    )
    var eventChildList: MutableList<EventChildEntity> = arrayListOf()

    @Ignore
    var isComplete = false

    @Ignore
    var colorIndex = 0


    override val childNode: MutableList<BaseNode>?
        get() = eventChildList as MutableList<BaseNode>

    /**
     * A new event node starts collapsed.
     */
    init {
        isExpanded = false
    }

    fun setDate(dateLong: Long) {
        val dateStr = VTBTimeUtils.formatDateTime(dateLong, "yyyy-MM-dd")
        // Year and month are the first four and seven characters of the one yyyy-MM-dd string, so
        // all three keys always agree.
        belongingYear = dateStr.substring(0, 4)
        belongingMonth = dateStr.substring(0, 7)
        belongingDate = dateStr
    }


    /**
     * A leaf node: childNode is null, so it never expands.
     */
    class EventChildEntity : BaseNode(), Serializable {
        var eventName: String? = ""

        var isComplete: Boolean = false

        @Ignore
        var colorIndex: Int = 0

        override val childNode: MutableList<BaseNode>?
            get() = null

    }
}
