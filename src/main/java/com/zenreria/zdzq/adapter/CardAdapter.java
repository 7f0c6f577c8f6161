/*
 * Each card shows an XsModel cover loaded by Glide and the model's name. onCreateViewHolder
 * inflates item_card, CardViewHolder looks up the two child views once, and onBindViewHolder fills
 * them for each position.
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

import util.UiHelper;

/**
 * Plain RecyclerView adapter for XsModel cards. getItemCount and binding read items and context
 * directly, so the constructor takes both.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    /**
     * The list is kept by reference, not copied, so if the caller changes it, the caller must also
     * notify the adapter before RecyclerView sees the new size.
     */
    private List<XsModel> items;
    private Context context;

    public CardAdapter(Context context, List<XsModel> items) {
        this.context = context;
        this.items = items;
    }

    private void onItemClick(int position, View view) {

    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        XsModel item = items.get(position);

        // R.drawable.placeholder shows until the image from getImage() arrives; further request
        // options come from UiHelper.imageOptions().
        Glide.with(context)
                .load(item.getImage())
                .placeholder(R.drawable.placeholder)
                .apply(UiHelper.imageOptions())
                .into(holder.image);

        holder.title.setText(item.getName());

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the image and title views found once per inflated card, so binding does not search the
     * layout each time.
     */
    static class CardViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.cardImage);
            title = itemView.findViewById(R.id.cardTitle);
        }
    }
}
