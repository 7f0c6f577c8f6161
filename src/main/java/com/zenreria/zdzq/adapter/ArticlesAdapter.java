/*
 * Binds Articles rows into item_list_articles, loading the image field into icon_1 with Glide and
 * showing the title.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.Articles;

public class ArticlesAdapter extends BaseQuickAdapter<Articles, BaseViewHolder> {

    public ArticlesAdapter() {
        super(R.layout.item_list_articles);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Articles articles) {
        ImageView imageView = holder.getView(R.id.icon_1);
        Glide.with(imageView)
                .load(articles.image)
                .into(imageView);
        // Whitespace around the stored title is stripped before display, so "  Tea  " shows as
        // "Tea".
        holder.setText(R.id.title, articles.title.trim());
    }

}
