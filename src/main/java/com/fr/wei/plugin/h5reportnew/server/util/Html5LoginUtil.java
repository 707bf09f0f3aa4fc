/*
 * Decides where a mobile visitor goes on entry to the portal. autoLoginToFS first checks whether
 * the user is already authenticated. If so, it redirects to the h5_fs_sub command. If not, it
 * tries a login from request parameters through autoLogin, which redirects on success, and
 * otherwise renders the login page with the caller's parameters. Each path writes exactly one
 * response.
 */
package com.fr.wei.plugin.h5reportnew.server.util;

import com.fr.fs.control.UserControl;
import com.fr.web.utils.WebUtils;
import com.fr.wei.plugin.h5reportnew.server.fs.Html5RouterManager;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Html5LoginUtil {
    /**
     * A true return means a redirect was sent and the response is committed, so the caller must
     * write nothing more.
     */
    public static boolean autoLogin(HttpServletRequest req, HttpServletResponse res) throws Exception {
        // Without a username parameter the login is skipped and false is returned.
        String username = WebUtils.getHTTPRequestParameter(req, "username");
        if (username != null && UserControl.getInstance().login(req, username, WebUtils.getHTTPRequestParameter(req, "password"))) {
            // The browser reloads the same URI and query, and the new request then carries the
            // session the login just set up.
            res.sendRedirect(req.getRequestURI() + "?" + req.getQueryString());
            return true;
        }
        return false;
    }

    public static boolean isLoginNeedRedirect(boolean isLogin, Map<String, Object> paramsMap) {
        return isLogin;
    }

    public static void autoLoginToFS(HttpServletRequest req, HttpServletResponse res, Map<String, Object> paraMap) throws Exception {
        // The authentication check comes first so that an existing session is never logged in
        // again.
        if (!Html5FSUtils.isUserNoAuthenticate(req)) {
            res.sendRedirect(req.getRequestURI() + "?op=fs&cmd=h5_fs_sub");
        } else if (!autoLogin(req, res)) {
            Html5RouterManager.route2Login(res, paraMap);
        }
    }
}
