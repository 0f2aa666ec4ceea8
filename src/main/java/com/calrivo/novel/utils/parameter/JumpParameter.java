/*
 * A key-to-object map that carries values for one page jump; get cannot tell a missing key from a
 * stored null.
 */
package com.calrivo.novel.utils.parameter;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面跳转时传递的参数，按 key 存取任意对象
 */
public class JumpParameter {

    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    /**
     * @return 对应的值，没有时为 null
     */
    public Object get(String key) {
        return values.get(key);
    }
}
