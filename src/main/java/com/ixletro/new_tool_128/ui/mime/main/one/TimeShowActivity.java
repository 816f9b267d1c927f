/*
 * Shows one stored countdown record in detail: its name, target date, day count, card colours and
 * background image, plus a list of its small time entries. The serialized TimeEntity in the "data"
 * extra only supplies an id; initView and every onResume reload the record from
 * CountdownDataManager, so edits saved in the editor screens appear when the user returns. Clicks
 * on the layout go through onClickCallback, which can share a screenshot of the card, open
 * editors, pick a gallery image or add a small entry. bindEvent uses the adapter that initView
 * creates, so initView must run first.
 */
package com.ixletro.new_tool_128.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.ActivityTimeShowBinding;
import com.ixletro.new_tool_128.entitys.SmallTimeEntity;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.ixletro.new_tool_128.ui.mime.adapter.SmallTimeShowAdapter;
import com.ixletro.new_tool_128.utils.DateUtils;
import com.ixletro.new_tool_128.utils.GlideBlurTransformation;
import com.ixletro.new_tool_128.utils.GlideEngine2;
import com.ixletro.new_tool_128.utils.VTBStringUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeShowActivity extends BaseActivity<ActivityTimeShowBinding, BasePresenter> {

    /**
     * Record as received in the intent; only its id is read, to re-query the stored record.
     */
    private TimeEntity extra;

    /**
     * Record loaded from the database, replaced on each onResume, so click handlers and showlist
     * read the latest saved values.
     */
    private TimeEntity entity;

    /**
     * Created empty in initView and filled only by showlist.
     */
    private SmallTimeShowAdapter adapter;

    /**
     * Captures the view with id linear1 as currently drawn by turning on its drawing cache,
     * copying that into a new Bitmap and turning the cache off again; the copy keeps the pixels
     * usable once caching is disabled.
     */
    private Bitmap saveEditResult() {
        View view = findViewById(R.id.linear1); // 获取要分享的View
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache()); // 将View转为图片bitmap
        view.setDrawingCacheEnabled(false);
        return bitmap; // 返回分享的图片
    }

    /**
     * Writes the capture as a full-quality PNG to cache/images/shared_image.png, replacing any
     * earlier share, then exposes it through FileProvider and opens a chooser for ACTION_SEND; any
     * IO or provider exception propagates to onClickCallback, which only prints it.
     */
    private void share() throws Exception {
        Bitmap bitmap =  saveEditResult();

        // 将bitmap保存到缓存文件
        File imagesDir = new File(getCacheDir(), "images");
        // The result is ignored; mkdirs also returns false when the folder already exists, and a
        // real failure surfaces as the FileOutputStream constructor throwing.
        imagesDir.mkdirs();
        FileOutputStream stream = new FileOutputStream(new File(imagesDir, "shared_image.png"));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        stream.close();
        // 创建要共享的图片文件
        File sharedDir = new File(getCacheDir(), "images");
        File sharedFile = new File(sharedDir, "shared_image.png");
        // 获取图片的 URI
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", sharedFile);
        // 创建意图并分享图片
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        // Lets the receiving app open the content URI without holding storage permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Here is the title of Select box"));
    }

    /**
     * Loads the small entries for entity's time_id on the IO scheduler and hands the list to the
     * adapter on the main thread, replacing its contents; the empty error handler means a failed
     * query leaves the list as it was.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<SmallTimeEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<SmallTimeEntity>> emitter) throws Exception {
                List<SmallTimeEntity> list = CountdownDataManager.getInstance(mContext).getSmallTimeDao().findByTimeId(entity.getTime_id());
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<SmallTimeEntity>>() {
                    @Override
                    public void accept(List<SmallTimeEntity> smallTimes) throws Exception {
                        adapter.addAllAndClear(smallTimes);
                    }
                }, throwable -> {
                });
    }


    /**
     * Shows a confirmation popup and requests both storage permissions; only when granted does it
     * open an image-only gallery allowing up to maxNum picks with no camera tile, delivering picks
     * to resultCallback.
     */
    private void start(final int maxNum, OnResultCallbackListener<LocalMedia> resultCallback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,"","当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setFilterVideoMaxSecond(3600)
                            .setFilterVideoMinSecond(2)
                            .setMaxSelectNum(maxNum)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(resultCallback);

                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void bindEvent() {
        // Routes clicks of the bound layout's views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // Tapping an entry asks for confirmation; on confirm the row is deleted synchronously on
        // the main thread and showlist reloads asynchronously, so the visible list updates when
        // that query returns.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        SmallTimeEntity entity = (SmallTimeEntity) item;
                        CountdownDataManager.getInstance(mContext).getSmallTimeDao().delete(entity);
                        ToastUtils.showShort("删除成功");
                        showlist();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("Days Matter.倒数日");
        binding.include2.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include2.ivTitleRight.setImageResource(R.mipmap.aa_ic35);
        Drawable drawable = binding.conColor.getBackground();

        // A missing "data" extra leaves extra null, and the next line's getId call then throws
        // NullPointerException.
        extra = (TimeEntity) getIntent().getSerializableExtra("data");
        entity = CountdownDataManager.getInstance(mContext).getTimeDao().queryById(extra.getId());
        updateTextViewWithDate(entity, binding.textTimeName);
        // Saved colours apply only when qcolor and scolor are both non-empty and colorIcon is
        // nonzero; scolor then fills the card. Otherwise DateUtils.WhichOne decides: 0 gives
        // #8094D9, 1 gives #E3B45F, and any other result keeps the layout's colour.
        if (!entity.getQcolor().isEmpty() && !entity.getScolor().isEmpty() && entity.getColorIcon() != 0) {
            if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(Color.parseColor(entity.getScolor()));
            }
        } else {
            try {
                int which = DateUtils.WhichOne(entity.getTime());
                if (which == 0) {
                    if (drawable instanceof GradientDrawable) {
                        ((GradientDrawable) drawable).setColor(Color.parseColor("#8094D9"));
                    }
                } else if (which == 1) {
                    if (drawable instanceof GradientDrawable) {
                        ((GradientDrawable) drawable).setColor(Color.parseColor("#E3B45F"));
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The label is followed by the stored date string exactly as saved.
        binding.timeWeek.setText("目标日:" + entity.getTime());
        try {
            // A parse failure in whichDay leaves the day text as the layout set it.
            binding.timeDay.setText(DateUtils.whichDay(entity.getTime()) + "");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Passed null data; rows arrive later through showlist, which onResume calls.
        adapter = new SmallTimeShowAdapter(mContext, null, R.layout.rec_item_time);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        // A fresh bundle per click; only the branches that open another screen fill it.
        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            // The editor gets only the record id; onResume reloads the record afterwards.
            bundle.putInt("id", entity.getId());
            skipAct(AddNewTimeActivity.class, bundle);
        } else if (id == R.id.ic_share) {
            try {
                share();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.ic_savePhoto) {
            bundle.putInt("id", entity.getId());
            skipAct(SavePhotoActivity.class, bundle);
        } else if (id == R.id.ic_changeBg) {
            // Only one picture may be chosen; its resolved path and the record id are sent to the
            // background editor, and cancelling does nothing.
            start(1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                    bundle.putInt("id", entity.getId());
                    bundle.putString("url", path);
                    skipAct(ChangePhotoBgActivity.class, bundle);
                }

                @Override
                public void onCancel() {
                }
            });
        } else if (id == R.id.ic_add_small) {
            // The limit is checked by loading the whole entry list for this time_id on the main
            // thread and taking its size.
            long count = CountdownDataManager.getInstance(mContext).getSmallTimeDao().findByTimeId(entity.getTime_id()).size();
            // Adding is allowed only while this countdown holds fewer than 5 small entries. For
            // example, a count of 4 opens the editor, and a count of 5 shows the limit toast.
            if (count < 5) {
                bundle.putLong("time_id", entity.getTime_id());
                skipAct(AddNewSmallTimeActivity.class, bundle);
            } else {
                ToastUtils.showShort("最多只能添加五条");
            }

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_time_show);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-querying on every resume picks up changes saved by AddNewTimeActivity,
        // SavePhotoActivity or ChangePhotoBgActivity.
        entity = CountdownDataManager.getInstance(mContext).getTimeDao().queryById(extra.getId());
        updateTextViewWithDate(entity, binding.textTimeName);
        binding.timeWeek.setText("目标日:" + entity.getTime());
        try {
            binding.timeDay.setText(DateUtils.whichDay(entity.getTime()) + "");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unlike initView there is no date-based fallback here, so without saved colours the card
        // keeps whatever colour it already has.
        if (!entity.getQcolor().isEmpty() && !entity.getScolor().isEmpty() && entity.getColorIcon() != 0
                && binding.conColor.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) binding.conColor.getBackground()).setColor(Color.parseColor(entity.getScolor()));
        }
        // With a non-empty bgUrl, conMath, conColor and conBottom are made transparent so imgBg
        // shows through; gsType 1 loads the image sharp, and any other value loads it through
        // GlideBlurTransformation.
        if (entity.getBgUrl() != null && !entity.getBgUrl().isEmpty()) {
            Drawable drawable = binding.conColor.getBackground();
            binding.conMath.setBackgroundColor(Color.TRANSPARENT);
            Drawable drawable2 = binding.conBottom.getBackground();
            if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(Color.parseColor("#00000000"));
            }
            if (drawable2 instanceof GradientDrawable) {
                ((GradientDrawable) drawable2).setColor(Color.parseColor("#00000000"));
            }
            if (entity.getGsType() == 1) {
                Glide.with(mContext).load(entity.getBgUrl()).into(binding.imgBg);
            } else {
                Glide.with(mContext).load(entity.getBgUrl()).apply(new RequestOptions().transform(new GlideBlurTransformation(mContext))).into(binding.imgBg);
            }
        }
        // textType 0 keeps the layout's text colours, 1 turns name, day and date white, and any
        // other value turns them black.
        if (entity.getTextType() != 0) {
            if (entity.getTextType() == 1) {
                binding.textTimeName.setTextColor(getColor(R.color.white));
                binding.timeDay.setTextColor(getColor(R.color.white));
                binding.timeWeek.setTextColor(getColor(R.color.white));
            } else {
                binding.textTimeName.setTextColor(getColor(R.color.black));
                binding.timeDay.setTextColor(getColor(R.color.black));
                binding.timeWeek.setTextColor(getColor(R.color.black));
            }
        }
        // Reloading here shows entries added in AddNewSmallTimeActivity once the user comes back.
        showlist();
    }

    /**
     * Parses time as yyyy-MM-dd, which yields midnight of that day in the default time zone, and
     * compares it with the current moment. For example, today's date parses to 00:00 today, which
     * is not after now, so it gets the "已经" suffix; only tomorrow or later gets "还有".
     */
    public void updateTextViewWithDate(TimeEntity entity, TextView textView) {
        String dateString = entity.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date targetDate = sdf.parse(dateString);
            Date currentDate = new Date();

            if (targetDate != null) {
                if (targetDate.after(currentDate)) {
                    textView.setText(entity.getTimeName() + " 还有");
                } else {
                    textView.setText(entity.getTimeName() + " 已经");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while parsing or comparing replaces the whole text with this error
            // message instead of the record name.
            textView.setText("日期格式错误");
        }
    }
}
