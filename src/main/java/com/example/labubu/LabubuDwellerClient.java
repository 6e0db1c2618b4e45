/*
 * Client-side setup that ties LABUBU_ENTITY to LabubuEntityRenderer and registers MODEL_LAYER with
 * LabubuEntityModel.getTexturedModelData, the layer that renderer's constructor reads its model
 * from.
 */
package com.example.labubu;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class LabubuDwellerClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(LabubuDwellerMod.LABUBU_ENTITY, LabubuEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(LabubuEntityRenderer.MODEL_LAYER, LabubuEntityModel::getTexturedModelData);
    }
}
