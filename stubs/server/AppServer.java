/*
 * Stand-in for the IBM application server this web application was written for, not its code. It
 * brings up in one JVM what that server gave the shop, and no more: a mail server (GreenMail, SMTP and
 * POP3 on loopback), a JMS broker (ActiveMQ) with QCF and Q in JNDI, the GoodPack home deployed in the
 * stand-in EJB container and bound at ejb/welveTo/GoodPackHome, welveTo.MailBean listening on Q, and
 * Jetty serving src/main/webapp with its servlets and JSP pages, decoding posted forms that name no
 * charset as ISO-8859-1, the servlet default that the shop's gb2312 forms are written for.
 *
 * Settings (JVM properties): port (8080), smtp.port (3025), pop3.port (3110), mail.to (shop@localhost).
 */
package server;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.ibm.ejs.container.EJSContainer;

import javax.jms.QueueConnection;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.jndi.NamingUtil;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

import welveTo.EJSRemoteStatefulGoodPackHome_be36f589;
import welveTo.EJSRemoteStatefulGoodPack_be36f589;
import welveTo.EJSStatefulGoodPackHomeBean_be36f589;
import welveTo.GoodPackBean;
import welveTo.MailBean;

public class AppServer {
    public final GreenMail mail;
    public final Server jetty;

    public AppServer(int port, int smtpPort, int pop3Port) throws Exception {
        System.setProperty("org.eclipse.jetty.util.UrlEncoding.charset", "ISO-8859-1");
        mail = new GreenMail(new ServerSetup[] {
                new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP),
                new ServerSetup(pop3Port, "127.0.0.1", ServerSetup.PROTOCOL_POP3)});
        mail.start();
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(smtpPort));
        System.setProperty("mail.to", System.getProperty("mail.to", "shop@localhost"));

        BrokerService broker = new BrokerService();
        broker.setBrokerName("shop");
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://shop?create=false");
        ActiveMQQueue queue = new ActiveMQQueue("Q");

        Context ctx = new InitialContext();
        NamingUtil.bind(ctx, "QCF", factory);
        NamingUtil.bind(ctx, "Q", queue);
        NamingUtil.bind(ctx, "ejb/welveTo/GoodPackHome", new EJSContainer().deploy(
                new EJSStatefulGoodPackHomeBean_be36f589(), new EJSRemoteStatefulGoodPackHome_be36f589(),
                GoodPackBean.class, EJSRemoteStatefulGoodPack_be36f589.class));

        // The message-driven bean: the container's calls to set it up, then it listens on Q.
        MailBean mailBean = new MailBean();
        mailBean.setMessageDrivenContext(null);
        mailBean.ejbCreate();
        QueueConnection connection = factory.createQueueConnection();
        connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE).createReceiver(queue)
                .setMessageListener(mailBean);
        connection.start();

        WebAppContext app = new WebAppContext("src/main/webapp", "/");
        app.setConfigurations(new Configuration[] {
                new WebInfConfiguration(), new WebXmlConfiguration(), new AnnotationConfiguration()});
        app.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
                ".*/[^/]*(jsp|servlet-api)[^/]*\\.jar$");
        jetty = new Server(port);
        jetty.setHandler(app);
        jetty.start();
    }

    public static void main(String[] args) throws Exception {
        new AppServer(Integer.getInteger("port", 8080), Integer.getInteger("smtp.port", 3025),
                Integer.getInteger("pop3.port", 3110)).jetty.join();
    }
}
