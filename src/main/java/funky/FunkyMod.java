/*
 * Marks the entry class of the mod with id funky; it holds no code.
 */
package funky;

import net.minecraftforge.fml.common.Mod;

@Mod("funky")
public class FunkyMod {

}
