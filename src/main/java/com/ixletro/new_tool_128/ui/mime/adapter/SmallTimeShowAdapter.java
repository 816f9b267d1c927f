/*
 * Binds each SmallTimeEntity row of a recycler list. convert fills a label and a day count from
 * the entity's time string, then picks a fixed pair of colors from the result of
 * DateUtils.WhichOne. updateTextViewWithDate parses the time as yyyy-MM-dd and compares it with
 * the current moment to choose which text follows the entity's name. A ParseException from either
 * DateUtils call is only printed, so that part of the row keeps whatever it showed before.
 */
package com.ixletro.new_tool_128.ui.mime.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.entitys.SmallTimeEntity;
import com.ixletro.new_tool_128.utils.DateUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SmallTimeShowAdapter extends BaseRecylerAdapter<SmallTimeEntity> {
    private Context context;

    public SmallTimeShowAdapter(Context context, List<SmallTimeEntity> datas, int layoutID) {
        super(context, datas, layoutID);
        this.context =context;
    }


    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        View view = holder.getView(R.id.con1_color);
        // mutate() gives this view's drawable its own state, so the color set below does not
        // spread to other views whose backgrounds come from the same resource.
        Drawable background = view.getBackground().mutate();
        SmallTimeEntity data = mDatas.get(position);
        updateTextViewWithDate(data, holder.getTextView(R.id.text_jl));
        try {
            // The count comes straight from DateUtils.whichDay and is shown as bare digits with no
            // unit.
            long whichDay = DateUtils.whichDay(data.getTime());
            String wDAY =""+whichDay;
            holder.setText(R.id.time_day_color,wDAY);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        try {
            // Only the results 0 and 1 set colors, and each branch tints the drawable and the day
            // label as a pair. Any other value leaves both with the colors they already had.
            int i = DateUtils.WhichOne(data.getTime());
            if (i == 0){
                // A background that is not a GradientDrawable is left untouched, but the day
                // label's color is still set below.
                if (background instanceof GradientDrawable) {
                    // 转换为GradientDrawable
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    // 为背景设置颜色
                    gradientDrawable.setColor(Color.parseColor("#8094D9"));
                }
                holder.getTextView(R.id.time_day_color).setBackgroundColor(Color.parseColor("#AAB9EC"));
            }else if (i==1){
                if (background instanceof GradientDrawable) {
                    // 转换为GradientDrawable
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    // 为背景设置颜色
                    gradientDrawable.setColor(Color.parseColor("#E3B45F"));
                }
                holder.getTextView(R.id.time_day_color).setBackgroundColor(Color.parseColor("#F6CC80"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    public void updateTextViewWithDate(SmallTimeEntity data,TextView dateTextView) {
        // 假设你的日期是一个字符串，格式为yyyy-MM-dd
        String dateString = data.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The parsed date sits at midnight of that day, so a target on today's date is not
            // after the current moment and gets the second text.
            Date targetDate = sdf.parse(dateString);
            Date currentDate = new Date();

            if (targetDate != null) {
                // 比较日期，决定显示"还有"或"已经"
                if (targetDate.after(currentDate)) {
                    dateTextView.setText(""+data.getTimeName() +" "+"还有");
                } else{
                    dateTextView.setText(""+data.getTimeName()+" "+"已经");
                }
            }
        } catch (Exception e) {
            // Catching Exception rather than only ParseException also sends a null time string
            // here, and the label then shows the error text instead of the name.
            e.printStackTrace();
            dateTextView.setText("日期格式错误");
        }
    }

}
