/*
 * Registers a new account from a form of fifteen fields, each re-decoded as GB2312, with database
 * settings read from conn.properties in the web application root. A lookup on USER_NAME decides
 * the path: an existing name redirects to the registration error page. Otherwise one USER_REG row
 * is inserted and the browser goes to the success page. The connection opened in the try block is
 * closed both there and in the finally block.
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

public class Register extends HttpServlet{
    public Register() {
    }

    public void doGet(HttpServletRequest req, HttpServletResponse res) throws
            ServletException, IOException {

        res.setContentType("text/html;charset=gb2312");
        HttpSession session = req.getSession();
        ServletContext sc = session.getServletContext();

        res.getWriter();

        // Every form field is required: a null from getParameter throws NullPointerException here,
        // outside the try block, so it reaches the container as is rather than wrapped in a
        // ServletException.
        String username = new String(req.getParameter("username").getBytes("ISO8859-1"),
                                     "gb2312");
        String password = new String(req.getParameter("password").getBytes("ISO8859-1"),
                                     "gb2312");
        String name = new String(req.getParameter("name").getBytes("ISO8859-1"),
                                 "gb2312");
        String sex = new String(req.getParameter("sex").getBytes("ISO8859-1"),
                                "gb2312");
        String idnumber = new String(req.getParameter("idnumber").getBytes("ISO8859-1"),
                                     "gb2312");
        // Parameter names are case-sensitive, so the form must send Address and Tel with capital
        // first letters, unlike most of the other fields.
        String address = new String(req.getParameter("Address").getBytes("ISO8859-1"),
                                    "gb2312");
        String postcode = new String(req.getParameter("postcode").getBytes("ISO8859-1"),
                                     "gb2312");
        String tel = new String(req.getParameter("Tel").getBytes("ISO8859-1"),
                                "gb2312");
        String email = new String(req.getParameter("email").getBytes("ISO8859-1"),
                                  "gb2312");
        String fax = new String(req.getParameter("fax").getBytes("ISO8859-1"),
                                "gb2312");
        String question = new String(req.getParameter("question").getBytes("ISO8859-1"),
                                     "gb2312");
        String answer = new String(req.getParameter("answer").getBytes("ISO8859-1"),
                                   "gb2312");
        String CompanyName = new String(req.getParameter("CompanyName").getBytes("ISO8859-1"),
                "gb2312");
        String CompanyAddr = new String(req.getParameter("CompanyAddr").getBytes("ISO8859-1"),
                "gb2312");
        String CompanyKind = new String(req.getParameter("CompanyKind").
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
            // The Oracle driver is registered directly, and Class.forName then loads the class
            // named by DriverName; a missing DriverName property makes Class.forName throw
            // NullPointerException, which the catch turns into a ServletException.
            DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());

            // With ServerName db, port 1521 and BaseName ORCL this builds
            // jdbc:oracle:thin:@db:1521:ORCL.
            String url = new StringBuffer("jdbc:oracle:thin:@").append(
                    ServerName).append(":").append(port).append(":").append(
                                  BaseName).toString();

            Class.forName(DriverName);
            jbc = DriverManager.getConnection(url, uName, psd);

            String search = "select * from USER_REG where USER_NAME=?";
            PreparedStatement ps = jbc.prepareStatement(search);
            ps.setString(1, username);
            boolean isEmpty;
            ResultSet rs = ps.executeQuery();
            // isEmpty is true when no row has this user name, and only then does the insert run.
            isEmpty = !rs.next();
            if (isEmpty == false) {
                res.sendRedirect(res.encodeURL("./UserAdmin/registererror.jsp"));
            } else {
                // The column list puts COMPANYKIND before COMPANYADDR, so the bind indexes below
                // follow that list rather than the order the fields were read in; a new column
                // needs its own placeholder and index here.
                String register =
                        "insert into USER_REG(USER_NAME,USER_PWD,NAME,SEX,USER_IDCARD,USER_ADD,USER_ZIP,USER_TEL,USER_EMAIL,USER_FAX,QUESTION,ANSWER,COMPANYNAME,COMPANYKIND,COMPANYADDR)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

                PreparedStatement psr = jbc.prepareStatement(register);
                psr.setString(1, username);
                psr.setString(2, password);
                psr.setString(3, name);
                psr.setString(4, sex);
                psr.setString(5, idnumber);
                psr.setString(6, address);
                psr.setString(7, postcode);
                psr.setString(8, tel);
                psr.setString(9, email);
                psr.setString(10, fax);
                psr.setString(11, question);
                psr.setString(12, answer);
                psr.setString(13, CompanyName);
                psr.setString(14, CompanyKind);
                psr.setString(15, CompanyAddr);

                psr.executeUpdate();
                psr.close();
                // The redirect comes after executeUpdate, so the success page is shown only once
                // the row is written; a failed insert goes to the catch instead.
                res.sendRedirect(res.encodeURL("./UserAdmin/registerok.jsp"));
            }

            ps.close();
            jbc.close();
        } catch (Exception ex) {
            // Any failure in the try block, including a failed insert or redirect, is rethrown as
            // a ServletException carrying the same message.
            throw new ServletException(ex.getMessage());
        } finally {
            try {
                if (jbc != null) jbc.close();
            } catch (SQLException ex) {
            }
        }
    }

    public void doPost(HttpServletRequest req, HttpServletResponse res) throws
            ServletException, IOException {
        doGet(req,res);
    }
    /**
     * Standalone entry point that only prints a greeting; the servlet methods do not call it.
     */
    public static void main(String[] args) {
        System.out.println("Hello World!");
    }
}
