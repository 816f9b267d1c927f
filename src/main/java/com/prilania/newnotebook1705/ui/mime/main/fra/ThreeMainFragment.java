/*
 * Hosts a two-page ViewPager2 with a tab strip, holding a CountdownOneFragment and a
 * CountdownTwoFragment, and opens an add screen chosen by the selected tab. On the first initView,
 * while the "first" preference is still false, it inserts three BenEntity rows and three
 * TimeEntity rows through CountdownDataManager's DAOs and then sets that flag, so seeding runs
 * once per stored preferences. The tab-selection listener records tabPosition, which
 * onClickCallback later reads to pick AddNewTimeActivity or AddNewBenActivity. CoreManager is
 * attached to the container view in initView and is told of each resume in onResume.
 */
package com.prilania.newnotebook1705.ui.mime.main.fra;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.entitys.BenEntity;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.ixletro.new_tool_128.ui.mime.main.one.AddNewTimeActivity;
import com.ixletro.new_tool_128.ui.mime.main.two.AddNewBenActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miyan.zhiyin.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.newnotebook1705.databinding.FraMain03Binding;
import com.prilania.newnotebook1705.ui.mime.main.three.CountdownOneFragment;
import com.prilania.newnotebook1705.ui.mime.main.three.CountdownTwoFragment;
import com.prilania.newnotebook1705.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    /**
     * Both page fragments are created once with this fragment and kept, so initTabData re-adds the
     * same instances after clearing the adapter.
     */
    CountdownOneFragment oneFragment = new CountdownOneFragment();
    CountdownTwoFragment twoFragment = new CountdownTwoFragment();

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the layout binding to onClickCallback, whose add-button handling
        // depends on tabPosition.
        binding.setOnClickListener(this::onClickCallback);
    }

    // Seeds the default categories and countdown entries
    public void seedDefaultData() {
        // Each BenEntity gets two drawable ids, a label and a false flag; these labels match the
        // category strings given to the TimeEntity rows below.
        BenEntity entity = new BenEntity(R.mipmap.ic_cs_1, R.mipmap.ic_fm_2, "生活", false);
        BenEntity entity2 = new BenEntity(R.mipmap.ic_cs_3, R.mipmap.ic_fm_1, "纪念日", false);
        BenEntity entity3 = new BenEntity(R.mipmap.ic_cs_2, R.mipmap.ic_fm_16, "工作", false);
        List<BenEntity> benEntities = new ArrayList<>();
        benEntities.add(entity);
        benEntities.add(entity2);
        benEntities.add(entity3);
        CountdownDataManager.getInstance(VTBApplication.getInstance()).getBenDao().insert(benEntities);

        List<TimeEntity> arrayList = new ArrayList<>();
        // Each entry stores the current time as its third argument, while its target date comes
        // from DateUtils.
        long time = System.currentTimeMillis();
        TimeEntity timeEntity = new TimeEntity("星期六", DateUtils.WhichSix(), time, 0, "生活"
                , R.mipmap.ic_cs_1, false, false, true, "每1周重复", R.mipmap.aa_ic22, "#E2B35F", "#F6CC80");
        arrayList.add(timeEntity);

        long time2 = System.currentTimeMillis();
        TimeEntity timeEntity2 = new TimeEntity("New Year", DateUtils.whichNewYear(), time2, 0, "生活"
                , R.mipmap.ic_cs_1, false, false, true, "每1年重复", R.mipmap.aa_ic22, "#E2B35F", "#F6CC80");
        arrayList.add(timeEntity2);

        long time3 = System.currentTimeMillis();
        // This entry reuses whichNewYear for its date, takes the second label with its matching
        // icon, and gets a different colour pair from the first two.
        TimeEntity timeEntity3 = new TimeEntity("Google 成立", DateUtils.whichNewYear(), time3, 0, "纪念日"
                , R.mipmap.ic_cs_3, false, false, true, "不重复", R.mipmap.aa_ic22, "#8094D9", "#AAB9EC");
        arrayList.add(timeEntity3);
        // All three entries go in one batch insert, after the BenEntity list.
        CountdownDataManager.getInstance(VTBApplication.getInstance()).getTimeDao().insert(arrayList);
    }

    public void initTabData() {
        // The adapter is built and attached only once; later calls reuse it and only refill its
        // fragments.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // An off-screen limit of 2 keeps both pages alive, so switching tabs does not recreate
            // them.
            binding.viewpage.setOffscreenPageLimit(2);
            binding.viewpage.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();

        // Selection enlarges the tab text from 18 to 21 and darkens it, and unselection restores
        // the 18 size and muted colour set in onConfigureTab; both casts assume the custom view is
        // the TextView made there.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView v = (TextView) tab.getCustomView();
                v.setTextColor(Color.parseColor("#FF333333"));
                v.setGravity(Gravity.CENTER);
                v.setTextSize(21);
                tab.setCustomView(v);
                // tabPosition is only updated here, so it stays 0 until a tab selection is
                // reported.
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
        titles.add("倒数日");
        titles.add("记录册");

        // Adapter order must match titles order: position 0 pairs the first title with
        // oneFragment, position 1 the second with twoFragment.
        v2Adapter.addFragment(oneFragment);
        v2Adapter.addFragment(twoFragment);

        // Detaching the old mediator before making a new one keeps a single mediator binding the
        // tab layout to the pager.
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
        // Tells the pager its fragment list was cleared and refilled.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // The "first" key defaults to false, so a fresh install seeds data and then stores true;
        // later launches skip seeding.
        boolean seeded = SharedPreferencesUtil.getBoolean(mContext, "first", false);
        if (!seeded) {
            seedDefaultData();
            SharedPreferencesUtil.putBoolean(mContext, "first", true);
        }
        initTabData();
        CoreManager.getInstance().attachTo(getActivity(),binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    int tabPosition = 0;

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_add) {
            // Example: after the second tab is selected, tabPosition is 1 and the add button opens
            // AddNewBenActivity; any other value opens nothing.
            if (tabPosition == 0) {
                skipAct(AddNewTimeActivity.class);
            } else if (tabPosition == 1) {
                skipAct(AddNewBenActivity.class);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reports this page under PageKeys.THREE_MAIN each time the fragment resumes.
        CoreManager.getInstance().onPageResume(getActivity(),PageKeys.THREE_MAIN);
    }
}
