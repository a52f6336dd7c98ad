/*
 * Defines a Python-level class PyOutils, a subclass of the imported Greffon, with two methods: one
 * turns a character into its printable form or a hex escape, and the other turns such an escape
 * back into a character. The constructor fills the static string and integer constants and builds
 * four code objects. call_function routes each code object's index to moduleBody, classBody or one
 * of the two slot bodies. Running the module code imports Greffon and builds the class, whose body
 * binds slot_ascii2unicode and slot_unicode2ascii. Both slot bodies use local 1 as the argument v
 * and local 2 as the working value retour.
 */
import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(32)
@MTime(1476530898000L)
public class PyOutils$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the last instance constructed. The constructor stores it before setting the shared
     * constants and gives it to each code object as its function table.
     */
    static PyOutils$py self;
    static PyString hexPrefix;
    static PyString sourceFile;
    static PyString unicodePrefix;
    static PyInteger int6;
    static PyInteger intMinus1;
    static PyString xLetter;
    static PyInteger int4;
    static PyInteger int2;
    static PyInteger int1;
    static PyCode moduleCode;
    
    static PyCode classCode;
    
    static PyCode slotAscii2unicodeCode;
    
    static PyCode slotUnicode2asciiCode;
    
    public PyObject moduleBody(PyFrame frame, ThreadState state) {
        frame.setline(1);
        String[] names = new String[1];
        names[0] = "Greffon";
        PyObject[] items = imp.importFrom("org.linotte.greffons.externe", names, frame, -1);
        frame.setlocal("Greffon", items[0]);
        items = null;
        frame.setline(3);
        PyObject[] bases = new PyObject[1];
        bases[0] = frame.getname("Greffon");
        // makeClass runs classCode, that is classBody, for the namespace and builds PyOutils with
        // Greffon as its single base.
        PyObject __class__ = Py.makeClass("PyOutils", bases, classCode);
        frame.setlocal("PyOutils", __class__);
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }
    
    public PyObject classBody(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(6);
        PyObject[] defaults = Py.EmptyObjects;
        // The functions take the module globals, so ord, repr, unichr, len, chr and eval resolve
        // as globals or built-ins when the methods run.
        PyObject function = new PyFunction(frame.f_globals, defaults, slotAscii2unicodeCode, (PyObject) null);
        frame.setlocal("slot_ascii2unicode", function);
        function = null;
        frame.setline(18);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, slotUnicode2asciiCode, (PyObject) null);
        frame.setlocal("slot_unicode2ascii", function);
        function = null;
        return frame.getf_locals();
    }
    
    // Returns the character itself when its repr is a single character, otherwise its lowercase unicode escape.
    public PyObject slotAscii2unicodeBody(PyFrame frame, ThreadState state) {
        frame.setline(7);
        // ord needs v to be a one-character string. The code point then goes through unichr and
        // repr; for example, 233 gives the text u'\xe9'.
        frame.setlocal(2, frame.getglobal("ord").__call__(state, frame.getlocal(1)));
        frame.setline(8);
        frame.setlocal(2, frame.getglobal("repr").__call__(state, frame.getglobal("unichr").__call__(state, frame.getlocal(2))));
        frame.setline(9);
        // Slicing [2:-1] drops the leading u and opening quote and the closing quote, so u'\xe9'
        // becomes \xe9 and u'a' becomes a.
        frame.setlocal(2, frame.getlocal(2).__getslice__(int2, intMinus1, null));
        frame.setline(10);
        // A length of 1 means repr needed no escaping, so the character is returned unchanged.
        PyObject result = frame.getglobal("len").__call__(state, frame.getlocal(2))._eq(int1);
        if (result.__nonzero__()) {
            frame.setline(11);
            PyObject that = frame.getlocal(2);
            frame.f_lasti = -1;
            return that;
        } else {
            frame.setline(13);
            frame.setlocal(2, frame.getlocal(2).__getattr__("replace").__call__(state, xLetter, unicodePrefix, int1));
            frame.setline(14);
            frame.setlocal(2, frame.getlocal(2).__getattr__("lower").__call__(state));
            frame.setline(15);
            PyObject that = frame.getlocal(2);
            frame.f_lasti = -1;
            return that;
        }
    }
    
    // Turns the two hex digits at positions 4 and 5 of an escape back into a character.
    public PyObject slotUnicode2asciiBody(PyFrame frame, ThreadState state) {
        frame.setline(19);
        frame.setlocal(2, frame.getglobal("chr").__call__(state, frame.getglobal("eval").__call__(state, hexPrefix._add(frame.getlocal(1).__getslice__(int4, int6, null)))));
        frame.setline(20);
        PyObject that = frame.getlocal(2);
        frame.f_lasti = -1;
        return that;
    }
    
    /**
     * Every constant is stored in a static field through self, so constructing another instance
     * overwrites the shared values. Both slot code objects take two arguments and declare the
     * locals self, v and retour.
     */
    public PyOutils$py(String filename) {
        self = this;
        self.hexPrefix = PyString.fromInterned("0x");
        self.sourceFile = PyString.fromInterned("/home/user/git/atelier/Linotte/greffons/PyOutils.py");
        self.unicodePrefix = PyString.fromInterned("u00");
        self.int6 = Py.newInteger(6);
        self.intMinus1 = Py.newInteger(-1);
        self.xLetter = PyString.fromInterned("x");
        self.int4 = Py.newInteger(4);
        self.int2 = Py.newInteger(2);
        self.int1 = Py.newInteger(1);
        String[] var_names = {};
        moduleCode = Py.newCode(0, var_names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        var_names = new String[]{};
        classCode = Py.newCode(0, var_names, filename, "PyOutils", 3, false, false, self, 1, null, null, 0, 4096);
        var_names = new String[]{"self", "v", "retour"};
        slotAscii2unicodeCode = Py.newCode(2, var_names, filename, "slot_ascii2unicode", 6, false, false, self, 2, null, null, 0, 4097);
        var_names = new String[]{"self", "v", "retour"};
        slotUnicode2asciiCode = Py.newCode(2, var_names, filename, "slot_unicode2ascii", 18, false, false, self, 3, null, null, 0, 4097);
    }
    
    public PyCode getMain() {
        return moduleCode;
    }
    
    public static void main(String[] args) throws Exception {
        // Constructs the table with its class name as the file name and runs the module code,
        // which defines PyOutils.
        Py.runMain(CodeLoader.createSimpleBootstrap(new PyOutils$py("PyOutils$py").getMain()), args);
    }
    
    public static CodeBootstrap getCodeBootstrap() {
        // The bootstrap builds the table by reflection through the String constructor, which must
        // therefore stay public.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(PyOutils$py.class);
    }
    
    /**
     * Indexes 0 to 3 match the code objects the constructor creates. Any other index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return moduleBody(frame, state);
                case 1:
                return classBody(frame, state);
                case 2:
                return slotAscii2unicodeBody(frame, state);
                case 3:
                return slotUnicode2asciiBody(frame, state);
                default:
                return null;
        }
    }
}
