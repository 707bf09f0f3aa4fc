// Host report server stand-in.
package com.fr.web.core;

import javax.servlet.http.*;

public abstract class ActionNoSessionCMD {
    public abstract String getCMD();
    public abstract void actionCMD(HttpServletRequest req, HttpServletResponse res) throws Exception;
}
