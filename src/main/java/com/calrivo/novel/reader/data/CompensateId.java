/*
 * Serializable holder of one long field, bid, with a fixed serialVersionUID.
 */
package com.calrivo.novel.reader.data;

import java.io.Serializable;

public class CompensateId implements Serializable {
    private static final long serialVersionUID = 3447201376943314732L;
    public long bid;
}
