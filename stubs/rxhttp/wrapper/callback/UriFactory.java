/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp.wrapper.callback;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a download into a content Uri that the subclass inserts. */
public abstract class UriFactory extends OutputStreamFactory<Uri> {

    private final Context context;

    public UriFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public OutputStream openOutputStream(Uri uri, boolean append) throws IOException {
        OutputStream out = context.getContentResolver().openOutputStream(uri, append ? "wa" : "w");
        if (out == null) {
            throw new IOException("Can't write to " + uri);
        }
        return out;
    }
}
