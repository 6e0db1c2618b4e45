// Stand-in for Minecraft's HostileEntity, with MobEntity folded in.
package net.minecraft;

public abstract class class_1588 extends class_1309 {
    protected final GoalSelector field_6201 = new GoalSelector();
    protected final GoalSelector field_6185 = new GoalSelector();
    public int field_6194;
    private final Navigation navigation = new Navigation(this);
    private final LookControl lookControl = new LookControl(this);
    class_1309 target;

    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); method_5959(); }
    protected void method_5959() { }

    @Override
    public void method_5773() {
        super.method_5773();
        field_6185.tick();
        field_6201.tick();
        navigation.tick();
    }

    public class_1309 method_5968() { return target; }
    /** Sets the arm pose, which is not drawn here. */
    public void method_5728(boolean attacking) { }
    public boolean method_5974(double distanceSquared) { return true; }
    public Navigation method_5942() { return navigation; }
    public LookControl method_5988() { return lookControl; }
    public static class_5132.class_5133 method_26918() { return new class_5132.class_5133(); }
    /** The hostile spawn rule: only in the dark, here the night. */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_1937 world) { return !world.method_8530(); }
}
