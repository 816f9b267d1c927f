/*
 * Runs a tab screen that lists every stored ben entry twice: in a four-column grid backed by
 * AddBenAdapter, and in a vertical list backed by BenAdapter. initView builds both adapters from
 * one query of the ben DAO and wires their click listeners. onResume queries again, pushes the
 * fresh list into both adapters and shows a count taken from the time DAO. Tapping an entry in
 * either list opens BenShowActivity with the entry's name under "benname", while the header
 * controls are routed through onClickCallback.
 */
package com.ixletro.new_tool_128.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.FraMain02Binding;
import com.ixletro.new_tool_128.entitys.BenEntity;
import com.ixletro.new_tool_128.ui.mime.adapter.AddBenAdapter;
import com.ixletro.new_tool_128.ui.mime.adapter.BenAdapter;
import com.ixletro.new_tool_128.ui.mime.main.two.AddNewBenActivity;
import com.ixletro.new_tool_128.ui.mime.main.two.AllBenShowActivity;
import com.ixletro.new_tool_128.ui.mime.main.two.BenManageActivity;
import com.ixletro.new_tool_128.ui.mime.main.two.BenShowActivity;
import com.ixletro.new_tool_128.ui.mime.main.two.DateCalculationsActivity;
import com.ixletro.new_tool_128.ui.mime.main.two.MilestoneActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Holds the latest result of the ben query, and both adapters read their list from here;
     * nothing observes this LiveData, so it serves only as a holder.
     */
    private MutableLiveData<List<BenEntity>> benlist = new MutableLiveData<>(new ArrayList<>());

    private AddBenAdapter adapter;
    private BenAdapter benAdapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        List<BenEntity> allBenList = CountdownDataManager.getInstance(mContext).getBenDao().queryAll();
        benlist.setValue(allBenList);

        binding.addRec.setLayoutManager(new GridLayoutManager(mContext,4));

        binding.addRec.addItemDecoration(new ItemDecorationPading(10));
        // Both adapters receive the same list instance taken from benlist at this point.
        adapter = new AddBenAdapter(mContext,benlist.getValue());

        benAdapter = new BenAdapter(mContext,benlist.getValue(),R.layout.rec_item_ben_hor);

        binding.addRec.setAdapter(adapter);

        binding.benRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.benRec.setAdapter(benAdapter);

        // AddBenAdapter reports two kinds of taps: this listener opens the add screen, and the one
        // below opens the tapped entry.
        adapter.setOnItemClickListener(new AddBenAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                skipAct(AddNewBenActivity.class);

            }
        });


        adapter.setOnBenClickListener(new AddBenAdapter.BenClickListener() {
            @Override
            public void onBenClick(View view, int position, BenEntity benEntity) {
                String benName = benEntity.getBenName();
                Bundle bundle = new Bundle();
                // BenShowActivity receives only the entry's name under "benname", not the entity
                // itself.
                bundle.putString("benname",benName);
                skipAct(BenShowActivity.class,bundle);
            }
        });


        benAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {

                BenEntity item = (BenEntity) o;
                String benName = item.getBenName();
                Bundle bundle = new Bundle();
                bundle.putString("benname",benName);
                skipAct(BenShowActivity.class,bundle);
            }
        });


    }

    @Override
    public void onClickCallback(View view) {
        // Each branch opens a different screen according to the clicked view's id, and ids not
        // listed here are ignored.
        int id = view.getId();
        if (id == R.id.change_bj) {
            skipAct(BenManageActivity.class);

        } else if (id == R.id.ic_add) {
           skipAct(AddNewBenActivity.class);

        } else if (id == R.id.ll_sj_lcb) {
           skipAct(MilestoneActivity.class);

        } else if (id == R.id.ll_sj_all) {//查看所有
            skipAct(AllBenShowActivity.class);

        } else if (id == R.id.ll_sj_rqjsq) {
            skipAct(DateCalculationsActivity.class);

        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header number counts rows of the time DAO, not the ben entries shown in the two
        // lists.
        long ben_all_num = CountdownDataManager.getInstance(mContext).getTimeDao().count();
        binding.allNum.setText(ben_all_num+"");

        // The query runs again on every resume, so entries added or changed in the screens
        // launched above appear on return.
        List<BenEntity> allBenList = CountdownDataManager.getInstance(mContext).getBenDao().queryAll();
        benlist.setValue(allBenList);

        adapter.setBenData(benlist.getValue());
        adapter.notifyDataSetChanged();

        // BenAdapter is refilled through addAllAndClear, while AddBenAdapter gets the list through
        // setBenData; both then redraw fully.
        benAdapter.addAllAndClear(benlist.getValue());
        benAdapter.notifyDataSetChanged();
    }

}
