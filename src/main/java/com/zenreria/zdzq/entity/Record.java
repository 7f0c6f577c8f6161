/*
 * LitePal-backed row with a boxed id, which may be null, and an xhid, alongside a time label and a
 * view count.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 专注具体数据
 */

public class Record extends LitePalSupport {
    public Long id;

    public Long xhid;
    /** 时间段字符串表示 */
    public String showTime;
    /** 观看次数 */
    public int looknum;
}
