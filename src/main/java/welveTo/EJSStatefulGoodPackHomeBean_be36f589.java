/*
 * Home bean whose create builds a new GoodPack session: it makes the bean wrapper, runs the
 * pre-create hook, calls ejbCreate, then postCreate to get the remote reference. A finally block
 * uses two flags to either complete creation or report failure.
 */
package welveTo;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatefulGoodPackHomeBean_be36f589 extends EJSHome {

    public EJSStatefulGoodPackHomeBean_be36f589() throws RemoteException {
        super();
    }

    /**
       create() instance interceptor.
    */
    public GoodPack create()
    throws CreateException, RemoteException {
        BeanO beanO = null;
        GoodPack result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            GoodPackBean bean = (GoodPackBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate();
            result = (GoodPack) super.postCreate(beanO);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Throwables other than CreateException and RemoteException become
            // CreateFailureException; createFailed is set first so the finally block calls
            // createFailure.
            throw new CreateFailureException(ex);
        } finally {
            // Completion runs only when preEjbCreate returned true and no exception occurred.
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }

            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return result;
    }
}
