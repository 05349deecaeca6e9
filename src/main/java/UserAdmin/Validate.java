/*
 * Logs a user in by matching the submitted name and password against USER_REG, using connection
 * settings from conn.properties in the web application root. On a match, the logintype parameter
 * picks where the name is kept: the session attribute "user" that AlterPwd reads, or a cookie
 * named "user". A match redirects to the GoodName page and a miss to the login error page.
 */
package UserAdmin;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class Validate extends HttpServlet {

    public Validate() {
    }

    public void doGet(HttpServletRequest req, HttpServletResponse res) throws
            IOException, ServletException {
        HttpSession session = req.getSession(true);

        res.getWriter();

        res.setContentType("text/html;charset=gb2312");

        ServletContext sc = session.getServletContext();
        // Both fields are re-decoded from ISO-8859-1 bytes as GB2312, the same decoding Register
        // applies before storing them.
        String username = new String(req.getParameter("username").getBytes("ISO8859-1"), "gb2312");

        String pwd = new String(req.getParameter("password").getBytes("ISO8859-1"), "gb2312");

        // Read only after a match; if absent, the equals call below throws NullPointerException
        // and the catch turns it into a ServletException, so no redirect happens.
        String logintype = req.getParameter("logintype");

        Properties properties = new Properties();
        FileInputStream in = new FileInputStream(sc.getRealPath("conn.properties"));
        properties.load(in);
        in.close();

        String DriverName = properties.getProperty("DriverName");
        String ServerName = properties.getProperty("ServerName");
        String BaseName = properties.getProperty("BaseName");
        String port = properties.getProperty("port");
        String uName = properties.getProperty("username");
        String psd = properties.getProperty("password");
        String url = new StringBuffer("jdbc:oracle:thin:@").append(ServerName).
                     append(":").append(port).append(":").append(BaseName).
                     toString();

        String search = "select * from USER_REG where USER_NAME=? and USER_PWD=?";

        Connection jbc = null;
        try {
            Class.forName(DriverName);
            jbc = DriverManager.getConnection(url, uName, psd);

            PreparedStatement ps = jbc.prepareStatement(search);
            ps.setString(1, username);
            ps.setString(2, pwd);

            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                // A value other than sess or cook stores the name nowhere, yet the request still
                // redirects to the GoodName page.
                if (logintype.equals("sess")) {
                    session.setAttribute("user", username);
                }
                if (logintype.equals("cook")) {
                   // No max age is set, so under the Servlet API default the cookie lasts only
                   // until the browser closes.
                   Cookie c1=new Cookie("user",username);
                  Cookie[] cookieArray = req.getCookies();
                  // getCookies() gives null when the request carries no cookies
                  if (cookieArray == null) {
                    res.addCookie(c1);
                  } else {
                  // Prints a console marker when the request already carries a user cookie; c1 is
                  // added on each pass whatever the incoming cookie's name.
                  for (int i = cookieArray.length - 1; i >= 0; i--) {
                    Cookie cookie = cookieArray[i];
                    if (cookie.getName().equals("user")) {
                      System.out.println("yes,cook");
                    }
                    res.addCookie(c1);
                }
                  }
                }
                res.sendRedirect(res.encodeURL(
                        "./BrimeVel/GoodName.jsp"));

            } else {
                res.sendRedirect(res.encodeURL("./UserAdmin/loginerror.jsp"));

            }
            ps.close();
            jbc.close();
        } catch (Exception e) {
            throw new ServletException(e.getMessage());
        } finally {
            try {
                if (jbc != null) jbc.close();
            } catch (SQLException e) {
            }
        }
    }

    public void doPost(HttpServletRequest req, HttpServletResponse res) throws
            ServletException, IOException {
        doGet(req, res);
    }

    public static void main(String[] args) {
        System.out.println("Hello World!");
    }

    protected void service(HttpServletRequest req, HttpServletResponse res) throws
            ServletException, IOException {
        // Delegates to HttpServlet.service, which dispatches GET to doGet and POST to doPost, and
        // both end in doGet.
        super.service(req, res);
    }


}
