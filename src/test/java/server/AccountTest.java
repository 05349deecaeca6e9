/*
 * Drives registration, login and password change through the servlets as one browser, and checks
 * stored accounts directly with User.isExsit. The assertions expect isExsit to be true while a
 * username and password pair is not stored and false once it is.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;

import org.junit.jupiter.api.Test;

import UserAdmin.User;

class AccountTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Shop and cookie
     * jar while the server and its accounts are shared, which is why each test uses its own
     * username.
     */
    private final Shop shop = new Shop();

    private String register(String user, String password) throws Exception {
        return shop.post("/Register", "username=" + user + "&password=" + password + "&name=N&sex=F&idnumber=1"
                + "&Address=A&postcode=100000&Tel=1&email=e@x&fax=1&question=q&answer=a"
                + "&CompanyName=C&CompanyAddr=CA&CompanyKind=K");
    }

    /** The text as a browser posts it from the shop's gb2312 pages. */
    private static String gb(String text) throws Exception {
        return URLEncoder.encode(text, "GB2312");
    }

    @Test
    void registerOnceAndCheckThePair() throws Exception {
        assertTrue(User.isExsit("reg", "pw"));
        assertEquals("/UserAdmin/registerok.jsp", register("reg", "pw"));
        assertFalse(User.isExsit("reg", "pw"));
        assertTrue(User.isExsit("reg", "other"));
        // A second registration of a taken username is refused and leaves the first password
        // stored.
        assertEquals("/UserAdmin/registererror.jsp", register("reg", "pw2"));
        assertTrue(User.isExsit("reg", "pw2"));
    }

    @Test
    void logInWithSessionOrCookie() throws Exception {
        register("login", "pw");
        assertEquals("/UserAdmin/loginerror.jsp", shop.page("/Validate?username=login&password=bad&logintype=sess"));
        assertEquals("/BrimeVel/GoodName.jsp", shop.page("/Validate?username=login&password=pw&logintype=sess"));
        assertNull(shop.cookie("user"));
        assertEquals("/BrimeVel/GoodName.jsp", shop.page("/Validate?username=login&password=pw&logintype=cook"));
        assertEquals("login", shop.cookie("user"));
        // With no logintype the request fails with status 500 instead of reaching either page.
        assertEquals(500, shop.get("/Validate?username=login&password=pw").statusCode());
    }

    @Test
    void changePasswordOfTheSessionUser() throws Exception {
        // The fields go GB2312-encoded, but isExsit is called with the plain Java text, so these
        // checks pass only if the server turns the posted bytes back into the same characters.
        register(gb("张三"), gb("旧"));
        shop.post("/Validate", "username=" + gb("张三") + "&password=" + gb("旧") + "&logintype=sess");
        assertEquals("/UserAdmin/alterpwderror.jsp", shop.post("/AlterPwd", "oldpassword=bad&newpassword=new"));
        assertFalse(User.isExsit("张三", "旧"));
        assertEquals("/UserAdmin/alterpwdok.jsp", shop.post("/AlterPwd", "oldpassword=" + gb("旧") + "&newpassword=" + gb("新")));
        assertTrue(User.isExsit("张三", "旧"));
        assertFalse(User.isExsit("张三", "新"));
    }
}
