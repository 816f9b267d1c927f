/*
 * Loads two fragments into a ViewPager2 and keeps the current page and the radio buttons in step
 * in both directions. A checked radio button moves the pager through onCheckedChangeListener. A
 * selected page checks the matching button through the page callback, with the listener detached
 * while it does so. rbOne maps to page 0 and rbTwo to page 1 both ways.
 */
package com.prilania.newnotebook1705.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.miyan.zhiyin.R;
import com.prilania.newnotebook1705.databinding.ActivityMainBinding;
import com.prilania.newnotebook1705.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newnotebook1705.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: the calendar page and the countdown page in a ViewPager2 with swiping off,
 * switched by the radio buttons.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Filled in initView; onPageSelected looks a button up here by page index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        mFragmentList.add(TwoMainFragment.newInstance());
        mFragmentList.add(ThreeMainFragment.newInstance());

        // Order must match mFragmentList, because onPageSelected indexes this list by page position.
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        // A limit of 2 keeps both fragments created while the other page is shown.
        binding.mainPage.setOffscreenPageLimit(2);
        binding.mainPage.setAdapter(new MainPager2Adapter(this, mFragmentList));
        // Swiping is off, so pages change only through setCurrentItem from the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is taken off while checking, so this programmatic check does not
                // call setCurrentItem again from inside the page callback.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only checks act; an uncheck event arrives with false and is ignored.
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    binding.mainPage.setCurrentItem(0);
                } else if (id == R.id.rb_two) {
                    binding.mainPage.setCurrentItem(1);
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
