/*
 * Stand-in for the application server's EJB container, not its code: what welveTo's generated EJS*
 * classes call on their `container`, and deploy, with which the start puts a home behind its wrapper.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class EJSContainer {

    /**
     * Puts the home bean behind its wrapper; the home makes beans of beanClass behind wrappers of
     * wrapperClass. Hands back the home wrapper, to be bound in JNDI.
     */
    public EJSWrapper deploy(EJSHome home, EJSWrapper homeWrapper, Class<?> beanClass,
                             Class<? extends EJSWrapper> wrapperClass) {
        home.container = this;
        home.beanClass = beanClass;
        home.wrapperClass = wrapperClass;
        home.wrapper = homeWrapper;
        return homeWrapper.standFor(this, home, home);
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    /** Hands back the bean that the wrapper stands for. */
    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        return wrapper.bean;
    }

    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) {
    }
}
