package net.obbetor.sclib.item;

import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;

/**
 * Son joué quand un joueur équipe de l'armure. Le matériau d'armure vanilla
 * attend le son sous forme de {@code class_6880}, d'où ce catalogue fermé plutôt
 * qu'un {@code String} libre.
 */
public enum SCEquipSound {
    LEATHER,
    CHAIN,
    IRON,
    GOLD,
    DIAMOND,
    TURTLE,
    NETHERITE;

    public class_6880<class_3414> sound() {
        // This switch has no default, so adding a constant without a case here fails to compile.
        return switch (this) {
            case LEATHER -> class_3417.field_14581;
            case CHAIN -> class_3417.field_15191;
            case IRON -> class_3417.field_14862;
            case GOLD -> class_3417.field_14761;
            case DIAMOND -> class_3417.field_15103;
            case TURTLE -> class_3417.field_14684;
            case NETHERITE -> class_3417.field_21866;
        };
    }
}
