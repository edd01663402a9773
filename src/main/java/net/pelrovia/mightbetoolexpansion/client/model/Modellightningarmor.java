package net.pelrovia.mightbetoolexpansion.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The Lightning armor's model layer: the humanoid mesh, inflated by 1 as armor is, on a 64 x 32 texture.
 */
public class Modellightningarmor {
	/**
	 * This must be the key the layer is registered under. The lightning armor bakes its model from
	 * it, and the test expects an IllegalArgumentException when that layer is missing.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mightbetoolexpansion", "modellightningarmor"), "main");

	public static LayerDefinition createBodyLayer() {
		// The humanoid mesh is inflated by 1 and mapped onto a 64 x 32 texture, which the
		// lightning texture files must match.
		return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1f), 0f), 64, 32);
	}
}
