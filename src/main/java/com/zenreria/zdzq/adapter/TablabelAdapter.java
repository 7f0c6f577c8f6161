/*
 * Shows CategoryModel titles in item_list_category. The entry whose isClick is true gets the
 * item_ic_hou image drawn to the left of its text; the compound drawables of all other entries are
 * cleared.
 */
package com.zenreria.zdzq.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.CategoryModel;

public class TablabelAdapter extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {

    public TablabelAdapter(){
        super(R.layout.item_list_category);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryModel categoryModel) {
        holder.setText(R.id.tv,categoryModel.title);
        TextView tv=holder.findView(R.id.tv);
        if (categoryModel.isClick){
            tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.item_ic_hou,0,0,0);
        }else {
            // Clearing is needed because a recycled TextView keeps whatever drawable it was last
            // given.
            tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
    }
}
