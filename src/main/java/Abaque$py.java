/*
 * Defines a Python class Abaque, derived from the imported Greffon class, when its module code
 * runs. The class's slot_ methods cover integer arithmetic, primes and divisors, base conversion,
 * counting formulas, random draws, frequencies, means, spreads, medians, quantiles, two
 * distribution functions and a straight-line fit. The constructor builds shared constants and one
 * PyCode for the module body, for the class body and for each slot, tagging each with an index
 * that call_function maps back to the Java method holding its body. The slots read their arguments
 * by position from the frame's locals, slot 0 being self, and many call each other through self,
 * so a subclass override takes effect. The weighted slots expand values by counts and reuse the
 * plain ones, and variance, standard deviation and regression all go through slot_moyenne. Four
 * private helpers read the calling slot's locals directly, so they fit only slots with matching
 * argument lists.
 */
import java.util.Arrays;

import org.apache.commons.math3.special.Erf;
import org.python.compiler.APIVersion;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFloat;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

/* Functions and classes compiled from Abaque.py: a Greffon subclass of arithmetic, combinatorics, draws and statistics. */
@MTime(1476530898000L)
@APIVersion(32)
public class Abaque$py extends PyFunctionTable implements PyRunnable {
    /**
     * The instance last constructed. The constructor passes it to every Py.newCode as the table
     * whose call_function runs the bodies. Because it and the other fields are static, building a
     * second instance replaces them all.
     */
    static Abaque$py self;
    /**
     * Shared constants of the slots. They are built once in the constructor so that a call does
     * not allocate a new object.
     */
    static PyInteger zero;
    static PyInteger one;
    static PyInteger two;
    /**
     * Digit characters for slot_changebasee, indexed by digit value, so the target base can be at
     * most 36.
     */
    static PyString chiffres;
    /**
     * The sign that slot_changebasee puts in front of the digits of a negative number.
     */
    static PyString moins;
    /**
     * One half, the outer factor in slot_loinormale.
     */
    static PyFloat demi;
    /**
     * sqrt(2), worked out once, used to scale the deviation inside erf in slot_loinormale.
     */
    static PyFloat racineDeux;
    static PyString sourceFile;
    /**
     * Code of the module body; getMain returns it, so running the module is what defines the
     * class.
     */
    static PyCode f$0;
    /**
     * Code of the class body; its index 1 leads call_function to Abaque$1.
     */
    static PyCode c$1_Abaque;
    static PyCode c$2_slot_hasard;
    static PyCode c$3_slot_pair;
    static PyCode c$4_slot_impair;
    static PyCode c$5_slot_quotient;
    static PyCode c$6_slot_reste;
    static PyCode c$7_slot_pgcd;
    static PyCode c$8_slot_ppcm;
    static PyCode c$9_slot_premier;
    static PyCode c$10_slot_listepremiers;
    static PyCode c$11_slot_diviseurs;
    static PyCode c$12_slot_factorise;
    static PyCode c$13_slot_changebasee;
    static PyCode c$14_slot_factorielle;
    static PyCode c$15_slot_arrangement;
    static PyCode c$16_slot_combinaison;
    static PyCode c$17_slot_tirageentier;
    static PyCode c$18_slot_tiragereel;
    static PyCode c$19_slot_frequence;
    static PyCode c$20_slot_frequencetirageentier;
    static PyCode c$21_slot_moyenne;
    static PyCode c$22_slot_moyenneponderee;
    static PyCode c$23_slot_ecarttype;
    static PyCode c$24_slot_ecarttypeponderee;
    static PyCode c$25_slot_variance;
    static PyCode c$26_slot_varianceponderee;
    static PyCode c$27_slot_mediane;
    static PyCode c$28_slot_medianeponderee;
    static PyCode c$29_slot_medianeponderee;
    static PyCode c$30_slot_quartiles;
    static PyCode c$31_slot_quartilesponderee;
    static PyCode c$32_slot_deciles;
    static PyCode c$33_slot_decilesponderee;
    static PyCode c$34_slot_loiexp;
    static PyCode c$35_slot_loinormale;
    static PyCode c$36_slot_regressionyenx;
    static PyCode c$37_slot_uniques;
    static PyCode c$38_slot_somme;
    static PyCode c$39_slot_produit;

    /**
     * Runs the module body: it imports Greffon, then builds class Abaque with Greffon as its only
     * base and a namespace filled by running c$1_Abaque. It returns None, as a module body does.
     */
    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(3);
        // importFrom yields one object per requested name, so element 0 is Greffon; if the import
        // fails, it raises here and no class is defined.
        PyObject Greffon = imp.importFrom("org.linotte.greffons.externe", new String[] {
                "Greffon"
        }, frame, -1)[0];
        frame.setlocal("Greffon", Greffon);

