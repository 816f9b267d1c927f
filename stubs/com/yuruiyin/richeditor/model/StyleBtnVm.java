// Stand-in for com.yuruiyin.richeditor (RichEditor, not served here): a style button of the editor (its type, views, icons and colours).
package com.yuruiyin.richeditor.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class StyleBtnVm {
    private String type;
    private ImageView ivIcon;
    private int iconNormalResId;
    private int iconLightResId;
    private View clickedView;
    private TextView tvTitle;
    private int titleNormalColor;
    private int titleLightColor;

    public String getType() {
        return type;
    }

    public ImageView getIvIcon() {
        return ivIcon;
    }

    public int getIconNormalResId() {
        return iconNormalResId;
    }

    public int getIconLightResId() {
        return iconLightResId;
    }

    public View getClickedView() {
        return clickedView;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public int getTitleNormalColor() {
        return titleNormalColor;
    }

    public int getTitleLightColor() {
        return titleLightColor;
    }

    public static class Builder {
        private final StyleBtnVm vm = new StyleBtnVm();

        public Builder setType(String type) {
            vm.type = type;
            return this;
        }

        public Builder setIvIcon(ImageView ivIcon) {
            vm.ivIcon = ivIcon;
            return this;
        }

        public Builder setIconNormalResId(int resId) {
            vm.iconNormalResId = resId;
            return this;
        }

        public Builder setIconLightResId(int resId) {
            vm.iconLightResId = resId;
            return this;
        }

        public Builder setClickedView(View clickedView) {
            vm.clickedView = clickedView;
            return this;
        }

        public Builder setTvTitle(TextView tvTitle) {
            vm.tvTitle = tvTitle;
            return this;
        }

        public Builder setTitleNormalColor(int color) {
            vm.titleNormalColor = color;
            return this;
        }

        public Builder setTitleLightColor(int color) {
            vm.titleLightColor = color;
            return this;
        }

        public StyleBtnVm build() {
            return vm;
        }
    }
}
