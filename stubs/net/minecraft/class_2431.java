// Stand-in for Minecraft's ExperienceDroppingBlock (class_2431).
package net.minecraft;

public class class_2431 extends class_2248 {
    public final class_6017 experienceDropped;

    /**
     * Only holds it; the game's block drops experience from it.
     */
    public class_2431(class_6017 experienceDropped, class_4970.class_2251 settings) {
        super(settings);
        this.experienceDropped = experienceDropped;
    }
}
