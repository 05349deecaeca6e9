/*
 * Holds the id, type and name of one good; GoodSimilar builds one per search row, and plain
 * getters and setters read and replace the fields.
 */
package brimeVel;

public class GoodInfo {
  String GoodId;
  String Name;
  String Type;
 
  public GoodInfo(String GoodId,String Type,String Name){
    setGoodId(GoodId);	
    setName(Name);
    setType(Type);

  }
  public String getGoodId(){
     return GoodId;
   }
  public String getName(){
     return Name;   
  }
  public String getType(){
     return Type;
  }
  public void setGoodId(String goodId){
    GoodId =  goodId;
  }
  public void setName(String name){
    Name = name;
  }
  public void setType(String type){
    Type = type;
  }
}