        frame.setline(5);
        PyObject[] bases = new PyObject[] {
                frame.getname("Greffon")
        };
        // Py.makeClass runs the class body code and uses the map that body returns as the class
        // namespace.
        PyObject Abaque = Py.makeClass("Abaque", bases, c$1_Abaque);
        frame.setlocal("Abaque", Abaque);
        // Clears the temporary bases array once makeClass has used it.
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: binds each slot name to a function over the module globals with no default
     * values, then returns those locals for Py.makeClass. Since no defaults are given, each call
     * must supply every argument that the code's argument count asks for.
     */
    public PyObject Abaque$1(PyFrame frame, ThreadState threadState) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(9);
        // setline records the script line reported by tracebacks raised inside; the numbers match
        // the first lines given to Py.newCode in the constructor.
        frame.setlocal("slot_hasard", new PyFunction(frame.f_globals, Py.EmptyObjects, c$2_slot_hasard, (PyObject) null));
        frame.setline(17);
        frame.setlocal("slot_pair", new PyFunction(frame.f_globals, Py.EmptyObjects, c$3_slot_pair, (PyObject) null));
        frame.setline(21);
        frame.setlocal("slot_impair", new PyFunction(frame.f_globals, Py.EmptyObjects, c$4_slot_impair, (PyObject) null));
        frame.setline(25);
        frame.setlocal("slot_quotient",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$5_slot_quotient, (PyObject) null));
        frame.setline(29);
        frame.setlocal("slot_reste", new PyFunction(frame.f_globals, Py.EmptyObjects, c$6_slot_reste, (PyObject) null));
        frame.setline(33);
        frame.setlocal("slot_pgcd", new PyFunction(frame.f_globals, Py.EmptyObjects, c$7_slot_pgcd, (PyObject) null));
        frame.setline(37);
        frame.setlocal("slot_ppcm", new PyFunction(frame.f_globals, Py.EmptyObjects, c$8_slot_ppcm, (PyObject) null));
        frame.setline(41);
        frame.setlocal("slot_premier",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$9_slot_premier, (PyObject) null));
        frame.setline(45);
        frame.setlocal("slot_listepremiers",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$10_slot_listepremiers, (PyObject) null));
        frame.setline(49);
        frame.setlocal("slot_diviseurs",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$11_slot_diviseurs, (PyObject) null));
        frame.setline(53);
        frame.setlocal("slot_factorise",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$12_slot_factorise, (PyObject) null));
        frame.setline(57);
        frame.setlocal("slot_changebasee",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$13_slot_changebasee, (PyObject) null));
        frame.setline(65);
        frame.setlocal("slot_factorielle",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$14_slot_factorielle, (PyObject) null));
        frame.setline(69);
        frame.setlocal("slot_arrangement",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$15_slot_arrangement, (PyObject) null));
        frame.setline(73);
        frame.setlocal("slot_combinaison",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$16_slot_combinaison, (PyObject) null));
        frame.setline(77);
        frame.setlocal("slot_tirageentier",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$17_slot_tirageentier, (PyObject) null));
        frame.setline(81);
        frame.setlocal("slot_tiragereel",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$18_slot_tiragereel, (PyObject) null));
        frame.setline(85);
        frame.setlocal("slot_frequence",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$19_slot_frequence, (PyObject) null));
        frame.setline(89);
        frame.setlocal("slot_frequencetirageentier",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$20_slot_frequencetirageentier, (PyObject) null));
        frame.setline(93);
        frame.setlocal("slot_moyenne",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$21_slot_moyenne, (PyObject) null));
        frame.setline(97);
        frame.setlocal("slot_moyenneponderee",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$22_slot_moyenneponderee, (PyObject) null));
        frame.setline(101);
        frame.setlocal("slot_ecarttype",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$23_slot_ecarttype, (PyObject) null));
        frame.setline(105);
        frame.setlocal("slot_ecarttypeponderee",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$24_slot_ecarttypeponderee, (PyObject) null));
        frame.setline(109);
        frame.setlocal("slot_variance",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$25_slot_variance, (PyObject) null));
        frame.setline(113);
        frame.setlocal("slot_varianceponderee",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$26_slot_varianceponderee, (PyObject) null));
        frame.setline(117);
        frame.setlocal("slot_mediane",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$27_slot_mediane, (PyObject) null));
        frame.setline(121);
        frame.setlocal("slot_medianeponderee",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$28_slot_medianeponderee, (PyObject) null));
        frame.setline(125);
        frame.setlocal("slot_medianeponderee",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$29_slot_medianeponderee, (PyObject) null));
        frame.setline(129);
        frame.setlocal("slot_quartiles",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$30_slot_quartiles, (PyObject) null));
        frame.setline(133);
        frame.setlocal("slot_quartilesponderee",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$31_slot_quartilesponderee, (PyObject) null));
        frame.setline(137);
        frame.setlocal("slot_deciles",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$32_slot_deciles, (PyObject) null));
        frame.setline(141);
        frame.setlocal("slot_decilesponderee",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$33_slot_decilesponderee, (PyObject) null));
        frame.setline(145);
        frame.setlocal("slot_loiexp", new PyFunction(frame.f_globals, Py.EmptyObjects, c$34_slot_loiexp, (PyObject) null));
        frame.setline(149);
        frame.setlocal("slot_loinormale",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$35_slot_loinormale, (PyObject) null));
        frame.setline(153);
        frame.setlocal("slot_regressionyenx",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$36_slot_regressionyenx, (PyObject) null));
        frame.setline(161);
        frame.setlocal("slot_uniques",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$37_slot_uniques, (PyObject) null));
        frame.setline(165);
        frame.setlocal("slot_somme", new PyFunction(frame.f_globals, Py.EmptyObjects, c$38_slot_somme, (PyObject) null));
        frame.setline(169);
        frame.setlocal("slot_produit",
                new PyFunction(frame.f_globals, Py.EmptyObjects, c$39_slot_produit, (PyObject) null));
        // The returned locals map becomes the class dictionary.
        return frame.getf_locals();
    }

    /**
     * Returns a random integer n with a <= n <= b, from Python's random module. The call raises
     * TypeError unless exactly two arguments follow self, because c$2_slot_hasard declares an
     * argument count of three.
     */
    public PyObject slot_hasard$2(PyFrame frame, ThreadState threadState) {
        // random.randint includes both ends, so slot_hasard(1, 6) can return 1 or 6, and a greater
        // than b raises ValueError. The module is looked up at each call, and importOne returns
        // the already loaded module after the first import.
        frame.setline(10);
        PyObject result = imp.importOne("random", frame).__getattr__("randint").__call__(threadState, frame.getlocal(1),
                frame.getlocal(2));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns whether n is even, n % 2 == 0. Local slot 1 is n, since slot 0 is self.
     */
    public PyObject slot_pair$3(PyFrame frame, ThreadState threadState) {
        frame.setline(18);
        // The sign of Python's modulo follows the divisor: 7 gives 1, 8 gives 0, and -3 gives 1,
        // not -1, so the test holds for negative n. A string n takes the string formatting path
        // of % instead of arithmetic.
        PyObject result = frame.getlocal(1)._mod(two)._eq(zero);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns whether n is odd, n % 2 == 1.
     */
    public PyObject slot_impair$4(PyFrame frame, ThreadState threadState) {
        frame.setline(22);
        // -3 % 2 is 1 here too, so negative odd numbers count. A float such as 3.5 gives 1.5,
        // which passes neither this test nor the one in slot_pair.
        PyObject result = frame.getlocal(1)._mod(two)._eq(one);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns m // n, Python's floor division: 7 // 2 is 3 and -7 // 2 is -4, rounding toward
     * minus infinity, and n == 0 raises ZeroDivisionError. Together with slot_reste it keeps n *
     * quotient + reste == m.
     */
    public PyObject slot_quotient$5(PyFrame frame, ThreadState threadState) {
        frame.setline(26);
        PyObject result = frame.getlocal(1)._floordiv(frame.getlocal(2));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns m % n, whose sign follows n: -7 % 2 is 1 and 7 % -2 is -1. n == 0 raises
     * ZeroDivisionError.
     */
    public PyObject slot_reste$6(PyFrame frame, ThreadState threadState) {
        frame.setline(30);
        PyObject result = frame.getlocal(1)._mod(frame.getlocal(2));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Greatest common divisor. Trace for (12, 18): the first pass gives (m, n) = (18, 12), then
     * (12, 6), then (6, 0), so 6 is returned. pgcd(m, 0) is |m| and pgcd(0, 0) is 0.
     */
    public PyObject slot_pgcd$7(PyFrame frame, ThreadState threadState) {
        frame.setline(34);
        // Euclid: m, n = n, m % n until n is 0. abs makes the result positive whatever the signs.
        while (frame.getlocal(2).__nonzero__()) {
            // The old n is held here before local 2 is overwritten, because it becomes the new m
            // after serving as the divisor.
            PyObject m = frame.getlocal(2);
            frame.setlocal(2, frame.getlocal(1)._mod(m));
            frame.setlocal(1, m);
        }
        PyObject result = frame.getlocal(1).__abs__();
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Least common multiple, |m * n| // pgcd(m, n); for (4, 6) that is 24 // 2 = 12, and a single
     * zero argument gives 0. pgcd is reached through self, so an override of slot_pgcd is used,
     * and m == n == 0 makes the divisor 0 and raises ZeroDivisionError.
     */
    public PyObject slot_ppcm$8(PyFrame frame, ThreadState threadState) {
        frame.setline(38);
        PyObject result = frame.getlocal(1)._mul(frame.getlocal(2)).__abs__()
                ._floordiv(frame.getlocal(0).invoke("slot_pgcd", frame.getlocal(1), frame.getlocal(2)));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Trial-division primality test returning True or False. For 9, the test 9 >= 2 passes, d = 2
     * leaves remainder 1 and d = 3 divides, so False. For 2 or 3 no d has d * d <= n, so the
     * initial True stands. 1, 0 and negatives give False at once.
     */
    public PyObject slot_premier$9(PyFrame frame, ThreadState threadState) {
        frame.setline(42);
        // Below 2 nothing is prime; otherwise n is tried against every d with d * d <= n.
        PyObject result = frame.getlocal(1)._ge(two);
        // The condition also checks result, so the loop stops at the first divisor found instead
        // of trying every d up to the square root.
        for (PyObject d = two; result.__nonzero__() && d._mul(d)._le(frame.getlocal(1)).__nonzero__(); d = d._add(one)) {
            result = frame.getlocal(1)._mod(d)._ne(zero);
        }
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Primes from 2 up to n inclusive, in order, each tested with slot_premier through self; n =
     * 10 gives [2, 3, 5, 7], and n below 2 gives an empty list.
     */
    public PyObject slot_listepremiers$10(PyFrame frame, ThreadState threadState) {
        frame.setline(46);
        PyList result = new PyList();
        for (PyObject k : frame.getglobal("range").__call__(threadState, two, frame.getlocal(1)._add(one)).asIterable()) {
            if (frame.getlocal(0).invoke("slot_premier", k).__nonzero__()) {
                result.append(k);
            }
        }
        frame.f_lasti = -1;
        return result;
    }

    /**
     * All positive divisors of n in increasing order, found by testing each d from 1 to n; n = 12
     * gives [1, 2, 3, 4, 6, 12]. n of 0 or below gives [] because the range is then empty.
     */
    public PyObject slot_diviseurs$11(PyFrame frame, ThreadState threadState) {
        frame.setline(50);
        PyList result = new PyList();
        for (PyObject d : frame.getglobal("range").__call__(threadState, one, frame.getlocal(1)._add(one)).asIterable()) {
            // A zero remainder is false, so the negation keeps d exactly when it divides n.
            if (!frame.getlocal(1)._mod(d).__nonzero__()) {
                result.append(d);
            }
        }
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Prime factors of n in increasing order, repeated by multiplicity, whose product is n for n
     * >= 2. Trace for 12: 2 divides twice, so n becomes 6 then 3; then 2 * 2 > 3 ends the loop and
     * the remaining 3 is appended, giving [2, 2, 3]. n of 1 or below gives [].
     */
    public PyObject slot_factorise$12(PyFrame frame, ThreadState threadState) {
        frame.setline(54);
        // Each d that divides n is taken out of n as often as it divides it, so only primes are kept.
        // What is left of n past d * d > n is itself a prime factor.
        PyList result = new PyList();
        PyObject d = two;
        // The bound is tested against the reduced n, so the loop ends sooner as factors are
        // removed.
        while (d._mul(d)._le(frame.getlocal(1)).__nonzero__()) {
            if (frame.getlocal(1)._mod(d).__nonzero__()) {
                d = d._add(one);
            } else {
                result.append(d);
                frame.setlocal(1, frame.getlocal(1)._floordiv(d));
            }
        }
        if (frame.getlocal(1)._gt(one).__nonzero__()) {
            result.append(frame.getlocal(1));
        }
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Converts m from base b1 to base b2 and returns a string with upper-case digits. Trace for
     * (255, 10, 16): 255 % 16 = 15 gives F, 255 // 16 = 15 gives another F, then 0 stops, so the
     * result is "FF". (-10, 10, 2) gives "-1010". m = 0 gives "0" because the loop body runs once
     * before the test.
     */
    public PyObject slot_changebasee$13(PyFrame frame, ThreadState threadState) {
        frame.setline(58);
        // int(str(m), b1) reads m in base b1. The digits in base b2 of its absolute value are then
        // taken from the lowest, at least one, and a minus sign is put back in front.
        PyObject nombre = frame.getglobal("int").__call__(threadState,
                frame.getglobal("str").__call__(threadState, frame.getlocal(1)), frame.getlocal(2));
        // Working on the absolute value makes each remainder a digit from 0 to b2 - 1, which
        // indexes chiffres while b2 is at most 36.
        PyObject reste = nombre.__abs__();
        PyObject result = Py.EmptyString;
        do {
            // Each new digit goes in front, because remainders come out lowest place first.
            result = chiffres.__getitem__(reste._mod(frame.getlocal(3)))._add(result);
            reste = reste._floordiv(frame.getlocal(3));
        } while (reste.__nonzero__());
        if (nombre._lt(zero).__nonzero__()) {
            result = moins._add(result);
        }
        frame.f_lasti = -1;
        return result;
    }

    /**
     * For 5 this gives 5 * 4 * 3 * 2 * 1 = 120. 0 or any negative n gives 1, because the loop in
     * slot_arrangement does not run.
     */
    public PyObject slot_factorielle$14(PyFrame frame, ThreadState threadState) {
        frame.setline(66);
        // n! is the arrangement of all n, n!/0!.
        PyObject result = frame.getlocal(0).invoke("slot_arrangement", frame.getlocal(1), frame.getlocal(1));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Number of ordered picks of p among n, n! / (n - p)!, as a falling product. Trace for (5, 2):
     * result is 5, then 5 * 4 = 20 as p reaches 0. p of 0 or below gives 1. For integer n >= 0, a
     * p larger than n runs the product through the factor 0 and gives 0.
     */
    public PyObject slot_arrangement$15(PyFrame frame, ThreadState threadState) {
        frame.setline(70);
        // The product of p factors n, n - 1, ..., counting p down to 0.
        PyObject result = one;
        while (frame.getlocal(2)._gt(zero).__nonzero__()) {
            result = result._mul(frame.getlocal(1));
            frame.setlocal(1, frame.getlocal(1)._sub(one));
            frame.setlocal(2, frame.getlocal(2)._sub(one));
        }
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Binomial coefficient as slot_arrangement(n, p) // slot_factorielle(p); for (5, 2), 20 // 2 =
     * 10. Floor division keeps the result an integer, and for integers it is exact because p!
     * divides a product of p consecutive integers.
     */
    public PyObject slot_combinaison$16(PyFrame frame, ThreadState threadState) {
        frame.setline(74);
        PyObject result = frame.getlocal(0).invoke("slot_arrangement", frame.getlocal(1), frame.getlocal(2))
                ._floordiv(frame.getlocal(0).invoke("slot_factorielle", frame.getlocal(2)));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * A list of p integers, each drawn by slot_hasard(m, n) looked up on self, so both ends can
     * appear and an override of slot_hasard changes the draw.
     */
    public PyObject slot_tirageentier$17(PyFrame frame, ThreadState threadState) {
        frame.setline(78);
        PyObject result = tirage(frame, threadState, frame.getlocal(0).__getattr__("slot_hasard"));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * A list of p floats from random.uniform(m, n), each lying between m and n.
     */
    public PyObject slot_tiragereel$18(PyFrame frame, ThreadState threadState) {
        frame.setline(82);
        PyObject result = tirage(frame, threadState, imp.importOne("random", frame).__getattr__("uniform"));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Frequency of the value n in the sequence s, s.count(n) / len(s) in floats: 3 in [1, 3, 3, 5]
     * gives 2 / 4 = 0.5. The float call keeps the integer count from being floor-divided to 0, and
     * an empty s raises ZeroDivisionError.
     */
    public PyObject slot_frequence$19(PyFrame frame, ThreadState threadState) {
        frame.setline(86);
        PyObject result = frame.getglobal("float").__call__(threadState, frame.getlocal(2).invoke("count", frame.getlocal(1)))
                ._div(frame.getglobal("len").__call__(threadState, frame.getlocal(2)));
        frame.f_lasti = -1;
        return result;
    }

    public PyObject slot_frequencetirageentier$20(PyFrame frame, ThreadState threadState) {
        frame.setline(90);
        // The frequencies of m, m + 1, ..., n in one draw of p integers.
        PyObject tires = frame.getlocal(0).invoke("slot_tirageentier", new PyObject[] {
                frame.getlocal(1),
                frame.getlocal(2),
                frame.getlocal(3)
        });
        PyList result = new PyList();
        for (PyObject k : frame.getglobal("range").__call__(threadState, frame.getlocal(2), frame.getlocal(3)._add(one)).asIterable()) {
            result.append(frame.getlocal(0).invoke("slot_frequence", k, tires));
        }
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Arithmetic mean, float(sum) / len: [1, 2, 4] gives 7.0 / 3, about 2.333. The sum comes from
     * slot_somme on self, and an empty v raises ZeroDivisionError.
     */
    public PyObject slot_moyenne$21(PyFrame frame, ThreadState threadState) {
        frame.setline(94);
        PyObject result = frame.getglobal("float").__call__(threadState, frame.getlocal(0).invoke("slot_somme", frame.getlocal(1)))
                ._div(frame.getglobal("len").__call__(threadState, frame.getlocal(1)));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Weighted mean: v = [1, 5] with counts n = [2, 3] is spread by etale into [1, 1, 5, 5, 5],
     * whose mean is 17 / 5 = 3.4.
     */
    public PyObject slot_moyenneponderee$22(PyFrame frame, ThreadState threadState) {
        frame.setline(98);
        PyObject result = frame.getlocal(0).invoke("slot_moyenne", etale(frame));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Standard deviation as the square root of slot_variance; [1, 2, 3] gives sqrt(2/3), about
     * 0.816. The variance divides by the count, not by the count less one.
     */
    public PyObject slot_ecarttype$23(PyFrame frame, ThreadState threadState) {
        frame.setline(102);
        PyObject result = imp.importOne("math", frame).__getattr__("sqrt").__call__(threadState,
                frame.getlocal(0).invoke("slot_variance", frame.getlocal(1)));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Weighted standard deviation, slot_ecarttype over v spread by the counts n.
     */
    public PyObject slot_ecarttypeponderee$24(PyFrame frame, ThreadState threadState) {
        frame.setline(106);
        PyObject result = frame.getlocal(0).invoke("slot_ecarttype", etale(frame));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Variance as the covariance of v with itself: for [1, 2, 3] the deviations are -1, 0 and 1,
     * and their squares average to 2/3.
     */
    public PyObject slot_variance$25(PyFrame frame, ThreadState threadState) {
        frame.setline(110);
        PyObject result = covariance(frame, frame.getlocal(1), frame.getlocal(1));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Weighted variance, slot_variance over v spread by the counts n.
     */
    public PyObject slot_varianceponderee$26(PyFrame frame, ThreadState threadState) {
        frame.setline(114);
        PyObject result = frame.getlocal(0).invoke("slot_variance", etale(frame));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * For [3, 1, 2], sorting gives [1, 2, 3] and index 1 holds 2. For [4, 1, 3, 2], the slice
     * [1:3] is [2, 3] and its mean is 2.5. An odd count returns the item itself and an even count
     * returns a float.
     */
    public PyObject slot_mediane$27(PyFrame frame, ThreadState threadState) {
        frame.setline(118);
        // The middle value of an odd count, the mean of the two middle values of an even one.
        PyObject trie = frame.getglobal("sorted").__call__(threadState, frame.getlocal(1));
        // milieu is the index of the upper middle item; the slice from milieu - 1 to milieu + 1
        // takes it together with the item before. An empty v takes the even branch with an empty
        // slice and fails in slot_moyenne with ZeroDivisionError.
        int milieu = trie.__len__() / 2;
        PyObject result = trie.__len__() % 2 == 1 ? trie.__getitem__(milieu) : frame.getlocal(0).invoke("slot_moyenne",
                trie.__getslice__(Py.newInteger(milieu - 1), Py.newInteger(milieu + 1)));
        frame.f_lasti = -1;
        return result;
    }

    public PyObject slot_medianeponderee$28(PyFrame frame, ThreadState threadState) {
        frame.setline(122);
        PyObject result = frame.getglobal("None");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Weighted median, slot_mediane over v spread by n: [1, 5] with counts [2, 3] gives the middle
     * of [1, 1, 5, 5, 5], which is 5.
     */
    public PyObject slot_medianeponderee$29(PyFrame frame, ThreadState threadState) {
        frame.setline(126);
        PyObject result = frame.getlocal(0).invoke("slot_mediane", etale(frame));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * The three quartiles of v, from rangs with 4 parts; for ten values they are the 3rd, 5th and
     * 8th smallest.
     */
    public PyObject slot_quartiles$30(PyFrame frame, ThreadState threadState) {
        frame.setline(130);
        PyObject result = rangs(frame, threadState, 4);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Quartiles of v spread by the counts n.
     */
    public PyObject slot_quartilesponderee$31(PyFrame frame, ThreadState threadState) {
        frame.setline(134);
        PyObject result = frame.getlocal(0).invoke("slot_quartiles", etale(frame));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * The nine deciles of v, from rangs with 10 parts; for ten values they are simply the 1st to
     * 9th smallest.
     */
    public PyObject slot_deciles$32(PyFrame frame, ThreadState threadState) {
        frame.setline(138);
        PyObject result = rangs(frame, threadState, 10);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Deciles of v spread by the counts n.
     */
    public PyObject slot_decilesponderee$33(PyFrame frame, ThreadState threadState) {
        frame.setline(142);
        PyObject result = frame.getlocal(0).invoke("slot_deciles", etale(frame));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Distribution function at t of the exponential law with rate l. For l = 0.5 and t = 2 it is 1
     * - exp(-1), about 0.632, and t = 0 gives 0. The result is a float whatever the types of l and
     * t, because math.exp returns one.
     */
    public PyObject slot_loiexp$34(PyFrame frame, ThreadState threadState) {
        frame.setline(146);
        // P(X <= t) = 1 - exp(-l * t).
        PyObject result = one._sub(imp.importOne("math", frame).__getattr__("exp").__call__(threadState,
                frame.getlocal(1)._mul(frame.getlocal(2)).__neg__()));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Normal distribution function with standard deviation l and mean xbar. For t equal to xbar, z
     * is 0 and erf(0) is 0, so the result is 0.5. t = xbar + l * sqrt(2) gives (1 + erf(1)) / 2,
     * about 0.921.
     */
    public PyObject slot_loinormale$35(PyFrame frame, ThreadState threadState) {
        frame.setline(150);
        // P(X <= t) = (1 + erf((t - xbar) / (l * sqrt(2)))) / 2, l being the standard deviation.
        PyObject z = frame.getlocal(3)._sub(frame.getlocal(2))._div(frame.getlocal(1)._mul(racineDeux));
        // z becomes a Java double for Apache Commons Math's Erf.erf, and the result is wrapped
        // back as a Python float.
        PyObject result = demi._mul(one._add(Py.newFloat(Erf.erf(z.asDouble()))));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Least-squares line of y on x, returned as [a, b]. For x = [1, 2, 3] and y = [2, 4, 6], the
     * covariance is 4/3 and the variance 2/3, so a = 2.0 and b = 4.0 - 2.0 * 2.0 = 0.0. A constant
     * x has variance 0 and raises ZeroDivisionError.
     */
    public PyObject slot_regressionyenx$36(PyFrame frame, ThreadState threadState) {
        frame.setline(154);
        // y = a * x + b, a the covariance of x and y over the variance of x, and b the mean of y less
        // a times the mean of x.
        PyObject a = covariance(frame, frame.getlocal(1), frame.getlocal(2))
                ._div(frame.getlocal(0).invoke("slot_variance", frame.getlocal(1)));
        PyObject result = new PyList(new PyObject[] {
                a,
                frame.getlocal(0).invoke("slot_moyenne", frame.getlocal(2))
                        ._sub(a._mul(frame.getlocal(0).invoke("slot_moyenne", frame.getlocal(1))))
        });
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Items of v without repeats, in order of first appearance: [3, 1, 3, 2, 1] gives [3, 1, 2].
     * Membership uses equality, so 1 and 1.0 count as one item, and each check scans the list
     * built so far.
     */
    public PyObject slot_uniques$37(PyFrame frame, ThreadState threadState) {
        frame.setline(162);
        PyList result = new PyList();
        for (PyObject x : frame.getlocal(1).asIterable()) {
            if (!result.__contains__(x)) {
                result.append(x);
            }
        }
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Sum of v by the built-in sum, which starts from 0, so an empty v gives 0; the mean slots
     * reach this method through self.
     */
    public PyObject slot_somme$38(PyFrame frame, ThreadState threadState) {
        frame.setline(166);
        PyObject result = frame.getglobal("sum").__call__(threadState, frame.getlocal(1));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Product of the items of v, starting from 1, so an empty v gives 1 and [2, 3, 4] gives 24.
     */
    public PyObject slot_produit$39(PyFrame frame, ThreadState threadState) {
        frame.setline(170);
        PyObject result = one;
        for (PyObject x : frame.getlocal(1).asIterable()) {
            result = result._mul(x);
        }
        frame.f_lasti = -1;
        return result;
    }

    /**
     * The list of p values drawn by tire(m, n), for the draw slots whose locals are self, p, m, n.
     */
    private static PyObject tirage(PyFrame frame, ThreadState threadState, PyObject tire) {
        PyList liste = new PyList();
        // range(p) only fixes how many draws are made, so p = 0 gives an empty list; m and n are
        // passed unchanged to every draw.
        for (PyObject i : frame.getglobal("range").__call__(threadState, frame.getlocal(1)).asIterable()) {
            liste.append(tire.__call__(threadState, frame.getlocal(2), frame.getlocal(3)));
        }
        return liste;
    }

    /**
     * For the weighted slots, whose locals are self, v, n: the list in which each v[i] stands
     * n[i] times, [v[0]] * n[0] + [v[1]] * n[1] + ...
     */
    private static PyObject etale(PyFrame frame) {
        PyObject liste = new PyList();
        // The loop runs over the length of v, so n needs at least that many counts and any extra
        // counts are left out. A count of 0 or below adds nothing, since a list times it is empty,
        // and a float count raises TypeError.
        for (int i = 0; i < frame.getlocal(1).__len__(); i++) {
            // Each _add builds a new list, and liste is rebound to it on every pass.
            liste = liste._add(new PyList(new PyObject[] {
                    frame.getlocal(1).__getitem__(i)
            })._mul(frame.getlocal(2).__getitem__(i)));
        }
        return liste;
    }

    /**
     * The mean of the products of the deviations of x and y from their means: the covariance of x
     * and y, the variance of x when y is x. Local 0 is self.
     */
    private static PyObject covariance(PyFrame frame, PyObject x, PyObject y) {
        // Both means come from slot_moyenne on self, so an empty x raises ZeroDivisionError there
        // before any product is formed.
        PyObject moyenneX = frame.getlocal(0).invoke("slot_moyenne", x);
        PyObject moyenneY = frame.getlocal(0).invoke("slot_moyenne", y);
        PyList produits = new PyList();
        for (int i = 0; i < x.__len__(); i++) {
            produits.append(x.__getitem__(i)._sub(moyenneX)._mul(y.__getitem__(i)._sub(moyenneY)));
        }
        // The mean of the products divides by the length of x, which gives the population
        // covariance, not the sample one.
        return frame.getlocal(0).invoke("slot_moyenne", produits);
    }

    /**
     * The values of rank ceil(k * N / parts), ranks from 1, for k from 1 to parts - 1, in the N
     * values of v (local 1) sorted: the quartiles for 4 parts, the deciles for 10.
     */
    private static PyObject rangs(PyFrame frame, ThreadState threadState, int parts) {
        PyObject trie = frame.getglobal("sorted").__call__(threadState, frame.getlocal(1));
        PyList liste = new PyList();
        for (int k = 1; k < parts; k++) {
            // (k * N + parts - 1) / parts is ceil(k * N / parts) in Java integer arithmetic, and 1
            // is taken off for a zero-based index. For N = 10 and parts = 4: k = 1 gives 13 / 4 =
            // 3, index 2; k = 2 gives 23 / 4 = 5, index 4; k = 3 gives 33 / 4 = 8, index 7. An
            // empty v yields index -1 and raises IndexError.
            liste.append(trie.__getitem__(Py.newInteger((k * trie.__len__() + parts - 1) / parts - 1)));
        }
        return liste;
    }

    /**
     * Fills the static constants and the codes. For the slots, the argument count given to
     * Py.newCode includes self, and the order of var_names fixes the getlocal indexes the bodies
     * read. Each call also receives the first script line, this instance as the function table and
     * the index call_function switches on. var_names is rebound to a new array before each code,
     * so each code gets its own.
     */
    public Abaque$py(String filename) {
        self = this;
        zero = Py.newInteger(0);
        one = Py.newInteger(1);
        two = Py.newInteger(2);
        chiffres = PyString.fromInterned("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        moins = PyString.fromInterned("-");
        demi = Py.newFloat(0.5);
        racineDeux = Py.newFloat(Math.sqrt(2));
        sourceFile = PyString.fromInterned("/home/dev/git/atelier/Linotte/greffons/Abaque.py");
        // The module and class bodies take no arguments; their indexes 0 and 1 lead to f$0 and
        // Abaque$1.
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        c$1_Abaque = Py.newCode(0, new String[0], filename, "Abaque", 5, false, false, self, 1, null, null, 0, 4096);

        String[] var_names = new String[] {
                "self",
                "a",
                "b"
        };
        c$2_slot_hasard = Py.newCode(3, var_names, filename, "slot_hasard", 9, false, false, self, 2, null,
                null, 0, 4097);
        var_names = new String[] {
                "self",
                "n"
        };
        c$3_slot_pair = Py.newCode(2, var_names, filename, "slot_pair", 17, false, false, self, 3, null, null,
                0, 4097);
        var_names = new String[] {
                "self",
                "n"
        };
        c$4_slot_impair = Py.newCode(2, var_names, filename, "slot_impair", 21, false, false, self, 4, null,
                null, 0, 4097);
        var_names = new String[] {
                "self",
                "m",
                "n"
        };
        c$5_slot_quotient = Py.newCode(3, var_names, filename, "slot_quotient", 25, false, false, self, 5, null,
                null, 0, 4097);
        var_names = new String[] {
                "self",
                "m",
                "n"
        };
        c$6_slot_reste = Py.newCode(3, var_names, filename, "slot_reste", 29, false, false, self, 6, null,
                null, 0, 4097);
        var_names = new String[] {
                "self",
                "m",
                "n"
        };
        c$7_slot_pgcd = Py.newCode(3, var_names, filename, "slot_pgcd", 33, false, false, self, 7, null, null,
                0, 4097);
        var_names = new String[] {
                "self",
                "m",
                "n"
        };
        c$8_slot_ppcm = Py.newCode(3, var_names, filename, "slot_ppcm", 37, false, false, self, 8, null, null,
                0, 4097);
        var_names = new String[] {
                "self",
                "n"
        };
        c$9_slot_premier = Py.newCode(2, var_names, filename, "slot_premier", 41, false, false, self, 9, null,
                null, 0, 4097);
        var_names = new String[] {
                "self",
                "n"
        };
        c$10_slot_listepremiers = Py.newCode(2, var_names, filename, "slot_listepremiers", 45, false, false,
                self, 10, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "n"
        };
        c$11_slot_diviseurs = Py.newCode(2, var_names, filename, "slot_diviseurs", 49, false, false, self, 11,
                null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "n"
        };
        c$12_slot_factorise = Py.newCode(2, var_names, filename, "slot_factorise", 53, false, false, self, 12,
                null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "m",
                "b1",
                "b2"
        };
        // slot_changebasee reads m, b1 and b2 as getlocal(1) to getlocal(3), so this order must
        // match those reads.
        c$13_slot_changebasee = Py.newCode(4, var_names, filename, "slot_changebasee", 57, false, false, self,
                13, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "n"
        };
        c$14_slot_factorielle = Py.newCode(2, var_names, filename, "slot_factorielle", 65, false, false, self,
                14, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "n",
                "p"
        };
        c$15_slot_arrangement = Py.newCode(3, var_names, filename, "slot_arrangement", 69, false, false, self,
                15, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "n",
                "p"
        };
        c$16_slot_combinaison = Py.newCode(3, var_names, filename, "slot_combinaison", 73, false, false, self,
                16, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "p",
                "m",
                "n"
        };
        // self, p, m, n is the layout tirage reads; slot_tiragereel and slot_frequencetirageentier
        // declare the same order.
        c$17_slot_tirageentier = Py.newCode(4, var_names, filename, "slot_tirageentier", 77, false, false, self,
                17, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "p",
                "m",
                "n"
        };
        c$18_slot_tiragereel = Py.newCode(4, var_names, filename, "slot_tiragereel", 81, false, false,
                self, 18, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "n",
                "s"
        };
        c$19_slot_frequence = Py.newCode(3, var_names, filename, "slot_frequence", 85, false, false,
                self, 19, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "p",
                "m",
                "n"
        };
        c$20_slot_frequencetirageentier = Py.newCode(4, var_names, filename, "slot_frequencetirageentier",
                89, false, false, self, 20, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v"
        };
        c$21_slot_moyenne = Py.newCode(2, var_names, filename, "slot_moyenne", 93, false, false, self,
                21, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v",
                "n"
        };
        // self, v, n is the layout etale reads, and every weighted slot declares these same three
        // names.
        c$22_slot_moyenneponderee = Py.newCode(3, var_names, filename, "slot_moyenneponderee", 97, false,
                false, self, 22, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v"
        };
        c$23_slot_ecarttype = Py.newCode(2, var_names, filename, "slot_ecarttype", 101, false, false, self,
                23, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v",
                "n"
        };
        c$24_slot_ecarttypeponderee = Py.newCode(3, var_names, filename, "slot_ecarttypeponderee", 105,
                false, false, self, 24, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v"
        };
        c$25_slot_variance = Py.newCode(2, var_names, filename, "slot_variance", 109, false, false, self,
                25, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v",
                "n"
        };
        c$26_slot_varianceponderee = Py.newCode(3, var_names, filename, "slot_varianceponderee", 113,
                false, false, self, 26, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v"
        };
        c$27_slot_mediane = Py.newCode(2, var_names, filename, "slot_mediane", 117, false, false, self,
                27, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v",
                "n"
        };
        c$28_slot_medianeponderee = Py.newCode(3, var_names, filename, "slot_medianeponderee", 121,
                false, false, self, 28, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v",
                "n"
        };
        c$29_slot_medianeponderee = Py.newCode(3, var_names, filename, "slot_medianeponderee", 125,
                false, false, self, 29, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v"
        };
        c$30_slot_quartiles = Py.newCode(2, var_names, filename, "slot_quartiles", 129, false, false,
                self, 30, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v",
                "n"
        };
        c$31_slot_quartilesponderee = Py.newCode(3, var_names, filename, "slot_quartilesponderee",
                133, false, false, self, 31, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v"
        };
        c$32_slot_deciles = Py.newCode(2, var_names, filename, "slot_deciles", 137, false, false, self,
                32, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v",
                "n"
        };
        c$33_slot_decilesponderee = Py.newCode(3, var_names, filename, "slot_decilesponderee", 141,
                false, false, self, 33, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "l",
                "t"
        };
        c$34_slot_loiexp = Py.newCode(3, var_names, filename, "slot_loiexp", 145, false, false, self, 34, null,
                null, 0, 4097);
        var_names = new String[] {
                "self",
                "l",
                "xbar",
                "t"
        };
        // l comes before xbar and t, so slot_loinormale reads the standard deviation as
        // getlocal(1) and the point t as getlocal(3).
        c$35_slot_loinormale = Py.newCode(4, var_names, filename, "slot_loinormale", 149, false, false, self,
                35, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "x",
                "y"
        };
        c$36_slot_regressionyenx = Py.newCode(3, var_names, filename, "slot_regressionyenx", 153, false, false,
                self, 36, null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v"
        };
        c$37_slot_uniques = Py.newCode(2, var_names, filename, "slot_uniques", 161, false, false, self, 37,
                null, null, 0, 4097);
        var_names = new String[] {
                "self",
                "v"
        };
        c$38_slot_somme = Py.newCode(2, var_names, filename, "slot_somme", 165, false, false, self, 38, null,
                null, 0, 4097);
        var_names = new String[] {
                "self",
                "v"
        };
        c$39_slot_produit = Py.newCode(2, var_names, filename, "slot_produit", 169, false, false, self, 39,
                null, null, 0, 4097);
    }

    /**
     * Entry code for running the module; both main and the bootstrap start from it.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a script with the given arguments; the instance created here fills
     * the static codes first.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new Abaque$py("Abaque$py").getMain()), args);
    }

    /**
     * Lets the runtime build this table by reflection through the constructor that takes a
     * filename.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(Abaque$py.class);
    }

    /**
     * Maps the index stored in each PyCode to the Java method holding its body; an index never
     * given to Py.newCode reaches default and returns null.
     */
    public PyObject call_function(int func_id, PyFrame frame, ThreadState threadState) {
        switch (func_id) {
            case 0:
                return f$0(frame, threadState);
            case 1:
                return Abaque$1(frame, threadState);
            case 2:
                return slot_hasard$2(frame, threadState);
            case 3:
                return slot_pair$3(frame, threadState);
            case 4:
                return slot_impair$4(frame, threadState);
            case 5:
                return slot_quotient$5(frame, threadState);
            case 6:
                return slot_reste$6(frame, threadState);
            case 7:
                return slot_pgcd$7(frame, threadState);
            case 8:
                return slot_ppcm$8(frame, threadState);
            case 9:
                return slot_premier$9(frame, threadState);
            case 10:
                return slot_listepremiers$10(frame, threadState);
            case 11:
                return slot_diviseurs$11(frame, threadState);
            case 12:
                return slot_factorise$12(frame, threadState);
            case 13:
                return slot_changebasee$13(frame, threadState);
            case 14:
                return slot_factorielle$14(frame, threadState);
            case 15:
                return slot_arrangement$15(frame, threadState);
            case 16:
                return slot_combinaison$16(frame, threadState);
            case 17:
                return slot_tirageentier$17(frame, threadState);
            case 18:
                return slot_tiragereel$18(frame, threadState);
            case 19:
                return slot_frequence$19(frame, threadState);
            case 20:
                return slot_frequencetirageentier$20(frame, threadState);
            case 21:
                return slot_moyenne$21(frame, threadState);
            case 22:
                return slot_moyenneponderee$22(frame, threadState);
            case 23:
                return slot_ecarttype$23(frame, threadState);
            case 24:
                return slot_ecarttypeponderee$24(frame, threadState);
            case 25:
                return slot_variance$25(frame, threadState);
            case 26:
                return slot_varianceponderee$26(frame, threadState);
            case 27:
                return slot_mediane$27(frame, threadState);
            case 28:
                return slot_medianeponderee$28(frame, threadState);
            case 29:
                return slot_medianeponderee$29(frame, threadState);
            case 30:
                return slot_quartiles$30(frame, threadState);
            case 31:
                return slot_quartilesponderee$31(frame, threadState);
            case 32:
                return slot_deciles$32(frame, threadState);
            case 33:
                return slot_decilesponderee$33(frame, threadState);
            case 34:
                return slot_loiexp$34(frame, threadState);
            case 35:
                return slot_loinormale$35(frame, threadState);
            case 36:
                return slot_regressionyenx$36(frame, threadState);
            case 37:
                return slot_uniques$37(frame, threadState);
            case 38:
                return slot_somme$38(frame, threadState);
            case 39:
                return slot_produit$39(frame, threadState);
            default:
                return null;
        }
    }
}
