/*
 * Registers for servlet context lifecycle, context attribute, session lifecycle and session
 * attribute events, and every callback has an empty body, so no event changes any state.
 */
package UserAdmin;

import javax.servlet.ServletContextAttributeEvent;
import javax.servlet.ServletContextAttributeListener;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class UserListener implements ServletContextListener, ServletContextAttributeListener, HttpSessionListener, HttpSessionAttributeListener{
    public UserListener() {
    }

    /**
     * Handles removal of session attributes; the overload taking ServletContextAttributeEvent
     * below handles context attributes, and the event type picks which one the container calls.
     */
    public void attributeRemoved(HttpSessionBindingEvent event) {
    }

    public void contextDestroyed(ServletContextEvent event) {
    }

    public void contextInitialized(ServletContextEvent event) {
    }

    public void attributeReplaced(HttpSessionBindingEvent event) {
    }

    public void sessionDestroyed(HttpSessionEvent event) {
    }

    public void sessionCreated(HttpSessionEvent event) {
    }

    public void attributeAdded(HttpSessionBindingEvent event) {
    }

    public void attributeRemoved(ServletContextAttributeEvent event) {
    }

    public void attributeAdded(ServletContextAttributeEvent event) {
    }

    public void attributeReplaced(ServletContextAttributeEvent event) {
    }
}
