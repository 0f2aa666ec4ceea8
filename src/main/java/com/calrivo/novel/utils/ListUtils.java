/*
 * Bounds check for list access: with size 3, only indexes 0 to 2 return true.
 */
package com.calrivo.novel.utils;

import java.util.List;

public class ListUtils {
    /**
     * 检查指定的集合，索引是否存在.
     *
     * @param list  集合
     * @param index 索引
     * @return true 存在
     */
    public static boolean indexExists(List list, int index) {
        return index >= 0 && index < list.size();
    }
}
