/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
// What RxHttp's annotation processor generates for this app: the request builders, with the
// default domain of net.Url and the toObservableResponse terminal of net.parser.ResponseParser.
package rxhttp.wrapper.param;

import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.parser.ResponseParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;
import java.util.Map;

import io.reactivex.functions.Consumer;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.cache.DiskCache;
import rxhttp.wrapper.callback.OutputStreamFactory;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.utils.Converter;

public abstract class RxHttp<P extends Param<P>, R extends RxHttp<P, R>> {

    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new NoBodyParam(format(url, formatArgs)));
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs)));
    }

    private static String format(String url, Object... formatArgs) {
        if (formatArgs != null && formatArgs.length > 0) {
            url = String.format(url, formatArgs);
        }
        return addDefaultDomainIfAbsent(url);
    }

    private static String addDefaultDomainIfAbsent(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String domain = Url.baseUrl;
        if (domain.endsWith("/") && url.startsWith("/")) {
            return domain + url.substring(1);
        }
        return domain.endsWith("/") || url.startsWith("/") ? domain + url : domain + "/" + url;
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return self();
    }

    public R addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) {
            param.add(e.getKey(), e.getValue());
        }
        return self();
    }

    public R setCacheMode(CacheMode cacheMode) {
        param.setCacheMode(cacheMode);
        return self();
    }

    public R setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return self();
    }

    public <T> ObservableCall<T> toObservable(Parser<T> parser) {
        return new ObservableCall<>(this, parser);
    }

    public ObservableCall<String> toObservableString() {
        return toObservable(response -> Converter.convert(response, String.class));
    }

    /** Parses the code/msg/data envelope and emits its data, or fails with a ParseException. */
    public <T> ObservableCall<T> toObservableResponse(Class<T> type) {
        return toObservable(new ResponseParser<T>(type));
    }

    /** Downloads into the file; with append, a partly written file is continued where it stops. */
    public ObservableCall<String> toDownloadObservable(String destPath, boolean append) {
        File file = new File(destPath);
        if (append && file.length() > 0) {
            param.addHeader("Range", "bytes=" + file.length() + "-");
        }
        return toObservable(response -> {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            write(response, Files.newOutputStream(file.toPath(), appendOption(append, response)));
            return destPath;
        });
    }

    /** Downloads into a target that the factory creates, e.g. a media store entry. */
    public <T> ObservableCall<T> toDownloadObservable(OutputStreamFactory<T> factory, boolean append) {
        return toObservable(response -> {
            T target = factory.insert(response);
            write(response, factory.openOutputStream(target, append && response.code() == 206));
            return target;
        });
    }

    private static OpenOption[] appendOption(boolean append, Response response) {
        return append && response.code() == 206
                ? new OpenOption[]{StandardOpenOption.CREATE, StandardOpenOption.APPEND}
                : new OpenOption[0];
    }

    private static void write(Response response, OutputStream out) throws IOException {
        try (ResponseBody body = response.body(); InputStream in = body.byteStream(); OutputStream o = out) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                o.write(buffer, 0, n);
            }
        }
    }

    /**
     * Sends the request and parses its answer, on the calling thread. With
     * READ_CACHE_FAILED_REQUEST_NETWORK a cached answer is parsed first; a network answer that
     * parses is then kept.
     */
    <T> T execute(Parser<T> parser, Consumer<Call> onCall) throws Exception {
        RxHttpPlugins.onParamAssembly(param);
        Request request = param.buildRequest();
        boolean cached = param.getCacheMode() == CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK
                && RxHttpPlugins.getCacheDir() != null;
        DiskCache cache = cached ? new DiskCache(RxHttpPlugins.getCacheDir(), RxHttpPlugins.getCacheMaxSize()) : null;
        String key = cached ? param.getCacheKey() : null;
        if (cached) {
            byte[] body = cache.get(key);
            if (body != null) {
                try {
                    return parser.onParse(responseOf(request, 200, body, null));
                } catch (Exception ignored) {
                    // an unreadable entry is replaced by the network's answer
                }
            }
        }
        Call call = RxHttpPlugins.getOkHttpClient().newCall(request);
        onCall.accept(call);
        Response response = call.execute();
        if (!cached || !response.isSuccessful()) {
            return parser.onParse(response);
        }
        ResponseBody responseBody = response.body();
        MediaType type = responseBody == null ? null : responseBody.contentType();
        byte[] body = responseBody == null ? new byte[0] : responseBody.bytes();
        T result = parser.onParse(responseOf(request, response.code(), body, type));
        cache.put(key, body);
        return result;
    }

    private static Response responseOf(Request request, int code, byte[] body, MediaType type) {
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(ResponseBody.create(body, type)).build();
    }
}
