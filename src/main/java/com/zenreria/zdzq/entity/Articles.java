/*
 * A plain in-memory holder, not a LitePal row. Both fields stay public and mutable after
 * construction.
 */
package com.zenreria.zdzq.entity;

/**
 * 文章 item: image (anything Glide loads, e.g. a url) and title (must be non-null).
 */
public class Articles {
    public Object image;
    public String title;

    public Articles(Object image, String title) {
        this.image = image;
        this.title = title;
    }
}
