/*
 * Shows a calendar above a two-page ViewPager2 holding a NoteFragment and an EventFragment, and
 * passes both pages the month currently shown. initView sets the starting month from the
 * calendar's current year and month, and the month-change listener repeats this on every change,
 * each formatting it as the year, a hyphen and a two-digit month. Tab selection records
 * tabPosition, which onClickCallback reads to open NoteAddActivity or EventAddActivity from the
 * add button, while the back-to-today button scrolls the calendar to the current day. CoreManager
 * is attached in initView and notified on resume.
 */
package com.prilania.newnotebook1705.ui.mime.main.fra;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.haibin.calendarview.CalendarView;
import com.miyan.zhiyin.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.newnotebook1705.databinding.FraMain02Binding;
import com.prilania.newnotebook1705.ui.mime.event.EventAddActivity;
import com.prilania.newnotebook1705.ui.mime.main.two.EventFragment;
import com.prilania.newnotebook1705.ui.mime.main.two.NoteFragment;
import com.prilania.newnotebook1705.ui.mime.note.NoteAddActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    /**
     * Created with this fragment and kept, so initView and the month listener can call setMonth on
     * them, and they are re-added after the adapter is cleared.
     */
    NoteFragment noteFragment = new NoteFragment();
    EventFragment eventFragment = new EventFragment();

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Fires when the calendar moves to another month; it updates the header text and both
        // pages.
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The header here uses the raw month, so month 3 shows as 3, while initView shows
                // the padded 03.
                binding.tvTime.setText(year + "年" + month + "月");
                String monthStr;
                // Pads months 1 to 9 with a leading zero: month 7 gives "07", and month 11 stays
                // "11".
                if (month < 10) {
                    monthStr = "0" + month;
                } else {
                    monthStr = month + "";
                }
                String date = year + "-" + monthStr;
                noteFragment.setMonth(date);
                eventFragment.setMonth(date);
            }
        });
    }

    public void initTabData() {
        if (v2Adapter == null) {
            // Built and attached once; later calls reuse the adapter and refill it.
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpage.setOffscreenPageLimit(2);
            binding.viewpage.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();

        // Selected tab text grows to 21 and takes the highlight colour; unselected text returns to
        // 18 and the muted colour from onConfigureTab. The casts rely on the custom view being the
        // TextView created there.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView v = (TextView) tab.getCustomView();
                v.setTextColor(Color.parseColor("#FF57BFED"));
                v.setGravity(Gravity.CENTER);
                v.setTextSize(21);
                tab.setCustomView(v);
                tabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView v = (TextView) tab.getCustomView();
                v.setTextColor(Color.parseColor("#FFB1B1B1"));
                v.setGravity(Gravity.CENTER);
                v.setTextSize(18);
                tab.setCustomView(v);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        List<String> titles = new ArrayList<>();
        titles.add("笔记");
        titles.add("待办清单");
        // Order fixes the tab mapping: position 0 is noteFragment and position 1 is eventFragment,
        // which onClickCallback also assumes.
        v2Adapter.addFragment(noteFragment);
        v2Adapter.addFragment(eventFragment);

        // Dropping the previous mediator first keeps only one binding between the tab layout and
        // the pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String name = titles.get(position);
                TextView v = new TextView(mContext);
                v.setText(name);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.parseColor("#FFB1B1B1"));
                v.setTextSize(18);
                tab.setCustomView(v);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // Tabs are built first, then both pages receive the starting month.
        initTabData();
        // Starts from the calendar's current year and month, producing the same month string
        // format the listener uses.
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        String monthStr;
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = month+"";
        }
        binding.tvTime.setText(year + "年" + monthStr + "月");
        String date = year + "-" + monthStr;
        noteFragment.setMonth(date);
        eventFragment.setMonth(date);
        CoreManager.getInstance().attachTo(getActivity(),binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    int tabPosition = 0;

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_add) {
            // tabPosition 0 opens NoteAddActivity and 1 opens EventAddActivity; it stays 0 until a
            // tab selection is reported.
            if (tabPosition == 0) {
                skipAct(NoteAddActivity.class);
            } else if (tabPosition == 1) {
                skipAct(EventAddActivity.class);
            }
        } else if (v.getId() == R.id.tv_back_today) {
            // Jumps the calendar back to the current day, using the calendar's own current-date
            // getters.
            binding.calendarView.scrollToCalendar(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(),
                    binding.calendarView.getCurDay());
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reports this page under PageKeys.TWO_MAIN on every resume.
        CoreManager.getInstance().onPageResume(getActivity(),PageKeys.TWO_MAIN);
    }
}
