// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.List;

/** The names of the root's parts; no cubes are kept, since nothing is drawn. */
public class MeshDefinition {
	final List<String> parts;

	public MeshDefinition(String... parts) {
		this.parts = List.of(parts);
	}
}
