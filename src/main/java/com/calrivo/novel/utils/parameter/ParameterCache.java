/*
 * An eagerly built singleton that maps a page name to its JumpParameter. Setting an existing name
 * replaces the earlier parameter, and get returns null for a name that was never set.
 */
package com.calrivo.novel.utils.parameter;

import java.util.HashMap;
import java.util.Map;

/**
 * 按页面名缓存跳转参数，供目标页面读取；参数读取后仍保留，直到被同名参数覆盖
 */
public class ParameterCache {

    private static final ParameterCache instance = new ParameterCache();

    private final Map<String, JumpParameter> parameters = new HashMap<>();

    private ParameterCache() {
    }

    public static ParameterCache getInstance() {
        return instance;
    }

    public void set(String name, JumpParameter parameter) {
        parameters.put(name, parameter);
    }

    public JumpParameter get(String name) {
        return parameters.get(name);
    }
}
