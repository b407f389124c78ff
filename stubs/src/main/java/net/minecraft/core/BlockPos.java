// Stand-in for the game.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_122024_() { return new BlockPos(x - 1, y, z); }
    public BlockPos m_122029_() { return new BlockPos(x + 1, y, z); }
    public BlockPos m_122012_() { return new BlockPos(x, y, z - 1); }
    public BlockPos m_122019_() { return new BlockPos(x, y, z + 1); }
    public BlockPos m_7494_() { return m_6630_(1); }
    public BlockPos m_7495_() { return m_6630_(-1); }
    public BlockPos m_6630_(int n) { return new BlockPos(x, y + n, z); }
    public BlockPos m_121955_(BlockPos p) { return new BlockPos(x + p.x, y + p.y, z + p.z); }
    public BlockPos m_121996_(BlockPos p) { return new BlockPos(x - p.x, y - p.y, z - p.z); }
    public BlockPos m_142393_(int n) { return new BlockPos(x * n, y * n, z * n); }

    public boolean m_123314_(BlockPos p, double d) {
        double dx = x - p.x, dy = y - p.y, dz = z - p.z;
        return dx * dx + dy * dy + dz * dz < d * d;
    }
}
