/*
 * Serves the mobile sub-directory page for a folder. Unauthenticated requests are routed to login.
 * Otherwise the folder's display name is looked up from the numeric "id" parameter, and the
 * request is routed to the sub-directory tree with the locale and the raw id as parent.
 */
package com.fr.wei.plugin.h5reportnew.server.web.action.fs;

import com.fr.fs.control.EntryControl;
import com.fr.general.ComparatorUtils;
import com.fr.stable.StringUtils;
import com.fr.web.core.ActionNoSessionCMD;
import com.fr.web.utils.WebUtils;
import com.fr.wei.plugin.h5reportnew.server.fs.Html5RouterManager;
import com.fr.wei.plugin.h5reportnew.server.util.Html5FSUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Html5FSSubDirectoryAction extends ActionNoSessionCMD {
    /**
     * Html5FSService registers this action, and its dispatcher can select it by this command name.
     */
    public String getCMD() {
        return "h5_fs_sub";
    }

    @Override
    public void actionCMD(HttpServletRequest req, HttpServletResponse res) throws Exception {
        if (Html5FSUtils.isUserNoAuthenticate(req)) {
            Html5RouterManager.route2Login(res);
        } else {
            String id = WebUtils.getHTTPRequestParameter(req, "id");
            String dirName = "";
            // A missing id, or the literal string "null", leaves dirName empty, yet the raw value
            // is still passed on as parentID.
            if(StringUtils.isNotEmpty(id) && !ComparatorUtils.equals("null", id)) {
                // A non-numeric id makes Long.valueOf throw NumberFormatException, which
                // propagates out of actionCMD.
                long nodeId = Long.valueOf(id);
                dirName = EntryControl.getInstance().getFolderNode(nodeId).getFolder().getDisplayName();
            }
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("language", WebUtils.getLocale(req));
            map.put("parentID", id);
            Html5RouterManager.route2SubDirectoryTree(res, map, dirName);
        }
    }
}
