// Host report server stand-in.
package com.fr.fs.web.service;

import com.fr.fs.cache.EntryTypeAndID;
import com.fr.fs.control.UserControl;
import javax.servlet.http.*;

public class FSOpenEntryService {
    public void process(HttpServletRequest req, HttpServletResponse res, String sessionIDInfo) throws Exception {
        String id = req.getParameter("id");
        if (id == null) {
            res.getWriter().print("Desktop directory");
            return;
        }
        EntryTypeAndID entry = FSEntryService.dealWithEntryInfo(id);
        boolean allowed = UserControl.getInstance().hasEntryPrivilege(ServiceUtils.getCurrentUserID(req), entry.getType(), entry.getId());
        res.getWriter().print((allowed ? "Entry " : "No privilege for entry ") + id);
    }
}
