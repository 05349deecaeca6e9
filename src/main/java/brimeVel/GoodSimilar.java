package brimeVel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import oracle.jdbc.driver.OracleDriver;

public class GoodSimilar{
/**
 * Returns goods whose NAME and type contain the given text. On any failure, whatever rows were
 * already collected are returned, possibly none.
 */
public ArrayList Search (String goodname,String type)  {
 ArrayList temp = new ArrayList();
 try{
        DriverManager.registerDriver(new OracleDriver());
      String url = "jdbc:oracle:thin:@203.0.113.10:1521:userinfo";
      String search = "select * from goodinfo where NAME like ? and type like ?";
      Class.forName("oracle.jdbc.driver.OracleDriver");  
      Connection jbc = DriverManager.getConnection(url, "sa", "DB_PASSWORD");
     
      PreparedStatement ps = jbc.prepareStatement(search);
      // Wraps the input in % for a substring match. A null argument becomes the text "null", not a
      // wildcard.
      ps.setString(1,new StringBuffer("%").append(goodname).append("%").toString()); 
      ps.setString(2,new StringBuffer("%").append(type).append("%").toString());
    
      ResultSet rs = ps.executeQuery();
	while(rs.next()) {
       temp.add( new GoodInfo(rs.getString("GOODID"),rs.getString("TYPE"),rs.getString("NAME")));
	}
      ps.close();
      jbc.close(); }
   	catch(Exception e){
       }
     return temp;
  }
}
