// Host report server stand-in.
package com.fr.fs.schedule;

import com.fr.fs.web.platform.entry.FileEntry;
import com.fr.schedule.task.ScheduleTask;
import java.util.*;

public class ScheduleContext extends HashMap<Object, Object> {
    { put(3L, new FileEntry(3, "stubs/sales.html")); put(4L, new FileEntry(4, "stubs/sales.html")); put("weekly", new ScheduleTask("sales/weekly.cpt", 1)); }
    public static ScheduleContext createDAOSession() { return new ScheduleContext(); }
    public Object load(Class<?> type, long id) { return get(id); }
    public List<Object> listByFieldValue(Class<?> type, String field, Object value) { return Arrays.asList(get(value)); }
}
