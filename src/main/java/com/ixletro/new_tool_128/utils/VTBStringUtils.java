package com.ixletro.new_tool_128.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    /**
     * File path of a picked image: the real file path, else the path PictureSelector offers
     * (e.g. a content uri).
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getAvailablePath();
    }

    /**
     * Details shown with the storage permission request.
     */
    public static String getPersmissionsPrompt(Context context) {
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return "“" + appName + "”需要使用存储权限：读取相册图片，用作倒数日卡片的背景；"
                + "把倒数日卡片保存为图片到相册。未授权时以上功能无法使用，其他功能不受影响。";
    }
}
