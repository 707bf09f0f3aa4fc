// Host report server stand-in.
package com.fr.web.core;

import javax.servlet.http.*;

public class WebActionsDispatcher {
    public static void dealForActionNoSessionIDCMD(HttpServletRequest req, HttpServletResponse res, ActionNoSessionCMD[] actions) throws Exception {
        for (ActionNoSessionCMD action : actions) if (action.getCMD().equals(req.getParameter("cmd"))) action.actionCMD(req, res);
    }
}
