/*
 * Validates a damage amount and either scales it down by a percentage or caps it per hit, throwing
 * IllegalArgumentException on any invalid input.
 */
package net.mcreator.dcc.fpd;

public final class FpdDamage {
    private FpdDamage() {
    }

    public static float reduce(float amount, double percent) {
        if (!Float.isFinite(amount) || amount < 0F || !Double.isFinite(percent) ||
                percent < 0D || percent > 100D) {
            throw new IllegalArgumentException("Invalid damage or reduction percent");
        }
        // For example, reduce(10, 25) gives 10 × 0.75 = 7.5, and a percent of 100 gives 0.
        return (float) (amount * (1D - percent / 100D));
    }

    public static float limit(float amount, double perHit) {
        if (!Float.isFinite(amount) || amount < 0F || !Double.isFinite(perHit) ||
                perHit < 0D || perHit > Float.MAX_VALUE) {
            throw new IllegalArgumentException("Invalid damage or per-hit cap");
        }
        // For example, limit(10, 4) gives 4, and limit(3, 4) leaves the amount at 3.
        return Math.min(amount, (float) perHit);
    }
}
