/*
 * Ties the bottom tool icons of a rich-edit layout to actions. bindListeners sets the click
 * handlers. The image icon runs a PictureSelector gallery pick, while the other two icons only
 * forward to PresenterListener. Results travel back solely through that listener, which the host
 * supplies at construction.
 */
package com.prilania.newnotebook1705.widget.richEdit.presenter;

import android.content.Context;

import com.ixletro.new_tool_128.utils.GlideEngine2;
import com.ixletro.new_tool_128.utils.VTBStringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.prilania.newnotebook1705.databinding.LayoutRichEditViewBinding;

import java.util.ArrayList;

/**
 * Wires the editor's bottom tools: the image button picks one picture from the gallery, the mood and
 * weather icons open their pickers through the listener.
 */
public class RichEditPresenter {
    private final Context context;
    private final LayoutRichEditViewBinding binding;
    private final PresenterListener listener;

    public RichEditPresenter(Context context, LayoutRichEditViewBinding binding, PresenterListener listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Nothing reacts to taps until this is called once after construction.
     */
    public void bindListeners() {
        binding.layoutBottomTools.ivAddImage.setOnClickListener(v -> selectImage());
        binding.layoutBottomTools.ivBiaoqing.setOnClickListener(v -> listener.onEmojiClick());
        binding.layoutBottomTools.ivWeather.setOnClickListener(v -> listener.onWeatherClick());
    }

    private void selectImage() {
        // One image at most, no camera tile, thumbnails drawn through Glide.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With a limit of one, the first entry is the picked file; it is turned
                        // into a path string before reaching the host.
                        listener.onImageSelected(VTBStringUtils.getPictureSelectorPath(context, result.get(0)));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public interface PresenterListener {
        void onImageSelected(String path);

        void onWeatherClick();

        void onEmojiClick();
    }
}
