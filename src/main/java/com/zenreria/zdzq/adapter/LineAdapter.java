/*
 * Shows plain strings, one per row, in the tv view of item_list_line, with no extra formatting.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;

public class LineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LineAdapter() {
        super(R.layout.item_list_line);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tv,s);
    }
}
