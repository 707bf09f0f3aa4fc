// Host report server stand-in.
package com.fr.fs.web;

import javax.servlet.http.*;

public class DirectOutputFileProcessor {
    public void flush(String taskName, HttpServletRequest req, HttpServletResponse res) throws Exception { res.getWriter().print(taskName + ": " + req.getAttribute("tempName")); }
}
