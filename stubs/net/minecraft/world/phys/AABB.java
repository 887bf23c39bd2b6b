package net.minecraft.world.phys;

// Stand-in for Minecraft.
public record AABB(Vec3 min, Vec3 max) {
    public AABB m_82400_(double by) { return new AABB(min.m_82520_(-by, -by, -by), max.m_82520_(by, by, by)); }
    public boolean m_82390_(Vec3 at) { return at.f_82479_ >= min.f_82479_ && at.f_82479_ < max.f_82479_ && at.f_82480_ >= min.f_82480_ && at.f_82480_ < max.f_82480_ && at.f_82481_ >= min.f_82481_ && at.f_82481_ < max.f_82481_; }
}
