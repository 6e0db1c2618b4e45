// The example host: it plays Minecraft and Fabric Loader for the mod, on the stand-ins in stubs/, and prints what happens.
package host;

import com.example.labubu.LabubuDwellerMod;
import com.example.labubu.LabubuEntityRenderer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Function;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * main runs in a fixed order: server entrypoints, registry and spawn-rule printouts, a scripted
 * 3200-tick encounter, a save and reload, then client entrypoints and one drawn frame; the test
 * class reuses the static helpers.
 */
public class ExampleHost {
    /** Creates and runs the entrypoints of one kind ("main" or "client") that fabric.mod.json names. */
    public static void runEntrypoints(String kind) throws Exception {
        // Each call rereads fabric.mod.json from the classpath root, and the reader closes once
        // every listed class of that kind has run.
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))) {
            // Classes run in array order; a kind absent from entrypoints gives the loop nothing to
            // iterate, and it throws.
            for (JsonElement name : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                // Anything that is not a ModInitializer is cast to ClientModInitializer, so a
                // class implementing neither ends the run with a ClassCastException.
                if (entrypoint instanceof ModInitializer mod) mod.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
                System.out.println("ran the " + kind + " entrypoint " + name.getAsString());
            }
        }
    }

    /** Lists the Spawn Eggs group, firing its item-group event, and takes the first egg. */
    public static class_1826 takeSpawnEgg() { return (class_1826) ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).list().get(0); }

    /**
     * Invokes each registered layer supplier and keeps the model it creates; drawFrame poses these
     * same parts, so joint angles are read from this map after drawing.
     */
    public static Map<class_5601, class_630> bakeModelLayers() {
        Map<class_5601, class_630> baked = new HashMap<>();
        EntityModelLayerRegistry.LAYERS.forEach((layer, data) -> baked.put(layer, data.get().createModel()));
        return baked;
    }

    /** Draws one frame with the entity's registered renderer; returns the cuboids drawn in each layer. */
    @SuppressWarnings("unchecked")
    public static Map<class_1921, Integer> drawFrame(Map<class_5601, class_630> bakedLayers, class_1588 entity, class_4587 matrices) {
        Map<class_1921, Integer> cuboids = new LinkedHashMap<>();
        // Every render layer gets a consumer that adds one to that layer's count on each call.
        Function<class_1921, class_4588> vertexConsumers = layer -> cuboid -> cuboids.merge(layer, 1, Integer::sum);
        ((class_927) EntityRendererRegistry.RENDERERS.get(entity.type).apply(new class_5617.class_5618(bakedLayers))).render(entity, 0, matrices, vertexConsumers, 0xF000F0);
        return cuboids;
    }

    /** Reads a field that the mod keeps to itself, as a debugger would. */
    public static Object read(Object object, String field) throws Exception {
        // Searches only the runtime class, not its superclasses, so the field must be declared on
        // the mob class itself.
        Field declared = object.getClass().getDeclaredField(field);
        declared.setAccessible(true);
        return declared.get(object);
    }

    public static void main(String[] args) throws Exception {
        // The entity type field, the registries, the spawn rule and the egg read below are all
        // filled by this registration, so it must come first.
        runEntrypoints("main");
        class_1299<?> type = LabubuDwellerMod.LABUBU_ENTITY;
        System.out.printf("registered %s (%s, %.1f x %.1f, tracking %d), %s, %s%n", class_7923.field_41177.entries.keySet(), type.spawnGroup, type.dimensions.width(),
                type.dimensions.height(), type.trackRange, class_7923.field_41178.entries.keySet(), class_7923.field_41172.entries.keySet());
        for (BiomeSelectionContext biome : List.of(new BiomeSelectionContext("minecraft:plains", "minecraft:overworld"), new BiomeSelectionContext("minecraft:nether_wastes", "minecraft:the_nether"))) {
            System.out.println("natural spawns in " + biome.biome() + ": " + BiomeModifications.spawnsIn(biome).stream()
                    .map(spawn -> class_7923.field_41177.getId(spawn.type()) + " weight " + spawn.weight() + ", groups " + spawn.minGroupSize() + "-" + spawn.maxGroupSize()).toList());
        }
        // Both worlds are built on this map, so the reloaded world starts from what the first one
        // saved.
        Map<String, class_2487> savedData = new HashMap<>();
        class_3218 world = new class_3218(savedData);
        class_1317.Entry restriction = class_1317.get(type);
        // Tested at the world's starting time, then at 14000, which the test class treats as
        // night.
        System.out.print("spawn restriction " + restriction.location() + ", allowed by day " + restriction.predicate().test(type, world));
        world.timeOfDay = 14000;
        System.out.println(", at night " + restriction.predicate().test(type, world));

        class_1657 player = new class_1657(world);
        world.spawn(player);
        class_1826 egg = takeSpawnEgg();
        // The player sits at the origin, so the egg puts the mob 20 blocks away.
        class_1588 labubu = egg.spawn(world, 20, 0, 0);
        // The despawn check gets a squared distance of 1E6, that is 1000 blocks.
        System.out.printf("spawned from the egg: health %.0f, speed %.2f, attack %.0f, follow range %.0f, xp %d, can despawn %b%n", labubu.health, labubu.getAttributeValue(class_5134.field_23719),
                labubu.getAttributeValue(class_5134.field_23721), labubu.getAttributeValue(class_5134.field_23717), labubu.field_6194, labubu.method_5974(1E6));
        String[] phases = {"stands", "walks toward it, looking away", "walks off", "looks at it"};
        boolean retreating = false;
        for (int tick = 1; tick <= 3200; tick++) {
            // Ticks 1-400 stand, 401-2000 approach facing away, 2001-2600 back off, and 2601-3200
            // face the mob.
            int phase = tick <= 400 ? 0 : tick <= 2000 ? 1 : tick <= 2600 ? 2 : 3;
            class_243 toLabubu = labubu.method_19538().method_1020(player.method_19538()).method_1029();
            // A factor of 1 faces the mob, and -1 turns the player straight away.
            player.look = toLabubu.method_1021(phase == 3 ? 1 : -1);
            // Steps 0.5 toward the mob in phase 1, but only while the squared distance exceeds 4,
            // so beyond 2 blocks. It steps 0.5 away in phase 2.
            player.setPos(player.method_19538().method_1019(toLabubu.method_1021(phase == 1 && player.method_5858(labubu) > 4 ? 0.5 : phase == 2 ? -0.5 : 0)));
            // Sizes taken before the tick mark where this tick's new messages and sounds begin.
            int messages = player.messages.size(), sounds = world.sounds.size();
            float health = player.health;
            world.tick();
            String at = String.format("tick %4d, %5.1f blocks, player %s:", tick, Math.sqrt(labubu.method_5858(player)), phases[phase]);
            player.messages.subList(messages, player.messages.size()).forEach(message -> System.out.println(at + " chat " + message));
            world.sounds.subList(sounds, world.sounds.size()).forEach(sound -> System.out.println(at + (sound == class_3417.field_14879 ? " teleports, sound " : " sound ") + sound.id()));
            if (player.health < health) System.out.println(at + " hit, player health " + player.health);
            // The left operand still holds the old value when the assignment stores the new one,
            // so a line prints only on a change.
            if (retreating != (retreating = (boolean) read(labubu, "isRetreating"))) System.out.println(at + " retreat " + (retreating ? "starts" : "ends"));
        }

        // This save must come before the reloaded world is built, because that world reads the
        // same map.
        world.method_17983().save();
        class_3218 reloaded = new class_3218(savedData);
        class_1657 rejoined = new class_1657(reloaded);
        reloaded.spawn(rejoined);
        // A second mob checks that the arrival message does not repeat after the reload; the test
        // class expects an empty list.
        class_1588 second = egg.spawn(reloaded, 10, 0, 0);
        for (int tick = 0; tick < 20; tick++) reloaded.tick();
        System.out.println("after a save and reload of the world data, a second Labubu brought chat messages " + rejoined.messages);

        // Runs after the main entrypoints and registers the renderer and model layer that the
        // helpers below look up.
        runEntrypoints("client");
        Map<class_5601, class_630> layers = bakeModelLayers();
        second.limbAngle = 0.5f;
        second.limbDistance = 1;
        class_4587 matrices = new class_4587();
        drawFrame(layers, second, matrices).forEach((layer, count) -> System.out.println("drew " + layer + ": " + count + " cuboids"));
        System.out.println("scale " + matrices.scaleX + " x " + matrices.scaleY + " x " + matrices.scaleZ);
        // Read after drawing, since rendering writes the angles into the baked parts.
        for (String part : List.of("head", "right_leg", "left_leg")) {
            class_630 angles = layers.get(LabubuEntityRenderer.MODEL_LAYER).method_32086(part);
            System.out.printf("walking: %s pitch %.2f, yaw %.2f%n", part, angles.field_3654, angles.field_3675);
        }
    }
}
