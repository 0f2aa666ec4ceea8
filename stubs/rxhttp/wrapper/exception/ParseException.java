/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/** A reply that arrived but that the parser refused; its localized message is the reply's code. */
public class ParseException extends IOException {

    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        // The response argument is ignored in this stub, unlike RxHttp, whose ParseException keeps
        // the request method, url and response headers from it.
        this.errorCode = code;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
