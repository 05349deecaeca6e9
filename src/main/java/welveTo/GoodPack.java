package welveTo;

/**
 * Remote cart interface; addGood returns the cart map keyed by good id.
 */
public interface GoodPack extends javax.ejb.EJBObject {
    //for shopping cart
    public java.util.HashMap addGood(GoodInfoDes aGoodInfo)  throws java.rmi.RemoteException;
    public void removeGood(String goodId)  throws java.rmi.RemoteException;
}
