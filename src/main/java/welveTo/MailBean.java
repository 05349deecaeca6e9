/*
 * Message-driven bean that sends an email when it receives the text message "trade finished". It
 * builds a JavaMail message whose recipients come from the mail.to system property and sends it
 * through Transport. Other texts and non-text messages are ignored. Any failure while reading or
 * sending is wrapped in EJBException.
 */
package welveTo;

import java.util.Date;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class MailBean implements MessageDrivenBean, MessageListener {

    private  MessageDrivenContext fMessageDrivenCtx;

    public  MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }

    public  void setMessageDrivenContext(MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }

    public  void ejbCreate() {
    }

    public  void onMessage(Message msg) {
        try {
            if (msg instanceof TextMessage) {
                String message=((TextMessage) msg).getText ();
                // Only CheckOut's text triggers a mail; any other text does nothing.
                if(message.equals("trade finished")){
                 String mailhost = null;
                 String from = null;
                 String to = System.getProperty("mail.to");
                 String cc = null;
                 String bcc = null;
                 String subject = null;
                 String mailer = null;

                 // The JVM's own system properties serve as the mail configuration, so settings
                 // such as mail.smtp.host must be supplied there; the put below writes into that
                 // same object.
                 Properties props = System.getProperties();

                 // Setup mail server
                 if (mailhost!= null)
                     props.put("mail.smtp.host", mailhost);

                 // Get session
                 Session session = Session.getDefaultInstance(props, null);

                 // Define message
                 javax.mail.Message msgmail = new MimeMessage(session);
                 if (from != null)
                     msgmail.setFrom(new InternetAddress(from));
                 else
                     msgmail.setFrom();

                 // Parsing with strict set to false accepts a comma-separated list in mail.to, so
                 // one message can reach several recipients.
                 msgmail.setRecipients(javax.mail.Message.RecipientType.TO,
                                       InternetAddress.parse(to, false));
                 if (cc != null)
                     msgmail.setRecipients(javax.mail.Message.RecipientType.CC,
                                           InternetAddress.parse(cc, false));
                 if (bcc != null)
                     msgmail.setRecipients(javax.mail.Message.RecipientType.BCC,
                                           InternetAddress.parse(bcc, false));

                 msgmail.setSubject(subject);
                             msgmail.setText("this  is  the  first  sample");
                             msgmail.setHeader("X-Mailer", mailer);
                             msgmail.setSentDate(new Date());

                 // Send message
                 Transport.send(msgmail);
        }
            }
        } catch (Exception e) {
            // a system exception: the container rolls the message back and delivers it again
            throw new EJBException(e);
        }

            }
    public  void ejbRemove() {
    }

}
