package net.minecraft.world;

// Stand-in for Minecraft.
public record InteractionResultHolder<T>(String m_19089_, T m_19095_) {
    /**
     * Results are strings here, not Minecraft's InteractionResult values.
     */
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(clientSide ? "SUCCESS" : "CONSUME", object); }
    public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>("PASS", object); }
}
