package rh.preventbuild;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_2338;

import rh.preventbuild.conditions.ConditionCategory;
import rh.preventbuild.conditions.ICondition;
import rh.preventbuild.conditions.advanced.CarpetOnCarpetCondition;
import rh.preventbuild.conditions.advanced.DimensionCondition;
import rh.preventbuild.conditions.advanced.DirtPathCreatingCondition;
import rh.preventbuild.conditions.advanced.DoubleSlabCondition;
import rh.preventbuild.conditions.advanced.HandTypeCondition;
import rh.preventbuild.packet.RestrictionSignalPayload;

/**
 * The client entrypoint: takes the restrictions that the server signals and checks the player's
 * actions against them.
 */
public class PreventBuildClient implements ClientModInitializer {
	/**
	 * The rules that the last signal named
	 */
	private static List<ICondition> rules = List.of();

	@Override
	public void onInitializeClient() {
		PayloadTypeRegistry.playS2C().register(RestrictionSignalPayload.ID, RestrictionSignalPayload.CODEC);
		ClientPlayNetworking.registerGlobalReceiver(RestrictionSignalPayload.ID, (payload, context) -> rules = parse(payload.value()));

		AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) ->
				check(ConditionCategory.BREAK, rule -> rule.attackBlockCheck(player, hand, pos.method_10263(), pos.method_10264(), pos.method_10260())));
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			if (player.method_5998(hand).method_7909() instanceof class_1747) {
				// The block would go beside the hit block, on the hit side
				class_2338 pos = hitResult.method_17777().method_10093(hitResult.method_17780());
				return check(ConditionCategory.PLACE, rule -> rule.placeBlockCheck(player, hand, pos.method_10263(), pos.method_10264(), pos.method_10260(), hitResult));
			}
			// The held item is used on the block during the interaction, before any item-use event
			class_2338 pos = hitResult.method_17777();
			return check(ConditionCategory.INTERACT_BLOCK, rule -> {
				class_1269 result = rule.interactBlockCheck(player, hand, pos.method_10263(), pos.method_10264(), pos.method_10260(), hitResult);
				return result != class_1269.field_5811 ? result : rule.useItemCheck(player, world, hand);
			});
		});
		UseItemCallback.EVENT.register((player, world, hand) ->
				check(ConditionCategory.USE_ITEM, rule -> rule.useItemCheck(player, world, hand)));
		UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) ->
				check(ConditionCategory.INTERACT_ENTITY, rule -> rule.useEntityCheck(player, world, hand, entity, hitResult)));
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) ->
				check(ConditionCategory.ATTACK_ENTITY, rule -> rule.attackEntityCheck(player, world, hand, entity, hitResult)));
	}

	/**
	 * Asks the active rules of the category, and the MISCELLANEOUS ones, which apply to every action
	 * @return The first result that is not field_5811, else field_5811
	 */
	private static class_1269 check(ConditionCategory category, Function<ICondition, class_1269> check) {
		return rules.stream()
				.filter(rule -> rule.getCategory() == category || rule.getCategory() == ConditionCategory.MISCELLANEOUS)
				.map(check)
				.filter(result -> result != class_1269.field_5811)
				.findFirst()
				.orElse(class_1269.field_5811);
	}

	/**
	 * Reads the rules from a signal such as "carpet_on_carpet=place, double_slab=break, dimension=the_end".
	 * Unknown names are skipped.
	 */
	private static List<ICondition> parse(String value) {
		List<ICondition> parsed = new ArrayList<>();
		for (String entry : value.split(",")) {
			String[] parts = entry.split("=", 2);
			String argument = parts.length > 1 ? parts[1].trim() : "";
			switch (parts[0].trim()) {
				case "carpet_on_carpet" -> parsed.add(new CarpetOnCarpetCondition(ConditionCategory.valueOf(argument.toUpperCase(Locale.ROOT))));
				case "double_slab" -> parsed.add(new DoubleSlabCondition(ConditionCategory.valueOf(argument.toUpperCase(Locale.ROOT))));
				case "dirt_path_creating" -> parsed.add(new DirtPathCreatingCondition());
				case "dimension" -> parsed.add(new DimensionCondition(argument));
				case "hand_type" -> parsed.add(new HandTypeCondition(argument));
				default -> { }
			}
		}
		return parsed;
	}
}
