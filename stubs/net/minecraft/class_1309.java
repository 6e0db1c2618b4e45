// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float health;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        if (type.attributes == null) {
            throw new IllegalStateException("No default attributes registered for " + class_7923.field_41177.getId(type));
        }
        health = (float) getAttributeValue(class_5134.field_23716);
    }

    public double getAttributeValue(class_5134 attribute) { return type.attributes.values().get(attribute); }
    /** There are no blocks here, so nothing hides one entity from another. */
    public boolean method_6057(class_1297 entity) { return true; }
    public Random method_6051() { return field_5974; }

    public boolean method_6121(class_1309 target) {
        // Subtracts raw attack damage; Minecraft's damage path applies armor and hurt cooldown.
        target.health -= (float) getAttributeValue(class_5134.field_23721);
        return true;
    }
}
