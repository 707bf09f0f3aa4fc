// Host report server stand-in.
package com.fr.stable.fun;

import javax.servlet.http.*;

public interface Service {
    String actionOP();
    void process(HttpServletRequest req, HttpServletResponse res, String sessionIDInfo) throws Exception;
}
