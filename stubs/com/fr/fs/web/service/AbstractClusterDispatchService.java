// Host report server stand-in.
package com.fr.fs.web.service;

import com.fr.stable.fun.Service;
import javax.servlet.http.*;

public abstract class AbstractClusterDispatchService implements Service {
    protected boolean checkDispatch(HttpServletRequest req, HttpServletResponse res, String sessionIDInfo) { return false; }
}
