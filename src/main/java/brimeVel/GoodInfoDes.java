/*
 * With an id, the constructor loads one good's full record from the goodinfo table, including
 * comment, price and discount; the no-argument constructor leaves every field unset. Getgood
 * builds one per request and keeps it in the session, and AddGood copies its fields into the cart
 * bean.
 */
package brimeVel;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.jdbc.driver.OracleDriver;

public class GoodInfoDes implements Serializable {
  String GoodId;
  String Name;
  String Type;
  String Comment;
  float price;
  float discount;

  public GoodInfoDes(String goodid){
	GoodId = goodid;
	// These locals shadow the fields and are copied into them after the query. A good that matches
	// no row therefore keeps the given id, with null name, type and comment and zero price and
	// discount.
	String Name = null;
    String Type = null;
    String Comment = null;
    float price = 0;
    float discount = 0;
    
    Connection jbc = null;
    try{    	
     DriverManager.registerDriver(new OracleDriver());
      String search = "select * from goodinfo where GOODID=?";
      Class.forName("oracle.jdbc.driver.OracleDriver");  
      jbc = GoodSimilar.connect();     
      PreparedStatement ps = jbc.prepareStatement(search);
      ps.setString(1,goodid);   
      ResultSet rs = ps.executeQuery();
		// If several rows share the id, the last one read wins.
		while(rs.next()) {
		GoodId = rs.getString("GOODID");
        Type = rs.getString("TYPE");
        Name = rs.getString("NAME");
        price = rs.getFloat("price");
        discount = rs.getFloat("discount");
        Comment = rs.getString("comment");
      }
      ps.close();
      jbc.close(); 
      }
      catch(Exception e){
      }
      finally{
        try{ if(jbc != null) jbc.close(); }catch(Exception e){}
      }
      this.Comment = Comment;
      this.discount = discount;
      this.Name = Name;
      this.price = price;
      this.Type = Type;

   }
   public GoodInfoDes(){
   }
   
  public  String getComment(){
        return Comment;
    }
  public  float getDiscount(){
        return discount;
    }
  public String getGoodId(){
     return GoodId;
   }
  public String getName(){
     return Name;   
  }
  public float getPrice(){
        return price;
    }

  public String getType(){
     return Type;
  }
  public void setComment(String comment){
    Comment =  comment;
  }
  public void setDiscount(float discount){
    this.discount = discount;
  }
  public void setGoodId(String goodId){
    GoodId =  goodId;
  }
  public void setName(String name){
    Name = name;
  }
  public void setPrice(float price){
    this.price =  price;
  }

  public void setType(String type){
    Type = type;
  }
}
