/*
 * A date calculator screen with three separate results: the day count between a start and an end
 * date, the date a chosen amount before a base date, and the date a chosen amount after it. The
 * date pickers write text as "yyyy-MM-dd weekday", and each calculation reads the date back from
 * the text before the first space; no Date value is kept in a field. Text watchers on every input
 * recompute the affected result on each change, so picking a date or a unit, or typing an amount,
 * updates the output at once. Units come from a bottom list that writes one of the unitArr labels,
 * and the switches in both calculations match those labels exactly.
 */
package com.ixletro.new_tool_128.ui.mime.main.two;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.databinding.ActivityDateCalculationsBinding;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateCalculationsActivity extends BaseActivity<ActivityDateCalculationsBinding, BasePresenter> {
    
    /**
     * The order matters: showBottomList maps list positions to these entries, and the switches
     * translate the same strings to the day, week, month and year calendar fields. A label changed
     * here must also change in both switches.
     */
    private String[] unitArr = {"天", "周", "月", "年"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_date_calculations);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The start date, the end date and the checkbox all call updateAllDayText, since the day
        // count depends on all three.
        binding.sjTimeStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当sjTimeStart内容改变时，更新sjAllDay
                updateAllDayText();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.sjTimeOver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当sjTimeOver内容改变时，更新sjAllDay
                updateAllDayText();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 当checkbox状态改变时，更新sjAllDay
            updateAllDayText();
        });

        // editName holds the amount for the "before" result, and every keystroke recomputes it.
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculatePreviousDate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The base date feeds both calculations, so a new pick refreshes both results.
        binding.sjTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculatePreviousDate();
                calculateNextDateTwo();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // showBottomList sets this label with setText, which fires this watcher, so choosing a
        // unit recomputes the "before" result at once.
        binding.dayMode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculatePreviousDate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same as dayMode, but for the unit of the "after" result.
        binding.dayModeTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateNextDateTwo();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // editDayOver holds the amount for the "after" result.
        binding.editDayOver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateNextDateTwo();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("日期计算机");
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if(id == R.id.ll_sj_time) {
            // Each of the three pickers only writes text into its TextView; the watchers on that
            // TextView then do the calculation.
            new CardDatePickerDialog.Builder(this)
                    .setTitle("选择时间")
                    .setDisplayType(0, 1, 2)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setThemeColor(ContextCompat.getColor(mContext, R.color.cd_color_primary))
                    .setBackGroundModel(0)
                    .setOnChoose("确定", (Long selectTime) -> {
                        // The weekday is appended after a single space, which is why the
                        // calculations split on a space to recover the date. The weekday name
                        // follows the device's default locale.
                        String beginTimeStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(selectTime.longValue()));
                        String weekTime = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(selectTime.longValue()));

                        binding.sjTime.setText(beginTimeStr + " " +weekTime );
                        return null;
                    })
                    .build()
                    .show();
        }else if(id == R.id.ll_sj_start) {
            new CardDatePickerDialog.Builder(this)
                    .setTitle("选择时间")
                    .setDisplayType(0, 1, 2)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setThemeColor(ContextCompat.getColor(mContext, R.color.cd_color_primary))
                    .setBackGroundModel(0)
                    .setOnChoose("确定", (Long selectTime) -> {
                        String beginTimeStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(selectTime.longValue()));
                        String weekTime = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(selectTime.longValue()));

                        binding.sjTimeStart.setText(beginTimeStr + " " +weekTime );
                        return null;
                    })
                    .build()
                    .show();
        }else if(id == R.id.ll_sj_overTime) {
            new CardDatePickerDialog.Builder(this)
                    .setTitle("选择时间")
                    .setDisplayType(0, 1, 2)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setThemeColor(ContextCompat.getColor(mContext, R.color.cd_color_primary))
                    .setBackGroundModel(0)
                    .setOnChoose("确定", (Long selectTime) -> {
                        String beginTimeStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(selectTime.longValue()));
                        String weekTime = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(selectTime.longValue()));

                        binding.sjTimeOver.setText(beginTimeStr + " " +weekTime );
                        return null;
                    })
                    .build()
                    .show();
        }else if(id ==R.id.dayMode){
            // Both unit fields share one popup; the TextView passed in decides which field
            // receives the chosen label.
            showBottomList(binding.dayMode);
        } else if(id ==R.id.dayModeTwo){
            showBottomList(binding.dayModeTwo);
        }
    }


    // 计算 sjTime 之前指定时长的日期
    private void calculatePreviousDate() {
        // 解析 sjTime 中的日期
        String sjTimeText = binding.sjTime.getText().toString();
        // If the field holds no parseable date yet, for example when it is empty and parts[0] is
        // "", parse throws and the result shows the error text.
        String[] parts = sjTimeText.split(" ");
        String datePart = parts[0]; // 获取日期部分

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            Date date = dateFormat.parse(datePart);
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                String amountStr = binding.editName.getText().toString();

                if (!amountStr.isEmpty()) {
                    // parseInt throws on non-digits or on values outside the int range, and the
                    // catch below handles it. A leading minus is accepted, so "-5" moves the date
                    // forward instead.
                    int amount = Integer.parseInt(amountStr);

                    String mode = binding.dayMode.getText().toString();

                    // A mode that matches no case leaves the calendar unchanged, so the result is
                    // the base date itself.
                    switch (mode) {
                        case "天":
                            calendar.add(Calendar.DAY_OF_MONTH, -amount);
                            break;
                        case "周":
                            // One week is seven days: 2024-01-15 minus 2 weeks gives 2024-01-01.
                            calendar.add(Calendar.WEEK_OF_YEAR, -amount);
                            break;
                        case "月":
                            // Calendar.add clamps the day to the length of the new month:
                            // 2024-03-31 minus 1 month gives 2024-02-29.
                            calendar.add(Calendar.MONTH, -amount);
                            break;
                        case "年":
                            calendar.add(Calendar.YEAR, -amount);
                            break;
                    }


                    String previousDate = formatDate(calendar.getTime());
                    binding.sjCalculatedDate.setText(previousDate);
                } else {
                    binding.sjCalculatedDate.setText("待输入");
                }
            }
        } catch (ParseException | NumberFormatException e) {
            e.printStackTrace();
            binding.sjCalculatedDate.setText("错误");
        }
    }

    /**
     * Mirrors calculatePreviousDate but adds the amount, reads editDayOver and dayModeTwo, and
     * writes to sjCalculatedDate2.
     */
    private void calculateNextDateTwo() {
        // 解析 sjTime 中的日期
        String sjTimeText = binding.sjTime.getText().toString();
        String[] parts = sjTimeText.split(" ");
        String datePart = parts[0]; // 获取日期部分

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            Date date = dateFormat.parse(datePart);
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                String amountStr = binding.editDayOver.getText().toString();

                if (!amountStr.isEmpty()) {
                    int amount = Integer.parseInt(amountStr);

                    String mode = binding.dayModeTwo.getText().toString();

                    switch (mode) {
                        case "天":
                            calendar.add(Calendar.DAY_OF_MONTH, amount);
                            break;
                        case "周":
                            calendar.add(Calendar.WEEK_OF_YEAR, amount);
                            break;
                        case "月":
                            // The same clamping applies going forward: 2023-01-31 plus 1 month
                            // gives 2023-02-28.
                            calendar.add(Calendar.MONTH, amount);
                            break;
                        case "年":
                            // A leap day has no match in the target year: 2024-02-29 plus 1 year
                            // gives 2025-02-28.
                            calendar.add(Calendar.YEAR, amount);
                            break;
                    }


                    String nextDate = formatDate(calendar.getTime());
                    binding.sjCalculatedDate2.setText(nextDate);
                } else {
                    binding.sjCalculatedDate2.setText("待输入");
                }
            }
        } catch (ParseException | NumberFormatException e) {
            e.printStackTrace();
            binding.sjCalculatedDate2.setText("错误");
        }
    }

    // 格式化日期为 "yyyy-MM-dd EEEE" 的形式
    private String formatDate(Date date) {
        // Produces the same "yyyy-MM-dd weekday" form as the picker text, so results read like the
        // dates the user picked.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String datePart = dateFormat.format(date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        String weekTime = new SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.getTime());

        return datePart + " " + weekTime;
    }

    private void showBottomList(TextView tView) {

        // The list title is empty, and the options are exactly the unitArr labels in array order.
        new XPopup.Builder(mContext).asBottomList("", unitArr, new com.lxj.xpopup.interfaces.OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // position为点击的位置，text为对应的text
                // 根据位置执行不同的操作
                if(position==0){
                    tView.setText(unitArr[0]);
                }else if(position==1){
                    tView.setText(unitArr[1]);
                }else if(position==2){
                    tView.setText(unitArr[2]);
                }else {
                    // Any position beyond 2 falls through to the last label.
                    tView.setText(unitArr[3]);
                }
            }
        }).show();


    }

    // 更新sjAllDay的值
    private void updateAllDayText() {
        // Runs when either date changes. If the other field holds no parseable date yet, its parse
        // throws and the count shows the error text until both dates are set.
        String sjTimeText = binding.sjTimeStart.getText().toString();
        String sjTimeOverText = binding.sjTimeOver.getText().toString();

        String[] parts = sjTimeText.split(" ");
        String datePart = parts[0]; // 获取日期部分

        String endDatePart = sjTimeOverText.split(" ")[0]; // 获取结束日期部分

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            Date beginDate = dateFormat.parse(datePart);
            Date endDate = dateFormat.parse(endDatePart);

            if (beginDate != null && endDate != null) {
                // Whole days between the two parsed midnights, rounded so that a daylight-saving
                // hour between them counts no day: 2024-01-01 to 2024-01-10 gives 9, or 10 with the
                // checkbox ticked. An end before the start gives a negative count, and the tick
                // still adds 1, so -3 becomes -2.
                long differenceInDays = Math.round((endDate.getTime() - beginDate.getTime()) / (24 * 60 * 60 * 1000.0));

                // 根据 CheckBox 的状态加上相应的天数
                if (binding.checkbox.isChecked()) {
                    differenceInDays += 1; // 包含当天
                }

                binding.sjAllDay.setText(String.valueOf(differenceInDays));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            binding.sjAllDay.setText("错误");
        }
    }
}
