/*
 * LitePal entity for an album that holds a database id, a zpid, content text, a name and a count,
 * each reached through a getter and setter. Each of the two constructors fills only part of this
 * state: one sets the content, the other sets the name and count. Fields a constructor does not
 * set stay at Java defaults, 0 for numbers and null for strings, until a setter is called.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 专辑模型类
 */
public class ZjModel extends LitePalSupport {

    private long id;        //数据库id
    private long zpid;
    public ZjModel(String zjcontent) {
        this.zjcontent = zjcontent;
    }
    private String zjcontent; //专辑内容

    public ZjModel(String zjname, int zjnum) {
        this.zjname = zjname;
        this.zjnum = zjnum;
    }

    private String zjname ;   //专辑名称
    private int zjnum;

    public long getId() {
        return id;
    }

    public String getZjcontent() {
        return zjcontent;
    }

    public String getZjname() {
        return zjname;
    }

    public int getZjnum() {return zjnum;}

    public long getZpid() {
        return zpid;
    }

    public void setId(long id) {
        this.id = id;
    }


    public void setZjcontent(String zjcontent) {this.zjcontent = zjcontent;}

    public void setZjname(String zjname) {this.zjname = zjname;}

    public void setZjnum(int zjnum) {this.zjnum = zjnum;}


    public void setZpid(long zpid) {
        this.zpid = zpid;
    }

}
