/*
 * Shows a list of Drawable objects as icons in the ic view of item_list_ic, handing each one to
 * Glide as it is.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;

public class TabicAdapter extends BaseQuickAdapter<Drawable, BaseViewHolder> {
    public TabicAdapter() {
        super(R.layout.item_list_ic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Drawable drawable) {

        ImageView iv = holder.findView(R.id.ic);
        // Glide.with(iv) scopes the load to this view, so rebinding a recycled row replaces its
        // icon instead of stacking requests.
        Glide.with(iv)
                .load(drawable)
                .into(iv);

    }
}
