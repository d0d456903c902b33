// Stand-in for Minecraft's IntProvider (class_6017); its sampling is the game's.
package net.minecraft;

public abstract class class_6017 {
}
