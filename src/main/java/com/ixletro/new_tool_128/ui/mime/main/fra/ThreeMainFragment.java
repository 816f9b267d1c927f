/*
 * Shows the current time text and, for today's month and day, the events loaded by the year
 * presenter. initView formats today's date into formattedDate before asking the presenter to load.
 * queryGo, the MainView callback, then adds one TextView per matching event to containerLayout.
 */
package com.ixletro.new_tool_128.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.databinding.FraMain03Binding;
import com.ixletro.new_tool_128.entitys.YearEntity;
import com.ixletro.new_tool_128.ui.mime.main.year.presenter.MainPresenter;
import com.ixletro.new_tool_128.ui.mime.main.year.presenter.MainPresenterImpl;
import com.ixletro.new_tool_128.ui.mime.main.year.presenter.MainView;
import com.ixletro.new_tool_128.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.VtbLogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView{
    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    /**
     * Must be set before loadYearData, because queryGo compares titles against it.
     */
    private String formattedDate;

    @Override
    public void initView() {
        createPresenter(new MainPresenterImpl(this));
        String currentDouTime = VTBTimeUtils.getCurrentDouTime();
        binding.textYear.setText(currentDouTime);
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        // 设置日期格式为“M月d日”
       SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日");
        // The M and d patterns give no leading zero, so a month or day under ten appears as a
        // single digit, and titles must be written the same way to pass the equals check.
        formattedDate = dateFormat.format(calendar.getTime());
        presenter.loadYearData();

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryGo(List<YearEntity> list) {
        // Every entry whose title equals today's text is used, not just the first, and only
        // content items of type "0" are shown.
        for (YearEntity item : list) {
            if (item.getTitle().equals(formattedDate)) {
                List<YearEntity.ContentBean> content = item.getContent();
                for (YearEntity.ContentBean bean : content) {
                    if (bean.getType().equals("0")) {
                        // 显示这个事件
                        TextView eventTextView = new TextView(mContext);
                        // Views are only ever added, so each call of queryGo appends to what
                        // earlier calls put in the container.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // setMargins takes pixels, so these are 24 px on the left, top and right,
                        // not scaled by screen density.
                        layoutParams.setMargins(24, 24, 24, 0);
                        eventTextView.setLayoutParams(layoutParams);
                        // setTextSize(float) uses scaled pixels, so 14 follows the user's font
                        // size setting.
                        eventTextView.setTextSize(14);
                        // 检查设备的Android版本
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            eventTextView.setLineHeight(80); // 设置行高为80px
                        } else {
                            // API 29之下忽略行高设置
                            VtbLogUtil.i("TAG_______lineHeight","无法设置高度");
                        }
                        eventTextView.setTextColor(Color.parseColor("#000000"));
                        // 使用'bean'作为变量名来访问当前的内容项
                        String eventDescription ="" + bean.getCt()+"\n";
                        // The trailing newline leaves an extra empty line under each event's text.
                        eventTextView.setText(eventDescription);
                        binding.containerLayout.addView(eventTextView);
                    }

                }
            }
        }
    }
}
