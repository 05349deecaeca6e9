/*
 * Remote home wrapper that routes each GoodPackHome call through the EJB container to the home
 * bean. Each method follows one pattern: borrow an EJSDeployedSupport, let preInvoke return the
 * home bean for a fixed method index, call the bean, and record any exception on the support
 * object. In finally it calls postInvoke with the same index and hands the support object back.
 * Checked exceptions declared by the interface are rethrown as they are, while other throwables
 * are wrapped in RemoteException.
 */
package welveTo;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;

public class EJSRemoteStatefulGoodPackHome_be36f589 extends EJSWrapper implements GoodPackHome {

    public EJSRemoteStatefulGoodPackHome_be36f589() throws RemoteException {
        super();
    }

    /**
       getEJBMetaData() interceptor
    */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        // The support object carries this call's state from preInvoke to postInvoke; releasing it
        // in the finally block returns it to the container on every path.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData _EJS_result = null;

        try {
            // Index 0 identifies getEJBMetaData to the container, and the postInvoke call below
            // must use the same number; each method here has its own index, from 0 to 4.
            EJSStatefulGoodPackHomeBean_be36f589 beanRef = (EJSStatefulGoodPackHomeBean_be36f589) container.preInvoke(this, 0, s);
            _EJS_result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any throwable other than RemoteException is recorded as unchecked and wrapped, so
            // the caller receives the declared RemoteException type with the original as its
            // cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
            container.putEJSDeployedSupport(s);
        }

        return _EJS_result;
    }

    /**
       getHomeHandle() interceptor
    */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle _EJS_result = null;

        try {
            EJSStatefulGoodPackHomeBean_be36f589 beanRef = (EJSStatefulGoodPackHomeBean_be36f589) container.preInvoke(this, 1, s);
            _EJS_result = beanRef.getHomeHandle();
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

    /**
       create() - EJBHome create interceptor.
    */
    public GoodPack create()
    throws CreateException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        GoodPack _EJS_result = null;

        try {
            EJSStatefulGoodPackHomeBean_be36f589 beanRef = (EJSStatefulGoodPackHomeBean_be36f589) container.preInvoke(this, 2, s);
            _EJS_result = beanRef.create();
        }
        catch (CreateException ex) {
            // CreateException is caught before Throwable, recorded as a checked exception unlike
            // the other branches, and rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 2, s);
            container.putEJSDeployedSupport(s);
        }

        return _EJS_result;
    }

    /**
       remove() interceptor
    */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // Index 3 is removal by primary key and the Handle overload below uses 4, so the
            // container can tell the two overloads apart in preInvoke and postInvoke.
            EJSStatefulGoodPackHomeBean_be36f589 beanRef = (EJSStatefulGoodPackHomeBean_be36f589) container.preInvoke(this, 3, s);
            beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            // RemoveException is rethrown unchanged; its catch must come before the Throwable
            // catch, which would otherwise wrap it in RemoteException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 3, s);
            container.putEJSDeployedSupport(s);
        }
    }

    /**
       remove() interceptor
    */
    public void remove(Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            EJSStatefulGoodPackHomeBean_be36f589 beanRef = (EJSStatefulGoodPackHomeBean_be36f589) container.preInvoke(this, 4, s);
            beanRef.remove(handle);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 4, s);
            container.putEJSDeployedSupport(s);
        }
    }
}
