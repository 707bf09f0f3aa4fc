// Host report server stand-in.
package com.fr.fs.web.service;

import javax.servlet.http.HttpServletRequest;

public class ServiceUtils {
    public static long getCurrentUserID(HttpServletRequest req) { Object id = req.getSession().getAttribute("userID"); return id == null ? -1 : (Long) id; }
}
