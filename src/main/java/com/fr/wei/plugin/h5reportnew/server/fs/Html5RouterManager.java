/*
 * Sends the plugin's login, directory and no-privilege HTML templates to the client. Each route
 * joins a file name onto the WEB resource folder and passes that path, the response and a value
 * map to WebUtils.writeOutTemplate. Callers choose which page the user lands on, and the directory
 * route also fills in the folder name.
 */
package com.fr.wei.plugin.h5reportnew.server.fs;

import com.fr.web.utils.WebUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public class Html5RouterManager {
    /**
     * The trailing slash lets each route append a bare file name, so "login.html" becomes
     * ".../web/login.html".
     */
    private static final String WEB = "/com/fr/wei/plugin/h5reportnew/web/";

    public static void route2Login(HttpServletResponse res) throws Exception {
        // A fresh empty HashMap gives the template no values and keeps the callers' maps
        // untouched.
        route2Login(res, new HashMap<String, Object>());
    }

    public static void route2Login(HttpServletResponse res, Map<String, Object> map) throws Exception {
        WebUtils.writeOutTemplate(WEB + "login.html", res, map);
    }

    public static void route2SubDirectoryTree(HttpServletResponse res, Map<String, Object> map, String dirName) throws Exception {
        // This writes into the caller's map, so a "dirName" key the caller already set is
        // overwritten, and the caller sees the change after the call.
        map.put("dirName", dirName);
        WebUtils.writeOutTemplate(WEB + "directory.html", res, map);
    }

    public static void route2NoPrivilegeHtml(HttpServletResponse res) throws Exception {
        WebUtils.writeOutTemplate(WEB + "noprivilege.html", res, new HashMap<String, Object>());
    }
}
