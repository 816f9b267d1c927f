/*
 * Lets the user choose an event icon from six grids, previews the choice and returns it to the
 * caller on save. initView clears the stored "icon_time" key and builds six IconAdapters over six
 * IconSkinProvider lists, each in its own six-column grid; bindEvent then attaches a tap handler
 * to each. Every handler stores the tapped resource in SPutils, selects it in its own adapter,
 * clears the other five and loads it into the preview. Save reads the stored key back rather than
 * a field, so SPutils is the state shared between taps and the result.
 */
package com.ixletro.new_tool_128.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.data.IconSkinProvider;
import com.ixletro.new_tool_128.databinding.ActivityTimeIconBinding;
import com.ixletro.new_tool_128.ui.mime.adapter.IconAdapter;
import com.ixletro.new_tool_128.utils.SPutils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

/**
 * <p>
 * 修改图标
 */
public class TimeIconActivity extends BaseActivity<ActivityTimeIconBinding, BasePresenter> {
    /**
     * adapter through adapter6 back csRec, jnRec, mbRec, xxRec, cwRec and gzRec in that order; all
     * stay null until initView, and bindEvent needs all six.
     */
    private IconAdapter adapter;
    private IconAdapter adapter2;
    private IconAdapter adapter3;
    private IconAdapter adapter4;
    private IconAdapter adapter5;
    private IconAdapter adapter6;
    /**
     * Only used to build the preview caption.
     */
    private String name;

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Finishes without setResult, so the caller receives the default RESULT_CANCELED.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_save) {
            Intent intent = new Intent();
            // Defaults to 0, and initView writes 0, so saving before any tap returns 0.
            intent.putExtra("icon_time", SPutils.getInt("icon_time", 0));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void bindEvent() {
        // Routes clicks wired in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Item is an Integer resource from the icon list; Glide's load(Integer) treats it
                // as a resource id.
                Integer integer = (Integer) item;
                SPutils.putInt("icon_time", integer);
                // Selects the tapped cell here and passes -1, which is no valid list position, to
                // the other five adapters. At most one cell stays highlighted across all six
                // grids.
                adapter.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);

                // Shows the chosen resource in the preview icon, using DiskCacheStrategy.ALL.
                Glide.with(mContext).load(integer).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });

        // Same steps as the first handler; only the adapter that gets the position changes, and
        // the other five are cleared.
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                Integer integer = (Integer) item;
                SPutils.putInt("icon_time", integer);
                adapter2.setSeIndex(position);
                adapter.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
                Glide.with(mContext).load(integer).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });

        adapter3.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                Integer integer = (Integer) item;
                SPutils.putInt("icon_time", integer);
                adapter3.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
                Glide.with(mContext).load(integer).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });

        adapter4.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                Integer integer = (Integer) item;
                SPutils.putInt("icon_time", integer);
                adapter4.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
                Glide.with(mContext).load(integer).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });

        adapter5.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                Integer integer = (Integer) item;
                SPutils.putInt("icon_time", integer);
                adapter5.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter6.setSeIndex(-1);
                Glide.with(mContext).load(integer).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });

        // Clears the other five in a different order than the earlier handlers, but the set
        // cleared is the same, so the result matches.
        adapter6.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                Integer integer = (Integer) item;
                SPutils.putInt("icon_time", integer);
                adapter6.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                Glide.with(mContext).load(integer).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });
    }

    @Override
    public void initView() {
        // Resets the stored choice on each open so a pick from an earlier visit is never returned.
        SPutils.putInt("icon_time", 0);
        name = getIntent().getStringExtra("name");
        // A missing "name" extra shows as "null" here.
        binding.textJl.setText(name + "还有");

        // All six grids use six columns and padding 10, so cells line up across the categories.
        binding.csRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.csRec.addItemDecoration(new ItemDecorationPading(10));

        binding.jnRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.jnRec.addItemDecoration(new ItemDecorationPading(10));

        binding.mbRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.mbRec.addItemDecoration(new ItemDecorationPading(10));

        binding.xxRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.xxRec.addItemDecoration(new ItemDecorationPading(10));

        binding.cwRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.cwRec.addItemDecoration(new ItemDecorationPading(10));

        binding.gzRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.gzRec.addItemDecoration(new ItemDecorationPading(10));

        // Each adapter is attached right after it is built; the tap handlers in bindEvent refer to
        // all six.
        adapter = new IconAdapter(mContext, IconSkinProvider.getCsIcons(), R.layout.rec_item_icon);
        binding.csRec.setAdapter(adapter);

        adapter2 = new IconAdapter(mContext, IconSkinProvider.getJnIcons(), R.layout.rec_item_icon);
        binding.jnRec.setAdapter(adapter2);

        adapter3 = new IconAdapter(mContext, IconSkinProvider.getMbIcons(), R.layout.rec_item_icon);
        binding.mbRec.setAdapter(adapter3);

        adapter4 = new IconAdapter(mContext, IconSkinProvider.getXxIcons(), R.layout.rec_item_icon);
        binding.xxRec.setAdapter(adapter4);

        adapter5 = new IconAdapter(mContext, IconSkinProvider.getCwIcons(), R.layout.rec_item_icon);
        binding.cwRec.setAdapter(adapter5);

        adapter6 = new IconAdapter(mContext, IconSkinProvider.getGzIcons(), R.layout.rec_item_icon);
        binding.gzRec.setAdapter(adapter6);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is attached through the base class after super.onCreate.
        setDataBindingLayout(R.layout.activity_time_icon);
    }
}
