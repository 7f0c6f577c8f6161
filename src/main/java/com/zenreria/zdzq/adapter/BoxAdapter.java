/*
 * Shows each String as one row of the platform's simple_list_item_1 layout, writing it into that
 * layout's text1 TextView.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Plain text rows; TabCFragment holds one but shows nothing with it yet.
 */
public class BoxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Uses the framework layout, so no app layout file backs these rows.
     */
    public BoxAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String text) {
        holder.setText(android.R.id.text1, text);
    }
}
