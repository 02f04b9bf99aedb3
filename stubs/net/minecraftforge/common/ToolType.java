// Stand-in for Forge's ToolType: the pickaxe.
package net.minecraftforge.common;

public enum ToolType {
	PICKAXE
}
