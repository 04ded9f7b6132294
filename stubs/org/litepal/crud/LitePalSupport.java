/*
 * Stand-in for LitePal's LitePalSupport (LitePal is served by no registry here): only save(),
 * which stores the model's fields as one new row through org.litepal.LitePal.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /**
     * LitePal's own class also has update, delete and more; this stub keeps only save.
     */
    public boolean save() {
        return LitePal.insert(this) != -1;
    }
}
