/*
 * Shows one image whose path travels in the intent: startActivity stores it under EXTRA_PATH, and
 * initView hands it to Glide for ivImage.
 */
package com.prilania.newnotebook1705.ui.mime.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.miyan.zhiyin.R;
import com.prilania.newnotebook1705.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Full-screen view of an image of a note.
 */
public class ImageShowActivity extends BaseActivity<ActivityImageShowBinding, BasePresenter> {
    /**
     * The writer in startActivity and the reader in initView must use this same key.
     */
    private static final String EXTRA_PATH = "path";

    /**
     * Callers open the viewer through this, so the path always sits under the right key.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void initView() {
        // Glide loads the path in the background and sets the image when done, tied to this
        // activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_PATH)).into(binding.ivImage);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
