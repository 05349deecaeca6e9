/*
 * Exercises the cart and the JMS path behind it against the shared server, counting mail in its
 * GreenMail. Counts are taken relative to a value read first, since other tests may already have
 * sent mail.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.activemq.broker.BrokerRegistry;
import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.Test;

class CartTest {
    private final Shop shop = new Shop();

    private String add(String goodid) throws Exception {
        // AddGood takes no id, so it adds the good shown by the Getgood call just before it in the
        // same session.
        shop.get("/Getgood?goodid=" + goodid);
        return shop.get("/AddGood").body();
    }

    private static int mails() {
        return Shop.server.mail.getReceivedMessages().length;
    }

    @Test
    void addRemoveAndCheckOut() throws Exception {
        add("1");
        add("2");
        String cart = add("2");
        assertTrue(cart.contains("Java Programming") && cart.contains("Java Servlets"), cart);
        // Good 2 added twice still gives one row: a cart with links for goods 1 and 2 splits into
        // three pieces, so the count is 2.
        assertEquals(2, cart.split("Delgood\\?goodid=").length - 1, cart);
        cart = shop.get("/Delgood?goodid=1").body();
        assertTrue(cart.contains("Delgood?goodid=2") && !cart.contains("Java Programming"), cart);

        int before = mails();
        assertTrue(shop.get("/CheckOut").body().contains("谢谢您的光临"));
        assertTrue(Shop.server.mail.waitForIncomingEmail(10000, before + 1));
        assertEquals("shop@localhost", Shop.server.mail.getReceivedMessages()[before].getAllRecipients()[0].toString());
        // Only good 3 shows, so checkout left the cart empty.
        cart = add("3");
        assertTrue(cart.contains("Spring Festival Songs") && !cart.contains("Java Servlets"), cart);
    }

    @Test
    void testMessageGoesOnTheQueueAndMailsNothing() throws Exception {
        BrokerService broker = BrokerRegistry.getInstance().lookup("shop");
        int connections = broker.getBroker().getClients().length;
        int before = mails();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for the whole JVM to catch what /BeanMsg prints, and restored in
        // finally so a failing request does not leave it captured.
        System.setOut(new PrintStream(printed, true));
        try {
            shop.get("/BeanMsg");
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("have finished"));
        // MailBean takes Q's messages in order, so once the checkout's mail is in, the test message was read.
        shop.get("/CheckOut");
        assertTrue(Shop.server.mail.waitForIncomingEmail(10000, before + 1));
        // before was read ahead of /BeanMsg, so a mail for the test message would bring the count
        // to before + 2 within this short wait.
        assertFalse(Shop.server.mail.waitForIncomingEmail(500, before + 2));
        assertEquals(connections, broker.getBroker().getClients().length, "the servlets close their JMS connections");
    }
}
