/*
 * Shows reading records. A Record carries only the novel's id and a view count, so convert loads
 * the matching XsModel from LitePal by record.xhid to get its cover and name, then shows the count
 * beside them.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.Record;
import com.zenreria.zdzq.entity.XsModel;

import util.UiHelper;

import org.litepal.LitePal;

public class RecordBookAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {

    public RecordBookAdapter() {
        super(R.layout.item_list_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Record record) {
        // This runs one database lookup per bind. The lines below read the returned row directly,
        // so a novel must exist for every record's xhid.
        XsModel novel= LitePal.find(XsModel.class,record.xhid);
        ImageView iv = holder.findView(R.id.icon);
        Glide.with(iv)
                .load(novel.getImage())
                .apply(UiHelper.imageOptions())
                .into(iv);
        holder.setText(R.id.title,novel.getName());
        holder.setText(R.id.looknum,"已经看次数："+record.looknum);
    }
}
