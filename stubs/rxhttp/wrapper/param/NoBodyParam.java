/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp.wrapper.param;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** A GET request: the parameters go into the query string. */
public class NoBodyParam extends Param<NoBodyParam> {

    public NoBodyParam(String url) {
        super(url);
    }

    @Override
    public Request buildRequest() {
        HttpUrl.Builder url = HttpUrl.get(getUrl()).newBuilder();
        for (int i = 0; i < getKeys().size(); i++) {
            url.addQueryParameter(getKeys().get(i), String.valueOf(getValues().get(i)));
        }
        return new Request.Builder().url(url.build()).headers(getHeaders()).get().build();
    }
}
