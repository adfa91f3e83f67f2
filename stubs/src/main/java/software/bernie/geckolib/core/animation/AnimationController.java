// Stand-in for GeckoLib 4's AnimationController: keeps the animation it was told to play.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	private State state = State.STOPPED;

	/**
	 * The stub ignores transitionTicks, whereas GeckoLib blends into a new animation over that
	 * many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public T getAnimatable() {
		return animatable;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return animation;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation != null && !animation.equals(this.animation)) {
			this.animation = animation;
			state = State.RUNNING;
		}
	}

	public void forceAnimationReset() {
		animation = null;
		state = State.STOPPED;
	}

	public boolean hasAnimationFinished() {
		return state == State.STOPPED;
	}

	/** Asks the handler once, as the renderer does each frame. */
	public PlayState process(AnimationState<T> animationState) {
		PlayState result = handler.handle(animationState);
		// Nothing plays out in the stub, so a one-shot animation never finishes on its own, unlike
		// in GeckoLib.
		if (result == PlayState.STOP)
			state = State.STOPPED;
		return result;
	}
}
