// Stand-in for the game's render pipeline; no renderer runs here.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
