/*
 * Carries one string value under the channel named by CHANNEL_ID; ID wraps that channel and is
 * what method_56479 returns, while CODEC writes the value into a buffer on encode and rebuilds the
 * record from buffer bytes on decode.
 */
package rh.preventbuild.packet;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record RestrictionSignalPayload(String value) implements class_8710 {

    public static final class_2960 CHANNEL_ID = class_2960.method_60655("preventbuild", "restrictions");
    public static final class_8710.class_9154<RestrictionSignalPayload> ID = new class_8710.class_9154<>(CHANNEL_ID);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    // Reads length-prefixed byte arrays until the buffer is empty; the last one becomes the message
    public static final class_9139<class_2540, RestrictionSignalPayload> CODEC = new class_9139<>() {
        @Override
        public RestrictionSignalPayload decode(class_2540 buf) {
            // An empty buffer skips the loop and returns this initial value.
            String message = "";
            while (buf.readableBytes() > 0) {
                byte[] bytes = buf.method_10795();
                // Each pass replaces the message, so with two arrays queued only the second
                // survives; bytes become text using the platform default charset.
                message = new String(bytes);
            }
            return new RestrictionSignalPayload(message);
        }

        @Override
        public void encode(class_2540 buf, RestrictionSignalPayload payload) {
            // Writes the payload's string through the field_48554 codec of class_9135.
            class_9135.field_48554.encode(buf, payload.value());
        }
    };
}
