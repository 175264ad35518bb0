/*
 * Holds one shared item instance, BROKEN_TOOL, created with default item settings.
 */
package net.torsavio.notfullybroken_mt.item;

import net.minecraft.class_1792;

public class ModItems {
    public static final class_1792 BROKEN_TOOL = new class_1792(new class_1792.class_1793());
}
