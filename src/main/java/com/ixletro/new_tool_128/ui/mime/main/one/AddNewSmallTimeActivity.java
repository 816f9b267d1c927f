/*
 * Collects a name, a date and optional extras for a small countdown entry, then inserts it through
 * the small-time DAO under the parent id received as the "time_id" extra. onClickCallback handles
 * the taps: it opens a date picker, a repeat-type bottom dialog, or one of three picker activities
 * whose results return to onActivityResult, told apart by request code. The ben picker's result
 * replaces the label text and leading icon. The color and icon results are only loaded into their
 * image views with Glide. save reads just the name and date text, so the stored entity holds those
 * two values and the parent id.
 */
package com.ixletro.new_tool_128.ui.mime.main.one;

import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.ActivityAddNewTimeBinding;
import com.ixletro.new_tool_128.entitys.BenEntity;
import com.ixletro.new_tool_128.entitys.SmallTimeEntity;
import com.ixletro.new_tool_128.ui.mime.adapter.RepeatTypeAdapter;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 添加小倒计时
 */
public class AddNewSmallTimeActivity extends BaseActivity<ActivityAddNewTimeBinding, BasePresenter> {
    /**
     * Starts true so the first tap on showMore expands con3; the flag flips after every tap.
     */
    private boolean isShow = true;
    /**
     * The three request codes differ, which is how onActivityResult tells the picker results
     * apart.
     */
    private int BEN_REQUEST_CODE = 50;
    private int COLOR_REQUEST_CODE = 100;
    private int ICON_REQUEST_CODE = 150;

    /**
     * Parent id from the launching intent; it stays 0 when the "time_id" extra is missing, and
     * save copies it into the new entity.
     */
    private long time_id;

    private RepeatTypeAdapter leftAdapter;
    private RepeatTypeAdapter rightAdapter;

