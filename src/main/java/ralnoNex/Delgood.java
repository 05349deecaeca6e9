/*
 * Removes one good, named by the goodid parameter, from the session's cart bean, which it reaches
 * through the handle AddGood stored, then redirects to goods.jsp.
 */
package ralnoNex;

import java.io.IOException;

import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import welveTo.GoodPack;

public class Delgood extends HttpServlet {
	public void doGet(HttpServletRequest req,HttpServletResponse resp)
		throws ServletException,IOException{
		resp.setContentType("text/html;charset=gb2312");
		resp.getWriter();
		HttpSession session = req.getSession();
        	GoodPack goodPack = null;
    		// There is no handle before the first AddGood in a session or after CheckOut removes
    		// it, and getEJBObject then fails on null.
    		Handle goodHandle = (Handle)session.getAttribute("handle");
		goodPack = (GoodPack)PortableRemoteObject.narrow(goodHandle.getEJBObject(), GoodPack.class);
		// Stores the cart map that removeGood returns as pack, as AddGood does with addGood's.
		session.setAttribute("pack",goodPack.removeGood(req.getParameter("goodid")));
	      	resp.sendRedirect("./ralnoNex/goods.jsp");
    }

	public void doPost(HttpServletRequest req,HttpServletResponse resp)
		throws ServletException,IOException{
		doGet(req,resp);
	
	}
}
