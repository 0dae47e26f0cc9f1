/*
 * Holds a filename string per server in a weak map; levels that are not a ServerLevel share one
 * clientSide instance, which syncData fills from the server copy.
 */
package funky.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class FunkyModVariables {

	public static class MapVariables {

		private static final Map<MinecraftServer, MapVariables> saved = new WeakHashMap<>();

		private static final MapVariables clientSide = new MapVariables();

		public String filename = "";

		public static MapVariables get(LevelAccessor world) {

			if (world instanceof ServerLevel _level)

				return saved.computeIfAbsent(_level.m_7654_(), server -> new MapVariables());

			return clientSide;

		}

		public void syncData(LevelAccessor world) {

			if (!world.m_5776_())

				clientSide.filename = filename;

		}

	}

}
