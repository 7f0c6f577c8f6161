/*
 * Binds Videos rows for the video list screen: the thumbnail from img goes into icon_1, the title
 * into title, and the type string into tv_hint.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.Videos;

public class VideosAdapter extends BaseQuickAdapter<Videos, BaseViewHolder> {

    public VideosAdapter() {
        super(R.layout.item_list_videos);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Videos videos) {
        ImageView iv = holder.findView(R.id.icon_1);

        Glide.with(iv)
                .load(videos.img)
                .into(iv);
        holder.setText(R.id.title,videos.title);
        // ShowVideoListActivity filters on this same type column, so within that screen every row
        // shows the same hint.
        holder.setText(R.id.tv_hint,videos.type);
    }

}
