/*
 * Holds one per-world flag, hasLabubuArrived, which LabubuEntity sets so the arrival message goes
 * out once per world. get fetches it under labubu_dweller_data, using fromNbt for stored data and
 * the constructor when none exists, and method_75 writes the flag under the same key fromNbt
 * reads.
 */
package com.example.labubu;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public class LabubuWorldData extends class_18 {

    public boolean hasLabubuArrived = false;

    public static LabubuWorldData fromNbt(class_2487 nbt) {
        LabubuWorldData data = new LabubuWorldData();
        data.hasLabubuArrived = nbt.method_10577("hasLabubuArrived");
        return data;
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        nbt.method_10556("hasLabubuArrived", hasLabubuArrived);
        return nbt;
    }

    public static LabubuWorldData get(class_3218 world) {
        return world.method_17983().method_17924(
                LabubuWorldData::fromNbt,
                LabubuWorldData::new,
                "labubu_dweller_data"
        );
    }
}
