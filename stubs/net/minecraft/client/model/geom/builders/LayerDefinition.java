// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/**
	 * Texture size is ignored here, while Minecraft keeps it for the cubes' texture mapping.
	 */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	public ModelPart m_171564_() {
		Map<String, ModelPart> children = new LinkedHashMap<>();
		mesh.parts.forEach(name -> children.put(name, new ModelPart(Map.of())));
		return new ModelPart(children);
	}
}
