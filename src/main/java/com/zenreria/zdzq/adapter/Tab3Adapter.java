/*
 * Shows Videos as cards in item_list_tab3, with a Glide thumbnail from img and the title. Unlike
 * VideosAdapter, it leaves out the type.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.Videos;

public class Tab3Adapter extends BaseQuickAdapter<Videos, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.item_list_tab3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Videos videos) {

        ImageView iv = holder.findView(R.id.icon_1);
        Glide.with(iv)
                .load(videos.img)
                .into(iv);
        holder.setText(R.id.tv,videos.title);
    }
}
