/*
 * LitePal-persisted model holding a single public zpid value.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class EditModel extends LitePalSupport {
    public long zpid;
}
