/*
 * Changes the password of the user whose name the session holds under "user", the attribute
 * Validate sets on a session-mode login. Database settings come from conn.properties in the web
 * application root. A USER_REG row must match the name and the old password before USER_PWD is
 * updated to the new one. The browser is then redirected to the success or the error page.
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
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AlterPwd extends HttpServlet {

    public AlterPwd() {
    }

    public void doGet(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException {

        res.setContentType("text/html;charset=gb2312");
        HttpSession session = req.getSession();

        ServletContext sc = session.getServletContext();
        res.getWriter();

        // Null when the session never went through a session-mode login; binding null makes
        // USER_NAME=? match no row under SQL rules, so such a request ends on the error page.
        String username = (String) session.getAttribute("user");
        // The container decodes parameters as ISO-8859-1 by default, which maps each byte to one
        // char, so getBytes recovers the raw bytes and the second decode reads them as GB2312. A
        // missing parameter makes getParameter return null, and this throws NullPointerException
        // before the try block.
        String oldpassword = new String(req.getParameter("oldpassword").
                                        getBytes("ISO8859-1"), "gb2312");
        String newpassword = new String(req.getParameter("newpassword").
                                        getBytes("ISO8859-1"), "gb2312");

        Properties properties = new Properties();
        FileInputStream in = new FileInputStream(sc.getRealPath("conn.properties"));
        properties.load(in);
        in.close();
        String DriverName = properties.getProperty("DriverName");

        String BaseName = properties.getProperty("BaseName");

        String ServerName = properties.getProperty("ServerName");
        String port = properties.getProperty("port");

        String uName = properties.getProperty("username");

        String psd = properties.getProperty("password");

        Connection jbc = null;
        try {
            DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
            String url = new StringBuffer("jdbc:oracle:thin:@").append(
                    ServerName).append(":").append(port).append(":").append(
                                  BaseName).toString();
            Class.forName(DriverName);
            jbc = DriverManager.getConnection(url, uName, psd);
            String search = "select * from USER_REG where USER_NAME=? and USER_PWD=?";
            PreparedStatement ps = jbc.prepareStatement(search);
            ps.setString(1, username);
            ps.setString(2, oldpassword);
            boolean isEmpty;
            ResultSet rs = ps.executeQuery();
            // rs.next() is true only if at least one row matched, so the old password is checked
            // before anything is written.
            isEmpty = !rs.next();
            if (isEmpty != true) {
                PreparedStatement psp = jbc.prepareStatement(
                        "update USER_REG set (USER_PWD)=? where USER_NAME=?");
                psp.setString(1, newpassword);
                psp.setString(2, username);

                psp.executeUpdate();
                psp.close();
                res.sendRedirect(res.encodeURL("./UserAdmin/alterpwdok.jsp"));
            } else {
                res.sendRedirect(res.encodeURL("./UserAdmin/alterpwderror.jsp"));
            }
            ps.close();
            jbc.close();
        } catch (Exception ex) {
            throw new ServletException(ex.getMessage());
        } finally {
            try {
                // Closing a Connection that is already closed has no effect under JDBC, so this
                // second close after the one in the try block changes nothing on the success path.
                if (jbc != null) jbc.close();
            } catch (SQLException ex) {
            }
        }
    }

    public void doPost(HttpServletRequest req, HttpServletResponse resp) throws
            ServletException, IOException {
        doGet(req, resp);
    }
}
