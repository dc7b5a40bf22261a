/*
 * Turns each DataModel in the list it is given into one each_item row, with the title in itemTv
 * and the section's lines, joined by newlines, in nestedTv. The adapter keeps the caller's list
 * rather than a copy, so the row count and contents follow that list.
 */
package com.dorretra.landcalculator;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each section of the unit-info list as one row: its title, then its lines.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    private final List<DataModel> mList;

    public ItemAdapter(List<DataModel> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout parameters be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.each_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        DataModel model = mList.get(position);
        holder.mTextView.setText(model.getItemText());
        // Each line of the section goes on its own text line, and an empty list leaves nestedTv
        // blank.
        holder.nestedTextView.setText(TextUtils.join("\n", model.getNestedList()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTextView;
        private final TextView nestedTextView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.itemTv);
            nestedTextView = itemView.findViewById(R.id.nestedTv);
        }
    }
}
