/*
 * Binds TimeEntity rows in one of two layouts, chosen by the type passed to the constructor. Type
 * 1 fills the list row's label and day count; any other type also tints a card background and
 * shows the target date. The label comes from updateTextViewWithDate, which parses the time as
 * yyyy-MM-dd and compares it with now, and the day count comes from DateUtils.whichDay. In the
 * card layout the entity's own stored color wins, and only when one of the color fields is missing
 * does DateUtils.WhichOne pick one of two fixed colors.
 */
package com.ixletro.new_tool_128.ui.mime.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.ixletro.new_tool_128.utils.DateUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TimeShowAdapter extends BaseRecylerAdapter<TimeEntity> {
    private Context context;
    /**
     * Fixed at construction with no setter, so showing the other layout means building a new
     * adapter.
     */
    private int type;

    public TimeShowAdapter(Context context, List<TimeEntity> datas, int layoutID, int type) {
        super(context, datas, layoutID);
        this.context =context;
        this.type = type;
    }


    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        TimeEntity data = mDatas.get(position);
        // The two branches look up different view ids, so type must be paired with the layout id
        // that holds those ids.
        if (type==1){
            updateTextViewWithDate(data, holder.getTextView(R.id.text_jl));
            try {
                long whichDay = DateUtils.whichDay(data.getTime());
                String wDAY =""+whichDay;
                holder.setText(R.id.time_day_color,wDAY);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else {
            View view = holder.getView(R.id.con_color);
            // mutate() keeps the tint below private to this row's drawable instead of shared with
            // others inflated from the same resource.
            Drawable background = view.getBackground().mutate();

            updateTextViewWithDate(data, holder.getTextView(R.id.text_timeName));
            try {
                long whichDay = DateUtils.whichDay(data.getTime());
                String wDAY =""+whichDay;
                holder.setText(R.id.time_Day,wDAY);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // All three fields must be set for the stored color to be used, yet only scolor is
            // applied. Color.parseColor throws IllegalArgumentException on a string it cannot
            // read, and only ParseException is caught in this method.
            if (!data.getQcolor().isEmpty()&&!data.getScolor().isEmpty()&&data.getColorIcon()!=0){
                if (background instanceof GradientDrawable) {
                    // 转换为GradientDrawable
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    // 为背景设置颜色
                    gradientDrawable.setColor(Color.parseColor(data.getScolor()));
                }
            }else {
                try {
                    int i = DateUtils.WhichOne(data.getTime());
                    // Results other than 0 or 1 leave the card's current color in place.
                    if (i == 0){
                        if (background instanceof GradientDrawable) {
                            // 转换为GradientDrawable
                            GradientDrawable gradientDrawable = (GradientDrawable) background;
                            // 为背景设置颜色
                            gradientDrawable.setColor(Color.parseColor("#8094D9"));
                        }

                    }else if (i==1){
                        if (background instanceof GradientDrawable) {
                            // 转换为GradientDrawable
                            GradientDrawable gradientDrawable = (GradientDrawable) background;
                            // 为背景设置颜色
                            gradientDrawable.setColor(Color.parseColor("#E3B45F"));
                        }

                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Shows the raw stored time string, not a reformatted date.
            holder.setText(R.id.time_week,"目标日:"+data.getTime());

        }


    }

    public void updateTextViewWithDate(TimeEntity data,TextView dateTextView) {
        // 假设你的日期是一个字符串，格式为yyyy-MM-dd
        String dateString = data.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Midnight of the parsed day is compared with the current moment, so today's date
            // falls to the second branch.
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
            // A null or badly formed time string ends here, and the label shows the error text
            // instead of the name.
            e.printStackTrace();
            dateTextView.setText("日期格式错误");
        }
    }

}
