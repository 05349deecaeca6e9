/*
 * Adds the good last shown by Getgood to a per-session shopping cart held by a remote session
 * bean. On the first call in a session it looks up the home in JNDI, creates the bean and stores
 * its Handle in the session. Later calls, and Delgood, rebuild the bean reference from that
 * handle. CheckOut removes the handle, so the next add starts a new bean.
 */
package ralnoNex;

import brimeVel.GoodInfoDes;

import java.io.IOException;
import java.util.Properties;

import javax.ejb.Handle;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import welveTo.GoodPack;
import welveTo.GoodPackHome;

public class AddGood extends HttpServlet {

	public void doGet(HttpServletRequest req,HttpServletResponse resp)
		throws ServletException,IOException{
		resp.setContentType("text/html;charset=gb2312");
		resp.getWriter();
		HttpSession session = req.getSession();
		// The GoodInfoDes that Getgood last showed, kept in the session under "good".
		GoodInfoDes good = (GoodInfoDes)session.getAttribute("good");
		GoodPack goodPack;
		Handle goodHandle; 
		// create the session bean once per HTTP session and keep its handle
		if (session.getAttribute("handle")==null) {
		    try{
		        Properties p = System.getProperties();
		        Context ic = new InitialContext(p);
		        Object homeRef = ic.lookup("ejb/welveTo/GoodPackHome");   
		        GoodPackHome goodPackHome = (GoodPackHome) PortableRemoteObject.narrow(homeRef, GoodPackHome.class);  
		        goodPack = goodPackHome.create();
		        goodHandle = goodPack.getHandle();
		        session.setAttribute("handle",goodHandle);
		    }  catch (Exception e){ 
		        // Only the message is carried over; the original exception's type and stack are
		        // not kept.
		        throw new ServletException(e.getMessage());
		    } 
		}
		// Read back from the session, where the bean created above put it.
		goodHandle = (Handle)session.getAttribute("handle");
		goodPack = (GoodPack) PortableRemoteObject.narrow(goodHandle.getEJBObject(), GoodPack.class);
		// Copies the six fields into the bean's own GoodInfoDes type and stores what addGood
		// returns as pack, the same attribute Delgood replaces. If Getgood has not run in this
		// session, good is null and this line throws.
		session.setAttribute("pack",goodPack.addGood(new welveTo.GoodInfoDes(good.getGoodId(),good.getName(),good.getComment(),good.getType(),good.getPrice(),good.getDiscount())));
	    resp.sendRedirect("./ralnoNex/goods.jsp");  
		
    } 

	public void doPost(HttpServletRequest req,HttpServletResponse resp)
		throws ServletException,IOException{
		doGet(req,resp);
	
	}


}
