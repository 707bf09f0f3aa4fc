/*
 * Serves op "h5" with two commands that write a stored output file straight to the response.
 * "entry_report" takes an entry id, and "entry_cprurl" takes a schedule task name. Both follow the
 * same order: try auto-login if the user is unauthenticated, stop if the login helper asks for a
 * redirect, send the user to login if still unauthenticated, and then hand the response to a
 * processor obtained from StableFactory. If that processor is absent, the response stays
 * unwritten.
 */
package com.fr.wei.plugin.h5reportnew.server.web.service;

import com.fr.fs.cache.EntryTypeAndID;
import com.fr.fs.control.UserControl;
import com.fr.fs.schedule.ScheduleContext;
import com.fr.fs.web.DirectOutputFileProcessor;
import com.fr.fs.web.OutputFileProcessor;
import com.fr.fs.web.platform.entry.FileEntry;
import com.fr.fs.web.service.AbstractFSAuthService;
import com.fr.fs.web.service.FSEntryService;
import com.fr.fs.web.service.ServiceUtils;
import com.fr.general.ComparatorUtils;
import com.fr.schedule.task.ScheduleTask;
import com.fr.stable.StringUtils;
import com.fr.stable.bridge.StableFactory;
import com.fr.web.utils.WebUtils;
import com.fr.wei.plugin.h5reportnew.server.fs.Html5RouterManager;
import com.fr.wei.plugin.h5reportnew.server.util.Html5FSUtils;
import com.fr.wei.plugin.h5reportnew.server.util.Html5LoginUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Html5MobileCprService extends AbstractFSAuthService {
    @Override
    public String actionOP() {
        return "h5";
    }

    @Override
    public void process(HttpServletRequest req, HttpServletResponse res, String sessionInfo) throws Exception {
        if (checkDispatch(req, res, sessionInfo)) {
            return;
        }
        String cmd = WebUtils.getHTTPRequestParameter(req, "cmd");
        // Any other cmd value, including a missing one, writes nothing.
        if(ComparatorUtils.equals(cmd, "entry_report")) {
            entryCprWithEntryId(req, res);
        } else if(ComparatorUtils.equals(cmd, "entry_cprurl")) {
            entryCprWithTaskName(req, res);
        }
    }

    /**
     * 只传入了ID时
     * @param req
     * @param res
     * @throws Exception
     */
    private void entryCprWithEntryId(HttpServletRequest req, HttpServletResponse res) throws Exception {
        String id = WebUtils.getHTTPRequestParameter(req, "id");
        EntryTypeAndID entryType = FSEntryService.dealWithEntryInfo(id);
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        // Only entries whose type is "1" are served; other types return with no output.
        if(ComparatorUtils.equals(entryType.getType(), "1")) {
            FileEntry entry = (FileEntry)ScheduleContext.createDAOSession().load(FileEntry.class, entryType.getId());
            // Rebuilds the type-prefixed id for the login helpers, so an entry with id 25 is
            // recorded as "125".
            paramsMap.put("entryID", "1" + entry.getId());

            if(Html5FSUtils.isUserNoAuthenticate(req)) {
                boolean isLogin = Html5LoginUtil.autoLogin(req, res);
                if(Html5LoginUtil.isLoginNeedRedirect(isLogin, paramsMap)) {
                    return;
                }
            }

            // A second check is needed because autoLogin can fail without requesting a redirect,
            // and the user must then be sent to the login page.
            if (Html5FSUtils.isUserNoAuthenticate(req)) {
                Html5RouterManager.route2Login(res, paramsMap);
                return;
            }

            // Authentication alone is not enough; the current user must also hold privilege on
            // this entry type and id.
            if(!UserControl.getInstance().hasEntryPrivilege(ServiceUtils.getCurrentUserID(req), entryType.getType(), entryType.getId())) {
                Html5RouterManager.route2NoPrivilegeHtml(res);
                return;
            }

            // An entry with a blank stored path produces no output.
            if(StringUtils.isNotBlank(entry.getPath())) {
                OutputFileProcessor processor = StableFactory.getMarkedInstanceObjectFromClass("OutputFileProcessor", OutputFileProcessor.class);
                if(processor != null) {
                    processor.flush(entry, req, res);
                }
            }
        }
    }

    /**
     * Finds the schedule task by name, makes sure the user is logged in, and lets the direct
     * output processor write that task's file.
     */
    private void entryCprWithTaskName(HttpServletRequest req, HttpServletResponse res) throws Exception {
        String taskName = WebUtils.getHTTPRequestParameter(req, "taskName");
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        if(Html5FSUtils.isUserNoAuthenticate(req)) {
            boolean isLogin = Html5LoginUtil.autoLogin(req, res);
            if(Html5LoginUtil.isLoginNeedRedirect(isLogin, paramsMap)) {
                return;
            }
        }
        if (Html5FSUtils.isUserNoAuthenticate(req)) {
            Html5RouterManager.route2Login(res, paramsMap);
            return;
        }
        // Takes the first task whose name field equals taskName. If no task matches, get(0) throws
        // IndexOutOfBoundsException.
        ScheduleTask task = (ScheduleTask) ScheduleContext.createDAOSession().listByFieldValue(ScheduleTask.class, "name", taskName).get(0);
        String templateName = task.getReportletPath();
        templateName.substring(templateName.lastIndexOf("."));
        paramsMap.put("showType", task.getShowType());
        // Exposes the task's full reportlet path to the output processor as the request attribute
        // tempName.
        req.setAttribute("tempName", templateName);
        if (StringUtils.isNotEmpty(taskName)) {// 输出文件
            DirectOutputFileProcessor directProcessor = StableFactory.getMarkedInstanceObjectFromClass("DirectOutputFileProcessor", DirectOutputFileProcessor.class);
            if(directProcessor != null) {
                directProcessor.flush(taskName, req, res);
            }
        }
    }
}
