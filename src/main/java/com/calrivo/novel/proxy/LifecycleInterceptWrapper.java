package com.calrivo.novel.proxy;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Forwards every call to proxyRef until the lifecycle reaches ON_DESTROY, after which calls do
 * nothing and return null.
 */
public class LifecycleInterceptWrapper<T> implements DynamicProxyFactory.ProxyHandler {

    private T proxyRef;

    public LifecycleInterceptWrapper(T proxyRef, Lifecycle lifecycle) {
        this.proxyRef = proxyRef;
        // Clearing the reference on destroy drops the strong link from the proxy to the original
        // object.
        lifecycle.addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
            void onDestroy(LifecycleOwner source) {
                LifecycleInterceptWrapper.this.proxyRef = null;
            }
        });
    }

    @Override
    public boolean parse(Object proxy, Method method, Object[] args) {
        // Accepting every method sends all non-Object calls through doHandle.
        return true;
    }

    @Override
    public void doBefore(Object proxy, Method method, Object[] args) {

    }

    /**
     * Returns null once proxyRef is cleared or if the call cannot be made; a proxied method
     * returning a primitive would then fail to unbox null. An exception the target throws reaches
     * the caller.
     */
    @Override
    public <T1> T1 doHandle(Object proxy, Method method, Object[] args) {
        try {
            //noinspection unchecked
            return proxyRef == null ? null : (T1) method.invoke(proxyRef, args);
        } catch (IllegalAccessException e) {
            // A reflection failure is printed and swallowed rather than rethrown.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new UndeclaredThrowableException(cause);
        }
        return null;
    }

    @Override
    public void doAfter(Object proxy, Method method, Object[] args) {

    }
}
