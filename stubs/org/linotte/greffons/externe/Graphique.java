/* Stand-in for the host program's plug-in API: a greffon that the host paints. */
package org.linotte.greffons.externe;

import java.awt.Graphics2D;
import java.awt.Shape;

public abstract class Graphique extends Greffon {
    public abstract void projette(Graphics2D g);

    public abstract Shape getShape();
}
