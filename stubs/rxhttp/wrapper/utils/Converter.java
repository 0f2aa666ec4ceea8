/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp.wrapper.utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public final class Converter {

    private static final Gson GSON = new Gson();

    private Converter() {
    }

    /** The body of a successful response as the given type: a String as it is, anything else from JSON. */
    @SuppressWarnings("unchecked")
    public static <T> T convert(Response response, Type type) throws IOException {
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (type == String.class) {
            return (T) text;
        }
        // Always a plain Gson in this stub, unlike RxHttp, which uses the converter set on the
        // request or on RxHttpPlugins, Gson only by default.
        return GSON.fromJson(text, type);
    }
}
