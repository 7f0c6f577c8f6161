/*
 * Binds a caller-owned list of XsModel to item_recommendation rows, loads each cover through Glide
 * and forwards row taps to an OnNovelClickListener. getItemCount and onBindViewHolder read that
 * list directly, so the caller's changes appear after the next notify.
 */
package com.zenreria.zdzq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.XsModel;

import java.util.List;

/**
 * Horizontal row of recommended novels (cover and name). The list is shared with the caller, who
 * changes it and calls notifyDataSetChanged.
 */
public class RecommendationAdapter extends RecyclerView.Adapter<RecommendationAdapter.ViewHolder> {

    public interface OnNovelClickListener {
        void onClick(XsModel novel);
    }

    private final Context context;
    private final List<XsModel> novels;
    /**
     * Called on every row tap, so a null listener throws on the first tap.
     */
    private final OnNovelClickListener onClick;

    public RecommendationAdapter(Context context, List<XsModel> novels, OnNovelClickListener onClick) {
        this.context = context;
        this.novels = novels;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recommendation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XsModel novel = novels.get(position);
        holder.name.setText(novel.getName());
        // Glide ties the load to the lifecycle of context and clears any earlier request on a
        // recycled ImageView before it loads the new image.
        Glide.with(context)
                .load(novel.getImage())
                .centerCrop()
                .into(holder.cover);
        // The lambda captures this position's novel at bind time, and each rebind replaces it with
        // a new one.
        holder.itemView.setOnClickListener(v -> onClick.onClick(novel));
    }

    @Override
    public int getItemCount() {
        return novels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;

        /**
         * findViewById runs once per holder, and every rebind reuses the cached views.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_rec_cover);
            name = itemView.findViewById(R.id.tv_rec_name);
        }
    }
}
