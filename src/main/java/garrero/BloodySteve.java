/*
 * Registers the mod's mob when the game starts. onInitialize builds its entity type with a
 * FabricEntityTypeBuilder and a 0.6 by 2.9 size, then adds a spawn egg item, default attributes,
 * an item-group entry for the egg and Overworld spawns. The two static fields are filled here and
 * read later by the client initializer and the item-group callback. The entity type must be
 * assigned before the egg is built, because register applies the egg factory at once and that
 * factory reads BloodySteve_ENTITY.
 */
package garrero;

import garrero.entity.BloodySteveEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BloodySteve implements ModInitializer {
	/**
	 * Namespace for every identifier the mod creates, and also the logger name.
	 */
	public static final String MOD_ID = "bloody-steve-jxfsjpwk";

	/**
	 * Null until onInitialize runs; BloodySteveClient and the spawn egg factory read it
	 * afterwards.
	 */
	public static class_1299<BloodySteveEntity> BloodySteve_ENTITY;
	public static class_1792 BloodySteve_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The same identifier names the registry entry and the key passed to build, so the two
		// stay in step.
		class_2960 entityID = class_2960.method_60655(MOD_ID, "garrero");

		BloodySteve_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				entityID,
				FabricEntityTypeBuilder.create(
						class_1311.field_6294,
						BloodySteveEntity::new
				)
				.dimensions(class_4048.method_18385(0.6f, 2.9f))
				.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);

		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "garrero_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The settings already carry the key here, and register applies method_63686 with the same
		// key once more before calling the factory.
		BloodySteve_ENTITY_SPAWN_EGG = register(
                spawnEggKey,
                settings -> new class_1826(BloodySteve_ENTITY, settings),
                new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
        );
		FabricDefaultAttributeRegistry.register(BloodySteve_ENTITY, BloodySteveEntity.createBloodySteveAttributes());

		// The callback runs when that group's entries are built, which is after this method has
		// set the egg field.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
				.register(entries -> entries.method_45421(BloodySteve_ENTITY_SPAWN_EGG));
		// Adds spawns in every Overworld biome with weight 10 and groups of 1 to 6, using the same
		// spawn group that was passed to the builder.
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, BloodySteve_ENTITY, 10, 1, 6);
	}

	/**
	 * Sets the key on the settings before the factory builds the item, then registers the item
	 * under that key and returns it as T, so callers keep the concrete item class.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
