/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.Headers;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cache.CacheMode;

/** A request being built: its address, parameters, headers and cache mode. */
public abstract class Param<P extends Param<P>> {

    private final String url;
    private final List<String> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();
    /**
     * Every request starts at ONLY_NETWORK in this stub, unlike RxHttp, where a param starts from
     * the cache mode set globally on RxHttpPlugins.
     */
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private boolean assemblyEnabled = true;

    protected Param(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected P self() {
        return (P) this;
    }

    public P add(String key, Object value) {
        keys.add(key);
        values.add(value);
        return self();
    }

    public P addHeader(String name, String value) {
        headers.add(name, value);
        return self();
    }

    public P setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    public P setAssemblyEnabled(boolean enabled) {
        this.assemblyEnabled = enabled;
        return self();
    }

    public String getUrl() {
        return url;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public boolean isAssemblyEnabled() {
        return assemblyEnabled;
    }

    protected List<String> getKeys() {
        return keys;
    }

    protected List<Object> getValues() {
        return values;
    }

    protected Headers getHeaders() {
        return headers.build();
    }

    /** The address and the parameters that tell this request's answer apart, in a stable order. */
    public String getCacheKey() {
        Set<String> excluded = RxHttpPlugins.getExcludeCacheKeys();
        TreeMap<String, String> sorted = new TreeMap<>();
        for (int i = 0; i < keys.size(); i++) {
            if (!excluded.contains(keys.get(i))) {
                sorted.merge(keys.get(i), String.valueOf(values.get(i)), (a, b) -> a + "," + b);
            }
        }
        StringBuilder key = new StringBuilder(url);
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            key.append('&').append(e.getKey()).append('=').append(e.getValue());
        }
        return key.toString();
    }

    public abstract Request buildRequest();
}
