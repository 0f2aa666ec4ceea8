/*
 * Null-tolerant emptiness checks for any Collection, with isNotEmpty as the plain negation.
 */
package com.calrivo.novel.utils;

import java.util.Collection;

public class CollectionUtils {

    /**
     * null 或没有元素时返回 true
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
