/*
 * A plain mutable holder. Neither field is checked for null or emptiness.
 */
package com.zenreria.zdzq.entity;

/**
 * A title and its cover url (img1), one pair of the link game.
 */
public class LinkModel {
    public String title;
    public String img1;

    public LinkModel(String title, String img1) {
        this.title = title;
        this.img1 = img1;
    }
}
