// Plain stand-in for Minecraft, by intermediary name: only what the mod calls. All held stacks have Mending.
package net;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

public interface minecraft {
    enum class_1268 { field_5808, field_5810 }
    class class_1303 {}
    class class_1792 {
        public class_1792(class_1793 settings) {}
        public static class class_1793 {}
    }
    record class_1799(class_1792 method_7909, boolean method_7986, class_9323 method_57353) {
        public static boolean method_7973(class_1799 left, class_1799 right) { return left.equals(right); }
    }
    record class_9323(class_9288 container) {
        public boolean method_57832(Object type) { return container != null; }
        public class_9288 method_58694(Object type) { return container; }
    }
    record class_9288(class_1799 method_58114) {}
    interface class_9334 { Object field_49622 = new Object(); }
    interface class_9701 { Object field_51652 = new Object(); }
    record class_9699(class_1799 comp_2682) {}
    record class_3222(class_1799... hands) {
        public class_1799 method_6047() { return hands[0]; }
        public class_1799 method_6079() { return hands[1]; }
        public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    }
    interface class_1890 {
        /**
         * The effect argument is ignored and the first matching hand, main before off, is
         * returned, whereas the game checks each stack's enchantments and picks among matches at
         * random.
         */
        static Optional<class_9699> method_8204(Object effect, class_3222 player, Predicate<class_1799> predicate) {
            return Stream.of(player.hands).filter(predicate).findFirst().map(class_9699::new);
        }
    }
}
