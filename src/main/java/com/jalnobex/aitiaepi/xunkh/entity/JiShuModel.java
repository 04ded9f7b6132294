/*
 * LitePal-persisted pair of int counters, jiShu1 and shenyu1, both starting at zero.
 */
package com.jalnobex.aitiaepi.xunkh.entity;

import org.litepal.crud.LitePalSupport;

public class JiShuModel extends LitePalSupport {
    public int jiShu1;
    public int shenyu1;
}
