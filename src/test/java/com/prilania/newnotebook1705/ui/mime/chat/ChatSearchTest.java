/*
 * Exercises the chat search screens under Robolectric: the hot word list and history on
 * ChatSearchActivity, and the grouped results on ChatSearchResultActivity. The database is reset
 * before and after each test. A search started from the first screen is followed by building the
 * result activity from the intent it started, so the "type" extra carries the keyword. Results
 * come from a background search, so the tests poll until the result list has rows. Each group row
 * holds a nested RecyclerView of lines, which the lines helper reads.
 */
package com.prilania.newnotebook1705.ui.mime.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.miyan.zhiyin.R;
import com.prilania.newnotebook1705.TestDb;
import com.prilania.newnotebook1705.dao.DatabaseManager;
import com.prilania.newnotebook1705.entitys.SearchRecordsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatSearchTest {
    private Context context;

    @Before
    public void setUp() {
        TestDb.reset();
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        TestDb.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a list's rows (the row itself or its tv_text). */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // findViewById on a view returns that view itself when it carries the id, which is how
            // a row that is its own tv_text works as well as one that contains it.
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        return texts;
    }

    /** Waits for the io-thread search to fill the result list; returns it. */
    private static RecyclerView results(ChatSearchResultActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Polls for up to 500 rounds of 20 ms, about ten seconds, idling the main looper each time
        // so results posted back from the worker thread are delivered. The list is returned even
        // if it is still empty, and the caller's assertions then fail.
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        return list;
    }

    private static List<String> lines(View group) {
        List<String> lines = new ArrayList<>();
        // Each group row carries its own nested recycler of lines, and each line's text sits in
        // tv_content.
        RecyclerView children = group.findViewById(R.id.recycler);
        for (int i = 0; i < children.getChildCount(); i++) {
            lines.add(((TextView) children.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        return lines;
    }

    @Test
    public void hotWordSearchShowsGroupsAndCopiesALine() throws Exception {
        ChatSearchActivity search = Robolectric.buildActivity(ChatSearchActivity.class).setup().get();
        idle();
        RecyclerView hot = search.findViewById(R.id.rv_recommend);
        List<String> hotWords = texts(hot);
        // There are seven hot words, in this order; the click below finds 拍照 by its position in
        // the list.
        assertEquals(List.of("聊天", "你好", "吃了吗", "你在吗", "喜欢", "拍照", "夸"), hotWords);
        hot.getChildAt(hotWords.indexOf("拍照")).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals("拍照", intent.getStringExtra("type"));

        // The result screen is built from the intent the click started, so it searches for 拍照 by
        // itself without any typing.
        ChatSearchResultActivity result = Robolectric.buildActivity(ChatSearchResultActivity.class, intent).setup().get();
        RecyclerView groups = results(result);
        // Three shipped groups have a line with 拍照.
        assertEquals(3, groups.getAdapter().getItemCount());
        View groupView = groups.getChildAt(0);
        List<String> lines = lines(groupView);
        assertTrue(String.join("", lines).contains("拍照"));
        // The first line of the first group is copied: the clipboard must hold exactly its shown
        // text, and a 复制成功 toast must appear.
        View line = ((RecyclerView) groupView.findViewById(R.id.recycler)).getChildAt(0);
        line.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(lines.get(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void groupIsDroppedWhenAQuotedLineComesBeforeTheMatch() throws Exception {
        // A group of type 测试 is written straight into ChatEntity as a JSON array of groups, each
        // an array of lines that start with a speaker and ：. In the first group a line with quote
        // marks comes before the 蓝鲸 match, so that group is dropped; in the second the match comes
        // first, so it is kept.
        DatabaseManager.getInstance(context).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ChatEntity (type, list) VALUES (?, ?)", new Object[]{"测试",
                        "[[\"女：他说\\\"走吧\\\"\", \"男：去看蓝鲸\"], [\"男：蓝鲸好大\", \"女：\\\"真的\\\"\"]]"});
        // Built with no intent, the screen starts without a keyword and searches only when
        // tv_search is clicked.
        ChatSearchResultActivity result = Robolectric.buildActivity(ChatSearchResultActivity.class).setup().get();
        TextView field = result.findViewById(R.id.et_content);
        field.setText("蓝鲸");
        result.findViewById(R.id.tv_search).performClick();
        RecyclerView groups = results(result);
        assertEquals(1, groups.getAdapter().getItemCount());
        // Lines are shown without the speaker prefix, and the quote marks around 真的 are kept.
        assertEquals(List.of("蓝鲸好大", "\"真的\""), lines(groups.getChildAt(0)));
        // 男 lines take item_chat_child, 女 lines item_chat_child2.
        RecyclerView children = groups.getChildAt(0).findViewById(R.id.recycler);
        // These are the data binding layout tags on each line's root view, and they tell which
        // layout was inflated for the line.
        assertEquals("layout/item_chat_child_0", children.getChildAt(0).getTag());
        assertEquals("layout/item_chat_child2_0", children.getChildAt(1).getTag());
        // Searching here stays on this screen and stores the keyword.
        assertNull(shadowOf(result).getNextStartedActivity());
        assertEquals("蓝鲸", DatabaseManager.getInstance(context).getSearchRecordDao()
                .queryByType(ChatSearchActivity.Companion.getSEARCHTYPE_ORDINARY()).get(0).getVtbName());
    }

    @Test
    public void historyListsOnlyOrdinarySearchesAndBlankInputIsIgnored() {
        // A record stored under the hot type must not appear in the history list, which lists only
        // ordinary searches.
        SearchRecordsEntity other = new SearchRecordsEntity();
        other.setVtbName("夸");
        other.setVtbType(ChatSearchActivity.Companion.getSEARCHTYPE_HOT());
        DatabaseManager.getInstance(context).getSearchRecordDao().insert(other);
        ActivityController<ChatSearchActivity> controller = Robolectric.buildActivity(ChatSearchActivity.class).setup();
        ChatSearchActivity search = controller.get();
        TextView field = search.findViewById(R.id.et_content);
        // The field holds only spaces, so neither the keyboard's search action nor the tv_search
        // button may start a result screen.
        field.setText("   ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        search.findViewById(R.id.tv_search).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        // Surrounding spaces are trimmed before the keyword is sent, and the field is emptied
        // afterwards.
        field.setText(" 你好 ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("你好", shadowOf(search).getNextStartedActivity().getStringExtra("type"));
        assertEquals("", field.getText().toString());
        // Cycling the activity through stop and restart makes it reload the history. Only the
        // trimmed 你好 is listed, so neither the blank input nor the hot-type 夸 was added.
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(List.of("你好"), texts(search.findViewById(R.id.rv_search_record)));
    }
}
