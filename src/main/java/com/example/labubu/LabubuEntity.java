/*
 * Hostile mob logic that stalks a target from a distance, flees when a player looks at it,
 * teleports back when left far behind and only now and then closes in for a single hit. Four inner
 * goals read and write the entity's private timers directly: attackCooldown gates attacks and,
 * while above 1200, widens both the stalking ring and the teleport distances; isRetreating with
 * retreatTimer drives fleeing; teleportCooldown throttles teleports. method_5773 counts the timers
 * down away from the field_9236 side and picks the next attack delay when a retreat ends.
 */
package com.example.labubu;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LabubuEntity extends class_1588 {

    /**
     * Starts at 200, so a new entity waits that many counts before HitAndRunGoal may start; a hit
     * sets it to 9999 until the retreat that follows replaces it.
     */
    private int attackCooldown = 200;
    private int retreatTimer = 0;
    /**
     * HitAndRunGoal will not run while this is set and StalkHoverGoal flees instead of circling;
     * it is cleared only when retreatTimer counts down to zero.
     */
    private boolean isRetreating = false;
    private int soundCooldown = 0;
    private int teleportCooldown = 0;

    public LabubuEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 20;
    }
    
    @Override
    public boolean method_5974(double distanceSquared) {
        return false;
    }

    /**
     * Starts from class_1588.method_26918 and sets four attributes to 40, 0.35, 7 and 100;
     * LabubuDwellerMod registers this builder for LABUBU_ENTITY.
     */
    public static class_5132.class_5133 createLabubuAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 7.0)
                .method_26868(class_5134.field_23717, 100.0);
    }

    @Override
    protected void method_5959() {
        // The target goal added to field_6185 supplies the method_5968 target that every custom
        // goal here reads and skips on null.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(0, new AvoidWhenSeenGoal(this));
        this.field_6201.method_6277(1, new HitAndRunGoal(this));
        this.field_6201.method_6277(2, new TeleportToPlayerGoal(this));
        this.field_6201.method_6277(3, new StalkHoverGoal(this, 15.0f, 6.0f));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 20.0f));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    // The timers are saved with the entity, so a reload keeps them.
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("attackCooldown", this.attackCooldown);
        nbt.method_10569("retreatTimer", this.retreatTimer);
        nbt.method_10556("isRetreating", this.isRetreating);
        nbt.method_10569("soundCooldown", this.soundCooldown);
        nbt.method_10569("teleportCooldown", this.teleportCooldown);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        // Reads back the same five keys method_5652 writes, so key strings must change in both
        // places together.
        super.method_5749(nbt);
        this.attackCooldown = nbt.method_10550("attackCooldown");
        this.retreatTimer = nbt.method_10550("retreatTimer");
        this.isRetreating = nbt.method_10577("isRetreating");
        this.soundCooldown = nbt.method_10550("soundCooldown");
        this.teleportCooldown = nbt.method_10550("teleportCooldown");
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Everything below runs only when the world's field_9236 is false, so the timers change on
        // that side alone.
        if (!this.method_37908().field_9236) {
            // On the call where field_6012 is 1, the first entity in the world to get here
            // messages every player and sets the shared flag, then calls method_80; later arrivals
            // see the flag and stay silent.
            if (this.field_6012 == 1 && this.method_37908() instanceof class_3218 serverWorld) {
                LabubuWorldData data = LabubuWorldData.get(serverWorld);
                if (!data.hasLabubuArrived) {
                    this.method_37908().method_18456().forEach(player ->
                            player.method_7353(class_2561.method_30163("\u00a7c\u00a7lYour Labubu just arrived!"), false)
                    );
                    data.hasLabubuArrived = true;
                    data.method_80();
                }
            }

            if (this.attackCooldown > 0) { this.attackCooldown--; }
            // When retreatTimer goes from 1 to 0 the retreat ends and a new delay is drawn: 6000
            // plus method_43048(6000) if method_8530 is true, else 900 plus method_43048(900).
            // Example: a draw of 300 gives 1200, which is not above 1200, so stalking and
            // teleporting use their near ranges.
            if (this.retreatTimer > 0) {
                this.retreatTimer--;
                if (this.retreatTimer == 0) {
                    this.isRetreating = false;
                    if (this.method_37908().method_8530()) {
                        attackCooldown = 6000 + this.field_5974.method_43048(6000);
                    } else {
                        attackCooldown = 900 + this.field_5974.method_43048(900);
                    }
                }
            }
            if (this.teleportCooldown > 0) { this.teleportCooldown--; }
            // Once soundCooldown is zero, each call looks for a player within 15 who passes
            // method_6057; with none found the cooldown stays zero and the check repeats next
            // call, otherwise the sound plays and the wait becomes 600 plus method_43048(600).
            if (this.soundCooldown > 0) { this.soundCooldown--; } else {
                class_1657 player = this.method_37908().method_18460(this, 15.0);
                if (player != null && this.method_6057(player)) {
                    this.method_5783(LabubuDwellerMod.WATCHING_SOUND_EVENT, 1.0f, 1.0f);
                    this.soundCooldown = 600 + this.field_5974.method_43048(600);
                }
            }
        }
    }
    
    /**
     * Closes in on the target, hits it once within reach and hands over to a retreat; it claims
     * the two control flags passed to method_6265.
     */
    class HitAndRunGoal extends class_1352 {
        private final LabubuEntity labubu;
        private class_11 path;
        public HitAndRunGoal(LabubuEntity labubu) { this.labubu = labubu; this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406)); }
        /**
         * Besides cooldown and retreat, it needs method_8530 false, a squared distance under 100
         * (within 10 blocks) and a method_43048(100) draw of 0, so even when allowed it starts on
         * only about one check in 100.
         */
        @Override public boolean method_6264() { class_1309 target = this.labubu.method_5968(); if (target == null) { return false; } return this.labubu.attackCooldown <= 0 && !this.labubu.isRetreating && !this.labubu.method_37908().method_8530() && this.labubu.method_5968() != null && this.labubu.method_5858(this.labubu.method_5968()) < 100.0 && this.labubu.method_6051().method_43048(100) == 0; }
        /**
         * Stops once a retreat begins or attackCooldown rises above zero; the hit in method_6268
         * does both at once.
         */
        @Override public boolean method_6266() { class_1309 target = this.labubu.method_5968(); if (target == null) { return false; } if (this.labubu.isRetreating) { return false; } return this.labubu.attackCooldown <= 0; }
        @Override public void method_6269() { this.labubu.method_5728(true); }
        @Override public void method_6270() { this.labubu.method_5728(false); }
        /**
         * Each call faces the target and paths to it at speed 1.5; below a squared distance of 2.5
         * (about 1.58 blocks) it calls method_6121, then sets attackCooldown to 9999 and a
         * 100-count retreat, which ends this goal.
         */
        @Override public void method_6268() { class_1309 target = this.labubu.method_5968(); if (target == null) { return; } this.labubu.method_5988().method_6226(target, 30.0f, 30.0f); double distSq = this.labubu.method_5858(target); this.labubu.method_5942().method_6335(target, 1.5); if (distSq < 2.5) { this.labubu.method_6121(target); this.labubu.attackCooldown = 9999; this.labubu.isRetreating = true; this.labubu.retreatTimer = 100; } }
    }

    /**
     * Keeps the entity in a ring around the target, or flees while isRetreating; the ring is 35 to
     * 60 blocks while attackCooldown is above 1200 and 15 to 30 otherwise.
     */
    class StalkHoverGoal extends class_1352 {
        private final LabubuEntity labubu;
        private final float maxRange;
        private final float minRange;
        private double targetX;
        private double targetY;
        private double targetZ;

        public StalkHoverGoal(LabubuEntity labubu, float maxRange, float minRange) {
            this.labubu = labubu;
            this.maxRange = maxRange;
            this.minRange = minRange;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            return this.labubu.method_5968() != null;
        }

        @Override
        public void method_6268() {
            class_1309 target = this.labubu.method_5968();
            if (target == null) return;

            double distSq = this.labubu.method_5858(target);

            // While retreating, each call aims 20 blocks straight away from the target at speed
            // 2.2, so the destination is recomputed as both move.
            if (this.labubu.isRetreating) {
                class_243 awayDir = labubu.method_19538().method_1020(target.method_19538()).method_1029();
                class_243 dest = labubu.method_19538().method_1019(awayDir.method_1021(20));
                this.labubu.method_5942().method_6337(dest.field_1352, dest.field_1351, dest.field_1350, 2.2);
                return;
            }
            
            float currentMax = this.maxRange;
            float currentMin = this.minRange;

            if (this.labubu.attackCooldown > 1200) {
                currentMax = 60.0f;
                currentMin = 35.0f;
            } else {
                currentMax = 30.0f;
                currentMin = 15.0f;
            }

            // Distances are compared squared: in the near ring 30 squared is 900, so a target 31
            // blocks away (961) makes it path back toward the target at speed 1.0.
            if (distSq > currentMax * currentMax) {
                this.labubu.method_5942().method_6335(target, 1.0);
            }
            else if (distSq < currentMin * currentMin) {
                // Inside the inner radius it stops and watches; within 2 less than that (13 in the
                // near ring, 33 in the far) it also steps 5 blocks directly away.
                this.labubu.method_5942().method_6340();
                this.labubu.method_5988().method_35111(target);
                
                if (distSq < (currentMin - 2.0f) * (currentMin - 2.0f)) {
                    class_243 awayDir = labubu.method_19538().method_1020(target.method_19538()).method_1029();
                    class_243 dest = labubu.method_19538().method_1019(awayDir.method_1021(5));
                    this.labubu.method_5942().method_6337(dest.field_1352, dest.field_1351, dest.field_1350, 1.0);
                }
            }
            else {
                // Between the radii it picks a new spot on about one call in 20, at a random angle
                // and a random distance between the radii at the target's height; with radii 15
                // and 30, a draw of 0.5 gives 22.5 blocks.
                if (this.labubu.method_6051().method_43048(20) == 0) {
                    double angle = this.labubu.method_6051().method_43058() * 2 * Math.PI;
                    double dist = currentMin + this.labubu.method_6051().method_43058() * (currentMax - currentMin);
                    
                    double tx = target.method_23317() + Math.cos(angle) * dist;
                    double tz = target.method_23321() + Math.sin(angle) * dist;
                    
                    this.labubu.method_5942().method_6337(tx, target.method_23318(), tz, 1.0);
                }
                this.labubu.method_5988().method_35111(target);
            }
        }
    }

    /**
     * Brings the entity back near the target when it falls too far behind. It starts when
     * teleportCooldown is zero and the squared distance exceeds 40 squared, or 80 squared while
     * attackCooldown is above 1200. All work happens once in method_6269, which sets
     * teleportCooldown to 200 so the goal cannot restart until method_5773 counts it down.
     */
    static class TeleportToPlayerGoal extends class_1352 {
        private final LabubuEntity labubu;
        public TeleportToPlayerGoal(LabubuEntity labubu) {
            this.labubu = labubu;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }
        @Override
        public boolean method_6264() {
            class_1309 target = labubu.method_5968();
            if (target == null) return false;
            if (labubu.teleportCooldown > 0) return false;
            
            double triggerDist = 40.0;
            if (labubu.attackCooldown > 1200) {
                triggerDist = 80.0;
            }
            
            return labubu.method_5858(target) > triggerDist * triggerDist;
        }
        @Override
        public void method_6269() {
            class_1309 target = labubu.method_5968();
            if (target != null) {
                teleportTo(target);
            }
        }
        /**
         * Lands on a circle around the target at the target's y, radius 15 to 30 normally or 40 to
         * 60 while attackCooldown is above 1200, which keeps it inside StalkHoverGoal's ring for
         * the same state; a draw of 0.5 gives 22.5 in the near case.
         */
        private void teleportTo(class_1309 target) {
            double dist = 15.0 + labubu.method_6051().method_43058() * 15.0;
            
            if (labubu.attackCooldown > 1200) {
                 dist = 40.0 + labubu.method_6051().method_43058() * 20.0;
            }

            double angle = labubu.method_6051().method_43058() * 2 * Math.PI;
            double x = target.method_23317() + Math.cos(angle) * dist;
            double y = target.method_23318();
            double z = target.method_23321() + Math.sin(angle) * dist;
            
            labubu.method_20620(x, y, z);
            labubu.method_5783(class_3417.field_14879, 1.0f, 1.0f);
            labubu.teleportCooldown = 200; 
        }
    }
    
    // Starts a retreat when the nearest player is looking roughly toward the entity.
    class AvoidWhenSeenGoal extends class_1352 {
        private final LabubuEntity labubu;
        public AvoidWhenSeenGoal(LabubuEntity labubu) { this.labubu = labubu; }
        @Override 
        public boolean method_6264() {
            // Only checks when field_6012 is a multiple of 5, so the player search runs on every
            // fifth call.
            if (this.labubu.field_6012 % 5 != 0) return false; 
            class_1657 player = this.labubu.method_37908().method_18460(labubu, 50.0);
            if (player == null) return false;
            if (!player.method_6057(this.labubu)) return false;
            // Both vectors are unit length, so their dot product is the cosine of the angle
            // between the player's look and the direction to the entity; above 0.3 means within
            // about 72.5 degrees.
            class_243 playerLook = player.method_5828(1.0F).method_1029();
            class_243 vecToLabubu = this.labubu.method_33571().method_1020(player.method_33571()).method_1029();
            if (vecToLabubu.method_1026(playerLook) > 0.3D) {
                return true; 
            }
            return false;
        }
        @Override
        public void method_6269() { 
            this.labubu.isRetreating = true; 
            this.labubu.retreatTimer = 100;
            this.labubu.attackCooldown = Math.max(this.labubu.attackCooldown, 600);
        }
        /**
         * Returns false on every call, so the goal's effect is only the field changes made in
         * method_6269.
         */
        @Override public boolean method_6266() { return false; } 
    }
}
