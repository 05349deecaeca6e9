/*
 * Stand-in for the Oracle server and its thin driver, not their code: jdbc:oracle:thin:@host:port:SID
 * goes to an in-process H2 database in Oracle mode named by the SID, so no socket is opened and the
 * host is never called. It checks no user or password. The schema, schema.sql, is applied when a
 * database is first opened.
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

public class OracleDriver implements Driver {
    private static final String PREFIX = "jdbc:oracle:thin:@";
    private static final Set<String> opened = new HashSet<>();

    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String sid = url.substring(url.lastIndexOf(':') + 1);
        Connection connection = org.h2.Driver.load().connect(
                "jdbc:h2:mem:" + sid + ";MODE=Oracle;DB_CLOSE_DELAY=-1", new Properties());
        synchronized (opened) {
            if (opened.add(sid)) {
                try (Statement st = connection.createStatement()) {
                    st.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
                }
            }
        }
        return connection;
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
