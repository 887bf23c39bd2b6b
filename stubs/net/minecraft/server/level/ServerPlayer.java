package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft.
public class ServerPlayer extends Player {
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode("survival");
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(new ArrayList<>());
    public ServerPlayer(ServerLevel level) { super(level); }
    public record ServerPlayerGameMode(String m_9290_) {}
    public record ServerGamePacketListenerImpl(List<Object> sent) {
        /**
         * Only records packets here; nothing goes to a client.
         */
        public void m_9829_(Object packet) { sent.add(packet); }
    }
}
