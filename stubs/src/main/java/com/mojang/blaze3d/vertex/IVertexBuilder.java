// Stand-in for Mojang's IVertexBuilder (the host, not rebuilt).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
