// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }

    /**
     * Always accepts, only appending to a list, where Minecraft can refuse.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
