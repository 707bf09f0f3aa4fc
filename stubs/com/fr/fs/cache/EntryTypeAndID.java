// Host report server stand-in.
package com.fr.fs.cache;

public class EntryTypeAndID {
    String type;
    long id;
    public EntryTypeAndID(String type, long id) { this.type = type; this.id = id; }
    public String getType() { return type; }
    public long getId() { return id; }
}
