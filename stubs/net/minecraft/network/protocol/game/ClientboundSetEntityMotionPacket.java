package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft.
public record ClientboundSetEntityMotionPacket(Vec3 motion) {
    /**
     * Keeps the motion but no entity id, unlike Minecraft's packet.
     */
    public ClientboundSetEntityMotionPacket(Entity entity) { this(entity.m_20184_()); }
}
