/*
 * Tests the experience-orb mixin handler by calling it reflectively on a stub player that holds
 * given stacks. It checks that a BROKEN_TOOL stack is replaced by the stack stored inside it, in
 * the hand that holds it.
 */
package net.torsavio.notfullybroken_mt.mixin;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_9288;
import net.minecraft.class_9323;
import net.torsavio.notfullybroken_mt.item.ModItems;
import org.junit.Test;

public class ExperienceOrbEntityMixinTest {
    static class_3222 repair(class_1799 mainHand, class_1799 offHand) throws Exception {
        class_3222 player = new class_3222(mainHand, offHand);
        // This takes the first declared method, so the test assumes the mixin declares only its
        // handler.
        Method handler = ExperienceOrbEntityMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // The handler receives the player, an amount of 1 and null for its last parameter.
        handler.invoke(new ExperienceOrbEntityMixin(), player, 1, null);
        return player;
    }

    @Test
    public void swapsBrokenToolBackInTheHandThatHoldsIt() throws Exception {
        class_1799 sword = new class_1799(new class_1792(null), false, null);
        class_1799 pickaxe = new class_1799(new class_1792(null), false, null);
        // The broken stack wraps the pickaxe in its container component, which is what the handler
        // is expected to swap back in.
        class_1799 broken = new class_1799(ModItems.BROKEN_TOOL, true, new class_9323(new class_9288(pickaxe)));
        class_3222 player = repair(sword, broken);
        assertSame(sword, player.method_6047());
        assertSame(pickaxe, player.method_6079());

        // With the broken tool in both hands, only the main hand is restored and the off hand
        // keeps the same broken stack.
        player = repair(broken, broken);
        assertSame(pickaxe, player.method_6047());
        assertSame(broken, player.method_6079());
    }
}
