/*
 * Checks the client mod end to end on the stub game: the entrypoint starts once, then each test
 * sends a restriction signal through ExampleHost, performs player actions on the example world and
 * compares the events' results. The rules sit in one static field that each signal replaces, so
 * every test signals first and does not depend on another test's rules. field_5811 means no
 * listener stopped the action.
 */
package rh.preventbuild;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;
import rh.preventbuild.conditions.advanced.DirtPathCreatingCondition;

class PreventBuildClientTest {
	static final class_1269 PASS = class_1269.field_5811;
	static final class_1269 FAIL = class_1269.field_5814;
	static final class_1268 MAIN_HAND = class_1268.field_5808;
	static final class_2350 UP = class_2350.field_11036;

	final class_1937 world = world("minecraft:overworld");
	final class_1657 player = new class_1657(world, new class_2338(0, 1, 3));
	final class_1792 carpet = new class_1747(CARPET_BLOCK), slab = new class_1747(SLAB_BLOCK), shovel = new class_1821();

	@BeforeAll
	static void start() {
		// Runs once for the class, since each call adds another listener to every static event.
		new PreventBuildClient().onInitializeClient();
	}

	class_1269 place(class_1792 item, class_2338 pos) {
		// Clicking the top face puts a block item one above pos, so CARPET at (0,0,0) gives
		// (0,1,0).
		return useBlock(player, MAIN_HAND, item, pos, UP);
	}

	@Test
	void carpetOnCarpet() {
		signal("carpet_on_carpet=place");
		assertEquals(FAIL, place(carpet, CARPET));
		assertEquals(PASS, place(carpet, GRASS));
	}

	@Test
	void doubleSlabPlacing() {
		signal("double_slab=place");
		assertEquals(FAIL, place(slab, BOTTOM_SLAB));
		assertEquals(PASS, place(slab, TOP_SLAB));
	}

	@Test
	void doubleSlabBreaking() {
		signal("double_slab=break");
		assertEquals(FAIL, breakBlock(player, DOUBLE_SLAB));
		assertEquals(PASS, breakBlock(player, BOTTOM_SLAB));
	}

	@Test
	void dirtPathCreating() {
		signal("dirt_path_creating");
		assertEquals(FAIL, place(shovel, GRASS));
		// The shovel on the grass's bottom face passes, and so does the top face once a non-air
		// block sits above the grass.
		assertEquals(PASS, useBlock(player, MAIN_HAND, shovel, GRASS, class_2350.field_11033));
		world.method_8501(GRASS.method_10084(), class_2246.field_10566.method_9564());
		assertEquals(PASS, place(shovel, GRASS));
	}

	@Test
	void dimension() {
		signal("dimension=the_end");
		class_1657 endPlayer = new class_1657(world("minecraft:the_end"), new class_2338(0, 1, 3));
		class_1297 entity = new class_1297(world, new class_2338(2, 1, 3));
		assertEquals(FAIL, useBlock(endPlayer, MAIN_HAND, shovel, GRASS, UP));
		assertEquals(FAIL, UseEntityCallback.EVENT.invoker().interact(endPlayer, endPlayer.method_37908(), MAIN_HAND, entity, new class_3966()));
		assertEquals(PASS, place(shovel, GRASS));
		assertEquals(PASS, UseEntityCallback.EVENT.invoker().interact(player, world, MAIN_HAND, entity, new class_3966()));
	}

	@Test
	void handType() {
		signal("hand_type=off_hand");
		assertEquals(FAIL, UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5810));
		assertEquals(PASS, UseItemCallback.EVENT.invoker().interact(player, world, MAIN_HAND));
	}

	@Test
	void signals() {
		// The last string in a packet wins
		signal("carpet_on_carpet=place", "double_slab=place");
		assertEquals(PASS, place(carpet, CARPET));
		assertEquals(FAIL, place(slab, BOTTOM_SLAB));
		signal();
		assertEquals(PASS, place(slab, BOTTOM_SLAB));
		// parse trims the spaces, upper-cases the argument and skips the unknown name, so the
		// carpet rule alone is active.
		signal("unknown=place,  carpet_on_carpet=PLACE ");
		assertEquals(FAIL, place(carpet, CARPET));
	}

	@Test
	void getString() {
		assertEquals("|\t|\tDirtPathCreatingCondition", new DirtPathCreatingCondition().getString(2));
	}
}
