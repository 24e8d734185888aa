// Example host, not Minecraft: does the game's part to start the mod, deliver the server's signal
// and perform one player action of each kind, printing PASS or FAIL for each.
package example;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.*;
import rh.preventbuild.PreventBuildClient;
import rh.preventbuild.packet.RestrictionSignalPayload;

public class ExampleHost {
	public static final class_2338 CARPET = new class_2338(0, 0, 0);
	public static final class_2338 BOTTOM_SLAB = new class_2338(2, 0, 0);
	public static final class_2338 TOP_SLAB = new class_2338(4, 0, 0);
	public static final class_2338 DOUBLE_SLAB = new class_2338(6, 0, 0);
	public static final class_2338 GRASS = new class_2338(8, 0, 0);
	public static final class_2577 CARPET_BLOCK = new class_2577();
	public static final class_2482 SLAB_BLOCK = new class_2482();

	public static void main(String[] args) {
		new PreventBuildClient().onInitializeClient();
		// Maven splits the arguments at blanks, so they are joined again into one signal
		signal(args.length == 0 ? args : new String[] {String.join(" ", args)});

		class_1937 world = world("minecraft:overworld");
		class_1657 player = new class_1657(world, new class_2338(0, 1, 3));
		class_1297 entity = new class_1297(world, new class_2338(2, 1, 3));
		class_1268 mainHand = class_1268.field_5808;
		print("place a carpet on the carpet", useBlock(player, mainHand, new class_1747(CARPET_BLOCK), CARPET, class_2350.field_11036));
		print("place a slab on the bottom slab's top face", useBlock(player, mainHand, new class_1747(SLAB_BLOCK), BOTTOM_SLAB, class_2350.field_11036));
		print("place a slab on the top slab's top face", useBlock(player, mainHand, new class_1747(SLAB_BLOCK), TOP_SLAB, class_2350.field_11036));
		print("break the double slab", breakBlock(player, DOUBLE_SLAB));
		print("use a shovel on the grass's top face", useBlock(player, mainHand, new class_1821(), GRASS, class_2350.field_11036));
		player.method_6122(class_1268.field_5810, new class_1799(new class_1792()));
		print("use an item in the off hand", UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5810));
		class_3966 entityHit = new class_3966();
		class_310.method_1551().field_1765 = entityHit;
		print("use the entity", UseEntityCallback.EVENT.invoker().interact(player, world, mainHand, entity, entityHit));
		print("attack the entity", AttackEntityCallback.EVENT.invoker().interact(player, world, mainHand, entity, entityHit));
	}

	// Delivers a packet as the server sends it: each value as a length-prefixed string
	public static void signal(String... values) {
		class_2540 buf = new class_2540();
		for (String value : values) {
			RestrictionSignalPayload.CODEC.encode(buf, new RestrictionSignalPayload(value));
		}
		ClientPlayNetworking.receive(RestrictionSignalPayload.CHANNEL_ID, buf);
	}

	// A carpet, a bottom, a top and a double slab, and a grass block with air above it
	public static class_1937 world(String dimension) {
		class_1937 world = new class_1937(dimension);
		world.method_8501(CARPET, CARPET_BLOCK.method_9564());
		world.method_8501(BOTTOM_SLAB, SLAB_BLOCK.method_9564());
		world.method_8501(TOP_SLAB, SLAB_BLOCK.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679));
		world.method_8501(DOUBLE_SLAB, SLAB_BLOCK.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682));
		world.method_8501(GRASS, class_2246.field_10219.method_9564());
		return world;
	}

	// Right-clicks a block's side with the item in the hand
	public static class_1269 useBlock(class_1657 player, class_1268 hand, class_1792 item, class_2338 pos, class_2350 side) {
		player.method_6122(hand, new class_1799(item));
		class_3965 hit = new class_3965(side, pos);
		class_310.method_1551().field_1765 = hit;
		return UseBlockCallback.EVENT.invoker().interact(player, player.method_37908(), hand, hit);
	}

	public static class_1269 breakBlock(class_1657 player, class_2338 pos) {
		class_310.method_1551().field_1765 = new class_3965(class_2350.field_11036, pos);
		return AttackBlockCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808, pos, class_2350.field_11036);
	}

	private static void print(String action, class_1269 result) {
		System.out.println(action + ": " + (result == class_1269.field_5811 ? "PASS" : "FAIL"));
	}
}
