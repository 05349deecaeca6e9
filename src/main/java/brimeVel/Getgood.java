/*
 * Shows one good's details. It reads the goodid parameter, loads that good's row through
 * GoodInfoDes, and forwards to goodinfo.jsp with the object under the request attribute good. The
 * same object is kept in the session, where AddGood later reads it.
 */
package brimeVel;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class Getgood extends HttpServlet {
  public void doGet(HttpServletRequest req,HttpServletResponse resp)
    throws ServletException,IOException{
    resp.setContentType("text/html;charset=gb2312");
    String goodid = req.getParameter("goodid");
    resp.getOutputStream();
    HttpSession session = req.getSession();
	// The constructor runs the database query itself, and an unknown id still yields an object,
	// with a null name and zero price.
	GoodInfoDes GoodSpec = new GoodInfoDes(goodid); 
	req.setAttribute("good",GoodSpec);
	// AddGood puts the good last shown into the cart, from the session.
	session.setAttribute("good",GoodSpec);
    getServletContext().getRequestDispatcher("/BrimeVel/goodinfo.jsp").forward(req,resp);
 
  }
  public void doPost(HttpServletRequest req,HttpServletResponse resp)
    throws ServletException,IOException{
    doGet(req,resp);


  }

}
