/*
 * Matches when the key of the player's world, read through method_40134().method_55840(), equals
 * the stored id. Every other default check in ICondition ends in attackBlockCheck, so this one
 * override applies the test to all of them.
 */
package rh.preventbuild.conditions.advanced;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;

import rh.preventbuild.conditions.ConditionCategory;
import rh.preventbuild.conditions.ICondition;

public class DimensionCondition implements ICondition {
	private final String dimension_id;
	
	public DimensionCondition(String dimension_id) {
		// An id with no colon gets the "minecraft:" prefix, so "the_nether" becomes
		// "minecraft:the_nether". Any id with a colon is kept exactly as given, and a null id
		// throws NullPointerException.
		if (dimension_id.contains(":")) {
			this.dimension_id = dimension_id;
		} else {
			this.dimension_id = "minecraft:" + dimension_id;
		}
	}
	
	@Override
	public ConditionCategory getCategory() {
		return ConditionCategory.MISCELLANEOUS;
	}

	@Override
	public class_1269 attackBlockCheck(class_1657 player, class_1268 hand, int x, int y, int z) {
		if (player.method_37908().method_40134().method_55840().equals(dimension_id)) {
			return class_1269.field_5814;
		} else {
			return class_1269.field_5811;
		}
	}
}
