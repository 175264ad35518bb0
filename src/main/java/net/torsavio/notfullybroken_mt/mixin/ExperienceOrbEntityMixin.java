/*
 * Injects at the head of the orb's repairPlayerGears, so this code runs before that method's own
 * body. A BROKEN_TOOL stack that carries the field_49622 component is swapped out of the player's
 * hand for the stack rebuilt from that component. The injection never cancels, so the original
 * method runs as usual after the swap.
 */
package net.torsavio.notfullybroken_mt.mixin;

import java.util.Optional;

import net.torsavio.notfullybroken_mt.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1303;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_3222;
import net.minecraft.class_9288;
import net.minecraft.class_9334;
import net.minecraft.class_9699;
import net.minecraft.class_9701;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1303.class)
public class ExperienceOrbEntityMixin {
    // Before repair, puts the stored original item back in place of a broken tool held in either hand
    @Inject(method = "repairPlayerGears", at = @At("HEAD"))
    private void replaceBrokenItem(class_3222 player, int amount, CallbackInfoReturnable<Integer> cir) {
        // An empty Optional from this lookup means nothing qualified, and the method returns
        // without changing anything.
        Optional<class_9699> optional = class_1890.method_8204(class_9701.field_51652, player, class_1799::method_7986);

        if (optional.isPresent()) {
            class_1799 stack = optional.get().comp_2682();
            // The component check must pass first, because the next line reads the component's
            // value without a null check.
            if (stack.method_7909().equals(ModItems.BROKEN_TOOL) && stack.method_57353().method_57832(class_9334.field_49622)) {
                class_1799 originalStack = stack.method_57353().method_58694(class_9334.field_49622).method_58114();
                // The main hand is compared first, so if both hands match only the main hand is
                // replaced; if neither hand matches, nothing changes.
                if (class_1799.method_7973(player.method_6047(), stack)) {
                    player.method_6122(class_1268.field_5808, originalStack);
                } else if (class_1799.method_7973(player.method_6079(), stack)) {
                    player.method_6122(class_1268.field_5810, originalStack);
                }
            }
        }
    }
}
