// Stand-in for Minecraft's CompoundTag (not the real game): named values; it also serves as the ValueInput and ValueOutput that attachments are saved through.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class CompoundTag implements ValueInput, ValueOutput {
	private final Map<String, Object> tags = new HashMap<>();

	public double getDoubleOr(String key, double defaultValue) {
		// Only Double; Minecraft reads any number tag.
		return tags.get(key) instanceof Double value ? value : defaultValue;
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	@Override
	public boolean getBooleanOr(String key, boolean defaultValue) {
		return tags.get(key) instanceof Boolean value ? value : defaultValue;
	}

	@Override
	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}
}
