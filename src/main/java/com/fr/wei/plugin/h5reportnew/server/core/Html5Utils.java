/*
 * Flags a request as mobile when its User-Agent header contains Android, iPhone, iPad or Mobile; a
 * missing header gives false.
 */
package com.fr.wei.plugin.h5reportnew.server.core;

import javax.servlet.http.HttpServletRequest;

public class Html5Utils {
    public static boolean isMobile(HttpServletRequest req) {
        return String.valueOf(req.getHeader("User-Agent")).matches(".*(Android|iPhone|iPad|Mobile).*");
    }
}
