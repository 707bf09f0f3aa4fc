/*
 * Handles the session-less "entry_report" command. It hands the whole request and response to
 * FSOpenEntryService, which decides what the entry page shows.
 */
package com.fr.wei.plugin.h5reportnew.server.web.action.entry;

import com.fr.fs.web.service.FSOpenEntryService;
import com.fr.web.core.ActionNoSessionCMD;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Html5EntryReportAction extends ActionNoSessionCMD {
    public String getCMD() {
        return "entry_report";
    }

    @Override
    public void actionCMD(HttpServletRequest req, HttpServletResponse res) throws Exception {
        // A new service object is built for every request, and null is passed as the session ID
        // info.
        new FSOpenEntryService().process(req, res, null);
    }
}
