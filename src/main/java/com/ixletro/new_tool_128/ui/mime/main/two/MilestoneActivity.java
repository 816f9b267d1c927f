/*
 * Lists the saved countdowns that DateUtils.WhichOne rates 0, under a title bar with a back
 * button. initView creates the vertical list and its empty adapter, and bindEvent then attaches a
 * row handler to that adapter, so it relies on initView having run first. Each onResume reads
 * every stored entry on an IO thread, filters them, and passes the result to the adapter on the
 * main thread.
 */
package com.ixletro.new_tool_128.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.ActivityMilestoneBinding;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.ixletro.new_tool_128.ui.mime.adapter.TimeShowAdapter;
import com.ixletro.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.ixletro.new_tool_128.utils.DateUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 里程碑: the countdowns whose day has been reached ("已经"). Tapping a row opens TimeShowActivity.
 */
public class MilestoneActivity extends BaseActivity<ActivityMilestoneBinding, BasePresenter> {

    /**
     * Created in initView and null until then.
     */
    private TimeShowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_milestone);
    }

    @Override
    public void bindEvent() {
        // The layout's click listener routes to onClickCallback, which acts only on the back icon
        // id.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                Bundle bundle = new Bundle();
                // The entity is passed under the "data" key. The cast holds because the adapter is
                // only filled with TimeEntity lists from showlist.
                bundle.putSerializable("data", (TimeEntity) t);
                skipAct(TimeShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("里程碑");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Starts empty; showlist fills it on each resume.
        adapter = new TimeShowAdapter(mContext, new ArrayList<>(), R.layout.rec_item_time, 1);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so entries edited or reached meanwhile show up.
        showlist();
    }

    private void showlist() {
        // A failure while reading goes to the empty error handler below, so the list keeps
        // whatever rows it showed before.
        Observable.create(new ObservableOnSubscribe<List<TimeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TimeEntity>> emitter) throws Exception {
                List<TimeEntity> reached = new ArrayList<>();
                for (TimeEntity item : CountdownDataManager.getInstance(mContext).getTimeDao().getAll()) {
                    // Only entries whose WhichOne result is exactly 0 are kept; any other result
                    // is dropped.
                    if (DateUtils.WhichOne(item.getTime()) == 0) {
                        reached.add(item);
                    }
                }
                // One list is emitted per load, even when it is empty, so the adapter is updated
                // on every resume.
                emitter.onNext(reached);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TimeEntity>>() {
                    @Override
                    public void accept(List<TimeEntity> list) throws Exception {
                        // Runs on the main thread, because observeOn switches there before
                        // delivery, so touching the adapter here is allowed.
                        adapter.addAllAndClear(list);
                    }
                }, e -> {

                });
    }
}
