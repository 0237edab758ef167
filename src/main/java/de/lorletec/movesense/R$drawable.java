/*
 * Holds one static int constant; the private constructor blocks instances.
 */
package de.lorletec.movesense;

public final class R$drawable {
    public static final int a = 2131230810;

    private R$drawable() {
    }
}
