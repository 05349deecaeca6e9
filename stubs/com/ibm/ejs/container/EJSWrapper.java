/*
 * Stand-in for the application server's base of the generated EJB wrappers, not its code: it holds the
 * container and the bean a wrapper stands for, and gives the EJBObject methods that the wrappers inherit.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

public class EJSWrapper {
    public EJSContainer container;
    EJSHome home;
    Object bean;

    /** Makes this wrapper stand for the bean, in the container, under the home. */
    EJSWrapper standFor(EJSContainer container, EJSHome home, Object bean) {
        this.container = container;
        this.home = home;
        this.bean = bean;
        return this;
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home.wrapper;
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session object has no primary key");
    }

    public void remove() throws RemoteException, RemoveException {
        ((SessionBean) bean).ejbRemove();
        bean = null;
    }

    /** A handle that gives this wrapper back. */
    public Handle getHandle() {
        return () -> (EJBObject) this;
    }

    public boolean isIdentical(EJBObject other) {
        return other == this;
    }
}
