/*
 * Shows ZpModel entries in item_tab2_adapter1, each with an image from getPath(), a name, and the
 * getJanjie text. Unlike most adapters here, it takes its starting list in the constructor, and
 * that list may be null.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.ZpModel;

import java.util.List;

public class Tab2Adapter1 extends BaseQuickAdapter<ZpModel, BaseViewHolder> {
    public Tab2Adapter1(@Nullable List<ZpModel> data) {
        super(R.layout.item_tab2_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ZpModel zpModel) {
        ImageView v= holder.findView(R.id.img);
        // Glide is bound to the adapter's context rather than to the view, so the request follows
        // that context's lifecycle.
        Glide.with(getContext())
                .load(zpModel.getPath())
                .into(v);

        holder.setText(R.id.title,zpModel.getName());
        holder.setText(R.id.neirong,zpModel.getJanjie());
    }
}
