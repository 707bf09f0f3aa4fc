// Host report server stand-in.
package com.fr.fs.web.platform.entry;

public class FileEntry {
    long id;
    String path;
    public FileEntry(long id, String path) { this.id = id; this.path = path; }
    public long getId() { return id; }
    public String getPath() { return path; }
}
