// Stand-in for com.lxj.xpopup (XPopup, not served here): title, content, cancel and confirm buttons in the caller's layout.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final int bindLayoutId;
    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence hint;
    protected CharSequence cancelText;
    protected CharSequence confirmText;
    private OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    public boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    /**
     * A bindLayoutId of 0 inflates nothing here, unlike XPopup, which then falls back to its
     * built-in confirm layout.
     */
    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public void setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    /**
     * The library finds these views by its own ids (tv_title, tv_content, tv_cancel, tv_confirm), which the
     * bound layout reuses; here the same names are looked up among the app's ids.
     */
    protected <T extends View> T findByName(String name) {
        return findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findByName("tv_title");
        TextView tvContent = findByName("tv_content");
        TextView tvCancel = findByName("tv_cancel");
        TextView tvConfirm = findByName("tv_confirm");
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        // The cancel and confirm listeners are called here without a null check, unlike XPopup,
        // which skips a null listener.
        tvCancel.setOnClickListener(v -> {
            cancelListener.onCancel();
            dismiss();
        });
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        tvConfirm.setOnClickListener(v -> {
            onConfirmClick();
            dismiss();
        });
    }

    protected void onConfirmClick() {
        confirmListener.onConfirm();
    }
}
