/*
 * Stand-in for the application server's per-call record of an EJB invocation, not its code. This
 * container does nothing after a call, so it keeps nothing.
 */
package com.ibm.ejs.container;

public class EJSDeployedSupport {

    public void setCheckedException(Exception ex) {
    }

    public void setUncheckedException(Throwable ex) {
    }
}
