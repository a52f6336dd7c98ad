import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyException;
import org.python.core.PyObject;

public class AbaqueTest {
    private static final PyObject abaque = Hote.charge("Abaque");

    private static String appelle(String slot, String... valeurs) {
        return Hote.appelle(abaque, slot, valeurs).__str__().toString();
    }

    private static void leve(PyObject erreur, String slot, String... valeurs) {
        try {
            appelle(slot, valeurs);
            fail(slot);
        } catch (PyException e) {
            assertTrue(e.toString(), e.match(erreur));
        }
    }

    @Test
    public void divisibilite() {
        assertEquals("True", appelle("pair", "-4"));
        assertEquals("False", appelle("pair", "7"));
        assertEquals("True", appelle("impair", "-3"));
        assertEquals("False", appelle("impair", "8"));
        assertEquals("3", appelle("quotient", "17", "5"));
        assertEquals("2", appelle("reste", "17", "5"));
        leve(Py.ZeroDivisionError, "reste", "17", "0");
        assertEquals("6", appelle("pgcd", "-12", "18"));
        assertEquals("7", appelle("pgcd", "7", "0"));
        assertEquals("12", appelle("ppcm", "4", "6"));
        assertEquals("[1, 2, 3, 4, 6, 12]", appelle("diviseurs", "12"));
    }

    @Test
    public void premiers() {
        assertEquals("True", appelle("premier", "2"));
        assertEquals("True", appelle("premier", "13"));
        assertEquals("False", appelle("premier", "15"));
        assertEquals("False", appelle("premier", "1"));
        assertEquals("False", appelle("premier", "0"));
        assertEquals("[2, 3, 5, 7, 11, 13, 17, 19]", appelle("listepremiers", "20"));
        assertEquals("[]", appelle("listepremiers", "1"));
        assertEquals("[2, 2, 2, 3, 3, 5]", appelle("factorise", "360"));
        assertEquals("[13]", appelle("factorise", "13"));
        assertEquals("[]", appelle("factorise", "1"));
    }

    @Test
    public void bases() {
        assertEquals("11111111", appelle("changebasee", "'ff'", "16", "2"));
        assertEquals("FF", appelle("changebasee", "255", "10", "16"));
        assertEquals("511", appelle("changebasee", "'777'", "8", "10"));
        assertEquals("0", appelle("changebasee", "'0'", "10", "2"));
        leve(Py.ValueError, "changebasee", "'G'", "16", "10");
    }

    @Test
    public void denombrement() {
        assertEquals("1", appelle("factorielle", "0"));
        assertEquals("15511210043330985984000000", appelle("factorielle", "25"));
        assertEquals("20", appelle("arrangement", "5", "2"));
        assertEquals("1", appelle("arrangement", "5", "0"));
        assertEquals("10", appelle("combinaison", "5", "2"));
        assertEquals("2598960", appelle("combinaison", "52", "5"));
    }

    @Test
    public void hasardResteDansSesBornes() {
        assertEquals("3", appelle("hasard", "3", "3"));
        for (int i = 0; i < 300; i++) {
            int n = Hote.appelle(abaque, "hasard", "1", "6").asInt();
            assertTrue(n >= 1 && n <= 6);
        }
    }
}
