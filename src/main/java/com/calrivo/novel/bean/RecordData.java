/*
 * Generic wrapper holding a list of any record type under the key record.
 */
package com.calrivo.novel.bean;

import java.util.List;

public class RecordData<T> {
    public List<T> record;
}
