// Stands for Downloader (Justson, com.download.library) Extra: what is known about a download (URL, target file,
// MIME type, length), handed to the listener callbacks.
package com.download.library;

import java.io.File;

public class Extra {
    String mUrl;
    File mFile;
    String mMimetype;
    long mContentLength = -1;

    public String getUrl() {
        return mUrl;
    }

    public File getFile() {
        return mFile;
    }
}
