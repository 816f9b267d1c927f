/*
 * Hosts three fragments in a ViewPager2 whose pages change only through three radio buttons, and
 * keeps the pager and the buttons in step in each direction. initView creates the presenter and
 * runs its initData only while a stored "first" flag is false, then wires the pager and the
 * buttons. Checking a button moves the pager, and a page change checks the matching button with
 * its listener detached so the two callbacks do not trigger each other. A back press finishes the
 * activity only when it comes within two seconds of the previous one.
 */
package com.ixletro.new_tool_128.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.databinding.ActivityMainBinding;
import com.ixletro.new_tool_128.ui.mime.main.fra.OneMainFragment;
import com.ixletro.new_tool_128.ui.mime.main.fra.ThreeMainFragment;
import com.ixletro.new_tool_128.ui.mime.main.fra.TwoMainFragment;
import com.ixletro.new_tool_128.utils.SPutils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityPresenter> implements MainActivityView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    /**
     * Indexes match pager positions (0 is rbOne, 1 is rbTwo, 2 is rbThree), and onPageSelected
     * relies on that order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // firstTime starts at 0, so the first press is always more than 2000 ms after it and only
        // shows the toast. A second press within 2000 ms of that one finishes the activity.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {   //如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {
            finish();
        }

    }
    private long firstTime = 0;

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        createPresenter(new MainActivityPresenterImpl(this));
        // Setting the flag right after initData makes later launches skip the data seeding.
        if (!SPutils.getBoolean("first", false)) {
            presenter.initData();
            SPutils.putBoolean("first", true);
        }

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);


        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);

        // A limit of 3 covers every page, so all three fragments stay created instead of being
        // rebuilt when the user switches tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Swiping is off, so pages move only through setCurrentItem from the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                RadioButton radioButton = radiobuttons.get(position);
                // 暂时移除监听，避免选中按钮时再次切换页面
                radioButton.setOnCheckedChangeListener(null);
                // Without detaching first, checking the button would fire onCheckedChangeListener
                // and call setCurrentItem again for the page already shown.
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });


        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);


    }

    /**
     * Field initializers run at construction, before initView, so this listener is non-null when
     * initView and onPageSelected attach it. Unchecked events are ignored, so only the newly
     * checked button moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    binding.mainPage.setCurrentItem(0);
                } else if (id == R.id.rb_two) {
                    binding.mainPage.setCurrentItem(1);
                } else if (id == R.id.rb_three) {
                    binding.mainPage.setCurrentItem(2);
                }

            }
        }
    };

    @Override
    public void networkstateChange(boolean state) {
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

}
