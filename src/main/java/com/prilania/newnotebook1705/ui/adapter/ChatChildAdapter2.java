/*
 * Shows one conversation's message strings as chat bubbles, picking one of two layouts from a
 * prefix at the start of each string. getItemViewType reads the prefix and onCreateViewHolder
 * inflates the matching layout. The holder then strips the prefix, caps the text width and wires a
 * copy button that puts the shown text on the clipboard.
 */
package com.prilania.newnotebook1705.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.miyan.zhiyin.R;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newnotebook1705.utils.DimenUtil;

import java.util.List;

public class ChatChildAdapter2 extends RecyclerView.Adapter<ChatChildAdapter2.BaseViewHolder> {
    private List<String> dataList;
    private static final int TYPE_MAN = 1;
    private static final int TYPE_WOMAN = 2;

    public ChatChildAdapter2(List<String> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the "女：" prefix selects TYPE_WOMAN; strings starting with "男：", any other prefix or
        // none fall back to TYPE_MAN and item_chat_child.
        if (dataList.get(position).startsWith("女：")) {
            return TYPE_WOMAN;
        }
        return TYPE_MAN;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_MAN) {
            layout = R.layout.item_chat_child;
        } else {
            layout = R.layout.item_chat_child2;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView iv_copy;
        /**
         * Pixel cap for the text, worked out once per holder from the laid-out item width; 0 means
         * it has not been measured yet.
         */
        int maxWidthPx = 0;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
            iv_copy = itemView.findViewById(R.id.iv_copy);
        }

        void bind(String content) {
            if (content.startsWith("男：") || content.startsWith("女：")) {
                // Both prefixes are two characters long, so substring(2) keeps just the message;
                // strings without a prefix are shown whole.
                content = content.substring(2);
            }

            if (maxWidthPx == 0) {
                // The item may not be laid out at bind time, so the width is read after a post; if
                // it is still 0, the cap stays 0 and is tried again on the next bind. For example,
                // a 1080 px item, 81 dp coming to 243 px and a 60 px icon give a 777 px cap.
                itemView.post(() -> {
                    int width = itemView.getWidth();
                    if (width > 0) {
                        maxWidthPx = width - DimenUtil.dp2px(itemView.getContext(), 81f) - iv_copy.getWidth();
                        textView.setMaxWidth(maxWidthPx);
                    }
                });
            } else {
                textView.setMaxWidth(maxWidthPx);
            }
            textView.setText(content);

            String finalContent = content;
            iv_copy.setOnClickListener(v -> {
                ClipboardUtils.copyText(finalContent);
                ToastUtils.showShort("复制成功");
            });
        }
    }
}
