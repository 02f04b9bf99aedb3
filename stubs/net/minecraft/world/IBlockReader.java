// Stand-in for Minecraft's IBlockReader: the stand-in has no world to read.
package net.minecraft.world;

public interface IBlockReader {
}
