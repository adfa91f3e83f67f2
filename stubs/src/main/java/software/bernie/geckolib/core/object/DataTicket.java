// Stand-in for GeckoLib 4's DataTicket: a typed key for render data.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> type) {
}
