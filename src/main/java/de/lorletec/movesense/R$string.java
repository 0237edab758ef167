/*
 * Holds four static int constants; the private constructor blocks instances.
 */
package de.lorletec.movesense;

public final class R$string {
    public static final int a = 2131951764;
    public static final int b = 2131952009;
    public static final int c = 2131952273;
    public static final int d = 2131952982;

    private R$string() {
    }
}
