// Host report server stand-in.
package com.fr.fs.control;

import org.json.*;

public class EntryControl {
    static final JSONObject DIRECTORY = new JSONObject("{0:{name:Reports,c:[{id:'01',text:Sales},{id:'22',text:Map}]},1:{name:Sales,c:[{id:'13',text:Week},{id:'14',text:Month},{id:'23',text:Sum}]},s1:{c:[{id:'25',text:Chart}]}}");
    JSONObject node;
    public static EntryControl getInstance() { return new EntryControl(); }
    public EntryControl getFolderNode(long id) { return node("" + id); }
    public EntryControl getShareToMeNode(long userID) { return node("s" + userID); }
    EntryControl node(String key) { EntryControl n = new EntryControl(); n.node = DIRECTORY.optJSONObject(key, new JSONObject("{c:[]}")); return n; }
    public EntryControl getFolder() { return this; }
    public String getDisplayName() { return node.getString("name"); }
    public JSONArray getChildren() { return node.getJSONArray("c"); }
}
