// Host report server stand-in.
package com.fr.web.utils;

import java.io.IOException;
import java.util.*;
import javax.servlet.http.*;

public class WebUtils {
    public static String getHTTPRequestParameter(HttpServletRequest req, String name) { return req.getParameter(name); }
    public static Locale getLocale(HttpServletRequest req) { return req.getLocale(); }
    public static void printAsJSON(HttpServletResponse res, Object json) throws IOException { res.setContentType("application/json"); res.getWriter().print(json); }
    public static void writeOutTemplate(String resource, HttpServletResponse res, Map<String, Object> map) throws IOException {
        String page = new Scanner(WebUtils.class.getResourceAsStream(resource), "UTF-8").useDelimiter("\\A").next();
        for (Map.Entry<String, Object> e : map.entrySet()) page = page.replace("${" + e.getKey() + "}", String.valueOf(e.getValue()));
        res.setContentType("text/html;charset=UTF-8");
        res.getWriter().print(page);
    }
}
