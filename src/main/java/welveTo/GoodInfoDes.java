/*
 * Serializable value object describing one good by id, name, type, comment, price and discount;
 * the cart bean's addGood stores it keyed by its id.
 */
package welveTo;

public class GoodInfoDes implements java.io.Serializable {
    String GoodId;
    String Name;
    String Type;
    String Comment;
    float price;
    float discount;
    /**
     * Parameters come as id, name, comment, type, price, discount, which differs from the field
     * order, so callers must pass the comment before the type.
     */
    public GoodInfoDes(String goodid,String Name,String Comment,String Type,float price,float discount) {
        this.GoodId = goodid;
        this.Comment = Comment;
        this.discount = discount;
        this.Name = Name;
        this.price = price;
        this.Type = Type;
    }
    public String getComment() { return Comment; }
    public float getDiscount() { return discount; }
    public String getGoodId() { return GoodId; }
    public String getName() { return Name; }
    public float getPrice() { return price; }
    public String getType() { return Type; }
    public void setComment(String comment) { this.Comment = comment;  }
    public void setDiscount(float discount) { this.discount = discount; }
    public void setGoodId(String goodId) { this.GoodId = goodId; }
    public void setName(String name) { this.Name = name; }
    public void setPrice(float price) { this.price = price; }
    public void setType(String type) { this.Type = type; }
}
