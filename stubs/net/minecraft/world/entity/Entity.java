// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;

public class Entity {
	public final LevelAccessor f_19853_;
	/**
	 * Only stores the level, unlike Minecraft's Entity, whose constructor also takes an entity
	 * type.
	 */
	public Entity(LevelAccessor level) { f_19853_ = level; }
}
