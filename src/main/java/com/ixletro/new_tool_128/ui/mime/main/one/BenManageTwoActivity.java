/*
 * Lists every notebook entity and returns the tapped one to the caller with RESULT_OK under
 * "benEntity". The list is reloaded on an io thread at each onResume, so notebooks added in
 * AddNewBenActivity appear on return. bindEvent attaches the item listener to the adapter made in
 * initView, so initView must run first.
 */
package com.ixletro.new_tool_128.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.ActivityBenManageTwoBinding;
import com.ixletro.new_tool_128.entitys.BenEntity;
import com.ixletro.new_tool_128.ui.mime.adapter.BenManageTwoAdapter;
import com.ixletro.new_tool_128.ui.mime.main.two.AddNewBenActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class BenManageTwoActivity extends BaseActivity<ActivityBenManageTwoBinding, BasePresenter>{

    private BenManageTwoAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_ben_manage_two);
    }
    /**
     * Queries all notebooks on an io thread and replaces the adapter contents on the main thread.
     * Errors go to an empty consumer, leaving the list as it was.
     */
    private void showlist(){

            Observable.create(new ObservableOnSubscribe<List<BenEntity>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<BenEntity>> emitter) throws Exception {
                            emitter.onNext(CountdownDataManager.getInstance(mContext).getBenDao().getAllBens());
                            emitter.onComplete();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<BenEntity>>() {
                                   @Override
                                   public void accept(List<BenEntity> bens) throws Exception {
                                       adapter.addAllAndClear(bens);
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {

                                   }
                               }
                    );
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tap marks the position, returns the entity under "benEntity" with RESULT_OK, and
        // closes; AddNewTimeActivity reads it with its notebook request code.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                BenEntity entity = (BenEntity) object ;
                adapter.setSeIndex(position);
                Intent retIntent = new Intent();
                retIntent.putExtra("benEntity", entity);
                setResult(RESULT_OK, retIntent);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("管理本子");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; showlist fills it from onResume.
        adapter = new BenManageTwoAdapter(mContext, null, R.layout.rec_item_ben_manage_two);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_add){
            skipAct(AddNewBenActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showlist();
    }
}
