/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Response;

/** Where a download is written when it is not a plain file path: the target, then a stream into it. */
public abstract class OutputStreamFactory<T> {

    /** Creates the target for the response about to be written, e.g. a media store entry. */
    public abstract T insert(Response response) throws IOException;

    public abstract OutputStream openOutputStream(T target, boolean append) throws IOException;
}
