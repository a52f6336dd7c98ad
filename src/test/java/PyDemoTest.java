/*
 * Paints the PyDemo greffon with the text "Bonjour" onto a white 400×320 image, then checks chosen
 * pixels for fill colours and white gaps, and checks that ink appears in the lower text band.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;
import org.linotte.greffons.externe.Graphique;

public class PyDemoTest {
    @Test
    public void projettePeintLaGrilleEtLeTexte() {
        Graphique demo = (Graphique) Hote.charge("PyDemo").__tojava__(Graphique.class);
        BufferedImage image = Hote.peint(demo, "Bonjour");
        int blanc = Color.WHITE.getRGB();
        assertEquals(new Color(125, 167, 116).getRGB(), image.getRGB(10, 15));
        assertEquals(new Color(125, 167, 116).getRGB(), image.getRGB(99, 74));
        assertEquals(new Color(31, 21, 1).getRGB(), image.getRGB(339, 254));
        assertEquals(blanc, image.getRGB(100, 15));
        assertEquals(blanc, image.getRGB(10, 75));
        int encre = 0;
        // Counts non-white pixels in the band x 10–119, y 256–319. More than 20 shows the text was
        // drawn there.
        for (int x = 10; x < 120; x++) {
            for (int y = 256; y < 320; y++) {
                encre += image.getRGB(x, y) == blanc ? 0 : 1;
            }
        }
        assertTrue(encre > 20);
    }
}
