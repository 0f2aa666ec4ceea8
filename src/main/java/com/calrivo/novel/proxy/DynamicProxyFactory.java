/*
 * Builds JDK interface proxies that route every call to the one ProxyHandler given at
 * construction. Each call on a proxy takes one of three paths. Object methods go to the handler
 * itself, with equals done by identity. Calls that the handler's parse accepts run doBefore,
 * doHandle and doAfter in that order and return doHandle's result. All other calls go to a method
 * with the same signature declared on the handler's own class.
 */
package com.calrivo.novel.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 动态代理工厂
 */
public class DynamicProxyFactory {
    private final ProxyHandler proxyHandler;

    public DynamicProxyFactory(ProxyHandler proxyHandler) {
        this.proxyHandler = proxyHandler;
    }

    /**
     * tClass must be an interface, because Proxy.newProxyInstance rejects classes.
     */
    public <T> T createProxy(Class<T> tClass) {
        return new JdkDynamicProxy().create(tClass);
    }

    private class JdkDynamicProxy {

        public <T> T create(Class<T> tClass) {
            //noinspection unchecked
            return (T) Proxy.newProxyInstance(
                    tClass.getClassLoader(), new Class[]{tClass}, new ProxyHandler(tClass));
        }

        /**
         * Inside JdkDynamicProxy the name ProxyHandler means this InvocationHandler and hides the
         * outer interface, which is reached only through DynamicProxyFactory.this.proxyHandler.
         */
        private class ProxyHandler implements InvocationHandler {

            private final Object[] emptyArgs = new Object[0];

            private final Class<?> superClass;

            private ProxyHandler(Class<?> superClass) {
                this.superClass = superClass;
            }

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // equals compares the proxy by identity; hashCode and toString go to the handler
                // itself. None of them pass through parse, so they never reach doHandle.
                if (Object.class.equals(method.getDeclaringClass())) {
                    if ("equals".equals(method.getName()) && method.getParameterTypes().length == 1) {
                        return proxy == args[0];
                    }
                    return method.invoke(DynamicProxyFactory.this.proxyHandler, args);
                } else if (DynamicProxyFactory.this.proxyHandler.parse(proxy, method, args)) {
                    // An exception from doBefore or doHandle skips doAfter, since these calls have
                    // no finally block.
                    DynamicProxyFactory.this.proxyHandler.doBefore(proxy, method, args);
                    Object result = DynamicProxyFactory.this.proxyHandler.doHandle(proxy, method, args);
                    DynamicProxyFactory.this.proxyHandler.doAfter(proxy, method, args);
                    return result;
                } else {
                    // getDeclaredMethod finds only methods declared on the handler's concrete
                    // class, not inherited ones; if none matches, NoSuchMethodException
                    // propagates.
                    method = DynamicProxyFactory.this.proxyHandler.getClass()
                            .getDeclaredMethod(method.getName(), method.getParameterTypes());
                    return method.invoke(DynamicProxyFactory.this.proxyHandler, args);
                }
            }
        }
    }

    public interface ProxyHandler {

        boolean parse(Object proxy, Method method, Object[] args);

        void doBefore(Object proxy, Method method, Object[] args);

        <T> T doHandle(Object proxy, Method method, Object[] args);

        void doAfter(Object proxy, Method method, Object[] args);
    }
}
