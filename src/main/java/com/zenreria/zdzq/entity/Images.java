/*
 * A LitePal row. id has no setter here and is filled in by LitePal when the row is saved.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 画廊图片, one url per row.
 */
public class Images extends LitePalSupport {
    private long id;
    private String url;

    public long getId() { return id; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }
}
