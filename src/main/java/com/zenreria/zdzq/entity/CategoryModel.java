/*
 * A plain holder. Nothing here keeps only one isClick true, so the caller must clear the old one.
 */
package com.zenreria.zdzq.entity;

/**
 * A tab or label; isClick marks the selected one.
 */
public class CategoryModel {
    public String title;
    public boolean isClick;

    public CategoryModel(String title, boolean isClick) {
        this.title = title;
        this.isClick = isClick;
    }
}
