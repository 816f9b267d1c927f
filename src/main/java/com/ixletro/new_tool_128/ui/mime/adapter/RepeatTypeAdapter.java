/*
 * Single-choice text list: each String is one row, the selected row gets orange text on a light
 * background, and every other row gets black text on white. Tapping a row selects it, rebinds all
 * rows and hands that row's string to the optional listener. setSelectedPosition changes the
 * selection without calling the listener.
 */
package com.ixletro.new_tool_128.ui.mime.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.new_tool_128.R;

import java.util.List;

public class RepeatTypeAdapter extends RecyclerView.Adapter<RepeatTypeAdapter.ViewHolder> {


    private List<String> items;
    /**
     * Index into items; a value outside 0..size-1, such as -1, highlights no row.
     */
    private int selectedPosition;
    private RepeatTypeSelectListener listener;

    public RepeatTypeAdapter(List<String> items, int selectedPosition, RepeatTypeSelectListener listener) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Moves the highlight without notifying the listener, which suits restoring an earlier choice.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repeat_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(items.get(position));

        // Both branches set the colours because a recycled view keeps whatever colours its
        // previous bind left.
        if (selectedPosition == position) {
            holder.textView.setTextColor(Color.parseColor("#FFA500")); // 选中的文字颜色
            holder.itemView.setBackgroundColor(Color.parseColor("#FFF5E1")); // 选中的背景颜色
        } else {
            holder.textView.setTextColor(Color.BLACK); // 默认文字颜色
            holder.itemView.setBackgroundColor(Color.WHITE); // 默认背景颜色
        }

        // position is the index at bind time; the full rebind after each tap keeps it current as
        // long as items is not changed outside the adapter.
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            if (listener != null) {
                // Reports the item text rather than the index; a caller that needs the index reads
                // getSelectedPosition.
                listener.onTypeSelected(items.get(selectedPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.leftTextView);
        }
    }

    public interface RepeatTypeSelectListener {
        void onTypeSelected(String type);
    }
}
