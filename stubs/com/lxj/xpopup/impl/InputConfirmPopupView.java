// Stand-in for com.lxj.xpopup (XPopup, not served here): a confirm popup whose et_input text goes to the confirm callback.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;
    private OnInputConfirmListener inputConfirmListener;
    private EditText etInput;

    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etInput = findByName("et_input");
        if (!TextUtils.isEmpty(hint)) {
            etInput.setHint(hint);
        }
        if (!TextUtils.isEmpty(inputContent)) {
            etInput.setText(inputContent);
            etInput.setSelection(inputContent.length());
        }
    }

    @Override
    protected void onConfirmClick() {
        // The listener is called here without a null check, unlike XPopup, which skips a null
        // listener.
        inputConfirmListener.onConfirm(etInput.getText().toString().trim());
    }
}
