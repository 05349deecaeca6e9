/*
 * Remote wrapper for one GoodPack cart: each cart call borrows an EJSDeployedSupport, gets the
 * GoodPackBean from preInvoke using that method's index, and runs the bean method. It always
 * finishes with postInvoke and putEJSDeployedSupport in finally, and turns throwables that are not
 * RemoteException into RemoteException.
 */
package welveTo;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatefulGoodPack_be36f589 extends EJSWrapper implements GoodPack {

    public EJSRemoteStatefulGoodPack_be36f589() throws RemoteException {
        super();
    }

    /**
       addGood interceptor.
    */

    public java.util.HashMap addGood(welveTo.GoodInfoDes goodInfoDes)
        throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.HashMap _EJS_result = null;

        try {
            // Index 0 is addGood and 1 is removeGood; each must match the index given to
            // postInvoke in the same method.
            GoodPackBean beanRef = (GoodPackBean) container.preInvoke(this, 0, s);
            _EJS_result = beanRef.addGood(goodInfoDes);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
            container.putEJSDeployedSupport(s);
        }

        return _EJS_result;
    }

    /**
       removeGood interceptor.
    */

    public java.util.HashMap removeGood(java.lang.String goodId)
        throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.HashMap _EJS_result = null;

        try {
            GoodPackBean beanRef = (GoodPackBean) container.preInvoke(this, 1, s);
            // The bean returns its whole cart map, not just the removed entry, and this wrapper
            // passes that map back to the caller.
            _EJS_result = beanRef.removeGood(goodId);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
            container.putEJSDeployedSupport(s);
        }

        return _EJS_result;
    }
}
