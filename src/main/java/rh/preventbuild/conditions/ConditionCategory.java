package rh.preventbuild.conditions;

/**
 * Returned by getCategory to group a condition by the kind of player action it checks; LOGIC is
 * for operators only.
 */
public enum ConditionCategory {
	/**
	 * For logical operators
	 */
	LOGIC,
	/**
	 * For all events related to breaking blocks
	 */
	BREAK,
	/**
	 * For all events related to placing blocks
	 */
	PLACE,
	/**
	 * For all events related to interacting with blocks
	 */
	INTERACT_BLOCK,
	/**
	 * For all events related to holding and using an item
	 */
	USE_ITEM,
	/**
	 * For all events related to attacking an entity
	 */
	ATTACK_ENTITY,
	/**
	 * For all events related to interacting with entities
	 */
	INTERACT_ENTITY,
	/**
	 * For all events related to miscellaneous options, such as hand type or dimension
	 */
	MISCELLANEOUS
}
