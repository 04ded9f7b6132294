/*
 * A LitePal table row whose public fields hold the note. Being Serializable lets a whole note
 * travel as an Intent extra.
 */
package com.jalnobex.aitiaepi.xunkh.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * A note: title, text, the day and time it was saved and up to three picture paths.
 */
public class BjModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String content;
    public String year;
    public String time;
    public String img1;
    public String img2;
    public String img3;

    /**
     * Setters only assign; the fields stay public and other code reads them directly.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }
}
