// Host report server stand-in.
package com.fr.fs.web;

import com.fr.fs.web.platform.entry.FileEntry;
import java.nio.file.*;
import javax.servlet.http.*;

public class OutputFileProcessor {
    public void flush(FileEntry entry, HttpServletRequest req, HttpServletResponse res) throws Exception { res.setContentType("text/html"); Files.copy(Paths.get(entry.getPath()), res.getOutputStream()); }
}
