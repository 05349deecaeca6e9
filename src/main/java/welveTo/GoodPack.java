package welveTo;

/**
 * Remote cart interface; addGood and removeGood return the cart map keyed by good id.
 */
public interface GoodPack extends javax.ejb.EJBObject {
    //for shopping cart
    public java.util.HashMap addGood(GoodInfoDes aGoodInfo)  throws java.rmi.RemoteException;
    public java.util.HashMap removeGood(String goodId)  throws java.rmi.RemoteException;
}
