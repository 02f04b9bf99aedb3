// Stand-in for Forge's Mod: marks the class the loader constructs for the mod id.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
