/*
 * Only placement is tested here; interactBlockCheck also uses it through ICondition's default,
 * while the attack, use-item and entity checks still return class_1269.field_5811. It returns
 * class_1269.field_5814 only when the held item is a class_1747 whose block is a class_2577 or
 * class_10322, and the block one below the target is one of those two types as well.
 */
package rh.preventbuild.conditions.advanced;

import net.minecraft.class_10322;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2577;
import net.minecraft.class_3965;

import rh.preventbuild.conditions.ConditionCategory;
import rh.preventbuild.conditions.ICondition;

public class CarpetOnCarpetCondition implements ICondition {
	/**
	 * Only reported by getCategory; it has no effect on the check itself.
	 */
	private final ConditionCategory category;
	
	public CarpetOnCarpetCondition(ConditionCategory category) {
		this.category = category;
	}
	
	@Override
	public ConditionCategory getCategory() {
		return category;
	}

	@Override
	public class_1269 placeBlockCheck(class_1657 player, class_1268 hand, int x, int y, int z, class_3965 hitResult) {
		class_1792 heldItem = player.method_5998(hand).method_7909();
		// Anything but a held carpet block exits early.
		if (heldItem instanceof class_1747) {
			class_2248 heldBlock = ((class_1747) heldItem).method_7711();
			if (!(heldBlock instanceof class_2577) && !(heldBlock instanceof class_10322)) {
				return class_1269.field_5811;
			}
		} else {
			return class_1269.field_5811;
		}

		// Reads the block at y - 1. For a target at (10, 64, 3), the block at (10, 63, 3) decides,
		// and the block at the target itself is never examined.
		class_2248 block = player.method_37908().method_8320(new class_2338(x, y - 1, z)).method_26204();
		if (block instanceof class_2577 || block instanceof class_10322) {
			return class_1269.field_5814;
		} else {
			return class_1269.field_5811;
		}
	}
}
