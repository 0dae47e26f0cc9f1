// Stand-in for Minecraft's Player: prints what it is told.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Player extends Entity {
	public Player(LevelAccessor level) { super(level); }
	public void m_5661_(Component message, boolean actionBar) { System.out.println(message.getString()); }
}
