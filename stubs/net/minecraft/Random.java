// Stand-in for Minecraft's Random (class_5819).
package net.minecraft;

public class Random extends java.util.Random {
    public int method_43048(int bound) { return nextInt(bound); }
    public double method_43058() { return nextDouble(); }
}
