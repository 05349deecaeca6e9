/*
 * Looks up goods whose name and type contain given text and returns one GoodInfo per matching
 * goodinfo row. It also supplies the connection helper that GoodInfoDes uses. Each call opens its
 * own connection and closes it before returning.
 */
package brimeVel;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Properties;

import oracle.jdbc.driver.OracleDriver;

public class GoodSimilar{
/** Opens a connection to the database that the servlets' settings, conn.properties on the classpath, name. */
static Connection connect() throws Exception {
  // The URL takes the form jdbc:oracle:thin:@ServerName:port:BaseName; for example, ServerName db,
  // port 1521 and BaseName shop give jdbc:oracle:thin:@db:1521:shop.
  Properties properties = new Properties();
  InputStream in = GoodSimilar.class.getResourceAsStream("/conn.properties");
  properties.load(in);
  in.close();
  String url = new StringBuffer("jdbc:oracle:thin:@").append(properties.getProperty("ServerName")).append(":")
          .append(properties.getProperty("port")).append(":").append(properties.getProperty("BaseName")).toString();
  return DriverManager.getConnection(url, properties.getProperty("username"), properties.getProperty("password"));
}
public ArrayList Search (String goodname,String type)  {
 ArrayList goods = new ArrayList();
 Connection jbc = null;
 try{
        DriverManager.registerDriver(new OracleDriver());
      String search = "select * from goodinfo where NAME like ? and type like ?";
      Class.forName("oracle.jdbc.driver.OracleDriver");  
      jbc = connect();
     
      PreparedStatement ps = jbc.prepareStatement(search);
      // Both terms are wrapped in % for substring matching, so shirt becomes %shirt%, which
      // matches any NAME containing shirt.
      ps.setString(1,new StringBuffer("%").append(goodname).append("%").toString()); 
      ps.setString(2,new StringBuffer("%").append(type).append("%").toString());
    
      ResultSet rs = ps.executeQuery();
	while(rs.next()) {
       goods.add( new GoodInfo(rs.getString("GOODID"),rs.getString("TYPE"),rs.getString("NAME")));
	}
      ps.close();
      jbc.close(); }
   	catch(Exception e){
       }
     finally{
       try{ if(jbc != null) jbc.close(); }catch(Exception e){}
     }
     // An empty list comes back both when nothing matches and when any step throws.
     return goods;
  }
}
