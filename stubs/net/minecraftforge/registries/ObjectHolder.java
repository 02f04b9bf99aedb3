// Stand-in for Forge's ObjectHolder: the loader fills the field with the registry entry of that name.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface ObjectHolder {
	String value();
}
