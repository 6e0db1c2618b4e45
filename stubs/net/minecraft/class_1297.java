// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    public int field_6012;
    public final Random field_5974 = new Random();
    private class_243 pos = new class_243(0, 0, 0);
    public class_243 look = new class_243(0, 0, 1);
    public float limbAngle, limbDistance;

    protected class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public void method_5773() { field_6012++; }
    public class_243 method_19538() { return pos; }
    public void setPos(class_243 pos) { this.pos = pos; }
    public void method_20620(double x, double y, double z) { setPos(new class_243(x, y, z)); }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public double method_5858(class_1297 other) { class_243 d = pos.method_1020(other.pos); return d.method_1026(d); }
    /**
     * Returns the stored look; Minecraft derives it from pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) { return look; }
    public class_243 method_33571() { return pos.method_1019(new class_243(0, type.dimensions.height() * 0.85, 0)); }
    public void method_5652(class_2487 nbt) { }
    public void method_5749(class_2487 nbt) { }
    /**
     * Records the sound only; Minecraft plays it, using volume and pitch.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
}
