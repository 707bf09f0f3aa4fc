/*
 * Handles requests for op "h5_entry". After the cluster dispatch check, unauthenticated users are
 * routed to login without parameters, and authenticated users are dispatched to the single
 * Html5EntryReportAction.
 */
package com.fr.wei.plugin.h5reportnew.server.web.service;

import com.fr.fs.web.service.AbstractFSAuthService;
import com.fr.web.core.ActionNoSessionCMD;
import com.fr.web.core.WebActionsDispatcher;
import com.fr.wei.plugin.h5reportnew.server.fs.Html5RouterManager;
import com.fr.wei.plugin.h5reportnew.server.util.Html5FSUtils;
import com.fr.wei.plugin.h5reportnew.server.web.action.entry.Html5EntryReportAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Html5MobileEntryService extends AbstractFSAuthService {

    private ActionNoSessionCMD[] actions = {
        new Html5EntryReportAction()
    };
    @Override
    public String actionOP() {
        return "h5_entry";
    }

    @Override
    public void process(HttpServletRequest req, HttpServletResponse res, String sessionIDInfo) throws Exception {
        if (checkDispatch(req, res, sessionIDInfo)) {
            return;
        }

        // Authentication is enforced here once, before dispatch, so the entry action always runs
        // for a logged-in user.
        if (Html5FSUtils.isUserNoAuthenticate(req)) {
            Html5RouterManager.route2Login(res);
        } else {
            WebActionsDispatcher.dealForActionNoSessionIDCMD(req, res, actions);
        }
    }
}
