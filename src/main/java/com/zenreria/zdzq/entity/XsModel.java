/*
 * A LitePal row with private fields behind getters and setters. RecommendationAdapter reads
 * getName and hands getImage to Glide. setId lets code assign the id directly instead of leaving
 * it to LitePal's save.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 小说; content is HTML, image a cover url, type the list it belongs to (e.g. 科幻类).
 */
public class XsModel extends LitePalSupport {
    private long id;
    private String name;
    private String content;
    private String image;
    private String type;

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getImage() { return image; }

    public void setImage(String image) { this.image = image; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }
}
