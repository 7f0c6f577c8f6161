/*
 * Shows CategoryModel titles in item_list_tabt. The entry whose isClick is true gets the tab1_line
 * image drawn below its text, in the bottom slot; all other entries have no compound drawable.
 */
package com.zenreria.zdzq.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.CategoryModel;

public class TabtAdapter extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {

    public TabtAdapter(){
        super(R.layout.item_list_tabt);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryModel categoryModel) {
        holder.setText(R.id.tv,categoryModel.title);
        TextView tv=holder.findView(R.id.tv);
        if (categoryModel.isClick){
            tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.mipmap.tab1_line);
        }else {
            // Clearing is needed because a recycled TextView would otherwise still show the line
            // from a previously selected item.
            tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
    }
}
