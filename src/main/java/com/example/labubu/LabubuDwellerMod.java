/*
 * Declares the mod's entity type, spawn egg and watching sound, then in onInitialize registers the
 * sound, default attributes, an item group entry and Overworld spawn rules. The static fields are
 * built and registered when the class initializes, so LABUBU_ENTITY exists before the spawn egg
 * that takes it and before LabubuDwellerClient or LabubuEntity read it. The sound event itself is
 * only created statically and is registered inside onInitialize.
 */
package com.example.labubu;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class LabubuDwellerMod implements ModInitializer {

    public static final String MOD_ID = "labubu_dweller";

    /**
     * The builder sets a size of 0.6 by 1.1 and a tracking range of 80 blocks before building the
     * type.
     */
    public static final class_1299<LabubuEntity> LABUBU_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "labubu"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, LabubuEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.1f))
                    .trackRangeBlocks(80)
                    .build()
    );

    /**
     * Must stay below LABUBU_ENTITY: static fields initialize top to bottom, and the egg is built
     * from that entity type.
     */
    public static final class_1792 LABUBU_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960(MOD_ID, "labubu_spawn_egg"),
            new class_1826(LABUBU_ENTITY, 0x664422, 0xFFEEDD, new class_1792.class_1793())
    );

    public static final class_2960 WATCHING_SOUND_ID = new class_2960(MOD_ID, "labubu_watching");
    public static final class_3414 WATCHING_SOUND_EVENT = class_3414.method_47908(WATCHING_SOUND_ID);

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41172, WATCHING_SOUND_ID, WATCHING_SOUND_EVENT);

        FabricDefaultAttributeRegistry.register(LABUBU_ENTITY, LabubuEntity.createLabubuAttributes());

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
            content.method_45421(LABUBU_SPAWN_EGG);
        });

        // Spawn weight 10 with a group size of 1 to 1, so each spawn places one entity in every
        // biome that foundInOverworld selects.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                LABUBU_ENTITY,
                10,
                1,
                1
        );

        // The placement predicate is class_1588.method_20680, from the same class LabubuEntity
        // extends.
        class_1317.method_20637(
                LABUBU_ENTITY,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );
    }
}
