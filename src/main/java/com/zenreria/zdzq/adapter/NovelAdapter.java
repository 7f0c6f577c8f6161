/*
 * Binds XsModel novels to item_novel cells for the novel grid, putting the name in tv and the
 * cover from getImage() into img.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.XsModel;

public class NovelAdapter extends BaseQuickAdapter<XsModel, BaseViewHolder> {
    public NovelAdapter() {
        super(R.layout.item_novel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, XsModel novel) {
        holder. setText(R.id.tv,novel.getName());
        ImageView imageView =  holder.findView(R.id.img);
        // centerCrop scales the cover to fill the cell and trims the overflow, so covers of
        // different shapes all fill cells of the same size.
        Glide.with(imageView)
                .load(novel.getImage())
                .centerCrop()
        .into(imageView);
    }
}
