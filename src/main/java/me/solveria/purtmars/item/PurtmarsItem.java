/*
 * Exposes a static manager reference that this package's code can assign.
 */
package me.solveria.purtmars.item;

public class PurtmarsItem {

    static PurtmarsItemManager manager;

    public static PurtmarsItemManager getManager() {
        return manager;
    }
}
