/*
 * Gives the download library somewhere to write a response. insert receives the server's response
 * and returns a content URI for a new entry in the shared image collection. The entry's MIME type
 * comes from mimeType. On Android 10 and later its folder comes from RELATIVE_PATH; before that it
 * comes from an absolute DATA path.
 */
package com.calrivo.novel.browser;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.UriFactory;

/**
 * Saves a downloaded image into the phone's Pictures album: each download becomes a new media
 * store image named fileName.
 */
public class AndroidImageDownloadFactory extends UriFactory {

    private final String fileName;

    public AndroidImageDownloadFactory(Context context, String fileName) {
        super(context);
        this.fileName = fileName;
    }

    @Override
    public Uri insert(Response response) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType(response));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            // Before Android 10 the entry names its file itself.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // A failed mkdirs ends the download with an IOException instead of adding an entry for
            // a file that can't be written.
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("Can't create " + dir);
            }
            values.put(MediaStore.Images.Media.DATA, new File(dir, fileName).getAbsolutePath());
        }
        Uri uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The resolver returns null when it can't add the row; turning that into an IOException
        // makes the download fail instead of going nowhere.
        if (uri == null) {
            throw new IOException("Can't add " + fileName + " to the album");
        }
        return uri;
    }

    /** The server's image type, else the one the name's extension gives, else JPEG. */
    private String mimeType(Response response) {
        ResponseBody body = response.body();
        MediaType type = body == null ? null : body.contentType();
        // For example, "image/png; charset=binary" gives "image/png" without its parameters, while
        // a non-image type such as "application/octet-stream" falls through to the file name.
        if (type != null && "image".equals(type.type())) {
            return type.type() + "/" + type.subtype();
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
        // The extension is lowercased before the lookup, so "cover.PNG" gives "image/png"; a name
        // without a known image extension gets JPEG.
        String fromName = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return fromName != null && fromName.startsWith("image/") ? fromName : "image/jpeg";
    }
}
