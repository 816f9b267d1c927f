// Stand-in for the maker's framework (not served): com.viterbi.common.utils.XXPermissionManager, runtime permissions asked after an explaining dialog.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {
    private static final AtomicInteger nextKey = new AtomicInteger();

    /**
     * Reports true at once when every permission is held. Otherwise (when confirmFirst) a dialog shows the
     * title and message (plus the prompt when withPrompt); its confirm button asks the system for the
     * permissions and reports whether all were granted, its cancel reports false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean confirmFirst,
            boolean cancelable, String title, String message, boolean withPrompt, String prompt,
            PermissionListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!confirmFirst) {
            request(activity, listener, permissions);
            return;
        }
        String text = withPrompt && !TextUtils.isEmpty(prompt) ? message + "\n\n" + prompt : message;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request(activity, listener, permissions))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setOnCancelListener(dialog -> listener.requestResult(false));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("vtb_permissions_" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    listener.requestResult(allGranted(activity, permissions));
                }));
        launcher.get().launch(permissions);
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface PermissionListener {
        void requestResult(boolean granted);
    }
}
