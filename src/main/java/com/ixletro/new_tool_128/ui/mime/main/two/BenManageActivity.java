/*
 * Lists all BenEntity books from the ben DAO and lets each one be deleted after a confirm dialog.
 * The list is reloaded on an IO thread on every onResume and after each delete, then handed to the
 * adapter on the main thread. The add button opens AddNewBenActivity.
 */
package com.ixletro.new_tool_128.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.ActivityBenManageBinding;
import com.ixletro.new_tool_128.entitys.BenEntity;
import com.ixletro.new_tool_128.ui.mime.adapter.BenManageAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class BenManageActivity extends BaseActivity<ActivityBenManageBinding, BasePresenter> {

    private BenManageAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ben_manage);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter reports both the row position and its BenEntity; only the entity is used to
        // delete.
        adapter.setOndeleteClickeListener(new BenManageAdapter.BenDeleteListener() {
            @Override
            public void onDeleteClick(View v, int position, BenEntity benEntity) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {}

                    @Override
                    public void confirm() {
                        // The delete runs inside confirm, so cancelling the dialog leaves the row
                        // untouched.
                        CountdownDataManager.getInstance(mContext).getBenDao().delete(benEntity);
                        // showlist is asynchronous, so the refreshed rows arrive later through
                        // addAllAndClear, after the notifyDataSetChanged below.
                        showlist();
                        adapter.notifyDataSetChanged();
                        ToastUtils.showShort("删除成功");
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("管理本子");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // The adapter starts with no data; rows arrive only when onResume calls showlist.
        adapter = new BenManageAdapter(mContext, null, R.layout.rec_item_ben_manage);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.ic_add) {
            skipAct(AddNewBenActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here shows books created in AddNewBenActivity as soon as the user returns.
        showlist();
    }

    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<BenEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BenEntity>> emitter) throws Exception {
                List<BenEntity> list = CountdownDataManager.getInstance(mContext).getBenDao().getAllBens();
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BenEntity>>() {
                    @Override
                    public void accept(List<BenEntity> resultBean) throws Exception {
                        // Replaces the adapter's rows with the fresh query result; a failed query
                        // reaches the empty error handler and keeps the old rows.
                        adapter.addAllAndClear(resultBean);
                    }
                }, e -> {

                });

    }

}
