/*
 * Describes one puzzle picture and holds the fixed list of pictures, which the static block fills
 * once when the class loads.
 */
package com.zenreria.zdzq.entity;

import com.cvyf.dpiajtpvub.mkza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A puzzle picture of the game list: image is a drawable resource id, title its name.
 */
public class Tab3Entity {
    public int image;
    public String title;

    public Tab3Entity(int image, String title) {
        this.image = image;
        this.title = title;
    }

    /** The pictures GameListActivity offers. */
    public static final List<Tab3Entity> data = new ArrayList<>();

    static {
        // final fixes only the reference. The list stays mutable, so an add made elsewhere is seen
        // by every later reader.
        data.add(new Tab3Entity(R.drawable.puzzle_1, "书本拼图"));
        data.add(new Tab3Entity(R.drawable.puzzle_2, "月夜拼图"));
        data.add(new Tab3Entity(R.drawable.puzzle_3, "小屋拼图"));
        data.add(new Tab3Entity(R.drawable.puzzle_4, "灯塔拼图"));
    }
}
