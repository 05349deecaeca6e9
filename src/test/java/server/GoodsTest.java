/*
 * Checks the search and single-good pages against goods 1 to 3 in the database, matching fragments
 * of the returned HTML.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GoodsTest {
    private final Shop shop = new Shop();

    @Test
    void searchByNameAndType() throws Exception {
        String found = shop.get("/GoodName?goodName=Java&goodtype=book").body();
        assertTrue(found.contains("Getgood?goodid=1\">Java Programming"), found);
        assertTrue(found.contains("Getgood?goodid=2\">Java Servlets"), found);
        assertFalse(found.contains("goodid=3"), found);
        // Type music matches none of the Java goods, and the page still shows its result heading
        // with no links.
        String none = shop.get("/GoodName?goodName=Java&goodtype=music").body();
        assertTrue(none.contains("搜索结果") && !none.contains("goodid="), none);
    }

    @Test
    void showOneGood() throws Exception {
        String good = shop.get("/Getgood?goodid=2").body();
        assertTrue(good.contains("<td>Java Servlets</td>") && good.contains("<td>book</td>")
                && good.contains("<td>Web applications with servlets and JSP</td>")
                && good.contains("<td>45.5</td>") && good.contains("<td>1.0</td>"), good);
        String unknown = shop.get("/Getgood?goodid=99").body();
        // An unknown id gives no error: the page echoes the id and leaves the other cells empty.
        assertTrue(unknown.contains("<td>99</td>") && unknown.contains("<td></td>") && !unknown.contains("Java"), unknown);
    }
}
