/*
 * Shows IcText pairs in item_list_ic_text, loading ic into icon_1 through Glide and writing text
 * into tv.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.IcText;

public class TabIcTextAdapter extends BaseQuickAdapter<IcText, BaseViewHolder> {
    public TabIcTextAdapter() {
        super(R.layout.item_list_ic_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IcText icText) {
        ImageView iv = holder.findView(R.id.icon_1);
        Glide.with(iv)
                .load(icText.ic)
                .into(iv);
        // The text is set on every bind, so a recycled row never shows the previous label.
        holder.setText(R.id.tv,icText.text);
    }
}
