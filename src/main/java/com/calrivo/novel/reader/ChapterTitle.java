/*
 * Serializable holder of a float height and a list of title strings.
 */
package com.calrivo.novel.reader;

import java.io.Serializable;
import java.util.ArrayList;

public class ChapterTitle implements Serializable {

    public float height;
    public ArrayList<String> titleList;
}
