package welveTo;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class GoodPackBean implements SessionBean {

    private SessionContext mySessionCtx;
    /**
     * Cart contents keyed by good id; a second add with the same id replaces the earlier entry.
     */
    public java.util.HashMap temp = new java.util.HashMap();
    public GoodPackBean() {
    }

    public java.util.HashMap addGood(GoodInfoDes aGoodInfo) {
        // A null argument throws NullPointerException here; a null id is stored under the null
        // key.
        temp.put(aGoodInfo.getGoodId(),aGoodInfo);
        return temp;
    }
    public java.util.HashMap removeGood(String goodId) {
        temp.remove(goodId);
        return temp;
    }
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    public void ejbCreate() throws CreateException {
            }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }
}
