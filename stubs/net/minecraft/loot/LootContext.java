// Stand-in for Minecraft's LootContext: the stand-in's loot tables need no context.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
