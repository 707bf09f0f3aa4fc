/*
 * Answers command "h5_fs_title" with a JSON object that holds the display name of root folder 0
 * under the key "title".
 */
package com.fr.wei.plugin.h5reportnew.server.web.action.fs;

import com.fr.fs.control.EntryControl;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

public class Html5FSGetTitleInfoAction extends Html5FSJSONAction {
    public String getCMD() {
        return "h5_fs_title";
    }

    @Override
    protected Object createJSON(HttpServletRequest req) throws Exception {
        // JSONObject.put returns the same object, so the chained call hands the filled object back
        // to actionCMD.
        return new JSONObject().put("title", EntryControl.getInstance().getFolderNode(0).getFolder().getDisplayName());
    }
}
