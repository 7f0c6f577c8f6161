/*
 * Shows each Focus record as one line joining its showDate with a focus-reading label and its
 * time, followed by a seconds unit.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.Focus;

public class FocusAdapter extends BaseQuickAdapter<Focus, BaseViewHolder> {

    public FocusAdapter() {
        super(R.layout.item_list_focus);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Focus focus) {
        // time is printed unchanged, so a value of 120 ends the line with "120秒".
        holder.setText(R.id.tv,focus.showDate+" 专注阅读："+focus.time+"秒");
    }
}
