/*
 * Only the use-item event is tested. It returns class_1269.field_5814 when all of these hold: the
 * held item is a class_1821; the client's crosshair target is a block hit; the block above the hit
 * passes method_26215; the hit face is not field_11033; and the hit block is in PATH_BLOCKS. The
 * other checks end in the default attackBlockCheck and return class_1269.field_5811.
 */
package rh.preventbuild.conditions.advanced;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1821;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;

import rh.preventbuild.conditions.ConditionCategory;
import rh.preventbuild.conditions.ICondition;

public class DirtPathCreatingCondition implements ICondition {
	@Override
	public ConditionCategory getCategory() {
		return ConditionCategory.INTERACT_BLOCK;
	}

	@Override
	public class_1269 useItemCheck(class_1657 player, class_1937 world, class_1268 hand) {
		if (!(player.method_5998(hand).method_7909() instanceof class_1821)) {
			return class_1269.field_5811;
		}
		
		// The target comes from the client instance, not from the parameters. The assert does
		// nothing unless assertions are enabled, so a null target would then fail at method_17783
		// with NullPointerException.
		class_239 target = class_310.method_1551().field_1765;
		assert(target != null);
		if (target.method_17783() != class_239.class_240.field_1332) {
			return class_1269.field_5811;
		}
		
		// The hit block is read from the player's world, while the space above it is checked in
		// the world parameter.
		class_2680 lookingAt = player.method_37908().method_8320(((class_3965)target).method_17777());
		
		// A path needs free space above and can't be made from the bottom face
		if (!world.method_8320(((class_3965)target).method_17777().method_10084()).method_26215() || ((class_3965)target).method_17780() == class_2350.field_11033) {
			return class_1269.field_5811;
		}
		
		if (PATH_BLOCKS.contains(lookingAt.method_26204())) {
			return class_1269.field_5814;
		} else {
			return class_1269.field_5811;
		}
	}
	
	/**
	 * This static list is initialised when the class loads, before any call to useItemCheck.
	 * Membership is tested with List.contains, which compares using equals.
	 */
	private static final List<class_2248> PATH_BLOCKS = new ArrayList<>(Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520, class_2246.field_10253, class_2246.field_10402, class_2246.field_28685));
}
