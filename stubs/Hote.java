/*
 * Stand-in for the host program that loads the greffons: it imports a module from the classpath,
 * makes an instance of its class, then calls one of its slots or, for a Graphique, paints it.
 *   Hote <Module> <slot> <value>...     each value a Python literal
 *   Hote <Module> <texte> <file.png>    for a Graphique
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.linotte.greffons.externe.Graphique;
import org.python.core.PyObject;
import org.python.core.PyUnicode;
import org.python.core.__builtin__;
import org.python.util.PythonInterpreter;

public class Hote {
    private static final PythonInterpreter python = new PythonInterpreter();

    public static PyObject charge(String module) {
        python.exec("from " + module + " import " + module);
        return python.get(module).__call__();
    }

    public static PyObject appelle(PyObject greffon, String slot, String... valeurs) {
        PyObject[] arguments = new PyObject[valeurs.length];
        for (int i = 0; i < valeurs.length; i++) {
            arguments[i] = __builtin__.eval(new PyUnicode(valeurs[i]), python.getLocals());
        }
        return greffon.invoke("slot_" + slot, arguments);
    }

    public static BufferedImage peint(Graphique graphique, String texte) {
        graphique.setAttribute("texte", texte);
        BufferedImage image = new BufferedImage(400, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 400, 320);
        graphique.projette(g);
        g.dispose();
        return image;
    }

    public static void main(String[] args) throws Exception {
        PyObject greffon = charge(args[0]);
        Object objet = greffon.__tojava__(Graphique.class);
        if (objet instanceof Graphique) {
            ImageIO.write(peint((Graphique) objet, args[1]), "png", new File(args[2]));
            System.out.println(args[2]);
        } else {
            System.out.println(appelle(greffon, args[1], Arrays.copyOfRange(args, 2, args.length)).__str__());
        }
    }
}
