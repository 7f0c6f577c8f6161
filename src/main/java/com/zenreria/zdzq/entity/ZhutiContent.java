/*
 * A LitePal row with public fields. content is the text of one option, and nothing here checks
 * title or ztSysId.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One option of a spin wheel; title names the wheel (真心话, 决定), ztSysId groups one saved set.
 */
public class ZhutiContent extends LitePalSupport {
    public long id;
    public String title;
    public String content;
    public long ztSysId;
}
