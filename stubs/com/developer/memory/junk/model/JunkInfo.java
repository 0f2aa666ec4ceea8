/* Stand-in for the junk/RAM cleaner library (com.developer.memory.junk), which no registry here serves: only what this app calls. */
package com.developer.memory.junk.model;

import java.util.ArrayList;

/** A junk item (a file or directory at mPath) or a group of items (mChildren), with its size in bytes. */
public class JunkInfo {
    public String mPath;
    public long mSize;
    public ArrayList<JunkInfo> mChildren = new ArrayList<>();

    public JunkInfo() {
    }

    public JunkInfo(String path, long size) {
        mPath = path;
        mSize = size;
    }
}
