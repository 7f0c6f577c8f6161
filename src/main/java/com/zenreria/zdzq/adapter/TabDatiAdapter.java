/*
 * Shows each QueEntity as a single line: the question, a long dash separator, then getAn1().
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.QueEntity;

public class TabDatiAdapter extends BaseQuickAdapter<QueEntity, BaseViewHolder> {

    public TabDatiAdapter(){
        super(R.layout.item_list_dati);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QueEntity queEntity) {
        // A question "Q" with answer "A" displays as "Q————A".
        holder.setText(R.id.tv,queEntity.getQuestion()+"————"+queEntity.getAn1());
    }
}
