/*
 * A LitePal row whose public fields map to columns. Numeric fields other than id start at 0, and
 * fromSystem starts at false, until set.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 书架上的一本书 (a text file in the app's files). bookshelfId is 1 or 2; id is null until saved.
 */
public class BookInfo extends LitePalSupport {
    public Long id;
    public String bookName;
    public String author;
    public String filePath;
    public String coverPath;
    public int bookshelfId;
    public long fileSize;
    public boolean fromSystem;
    public long lastReadTime;
}
