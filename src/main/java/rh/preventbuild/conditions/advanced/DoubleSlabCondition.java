/*
 * Matches slabs, and the category field is only reported back by getCategory. The attack check,
 * which the use-item and entity checks reach through ICondition's defaults, matches a class_2482
 * whose field_11501 is field_12682. The place check, which interactBlockCheck also reaches,
 * matches only when the held item's block is a class_2482 and a slab is found at the target or at
 * a qualifying neighbour.
 */
package rh.preventbuild.conditions.advanced;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3965;

import rh.preventbuild.conditions.ConditionCategory;
import rh.preventbuild.conditions.ICondition;

public class DoubleSlabCondition implements ICondition {
	private final ConditionCategory category;
	
	public DoubleSlabCondition(ConditionCategory category) {
		this.category = category;
	}
	
	@Override
	public ConditionCategory getCategory() {
		return category;
	}

	@Override
	public class_1269 attackBlockCheck(class_1657 player, class_1268 hand, int x, int y, int z) {
		class_2680 blockState = player.method_37908().method_8320(new class_2338(x, y, z));
		
		if (blockState.method_26204() instanceof class_2482 && blockState.method_11654(class_2482.field_11501) == class_2771.field_12682) {
			return class_1269.field_5814;
		} else {
			return class_1269.field_5811;
		}
	}
	
	@Override
	public class_1269 placeBlockCheck(class_1657 player, class_1268 hand, int x, int y, int z, class_3965 hitResult) {
		// Starts from the state at the target coordinates, and is replaced below only when a
		// neighbouring slab qualifies.
		class_2680 blockState = player.method_37908().method_8320(new class_2338(x, y, z));
		
		// method_9503 maps the held item to a block. Any item whose block is not a class_2482
		// skips straight to field_5811.
		class_2248 heldBlock = class_2248.method_9503(player.method_5998(hand).method_7909());
		if (heldBlock instanceof class_2482) {
			// With hit face field_11033, the slab above is used if its field_11501 is field_12679.
			// Otherwise, with face field_11036, the slab below is used if it is field_12681.
			// Example: for target (0, 64, 0) and face field_11036, a slab at (0, 63, 0) with
			// field_12681 becomes the state checked.
			class_2680 blockStateSide = player.method_37908().method_8320(new class_2338(x, y + 1, z));
			
			if (blockStateSide.method_26204() instanceof class_2482 && hitResult.method_17780() == class_2350.field_11033 && blockStateSide.method_11654(class_2482.field_11501) == class_2771.field_12679) {
				blockState = blockStateSide;
			} else {
				blockStateSide = player.method_37908().method_8320(new class_2338(x, y - 1, z));
				
				if (blockStateSide.method_26204() instanceof class_2482 && hitResult.method_17780() == class_2350.field_11036 && blockStateSide.method_11654(class_2482.field_11501) == class_2771.field_12681) {
					blockState = blockStateSide;
				}
			}
			
			// Any class_2482 matches whatever its field_11501 value, so a slab already at the
			// target also matches.
			if (blockState.method_26204() instanceof class_2482) {
				return class_1269.field_5814;
			}
		}
		return class_1269.field_5811;
	}
}
