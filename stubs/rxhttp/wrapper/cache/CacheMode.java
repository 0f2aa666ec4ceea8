/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp.wrapper.cache;

/**
 * RxHttp also has ONLY_CACHE, NETWORK_SUCCESS_WRITE_CACHE and REQUEST_NETWORK_FAILED_READ_CACHE,
 * which this stub lacks.
 */
public enum CacheMode {
    /** Asks the network only, and keeps nothing. */
    ONLY_NETWORK,
    /** Answers from the cache when it holds the request; else asks the network and keeps what it parses. */
    READ_CACHE_FAILED_REQUEST_NETWORK
}
