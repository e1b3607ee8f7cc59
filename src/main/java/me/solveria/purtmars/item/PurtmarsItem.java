package me.solveria.purtmars.item;

public class PurtmarsItem {

    /**
     * Always returns null here; check before use.
     */
    public static PurtmarsItemManager getManager() {
        return null;
    }
}
