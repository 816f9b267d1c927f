// Stand-in for the maker's framework (not served): com.viterbi.basecore.CoreManager, an ad layer not rebuilt here: actions run at once, containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    /** Runs the gated action at once. */
    public void execute(Activity activity, Callback callback) {
        callback.onComplete();
    }

    /** Runs the gated action at once. */
    public void invokeAction(Activity activity, Callback callback) {
        callback.onComplete();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachTo(FragmentActivity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageKeys pageKey) {
    }

    public interface Callback {
        void onComplete();
    }
}
