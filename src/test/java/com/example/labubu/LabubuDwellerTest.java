/*
 * JUnit checks of the mod, driven through ExampleHost: registrations, spawn rules, rendering,
 * attributes, the once-per-world arrival message, and the timing of stalking, teleporting,
 * hitting, retreating and the watching sound. Both entrypoint kinds run once for the class. Each
 * test instance then gets its own night-time world with one player at the origin looking along +y.
 * Mobs come from the spawn egg at a chosen x, and follow re-places the player at a fixed x offset
 * before every world tick, so each test sets the distance itself; private mob state is read by
 * reflection.
 */
package com.example.labubu;

import static host.ExampleHost.read;
import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LabubuDwellerTest {
    private final class_3218 world = new class_3218(new HashMap<>());
    private final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        ExampleHost.runEntrypoints("main");
        ExampleHost.runEntrypoints("client");
    }

    LabubuDwellerTest() {
        world.timeOfDay = 14000;
        world.spawn(player);
        // Along +y the player never looks at a mob on the x axis; tests turn it to -x to look at
        // one.
        player.look = new class_243(0, 1, 0);
    }

    private LabubuEntity spawn(class_1937 in, double x) { return (LabubuEntity) ExampleHost.takeSpawnEgg().spawn(in, x, 0, 0); }
    private double distance(LabubuEntity labubu) { return Math.sqrt(labubu.method_5858(player)); }
    private int heard(class_3414 sound) { return Collections.frequency(world.sounds, sound); }
    private static class_2960 id(String path) { return new class_2960("labubu_dweller", path); }

    /** Ticks the world while the player keeps the given distance from the Labubu. */
    private void follow(LabubuEntity labubu, double distance, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            // The player is re-placed from the mob's current position before each tick, so the gap
            // is exact at the start of the tick and drifts only by the mob's one-tick move.
            player.setPos(labubu.method_19538().method_1019(new class_243(distance, 0, 0)));
            world.tick();
        }
    }

    @Test
    void mainEntrypointRegistersTheMob() {
        class_1299<?> type = class_7923.field_41177.entries.get(id("labubu"));
        assertEquals(List.of(class_1311.field_6302, new class_4048(0.6f, 1.1f), 80), List.of(type.spawnGroup, type.dimensions, type.trackRange));
        assertSame(class_7923.field_41178.entries.get(id("labubu_spawn_egg")), ExampleHost.takeSpawnEgg());
        assertNotNull(class_7923.field_41172.entries.get(id("labubu_watching")));
        // Plains gets one entry: weight 10, groups of exactly 1.
        assertEquals(List.of(List.of(type, 10, 1, 1)), BiomeModifications.spawnsIn(new BiomeSelectionContext("minecraft:plains", "minecraft:overworld"))
                .stream().map(spawn -> List.of(spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize())).toList());
        assertEquals(List.of(), BiomeModifications.spawnsIn(new BiomeSelectionContext("minecraft:nether_wastes", "minecraft:the_nether")));
        class_1317.Entry restriction = class_1317.get(type);
        boolean atNight = restriction.predicate().test(type, world);
        world.timeOfDay = 1000;
        assertEquals(List.of(class_1317.class_1319.field_6317, true, false), List.of(restriction.location(), atNight, restriction.predicate().test(type, world)));
    }

    @Test
    void clientEntrypointRendersTheModelAndItsEyes() {
        Map<class_5601, class_630> layers = ExampleHost.bakeModelLayers();
        LabubuEntity labubu = spawn(world, 20);
        labubu.limbAngle = 0.5f;
        labubu.limbDistance = 1;
        class_4587 matrices = new class_4587();
        // The body texture's layer and the eye texture's layer each draw 8 cuboids in the frame.
        assertEquals(Map.of(class_1921.entityCutoutNoCull(id("textures/entity/labubu.png")), 8, class_1921.method_23026(id("textures/entity/labubu_eyes.png")), 8),
                ExampleHost.drawFrame(layers, labubu, matrices));
        assertEquals(List.of(0.7f, 0.7f, 0.7f), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ));
        float right = layers.get(LabubuEntityRenderer.MODEL_LAYER).method_32086("right_leg").field_3654;
        assertTrue(right > 1 && layers.get(LabubuEntityRenderer.MODEL_LAYER).method_32086("left_leg").field_3654 < -1);
    }

    @Test
    void spawnEggMakesALabubuOnlyOnceItsAttributesAreRegistered() {
        LabubuEntity labubu = spawn(world, 20);
        // Max health 40, movement speed 0.35, attack damage 7, follow range 100.
        assertEquals(List.of(40.0, 0.35, 7.0, 100.0), List.of(class_5134.field_23716, class_5134.field_23719, class_5134.field_23721, class_5134.field_23717)
                .stream().map(labubu::getAttributeValue).toList());
        assertEquals(List.of(40f, 20, false), List.of(labubu.health, labubu.field_6194, labubu.method_5974(1E6)));
        // Without registered default attributes the living-entity constructor throws, so this type
        // cannot create a mob.
        assertThrows(IllegalStateException.class, () -> FabricEntityTypeBuilder.create(class_1311.field_6302, LabubuEntity::new).build().create(world));
    }

    @Test
    void arrivalMessageComesOncePerWorldEvenAfterAReload() {
        Map<String, class_2487> saved = new HashMap<>();
        class_3218 first = new class_3218(saved);
        List<class_1657> players = List.of(new class_1657(first), new class_1657(first));
        players.forEach(first::spawn);
        spawn(first, 20);
        first.tick();
        spawn(first, 30);
        first.tick();
        players.forEach(each -> assertEquals(List.of("\u00a7c\u00a7lYour Labubu just arrived!"), each.messages));
        first.method_17983().save();
        // Built on the saved map, the reloaded world keeps the record that the message was sent.
        class_3218 reloaded = new class_3218(saved);
        class_1657 rejoined = new class_1657(reloaded);
        reloaded.spawn(rejoined);
        spawn(reloaded, 20);
        reloaded.tick();
        assertEquals(List.of(), rejoined.messages);
    }

    @Test
    void stalksFromARingOf15To30Blocks() {
        LabubuEntity labubu = spawn(world, 35);
        world.tick();
        assertTrue(distance(labubu) < 35);
        labubu.setPos(new class_243(8, 0, 0));
        world.tick();
        assertTrue(distance(labubu) > 8);
        labubu.setPos(new class_243(20, 0, 0));
        for (int tick = 0; tick < 200; tick++) {
            world.tick();
            // Bounds of 12 and 31 leave slack around the 15 to 30 ring for one tick's move.
            assertTrue(distance(labubu) > 12 && distance(labubu) < 31);
        }
    }

    @Test
    void teleportsBackFromBeyond40BlocksThenWaits200Ticks() {
        LabubuEntity labubu = spawn(world, 45);
        world.tick();
        // Beyond 40 blocks the first tick teleports it into the ring, with one teleport sound.
        assertTrue(heard(class_3417.field_14879) == 1 && distance(labubu) >= 15 && distance(labubu) <= 30);
        follow(labubu, 45, 198);
        // Teleport at tick 1, then 198 quiet ticks; the next one comes within 2 more, about 200
        // ticks later.
        assertEquals(1, heard(class_3417.field_14879));
        follow(labubu, 45, 2);
        assertEquals(2, heard(class_3417.field_14879));
    }

    @Test
    void hitsOnceAtNightAfterItsFirst200TicksThenRetreats100() throws Exception {
        LabubuEntity labubu = spawn(world, 5);
        follow(labubu, 5, 200);
        assertEquals(20, player.health);
        for (int tick = 0; tick < 5000 && player.health == 20; tick++) {
            // Holds the mob within 5 blocks, ticking up to 5000 times until a hit lands.
            follow(labubu, Math.min(5, distance(labubu)), 1);
        }
        // One hit: 20 minus attack damage 7 leaves 13.
        assertEquals(13, player.health);
        class_2487 saved = new class_2487();
        labubu.method_5652(saved);
        LabubuEntity reloaded = spawn(new class_3218(new HashMap<>()), 0);
        // A fresh mob reads the saved data, so the values checked come through the NBT.
        reloaded.method_5749(saved);
        assertEquals(List.of(9998, 99, true), List.of(read(reloaded, "attackCooldown"), read(reloaded, "retreatTimer"), read(reloaded, "isRetreating")));
        double struck = distance(labubu);
        world.tick();
        // With the player still, one retreat tick adds 2.2 x 0.35 = 0.77 blocks, the navigation
        // step of speed times movement speed.
        assertEquals(struck + 2.2 * 0.35, distance(labubu), 1e-6);
        // The saved timer was 99: one tick above plus 97 here make 98, so it still retreats, and
        // the next tick ends it.
        follow(labubu, 20, 97);
        assertEquals(true, read(labubu, "isRetreating"));
        follow(labubu, 20, 1);
        assertEquals(false, read(labubu, "isRetreating"));
        int cooldown = (int) read(labubu, "attackCooldown");
        // Ending this night retreat redraws the cooldown within 900 to 1799.
        assertTrue(cooldown >= 900 && cooldown <= 1799);
    }

    @Test
    void neverAttacksByDayAndAfterADayRetreatKeepsFartherAway() throws Exception {
        world.timeOfDay = 1000;
        LabubuEntity labubu = spawn(world, 5);
        follow(labubu, 5, 2000);
        assertEquals(20, player.health);
        // Facing -x looks straight at the mob and starts a retreat.
        player.look = new class_243(-1, 0, 0);
        follow(labubu, 5, 5);
        player.look = new class_243(0, 1, 0);
        follow(labubu, 5, 100);
        int cooldown = (int) read(labubu, "attackCooldown");
        // A day retreat sets the cooldown within 5995 to 11999.
        assertTrue(cooldown >= 5995 && cooldown <= 11999);
        // Afterwards 70 blocks brings no teleport but 85 does, landing 40 to 60 blocks away rather
        // than 15 to 30.
        follow(labubu, 70, 1);
        assertEquals(0, heard(class_3417.field_14879));
        follow(labubu, 85, 1);
        assertTrue(heard(class_3417.field_14879) == 1 && distance(labubu) >= 40 && distance(labubu) <= 60);
    }

    @Test
    void fleesOnlyWhenThePlayerLooksAtIt() throws Exception {
        LabubuEntity labubu = spawn(world, 20);
        follow(labubu, 20, 10);
        assertEquals(false, read(labubu, "isRetreating"));
        player.look = new class_243(-1, 0, 0);
        follow(labubu, 20, 5);
        assertEquals(true, read(labubu, "isRetreating"));
        assertTrue((int) read(labubu, "attackCooldown") > 500);
    }

    @Test
    void playsTheWatchingSoundWithin15BlocksThenWaits() {
        LabubuEntity labubu = spawn(world, 16);
        // At 16 blocks, outside 15, the mob stays silent.
        follow(labubu, 16, 50);
        assertEquals(0, heard(LabubuDwellerMod.WATCHING_SOUND_EVENT));
        follow(labubu, 10, 600);
        assertEquals(1, heard(LabubuDwellerMod.WATCHING_SOUND_EVENT));
        // At 10 blocks it plays once per 600-tick stretch.
        follow(labubu, 10, 600);
        assertEquals(2, heard(LabubuDwellerMod.WATCHING_SOUND_EVENT));
    }
}