    /**
     * Current choice in each column of the repeat dialog; updateTextView combines the two into the
     * which_cf label.
     */
    private String selectedLeftItem = "不重复";
    private String selectedRightItem = "不重复";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_add_new_time);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        Intent intent = getIntent();
        this.time_id = intent.getLongExtra("time_id", 0);

        binding.llSjDsb.setVisibility(View.GONE);
        binding.include2.setTitleStr("添加小倒数日");

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BEN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The picker returns the whole entity as a Serializable; its benLogo must be a
            // drawable resource id, because it is resolved with getResources().getDrawable.
            BenEntity benEntity = (BenEntity) data.getSerializableExtra("benEntity");
            if (benEntity != null) {
                binding.whichBen.setText(benEntity.getBenName());
                int benLogo = benEntity.getBenLogo();
                Drawable drawable = getResources().getDrawable(benLogo);
                binding.whichBen.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            }

        } else if (requestCode == COLOR_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Falls back to 0 when the "color" extra is absent; Glide treats the int as a resource
            // to load, not as a color value.
            int color = data.getIntExtra("color", 0);
            Glide.with(mContext).load(color).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjColor);

        } else if (requestCode == ICON_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            int icon = data.getIntExtra("icon_time", 0);
            Glide.with(mContext).load(icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjIcon);

        }

    }

    @Override
    public void onClickCallback(View view) {

        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();

        } else if (id == R.id.showMore) {
            if (isShow) {
                binding.con3.setVisibility(View.VISIBLE);
                binding.showMore.setImageResource(R.mipmap.aa_ic23);

            } else {
                binding.con3.setVisibility(View.GONE);
                binding.showMore.setImageResource(R.mipmap.aa_ic17);
            }

            isShow = !isShow;

        } else if (id == R.id.ll_sj_time) { // 日期选择

            // On confirm, the library calls updateDateText with the chosen moment in epoch
            // milliseconds.
            new CardDatePickerDialog.Builder(this)
                    .setTitle("选择时间")
                    .setDisplayType(0, 1, 2)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setThemeColor(ContextCompat.getColor(mContext, R.color.cd_color_primary))
                    .setBackGroundModel(0)
                    .setOnChoose("确定", this::updateDateText)
                    .build()
                    .show();


        } else if (id == R.id.which_Ben || id == R.id.which_Ben2) {
            // Both entry points open the same picker, and its result comes back under
            // BEN_REQUEST_CODE.
            Intent intent = new Intent(this, BenManageTwoActivity.class);
            startActivityForResult(intent, BEN_REQUEST_CODE);

        } else if (id == R.id.ll_sj_color) {//选择时间颜色
            Intent intent = new Intent(this, TimeColorActivity.class);
            intent.putExtra("name", binding.editName.getText().toString());
            intent.putExtra("time", binding.sjTime.getText().toString());
            startActivityForResult(intent, COLOR_REQUEST_CODE);

        } else if (id == R.id.ll_sj_icon) {//选择图标
            Intent intent = new Intent(this, TimeIconActivity.class);
            intent.putExtra("name", binding.editName.getText().toString());
            startActivityForResult(intent, ICON_REQUEST_CODE);

        } else if (id == R.id.which_cf2 || id == R.id.which_cf) { //选择重复
            showRepeatTypeDialog();

        } else if (id == R.id.ic_save) {
            // If save throws ParseException, the stack trace is printed and the screen stays open.
            try {
                save();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

    }

    private void save() throws ParseException {
        showLoadingDialog();
        String name = binding.editName.getText().toString();
        String time = binding.sjTime.getText().toString();

        // Only the name and date are required; the loading dialog is hidden before returning, so a
        // failed check does not leave it showing.
        if (name.isEmpty() || time.isEmpty()) {
            ToastUtils.showShort("请填写完整内容");
            hideLoadingDialog();
            return;
        }

        SmallTimeEntity smallTimeEntity = new SmallTimeEntity();
        smallTimeEntity.setTimeName(name);
        smallTimeEntity.setTime(time);
        smallTimeEntity.setTime_id(time_id);

        CountdownDataManager.getInstance(mContext).getSmallTimeDao().insert2(smallTimeEntity);

        // After the insert returns, the loader is hidden and the activity finishes.
        hideLoadingDialog();
        ToastUtils.showShort("添加成功");
        finish();

    }


    /**
     * Formats the picked milliseconds as yyyy-MM-dd, then a space and the full weekday name in the
     * device locale, and writes the result into sjTime; save later stores this exact string.
     */
    private Unit updateDateText(Long date) {
        // 创建日期和星期的格式化器
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat weekFormat = new SimpleDateFormat("EEEE", Locale.getDefault());

        // 格式化日期
        String formattedDate = sdf.format(new Date(date));
        String dayOfWeek = weekFormat.format(new Date(date));

        // 将格式化后的日期设置到 TextView 中
        binding.sjTime.setText(formattedDate + " " + dayOfWeek);

        // Unit is the return type the picker's Kotlin callback expects.
        return null;

    }


    private void showRepeatTypeDialog() {
        // A new dialog and new adapters are built on every call, and each adapter starts with
        // position 0 selected.
        Dialog dialog = new Dialog(this, R.style.NormalDialogStyle);
        dialog.setContentView(R.layout.dialog_again);
        dialog.setCanceledOnTouchOutside(true);

        // 设置 Dialog 的尺寸和动画效果
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_Dialog);
        }

        RecyclerView rvLeft = dialog.findViewById(R.id.recyclerView_left);
        RecyclerView rvRight = dialog.findViewById(R.id.recyclerView_right);

        // Index 0 is "不重复" and index i holds "每 i" for i from 1 to 99, so positions 1 to 99 match
        // the interval number.
        List<String> leftItems = new ArrayList<>();

        leftItems.add("不重复");
        for (int i = 1; i <= 99; i++) {
            leftItems.add("每 " + i);
        }

        List<String> rightItems = Arrays.asList("不重复", "周重复", "月重复", "年重复", "天重复");

        // 初始化左右适配器
        leftAdapter = new RepeatTypeAdapter(leftItems, 0, item -> {
            selectedLeftItem = item;
            // Picking the left "不重复" resets the right column to "不重复" too, keeping the two columns
            // in step.
            if (leftAdapter.getSelectedPosition() == 0) {
                selectedRightItem = rightItems.get(0);
                rightAdapter.setSelectedPosition(0);
                rightAdapter.notifyDataSetChanged();
            }
            updateTextView();
        });

        rightAdapter = new RepeatTypeAdapter(rightItems, 0, item -> {
            selectedRightItem = item;

            // Any repeat type other than "不重复" forces the left column to "每 1" and replaces an
            // earlier interval: with "每 3" chosen, tapping "月重复" leaves "每 1 月重复".
            if (!item.equals("不重复")) {
                selectedLeftItem = "每 1";
                leftAdapter.setSelectedPosition(1);
                leftAdapter.notifyDataSetChanged();
            }
            // Choosing the right "不重复" resets the left column to position 0, mirroring the left
            // callback.
            if (rightAdapter.getSelectedPosition() == 0) {
                selectedLeftItem = leftItems.get(0);
                leftAdapter.setSelectedPosition(0);
                leftAdapter.notifyDataSetChanged();
            }
            updateTextView();
        });

        rvLeft.setLayoutManager(new LinearLayoutManager(this));
        rvRight.setLayoutManager(new LinearLayoutManager(this));

        rvLeft.setAdapter(leftAdapter);
        rvRight.setAdapter(rightAdapter);

        dialog.show();
    }

    /**
     * The label shows "不重复" only when both columns say so; otherwise it joins the two texts with a
     * space, such as "每 2 周重复".
     */
    private void updateTextView() {
        // 显示选择的重复类型示例
        if (selectedLeftItem.equals("不重复") && selectedRightItem.equals("不重复")) {
            binding.whichCf.setText("不重复");

        } else {
            binding.whichCf.setText(selectedLeftItem + " " + selectedRightItem);

        }

    }

}
