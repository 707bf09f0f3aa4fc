/*
 * Base for the plugin's JSON commands. actionCMD prints whatever createJSON returns through
 * WebUtils.printAsJSON. Subclasses override createJSON for their data and getCMD for their command
 * name, so each one is dispatched separately. Used directly, it answers "h5_fs_json" with the
 * children of root folder 0.
 */
package com.fr.wei.plugin.h5reportnew.server.web.action.fs;

import com.fr.fs.control.EntryControl;
import com.fr.web.core.ActionNoSessionCMD;
import com.fr.web.utils.WebUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Html5FSJSONAction extends ActionNoSessionCMD {
    public String getCMD() {
        return "h5_fs_json";
    }

    @Override
    public void actionCMD(HttpServletRequest req, HttpServletResponse res) throws Exception {
        // createJSON runs before any output, so an exception it throws leaves the response
        // unwritten.
        WebUtils.printAsJSON(res, createJSON(req));
    }

    /**
     * By default this returns the children of folder 0. Each subclass replaces it with its own
     * query.
     */
    protected Object createJSON(HttpServletRequest req) throws Exception {
        return EntryControl.getInstance().getFolderNode(0).getChildren();
    }
}
