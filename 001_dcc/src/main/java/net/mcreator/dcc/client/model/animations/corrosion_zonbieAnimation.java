/*
 * Defines one fixed, client-side keyframe animation for a model and builds it once into a shared
 * constant. The builder takes a total length of 2.64, and then a chain of calls adds channels.
 * Each channel belongs to a named part and is tagged with one of three target constants. Each
 * channel has an array of time-ordered keyframes. The chain ends by building an immutable
 * definition that other client code reads by name.
 */
package net.mcreator.dcc.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no state apart from the static definition below, and has no methods. The definition is
 * built when the class is first loaded and is then reused for every entity that plays it.
 */
public class corrosion_zonbieAnimation {
	/**
	 * Each part gets up to three channels. The f_232251_ target always takes vectors from
	 * m_253186_, f_232250_ from m_253126_, and f_232252_ from m_253004_, whose keys here stay at
	 * (1, 1, 1) except the left arm's Y of about 0.9 at time 2. A repeated name such as "body"
	 * adds another channel to the same part rather than replacing it. Names are matched exactly as
	 * written, so the capital L and the double space in "left leg  swing animation" matter. The
	 * bone, body, leg and right_arm channels under f_232251_ start and end at (0, 0, 0), at times
	 * 0 and 2.64.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(2.64F)
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(0.64F, KeyframeAnimations.m_253186_(19.9299F, 1.7082F, -4.6999F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(0.92F, KeyframeAnimations.m_253186_(24.9299F, 1.7082F, -4.6999F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253186_(17.4823F, 3.9748F, -3.6439F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.84F, KeyframeAnimations.m_253186_(3.1764F, 8.4872F, 1.8238F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.96F, KeyframeAnimations.m_253186_(17.4233F, 5.6636F, 4.6344F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2F, KeyframeAnimations.m_253186_(-4.5723F, 1.5414F, 4.5718F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.04F, KeyframeAnimations.m_253186_(1.9391F, -6.6124F, 11.5545F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.08F, KeyframeAnimations.m_253186_(-4.6892F, 8.816F, 1.4675F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.64F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(0.64F, KeyframeAnimations.m_253186_(0F, 0F, 2.5F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253186_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.8F, KeyframeAnimations.m_253186_(0F, -10F, 5F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 2.5F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.64F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.8F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("right leg swing animation", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(0.64F, KeyframeAnimations.m_253186_(-8.33F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253186_(11.67F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.84F, KeyframeAnimations.m_253186_(36.67F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2F, KeyframeAnimations.m_253186_(40F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.56F, KeyframeAnimations.m_253186_(2.9323F, 7.6443F, 6.4664F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.64F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("right leg swing animation", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.8F, KeyframeAnimations.m_253126_(-1F, -1F, 0.94F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.84F, KeyframeAnimations.m_253126_(-1F, -1F, 1F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.56F, KeyframeAnimations.m_253126_(0F, 0F, 1F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("right leg swing animation", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.84F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("Left arm swing animation", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(0.64F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.8F, KeyframeAnimations.m_253186_(-32.4388F, 3.2717F, 9.7769F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2F, KeyframeAnimations.m_253186_(-9.9388F, 3.2717F, 9.7769F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("Left arm swing animation", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253126_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2F, KeyframeAnimations.m_253126_(-1F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.64F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("Left arm swing animation", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2F, KeyframeAnimations.m_253004_(1F, 0.8999999761581421F, 1F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("left leg  swing animation", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(0.64F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.84F, KeyframeAnimations.m_253186_(-37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2F, KeyframeAnimations.m_253186_(-45F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.56F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.64F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("left leg  swing animation", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(0.64F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.84F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("left leg  swing animation", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)}))

		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(0.64F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.12F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(1.8F, KeyframeAnimations.m_253186_(28.0805F, 8.3854F, 6.122F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2F, KeyframeAnimations.m_253186_(25.4434F, 6.1291F, 5.0366F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.56F, KeyframeAnimations.m_253186_(2.9434F, 6.1291F, 5.0366F), AnimationChannel.Interpolations.f_232229_),

		 new Keyframe(2.64F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).m_232282_();
}
