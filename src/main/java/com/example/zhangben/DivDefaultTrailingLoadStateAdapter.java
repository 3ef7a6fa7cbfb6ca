/*
 * Draws the footer row after a paged list: each bind shows only the views that match the current
 * load state and hides the rest. A tap on the retry button calls invokeFailRetry, which hands the
 * retry back to the trailing-load logic of the base adapter.
 */
package com.example.zhangben;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.R;

/**
 * Load-more footer on base_layout_trailingloadstateadapter: loading text, "no more data", or an error with retry.
 */
public class DivDefaultTrailingLoadStateAdapter extends TrailingLoadStateAdapter<RecyclerView.ViewHolder> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_layout_trailingloadstateadapter, parent, false);
        view.findViewById(R.id.retry_button).setOnClickListener(v -> invokeFailRetry());
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used; views are
        // found again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull LoadState loadState) {
        boolean error = loadState instanceof LoadState.Error;
        show(holder, R.id.load_msg, loadState instanceof LoadState.Loading);
        // NotLoading before the last page fails every check, so the footer shows nothing.
        show(holder, R.id.no_more_data_msg, loadState instanceof LoadState.NotLoading && loadState.getEndOfPaginationReached());
        show(holder, R.id.error_msg, error);
        show(holder, R.id.retry_button, error);
    }

    private static void show(RecyclerView.ViewHolder holder, int id, boolean visible) {
        holder.itemView.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
