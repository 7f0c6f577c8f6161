/*
 * A LitePal row for one work, with every field private behind a getter and setter. setId lets code
 * assign the id directly. path holds only a file path string, so the cover file itself lives
 * outside this row.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 作品 (a work the user writes): name, type, janjie (简介) and path (cover file path).
 */
public class ZpModel extends LitePalSupport {
    private long id;
    private String name;
    private String type;
    private String janjie;
    private String path;

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getJanjie() { return janjie; }

    public void setJanjie(String janjie) { this.janjie = janjie; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }
}
