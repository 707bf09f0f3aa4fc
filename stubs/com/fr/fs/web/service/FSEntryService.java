// Host report server stand-in.
package com.fr.fs.web.service;

import com.fr.fs.cache.EntryTypeAndID;

public class FSEntryService {
    public static EntryTypeAndID dealWithEntryInfo(String id) { return new EntryTypeAndID(id.substring(0, 1), Long.parseLong(id.substring(1))); }
}
