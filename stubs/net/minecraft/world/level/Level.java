package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

// Stand-in for Minecraft; the level is its own recipe manager.
public abstract class Level implements BlockGetter {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    protected final Map<BlockPos, Map.Entry<Block, Long>> ticks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public final List<SmeltingRecipe> recipes = new ArrayList<>();
    protected long time;
    protected Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return states.put(pos, state) != state; }
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    /**
     * A new tick here replaces a pending one; Minecraft keeps the first.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.put(pos, Map.entry(block, time + delay)); }
    public long m_46467_() { return time; }
    public boolean m_46805_(BlockPos pos) { return true; }
    public boolean m_7966_(Object player, BlockPos pos) { return true; }
    public ResourceKey<Level> m_46472_() { return new ResourceKey<>("overworld"); }
    public Level m_7465_() { return this; }
    public <T> Optional<T> m_44015_(RecipeType<T> type, SimpleContainer input, Level level) { return (Optional<T>) recipes.stream().filter(recipe -> recipe.input().m_5456_() == input.m_8020_(0).m_41720_()).findFirst(); }
    public Object m_9598_() { return null; }
    public void m_5594_(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {}
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Tests entity positions, not bounding boxes as Minecraft does.
     */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) { return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.m_82390_(entity.m_20182_()) && test.test(entity)).toList(); }
    /**
     * Steps 0.01 blocks along the ray and treats colliding blocks as full cubes, unlike
     * Minecraft's shape-based clip.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 ray = context.to().m_82546_(context.from());
        for (double part = 0.0D; part <= 1.0D; part += 0.01D / ray.m_82553_()) {
            Vec3 at = context.from().m_82549_(ray.m_82490_(part));
            BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
            if (m_8055_(pos).m_60734_().f_60443_) return new BlockHitResult(pos);
        }
        return new BlockHitResult(null);
    }
}
