/*
 * Checks the Abaque greffon's arithmetic, counting, random-draw, statistics and probability slots
 * through Hote. One instance is loaded once and shared by every test. Each check calls a slot with
 * arguments written as Python literals and compares the Python str() of the result. Random slots
 * are checked only for bounds, lengths and frequency totals, because their values vary.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyException;
import org.python.core.PyObject;

public class AbaqueTest {
    /**
     * Built during class initialisation by importing the module Abaque and calling its class with
     * no arguments, so a loading error fails every test in the class.
     */
    private static final PyObject abaque = Hote.charge("Abaque");

    /**
     * Each value is evaluated as a Python expression, so "'ff'" is a str, "255" an int and
     * "range(1, 21)" a range. The result is compared through its Python str(), which is why an int
     * gives "2" and a float gives "9.0".
     */
    private static String appelle(String slot, String... valeurs) {
        return Hote.appelle(abaque, slot, valeurs).__str__().toString();
    }

    /**
     * Passes only when the call raises a Python exception matching erreur. fail throws an
     * AssertionError, which is not a PyException, so a call that returns normally escapes the
     * catch and reports the slot name.
     */
    private static void leve(PyObject erreur, String slot, String... valeurs) {
        try {
            appelle(slot, valeurs);
            fail(slot);
        } catch (PyException e) {
            // Using the exception text as the message shows which Python error was actually raised
            // when it has a different type.
            assertTrue(e.toString(), e.match(erreur));
        }
    }

    @Test
    public void divisibilite() {
        assertEquals("True", appelle("pair", "-4"));
        assertEquals("False", appelle("pair", "7"));
        assertEquals("True", appelle("impair", "-3"));
        assertEquals("False", appelle("impair", "8"));
        // 17 = 5 × 3 + 2, giving quotient 3 and remainder 2.
        assertEquals("3", appelle("quotient", "17", "5"));
        assertEquals("2", appelle("reste", "17", "5"));
        leve(Py.ZeroDivisionError, "reste", "17", "0");
        // The sign of -12 does not carry over: the gcd of -12 and 18 is 6, and a zero operand
        // gives the other number.
        assertEquals("6", appelle("pgcd", "-12", "18"));
        assertEquals("7", appelle("pgcd", "7", "0"));
        // 4 × 6 / gcd 2 = 12.
        assertEquals("12", appelle("ppcm", "4", "6"));
        assertEquals("[1, 2, 3, 4, 6, 12]", appelle("diviseurs", "12"));
    }

    @Test
    public void premiers() {
        assertEquals("True", appelle("premier", "2"));
        assertEquals("True", appelle("premier", "13"));
        assertEquals("False", appelle("premier", "15"));
        // 0 and 1 are not prime, so listepremiers up to 1 below is empty.
        assertEquals("False", appelle("premier", "1"));
        assertEquals("False", appelle("premier", "0"));
        assertEquals("[2, 3, 5, 7, 11, 13, 17, 19]", appelle("listepremiers", "20"));
        assertEquals("[]", appelle("listepremiers", "1"));
        // 360 = 2³ × 3² × 5, so factors repeat in ascending order. 1 has no prime factors.
        assertEquals("[2, 2, 2, 3, 3, 5]", appelle("factorise", "360"));
        assertEquals("[13]", appelle("factorise", "13"));
        assertEquals("[]", appelle("factorise", "1"));
    }

    @Test
    public void bases() {
        // The number may be a digit string or an int, and the digits come out in uppercase: 'ff'
        // in base 16 is 255, which is 11111111 in base 2.
        assertEquals("11111111", appelle("changebasee", "'ff'", "16", "2"));
        assertEquals("FF", appelle("changebasee", "255", "10", "16"));
        assertEquals("511", appelle("changebasee", "'777'", "8", "10"));
        assertEquals("0", appelle("changebasee", "'0'", "10", "2"));
        // G is not a base-16 digit.
        leve(Py.ValueError, "changebasee", "'G'", "16", "10");
    }

    @Test
    public void denombrement() {
        assertEquals("1", appelle("factorielle", "0"));
        // 25! is larger than a Java long; Python integers print it exactly.
        assertEquals("15511210043330985984000000", appelle("factorielle", "25"));
        // Arrangements: 5 × 4 = 20, and choosing 0 gives 1. Combinations divide by 2!, so C(5, 2)
        // = 10.
        assertEquals("20", appelle("arrangement", "5", "2"));
        assertEquals("1", appelle("arrangement", "5", "0"));
        assertEquals("10", appelle("combinaison", "5", "2"));
        assertEquals("2598960", appelle("combinaison", "52", "5"));
    }

    @Test
    public void hasardResteDansSesBornes() {
        // Equal bounds must return that bound, so both ends are inclusive.
        assertEquals("3", appelle("hasard", "3", "3"));
        for (int i = 0; i < 300; i++) {
            int n = Hote.appelle(abaque, "hasard", "1", "6").asInt();
            assertTrue(n >= 1 && n <= 6);
        }
    }

    @Test
    public void tiragesRestentDansLeursBornes() {
        // The first argument is the number of draws, since the list length is 50.
        PyObject entiers = Hote.appelle(abaque, "tirageentier", "50", "1", "6");
        assertEquals(50, entiers.__len__());
        for (PyObject n : entiers.asIterable()) {
            assertTrue(n.asInt() >= 1 && n.asInt() <= 6);
        }
        PyObject reels = Hote.appelle(abaque, "tiragereel", "50", "2", "3");
        assertEquals(50, reels.__len__());
        for (PyObject x : reels.asIterable()) {
            assertTrue(x.asDouble() >= 2 && x.asDouble() <= 3);
        }
        PyObject frequences = Hote.appelle(abaque, "frequencetirageentier", "40", "1", "4");
        assertEquals(4, frequences.__len__());
        double total = 0;
        for (PyObject f : frequences.asIterable()) {
            total += f.asDouble();
        }
        // The four frequencies, one per value from 1 to 4, are floats, so their sum is compared
        // with a tolerance.
        assertEquals(1.0, total, 1e-9);
    }

    @Test
    public void centre() {
        // 27 / 3 = 9.0. An empty list divides by zero.
        assertEquals("9.0", appelle("moyenne", "[4, 8, 15]"));
        leve(Py.ZeroDivisionError, "moyenne", "[]");
        // (10 × 3 + 20 × 1) / 4 = 12.5.
        assertEquals("12.5", appelle("moyenneponderee", "[10, 20]", "[3, 1]"));
        // Odd length gives the middle value as an int. Even length averages the two middle values:
        // (2 + 3) / 2 = 2.5.
        assertEquals("2", appelle("mediane", "[3, 1, 2]"));
        assertEquals("2.5", appelle("mediane", "[4, 1, 3, 2]"));
        // Weights 1, 1, 5 repeat 3 five times, so the weighted median must equal the plain one.
        assertEquals(appelle("mediane", "[1, 2, 3, 3, 3, 3, 3]"), appelle("medianeponderee", "[1, 2, 3]", "[1, 1, 5]"));
    }

    @Test
    public void dispersion() {
        String valeurs = "[2, 4, 4, 4, 5, 5, 7, 9]";
        // Mean 5, squared deviations sum to 32, and 32 / 8 = 4.0, which is divided by n. The
        // square root gives 2.0.
        assertEquals("4.0", appelle("variance", valeurs));
        assertEquals("2.0", appelle("ecarttype", valeurs));
        // Weights 1, 3, 2, 1, 1 rebuild the same eight values.
        assertEquals(appelle("variance", valeurs), appelle("varianceponderee", "[2, 4, 5, 7, 9]", "[1, 3, 2, 1, 1]"));
        assertEquals(appelle("ecarttype", valeurs), appelle("ecarttypeponderee", "[2, 4, 5, 7, 9]", "[1, 3, 2, 1, 1]"));
    }

    @Test
    public void rangs() {
        // The expected values match rank ceil(k·n/4) in the sorted list. For n = 8 that is ranks
        // 2, 4, 6; for the unsorted n = 5 list, ranks 2, 3, 4 give 3, 5, 7. So the middle quartile
        // can differ from mediane.
        assertEquals("[2, 4, 6]", appelle("quartiles", "[1, 2, 3, 4, 5, 6, 7, 8]"));
        assertEquals("[3, 5, 7]", appelle("quartiles", "[7, 1, 3, 5, 9]"));
        assertEquals(appelle("quartiles", "[1, 1, 2, 2, 3, 3, 4, 4]"), appelle("quartilesponderee", "[1, 2, 3, 4]", "[2, 2, 2, 2]"));
        // range(1, 21) is evaluated by Python, giving 20 values, so the k-th decile is 2k.
        assertEquals("[2, 4, 6, 8, 10, 12, 14, 16, 18]", appelle("deciles", "range(1, 21)"));
        // [5] * 9 + [10] is nine 5s followed by a 10, matching weights 9 and 1.
        assertEquals(appelle("deciles", "[5] * 9 + [10]"), appelle("decilesponderee", "[5, 10]", "[9, 1]"));
    }

    @Test
    public void lois() {
        // 1 − e^(−0.5 × 2) = 1 − e^(−1) ≈ 0.6321. A zero product gives 0.0.
        assertEquals(0.6321, Double.parseDouble(appelle("loiexp", "0.5", "2")), 1e-4);
        assertEquals("0.0", appelle("loiexp", "1", "0"));
        // The numbers fit (standard deviation, mean, bound): (12 − 10) / 2 = 1 gives 0.8413, and z
        // = 1.96 gives 0.9750.
        assertEquals("0.5", appelle("loinormale", "1", "0", "0"));
        assertEquals(0.8413, Double.parseDouble(appelle("loinormale", "2", "10", "12")), 1e-4);
        assertEquals(0.9750, Double.parseDouble(appelle("loinormale", "1", "0", "1.96")), 1e-4);
    }

    @Test
    public void listes() {
        // 2 appears twice in four values, giving 0.5. A missing value gives 0.0, not an error.
        assertEquals("0.5", appelle("frequence", "2", "[1, 2, 2, 3]"));
        assertEquals("0.0", appelle("frequence", "9", "[1, 2]"));
        // y = 2x + 1 gives [slope, intercept].
        assertEquals("[2.0, 1.0]", appelle("regressionyenx", "[1, 2, 3, 4]", "[3, 5, 7, 9]"));
        // Duplicates are dropped in order of first appearance, not sorted.
        assertEquals("[3, 1, 2]", appelle("uniques", "[3, 1, 3, 2, 1]"));
        assertEquals("6.5", appelle("somme", "[1, 2, 3.5]"));
        // Empty lists give the neutral elements: 0 for a sum, 1 for a product.
        assertEquals("0", appelle("somme", "[]"));
        assertEquals("24", appelle("produit", "[2, 3, 4]"));
        assertEquals("1", appelle("produit", "[]"));
    }
}
