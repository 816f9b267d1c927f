/*
 * Drives the date calculator screen under Robolectric: it taps the screen's rows, picks dates and
 * units in the dialogs that open, types amounts and reads the texts shown. Each private helper
 * wraps one gesture and then idles the main looper, so posted dialog and result work has run
 * before the next step. Each test builds its own activity into the shared field that the helpers
 * read, so no helper may be called before the test has set it.
 */
package com.ixletro.new_tool_128.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.miyan.zhiyin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;

/** The date calculator: days between two picked dates, and the date an amount of 天/周/月/年 before and after a picked date. */
@RunWith(RobolectricTestRunner.class)
public class DateCalculationsActivityTest {
    private DateCalculationsActivity activity;

    /**
     * Runs the tasks queued on the main looper; a dialog, and any result from it, appears only
     * after this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view under root showing text, or the first DatePicker when text is null. */
    private static View find(View root, String text) {
        if (text == null ? root instanceof DatePicker
                : root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // A DatePicker either matches or is passed over, and its own children are never searched,
        // so a text search cannot stop on a label inside the picker.
        if (root instanceof ViewGroup && !(root instanceof DatePicker)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Taps the row, picks the day in the date dialog and confirms. */
    private void pick(int row, int year, int month, int day) {
        // Months are given from 1 and handed to the picker as month - 1, because DatePicker counts
        // months from 0. The first DatePicker found in the dialog is set, and the dialog's 确定
        // button confirms it.
        activity.findViewById(row).performClick();
        idle();
        View dialog = latestDialog();
        ((DatePicker) find(dialog, null)).updateDate(year, month - 1, day);
        find(dialog, "确定").performClick();
        idle();
    }

    /** Taps the unit view and picks the unit from the bottom list. */
    private void unit(int view, String unit) {
        activity.findViewById(view).performClick();
        idle();
        find(latestDialog(), unit).performClick();
        idle();
    }

    private String shown(int id) {
        String text = ((TextView) activity.findViewById(id)).getText().toString();
        // Keeps only the text before the first space, so a value shown with a following space and
        // word compares as the bare value; a text with no space comes back whole.
        return text.split(" ")[0];
    }

    @Test
    public void daysBetweenTwoDatesWithOrWithoutTheEndDay() {
        activity = Robolectric.buildActivity(DateCalculationsActivity.class).setup().get();
        pick(R.id.ll_sj_start, 2024, 1, 1);
        pick(R.id.ll_sj_overTime, 2024, 3, 1);
        assertEquals("2024-03-01", shown(R.id.sj_time_over));
        // 1 January to 1 March 2024 is the 31 days of January plus the 29 of leap-year February,
        // 60. Ticking the checkbox also counts the end day, giving 61.
        assertEquals("60", shown(R.id.sj_all_day));
        activity.findViewById(R.id.checkbox).performClick();
        assertEquals("61", shown(R.id.sj_all_day));
        // The default zone is saved here and put back in finally, so later tests do not run in New
        // York time.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try { // clocks go forward on 10 March 2024: the hour lost there is no day lost
            pick(R.id.ll_sj_start, 2024, 3, 1);
            pick(R.id.ll_sj_overTime, 2024, 3, 15);
            // 1 to 15 March is 14 days; the checkbox is still ticked from above, so the end day
            // makes it 15.
            assertEquals("15", shown(R.id.sj_all_day));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void dateBeforeAndAfterInEachUnit() {
        activity = Robolectric.buildActivity(DateCalculationsActivity.class).setup().get();
        pick(R.id.ll_sj_time, 2024, 1, 31);
        // While no amount is typed, both results show 待输入.
        assertEquals("待输入", shown(R.id.sj_calculated_date));
        assertEquals("待输入", shown(R.id.sj_calculated_date2));
        ((EditText) activity.findViewById(R.id.edit_name)).setText("1");
        ((EditText) activity.findViewById(R.id.edit_day_over)).setText("1");
        // This is read with no idle after setText, so each result must follow the typed amount at
        // once. One 天 either side of 31 January gives 30 January and 1 February.
        assertEquals("2024-01-30", shown(R.id.sj_calculated_date));
        assertEquals("2024-02-01", shown(R.id.sj_calculated_date2));
        // Both unit views are switched each round and keep that unit for the next round. One 周 is
        // 7 days, giving 24 January and 7 February. One 月 after 31 January has no 31 February and
        // lands on the leap day 29 February. One 年 keeps 31 January, in 2023 and in 2025.
        String[][] cases = {{"周", "2024-01-24", "2024-02-07"}, {"月", "2023-12-31", "2024-02-29"}, {"年", "2023-01-31", "2025-01-31"}};
        for (String[] c : cases) {
            unit(R.id.dayMode, c[0]);
            unit(R.id.dayModeTwo, c[0]);
            assertEquals(c[0], shown(R.id.dayMode));
            assertEquals(c[1], shown(R.id.sj_calculated_date));
            assertEquals(c[2], shown(R.id.sj_calculated_date2));
        }
        ((EditText) activity.findViewById(R.id.edit_name)).setText("");
        // Clearing only the before amount turns that result back to 待输入.
        assertEquals("待输入", shown(R.id.sj_calculated_date));
        ((EditText) activity.findViewById(R.id.edit_name)).setText("99999999999");
        ((EditText) activity.findViewById(R.id.edit_day_over)).setText("99999999999");
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647), and both results must show 错误
        // for it.
        assertEquals("错误", shown(R.id.sj_calculated_date));
        assertEquals("错误", shown(R.id.sj_calculated_date2));
    }
}
