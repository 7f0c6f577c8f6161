/*
 * Shows a three-column grid of novels read from the LitePal database, chosen by a type passed in
 * the launching Intent. show builds that Intent. setupViews reads the title and type, sets the top
 * bar, then calls setupRecycler before loadNovels, because loadNovels hands its result to the
 * adapter that setupRecycler creates. A tap on a cell opens the reader with the database id of the
 * novel at that position, taken from the same list the adapter was given.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.NovelAdapter;
import com.zenreria.zdzq.databinding.ActivityShowNovelListBinding;
import com.zenreria.zdzq.entity.XsModel;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.litepal.LitePal;

public class ShowNoveListActivity extends AdActivity<ActivityShowNovelListBinding> {
    /**
     * show writes the two extras under these keys and setupViews reads them back, so the keys must
     * stay identical on both sides.
     */
    public static String EXTRA_TYPE = "mextra_type";
    public static String EXTRA_TITLE = "mextra_title";
    public String type = "";
    public String title = "";
    public List<XsModel> novels;
    public NovelAdapter adapter;

    public static void show(Context c, String title, String type) {
        Intent intent = new Intent(c, ShowNoveListActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPE, type);
        c.startActivity(intent);
    }

    @Override
    protected void setupViews() {
        mBinding.topbar.addLeftImageButton(R.drawable.qmui_icon_topbar_back, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // These replace the "" defaults; if the launching Intent lacks an extra, the field becomes
        // null.
        title = getIntent().getStringExtra(EXTRA_TITLE);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        mBinding.topbar.setTitle(title);
        setupRecycler();
        loadNovels();
    }

    /**
     * Only a type found in this fixed list of nine names gets an exact-match query that returns
     * every row of that type. Any other value, including null, falls back to 21 random rows from
     * the whole table.
     */
    public void loadNovels() {
        List<String> types = new ArrayList<>();
        types.add("书籍优选2");
        types.add("更多书籍2");
        types.add("散文类");
        types.add("名著类");
        types.add("科幻类");
        types.add("青春类");
        types.add("耽美类");
        types.add("更多书籍1");
        types.add("书籍优选1");
        if (types.contains(type)) {
            // RANDOM() is passed through as the ORDER BY expression, so each load reshuffles the
            // grid.
            novels = LitePal.where("type = ?", type).order("RANDOM()").find(XsModel.class);
        } else {
            novels = LitePal.where().order("RANDOM()").limit(21).find(XsModel.class);
        }
        // novels is kept as a field because the click listener indexes it by position, so it must
        // be the same list the adapter shows.
        adapter.setList(novels);
    }

    public void setupRecycler() {
        mBinding.recycleList.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new NovelAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, NovelReaderActivity.class);
                intent.putExtra("extra_novel_id", novels.get(position).getId());
                mContext.startActivity(intent);
            }
        });
        mBinding.recycleList.setAdapter(adapter);
    }
}
