/*
 * Serializable category record holding an integer id, a name and an integer weigh.
 */
package com.calrivo.novel.bean.home;

import java.io.Serializable;

public class Category implements Serializable {
    private static final long serialVersionUID = -2300866211623578234L;

    public int id;
    public String name;
    public int weigh;
}
