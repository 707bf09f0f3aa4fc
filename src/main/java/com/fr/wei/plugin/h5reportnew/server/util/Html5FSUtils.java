/*
 * Reads the current user's authentication state and copies request parameters into a map that
 * callers can change.
 */
package com.fr.wei.plugin.h5reportnew.server.util;

import com.fr.fs.web.service.ServiceUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class Html5FSUtils {
    public static boolean isUserNoAuthenticate(HttpServletRequest req) {
        // A user ID below zero counts as not logged in, so zero and above count as authenticated.
        return ServiceUtils.getCurrentUserID(req) < 0;
    }

    public static Map<String, Object> createParaMap(HttpServletRequest req) {
        // The copy is needed because the servlet parameter map cannot be modified. Its values stay
        // String[] arrays, not single strings.
        return new HashMap<String, Object>(req.getParameterMap());
    }
}
