/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp.wrapper.param;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A POST form: url-encoded, or multipart once a file is added. */
public class FormParam extends Param<FormParam> {

    private final List<String> fileKeys = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    public FormParam(String url) {
        super(url);
    }

    public FormParam addFile(String key, File file) {
        fileKeys.add(key);
        files.add(file);
        return this;
    }

    @Override
    public Request buildRequest() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < getKeys().size(); i++) {
                form.add(getKeys().get(i), String.valueOf(getValues().get(i)));
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (int i = 0; i < getKeys().size(); i++) {
                multipart.addFormDataPart(getKeys().get(i), String.valueOf(getValues().get(i)));
            }
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // Every file goes out as application/octet-stream in this stub, unlike RxHttp,
                // which takes the media type from the file name.
                multipart.addFormDataPart(fileKeys.get(i), file.getName(),
                        RequestBody.create(file, MediaType.parse("application/octet-stream")));
            }
            body = multipart.build();
        }
        return new Request.Builder().url(getUrl()).headers(getHeaders()).post(body).build();
    }
}
