/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/** A response with a status outside 2xx; its localized message is the status code, e.g. "404". */
public class HttpStatusCodeException extends IOException {

    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.message());
        this.statusCode = response.code();
        response.close();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
