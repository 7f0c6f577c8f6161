/*
 * Shows CategoryModel titles as tabs. An entry whose isClick flag is set gets one background and
 * black text; every other entry gets a second background and color_121212 text. Selection lives
 * only in isClick, and this adapter never changes it.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.CategoryModel;

public class CategoryAdapter extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {

    public CategoryAdapter() {
        super(R.layout.item_list_category);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryModel categoryModel) {
        holder.setText(R.id.tv,categoryModel.title);
        // Both branches set the background and the color, so a recycled view never keeps the
        // previous item's styling.
        int color;
        if (categoryModel.isClick){
            holder.setBackgroundResource(R.id.tv,R.mipmap.tab1_item_tab_bg_1);
            color= R.color.black;
        }else {
            holder.setBackgroundResource(R.id.tv,R.mipmap.tab1_item_tab_bg_2);
            color=R.color.color_121212;
        }
        holder.setTextColorRes(R.id.tv,color);
    }

}
