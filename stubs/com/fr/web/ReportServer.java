// Host report server stand-in.
package com.fr.web;

import com.fr.stable.fun.Service;
import java.util.*;
import javax.servlet.ServletException;
import javax.servlet.http.*;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

public class ReportServer extends HttpServlet {
    private final List<Service> services = new ArrayList<Service>();
    { ServiceLoader.load(Service.class).forEach(services::add); }

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse res) throws ServletException {
        for (Service service : services) {
            try {
                if (service.actionOP().equals(req.getParameter("op"))) service.process(req, res, null);
            } catch (Exception e) {
                throw new ServletException(e);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(8075);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/WebReport");
        context.addServlet(ReportServer.class, "/ReportServer");
        server.setHandler(context);
        server.start();
        server.join();
    }
}
