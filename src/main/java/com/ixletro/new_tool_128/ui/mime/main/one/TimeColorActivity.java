/*
 * Lets the user pick a color for an event from a five-column grid, shows it on a preview card, and
 * returns the pick to the calling screen on save. initView must run before bindEvent because it
 * builds the adapter that bindEvent attaches the tap listener to. initView also captures the two
 * card backgrounds and resets the stored preference keys. Each tap recolors the preview, marks the
 * tapped cell and writes the icon and both color strings to SPutils. Save returns only the icon,
 * through the result Intent.
 */
package com.ixletro.new_tool_128.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.data.IconSkinProvider;
import com.ixletro.new_tool_128.databinding.ActivityTimeColorBinding;
import com.ixletro.new_tool_128.ui.mime.adapter.ColorAdapter;
import com.ixletro.new_tool_128.utils.SPutils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class TimeColorActivity extends BaseActivity<ActivityTimeColorBinding, BasePresenter> {
    /**
     * Built in initView; null until then, so bindEvent would throw if it ran first.
     */
    private ColorAdapter adapter;
    /**
     * Boxed so it can stay null until a cell is tapped; returned under "color" and stored under
     * "color_icon".
     */
    private Integer colorIcon;
    private String name;
    private String time;

    /**
     * Background of conColor, read once in initView and recolored in place; if it is not a
     * GradientDrawable, every recolor step skips it.
     */
    private Drawable background;
    /**
     * Background of con1Color; every branch gives it the same color as background.
     */
    private Drawable background1;

    /**
     * Color string painted on both card backgrounds for the current choice and stored under
     * "scolor".
     */
    private String scolor = "";

    /**
     * Color string painted behind timeDayColor, paired with scolor and stored under "qcolor".
     */
    private String qcolor = "";

    @Override
    public void onClickCallback(View v) {
        // Back finishes without setResult, so the caller gets the default RESULT_CANCELED; only
        // the save button sets RESULT_OK.
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_save) {
            Intent intent = new Intent();
            // If no cell was tapped, colorIcon is still null here.
            intent.putExtra("color", colorIcon);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void bindEvent() {
        // Hands this method to the binding's click-listener variable so clicks wired in the layout
        // land in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Assumes ColorAdapter's items are Integers; any other type throws
                // ClassCastException here.
                colorIcon = (Integer) item;


                // Positions 1 to 7 each map to a fixed pair: the first string goes to both card
                // backgrounds and scolor, the second to timeDayColor and qcolor. For example,
                // tapping position 3 paints the cards "#6991FF" and the strip "#BAC5FF".
                if (position == 1) {
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#FFACAC"));
                    }

                    if (background1 instanceof GradientDrawable) {
                        ((GradientDrawable) background1).setColor(Color.parseColor("#FFACAC"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#FFD1D1"));
                    scolor = "#FFACAC";
                    qcolor = "#FFD1D1";
                } else if (position == 2) {
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#FF3939"));
                    }

                    if (background1 instanceof GradientDrawable) {
                        ((GradientDrawable) background1).setColor(Color.parseColor("#FF3939"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#FF8686"));
                    scolor = "#FF3939";
                    qcolor = "#FF8686";

                } else if (position == 3) {
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#6991FF"));
                    }

                    if (background1 instanceof GradientDrawable) {
                        ((GradientDrawable) background1).setColor(Color.parseColor("#6991FF"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#BAC5FF"));
                    scolor = "#6991FF";
                    qcolor = "#BAC5FF";

                } else if (position == 4) {
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#2DE582"));
                    }

                    if (background1 instanceof GradientDrawable) {
                        ((GradientDrawable) background1).setColor(Color.parseColor("#2DE582"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#ABEBC8"));
                    scolor = "#2DE582";
                    qcolor = "#ABEBC8";

                } else if (position == 5) {
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#E254E2"));
                    }

                    if (background1 instanceof GradientDrawable) {
                        ((GradientDrawable) background1).setColor(Color.parseColor("#E254E2"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#E68EE3"));
                    scolor = "#E254E2";
                    qcolor = "#E68EE3";

                } else if (position == 6) {
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#EF8A25"));
                    }

                    if (background1 instanceof GradientDrawable) {
                        ((GradientDrawable) background1).setColor(Color.parseColor("#EF8A25"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#F5BD63"));
                    scolor = "#EF8A25";
                    qcolor = "#F5BD63";

                } else if (position == 7) {
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#E056B0"));
                    }

                    if (background1 instanceof GradientDrawable) {
                        ((GradientDrawable) background1).setColor(Color.parseColor("#E056B0"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#FF7CD7"));
                    scolor = "#E056B0";
                    qcolor = "#FF7CD7";

                } else {
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#E3B45F"));
                    }

                    if (background1 instanceof GradientDrawable) {
                        ((GradientDrawable) background1).setColor(Color.parseColor("#E3B45F"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#F6CC80"));
                    scolor = "#E3B45F";
                    qcolor = "#F6CC80";

                }



                // Marks the tapped cell in the adapter after the preview is recolored.
                adapter.setSeIndex(position);
                // Runs after the branch, so the stored strings match what is on screen; unboxing
                // colorIcon throws if the adapter supplied a null item.
                SPutils.putInt("color_icon",colorIcon);
                SPutils.putString("scolor",scolor);
                SPutils.putString("qcolor",qcolor);
            }
        });
    }

    @Override
    public void initView() {
        // Sets the screen title through the included title bar.
        binding.include2.setTitleStr("选择事件颜色");

        // Fetched once and reused by every tap, so the tap handler mutates these same drawable
        // objects.
        background=binding.conColor.getBackground();
        background1=binding.con1Color.getBackground();

        // Either extra may be absent; string concatenation below then shows the text "null".
        name = getIntent().getStringExtra("name");
        time = getIntent().getStringExtra("time");
        binding.textTimeName.setText("某天就是今天");

        binding.timeWeek.setText("目标日:" + time);
        binding.textJl.setText(name + "还有");

        // Five columns with padding 10 around each cell.
        adapter = new ColorAdapter(mContext, IconSkinProvider.getColorIcons(), R.layout.rec_item_color);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);

        // Applies the default pair to the cards only; timeDayColor keeps its layout background
        // until the first tap.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(Color.parseColor("#E3B45F"));
        }

        if (background1 instanceof GradientDrawable) {
            ((GradientDrawable) background1).setColor(Color.parseColor("#E3B45F"));
        }
        scolor = "#E3B45F";
        qcolor = "#F6CC80";

        // Clears the stored keys each time the screen opens, so readers of SPutils see 0 and empty
        // strings until a tap, even though scolor and qcolor already hold the default pair.
        SPutils.putInt("color_icon",0);
        SPutils.putString("scolor","");
        SPutils.putString("qcolor","");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is attached through the base class after super.onCreate.
        setDataBindingLayout(R.layout.activity_time_color);
    }

}
