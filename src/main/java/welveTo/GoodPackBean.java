/*
 * Stateful session bean holding a shopping cart as a HashMap from good id to GoodInfoDes; both
 * cart methods change the map and return it whole.
 */
package welveTo;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class GoodPackBean implements SessionBean {

    private SessionContext mySessionCtx;
    public java.util.HashMap goods = new java.util.HashMap();
    public GoodPackBean() {
    }

    public java.util.HashMap addGood(GoodInfoDes aGoodInfo) {
        // Adding a good whose id is already present replaces the earlier entry; removing an absent
        // id leaves the map unchanged.
        goods.put(aGoodInfo.getGoodId(),aGoodInfo);
        return goods;
    }
    public java.util.HashMap removeGood(String goodId) {
        goods.remove(goodId);
        return goods;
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
