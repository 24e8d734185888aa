package rh.preventbuild.conditions;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * A rule checked against player actions. Each check returns field_5811 when the rule does not
 * apply, and the shown implementations return field_5814 when it does.
 */
public interface ICondition {
	/**
	 * Returns the ConditionCategory of this Condition
	 * @return The ConditionCategory of this Condition
	 */
	ConditionCategory getCategory();

	/**
	 * Defines the actions to be taken when a player attacks a block
	 * @param player The player performing the action
	 * @param hand The hand they are holding the item in
	 * @param x The X coordinate
	 * @param y The Y coordinate
	 * @param z The Z coordinate
	 * @return The vanilla result
	 */
	default class_1269 attackBlockCheck(class_1657 player, class_1268 hand, int x, int y, int z) {
		// Every other default check ends here unless it is overridden, so overriding only this
		// method covers all action types.
		return class_1269.field_5811;
	}

	/**
	 * Defines the actions to be taken when a player places a block
	 * @param player The player performing the action
	 * @param hand The hand they are holding the item in
	 * @param x The X coordinate
	 * @param y The Y coordinate
	 * @param z The Z coordinate
	 * @param hitResult The BlockHitResult giving more information about the block
	 * @return The vanilla result
	 */
	default class_1269 placeBlockCheck(class_1657 player, class_1268 hand, int x, int y, int z, class_3965 hitResult) {
		// Falls back to the attack check at the same position and drops the hit result.
		return attackBlockCheck(player, hand, x, y, z);
	}

	/**
	 * Defines the actions to be taken when a player interacts with a block (such as opening a chest)
	 * @param player The player performing the action
	 * @param hand The hand they are holding the item in
	 * @param x The X coordinate
	 * @param y The Y coordinate
	 * @param z The Z coordinate
	 * @param hitResult The BlockHitResult giving more information about the block
	 * @return The vanilla result
	 */
	default class_1269 interactBlockCheck(class_1657 player, class_1268 hand, int x, int y, int z, class_3965 hitResult) {
		// Interaction defers to placement, so an override of placeBlockCheck alone also fires on
		// block interaction.
		return placeBlockCheck(player, hand, x, y, z, hitResult);
	}

	/**
	 * Defines the actions to be taken when a player interacts with an item, but not a block or entity
	 * @param player The player performing the action
	 * @param world The client's world
	 * @param hand The hand they are holding the item in
	 * @return The vanilla result
	 */
	default class_1269 useItemCheck(class_1657 player, class_1937 world, class_1268 hand) {
		// There is no targeted block here, so the player's own block position is used for x, y and
		// z.
		return attackBlockCheck(player, hand, player.method_31477(), player.method_31478(), player.method_31479());
	}

	/**
	 * Defines the actions to be taken when a player interacts with an entity
	 * @param player The player performing the action
	 * @param world The client's world
	 * @param hand The hand they are holding the item in
	 * @param entity The entity that the player interacted with
	 * @param hitResult The EntityHitResult giving more information about the entity
	 * @return The vanilla result
	 */
	default class_1269 useEntityCheck(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult) {
		// Uses the entity's block position, not the player's.
		return attackBlockCheck(player, hand, entity.method_31477(), entity.method_31478(), entity.method_31479());
	}

	/**
	 * Defines the actions to be taken when a player attacks an entity
	 * @param player The player performing the action
	 * @param world The client's world
	 * @param hand The hand they are holding the item in
	 * @param entity The entity that the player attacked
	 * @param hitResult The EntityHitResult giving more information about the entity
	 * @return The vanilla result
	 */
	default class_1269 attackEntityCheck(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult) {
		// Attacks reuse the entity-use path, which ends at attackBlockCheck with the entity's
		// position.
		return useEntityCheck(player, world, hand, entity, hitResult);
	}

	/**
	 * Returns a string for this condition, which displays itself without the subtasks. The extra parameter of tabs is there for indented rendering
	 * @param tabs The number of tabs
	 * @return The string describing this condition
	 */
	default String getString(int tabs) {
		// Each tab level adds a "|\t" prefix, so tabs 2 gives "|\t|\t" followed by the simple
		// class name. A negative value makes String.repeat throw.
		return "|\t".repeat(tabs) + this.getClass().getSimpleName();
	}

	/**
	 * Returns a string for this condition, which displays itself without the subtasks
	 * @return The string describing this condition
	 */
	default String getString() {
		return getString(0);
	}
}
