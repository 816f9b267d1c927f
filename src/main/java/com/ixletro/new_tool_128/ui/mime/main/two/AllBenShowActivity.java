/*
 * Shows every TimeEntity from the time DAO in a vertical list. The list is reloaded on an IO
 * thread on each onResume and delivered on the main thread. Tapping a row opens TimeShowActivity
 * with that entity, and the add button opens AddNewTimeActivity. Share renders the list view into
 * a bitmap, writes it as a PNG to the cache directory and offers it through a system chooser.
 */
package com.ixletro.new_tool_128.ui.mime.main.two;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.ActivityBenShowBinding;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.ixletro.new_tool_128.ui.mime.adapter.TimeShowAdapter;
import com.ixletro.new_tool_128.ui.mime.main.one.AddNewTimeActivity;
import com.ixletro.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class AllBenShowActivity extends BaseActivity<ActivityBenShowBinding, BasePresenter> {

    private TimeShowAdapter adapter;
    /**
     * Shared by the adapter (created with this same instance), showlist, which refills it, and the
     * share guard, which checks it for emptiness.
     */
    private List<TimeEntity> list;
    private String benname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ben_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                // The entity travels under "data" as a Serializable, so TimeShowActivity gets a
                // copy rather than this list's object.
                TimeEntity timeEntity = (TimeEntity)t;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",timeEntity);
                skipAct(TimeShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        list=new ArrayList<>();
        binding.include2.setTitleStr("Days Matter.全部");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        adapter = new TimeShowAdapter(mContext,list, R.layout.rec_item_time,1);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.ic_add) {
            skipAct(AddNewTimeActivity.class);
        }else if (id == R.id.ic_share) {
            // Sharing needs at least one loaded row; with none, only a toast is shown.
            if(list.size()==0){
                ToastUtils.showShort("还没有倒数日！");
                return;
            }
            try {
                share();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes records added in AddNewTimeActivity appear when the user
        // returns.
        showlist();
    }

    private void showlist() {

        Observable.create(new ObservableOnSubscribe<List<TimeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TimeEntity>> emitter) throws Exception {
                // Runs on Schedulers.io(); this local list shadows the field and only carries the
                // query result to the main thread.
                List<TimeEntity> list = CountdownDataManager.getInstance(mContext).getTimeDao().getAll();
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TimeEntity>>() {
                    @Override
                    public void accept(List<TimeEntity> resultBean) throws Exception {
                        // The field is cleared and refilled on the main thread, then handed to the
                        // adapter. The error handler is empty, so a failed query leaves the
                        // previous rows on screen.
                        list.clear();
                        list.addAll(resultBean);
                        adapter.addAllAndClear(list);
                    }
                }, e -> {

                });

    }

    private void share() {
        saveEditResult(new ShareBitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap bmp) {
                if(bmp!=null){
                    try {
                        // Every share writes to the same cache/images/shared_image.png, replacing
                        // the previous image.
                        File cachePath = new File(mContext.getCacheDir(), "images");
                        cachePath.mkdirs(); // don't forget to make the directory
                        FileOutputStream stream = new FileOutputStream(new File(cachePath, "shared_image.png"));
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                        File imagePath = new File(mContext.getCacheDir(), "images");
                        File newFile = new File(imagePath, "shared_image.png");
                        // FileProvider needs a provider declared with the authority packageName +
                        // ".fileProvider" whose paths cover this cache folder; otherwise
                        // getUriForFile throws and the catch below swallows it.
                        Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName()+".fileProvider", newFile);

                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri); // Uri that points to the image file
                        shareIntent.setType("image/*");
                        // Without this flag the receiving app could not open the content URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Wrap the intent in a Select dialog box for user to select user apps
                        Intent chooser = Intent.createChooser(shareIntent, "Here is the title of Select box");
                        mContext.startActivity(chooser);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // Captures the list view as a bitmap scaled to 1024 px wide
    private void saveEditResult(ShareBitmapCallback mShareBitmapCallback) {

        View listView = mContext.findViewById(R.id.dataRec);
        // Posting defers the capture to the view's message queue, after work already queued there
        // such as pending layout.
        listView.post(new Runnable() {
            @Override
            public void run() {

                listView.setDrawingCacheEnabled(true);
                if (listView.getDrawingCache() != null) {
                    // The drawing cache is copied first because turning the cache off on the next
                    // line discards it.
                    Bitmap createdBitmap = Bitmap.createBitmap(listView.getDrawingCache());
                    listView.setDrawingCacheEnabled(false);
                    int newWidth = 1024;
                    // Height keeps the aspect ratio: a 512 x 800 view gives scale 2.0 and a 1024 x
                    // 1600 bitmap.
                    float scale = newWidth / (float) createdBitmap.getWidth();
                    int newHeight = (int)(scale * createdBitmap.getHeight());
                    createdBitmap = Bitmap.createScaledBitmap(createdBitmap, newWidth, newHeight, true);
                    mShareBitmapCallback.onBitmapReady(createdBitmap);
                } else {
                    listView.setDrawingCacheEnabled(false);
                    mShareBitmapCallback.onBitmapReady(null);
                }
            }
        });

        // This logs right away, before the posted runnable has captured anything.
        VtbLogUtil.d("DEBUG", "View Width: " + listView.getWidth() + ", Height: " + listView.getHeight());
    }

    /**
     * Receives the scaled capture on the main thread, or null when the drawing cache could not be
     * built.
     */
    public interface ShareBitmapCallback {
        void onBitmapReady(Bitmap bimap);
    }

}
