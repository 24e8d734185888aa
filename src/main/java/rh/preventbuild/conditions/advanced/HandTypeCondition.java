/*
 * Matches when the event's hand equals the hand chosen at construction. Every default check in
 * ICondition ends in attackBlockCheck, so this test covers all of them.
 */
package rh.preventbuild.conditions.advanced;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;

import rh.preventbuild.conditions.ConditionCategory;
import rh.preventbuild.conditions.ICondition;

public class HandTypeCondition implements ICondition {
	private final class_1268 hand;
	
	public HandTypeCondition(String hand) {
		// Only the exact string "main_hand" selects field_5808. Any other string selects
		// field_5810, and null throws NullPointerException.
		if (hand.equals("main_hand")) {
			this.hand = class_1268.field_5808;
		} else {
			this.hand = class_1268.field_5810;
		}
	}
	
	@Override
	public ConditionCategory getCategory() {
		return ConditionCategory.MISCELLANEOUS;
	}

	@Override
	public class_1269 attackBlockCheck(class_1657 player, class_1268 hand, int x, int y, int z) {
		if (hand == this.hand) {
			return class_1269.field_5814;
		} else {
			return class_1269.field_5811;
		}
	}
}
