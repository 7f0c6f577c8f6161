/*
 * Shows a list of Images entries, each as a single picture loaded by Glide from getUrl() into
 * icon_1 of item_list_img.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.Images;

public class ImgListAdapter extends BaseQuickAdapter<Images, BaseViewHolder> {
    public ImgListAdapter() {
        super(R.layout.item_list_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Images images) {
        ImageView iv = holder.findView(R.id.icon_1);
        // Glide.with(iv) ties the request to the view's lifecycle, and into(iv) replaces any
        // earlier load still pending on a recycled view.
        Glide.with(iv)
                .load(images.getUrl())
                .into(iv);

    }
}
