/* Stand-in for the host program's plug-in API: the base class of a greffon, holding the attributes that the host sets and the greffon reads. */
package org.linotte.greffons.externe;

import java.util.HashMap;
import java.util.Map;

public class Greffon {
    private final Map<String, String> attributs = new HashMap<>();

    public void setAttribute(String nom, String valeur) {
        attributs.put(nom, valeur);
    }

    public String getAttributeAsString(String nom) {
        return attributs.get(nom);
    }
}
