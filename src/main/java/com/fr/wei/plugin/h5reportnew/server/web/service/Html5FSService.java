/*
 * Handles requests for op "fs". After the cluster dispatch check, a request with a cmd parameter
 * goes to one of the five session-less actions. A request without one either auto-logs in a mobile
 * client with parameters built from the request, or is passed to the standard platform entry
 * service. Authentication is left to each action and to those helpers; this service checks nothing
 * itself.
 */
package com.fr.wei.plugin.h5reportnew.server.web.service;

import com.fr.fs.web.service.AbstractClusterDispatchService;
import com.fr.fs.web.service.FSOpenEntryService;
import com.fr.stable.StringUtils;
import com.fr.stable.fun.Service;
import com.fr.web.core.ActionNoSessionCMD;
import com.fr.web.core.WebActionsDispatcher;
import com.fr.web.utils.WebUtils;
import com.fr.wei.plugin.h5reportnew.server.core.Html5Utils;
import com.fr.wei.plugin.h5reportnew.server.util.Html5FSUtils;
import com.fr.wei.plugin.h5reportnew.server.util.Html5LoginUtil;
import com.fr.wei.plugin.h5reportnew.server.web.action.fs.Html5BIShareToMeDirectoryAction;
import com.fr.wei.plugin.h5reportnew.server.web.action.fs.Html5FSGetSubDirectoryAction;
import com.fr.wei.plugin.h5reportnew.server.web.action.fs.Html5FSGetTitleInfoAction;
import com.fr.wei.plugin.h5reportnew.server.web.action.fs.Html5FSJSONAction;
import com.fr.wei.plugin.h5reportnew.server.web.action.fs.Html5FSSubDirectoryAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Html5FSService extends AbstractClusterDispatchService implements Service {

    /**
     * The action instances are created once per service object and reused for every request, so
     * actions must not keep per-request state in fields.
     */
    private ActionNoSessionCMD[] actions = {
        new Html5FSGetTitleInfoAction(),
        new Html5FSSubDirectoryAction(),
        new Html5FSGetSubDirectoryAction(),
        new Html5FSJSONAction(),
        new Html5BIShareToMeDirectoryAction()
    };
    @Override
    public String actionOP() {
        return "fs";
    }

    @Override
    public void process(HttpServletRequest req, HttpServletResponse res, String sessionIDInfo) throws Exception {
        // When checkDispatch returns true, the request counts as handled and nothing further is
        // written.
        if (checkDispatch(req, res, sessionIDInfo)) {
            return;
        }

        String cmd = WebUtils.getHTTPRequestParameter(req, "cmd");

        // A missing or empty cmd selects the default entry path instead of the action dispatcher.
        if (StringUtils.isEmpty(cmd)) {
            dealWithDefaultCMD(req, res, sessionIDInfo);
        } else {
            WebActionsDispatcher.dealForActionNoSessionIDCMD(req, res, actions);
        }

    }

    /**
     * 默认步骤
     * @param req
     * @param res
     * @param sessionIDInfo
     * @throws Exception
     */
    private void dealWithDefaultCMD(HttpServletRequest req, HttpServletResponse res, String sessionIDInfo) throws Exception {
        // Only mobile clients are auto-logged in; desktop requests get the ordinary platform entry
        // page.
        if(Html5Utils.isMobile(req)) {
            Html5LoginUtil.autoLoginToFS(req, res, Html5FSUtils.createParaMap(req));
        } else {
            new FSOpenEntryService().process(req, res, sessionIDInfo);
        }
    }
}
