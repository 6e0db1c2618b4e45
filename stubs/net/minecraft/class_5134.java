// Stand-in for Minecraft's EntityAttributes: MAX_HEALTH, MOVEMENT_SPEED, ATTACK_DAMAGE, FOLLOW_RANGE.
package net.minecraft;

public enum class_5134 { field_23716, field_23719, field_23721, field_23717 }
