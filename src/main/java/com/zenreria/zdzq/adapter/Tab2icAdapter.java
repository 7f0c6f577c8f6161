/*
 * Shows a list of Drawable objects as icons in item_list_ic. Each Drawable is handed straight to
 * Glide instead of a URL or resource id. The code is the same as TabicAdapter's.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;

public class Tab2icAdapter extends BaseQuickAdapter<Drawable, BaseViewHolder> {
    public Tab2icAdapter() {
        super(R.layout.item_list_ic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Drawable drawable) {

        ImageView iv = holder.findView(R.id.ic);
        // The Drawable is already built, so Glide only has to display it, with nothing to fetch.
        Glide.with(iv)
                .load(drawable)
                .into(iv);

    }
}
