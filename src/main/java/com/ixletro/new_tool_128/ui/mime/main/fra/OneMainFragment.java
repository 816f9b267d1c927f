/*
 * Shows countdown entries from the time DAO of CountdownDataManager: a header with the nearest
 * entry and a list of all entries that can be toggled between a single column and a two-column
 * grid. Each toggle replaces the adapter and the layout manager, reattaches the click listener
 * that opens TimeShowActivity with the tapped entity, and reloads the list. onResume refreshes the
 * header from queryNearest and reloads the list through showlist, which queries on an IO thread
 * and hands the rows to the adapter on the main thread.
 */
package com.ixletro.new_tool_128.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.FraMain01Binding;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.ixletro.new_tool_128.ui.mime.adapter.TimeShowAdapter;
import com.ixletro.new_tool_128.ui.mime.main.one.AddNewTimeActivity;
import com.ixletro.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.ixletro.new_tool_128.utils.DateUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    private TimeShowAdapter adapter;
    /**
     * False means the single-column list with the header shown; true means the two-column grid
     * with the header hidden.
     */
    private boolean change =false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // adapter is created in initView, so this needs initView to have run first. The listener
        // belongs to this adapter instance and is lost when the toggle builds a new one.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                TimeEntity entity = (TimeEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(TimeShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(
                mContext, LinearLayoutManager.VERTICAL, false));

        // Starts with null data, and rows arrive later through showlist.
        adapter = new TimeShowAdapter(mContext, null, R.layout.rec_item_time,1);
        binding.dataRec.setAdapter(adapter);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_add) {
            skipAct(AddNewTimeActivity.class);
        } else if (view.getId() == R.id.change_bj) {

            if (!change){
                binding.con1.setVisibility(View.GONE);
                change = true;
                // Type 2 with rec_item_time2 selects the card branch of TimeShowAdapter. The new
                // adapter is empty until showlist below fills it.
                adapter = new TimeShowAdapter(mContext, null, R.layout.rec_item_time2,2);
                binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
                // The count is read once and index 0 is removed each time, because every removal
                // shifts the remaining decorations down. With 2 decorations, two removals of index
                // 0 clear both.
                int decorationCount = binding.dataRec.getItemDecorationCount();
                for (int i = 0; i < decorationCount; i++) {
                    binding.dataRec.removeItemDecorationAt(0);
                }
                // This spacing of 10 is added only on entering the grid.
                binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
                binding.dataRec.setAdapter(adapter);
                // A freshly built adapter has no listener, so taps on its rows would do nothing
                // without this.
                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View view, int position, Object o) {
                        TimeEntity entity = (TimeEntity) o;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", entity);
                        skipAct(TimeShowActivity.class, bundle);
                    }
                });
            }else {
                binding.con1.setVisibility(View.VISIBLE);
                change = false;
                adapter = new TimeShowAdapter(mContext, null, R.layout.rec_item_time,1);
                binding.dataRec.setLayoutManager(new LinearLayoutManager(
                        mContext, LinearLayoutManager.VERTICAL, false));
                binding.dataRec.setAdapter(adapter);
                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View view, int position, Object o) {
                        TimeEntity entity = (TimeEntity) o;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", entity);
                        skipAct(TimeShowActivity.class, bundle);
                    }
                });

            }
            // Runs for both directions of the toggle and refills whichever adapter was just
            // attached.
            showlist();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TimeEntity time = CountdownDataManager.getInstance(mContext).getTimeDao().queryNearest();
        // With no nearest entry, the header keeps its previous texts.
        if (time!=null){
            updateTextViewWithDate(time,binding.textTopName);
            binding.nextTime.setText("目标日:"+time.getTime());
            try{
                long whichDay = DateUtils.whichDay(time.getTime());
                String wDAY =""+whichDay;
                binding.Days.setText(wDAY);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Reloads on every resume, so the list matches the DAO's current contents whenever the
        // fragment comes back into view.
        showlist();

    }

    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<TimeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TimeEntity>> emitter) throws Exception {
                // subscribeOn below runs this on an IO scheduler thread, which keeps the DAO query
                // off the main thread.
                List<TimeEntity> list = CountdownDataManager.getInstance(mContext).getTimeDao().queryAll();
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TimeEntity>>() {
                    @Override
                    public void accept(List<TimeEntity> timeEntities) throws Exception {
                        // observeOn puts this on the main thread, and it fills whichever adapter
                        // the field holds when the result arrives. The empty error handler
                        // swallows query failures, so the list keeps its previous rows.
                        adapter.addAllAndClear(timeEntities);
                    }
                }, throwable -> {

                });
    }

    public void updateTextViewWithDate(TimeEntity data, TextView dateTextView) {
        // 假设你的日期是一个字符串，格式为yyyy-MM-dd
        String dateString = data.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Uses the same rule as the adapters (midnight of the parsed day against now), so
            // today's date shows the second text.
            Date targetDate = sdf.parse(dateString);
            Date currentDate = new Date();

            if (targetDate != null) {
                // 比较日期，决定显示"还有"或"已经"
                if (targetDate.after(currentDate)) {
                    dateTextView.setText("" + data.getTimeName() + " " + "还有");
                } else {
                    dateTextView.setText("" + data.getTimeName() + " " + "已经");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            dateTextView.setText("日期格式错误");
        }
    }

}
