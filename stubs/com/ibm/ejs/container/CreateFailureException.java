/*
 * Stand-in for the application server's exception for a bean create that failed, not its code.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class CreateFailureException extends RemoteException {
    public CreateFailureException(Throwable cause) {
        super("bean create failed", cause);
    }
}
