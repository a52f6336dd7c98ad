import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyException;
import org.python.core.PyObject;

public class PyOutilsTest {
    private static final PyObject outils = Hote.charge("PyOutils");

    private static String appelle(String slot, String valeur) {
        return Hote.appelle(outils, slot, valeur).__str__().toString();
    }

    @Test
    public void ascii2unicodeEchappeCeQuiNestPasImprimable() {
        // The expected Java string is backslash-u followed by four lowercase hex digits. A
        // printable ASCII character such as a passes through unchanged.
        assertEquals("\\u00e9", appelle("ascii2unicode", "u'é'"));
        assertEquals("\\u20ac", appelle("ascii2unicode", "u'\\u20ac'"));
        assertEquals("a", appelle("ascii2unicode", "u'a'"));
    }

    @Test
    public void unicode2asciiRendLeCaractere() {
        assertEquals("é", appelle("unicode2ascii", "'\\u00e9'"));
    }

    @Test
    public void ascii2unicodeRefuseLaChaineVide() {
        try {
            // An empty unicode string must raise a Python TypeError; any other outcome fails.
            appelle("ascii2unicode", "u''");
            fail();
        } catch (PyException e) {
            assertTrue(e.match(Py.TypeError));
        }
    }
}
