/*
 * Wraps an object in a JDK proxy of the first interface its concrete class itself declares, with
 * each call forwarded by a LifecycleInterceptWrapper tied to the given Lifecycle.
 */
package com.calrivo.novel.proxy;

import androidx.lifecycle.Lifecycle;

public class LifecycleWrapperFactory {
    // 给原始实例绑定Lifecycle的监听，当生命周期结束时，移除引用
    public static <T> T create(T proxy, Lifecycle lifecycle) {
        DynamicProxyFactory proxyFactory = new DynamicProxyFactory(
                new LifecycleInterceptWrapper<>(proxy, lifecycle));
        // 对原始对象实现的第一个接口的方法进行代理，原始对象必须至少实现一个接口
        //noinspection unchecked
        return (T) proxyFactory.createProxy(proxy.getClass().getInterfaces()[0]);
    }
}
