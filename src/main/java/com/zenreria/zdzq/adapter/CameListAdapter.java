/*
 * Binds each Tab3Entity of the game list to an item_game row, setting the picture by drawable id
 * and the title as text.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.entity.Tab3Entity;

/**
 * Puzzle pictures of the game list; the caller registers R.id.iv_start as the child-click view
 * that starts a game.
 */
public class CameListAdapter extends BaseQuickAdapter<Tab3Entity, BaseViewHolder> {

    public CameListAdapter() {
        super(R.layout.item_game);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab3Entity entity) {
        // image is a resource id, not a url, so it goes through setImageResource rather than an
        // image loader.
        holder.setImageResource(R.id.iv_game, entity.image);
        holder.setText(R.id.tv_game_title, entity.title);
    }
}
