/*
 * Stand-in for the application server's base of the generated home beans, not its code: createBeanO
 * makes a new bean, postCreate a new wrapper bound to it, so each create is a bean of its own.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.EnterpriseBean;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSHome {
    EJSContainer container;
    Class<?> beanClass;
    Class<? extends EJSWrapper> wrapperClass;
    EJSWrapper wrapper;

    public BeanO createBeanO() throws RemoteException {
        return new BeanO((EnterpriseBean) make(beanClass));
    }

    public boolean preEjbCreate(BeanO beanO) {
        return true;
    }

    public EJBObject postCreate(BeanO beanO) throws RemoteException {
        return (EJBObject) make(wrapperClass).standFor(container, this, beanO.getEnterpriseBean());
    }

    public void afterPostCreateCompletion(BeanO beanO) {
    }

    public void createFailure(BeanO beanO) {
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new RemoteException("no EJB meta data here");
    }

    public HomeHandle getHomeHandle() {
        return () -> (EJBHome) wrapper;
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("a session object has no primary key");
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    private static <T> T make(Class<T> type) throws RemoteException {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new RemoteException("cannot make " + type.getName(), ex);
        }
    }
}
