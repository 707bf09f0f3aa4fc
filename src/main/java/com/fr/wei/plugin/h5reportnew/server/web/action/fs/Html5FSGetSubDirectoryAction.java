/*
 * Returns, under command "h5_fs_get_sub", the child entries of the folder whose numeric ID arrives
 * in the "id" parameter. The inherited actionCMD prints them as JSON.
 */
package com.fr.wei.plugin.h5reportnew.server.web.action.fs;

import com.fr.fs.control.EntryControl;
import com.fr.web.utils.WebUtils;

import javax.servlet.http.HttpServletRequest;

public class Html5FSGetSubDirectoryAction extends Html5FSJSONAction {
    public String getCMD() {
        return "h5_fs_get_sub";
    }

    @Override
    protected Object createJSON(HttpServletRequest req) throws Exception {
        // If "id" is missing or not a number, Long.valueOf throws NumberFormatException. That
        // exception leaves actionCMD before anything is printed.
        return EntryControl.getInstance().getFolderNode(Long.valueOf(WebUtils.getHTTPRequestParameter(req, "id"))).getChildren();
    }
}
