/*
 * Lets the user create a dated entry or edit one chosen by an "id" extra, then writes it through
 * the time DAO. initView fills the form from the stored entity in edit mode and sets four SPutils
 * keys ("scolor", "qcolor", "color_icon", "icon_time"). save() later reads colors and icons only
 * from those keys, so the preferences act as state shared between setup and saving. Dates come
 * from a picker callback, the notebook from a result screen, and the repeat text from a bottom
 * dialog with two linked lists. save() runs only inside CoreManager's execute callback.
 */
package com.ixletro.new_tool_128.ui.mime.main.one;

import kotlin.Unit;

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
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.ixletro.new_tool_128.ui.mime.adapter.RepeatTypeAdapter;
import com.ixletro.new_tool_128.utils.DateUtils;
import com.ixletro.new_tool_128.utils.SPutils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.viterbi.basecore.CoreManager;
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

public class AddNewTimeActivity extends BaseActivity<ActivityAddNewTimeBinding, BasePresenter> {

    /**
     * True means the next tap on showMore expands con3; each tap flips it.
     */
    private boolean isShow = true;
    /**
     * -1 means create mode; any other value is the id of the row loaded into timeEntity and
     * rewritten by save().
     */
    private int editId;
    private TimeEntity timeEntity;
    private RepeatTypeAdapter leftAdapter;
    private RepeatTypeAdapter rightAdapter;
    /**
     * These codes tell results apart in onActivityResult, so each must stay distinct.
     */
    private int BEN_REQUEST_CODE = 50;
    private int COLOR_REQUEST_CODE = 100 ;
    private int ICON_REQUEST_CODE = 150 ;
    /**
     * The two halves of the repeat text built by updateTextView. They start at "不重复", so the text
     * reads just "不重复" until the dialog changes one. In edit mode they are not read back from the
     * entity, so whichCf keeps the stored text until the dialog is used.
     */
    private String selectedLeftItem = "不重复";
    private String selectedRightItem = "不重复" ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_add_new_time);
    }

    /**
     * Handed to the date picker as a method reference, so its signature must match the Kotlin
     * function the picker takes; the value returned is null.
     */
    public Unit onDateSelected(Long timestamp) {
        // 格式化日期
        formatPickedDate(timestamp);
        return null;
    }
    /**
     * Turns the millisecond timestamp into "yyyy-MM-dd", a space, and the full weekday name in the
     * device locale. save() stores this exact text as the entry's time and passes it to
     * DateUtils.WhichOne, so changing the pattern changes what is stored and parsed.
     */
    private Unit formatPickedDate(Long timestamp) {
        // 使用 SimpleDateFormat 格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStr = sdf.format(new Date(timestamp));

        // 获取星期信息
        SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE", Locale.getDefault());
        String weekDay = sdf2.format(new Date(timestamp));

        // 将格式化后的日期和星期显示到界面
        binding.sjTime.setText(dateStr + " " + weekDay);
        return null;
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view in the layout; onClickCallback routes by view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("添加新日子");
        // Without an "id" extra the default -1 selects create mode.
        editId = getIntent().getIntExtra("id", -1) ;
        if (editId != -1) {
            timeEntity = CountdownDataManager.getInstance(mContext).getTimeDao().queryById(editId);
            binding.editName.setText(timeEntity.getTimeName());
            binding.sjTime.setText(timeEntity.getTime());
            binding.whichBen.setText(timeEntity.getBen());
            // The stored notebook icon is a drawable resource id, shown left of the notebook name.
            Drawable benIcon = getResources().getDrawable(timeEntity.getBenIcon());
            binding.whichBen.setCompoundDrawablesWithIntrinsicBounds(benIcon, null, null, null);

            if (timeEntity.isIstop()) {
                binding.stZd.setChecked(true);
            } else {
                binding.stZd.setChecked(false);
            }

            binding.whichCf.setText(timeEntity.getIsCf());
            if (timeEntity.isIsstop()) {

                binding.stOverTime.setChecked(true);
            } else {
                binding.stOverTime.setChecked(false);
            }

            if (timeEntity.isIsstartDay()) {
                binding.stOneDay.setChecked(true);
            } else {
                binding.stOneDay.setChecked(false);
            }

            // Seeds the preference keys with the stored colors so save() keeps them unless
            // changed. An empty value makes save() fall back to the default color pair.
            if (timeEntity.getScolor() != null && !timeEntity.getScolor().isEmpty()) {
                SPutils.putString("scolor", "");
                SPutils.putString("scolor", timeEntity.getScolor());
            } else {
                SPutils.putString("scolor", "");
            }


            if (timeEntity.getQcolor() != null && !timeEntity.getQcolor().isEmpty()) {
                SPutils.putString("qcolor", "");
                SPutils.putString("qcolor", timeEntity.getQcolor());
            } else {
                SPutils.putString("qcolor", "");
            }
            // A color icon of 0 means none was stored; otherwise it is shown and kept in
            // "color_icon" for save().
            int ic = timeEntity.getColorIcon();
            if (ic == 0) {
                SPutils.putInt("color_icon", 0);
            } else {
                Glide.with(mContext).load(ic).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjColor);
                SPutils.putInt("color_icon", ic);
            }

            // Same handling for the entry icon: 0 stays 0, so save() falls back to aa_ic22.
            int ic2 = timeEntity.getIcIcon();
            if (ic2 == 0) {
                SPutils.putInt("icon_time", 0);

            } else {
                Glide.with(mContext).load(ic2).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjIcon);
                SPutils.putInt("icon_time", ic2);
            }
        } else {
            // Create mode clears all four keys so values left by an earlier edit are not saved
            // into the new entry.
            SPutils.putInt("color_icon", 0);
            SPutils.putString("scolor", "");
            SPutils.putString("qcolor", "");
            SPutils.putInt("icon_time", 0);
        }
        // Registers with CoreManager, whose execute() gates the save action below.
        CoreManager.getInstance().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BEN_REQUEST_CODE && resultCode == RESULT_OK) {
            // BenManageTwoActivity returns the chosen notebook as a Serializable under
            // "benEntity".
            BenEntity benEntity = (BenEntity) data.getSerializableExtra("benEntity");
            if (benEntity != null) {
                binding.whichBen.setText(benEntity.getBenName());
                Drawable icon = getResources().getDrawable(benEntity.getBenLogo());
                binding.whichBen.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            }
        }else if (requestCode == COLOR_REQUEST_CODE && resultCode == RESULT_OK){
            int color = data.getIntExtra("color", 0);
            Glide.with(mContext).load(color).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjColor);
        }else if (requestCode == ICON_REQUEST_CODE&& resultCode == RESULT_OK){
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
            // Expands or collapses con3 and swaps the arrow image to match.
            if (isShow) {
                binding.con3.setVisibility(View.VISIBLE);
                binding.showMore.setImageResource(R.mipmap.aa_ic23);
            } else {
                binding.con3.setVisibility(View.GONE);
                binding.showMore.setImageResource(R.mipmap.aa_ic17);
            }
            isShow = !isShow;
        } else if (id == R.id.ll_sj_time) {


            // The chosen timestamp is passed to onDateSelected, which writes sjTime.
            CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(this)
                    .setTitle("选择时间")
                    .setDisplayType(0, 1, 2)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setThemeColor(ContextCompat.getColor(mContext, R.color.cd_color_primary))
                    .setBackGroundModel(0)
                    .setOnChoose("确定", this::onDateSelected)
                    .build();
            dialog.show();
        } else if (id == R.id.which_Ben || id == R.id.which_Ben2) {
            Intent intent = new Intent(this, BenManageTwoActivity.class);
            startActivityForResult(intent, BEN_REQUEST_CODE);
        } else if (id == R.id.ll_sj_color){
            Intent intent = new Intent(this, TimeColorActivity.class);
            // Passes the current name and date text to the color screen.
            intent.putExtra("name",binding.editName.getText().toString());
            intent.putExtra("time",binding.sjTime.getText().toString());
            startActivityForResult(intent, COLOR_REQUEST_CODE);
        }else if (id == R.id.ll_sj_icon){
            Intent intent = new Intent(this, TimeIconActivity.class);
            intent.putExtra("name",binding.editName.getText().toString());
            startActivityForResult(intent, ICON_REQUEST_CODE);
        }else if (id == R.id.which_cf || id == R.id.which_cf2){
            showRepeatTypeDialog();
        }else if (id == R.id.ic_save) {

            // save() runs only from this callback. A ParseException from DateUtils.WhichOne is
            // printed, and finish() is not reached.
            CoreManager.getInstance().execute(this, new CoreManager.Callback() {
                @Override
                public void onComplete() {
                    try {
                        save();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Builds a dialog anchored to the bottom with two lists. The left list holds "不重复" then "每 1"
     * to "每 99". The right list holds five repeat kinds. New adapters are created each time the
     * dialog opens.
     */
    private void showRepeatTypeDialog() {
        Dialog dialog = new Dialog(this, R.style.NormalDialogStyle);
        dialog.setContentView(R.layout.dialog_again);
        dialog.setCanceledOnTouchOutside(true);


        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);  // 将 Dialog 显示在底部
            window.setWindowAnimations(android.R.style.Animation_Dialog);
        }

        RecyclerView recyclerViewLeft = dialog.findViewById(R.id.recyclerView_left);
        RecyclerView recyclerViewRight = dialog.findViewById(R.id.recyclerView_right);

        // 左侧数据
        List<String> leftItems = new ArrayList<>();
        leftItems.add("不重复");
        // Index i holds "每 i" and index 0 holds "不重复", so setSelectedPosition(1) in
        // onRightItemSelected means "每 1".
        for (int i = 1; i <= 99; i++) {
            leftItems.add("每 " + i);
        }

        // 右侧数据
        List<String> rightItems = Arrays.asList("不重复", "周重复", "月重复", "年重复", "天重复");

        // 设置适配器
        leftAdapter = new RepeatTypeAdapter(leftItems, 0, new RepeatTypeAdapter.RepeatTypeSelectListener() {
            @Override
            public void onTypeSelected(String selectedItem) {
                onLeftItemSelected(rightItems, selectedItem);
            }
        });

        rightAdapter = new RepeatTypeAdapter(rightItems, 0, new RepeatTypeAdapter.RepeatTypeSelectListener() {
            @Override
            public void onTypeSelected(String selectedItem) {
                onRightItemSelected(leftItems, selectedItem);
            }
        });

        // 设置 RecyclerView 的 LayoutManager
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(this));

        // 设置适配器到 RecyclerView
        recyclerViewLeft.setAdapter(leftAdapter);
        recyclerViewRight.setAdapter(rightAdapter);

        dialog.show();
    }

    /**
     * Picking left index 0 forces the right side to "不重复" as well, so the text becomes "不重复".
     * Picking "每 3" leaves the right side alone; with right at "不重复" the text reads "每 3 不重复".
     */
    private void onLeftItemSelected(List<String> rightItems, String selectedItem) {
        selectedLeftItem = selectedItem;

        if (leftAdapter.getSelectedPosition() == 0) { // 选中了"不重复"
            // 左侧选择"不重复"时，右侧也选择"不重复"
            selectedRightItem = rightItems.get(0);
            rightAdapter.setSelectedPosition(0);
            rightAdapter.notifyDataSetChanged();
        }

        updateTextView();
    }

    /**
     * Picking any right item except "不重复" resets the left side to "每 1". For example, left "每 5"
     * then "周重复" gives "每 1 周重复". Picking right index 0 resets the left side to "不重复".
     */
    private void onRightItemSelected(List<String> leftItems, String selectedItem) {
        selectedRightItem = selectedItem;


        if (!selectedRightItem.equals("不重复")) {
            // 右侧选择了重复类型，则左侧选择"每 1"
            selectedLeftItem = "每 1";
            leftAdapter.setSelectedPosition(1);
            leftAdapter.notifyDataSetChanged(); // 触发刷新
        }

        if (rightAdapter.getSelectedPosition() == 0) {
            // 右侧选择了"不重复"，则左侧选择第一项
            selectedLeftItem = leftItems.get(0);
            leftAdapter.setSelectedPosition(0);
            leftAdapter.notifyDataSetChanged(); // 触发刷新
        }

        updateTextView();
    }

    /**
     * Shows only "不重复" when both halves are "不重复"; otherwise it joins them with a space.
     */
    private void updateTextView() {
        if (selectedLeftItem.equals("不重复") && selectedRightItem.equals("不重复")) {
            binding.whichCf.setText("不重复");
        } else {
            binding.whichCf.setText(selectedLeftItem + " " + selectedRightItem);
        }
    }


    /**
     * Reads the form and the four preference keys, and looks the notebook up by its displayed
     * name. Saves only when name, date, notebook and repeat text are all non-empty; otherwise it
     * shows a toast and stays open.
     */
    private void save() throws ParseException {
        showLoadingDialog();
        String name = binding.editName.getText().toString();
        String sjTime = binding.sjTime.getText().toString();
        String ben = binding.whichBen.getText().toString();
        boolean isTop = binding.stZd.isChecked();
        String cycle = binding.whichCf.getText().toString();
        boolean isOverTime = binding.stOverTime.isChecked();
        boolean isOneDay = binding.stOneDay.isChecked();
        int int_ic = SPutils.getInt("icon_time", 0);
        String color1 = SPutils.getString("scolor", "");
        String color2 = SPutils.getString("qcolor", "");
        int icon_color = SPutils.getInt("color_icon", 0);
        BenEntity bt = CountdownDataManager.getInstance(mContext).getBenDao().getBenByName(ben);

        if (editId == -1) {
            if (!name.isEmpty() && !sjTime.isEmpty() && !ben.isEmpty() && !cycle.isEmpty()) {
                TimeEntity timeEntity1 = new TimeEntity();
                // The creation time in milliseconds becomes the new entry's time_id.
                long ti = System.currentTimeMillis();
                timeEntity1.setTimeName(name);
                timeEntity1.setTime(sjTime);
                timeEntity1.setTime_id(ti);
                timeEntity1.setBen(ben);
                timeEntity1.setBenIcon(bt.getBenLogo());

                // Pinning first clears istop on every stored entry. The entry saved here is then
                // the only pinned one among those the DAO returns.
                if (isTop) {
                    List<TimeEntity> list = CountdownDataManager.getInstance(mContext).getTimeDao().getAll();
                    for (TimeEntity item : list) {
                        item.setIstop(false);
                        CountdownDataManager.getInstance(mContext).getTimeDao().update(item);
                    }
                }

                timeEntity1.setIstop(isTop);
                timeEntity1.setIsstartDay(isOneDay);
                timeEntity1.setIsstop(isOverTime);
                timeEntity1.setIsCf(cycle);
                // flag picks a fallback color pair: 0 gives one pair, 1 the other, and any other
                // value leaves both colors unset.
                int flag = DateUtils.WhichOne(sjTime);

                // Custom colors are used only when both color strings and the color icon are all
                // set. Otherwise the fallback pair and aa_ic22 apply.
                if (!color1.isEmpty() && !color2.isEmpty() && icon_color != 0) {
                    timeEntity1.setScolor(color1);
                    timeEntity1.setQcolor(color2);
                    timeEntity1.setColorIcon(icon_color);
                } else {
                    if (flag == 0) {
                        timeEntity1.setScolor("#8094D9");
                        timeEntity1.setQcolor("#AAB9EC");
                    } else if (flag == 1) {
                        timeEntity1.setScolor("#E2B35F");
                        timeEntity1.setQcolor("#F6CC80");
                    }
                    timeEntity1.setColorIcon(R.mipmap.aa_ic22);
                }

                // An entry icon of 0 falls back to aa_ic22.
                if (int_ic == 0) {
                    timeEntity1.setIcIcon(R.mipmap.aa_ic22);
                } else {
                    timeEntity1.setIcIcon(int_ic);
                }

                CountdownDataManager.getInstance(mContext).getTimeDao().insert(timeEntity1);

                hideLoadingDialog();
                ToastUtils.showShort("添加成功");
                finish();
            } else {
                ToastUtils.showShort("请填写完整内容");
                hideLoadingDialog();
            }
        } else {
            // Mirrors the create branch but changes the loaded timeEntity, so it keeps its
            // original time_id.
            if (!name.isEmpty() && !sjTime.isEmpty() && !ben.isEmpty() && !cycle.isEmpty()) {
                timeEntity.setTimeName(name);
                timeEntity.setTime(sjTime);
                timeEntity.setBen(ben);
                timeEntity.setBenIcon(bt.getBenLogo());

                if (isTop) {
                    List<TimeEntity> list = CountdownDataManager.getInstance(mContext).getTimeDao().getAll();
                    for (TimeEntity item : list) {
                        item.setIstop(false);
                        CountdownDataManager.getInstance(mContext).getTimeDao().update(item);
                    }
                }

                timeEntity.setIstop(isTop);
                timeEntity.setIsstartDay(isOneDay);
                timeEntity.setIsstop(isOverTime);
                timeEntity.setIsCf(cycle);
                int flag = DateUtils.WhichOne(sjTime);

                if (!color1.isEmpty() && !color2.isEmpty() && icon_color != 0) {
                    timeEntity.setScolor(color1);
                    timeEntity.setQcolor(color2);
                    timeEntity.setColorIcon(icon_color);
                } else {
                    if (flag == 0) {
                        timeEntity.setScolor("#8094D9");
                        timeEntity.setQcolor("#AAB9EC");
                    } else if (flag == 1) {
                        timeEntity.setScolor("#E2B35F");
                        timeEntity.setQcolor("#F6CC80");
                    }
                    timeEntity.setColorIcon(R.mipmap.aa_ic22);
                }

                if (int_ic == 0) {
                    timeEntity.setIcIcon(R.mipmap.aa_ic22);
                } else {
                    timeEntity.setIcIcon(int_ic);
                }

                CountdownDataManager.getInstance(mContext).getTimeDao().insert(timeEntity);

                hideLoadingDialog();
                ToastUtils.showShort("修改成功");
                finish();
            } else {
                ToastUtils.showShort("请填写完整内容");
                hideLoadingDialog();
            }
        }
    }

}
