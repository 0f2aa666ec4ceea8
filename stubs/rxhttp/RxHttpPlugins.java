/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.functions.Consumer;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.Param;

/** The global settings of every request: the client, the parameter assembly and the cache. */
public final class RxHttpPlugins {

    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();

    private OkHttpClient client;
    private Consumer<Param<?>> onParamAssembly;
    private File cacheDir;
    private long cacheMaxSize;
    private final Set<String> excludeCacheKeys = new HashSet<>();

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        INSTANCE.client = okHttpClient;
        return INSTANCE;
    }

    public static OkHttpClient getOkHttpClient() {
        if (INSTANCE.client == null) {
            INSTANCE.client = new OkHttpClient();
        }
        return INSTANCE.client;
    }

    /** Runs on every request whose assembly is enabled, before it is sent. */
    public RxHttpPlugins setOnParamAssembly(Consumer<Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    /** Where READ_CACHE_FAILED_REQUEST_NETWORK requests keep their responses, and how much of them. */
    public RxHttpPlugins setCache(File directory, long maxSize) {
        this.cacheDir = directory;
        this.cacheMaxSize = maxSize;
        return this;
    }

    /** Parameters that change on every request (a timestamp, a signature) and so don't tell cached responses apart. */
    public RxHttpPlugins setExcludeCacheKeys(String... keys) {
        excludeCacheKeys.addAll(Arrays.asList(keys));
        return this;
    }

    public static void onParamAssembly(Param<?> param) throws Exception {
        if (INSTANCE.onParamAssembly != null && param.isAssemblyEnabled()) {
            INSTANCE.onParamAssembly.accept(param);
        }
    }

    public static File getCacheDir() {
        return INSTANCE.cacheDir;
    }

    public static long getCacheMaxSize() {
        return INSTANCE.cacheMaxSize;
    }

    public static Set<String> getExcludeCacheKeys() {
        return INSTANCE.excludeCacheKeys;
    }
}
