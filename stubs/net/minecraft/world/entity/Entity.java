package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft.
public class Entity {
    private final Level level;
    private final float height, eyeHeight;
    private Vec3 motion = Vec3.f_82478_;
    /**
     * Look is a plain field here; Minecraft derives it from rotation.
     */
    public Vec3 position = Vec3.f_82478_, look = new Vec3(0.0D, 0.0D, 1.0D);
    public boolean f_19812_, sneaking, removed;
    public float f_19789_;
    protected Entity(Level level, float height, float eyeHeight) { this.level = level; this.height = height; this.eyeHeight = eyeHeight; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
    public Vec3 m_146892_() { return position.m_82520_(0.0D, eyeHeight, 0.0D); }
    public float m_20206_() { return height; }
    public Vec3 m_20154_() { return look; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public boolean m_6144_() { return sneaking; }
    public boolean m_6084_() { return !removed; }
}
