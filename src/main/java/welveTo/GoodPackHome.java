/*
 * Remote home interface whose create returns a new GoodPack cart.
 */
package welveTo;

import javax.ejb.CreateException;

public interface GoodPackHome extends javax.ejb.EJBHome {
    public GoodPack create() throws CreateException, java.rmi.RemoteException;
}
