/*
 * A plain mutable cell record. The constructor takes its fields in declaration order (content, id,
 * type, col, row), and type is a String code, so compare it with equals rather than ==.
 */
package com.zenreria.zdzq.entity;

/**
 * One cell of the link game, as ComicLinkProvider builds it.
 */
public class LinkDataBean {
    /** the title text, or the image url */
    public String content;
    /** the pair this cell belongs to; a title and an image match when their ids are equal */
    public int id;
    /** "0" text, "1" image */
    public String type;
    /** column: 0 left (titles), 1 right (images) */
    public int col;
    /** row within its column */
    public int row;

    public LinkDataBean(String content, int id, String type, int col, int row) {
        this.content = content;
        this.id = id;
        this.type = type;
        this.col = col;
        this.row = row;
    }
}
