/*
 * Shows one stored countdown entry as a card and lets the user add a quoted caption, replace the
 * card colour with a gallery image, save the card to the system image store, or share it as a PNG.
 * initView loads the entry by the "id" extra and colours the card either from its stored colour or
 * from a fallback picked by DateUtils.WhichOne. Picking an image and saving both run only after
 * the storage permission prompt succeeds. Saving and sharing both render the con_big view into a
 * bitmap: save draws it onto a Canvas, share copies its drawing cache.
 */
package com.ixletro.new_tool_128.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.databinding.ActivitySavePhotoBinding;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.ixletro.new_tool_128.utils.DateUtils;
import com.ixletro.new_tool_128.utils.GlideEngine2;
import com.ixletro.new_tool_128.utils.VTBStringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SavePhotoActivity extends BaseActivity<ActivitySavePhotoBinding, BasePresenter> {
    private int timeId;
    private TimeEntity entity;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Mirrors the edit box into icWrite: typing abc shows "abc" in quotes, and clearing the
        // box hides icWrite.
        binding.editWrite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the whole current text, not just the changed part, so the caption is
                // rebuilt in full on every keystroke.
                if (s.toString().isEmpty()){
                    binding.icWrite.setVisibility(View.GONE);
                }else {
                    binding.icWrite.setVisibility(View.VISIBLE);
                    binding.icWrite.setText("\""+s+"\"");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("倒数日.保存图片");
        timeId = getIntent().getIntExtra("id",-1);
        entity = CountdownDataManager.getInstance(mContext).getTimeDao().queryById(timeId);

        Drawable background = binding.conColor.getBackground();
        updateTextViewWithDate(entity, binding.textTimeName);

        // The fallback runs when either stored colour string is empty or colorIcon is 0. It then
        // picks the first colour when WhichOne returns 0 and the second when it returns 1; any
        // other result leaves the drawable unchanged.
        if (entity.getQcolor().isEmpty() || entity.getScolor().isEmpty() || entity.getColorIcon() == 0){
            try {
                int i = DateUtils.WhichOne(entity.getTime());
                if (i == 0) {
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#8094D9"));
                    }
                }else if (i == 1){
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#E3B45F"));
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else {
            // Only Scolor is applied here; Qcolor and colorIcon only decide which branch runs.
            if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setColor(Color.parseColor(entity.getScolor()));
            }
        }

        binding.timeWeek.setText("目标日:" + entity.getTime());

        try {
            // The day count is shown as text; a ParseException is logged and leaves timeDay
            // unchanged.
            binding.timeDay.setText(""+ DateUtils.whichDay(entity.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.ic_share){
            // Any failure in share, such as a file write error, is logged and swallowed, so the
            // screen stays as it was.
            try {
                share();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (id == R.id.ll_sj_name){
            // A limit of 1 makes result.get(0) the single chosen image.
            start(1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                    Drawable background = binding.conColor.getBackground();
                    // Clears the card and bottom backgrounds as ChangePhotoBgActivity does, so the
                    // chosen image loaded into imgBg shows through.
                    binding.conMath.setBackgroundColor(Color.TRANSPARENT);

                    Drawable background1 = binding.conBottom.getBackground();

                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor("#00000000"));
                    }

                    if (background1 instanceof GradientDrawable) {
                        ((GradientDrawable) background1).setColor(Color.parseColor("#00000000"));
                    }


                    Glide.with(mContext)
                            .load(pictureSelectorPath)
                            .priority(com.bumptech.glide.Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.imgBg);
                }

                @Override
                public void onCancel() {

                }
            });
        }else if (id == R.id.ic_save){
            //权限申请
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true, true, "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean result) {
                            // Saving and closing happen only when the permission is granted; a
                            // refusal leaves the screen open with nothing saved.
                            if (result) {
                                save();
                                finish();
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }



    private void save(){
        // Uses conBig's current laid-out size, so the view must already be measured: createBitmap
        // rejects a zero width or height. ARGB_8888 keeps transparent areas.
        Bitmap bitmap = Bitmap.createBitmap(binding.conBig.getWidth(), binding.conBig.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.conBig.draw(canvas); // 绘制布局到Bitmap上
        // The empty title and description are passed straight to the media store insert.
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "");
        ToastUtils.showShort("保存成功");
    }


    /**
     * Copies the drawing cache with createBitmap before turning the cache off, so the returned
     * bitmap does not depend on the cache the view manages.
     */
    private Bitmap saveEditResult() {
        View staticView = findViewById(R.id.con_big);
        staticView.setDrawingCacheEnabled(true);
        Bitmap staticViewBitmap = Bitmap.createBitmap(staticView.getDrawingCache());
        staticView.setDrawingCacheEnabled(false);
        return staticViewBitmap;
    }

    private void share() throws Exception {
        Bitmap bitmap = saveEditResult();
        // 保存bitmap到缓存目录
        File cachePath = new File(getCacheDir(), "images");
        cachePath.mkdirs();
        FileOutputStream fileOutputStream = new FileOutputStream(new File(cachePath, "shared_image.png"));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        fileOutputStream.close();

        // 获取共享的图片的Uri
        File imagePath = new File(getCacheDir(), "images");
        File newFile = new File(imagePath, "shared_image.png");
        Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", newFile);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        shareIntent.setType("image/*");
        // Lets the receiving app read the content URI without any storage permission of its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(shareIntent, "Here is the title of Select box"));
    }


    /*
        需要其他参数都可以写到这里面
     */
    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> callback) {
        // The gallery opens only after the storage permission is granted. It shows images only,
        // with no camera entry, and allows at most maxSelectNum picks; results go to the caller's
        // callback.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setFilterVideoMaxSecond(3600)
                                    .setFilterVideoMinSecond(2)
                                    .setMaxSelectNum(maxSelectNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(callback);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_save_photo);
    }

    /**
     * Same logic as in ChangePhotoBgActivity: a date-only parse gives midnight, so a target of
     * today counts as not after now and gets " 已经". Any exception shows the error text.
     */
    public void updateTextViewWithDate(TimeEntity timeEntity,TextView textView) {
        String dateString = timeEntity.getTime();
        // 日期格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // 解析日期字符串为Date对象
            Date inputDate = format.parse(dateString);

            // 获取当前日期
            Date currentDate = new Date();

            // If parse returns null, the text view keeps whatever it already shows.
            if (inputDate != null) {
                // 比较输入日期与当前日期
                if (inputDate.after(currentDate)) {
                    // 在当前日期之后
                    textView.setText(timeEntity.getTimeName() +" 还有");
                } else {
                    // 在当前日期之前
                    textView.setText(timeEntity.getTimeName() +" 已经");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 处理解析异常
            textView.setText("日期格式错误");
        }
    }
}
