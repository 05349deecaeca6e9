package ralnoNex;

import java.io.IOException;
import java.io.PrintWriter;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class CheckOut extends HttpServlet {
	
	public void doGet(HttpServletRequest req,HttpServletResponse resp)
		throws ServletException,IOException{
		resp.setContentType("text/html;charset=gb2312");
		PrintWriter out = resp.getWriter();
		HttpSession session = req.getSession();
		// Removing the handle ends this session's cart, so the next AddGood creates a new session
		// bean.
		session.removeAttribute("handle");
	    //以下是消息中间件的使用
		InitialContext ctx = null;
		QueueConnection connection = null;
		try{
	           // Reports completion through queue Q with a plain text message. The thank-you line
	           // is printed only after send succeeds; otherwise the stack trace goes to standard
	           // error and the request ends in a ServletException.
	           ctx = new InitialContext();
	           QueueConnectionFactory factory = (QueueConnectionFactory)ctx.lookup("QCF");
	           connection = factory.createQueueConnection();
	           connection.start();
	           // Not transacted, so the message needs no commit.
	           QueueSession sessMsg = connection.createQueueSession(
	                          false, Session.AUTO_ACKNOWLEDGE);

	           Queue queue = (Queue) ctx.lookup("Q");

	           QueueSender send = sessMsg.createSender(queue);
	           TextMessage msg = sessMsg.createTextMessage("trade finished");
	           send.send(msg);
	           // 交易完成，信息给用户端
	           out.println("交易完成！谢谢您的光临！欢迎下次再来！");

        }catch(Exception ne){
	         ne.printStackTrace();
	         throw new ServletException(ne.getMessage());
        }finally{
	         // closing the connection closes its session and sender too
	         try{
	             if(connection != null) connection.close();
	             if(ctx != null) ctx.close();
	         }catch(Exception e){
	         }
        }

    }
	public void doPost(HttpServletRequest req,HttpServletResponse resp)
		throws ServletException,IOException{
		doGet(req,resp);
	
	}
}
