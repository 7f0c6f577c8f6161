/*
 * Shows strings as labels in the tv view of item_list_category, with each background taken from
 * UiHelper.backgroundRes() at bind time.
 */
package com.zenreria.zdzq.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;

import util.UiHelper;

public class Tab2labelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Tab2labelAdapter() {
        super(R.layout.item_list_category);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tv,s);
        TextView tv=holder.findView(R.id.tv);
        // The background is set again on every bind, so a recycled row never keeps the previous
        // label's background; UiHelper decides which resource comes back.
        tv.setBackgroundResource(UiHelper.backgroundRes());
    }
}
