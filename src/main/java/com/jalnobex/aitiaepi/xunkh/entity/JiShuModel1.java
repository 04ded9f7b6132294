/*
 * Same shape as JiShuModel, but with jiShu2 and shenyu2 stored in its own LitePal table.
 */
package com.jalnobex.aitiaepi.xunkh.entity;

import org.litepal.crud.LitePalSupport;

public class JiShuModel1 extends LitePalSupport {
    public int jiShu2;
    public int shenyu2;
}
