package ralnoNex;

import java.io.IOException;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sends a test text message to the JMS queue.
 */
public class BeanMsg extends HttpServlet {

    /**
     * Handles HTTP GET method.
     *
     * @param   httpServletRequest
     * @param   httpServletResponse
     *
     * @throws  ServletException
     * @throws  IOException
     */
    public void doGet(HttpServletRequest httpServletRequest,
                      HttpServletResponse httpServletResponse)
            throws ServletException, IOException {
        // Each request sends one text message to queue Q through factory QCF. Naming and JMS
        // failures end in a ServletException; nothing is written to the response.
        QueueConnection connection = null;
        try{
            InitialContext ctx = new InitialContext();
            QueueConnectionFactory factory = (QueueConnectionFactory)ctx.lookup("QCF");
            connection = factory.createQueueConnection();
            connection.start();
            // Not transacted and AUTO_ACKNOWLEDGE, so send delivers without any commit.
            QueueSession sessMsg = connection.createQueueSession(
                                 false, Session.AUTO_ACKNOWLEDGE);
            Queue queue = (Queue) ctx.lookup("Q");
            QueueSender send = sessMsg.createSender(queue);
            TextMessage msg = sessMsg.createTextMessage("My first JMS message.");
            send.send(msg);
            // Printed only when send returned without an exception.
            System.out.println("have finished");
            
       }catch(NamingException ne){
           throw new ServletException(ne.getMessage());
       }catch(JMSException ne){
           throw new ServletException(ne.getMessage());
       }finally{
           // closing the connection closes its session and sender too
           try{
               if(connection != null) connection.close();
           }catch(JMSException ne){
           }
       }
   }

}
