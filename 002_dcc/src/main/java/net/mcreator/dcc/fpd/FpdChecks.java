/*
 * Three-valued logic over check codes, where 1 is true, 0 is false and any other value is unknown.
 */
package net.mcreator.dcc.fpd;

public final class FpdChecks {
    private FpdChecks() {}

    /**
     * False dominates unknown: and(0,-1) is 0, while and(1,-1) is -1.
     */
    public static int and(int a, int b) {
        if (a == 0 || b == 0) return 0;
        return a == 1 && b == 1 ? 1 : -1;
    }

    public static int or(int a, int b) {
        if (a == 1 || b == 1) return 1;
        return a == 0 && b == 0 ? 0 : -1;
    }

    public static int not(int a) {
        return a == 1 ? 0 : a == 0 ? 1 : -1;
    }
}
