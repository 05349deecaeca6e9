/*
 * Searches goods by partial name and type. GoodSimilar.Search returns the matching GoodInfo list,
 * which is forwarded to goodsimilar.jsp as the request attribute good_array.
 */
package brimeVel;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class GoodName extends HttpServlet {
	public void doGet(HttpServletRequest request,HttpServletResponse response)
	   throws ServletException,IOException{
   	response.setContentType("text/html;charset=gb2312");
   	// Rebuilds the name from its ISO8859-1 bytes with the platform default charset, so a name
   	// whose bytes the container read as ISO8859-1 is decoded again; a missing goodName parameter
   	// throws here.
   	String goodName =new String(request.getParameter("goodName").getBytes("ISO8859-1"));

   	String type = request.getParameter("goodtype");
   	response.getOutputStream();
   	HttpSession session = request.getSession();
	GoodSimilar search =new GoodSimilar();
	ArrayList good_array =search.Search(goodName,type);
    request.setAttribute("good_array",good_array);
    getServletContext().getRequestDispatcher("/BrimeVel/goodsimilar.jsp").forward(request,response);
  }
  
  public void doPost(HttpServletRequest request,HttpServletResponse response)
    throws ServletException,IOException{
   	doGet(request,response);


  }
}
