package server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import UserAdmin.User;

class AccountTest {
    private final Shop shop = new Shop();

    private String register(String user, String password) throws Exception {
        return shop.page("/Register?username=" + user + "&password=" + password + "&name=N&sex=F&idnumber=1"
                + "&Address=A&postcode=100000&Tel=1&email=e@x&fax=1&question=q&answer=a"
                + "&CompanyName=C&CompanyAddr=CA&CompanyKind=K");
    }

    @Test
    void registerOnceAndCheckThePair() throws Exception {
        assertTrue(User.isExsit("reg", "pw"));
        assertEquals("/UserAdmin/registerok.jsp", register("reg", "pw"));
        assertFalse(User.isExsit("reg", "pw"));
        assertTrue(User.isExsit("reg", "other"));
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
    }

    @Test
    void changePasswordOfTheSessionUser() throws Exception {
        register("alter", "old");
        shop.post("/Validate", "username=alter&password=old&logintype=sess");
        assertEquals("/UserAdmin/alterpwderror.jsp", shop.post("/AlterPwd", "oldpassword=bad&newpassword=new"));
        assertFalse(User.isExsit("alter", "old"));
        assertEquals("/UserAdmin/alterpwdok.jsp", shop.post("/AlterPwd", "oldpassword=old&newpassword=new"));
        assertTrue(User.isExsit("alter", "old"));
        assertFalse(User.isExsit("alter", "new"));
    }
}
