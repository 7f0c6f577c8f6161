/*
 * Shows a vertical list of Videos rows whose type column equals the type extra of the launching
 * Intent, under a top bar titled with the title extra. setupViews sets up the bar, then
 * setupRecycler creates the adapter that loadVideos fills, so that order must hold. A tap passes
 * the whole Videos object at that position to the player as the "video" extra. putExtra only
 * accepts it if Videos is Parcelable or Serializable.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.VideosAdapter;
import com.zenreria.zdzq.databinding.ActivityShowVideoListBinding;
import com.zenreria.zdzq.entity.Videos;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.litepal.LitePal;

public class ShowVideoListActivity extends AdActivity<ActivityShowVideoListBinding> {
    /**
     * These are the same key strings that ShowNoveListActivity uses, written and read only within
     * this class.
     */
    public static String EXTRA_TYPE = "mextra_type";
    public static String EXTRA_TITLE = "mextra_title";
    public String type = "";
    public String title = "";
    public VideosAdapter adapter;
    public List<Videos> videos;

    public static void show(Context c, String title, String type) {
        Intent intent = new Intent(c, ShowVideoListActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPE, type);
        c.startActivity(intent);
    }


    @Override
    protected void setupViews() {
        mBinding.topBar.addLeftImageButton(R.drawable.qmui_icon_topbar_back, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title = getIntent().getStringExtra(EXTRA_TITLE);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        mBinding.topBar.setTitle(title);
        setupRecycler();
        loadVideos();
    }

    public void loadVideos() {
        // The match is exact, with no random order or limit, so rows come back in database order
        // and a type with no matching rows gives an empty list.
        videos = LitePal.where("type = ?", type).find(Videos.class);
        adapter.setList(videos);
    }
    public void setupRecycler() {
        mBinding.recycleList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new VideosAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent=new Intent(mContext,VideoPlayerActivity.class);
                // videos is indexed by adapter position, so it must stay the list passed to
                // setList.
                intent.putExtra("video",videos.get(position));
                mContext.startActivity(intent);
            }
        });
        mBinding.recycleList.setAdapter(adapter);
    }
}
