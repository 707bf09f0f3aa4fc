/*
 * Lists the entries shared with the current user as JSON. It reuses the inherited actionCMD, which
 * prints what this createJSON override returns, under the "h5_bi_share" command.
 */
package com.fr.wei.plugin.h5reportnew.server.web.action.fs;

import com.fr.fs.control.EntryControl;
import com.fr.fs.web.service.ServiceUtils;

import javax.servlet.http.HttpServletRequest;

public class Html5BIShareToMeDirectoryAction extends Html5FSJSONAction {
    public String getCMD() {
        return "h5_bi_share";
    }

    @Override
    protected Object createJSON(HttpServletRequest req) throws Exception {
        // The user ID comes from the request session, and no authentication check is made here
        // before the lookup.
        return EntryControl.getInstance().getShareToMeNode(ServiceUtils.getCurrentUserID(req)).getChildren();
    }
}
