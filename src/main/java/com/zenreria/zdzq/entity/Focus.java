/*
 * Persisted through LitePalSupport, so each instance can be saved as one table row.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 记录每天专注时长
 */

public class Focus extends LitePalSupport {
    public int id;

    /** 专注日期字符串表示 */
    public String showDate;

    /** 累计专注时间 */
    public int time;

}
