/*
 * Lists the countdown entries that queryByBen returns for the name passed in the "benname" intent
 * extra, and lets the user open an entry, add a new one, or share the list as an image. initView
 * builds the empty list and the adapter that shares it. onResume then reloads the entries from the
 * DAO on an IO thread and copies them into that list on the main thread. Sharing captures the
 * RecyclerView after layout through saveEditResult, scales it, writes it as a PNG into the cache
 * and hands a FileProvider URI to a system chooser.
 */
package com.ixletro.new_tool_128.ui.mime.main.two;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class BenShowActivity extends BaseActivity<ActivityBenShowBinding, BasePresenter> {

    /**
     * Created in initView, and bindEvent attaches the item listener to it, so initView has to run
     * before bindEvent or that call hits null.
     */
    private TimeShowAdapter adapter;

    /**
     * This is the same list object the adapter is built with. showlist refills it in place, and
     * onClickCallback checks its size before sharing.
     */
    private List<TimeEntity> list;
    /**
     * Read once from the intent; it supplies both the title suffix and the key for the DAO query.
     */
    private String benname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ben_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Each tapped entry is passed as a Serializable under the "data" key to TimeShowActivity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                TimeEntity bean = (TimeEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",bean);
                skipAct(TimeShowActivity.class,bundle);
            }
        });


    }

    @Override
    public void initView() {
        list=new ArrayList<>();
        benname = getIntent().getStringExtra("benname");
        binding.include2.setTitleStr("Days Matter."+benname);

        binding.include2.ivTitleRight.setImageResource(R.mipmap.aa_ic35);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        adapter = new TimeShowAdapter(mContext, list, R.layout.rec_item_time, 1);
        binding.dataRec.setAdapter(adapter);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if(id == R.id.ic_add){
            skipAct(AddNewTimeActivity.class);
        }else if(id == R.id.ic_share){
            // An empty list leaves nothing worth capturing, so only a toast is shown.
            if(list.size()==0){
                ToastUtils.showShort("还没有倒数日！");
            }else {
                // Any exception thrown while starting the share is printed, and no chooser
                // appears.
                try {
                    share();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else {
            v.getId();
        }
    }

    @Override
    public void onResume() {
        // Reloading here means entries saved in AddNewTimeActivity appear as soon as the user
        // returns to this screen.
        super.onResume();
        showlist();
    }

    private void showlist() {

        // The query runs on an IO thread, and the result is delivered on the main thread, where
        // the list and adapter may be touched.
        Observable.create(new ObservableOnSubscribe<List<TimeEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TimeEntity>> emitter) throws Exception {
                        //执行耗时操作 非主线程
                        emitter.onNext(CountdownDataManager.getInstance(mContext).getTimeDao().queryByBen(benname));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TimeEntity>>() {
                    @Override
                    public void accept(List<TimeEntity> bens) throws Exception {
                       // Clearing first replaces the contents rather than appending, so repeated
                       // onResume calls never duplicate entries; a failed query is ignored and
                       // leaves the previous contents on screen.
                       list.clear();
                        list.addAll(bens);

                        adapter.addAllAndClear(list);
                    }
                }, throwable -> {
                    //失败
                });

    }



    private void share(){

        // 保存编辑结果并在回调中获取 Bitmap
        saveEditResult(new BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap resultBitm) {
                // 在这里处理生成的 Bitmap
                if (resultBitm != null) {
                    try {
                        File fold = new File(mContext.getCacheDir(), "images");
                        // 如果文件夹不存在，使用mkdirs()来创建
                        if (!fold.exists()) {
                            fold.mkdirs();
                        }

                        // The file name is fixed, so each share overwrites the previous image in
                        // cache/images.
                        FileOutputStream fos = new FileOutputStream(new File(fold, "shared_image.png"));
                        resultBitm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();

                        File imagePath = new File(mContext.getCacheDir(), "images");
                        File newFile = new File(imagePath, "shared_image.png");
                        // The authority must match a FileProvider declared for the app, with a
                        // path covering cache/images; otherwise getUriForFile throws and the catch
                        // below prints it.
                        Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", newFile);

                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        intent.setType("image/*");
                        // Lets the app chosen in the chooser read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intent chooser = Intent.createChooser(intent, "Here is the title of Select box");
                        mContext.startActivity(chooser);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    private void saveEditResult(BitmapCallback callback) {
        View layout = mContext.findViewById(R.id.dataRec);

        // 等视图布局完成后再截取其绘制缓存
        layout.post(new Runnable() {
            @Override
            public void run() {
                layout.setDrawingCacheEnabled(true);

                if (layout.getDrawingCache() != null) {
                    // The cache is copied before it is disabled, because turning the cache off may
                    // release the bitmap it returned.
                    Bitmap originalBitmap = Bitmap.createBitmap(layout.getDrawingCache());
                    layout.setDrawingCacheEnabled(false);

                    // 设置新的Bitmap尺寸
                    int newWidth = 1024; // 设置新的宽度
                    // Height keeps the aspect ratio. A 1080x2000 capture becomes 1024 wide and
                    // 1024/1080*2000 ≈ 1896.3, truncated to 1896, tall.
                    int newHeight = (int) ((float) newWidth / originalBitmap.getWidth() * originalBitmap.getHeight()); // 根据原始比例计算高度

                    // 调整 Bitmap 尺寸
                    Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true);

                    // 回调处理调整大小后的 Bitmap
                    callback.onBitmapReady(resizedBitmap);
                } else {
                    layout.setDrawingCacheEnabled(false);
                    // 如果 DrawingCache 为 null，回调处理 null
                    callback.onBitmapReady(null);
                }
            }
        });

        // 打印日志
        VtbLogUtil.d("DEBUG", "View Width: " + layout.getWidth() + ", Height: " + layout.getHeight());
    }

    // 定义回调接口
    public interface BitmapCallback {
        /**
         * Called on the main thread from the posted Runnable, with null when the view produced no
         * drawing cache; share then does nothing.
         */
        void onBitmapReady(Bitmap bitmap);
    }

}
