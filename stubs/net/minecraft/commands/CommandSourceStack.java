// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public record CommandSourceStack(Object source, Vec3 m_81371_, Vec2 rotation, ServerLevel m_81372_, int permission, Object textName, Object displayName, Object server, Entity m_81373_) {
	public boolean m_6761_(int level) { return permission >= level; }
	public CommandSourceStack m_81324_() { return this; }
}
