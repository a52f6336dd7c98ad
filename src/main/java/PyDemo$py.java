/*
 * Defines a Python-level class PyDemo, a subclass of the imported Graphique, whose projette method
 * paints a three-by-three grid of coloured rectangles and a caption onto the graphics object it
 * receives, and whose getShape method returns None. The constructor fills the shared static
 * constants and builds four code objects, each tagged with an index. The runtime later passes that
 * index to call_function, which routes it to moduleBody, classBody, projetteBody or getShapeBody.
 * Running the module code imports Graphique and Color and then builds the class, whose body runs
 * classBody to bind both methods. The constructor must run first, because every body reads the
 * constants and code objects it sets.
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
public class PyDemo$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the last instance constructed. The constructor assigns it before filling the statics
     * and passes it to each code object as the table that call_function is invoked on.
     */
    static PyDemo$py self;
    static PyInteger int186;
    static PyInteger int90;
    static PyInteger int84;
    static PyInteger int179;
    static PyString sourceFile;
    static PyInteger int167;
    static PyInteger int70;
    static PyInteger int69;
    static PyInteger int67;
    static PyInteger int63;
    static PyInteger int252;
    static PyInteger int61;
    static PyInteger int60;
    static PyInteger int250;
    static PyInteger int54;
    static PyInteger int146;
    static PyInteger int241;
    static PyInteger int42;
    static PyInteger int231;
    static PyInteger int130;
    static PyInteger int31;
    static PyInteger int125;
    static PyInteger int123;
    static PyInteger int217;
    static PyInteger int121;
    static PyInteger int21;
    static PyInteger int116;
    static PyInteger int211;
    static PyInteger int300;
    static PyInteger int15;
    static PyInteger int10;
    static PyInteger int105;
    static PyString textKey;
    static PyInteger int100;
    static PyInteger int195;
    static PyInteger int98;
    static PyInteger int1;
    /**
     * The constructor builds these code objects. The index each is given (0 to 3) is the value
     * call_function switches on, so moduleCode maps to moduleBody, classCode to classBody, and so
     * on.
     */
    static PyCode moduleCode;
    
    static PyCode classCode;
    
    static PyCode projetteCode;
    
    static PyCode getShapeCode;
    
    public PyObject moduleBody(PyFrame frame, ThreadState state) {
        frame.setline(1);
        String[] names = new String[1];
        names[0] = "Graphique";
        // importFrom returns the requested names in the order of the names array, so items[0] is
        // Graphique. Binding it as a module local lets getname find it as the base class below.
        PyObject[] items = imp.importFrom("org.linotte.greffons.externe", names, frame, -1);
        frame.setlocal("Graphique", items[0]);
        items = null;
        frame.setline(2);
        names = new String[1];
        names[0] = "Color";
        items = imp.importFrom("java.awt", names, frame, -1);
        frame.setlocal("Color", items[0]);
        items = null;
        frame.setline(4);
        PyObject[] bases = new PyObject[1];
        bases[0] = frame.getname("Graphique");
        // Py.makeClass runs classCode, that is classBody, to build the class namespace, then
        // creates PyDemo with Graphique as its only base.
        PyObject __class__ = Py.makeClass("PyDemo", bases, classCode);
        frame.setlocal("PyDemo", __class__);
        // Clears the temporary base array so it keeps no reference once the class exists.
        Arrays.fill(bases, null);
        // Setting f_lasti to -1 marks the frame as finished before returning, and each body here
        // does the same on its exits.
        frame.f_lasti = -1;
        return Py.None;
    }
    
    public PyObject classBody(PyFrame frame, ThreadState state) {
        // __module__ is copied from the module's __name__ so the class reports the module it was
        // defined in.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(6);
        PyObject[] defaults = Py.EmptyObjects;
        // Each PyFunction takes the module globals, not the class namespace, so projette resolves
        // Color through getglobal. No defaults and no closure are attached.
        PyObject function = new PyFunction(frame.f_globals, defaults, projetteCode, (PyObject) null);
        frame.setlocal("projette", function);
        function = null;
        frame.setline(37);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getShapeCode, (PyObject) null);
        frame.setlocal("getShape", function);
        function = null;
        // The locals returned here become the class namespace, holding __module__, projette and
        // getShape.
        return frame.getf_locals();
    }
    
    /**
     * Local 0 is self and local 1 is g, matching the names given to projetteCode. Every drawing
     * call goes through g's Python attributes, so g only needs setColor, fillRect and drawString
     * that accept these arguments.
     */
    public PyObject projetteBody(PyFrame frame, ThreadState state) {
        frame.setline(8);
        // Color is called with three integer components, giving an RGB colour from java.awt. Each
        // setColor applies to the fillRect that follows it.
        frame.getlocal(1).__getattr__("setColor").__call__(state, frame.getglobal("Color").__call__(state, int125, int167, int116));
        frame.setline(9);
        // Rectangles are 90 wide and 60 tall. x takes 10, 130 or 250 and y takes 15, 105 or 195,
        // so the nine fills form a 3 by 3 grid with 30-pixel gaps: for example 10 + 90 = 100, and
        // the next column starts at 130.
        frame.getlocal(1).__getattr__("fillRect").__call__(state, int10, int15, int90, int60);
        frame.setline(11);
        frame.getlocal(1).__getattr__("setColor").__call__(state, frame.getglobal("Color").__call__(state, int42, int179, int231));
        frame.setline(12);
        frame.getlocal(1).__getattr__("fillRect").__call__(state, int130, int15, int90, int60);
        frame.setline(14);
        frame.getlocal(1).__getattr__("setColor").__call__(state, frame.getglobal("Color").__call__(state, int70, int67, int123));
        frame.setline(15);
        frame.getlocal(1).__getattr__("fillRect").__call__(state, int250, int15, int90, int60);
        frame.setline(17);
        frame.getlocal(1).__getattr__("setColor").__call__(state, frame.getglobal("Color").__call__(state, int130, int100, int84));
        frame.setline(18);
        // Second row: y moves from 15 to 105, which is the first row's bottom edge (15 + 60 = 75)
        // plus the 30-pixel gap.
        frame.getlocal(1).__getattr__("fillRect").__call__(state, int10, int105, int90, int60);
        frame.setline(20);
        frame.getlocal(1).__getattr__("setColor").__call__(state, frame.getglobal("Color").__call__(state, int252, int211, int61));
        frame.setline(21);
        frame.getlocal(1).__getattr__("fillRect").__call__(state, int130, int105, int90, int60);
        frame.setline(23);
        frame.getlocal(1).__getattr__("setColor").__call__(state, frame.getglobal("Color").__call__(state, int241, int98, int69));
        frame.setline(24);
        frame.getlocal(1).__getattr__("fillRect").__call__(state, int250, int105, int90, int60);
        frame.setline(26);
        frame.getlocal(1).__getattr__("setColor").__call__(state, frame.getglobal("Color").__call__(state, int217, int146, int54));
        frame.setline(27);
        frame.getlocal(1).__getattr__("fillRect").__call__(state, int10, int195, int90, int60);
        frame.setline(29);
        frame.getlocal(1).__getattr__("setColor").__call__(state, frame.getglobal("Color").__call__(state, int63, int121, int186));
        frame.setline(30);
        frame.getlocal(1).__getattr__("fillRect").__call__(state, int130, int195, int90, int60);
        frame.setline(32);
        frame.getlocal(1).__getattr__("setColor").__call__(state, frame.getglobal("Color").__call__(state, int31, int21, int1));
        frame.setline(33);
        frame.getlocal(1).__getattr__("fillRect").__call__(state, int250, int195, int90, int60);
        frame.setline(35);
        // The caption is whatever self.getAttributeAsString returns for the key texte. It is drawn
        // at x 10, y 300, below the grid's last row, which ends at 195 + 60 = 255.
        frame.getlocal(1).__getattr__("drawString").__call__(state, frame.getlocal(0).__getattr__("getAttributeAsString").__call__(state, textKey), int10, int300);
        frame.f_lasti = -1;
        return Py.None;
    }
    
    public PyObject getShapeBody(PyFrame frame, ThreadState state) {
        frame.setline(38);
        // None is looked up as a global, so getShape always returns the Python None object.
        PyObject that = frame.getglobal("None");
        frame.f_lasti = -1;
        return that;
    }
    
    /**
     * The constructor writes every constant into static fields through self, so each new instance
     * overwrites values shared by all instances. The code objects must exist before getMain or
     * call_function is used.
     */
    public PyDemo$py(String filename) {
        self = this;
        self.int186 = Py.newInteger(186);
        self.int90 = Py.newInteger(90);
        self.int84 = Py.newInteger(84);
        self.int179 = Py.newInteger(179);
        self.sourceFile = PyString.fromInterned("/home/user/git/atelier/Linotte/greffons/PyDemo.py");
        self.int167 = Py.newInteger(167);
        self.int70 = Py.newInteger(70);
        self.int69 = Py.newInteger(69);
        self.int67 = Py.newInteger(67);
        self.int63 = Py.newInteger(63);
        self.int252 = Py.newInteger(252);
        self.int61 = Py.newInteger(61);
        self.int60 = Py.newInteger(60);
        self.int250 = Py.newInteger(250);
        self.int54 = Py.newInteger(54);
        self.int146 = Py.newInteger(146);
        self.int241 = Py.newInteger(241);
        self.int42 = Py.newInteger(42);
        self.int231 = Py.newInteger(231);
        self.int130 = Py.newInteger(130);
        self.int31 = Py.newInteger(31);
        self.int125 = Py.newInteger(125);
        self.int123 = Py.newInteger(123);
        self.int217 = Py.newInteger(217);
        self.int121 = Py.newInteger(121);
        self.int21 = Py.newInteger(21);
        self.int116 = Py.newInteger(116);
        self.int211 = Py.newInteger(211);
        self.int300 = Py.newInteger(300);
        self.int15 = Py.newInteger(15);
        self.int10 = Py.newInteger(10);
        self.int105 = Py.newInteger(105);
        self.textKey = PyString.fromInterned("texte");
        self.int100 = Py.newInteger(100);
        self.int195 = Py.newInteger(195);
        self.int98 = Py.newInteger(98);
        self.int1 = Py.newInteger(1);
        String[] var_names = {};
        // The arguments give the argument count, local names, display name, first line and the
        // index call_function will receive. projetteCode takes two arguments (self, g) and
        // getShapeCode takes one.
        moduleCode = Py.newCode(0, var_names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        var_names = new String[]{};
        classCode = Py.newCode(0, var_names, filename, "PyDemo", 4, false, false, self, 1, null, null, 0, 4096);
        var_names = new String[]{"self", "g"};
        projetteCode = Py.newCode(2, var_names, filename, "projette", 6, false, false, self, 2, null, null, 0, 4097);
        var_names = new String[]{"self"};
        getShapeCode = Py.newCode(1, var_names, filename, "getShape", 37, false, false, self, 3, null, null, 0, 4097);
    }
    
    public PyCode getMain() {
        return moduleCode;
    }
    
    public static void main(String[] args) throws Exception {
        // Constructs the table with its class name as the file name and hands the module code to
        // the runtime, which runs moduleBody and so defines the class.
        Py.runMain(CodeLoader.createSimpleBootstrap(new PyDemo$py("PyDemo$py").getMain()), args);
    }
    
    public static CodeBootstrap getCodeBootstrap() {
        // The returned bootstrap creates the table by reflection through the String constructor,
        // so that constructor must stay public with that signature.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(PyDemo$py.class);
    }
    
    /**
     * Valid indexes are 0 to 3, as set by the constructor. Any other index returns null rather
     * than raising.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return moduleBody(frame, state);
                case 1:
                return classBody(frame, state);
                case 2:
                return projetteBody(frame, state);
                case 3:
                return getShapeBody(frame, state);
                default:
                return null;
        }
    }
}
