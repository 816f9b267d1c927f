/*
 * Shows one stored countdown entry over an image whose path arrives in the intent extra "url", and
 * lets the user preview and save the background and text style. initView loads the entry by the
 * "id" extra, makes the card backgrounds transparent so the image shows through, and fills in the
 * name, date and day count. The shared radio listener previews each choice as soon as it is
 * checked. The save click reads the radio states, writes them with the url into the entry, updates
 * it through the DAO and closes the screen.
 */
package com.ixletro.new_tool_128.ui.mime.main.one;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.ActivityChangePhotoBgBinding;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.ixletro.new_tool_128.utils.DateUtils;
import com.ixletro.new_tool_128.utils.GlideBlurTransformation;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChangePhotoBgActivity extends BaseActivity<ActivityChangePhotoBgBinding, BasePresenter> {
    /**
     * Image path from the intent; reused by every Glide load and stored as the entry's bgUrl on
     * save.
     */
    private String url;
    private int timeId;
    private TimeEntity entity;
    @Override
    public void bindEvent() {
        // Passes this activity's click handler to the layout's data-binding variable, so the view
        // ids tested in onClickCallback reach it.
        binding.setOnClickListener(this::onClickCallback);
        // All four radio buttons share one listener, which tells them apart by view id.
        binding.rbOneG.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwoG.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        // A missing "id" extra gives -1, which is passed to queryById unchanged.
        timeId = getIntent().getIntExtra("id",-1);
        entity = CountdownDataManager.getInstance(mContext).getTimeDao().queryById(timeId);

        updateTextViewWithDate(entity, binding.textTimeName);


        // Setting a transparent colour on the GradientDrawable keeps its shape but lets imgBg
        // behind the card show through; the instanceof checks skip any other drawable type.
        Drawable background = binding.conColor.getBackground();
        binding.conMath.setBackgroundColor(Color.TRANSPARENT);
        Drawable background1 = binding.conBottom.getBackground();

        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(Color.parseColor("#00000000"));
        }
        if (background1 instanceof GradientDrawable) {
            ((GradientDrawable) background1).setColor(Color.parseColor("#00000000"));
        }


        Glide.with(mContext)
                .load(url)
                .priority(com.bumptech.glide.Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgBg);


        binding.timeWeek.setText("目标日:" + entity.getTime());

        try {
            // Concatenating with an empty string turns the whereDay result into text; a
            // ParseException is only logged and leaves timeDay with its layout text.
            binding.timeDay.setText(""+ DateUtils.whichDay(entity.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.ic_over){
            finish();
        }else if (id == R.id.ic_save){
            // Each radio pair is read independently; if neither button of a pair is checked, that
            // type keeps its stored value.
            boolean whiteText = binding.rbOne.isChecked();
            boolean blackText = binding.rbTwo.isChecked();
            boolean plainBg = binding.rbOneG.isChecked();
            boolean blurBg = binding.rbTwoG.isChecked();
            entity.setBgUrl(url);
            // Text type 1 is white and 2 is black, matching the colours the listener applies for
            // rb_one and rb_two.
            if (whiteText){
                entity.setTextType(1);
            }else if (blackText){
                entity.setTextType(2);
            }
            // Background type 1 is the plain image and 2 the blurred one, matching rb_one_g and
            // rb_two_g in the listener.
            if (plainBg){
                entity.setGsType(1);
            }else if (blurBg){
                entity.setGsType(2);
            }
            CountdownDataManager.getInstance(mContext).getTimeDao().update(entity);
            ToastUtils.showShort("保存成功");
            finish();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_photo_bg);
    }


    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A button losing its check also fires this callback; the guard means only the newly
            // checked button acts, so moving from rb_one to rb_two fires twice but applies black
            // only once.
            if (isChecked){
                int id = buttonView.getId();
                if (id == R.id.rb_one_g){
                    Glide.with(mContext)
                            .load(url).into(binding.imgBg);
                }else if (id == R.id.rb_two_g){
                    // Same url as the plain branch, reloaded through GlideBlurTransformation so
                    // the preview matches background type 2.
                    Glide.with(mContext)
                            .load(url).apply(new RequestOptions().transform(new GlideBlurTransformation(mContext)))
                            .into(binding.imgBg);
                }else if (id == R.id.rb_one){
                    binding.textTimeName.setTextColor(getColor(R.color.white));
                    binding.timeDay.setTextColor(getColor(R.color.white));
                    binding.timeWeek.setTextColor(getColor(R.color.white));
                }else if (id == R.id.rb_two){
                    binding.textTimeName.setTextColor(getColor(R.color.black));
                    binding.timeDay.setTextColor(getColor(R.color.black));
                    binding.timeWeek.setTextColor(getColor(R.color.black));
                }
            }

        }
    };

    /**
     * The pattern has no time part, so the parsed date is midnight of the target day; a target of
     * today is not after the current moment and gets the " 已经" suffix. Any exception, including a
     * null time string, shows the error text instead.
     */
    public void updateTextViewWithDate(TimeEntity timeEntity,TextView textView) {
        String dateString = timeEntity.getTime();
        // 日期格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // 解析日期字符串为Date对象
            Date inputDate = format.parse(dateString);

            // 获取当前日期
            Date currentDate = new Date();

            if (inputDate != null) {
                // 比较输入日期与当前日期
                if (inputDate.after(currentDate)) {
                    // 在当前日期之后
                    textView.setText(timeEntity.getTimeName() +" 还有");
                } else {
                    // 在当前日期之前
                    textView.setText(timeEntity.getTimeName() +" 已经");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 处理解析异常
            textView.setText("日期格式错误");
        }
    }
}
