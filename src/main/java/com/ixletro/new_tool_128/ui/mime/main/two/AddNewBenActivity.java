/*
 * Creates a new book record from a typed name, one icon picked across six category grids and one
 * skin picked from a cover grid. initView builds the grids and resets the "icon" and "skin" values
 * in SPutils to 0. The click listeners in bindEvent write each tap into those two keys. save then
 * reads them back, checks name, uniqueness and both choices, and inserts a BenEntity through the
 * ben DAO of CountdownDataManager before closing the screen.
 */
package com.ixletro.new_tool_128.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixletro.new_tool_128.data.IconSkinProvider;
import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.ActivityAddNewBenBinding;
import com.ixletro.new_tool_128.entitys.BenEntity;
import com.ixletro.new_tool_128.ui.mime.adapter.IconAdapter;
import com.ixletro.new_tool_128.ui.mime.adapter.SkinAdapter;
import com.ixletro.new_tool_128.utils.SPutils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class AddNewBenActivity extends BaseActivity<ActivityAddNewBenBinding, BasePresenter> {

    /**
     * One adapter per icon category, each filled in initView from its own IconSkinProvider list;
     * the listeners in bindEvent keep their selections mutually exclusive.
     */
    private IconAdapter adapter;
    private IconAdapter adapter2;
    private IconAdapter adapter3;
    private IconAdapter adapter4;
    private IconAdapter adapter5;
    private IconAdapter adapter6;

    /**
     * Backs the fmRec cover grid; its taps are stored under the "skin" key that save reads.
     */
    private SkinAdapter skinAdapter;
    /**
     * True while the icon panel iconCon1 is collapsed; it makes ic_show act only from the
     * collapsed state and ic_over only from the expanded one, so repeated taps on either do
     * nothing.
     */
    private boolean isShow=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_new_ben);
    }

    @Override
    public void bindEvent() {
        // Every adapter used below is created in initView, so this method depends on initView
        // having run first or each listener call would hit a null field.
        binding.setOnClickListener(this::onClickCallback);
        // Only one icon may be selected across all icon categories
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                // t is the tapped item's value from that category's list, cast to Integer; all six
                // grids write the same "icon" key, so the last tap in any grid wins.
                SPutils.putInt("icon",(Integer) t);
                adapter.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                SPutils.putInt("icon",(Integer) t);
                // Clearing the other five grids with -1 keeps one highlight in total; for example,
                // after tapping position 0 in the first grid and then position 3 here, adapter
                // holds -1 and adapter2 holds 3.
                adapter2.setSeIndex(position);
                adapter.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
            }
        });
        adapter3.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                SPutils.putInt("icon",(Integer) t);
                adapter3.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
            }
        });
        adapter4.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                SPutils.putInt("icon",(Integer) t);
                adapter4.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
            }
        });
        adapter5.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                SPutils.putInt("icon",(Integer) t);
                adapter5.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter6.setSeIndex(-1);
            }
        });
        adapter6.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                SPutils.putInt("icon",(Integer) t);
                adapter6.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter4.setSeIndex(-1);
            }
        });
        skinAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                // There is a single cover grid, so only its own index moves; a later tap simply
                // overwrites "skin".
                SPutils.putInt("skin",(Integer) t);
                skinAdapter.setSeIndex(position);
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("添加倒数本");
        // Resetting both keys to 0 stops a choice left over from an earlier visit from being
        // reused; save treats 0 as not chosen.
        SPutils.putInt("icon",0);
        SPutils.putInt("skin",0);
        // The six icon grids use 6 columns with 10 padding each, while the cover grid below uses 4
        // columns.
        binding.csRec.setLayoutManager(new GridLayoutManager(mContext,6));
        binding.csRec.addItemDecoration(new ItemDecorationPading(10));
        binding.jnRec.setLayoutManager(new GridLayoutManager(mContext,6));
        binding.jnRec.addItemDecoration(new ItemDecorationPading(10));
        binding.mbRec.setLayoutManager(new GridLayoutManager(mContext,6));
        binding.mbRec.addItemDecoration(new ItemDecorationPading(10));
        binding.xxRec.setLayoutManager(new GridLayoutManager(mContext,6));
        binding.xxRec.addItemDecoration(new ItemDecorationPading(10));
        binding.cwRec.setLayoutManager(new GridLayoutManager(mContext,6));
        binding.cwRec.addItemDecoration(new ItemDecorationPading(10));
        binding.gzRec.setLayoutManager(new GridLayoutManager(mContext,6));
        binding.gzRec.addItemDecoration(new ItemDecorationPading(10));
        binding.fmRec.setLayoutManager(new GridLayoutManager(mContext,4));
        binding.fmRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new IconAdapter(mContext,IconSkinProvider.getCsIcons(), R.layout.rec_item_icon);
        binding.csRec.setAdapter(adapter);
        adapter2 = new IconAdapter(mContext,IconSkinProvider.getJnIcons(), R.layout.rec_item_icon);
        binding.jnRec.setAdapter(adapter2);
        adapter3 = new IconAdapter(mContext,IconSkinProvider.getMbIcons(), R.layout.rec_item_icon);
        binding.mbRec.setAdapter(adapter3);
        adapter4 = new IconAdapter(mContext,IconSkinProvider.getXxIcons(), R.layout.rec_item_icon);
        binding.xxRec.setAdapter(adapter4);
        adapter5 = new IconAdapter(mContext,IconSkinProvider.getCwIcons(), R.layout.rec_item_icon);
        binding.cwRec.setAdapter(adapter5);
        adapter6 = new IconAdapter(mContext,IconSkinProvider.getGzIcons(), R.layout.rec_item_icon);
        binding.gzRec.setAdapter(adapter6);
        skinAdapter = new SkinAdapter(mContext,IconSkinProvider.getSkins(), R.layout.rec_item_skin);
        binding.fmRec.setAdapter(skinAdapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.ic_show) {
            // Expands the icon panel and hides icTm and the expand button until ic_over is tapped.
            if(isShow){
                binding.iconCon1.setVisibility(View.VISIBLE);
                binding.icTm.setVisibility(View.GONE);
                binding.icShow.setVisibility(View.GONE);
                isShow=false;
            }
        }else if (id == R.id.ic_over) {
            // Collapses the panel again and restores icTm and the expand button.
            if(!isShow){
                binding.iconCon1.setVisibility(View.GONE);
                binding.icTm.setVisibility(View.VISIBLE);
                binding.icShow.setVisibility(View.VISIBLE);
                isShow=true;
            }
        }else if (id == R.id.ic_save) {
            save();
        }

    }

    private void save() {
        // The checks run in order: empty name, taken name, then missing icon or cover. The first
        // failure shows a toast and returns without saving.
        String name=binding.editBen.getText().toString();
        if(name.isEmpty()){
            ToastUtils.showShort("还没有设置倒数本名称");
            return;
        }
        // Any existing row returned for this exact name blocks creation; the text is passed as
        // typed, without trimming.
        if(CountdownDataManager.getInstance(mContext).getBenDao().getBensByName(name).size()>0){
            ToastUtils.showShort("已经有这个名字的倒数本了！");
            return;
        }
        int icon=SPutils.getInt("icon",0);
        int skin=SPutils.getInt("skin",0);
        // 0 is the value written by initView, so it means no grid item was tapped since the screen
        // opened.
        if(icon==0||skin==0){
            ToastUtils.showShort("请设置完整图标与封面");
            return;
        }
        BenEntity benEntity = new BenEntity();
        benEntity.setBenLogo(icon);
        benEntity.setBenSkin(skin);
        benEntity.setBenName(name);
        // Only name, logo and skin are set here; other BenEntity fields keep whatever defaults the
        // entity gives them.
        CountdownDataManager.getInstance(mContext).getBenDao().insert(benEntity);
        ToastUtils.showShort("新建成功");
        finish();
    }

}
