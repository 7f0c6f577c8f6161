/*
 * A LitePal row. Sent as a Serializable extra, it reaches the receiver as a deserialized copy, not
 * the sender's object.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * 视频; Serializable so it travels as the "video" extra. img is the cover, type the list (e.g. 读书).
 */
public class Videos extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String url;
    public String img;
    public String type;
}
