// Stand-in for Minecraft's ChatFormatting (not the real game): the one format the mod uses.
package net.minecraft;

public enum ChatFormatting {
	BOLD
}
