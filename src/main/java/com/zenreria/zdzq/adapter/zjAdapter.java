/*
 * Binds ZjModel rows to item_zj, passing the numeric zjnum through ChineseNumberFormat.toChinese
 * before framing it and showing getZjname() unchanged.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.ZjModel;

import app.util.ChineseNumberFormat;

/**
 * One row per chapter of a work: "第X章" from zjnum and the chapter name.
 */
public class zjAdapter extends BaseQuickAdapter<ZjModel, BaseViewHolder> {

    public zjAdapter() {
        super(R.layout.item_zj);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ZjModel zjModel) {
        // If toChinese returned null, the concatenation would print the text "null" rather than
        // throw.
        holder.setText(R.id.tv_zj_num, "第" + ChineseNumberFormat.toChinese(zjModel.getZjnum()) + "章");
        holder.setText(R.id.tv_zj_name, zjModel.getZjname());
    }
}
