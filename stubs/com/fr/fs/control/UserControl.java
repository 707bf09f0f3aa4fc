// Host report server stand-in.
package com.fr.fs.control;

import java.util.Arrays;
import javax.servlet.http.HttpServletRequest;

public class UserControl {
    public static UserControl getInstance() { return new UserControl(); }
    public boolean hasEntryPrivilege(long userID, String type, long id) { return userID == 1 && Arrays.asList("13", "22", "23", "25").contains(type + id); }
    public boolean login(HttpServletRequest req, String username, String password) {
        boolean valid = "alice".equals(username) && "secret".equals(password);
        if (valid) req.getSession().setAttribute("userID", 1L);
        return valid;
    }
}
